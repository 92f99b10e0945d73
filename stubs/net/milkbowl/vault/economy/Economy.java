package net.milkbowl.vault.economy;

// Stand-in for Vault's Economy.
public interface Economy {}
