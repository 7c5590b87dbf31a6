// Does a server's part: starts NoFlyZone and lets a flyer move in spawn.
package example;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import me.Hayden.NoFlyZone.Main;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;

public class ExampleServer {
	public static final World world = new World();
	public static final ProtectedRegion spawn = new ProtectedRegion("spawn", new Location(world, 0, 0, 0), new Location(world, 9, 255, 9));

	public static void start() {
		WorldGuardPlugin worldGuard = new WorldGuardPlugin();
		worldGuard.getRegionManager(world).addRegion(spawn);
		worldGuard.getRegionManager(world).addRegion(new ProtectedRegion("vault", new Location(world, 20, 0, 20), new Location(world, 29, 255, 29)));
		// WorldGuard is enabled first by hand; a real server orders plugins by their declared
		// dependencies.
		Bukkit.getPluginManager().enablePlugin(worldGuard);
		Bukkit.getPluginManager().enablePlugin(new Main());
	}

	public static void main(String[] args) throws Exception {
		start();
		Player player = new Player(new Location(world, 5, 64, 5));
		player.setAllowFlight(true);
		player.setFlying(true);
		Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(player));
		System.out.println("Still flying: " + player.isFlying());
		System.out.println("Told: " + player.messages);
	}
}
