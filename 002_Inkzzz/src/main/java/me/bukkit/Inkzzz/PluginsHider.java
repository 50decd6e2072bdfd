/*
 * Answers the ?, pl and plugins commands from players with one configured line built from the
 * Server Name and Message entries, with & color codes translated. onEnable writes any config
 * defaults to the file.
 */
package me.bukkit.Inkzzz;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginsHider extends JavaPlugin
{

    @Override
    public void onEnable()
    {
        this.getLogger().info("has been enabled!");
        this.getConfig().options().copyDefaults(true);
        saveConfig();
    }

    @Override
    public void onDisable()
    {
        this.getLogger().info("has been disabled!");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // p stays null for console senders, but each branch also requires a Player sender, so p is
        // only used when set.
        Player p = sender instanceof Player ? (Player) sender : null;
        if (cmd.getName().equalsIgnoreCase ("?") && sender instanceof Player){
            String prefix = getConfig().getString("Server Name");
            String message = getConfig().getString("Message");
            // With Server Name "&aHub", the player sees a red "[", green "Hub", a red "] ", then
            // the message.
            p.sendMessage(ChatColor.RED + "["+ ChatColor.translateAlternateColorCodes('&',prefix) +ChatColor.RED + "] " + ChatColor.translateAlternateColorCodes('&', message));
            return true;
        }
        if (cmd.getName().equalsIgnoreCase ("pl") && sender instanceof Player){
            String prefix = getConfig().getString("Server Name");
            String message = getConfig().getString("Message");
            p.sendMessage(ChatColor.RED + "["+ ChatColor.translateAlternateColorCodes('&',prefix) +ChatColor.RED + "] " + ChatColor.translateAlternateColorCodes('&', message));
            return true;
        }
        if (cmd.getName().equalsIgnoreCase ("plugins") && sender instanceof Player){
            String prefix = getConfig().getString("Server Name");
            String message = getConfig().getString("Message");
            p.sendMessage(ChatColor.RED + "["+ ChatColor.translateAlternateColorCodes('&',prefix) +ChatColor.RED + "] " + ChatColor.translateAlternateColorCodes('&', message));
            return true;
        }
        // Returning false makes Bukkit show the command's usage, as happens for console senders.
        return false;
    }
}
