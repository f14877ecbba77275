// Stand-in for the Spigot 1.8.8 server (stubs/, not shipped in the jar): chat colours and formats, each printed as the section sign and its code.
package org.bukkit;

/**
 * Bukkit has more than these nine.
 */
public enum ChatColor {
    BLACK('0'), GOLD('6'), GRAY('7'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
