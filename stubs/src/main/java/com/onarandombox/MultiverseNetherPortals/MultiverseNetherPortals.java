// Stand-in for the Multiverse-NetherPortals plugin: keeps portal links in its config.
package com.onarandombox.MultiverseNetherPortals;
import org.bukkit.PortalType;
import org.bukkit.plugin.java.JavaPlugin;
public class MultiverseNetherPortals extends JavaPlugin {
    public void addWorldLink(String from, String to, PortalType type) { getConfig().set(type + "." + from, to); }
}
