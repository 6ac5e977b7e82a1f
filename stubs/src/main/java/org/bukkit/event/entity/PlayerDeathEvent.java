// Stand-in for Paper's death event: its message, null when there is none.
package org.bukkit.event.entity;
import net.kyori.adventure.text.Component;
public record PlayerDeathEvent(Component deathMessage) { }
