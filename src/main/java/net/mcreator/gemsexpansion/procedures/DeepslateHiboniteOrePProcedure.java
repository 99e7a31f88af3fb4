/*
 * Spawns drops at a block position when the entity in the dependency map holds a PickaxeItem whose
 * func_150897_b accepts the default state of DeepslateHiboniteOreBlock.block. After the dependency
 * checks, one if-else chain picks a single drop rule from two enchantment levels on the held
 * stack: the ore block itself, HiboniteItem with one extra chance that rises with the
 * field_185308_t level, or one plain HiboniteItem. A later, separate check adds an experience orb
 * when the field_185306_r level is zero.
 */
package net.mcreator.gemsexpansion.procedures;

import java.util.Map;

import net.mcreator.gemsexpansion.GemsExpansionMod;
import net.mcreator.gemsexpansion.block.DeepslateHiboniteOreBlock;
import net.mcreator.gemsexpansion.item.HiboniteItem;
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

public class DeepslateHiboniteOrePProcedure {

	/**
	 * Returns before spawning anything if entity, x, y, z or world is null; only a key absent from
	 * the map logs a warning, while a key mapped to null fails silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency entity for procedure DeepslateHiboniteOreP!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency x for procedure DeepslateHiboniteOreP!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency y for procedure DeepslateHiboniteOreP!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency z for procedure DeepslateHiboniteOreP!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency world for procedure DeepslateHiboniteOreP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate such as 7 is widened to 7.0; any other value must be a Double.
		// Drops later sit at 7.5, the block centre.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity is tested with ItemStack.field_190927_a in place of a held stack; if
		// the item is not a suitable pickaxe, neither drops nor the orb are produced.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof PickaxeItem)
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b().func_150897_b(DeepslateHiboniteOreBlock.block.func_176223_P())) {
			// Checked before any field_185308_t level, so a non-zero field_185306_r level always
			// gives one ore block item and no HiboniteItem.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
							new ItemStack(DeepslateHiboniteOreBlock.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
				// Every drop spawns only when the world is a World and func_201670_d() is false.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(HiboniteItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// At field_185308_t level 1 one item is guaranteed plus a 0.2 roll, giving 1 or 2
				// items and 1.2 on average.
				if (Math.random() < 0.2) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(HiboniteItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 2) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(HiboniteItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// At level 2 the extra roll rises to 0.4, for 1.4 items on average.
				if (Math.random() < 0.4) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(HiboniteItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 3) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(HiboniteItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// At level 3 the extra roll is 0.6, for 1.6 items on average, still never more
				// than 2.
				if (Math.random() < 0.6) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(HiboniteItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0
					&& EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0) {
				// Reached only when both levels are zero, giving one HiboniteItem; a
				// field_185308_t level above 3 with field_185306_r at zero matches no branch and
				// drops nothing, though the orb step below still runs.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(HiboniteItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0) {
				// Whenever field_185306_r is 0, an experience orb also spawns, only in a
				// ServerWorld.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new ExperienceOrbEntity(EntityType.field_200807_u, (World) world);
					// The orb is placed at the block centre, with a yaw of nextFloat() times 360
					// and a pitch of 0.
					entityToSpawn.func_70012_b(x + 0.5, y + 0.5, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
								null);
					// The orb is added whether or not the MobEntity branch above ran.
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}

}
