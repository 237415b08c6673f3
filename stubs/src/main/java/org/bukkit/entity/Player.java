// Server stand-in.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.inventory.PlayerInventory;

public record Player(String name, World world, PlayerInventory inventory) implements Entity {
    public PlayerInventory getInventory() {
        return inventory;
    }

    public World getWorld() {
        return world;
    }

    /**
     * Prints "[name] message" to stdout instead of sending it to a client as Bukkit does.
     */
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
