// Server stand-in.
package org.bukkit.inventory;

import org.bukkit.Location;

public class PlayerInventory {
    private ItemStack chestplate;

    /**
     * Returns a new empty Location, not the holder's position as in Bukkit.
     */
    public Location getLocation() {
        return new Location();
    }

    public ItemStack getChestplate() {
        return chestplate;
    }

    public void setChestplate(ItemStack chestplate) {
        this.chestplate = chestplate;
    }
}
