/*
 * Turns blocks a player clicks into other data values using two named gold tools that keep their
 * remaining use count in their lore. changerItem hands out both tools, with the count taken from
 * the config. blockChange checks WorldGuard through canBau, reads the count back from the lore,
 * lets replacePICK or replaceAxe alter the block and, when one reports a change, writes the
 * lowered count and a new durability to the item. The static plugin field is set by the
 * constructor, so a Changer must be built before any item is made or checked.
 */
package at.dravinix.c2cb;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class Changer{

	/**
	 * Shared by all static methods for config lookups; null until a Changer is constructed.
	 */
	static Plugin plugin;
	static Economy economy;
	
	public Changer(C2CB plugin){
		 Changer.plugin = plugin;
		
	}
	public static void setEconomy(Economy economy){
		Changer.economy = economy;
	}
	
	/**
	 * Any exception, for example from a missing item, missing lore or lore without digits, is
	 * swallowed, so the event carries on unchanged.
	 */
	public static void blockChange( PlayerInteractEvent e ){
		try{
			
			if(!(e.getPlayer() instanceof Player)){ System.out.println("Die Console kann das nicht"); }
			Player p = e.getPlayer();
			Block b = e.getClickedBlock();
			ItemStack i = e.getItem();
			if(Changer.canBau(p, b)){
				Location loc = b.getLocation();
				World world = p.getWorld();
				ItemMeta meta = i.getItemMeta();
				List<String> list = meta.getLore();
				int z = 0;
				String lore = "";
				// z ends as the lore size, so z-1 below indexes the last line, which holds the
				// count and is swapped for the new one.
				for(String s : list){
					lore += s;
					z++;
				}

				// Every non-digit is stripped from the joined lore, so the count must be the only
				// digits in it: "Remaining Changes: 50" gives 50.
				lore = lore.replaceAll("\\D", "");
				int restDur = Integer.parseInt(lore);
				
				Block currentBlock = world.getBlockAt(loc);
				if(restDur > 0){
					// A tool is recognised only when both the configured display name and the
					// material match.
					if(i.getItemMeta().getDisplayName().equals(plugin.getConfig().getString("color-and-style")+plugin.getConfig().getString("itemname-pickaxe")) && i.getType().equals(Material.GOLD_PICKAXE)){
						if(Changer.replacePICK(p, currentBlock)){
							
							restDur--;
							// Durability rises as uses run out, using integer division: 49 left
							// gives -(49/3)+32 = -16+32 = 16.
							int x =  Math.round(-1*(restDur/3)+32);
							i.setDurability((short) x);
							list.remove(z-1);
							list.add(ChatColor.LIGHT_PURPLE + "Available Changes: "+restDur);
							meta.setLore(list);
							i.setItemMeta(meta);
						}
						// Reaches zero only after a change made on the last use; the matching
						// stack in hand is then removed.
						if(restDur < 1){
							p.getInventory().removeItem(p.getInventory().getItemInHand());
						
						}
						return;
					}else if(i.getItemMeta().getDisplayName().equals(plugin.getConfig().getString("color-and-style")+plugin.getConfig().getString("itemname-axe")) && i.getType().equals(Material.GOLD_AXE)){
						if(Changer.replaceAxe(p, currentBlock)){
								restDur--;
								int x =  Math.round(-1*(restDur/3)+32);
								i.setDurability((short) x);
								list.remove(z-1);
								list.add(ChatColor.LIGHT_PURPLE + "Available Changes: "+restDur);
								meta.setLore(list);
								i.setItemMeta(meta);
							}
						if(restDur < 1){
							p.getInventory().removeItem(p.getInventory().getItemInHand());
							
						}
						return;
					}
				}
			}
		}catch(Exception ex){return;}
	}
	/**
	 * Without WorldGuard loaded every block counts as buildable; otherwise its canBuild decides.
	 */
	public static boolean canBau(Player p, Block b){
		WorldGuardPlugin wg = (WorldGuardPlugin) p.getServer().getPluginManager().getPlugin("WorldGuard");
		if(wg == null){
			return true;
		}else if(wg.canBuild(p, b)){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * Returns true only when block data was written; mushroom blocks are always rewritten, even
	 * when already at the target value.
	 */
	public static boolean replaceAxe(Player p, Block currentBlock){
		if(currentBlock.getType().equals(Material.HUGE_MUSHROOM_1) || currentBlock.getType().equals(Material.HUGE_MUSHROOM_2)){
			if(currentBlock.getType().equals(Material.HUGE_MUSHROOM_1)){
				
				currentBlock.setData((byte) 0);
			}else{
				currentBlock.setData((byte) 10);
			}
			return true;
		}else if(currentBlock.getType().equals(Material.LOG) || currentBlock.getType().equals(Material.LOG_2)){
			int c = currentBlock.getData();
			if(currentBlock.getType().equals(Material.LOG_2)){
				if(currentBlock.getData()==12 || currentBlock.getData()==13){
					
				}else if(currentBlock.getData()==0 || currentBlock.getData()==4 || currentBlock.getData()==8){
					currentBlock.setData((byte) 12);
					return true;
				}else{
					currentBlock.setData((byte) 13);
					return true;
				}
			}else{
				
				// Data 12 to 15 is left alone. Example: data 5 lies in 4-7 and becomes 13, data 9
				// becomes 13.
				if(currentBlock.getData() < 12){
					// shift the data value into the 12-15 range, keeping the wood type
					if (c >= 0 && c <= 3) {
						c = c + 12;
					} else if (c >= 4 && c <= 7) {
						c = c + 8;
					} else {
						c = c + 4;
					}
					if(currentBlock.getData() != c){
						currentBlock.setType(Material.LOG);
						currentBlock.setData((byte) c);
						return true;
					}
				}
			}
		}else{
			return false;
		}
		return false;
	}
/**
 * Only DOUBLE_STEP blocks with data 0 or 1 change, to 8 or 9; anything else returns false and
 * costs no use.
 */
public static boolean replacePICK(Player p, Block currentBlock){
	if(currentBlock.getType().equals(Material.DOUBLE_STEP)){
		if(currentBlock.getData() == 0){
			currentBlock.setData((byte) 8);
			return true;
		}else if(currentBlock.getData() == 1){
			currentBlock.setData((byte) 9);
			return true;
		}else{
			
			return false;
		}
		
	}
	return false;
}
	/**
	 * Returns a value from 0 to i-1 using a new Random on each call; i must be positive.
	 */
	public static int rnd(int i){ 
		return new Random().nextInt(i);
	}
	/**
	 * Gives the player both tools; the number after "Remaining Changes:" in the last lore line is
	 * what blockChange later parses as the use count.
	 */
	public static boolean changerItem(Player p){
		
		ItemStack item = new ItemStack(Material.GOLD_AXE, 1);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(plugin.getConfig().getString("color-and-style")+plugin.getConfig().getString("itemname-axe"));
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.LIGHT_PURPLE + "Remaining Changes");
		lore.add(ChatColor.LIGHT_PURPLE + "Logs and Mushroomblocks.");
		lore.add(ChatColor.LIGHT_PURPLE + "Remaining Changes: "+plugin.getConfig().getString("changeable-blocks"));
		
		meta.setLore(lore);
		item.setItemMeta(meta);
	 
		p.getInventory().addItem(item);
	
		
		//##########################PICK
		ItemStack iitem = new ItemStack(Material.GOLD_PICKAXE, 1);
		ItemMeta imeta = item.getItemMeta();
		imeta.setDisplayName(plugin.getConfig().getString("color-and-style")+plugin.getConfig().getString("itemname-pickaxe"));
		ArrayList<String> ilore = new ArrayList<String>();
		ilore.add(ChatColor.LIGHT_PURPLE + "Remaining Changes");
		ilore.add(ChatColor.LIGHT_PURPLE + "double Stone/Sandstoneslaps");
		ilore.add(ChatColor.LIGHT_PURPLE + "Remaining Changes: "+plugin.getConfig().getString("changeable-blocks"));
		
		imeta.setLore(ilore);
		iitem.setItemMeta(imeta);
	 
		p.getInventory().addItem(iitem);
		return true;
		
	}
}
