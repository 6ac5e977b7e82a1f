// Stand-in for Bukkit's JavaPlugin: a plugin with a config held in memory.
package org.bukkit.plugin.java;
import java.util.*;
public abstract class JavaPlugin {
    final Config config = new Config();
    public void onEnable() { }
    public void onDisable() { }
    public Config getConfig() { return config; }
    /**
     * This stub writes nothing, unlike Bukkit, which saves the config to disk.
     */
    public void saveConfig() { }
    public static class Config extends HashMap<String, Object> {
        public boolean contains(String path) { return containsKey(path); }
        public String getString(String path) { return (String) get(path); }
        public int getInt(String path) { return (Integer) get(path); }
        public List<String> getStringList(String path) { return new ArrayList<>((List<String>) get(path)); }
        public void set(String path, Object value) { put(path, value); }
    }
}
