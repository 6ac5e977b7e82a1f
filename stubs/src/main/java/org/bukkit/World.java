// Stand-in for a Paper world: a name and its spawn.
package org.bukkit;
public record World(String getName) {
    public Location getSpawnLocation() { return new Location(this); }
    public enum Environment { NORMAL }
}
