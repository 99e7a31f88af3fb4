/*
 * Spawns drops at a block position when the entity in the dependency map holds a PickaxeItem whose
 * func_150897_b accepts the default state of DeepslateCobaltOreBlock.block. After the five
 * dependencies are checked, a single if-else chain reads two enchantment levels from the held
 * stack and picks exactly one drop rule: the ore block itself, a RawCobaltItem count that grows
 * with the field_185308_t level, or one plain RawCobaltItem. A separate check after the chain adds
 * an experience orb when the field_185306_r level is zero. Nothing is kept between calls; every
 * value comes from the map passed in.
 */
package net.mcreator.gemsexpansion.procedures;

import java.util.Map;

import net.mcreator.gemsexpansion.GemsExpansionMod;
import net.mcreator.gemsexpansion.block.DeepslateCobaltOreBlock;
import net.mcreator.gemsexpansion.item.RawCobaltItem;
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

public class DeepslateCobaltPProcedure {

	/**
	 * Needs the keys entity, x, y, z and world, checked in that order; the first missing or null
	 * one ends the call before anything spawns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns without logging; only a key absent
			// from the map logs a warning, so a map holding x=null fails quietly while a map
			// without x is reported.
			if (!dependencies.containsKey("entity"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency entity for procedure DeepslateCobaltP!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency x for procedure DeepslateCobaltP!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency y for procedure DeepslateCobaltP!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency z for procedure DeepslateCobaltP!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency world for procedure DeepslateCobaltP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so a block coordinate of 4 becomes 4.0; any other
		// value must be a Double for the cast to succeed. Each drop then adds 0.5 to sit at the
		// block centre, 4.5 here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// An entity that is not a LivingEntity is tested with ItemStack.field_190927_a instead of
		// a held stack. If either condition fails, the method does nothing at all, including the
		// experience orb step below.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof PickaxeItem)
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b().func_150897_b(DeepslateCobaltOreBlock.block.func_176223_P())) {
			// This branch is tested first, so any non-zero field_185306_r level wins over every
			// field_185308_t level and yields one ore block item instead of RawCobaltItem.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
				// Each spawn repeats this guard: the world must be a World and func_201670_d()
				// must be false, otherwise that one drop is skipped.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
							new ItemStack(DeepslateCobaltOreBlock.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
				// At field_185308_t level 1 there is one guaranteed RawCobaltItem plus two 50%
				// rolls, giving 1 to 3 items and 2 on average.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
							new ItemStack(RawCobaltItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// Every roll calls Math.random() afresh, so each chance is independent of the
				// rolls before it.
				if (Math.random() < 0.5) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(RawCobaltItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (Math.random() < 0.5) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(RawCobaltItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 2) {
				// At level 2 one item is guaranteed and five rolls follow at 0.8, 0.8, 0.7, 0.5
				// and 0.2, giving 1 to 6 items and 1 + 4.0 = 5.0 on average.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
							new ItemStack(RawCobaltItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.8) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(RawCobaltItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (Math.random() < 0.8) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(RawCobaltItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (Math.random() < 0.7) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(RawCobaltItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (Math.random() < 0.5) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(RawCobaltItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (Math.random() < 0.2) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(RawCobaltItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 3) {
				// At level 3 one item is guaranteed, then come one roll below 1, five at 0.8 and
				// one at 0.4, giving 2 to 8 items and 2 + 4.0 + 0.4 = 6.4 on average.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
							new ItemStack(RawCobaltItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// Math.random() returns a value in [0, 1), so this test always passes and the drop
				// is a second guaranteed item.
				if (Math.random() < 1) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(RawCobaltItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (Math.random() < 0.8) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(RawCobaltItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (Math.random() < 0.8) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(RawCobaltItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (Math.random() < 0.8) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(RawCobaltItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (Math.random() < 0.8) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(RawCobaltItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (Math.random() < 0.8) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(RawCobaltItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if (Math.random() < 0.4) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(RawCobaltItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0
					&& EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0) {
				// Reached only when both levels are zero and gives one RawCobaltItem. A
				// field_185308_t level above 3 with field_185306_r at zero matches no branch, so
				// no item spawns, though the orb step still runs.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5,
							new ItemStack(RawCobaltItem.item, 1));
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
					// The orb is placed at the block centre with a yaw of nextFloat() scaled by
					// 360, so the angle lies in [0, 360), and a pitch of 0.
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
