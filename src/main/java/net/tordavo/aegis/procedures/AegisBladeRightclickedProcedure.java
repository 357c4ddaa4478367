/*
 * Dispatches the sword's right-click. It first stores the current look vector in the synced
 * pDeltaX/Y/Z player variables, then picks one action from sneaking, aim direction and IsHomura.
 * Sneaking toggles between Hikari (IsHomura false) and Homura. Otherwise a roughly level aim fires
 * Blazing End in Homura or the Photon Edge dash in Hikari, and a steep aim up or down fires Ray of
 * Punishment in Hikari. Both Hikari moves spend the dash by setting DashesLeft to 0 and queue a
 * stop through AegisMod.queueServerWork. Each branch puts the sword on a 2, 20 or 50 tick
 * cooldown.
 */
package net.tordavo.aegis.procedures;

import net.tordavo.aegis.AegisMod;
import net.tordavo.aegis.init.AegisModItems;
import net.tordavo.aegis.network.AegisModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AegisBladeRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The look vector is copied first because the recoil and dash velocities below read it
			// back from these variables. Each component is synced separately, so one click sends
			// three syncs.
			AegisModVariables.PlayerVariables _vars = entity.getData(AegisModVariables.PLAYER_VARIABLES);
			_vars.pDeltaX = entity.getLookAngle().x;
			_vars.syncPlayerVariables(entity);
		}
		{
			AegisModVariables.PlayerVariables _vars = entity.getData(AegisModVariables.PLAYER_VARIABLES);
			_vars.pDeltaY = entity.getLookAngle().y;
			_vars.syncPlayerVariables(entity);
		}
		{
			AegisModVariables.PlayerVariables _vars = entity.getData(AegisModVariables.PLAYER_VARIABLES);
			_vars.pDeltaZ = entity.getLookAngle().z;
			_vars.syncPlayerVariables(entity);
		}
		// A sneak-click only switches mode, because both aimed branches below also require that
		// the entity is not sneaking.
		if (entity.isShiftKeyDown()) {
			if (entity.getData(AegisModVariables.PLAYER_VARIABLES).IsHomura) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7eHikari!")), true);
				{
					AegisModVariables.PlayerVariables _vars = entity.getData(AegisModVariables.PLAYER_VARIABLES);
					_vars.IsHomura = false;
					_vars.syncPlayerVariables(entity);
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.END_ROD, x, y, z, 30, 1, 1, 1, 0.1);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7cHomura!")), true);
				{
					AegisModVariables.PlayerVariables _vars = entity.getData(AegisModVariables.PLAYER_VARIABLES);
					_vars.IsHomura = true;
					_vars.syncPlayerVariables(entity);
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FLAME, x, y, z, 30, 1, 1, 1, 0.1);
			}
			// The cooldown is keyed on the sword item, not this stack, so every Aegis sword the
			// player holds is blocked for 2 ticks.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(AegisModItems.AEGIS_SWORD.get(), 2);
		}
		// getXRot is positive when looking down, so < 50 rejects steep downward aims, and y ≤
		// horizontal length caps upward aims at 45°. Looking straight ahead, (0, 0, 1) gives 0 ≤ 1
		// and passes. Looking 60° up gives about 0.87 > 0.5 and goes to the else branch.
		if (!entity.isShiftKeyDown() && entity.getXRot() < 50 && entity.getLookAngle().y <= Math.sqrt(entity.getLookAngle().z * entity.getLookAngle().z + entity.getLookAngle().x * entity.getLookAngle().x)) {
			if (entity.getData(AegisModVariables.PLAYER_VARIABLES).IsHomura) {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(AegisModItems.AEGIS_SWORD.get(), 50);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7c[Blazing End]")), true);
				MakePlayerInvincibleProcedure.execute(world, entity, entity);
				// The recoil is the stored look vector negated, scaled 0.8 horizontally and 0.64
				// vertically. Aiming along +z, (0, 0, 1) becomes (0, 0, -0.8).
				entity.setDeltaMovement(new Vec3(entity.getData(AegisModVariables.PLAYER_VARIABLES).pDeltaX * -0.8,
						entity.getData(AegisModVariables.PLAYER_VARIABLES).pDeltaY * -0.64, entity.getData(AegisModVariables.PLAYER_VARIABLES).pDeltaZ * -0.8));
				if (!entity.level().isClientSide() && entity.getServer() != null) {
					// The command runs as the entity at permission level 4, from its position and
					// rotation. The local coordinates ^ ^1 ^1 therefore place blazing_end one
					// block up and one block ahead along its facing.
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							("summon aegis:blazing_end ^ ^1 ^1"));
				}
				// The held item loses 10 durability for the skill, only on a ServerLevel, and the
				// break callback does nothing.
				if (world instanceof ServerLevel _level && entity instanceof Player _player)
					_player.getMainHandItem().hurtAndBreak(10, _level, null, _onBroken -> {
					});
			} else {
				// Photon Edge needs exactly one dash left. Any other count, including 0 after an
				// earlier dash, shows the ground message instead.
				if (entity.getData(AegisModVariables.PLAYER_VARIABLES).DashesLeft == 1) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7e[Photon Edge]")), true);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y + 1, z, 25, 1, 1, 1, 0.05);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.whirl")), SoundSource.AMBIENT, 4, 1);
						} else {
							_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.whirl")), SoundSource.AMBIENT, 4, 1, false);
						}
					}
					// The dash is the stored look vector scaled 1.25 horizontally and 0.8
					// vertically, so aiming along +x gives (1.25, 0, 0).
					entity.setDeltaMovement(new Vec3(entity.getData(AegisModVariables.PLAYER_VARIABLES).pDeltaX * 1.25, entity.getData(AegisModVariables.PLAYER_VARIABLES).pDeltaY * 0.8,
							entity.getData(AegisModVariables.PLAYER_VARIABLES).pDeltaZ * 1.25));
					{
						// Spending the dash here also makes MythraJumpProcedure, which needs
						// DashesLeft > 0, return false until the count is raised again.
						AegisModVariables.PlayerVariables _vars = entity.getData(AegisModVariables.PLAYER_VARIABLES);
						_vars.DashesLeft = 0;
						_vars.syncPlayerVariables(entity);
					}
					// The queued task zeroes the velocity to end the dash and plays the breeze
					// jump sound. It captures entity and world, so it acts on them whenever
					// AegisMod runs it with delay 10.
					AegisMod.queueServerWork(10, () -> {
						entity.setDeltaMovement(new Vec3(0, 0, 0));
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.jump")), SoundSource.NEUTRAL, 4, 1);
							} else {
								_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.jump")), SoundSource.NEUTRAL, 4, 1, false);
							}
						}
					});
					if (world instanceof ServerLevel _level && entity instanceof Player _player)
						_player.getMainHandItem().hurtAndBreak(10, _level, null, _onBroken -> {
						});
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7eI must touch the \u00A7fground \u00A7eagain...")), true);
				}
			}
			// The 20-tick cooldown is applied after every Hikari action in this branch, including
			// the failed-dash message; Blazing End keeps its 50-tick one.
			if (entity instanceof Player _player && !entity.getData(AegisModVariables.PLAYER_VARIABLES).IsHomura)
				_player.getCooldowns().addCooldown(AegisModItems.AEGIS_SWORD.get(), 20);
		} else {
			// This else also catches sneak-clicks. Without this guard, a mode switch would also
			// run the skills below and have its 2-tick cooldown replaced by 20.
			if (!entity.isShiftKeyDown()) {
				// A steep aim in Homura only shows a message, but it still gets the 20-tick
				// cooldown below.
				if (entity.getData(AegisModVariables.PLAYER_VARIABLES).IsHomura) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("[Work In Progress]")), true);
				} else {
					if (entity.getData(AegisModVariables.PLAYER_VARIABLES).DashesLeft == 1) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A7e[Ray of Punishment]")), true);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y + 1, z, 25, 1, 1, 1, 0.05);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.jump")), SoundSource.AMBIENT, 4, 1);
							} else {
								_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.jump")), SoundSource.AMBIENT, 4, 1, false);
							}
						}
						// Ray of Punishment ignores the stored look vector and launches the entity
						// straight up at 1 block per tick.
						entity.setDeltaMovement(new Vec3(0, 1, 0));
						{
							AegisModVariables.PlayerVariables _vars = entity.getData(AegisModVariables.PLAYER_VARIABLES);
							_vars.DashesLeft = 0;
							_vars.syncPlayerVariables(entity);
						}
						// This is the same delayed stop as Photon Edge, with the jump and whirl
						// sounds swapped.
						AegisMod.queueServerWork(10, () -> {
							entity.setDeltaMovement(new Vec3(0, 0, 0));
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.whirl")), SoundSource.NEUTRAL, 4, 1);
								} else {
									_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.whirl")), SoundSource.NEUTRAL, 4, 1, false);
								}
							}
						});
						if (world instanceof ServerLevel _level && entity instanceof Player _player)
							_player.getMainHandItem().hurtAndBreak(10, _level, null, _onBroken -> {
							});
					} else {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A7eI must touch the \u00A7fground \u00A7eagain...")), true);
					}
				}
				// Applies in both modes, including after the failed-dash message.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(AegisModItems.AEGIS_SWORD.get(), 20);
			}
		}
	}
}
