package org.bukkit.inventory;

import java.util.HashMap;

// Stand-in for Bukkit's PlayerInventory.
public interface PlayerInventory {
	HashMap<Integer, ItemStack> addItem(ItemStack... items);
	HashMap<Integer, ItemStack> removeItem(ItemStack... items);
	ItemStack getItemInHand();
}
