/*
 * Command handler that sets every entity matched by the Entity argument on fire for the Seconds
 * argument, cut to whole seconds, so 2.9 gives 2.
 */
package net.tordavo.aegis.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class OnFireByCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "Entity")) {
				entityiterator.igniteForSeconds((int) DoubleArgumentType.getDouble(arguments, "Seconds"));
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
