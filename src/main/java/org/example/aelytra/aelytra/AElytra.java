/*
 * Bukkit plugin entry point that publishes itself as a shared instance when enabled, writes the
 * bundled default config if none exists, and registers the elytra-stripping and join-warning
 * listeners. It also binds the aelytra command, whose reload subcommand rereads the config those
 * listeners query on each event.
 */
package org.example.aelytra.aelytra;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.example.aelytra.aelytra.events.NoElytra;
import org.example.aelytra.aelytra.events.warnPlayer;
import org.jetbrains.annotations.NotNull;

public final class AElytra extends JavaPlugin {
    private static AElytra instance;
    @Override
    public void onEnable() {
        getLogger().info("AntiElytra has been activated");
        // Must be set before the listeners are constructed, since their static plugin fields read
        // getInstance once when their classes load.
        instance = this;
        saveDefaultConfig();
        Bukkit.getPluginManager().registerEvents(new NoElytra(), this);
        Bukkit.getPluginManager().registerEvents(new warnPlayer(), this);
        getCommand("aelytra").setExecutor(new CommandExecutor() {
            public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
                if (args.length == 0) {
                    commandSender.sendMessage("Reload configs : /aelytra reload");
                    return true;
                }
                if (args[0].equalsIgnoreCase("reload")) {
                    reloadConfig();
                    commandSender.sendMessage(getConfig().getString("reload"));
                    return true;
                }
                // Unknown subcommands are ignored silently, and returning true keeps Bukkit from
                // printing the usage text.
                return true;
            }
        });
    }

    @Override
    public void onDisable() {
        getLogger().info("AntiPlugin has been diactivated");
    }

    public static AElytra getInstance() {
        return instance;
    }
}
