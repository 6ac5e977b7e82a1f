// Stand-in for Bukkit's Listener: the two handlers the stand-in server calls.
package org.bukkit.event;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
public interface Listener {
    void onPlayerJoinEvent(PlayerJoinEvent event);
    void onPlayerDeathEvent(PlayerDeathEvent event);
}
