// Stand-in for the Paper server and its plugin manager; its main is the start.
package org.bukkit;
import java.util.*;
import com.onarandombox.MultiverseCore.MultiverseCore;
import com.onarandombox.MultiverseNetherPortals.MultiverseNetherPortals;
import net.kyori.adventure.text.Component;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
public final class Bukkit {
    static Bukkit server;
    public final Map<String, World> worlds = new HashMap<>();
    public final List<Player> online = new ArrayList<>();
    final Map<String, Player> players = new LinkedHashMap<>();
    final Map<String, JavaPlugin> plugins = new HashMap<>();
    final List<Listener> listeners = new ArrayList<>();
    public static Bukkit getServer() { return server; }
    public static World getWorld(String name) { return server.worlds.get(name); }
    /**
     * The server is its own plugin manager in this stub, unlike Bukkit, where getPluginManager
     * returns a separate PluginManager object.
     */
    public Bukkit getPluginManager() { return this; }
    public List<Player> getOnlinePlayers() { return new ArrayList<>(online); }
    public JavaPlugin getPlugin(String name) { return plugins.get(name); }
    /**
     * This stub ignores the plugin argument, unlike Bukkit, which ties the listener to that
     * plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    void enable(String name, JavaPlugin plugin) { plugins.put(name, plugin); plugin.onEnable(); }
    public static void main(String[] args) throws Exception {
        server = new Bukkit();
        for (String name : List.of("world", "world_nether", "world_the_end")) server.worlds.put(name, new World(name));
        server.enable("Multiverse-Core", new MultiverseCore());
        server.enable("Multiverse-NetherPortals", new MultiverseNetherPortals());
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        server.enable(yml.getProperty("name"), (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance());
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] word = console.nextLine().trim().split(" ", 3);
            Player player = server.players.computeIfAbsent(word[1], name -> new Player(name, getWorld("world").getSpawnLocation()));
            if (word[0].equals("join")) {
                if (!server.online.contains(player)) server.online.add(player);
                server.listeners.forEach(listener -> listener.onPlayerJoinEvent(new PlayerJoinEvent(player)));
            } else if (word[0].equals("give")) player.getInventory().add(word[2]);
            else if (word[0].equals("tp")) player.teleport(getWorld(word[2]).getSpawnLocation());
            else if (word[0].equals("die")) {
                PlayerDeathEvent event = new PlayerDeathEvent(word.length > 2 ? Component.text(word[2]) : null);
                server.listeners.forEach(listener -> listener.onPlayerDeathEvent(event));
            }
            server.players.values().forEach(System.out::println);
        }
    }
}
