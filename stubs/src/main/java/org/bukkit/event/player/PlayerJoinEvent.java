// Server stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Holds only the player, with no join message as Bukkit's event has.
 */
public record PlayerJoinEvent(Player player) {
    public Player getPlayer() {
        return player;
    }
}
