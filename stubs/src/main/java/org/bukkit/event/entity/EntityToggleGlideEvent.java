// Server stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Has no isGliding and cannot be cancelled, unlike Bukkit's event.
 */
public record EntityToggleGlideEvent(Entity entity) {
    public Entity getEntity() {
        return entity;
    }
}
