// Stand-in for a Paper player.
package org.bukkit.entity;
import java.util.*;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;
import org.bukkit.*;
public class Player {
    final String name;
    Location location, bedSpawn;
    float exp;
    final List<String> inventory = new ArrayList<>(), equipment = new ArrayList<>(), messages = new ArrayList<>();
    public Player(String name, Location spawn) { this.name = name; location = bedSpawn = spawn; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public World getWorld() { return location.getWorld(); }
    public List<String> getInventory() { return inventory; }
    public List<String> getEquipment() { return equipment; }
    public void setExp(float exp) { this.exp = exp; }
    public void updateInventory() { }
    /**
     * This stub ignores the level, unlike Paper, which sets the player's experience level.
     */
    public void setLevel(int level) { }
    public void teleport(Location to) { location = to; }
    public void setBedSpawnLocation(Location to, boolean force) { bedSpawn = to; }
    public void sendMessage(Component message) { messages.add(PlainTextComponentSerializer.plainText().serialize(message)); }
    public void kick(Component message) { Bukkit.getServer().online.remove(this); sendMessage(Component.text("kicked: ").append(message == null ? Component.empty() : message)); }
    public String toString() { return name + " " + getWorld().getName() + " bed " + bedSpawn.getWorld().getName() + " exp " + exp + " " + inventory + equipment + " " + messages; }
}
