/*
 * Answers the ?, pl and plugins commands for players with one configured message, prefixed by a
 * red-bracketed, bold blue server name, instead of the usual reply. Both strings are read from the
 * plugin config on every call, so edits take effect once the config is reloaded.
 */
package me.bukkit.Inkzzz;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginsHider extends JavaPlugin{

    /**
     * Copying defaults before saveConfig writes any default keys into the config file, so "Server
     * Name" and "Message" can be edited there.
     */
    public void onEnable(){
        getLogger().info("has been enabled!");
        this.getConfig().options().copyDefaults(true);
        saveConfig();
    }
    public void onDisable(){
        getLogger().info("has been disabled!");
    }
    @Override
    @SuppressWarnings("deprecated")
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    // Only players get the message; other senders (e.g. the console) are ignored
    Player player = sender instanceof Player ? (Player)sender : null;
    // All three branches build the same string, and getString returns null for a missing key,
    // which concatenation prints as "null".
    if (cmd.getName().equalsIgnoreCase("?") && sender instanceof Player){
               player.sendMessage(ChatColor.RED + "[" +ChatColor.BLUE + ChatColor.BOLD + getConfig().getString("Server Name")+ ChatColor.RED +"] "+ ChatColor.AQUA + getConfig().getString("Message"));
    }
    if (cmd.getName().equalsIgnoreCase("pl") && sender instanceof Player){
               player.sendMessage(ChatColor.RED + "[" +ChatColor.BLUE + ChatColor.BOLD + getConfig().getString("Server Name")+ ChatColor.RED +"] "+ ChatColor.AQUA + getConfig().getString("Message"));
    }
    if (cmd.getName().equalsIgnoreCase("plugins") && sender instanceof Player){
               player.sendMessage(ChatColor.RED + "["+ ChatColor.BLUE + ChatColor.BOLD + getConfig().getString("Server Name") + ChatColor.RED +"] " + ChatColor.AQUA + getConfig().getString("Message"));
    }
    // Returning true for every sender and command means Bukkit never shows the command's usage
    // text, even when a non-player gets no reply.
    return true; 
}
}
