/*
 * A Bukkit plugin that runs one shared survival world that resets whenever anyone dies. On enable
 * it makes GhoulWorld Multiverse's first-spawn world, seeds its own config, and creates GhoulWorld
 * with nether and end portal links if that world is missing. A player who joins and is not yet
 * recorded is shown the last death message, stripped of experience and items, and recorded by
 * UUID. Players outside the ghoul worlds are sent to the GhoulWorld spawn. A death kicks everyone,
 * regenerates the three worlds, stores the death message, bumps the version and clears the
 * recorded list.
 */
package dev.velrito.ghoulmode;

import com.onarandombox.MultiverseCore.MultiverseCore;
import com.onarandombox.MultiverseCore.api.MVWorldManager;
import com.onarandombox.MultiverseNetherPortals.MultiverseNetherPortals;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.PortalType;
import org.bukkit.World;
import org.bukkit.WorldType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class GhoulMode extends JavaPlugin implements Listener {
    
    MultiverseCore core;
    MultiverseNetherPortals portals;
    MVWorldManager worldManager;
    /**
     * Counts completed resets; loaded from and saved under the "version" config key.
     */
    int version;
    
    @Override
    public void onEnable() {
        
        core = (MultiverseCore)Bukkit.getServer().getPluginManager().getPlugin("Multiverse-Core");
        portals = (MultiverseNetherPortals)Bukkit.getServer().getPluginManager().getPlugin("Multiverse-NetherPortals");
    
        assert core != null;
        assert portals != null;
        worldManager = core.getMVWorldManager();
    
        // Written only when the value differs, so the Multiverse config is not resaved on every
        // enable.
        if (!Objects.equals(core.getConfig().getString("firstspawnworld"), "GhoulWorld")) {
            core.getConfig().set("firstspawnworld", "GhoulWorld");
            core.saveConfig();
        }
        
        if (getConfig().contains("version")) {
            version = getConfig().getInt("version");
        } else {
            version = 0;
            getConfig().set("version", 0);
            saveConfig();
        }
        
        // Holds the UUID strings of players already wiped in the current run; an empty list means
        // every player is wiped on their next join.
        if (!getConfig().contains("players")) {
            getConfig().set("players", new ArrayList<String>());
            saveConfig();
        }
    
        // Portal links are added only when GhoulWorld is created here, in both directions for the
        // nether and the end.
        if (worldManager.getMVWorld("GhoulWorld") == null) {
            worldManager.addWorld("GhoulWorld", World.Environment.NORMAL, null, WorldType.NORMAL, true, null);
            worldManager.getMVWorld("GhoulWorld");
    
            portals.addWorldLink("GhoulWorld", "world_nether", PortalType.NETHER);
            portals.addWorldLink("GhoulWorld", "world_the_end", PortalType.ENDER);
            portals.addWorldLink("world_nether", "GhoulWorld", PortalType.NETHER);
            portals.addWorldLink("world_the_end", "GhoulWorld", PortalType.ENDER);
        }
        
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        
    }
    
    @Override
    public void onDisable() { }
    
    @EventHandler
    public void onPlayerJoinEvent(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        
        // This list is extended and written back below when the player is new to this run.
        List<String> players = getConfig().getStringList("players");
        boolean wiped = false;
        for (String s : players) {
            if (Objects.equals(s, player.getUniqueId().toString())) wiped = true;
        }
        // The stored death message is shown only on this first join, before the reset of
        // experience, level, inventory and equipment.
        if (!wiped) {
            if (getConfig().contains("message")) {
                player.sendMessage(Component.text("You have (1) unread message:"));
                // The message was saved as plain text, so it comes back as an unstyled component.
                Component message = PlainTextComponentSerializer.plainText().deserialize(Objects.requireNonNull(getConfig().getString("message")));
                player.sendMessage(message);
            }
            
            player.setExp(0);
            player.setLevel(0);
            player.getInventory().clear();
            player.getEquipment().clear();
            player.updateInventory();
            
            // The UUID is recorded after the wipe, so each player is wiped once per run.
            players.add(player.getUniqueId().toString());
            getConfig().set("players", players);
            saveConfig();
        }
        
        // Any world whose name starts with "ghoul", in any case, counts as a ghoul world, as do the
        // linked world_nether and world_the_end. Players elsewhere are moved to the GhoulWorld
        // spawn, which is forced as their respawn point even without a bed.
        if (!player.getWorld().getName().toLowerCase().startsWith("ghoul") && !List.of("world_nether", "world_the_end").contains(player.getWorld().getName())) {
            // requireNonNull throws here if GhoulWorld is not loaded.
            Location spawn = Objects.requireNonNull(Bukkit.getWorld("GhoulWorld")).getSpawnLocation();
            player.teleport(spawn);
            player.setBedSpawnLocation(spawn, true);
        }
    }
    
    @EventHandler
    public void onPlayerDeathEvent(PlayerDeathEvent event) {
        // Read before the kicks so that it can be saved below; it may be null.
        Component message = event.deathMessage();
        
        Bukkit.getServer().getOnlinePlayers().forEach(onlinePlayer -> {
            // Everyone is kicked before the worlds are regenerated.
            onlinePlayer.kick(message);
        });
        
        // All three worlds are regenerated with the same flags and no explicit seed.
        worldManager.regenWorld("GhoulWorld", true, true, null);
        worldManager.regenWorld("world_nether", true, true, null);
        worldManager.regenWorld("world_the_end", true, true, null);
        
        if (message != null) {
            getConfig().set("message", PlainTextComponentSerializer.plainText().serialize(message));
            saveConfig();
        }
        // The pre-increment keeps the field and the config equal, so 3 becomes 4 in both.
        getConfig().set("version", ++this.version);
        saveConfig();
        
        // Clearing the list means every player is wiped again when they next join.
        getConfig().set("players", new ArrayList<String>());
        saveConfig();
    }
}
