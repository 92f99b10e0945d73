package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

// Stand-in for Bukkit's ItemStack.
public class ItemStack {
	private final Material type;
	private short durability;
	private Meta meta = new Meta();
	/**
	 * The amount argument is ignored here, unlike Bukkit, which keeps it.
	 */
	public ItemStack(Material type, int amount) { this.type = type; }
	public Material getType() { return type; }
	public short getDurability() { return durability; }
	public void setDurability(short durability) { this.durability = durability; }
	public ItemMeta getItemMeta() { return meta.copy(); }
	public boolean setItemMeta(ItemMeta meta) { this.meta = (Meta) meta; return true; }

	static class Meta implements ItemMeta {
		private String name;
		private List<String> lore;
		public String getDisplayName() { return name; }
		public void setDisplayName(String name) { this.name = name; }
		public List<String> getLore() { return lore == null ? null : new ArrayList<>(lore); }
		public void setLore(List<String> lore) { this.lore = new ArrayList<>(lore); }
		Meta copy() { Meta copy = new Meta(); copy.name = name; copy.lore = getLore(); return copy; }
	}
}
