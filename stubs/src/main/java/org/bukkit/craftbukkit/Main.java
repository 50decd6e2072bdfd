/* Stand-in for a Bukkit server: runs the plug-in that plugin.yml names on commands from standard input,
   a player's when the line starts with "/". */
package org.bukkit.craftbukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {
    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
        Map<?, ?> commands = (Map<?, ?>) description.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.initialize((String) description.get("name"));
        plugin.onEnable();
        Player player = System.out::println;
        CommandSender console = System.out::println;
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            CommandSender sender = line.startsWith("/") ? player : console;
            String[] words = line.substring(sender == player ? 1 : 0).split(" ");
            String label = words[0].toLowerCase();
            // Only keys under commands match, so aliases that plugin.yml lists are unknown here,
            // unlike Bukkit, which registers them.
            if (!commands.containsKey(label)) {
                sender.sendMessage("Unknown command.");
            } else if (!plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 1, words.length))) {
                // Bukkit sends the usage text from plugin.yml instead.
                sender.sendMessage("/" + label);
            }
        }
        plugin.onDisable();
    }
}
