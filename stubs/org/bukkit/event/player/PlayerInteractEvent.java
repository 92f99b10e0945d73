package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

// Stand-in for Bukkit's PlayerInteractEvent.
public class PlayerInteractEvent {
	private Player p;
	private ItemStack i;
	private Block b;
	public PlayerInteractEvent(Player p, ItemStack i, Block b) { this.p = p; this.i = i; this.b = b; }
	public Player getPlayer() { return p; }
	public ItemStack getItem() { return i; }
	public Block getClickedBlock() { return b; }
}
