package org.bukkit;

// Stand-in for Bukkit's Material.
public enum Material { LOG, LOG_2, HUGE_MUSHROOM_1, HUGE_MUSHROOM_2, DOUBLE_STEP, GOLD_AXE, GOLD_PICKAXE }
