// Stand-in. Selector @s only.
package net.minecraft.commands.arguments;
import java.util.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
public class EntityArgument {
	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// Reads the argument as a plain string, while Minecraft reads a parsed EntitySelector.
		if (!context.getArgument(name, String.class).equals("@s") || context.getSource().getEntity() == null)
			throw new CommandSyntaxException("No entity was found");
		return List.of(context.getSource().getEntity());
	}
}
