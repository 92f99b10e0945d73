package org.bukkit;

// Stand-in for Bukkit's Location: a place, told apart by its identity.
public class Location {}
