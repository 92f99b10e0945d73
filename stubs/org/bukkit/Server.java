/*
 * Builds the plug-in named as main in plugin.yml, gives it server, description and config,
 * registers its commands and enables it.
 */
package org.bukkit;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for the Minecraft server: enables the plug-in of plugin.yml; its main is a player's console.
public interface Server {
	PluginManager getPluginManager();
	PluginCommand getPluginCommand(String name);

	static void main(String[] args) throws Exception {
		CraftServer s = new CraftServer(args.length > 0);
		CraftPlayer p = new CraftPlayer(s);
		for (Scanner in = new Scanner(System.in); in.hasNext();) {
			String line = in.nextLine();
			String[] w = line.split(" ");
			if (line.startsWith("/")) s.dispatchCommand(p, line.substring(1));
			if (line.equals("op")) p.op = true;
			if (w[0].equals("hold")) p.held = Integer.parseInt(w[1]);
			if (w[0].equals("click")) {
				Block b = p.click(Material.valueOf(w[1]), Byte.parseByte(w[2]));
				System.out.println(b.getType() + " " + b.getData());
				for (ItemStack i : p.items) if (i != null) System.out.println(i.getType() + " " + i.getDurability() + " " + i.getItemMeta().getLore());
			}
		}
	}

	// The host and its one world.
	class CraftServer implements Server, PluginManager, World {
		private final Map<String, Plugin> plugins = new HashMap<>();
		private final Map<String, PluginCommand> commands = new HashMap<>();
		private final Map<Method, Listener> handlers = new HashMap<>();
		private final Map<Location, Block> blocks = new HashMap<>();
		public PluginManager getPluginManager() { return this; }
		public PluginCommand getPluginCommand(String name) { return commands.get(name); }
		public Plugin getPlugin(String name) { return plugins.get(name); }
		public Block getBlockAt(Location loc) { return blocks.computeIfAbsent(loc, CraftBlock::new); }

		public CraftServer(boolean worldGuard) throws Exception {
			if (worldGuard) plugins.put("WorldGuard", new WorldGuardPlugin());
			PluginDescriptionFile d = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
			JavaPlugin plugin = (JavaPlugin) Class.forName(d.getMain()).newInstance();
			plugin.server = this;
			plugin.description = d;
			plugin.config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"));
			for (String name : d.getCommands().keySet()) commands.put(name, new PluginCommand(name));
			plugin.onEnable();
		}

		public boolean dispatchCommand(CommandSender sender, String line) {
			String[] w = line.split(" ");
			PluginCommand c = commands.get(w[0]);
			// An unknown command throws NullPointerException here, whereas Bukkit's
			// dispatchCommand returns false.
			return c.executor.onCommand(sender, c, w[0], Arrays.copyOfRange(w, 1, w.length));
		}

		public void registerEvents(Listener l, Plugin plugin) {
			for (Method m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.put(m, l);
		}

		public void callEvent(Object e) throws Exception {
			// Handlers run in hash order ignoring priority, and handler exceptions propagate,
			// whereas Bukkit orders by priority and logs them.
			for (Method m : handlers.keySet()) if (m.getParameterTypes()[0].isInstance(e)) m.invoke(handlers.get(m), e);
		}
	}

	class CraftBlock implements Block {
		private final Location loc;
		private Material type;
		private byte data;
		CraftBlock(Location loc) { this.loc = loc; }
		public Location getLocation() { return loc; }
		public Material getType() { return type; }
		public void setType(Material type) { this.type = type; }
		public byte getData() { return data; }
		public void setData(byte data) { this.data = data; }
	}

	// The player and his inventory; an op has every permission.
	class CraftPlayer implements Player, PlayerInventory {
		private final CraftServer s;
		public final ItemStack[] items = new ItemStack[36];
		public final List<String> messages = new ArrayList<>();
		public boolean op;
		public int held;
		public CraftPlayer(CraftServer s) { this.s = s; }
		public Server getServer() { return s; }
		public World getWorld() { return s; }
		public PlayerInventory getInventory() { return this; }
		public boolean hasPermission(String name) { return op; }
		public void sendMessage(String message) { System.out.println(message); messages.add(message); }
		public ItemStack getItemInHand() { return items[held]; }
		public HashMap<Integer, ItemStack> addItem(ItemStack... i) { return replace(null, i[0]); }
		public HashMap<Integer, ItemStack> removeItem(ItemStack... i) { return replace(i[0], null); }
		/**
		 * Only the identical stack is removed and a full inventory throws, unlike Bukkit, which
		 * matches similar stacks and returns leftovers.
		 */
		HashMap<Integer, ItemStack> replace(ItemStack old, ItemStack i) { items[Arrays.asList(items).indexOf(old)] = i; return new HashMap<>(); }

		// Right-clicks a new block with the item in hand.
		public Block click(Material type, byte data) throws Exception {
			Block b = s.getBlockAt(new Location());
			b.setType(type);
			b.setData(data);
			s.callEvent(new PlayerInteractEvent(this, getItemInHand(), b));
			return b;
		}
	}
}
