// Server stand-in.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

/**
 * Declares only getConfig, far fewer methods than Bukkit's Plugin.
 */
public interface Plugin {
    FileConfiguration getConfig();
}
