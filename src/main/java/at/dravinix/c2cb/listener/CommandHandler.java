/*
 * Handles /c2cb: the subcommand named by the config key cmd-changer hands out the tools through
 * Changer.changerItem if the sender has c2cb.changer, while version and help print messages built
 * from config strings and the plugin description. Any other or missing argument gets the
 * unknown-command message, and every /c2cb call returns true, so Bukkit never shows its usage
 * text.
 */
package at.dravinix.c2cb.listener;

import at.dravinix.c2cb.C2CB;
import at.dravinix.c2cb.Changer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHandler implements CommandExecutor {

	private C2CB plugin;
	
	public CommandHandler(C2CB plugin){
		this.plugin = plugin;
	}
		
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Stays null when the sender is not a player, such as the console.
		Player p = null;
		if(sender instanceof Player){
		p = (Player) sender;
		}
		if (cmd.getName().equalsIgnoreCase("c2cb")) {
			if(args.length > 0 ){
				// Checked before version and help, so a configured name equal to either word takes
				// that word over.
				if(args[0].equalsIgnoreCase(plugin.getConfig().getString("cmd-changer"))){
					if(sender.hasPermission("c2cb.changer")){
						Changer.changerItem(p);
						return true;
					}else{
						sender.sendMessage(plugin.getConfig().getString("chat-prefix") +" §7"+ plugin.getConfig().getString("permission-deny"));
						return true;
					}
				}
				if(args[0].equalsIgnoreCase("version")){
					sender.sendMessage(plugin.getConfig().getString("chat-prefix")+" §7C2CB - Change to Creativ Block v"+ plugin.getDescription().getVersion());
					sender.sendMessage(plugin.getConfig().getString("chat-prefix")+" §7Author: Jane Doe");
					sender.sendMessage(plugin.getConfig().getString("chat-prefix")+  plugin.getDescription().getWebsite());
					return true;
				}
				if(args[0].equalsIgnoreCase("help")){
					sender.sendMessage(plugin.getConfig().getString("chat-prefix") +" §7"+"/"+ "c2cb" +" changer "+ 	plugin.getConfig().getString("changer"));	
					sender.sendMessage(plugin.getConfig().getString("chat-prefix") +" §7"+"/"+ "c2cb" +" version  "+ plugin.getConfig().getString("version"));	
					return true;
				}	
			
			}
			sender.sendMessage(plugin.getConfig().getString("chat-prefix") +" §7Unknown command try /c2cb help");
			return true;
		}
					
		return false;
	}
}
