// Server stand-in.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public record World(String name) {
    public String getName() {
        return name;
    }

    /**
     * Prints a line and ignores the location, unlike Bukkit, which spawns an item entity.
     */
    public void dropItemNaturally(Location location, ItemStack item) {
        System.out.println("Dropped " + item.getType() + " in " + name);
    }
}
