/*
 * On enable, creates a Changer and an EventListener with itself and routes c2cb to a
 * CommandHandler.
 */
package at.dravinix.c2cb;

import at.dravinix.c2cb.listener.CommandHandler;
import at.dravinix.c2cb.listener.EventListener;

import org.bukkit.plugin.java.JavaPlugin;

public class C2CB extends JavaPlugin{

	public void onEnable(){
		new Changer(this);
		new EventListener(this);
		getCommand("c2cb").setExecutor(new CommandHandler(this));
	}
}
