// Server stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityToggleGlideEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static PluginManager pluginManager;
    public static Map<String, Object> description;

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Bukkit has no main method; this one loads the plugin named in plugin.yml and replays stdin
     * lines as commands or player joins with two glide toggles.
     */
    public static void main(String[] args) throws Exception {
        pluginManager = new PluginManager();
        description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" +");
            Command command = plugin.getCommand(words[0]);
            if (command != null) {
                command.execute(System.out::println, words[0], Arrays.copyOfRange(words, 1, words.length));
            } else if (words.length > 1) {
                Player player = new Player(words[0], new World(words[1]), new PlayerInventory());
                player.getInventory().setChestplate(words.length > 2 ? new ItemStack(Material.valueOf(words[2])) : null);
                pluginManager.callEvent(new PlayerJoinEvent(player));
                for (int toggle = 0; toggle < 2; toggle++) pluginManager.callEvent(new EntityToggleGlideEvent(player));
            }
        }
        plugin.onDisable();
    }
}
