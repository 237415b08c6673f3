/*
 * Sends every joining player the config's warning message, looked up fresh on each join so a
 * reload changes it, through a plugin reference fetched once at class load.
 */
package org.example.aelytra.aelytra.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.example.aelytra.aelytra.AElytra;

public class warnPlayer implements Listener {

    public static Plugin plugin = AElytra.getInstance();

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        p.sendMessage(plugin.getConfig().getString("warning"));
    }
}
