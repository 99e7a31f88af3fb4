/*
 * Creates item and experience-orb entities at the centre of the block at (x, y, z), once the
 * entity's held stack is a PickaxeItem whose func_150897_b accepts the func_176223_P state of
 * DeepslateRedBerylliumOreBlock. The single static method validates five dependency entries and
 * then branches on two enchantment values read from that stack. A non-zero
 * Enchantments.field_185306_r value gives back the ore block itself, while the
 * Enchantments.field_185308_t value, from 0 to 3, sets how many RedBerylliumItem stacks are
 * created. An orb is added only when field_185306_r is zero and the world is a ServerWorld; no
 * state survives a call.
 */
package net.mcreator.gemsexpansion.procedures;

import java.util.Map;

import net.mcreator.gemsexpansion.GemsExpansionMod;
import net.mcreator.gemsexpansion.block.DeepslateRedBerylliumOreBlock;
import net.mcreator.gemsexpansion.item.RedBerylliumItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class DeepslateRedBerylliumPProcedure {

	/**
	 * Values are cast without type checks, so the map must hold an Entity, an IWorld, and x, y, z
	 * as Integer or Double, or a ClassCastException is thrown below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns at once, but the warning is logged only when the key is missing
		// entirely; entity, x, y, z and world are checked in that order.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency entity for procedure DeepslateRedBerylliumP!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency x for procedure DeepslateRedBerylliumP!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency y for procedure DeepslateRedBerylliumP!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency z for procedure DeepslateRedBerylliumP!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency world for procedure DeepslateRedBerylliumP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 7 becomes 7.0, while a Double is unboxed
		// unchanged.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Both tests use the stack from func_184614_ca() for a LivingEntity, or
		// ItemStack.field_190927_a for any other entity; failing either test skips every drop and
		// the orb.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof PickaxeItem
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
						.func_150897_b(DeepslateRedBerylliumOreBlock.block.func_176223_P())) {
			// A non-zero field_185306_r value wins over field_185308_t: one stack of the ore block
			// is created and no RedBerylliumItem appears.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
				// The ItemEntity constructor needs a World, and creation happens only when
				// func_201670_d() is false.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
							new ItemStack(DeepslateRedBerylliumOreBlock.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(RedBerylliumItem.item));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// The first stack is certain, and Math.random() in [0, 1) adds a second in about
				// 20% of calls; values 2 and 3 use 0.4 and 0.6, so value 3 averages 1.6 stacks per
				// call.
				if (Math.random() < 0.2) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(RedBerylliumItem.item));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 2) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(RedBerylliumItem.item));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.4) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(RedBerylliumItem.item));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 3) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(RedBerylliumItem.item));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.6) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(RedBerylliumItem.item));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0
					&& EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0) {
				// This branch needs both values at zero and gives one stack; a field_185308_t
				// value outside 0 to 3 reaches no branch, so no item is created, yet the orb step
				// below still runs.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(RedBerylliumItem.item));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// This check is separate from the branches above, so an orb follows any field_185308_t
			// outcome but never a non-zero field_185306_r value.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0
					&& world instanceof ServerWorld) {
				Entity entityToSpawn = new ExperienceOrbEntity(EntityType.field_200807_u, (World) world);
				// The orb sits at the same centre offset as the items, with a yaw of nextFloat() *
				// 360 in [0, 360) and a pitch of 0.
				entityToSpawn.func_70012_b(x + 0.5, y + 0.5, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}

}
