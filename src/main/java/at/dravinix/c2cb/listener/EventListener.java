/*
 * Registers itself as a listener when constructed and passes every player interact event to
 * Changer.blockChange, dropping any exception that escapes it so the event goes on.
 */
package at.dravinix.c2cb.listener;

import at.dravinix.c2cb.C2CB;
import at.dravinix.c2cb.Changer;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;

public class EventListener implements Listener{
	static Plugin plugin;
	
	public EventListener(C2CB plugin){
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		
		EventListener.plugin = plugin;
	}
	@EventHandler(priority = EventPriority.NORMAL)
	public void onInteract(PlayerInteractEvent e){
		try{
			Changer.blockChange(e);
		}catch(Exception ex){
			return;
		}
		
	}
	
}
