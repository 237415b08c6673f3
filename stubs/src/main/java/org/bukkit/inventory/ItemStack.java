// Server stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Holds only a type, with no amount or metadata as Bukkit's ItemStack has.
 */
public record ItemStack(Material type) {
    public Material getType() {
        return type;
    }
}
