// Stand-in. The server's commands: it holds none of the game's.
package net.minecraft.commands;
public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) { System.out.println("Unknown or incomplete command: " + command); }
}
