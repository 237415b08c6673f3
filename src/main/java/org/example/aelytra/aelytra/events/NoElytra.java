/*
 * Strips elytras from players in up to three configured worlds. Every glide toggle, whether
 * starting or stopping, is checked by three handlers that differ only in which config key (world,
 * world2, world3) names the world. When the player's world matches ignoring case and the
 * chestplate slot holds an elytra, the item is cleared from the slot and dropped at the
 * inventory's location, and the noelytra message is sent; the glide event itself is not cancelled.
 * Config values are read on every event, so a reload takes effect at once.
 */
package org.example.aelytra.aelytra.events;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityToggleGlideEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.example.aelytra.aelytra.AElytra;

public class NoElytra implements Listener {

    /**
     * Shared by all three handlers and resolved once at class load, which happens during onEnable
     * after the instance is set.
     */
    public static AElytra plugin = AElytra.getInstance();

    @EventHandler
    public void noElytra(EntityToggleGlideEvent event) {

        if (!(event.getEntity() instanceof Player player)) return;
        PlayerInventory inv = player.getInventory();
        Location location = inv.getLocation();
        String wrld = player.getWorld().getName();

        // A missing key yields null, and equalsIgnoreCase(null) is false, so an unset world entry
        // disables this handler; for example, world: world_nether matches a world named
        // World_Nether.
        if (wrld.equalsIgnoreCase(plugin.getConfig().getString("world"))) {

            if (inv.getChestplate() == null) {
                return;
            }

            if (!inv.getChestplate().getType().equals(Material.ELYTRA)) {
                return;
            }

            ItemStack elytra = inv.getChestplate();
            inv.setChestplate(null);
            player.getWorld().dropItemNaturally(location, elytra);
            player.sendMessage(plugin.getConfig().getString("noelytra"));

        }
    }

    @EventHandler
    public void noElytra2(EntityToggleGlideEvent event) {

        if (!(event.getEntity() instanceof Player player)) return;
        PlayerInventory inv = player.getInventory();
        Location location = inv.getLocation();
        String wrld = player.getWorld().getName();

        if (wrld.equalsIgnoreCase(plugin.getConfig().getString("world2"))) {

            // If two keys name the same world, whichever handler runs first takes the elytra, and
            // these checks make the other return.
            if (inv.getChestplate() == null) {
                return;
            }

            if (!inv.getChestplate().getType().equals(Material.ELYTRA)) {
                return;
            }

            ItemStack elytra = inv.getChestplate();
            inv.setChestplate(null);
            player.getWorld().dropItemNaturally(location, elytra);
            player.sendMessage(plugin.getConfig().getString("noelytra"));

        }
    }
    @EventHandler
    public void noElytra3(EntityToggleGlideEvent event) {

        if (!(event.getEntity() instanceof Player player)) return;
        PlayerInventory inv = player.getInventory();
        Location location = inv.getLocation();
        String wrld = player.getWorld().getName();

        if (wrld.equalsIgnoreCase(plugin.getConfig().getString("world3"))) {

            if (inv.getChestplate() == null) {
                return;
            }

            if (!inv.getChestplate().getType().equals(Material.ELYTRA)) {
                return;
            }

            ItemStack elytra = inv.getChestplate();
            inv.setChestplate(null);
            player.getWorld().dropItemNaturally(location, elytra);
            player.sendMessage(plugin.getConfig().getString("noelytra"));

        }
    }
}
