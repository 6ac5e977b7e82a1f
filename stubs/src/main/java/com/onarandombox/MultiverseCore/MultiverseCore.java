// Stand-in for the Multiverse-Core plugin: a config and its world manager.
package com.onarandombox.MultiverseCore;
import com.onarandombox.MultiverseCore.api.MVWorldManager;
import org.bukkit.plugin.java.JavaPlugin;
public class MultiverseCore extends JavaPlugin {
    final MVWorldManager worldManager = new MVWorldManager();
    public MVWorldManager getMVWorldManager() { return worldManager; }
}
