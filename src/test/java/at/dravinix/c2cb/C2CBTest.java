/*
 * Drives the plug-in through the stub server: each test builds a fresh server and player, runs
 * c2cb commands, right-clicks blocks of a given material and data with the tool in hand, then
 * checks the block data, a slot's tool and the messages received. Each tool is compared as one
 * string of type, display name, third lore line and durability.
 */
package at.dravinix.c2cb;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.Server.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class C2CBTest {

	CraftPlayer p;

	/**
	 * Replaces both server and player, so a later call starts again from an empty inventory; op is
	 * set before the commands run because the permission checks read it.
	 */
	void start(boolean worldGuard, boolean op, String... commands) throws Exception {
		CraftServer s = new CraftServer(worldGuard);
		p = new CraftPlayer(s);
		p.op = op;
		for (String c : commands) s.dispatchCommand(p, c);
	}

	int click(Material type, int data) throws Exception {
		return p.click(type, (byte) data).getData();
	}

	String tool(int slot) {
		ItemStack i = p.items[slot];
		return i.getType() + i.getItemMeta().getDisplayName() + i.getItemMeta().getLore().get(2) + " " + i.getDurability();
	}

	@Test
	public void commands() throws Exception {
		start(false, false, "c2cb help", "c2cb version", "c2cb", "c2cb x", "c2cb changer");
		assertEquals("[/c2cb changer gives you the tools, /c2cb version  shows the version, C2CB - Change to Creativ Block v1.0, Author: Jane Doe, §6[C2CB]https://dravinix.at, "
				+ "Unknown command try /c2cb help, Unknown command try /c2cb help, You may not do that.]", p.messages.toString().replace("§6[C2CB] §7", ""));
		assertNull(p.items[0]);
		start(false, true, "c2cb changer");
		assertEquals("GOLD_AXE§6§lChanger Axe§dRemaining Changes: 64 0", tool(0));
	}

	@Test
	public void axe() throws Exception {
		start(false, true, "c2cb changer");
		assertEquals(13, click(LOG, 1));
		assertEquals(12, click(LOG_2, 4));
		assertEquals(10, click(HUGE_MUSHROOM_2, 14));
		assertEquals(12, click(LOG, 12));
		assertEquals("GOLD_AXE§6§lChanger Axe§dAvailable Changes: 61 12", tool(0));
		for (int n = 0; n < 61; n++) click(LOG, 0);
		assertNull(p.items[0]);
	}

	@Test
	public void pickaxe() throws Exception {
		start(false, true, "c2cb changer");
		p.held = 1;
		assertEquals(8, click(DOUBLE_STEP, 0));
		assertEquals(9, click(DOUBLE_STEP, 1));
		assertEquals(3, click(DOUBLE_STEP, 3));
		assertEquals(1, click(LOG, 1));
		assertEquals("GOLD_PICKAXE§6§lChanger Pickaxe§dAvailable Changes: 62 12", tool(1));
	}

	@Test
	public void worldGuard() throws Exception {
		start(true, true, "c2cb changer");
		// Op is dropped only after the tool is given, so under the region stub this click has no
		// build permission and the data stays 1.
		p.op = false;
		assertEquals(1, click(LOG, 1));
		p.op = true;
		assertEquals(13, click(LOG, 1));
		assertEquals("GOLD_AXE§6§lChanger Axe§dAvailable Changes: 63 11", tool(0));
	}
}
