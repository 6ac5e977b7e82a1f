// Stand-in for Multiverse-Core's world manager: adds and regenerates the stand-in server's worlds.
package com.onarandombox.MultiverseCore.api;
import org.bukkit.*;
public class MVWorldManager {
    public World getMVWorld(String name) { return Bukkit.getWorld(name); }
    public void addWorld(String name, World.Environment environment, String seed, WorldType type, Boolean structures, String generator) { Bukkit.getServer().worlds.put(name, new World(name)); }
    public void regenWorld(String name, boolean newSeed, boolean randomSeed, String seed) { Bukkit.getServer().worlds.put(name, new World(name)); System.out.println("Regenerated " + name); }
}
