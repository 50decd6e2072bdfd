/* Stand-in for the Bukkit API's ChatColor: the colours and formats that the plug-in uses. */
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
    public static final String RED = "\u00a7c", BLUE = "\u00a79", AQUA = "\u00a7b", BOLD = "\u00a7l";

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        // Unlike Bukkit, uppercase codes stay untranslated.
        return textToTranslate.replaceAll(Pattern.quote(altColorChar + "") + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
