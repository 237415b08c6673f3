// Server stand-in.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

public record FileConfiguration(Map<String, Object> values) {
    public String getString(String path) {
        // Looks the whole path up as one top-level key; Bukkit follows dotted paths into nested
        // sections.
        return Objects.toString(values.get(path), null);
    }
}
