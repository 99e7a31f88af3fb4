/*
 * Decides which items and experience to spawn at a block position, based on the stack an entity
 * holds. executeProcedure first reads entity, x, y, z and world from the dependency map, then
 * requires the held item to be a PickaxeItem whose func_150897_b accepts BixbiteOreBlock's default
 * state. A nonzero field_185306_r value drops the ore block itself. Otherwise field_185308_t
 * values 1 to 3 drop one BixbiteItem plus a chance of a second, a value of 0 drops exactly one,
 * and an experience orb is spawned as well.
 */
package net.mcreator.gemsexpansion.procedures;

import java.util.Map;

import net.mcreator.gemsexpansion.GemsExpansionMod;
import net.mcreator.gemsexpansion.block.BixbiteOreBlock;
import net.mcreator.gemsexpansion.item.BixbiteItem;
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

public class BixbiteOrePProcedure {

	/**
	 * Each dependency is checked in order, and the first null value stops the procedure. A warning
	 * is logged only when the key is absent; a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency entity for procedure BixbiteOreP!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency x for procedure BixbiteOreP!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency y for procedure BixbiteOreP!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency z for procedure BixbiteOreP!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency world for procedure BixbiteOreP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts Integer or Double; an Integer is unboxed and widened, while any other boxed type
		// such as Float fails the (double) cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Non-living entities fall back to ItemStack.field_190927_a. If either check fails,
		// nothing spawns, not even the orb.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof PickaxeItem)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
						.func_150897_b(BixbiteOreBlock.block.func_176223_P()))) {
			// This branch drops only the ore block and skips the experience orb, which is inside
			// the else branch.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a
					) != 0)) {
				// Items spawn only when world is a World and func_201670_d returns false; the +0.5
				// offsets place the item at the block's centre.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(BixbiteOreBlock.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a
						) == 1) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(BixbiteItem.item));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					// Math.random() lies in [0, 1), so a second item appears 20% of the time,
					// giving 1.2 items on average; the 0.4 and 0.6 branches below give 1.4 and
					// 1.6.
					if (Math.random() < 0.2) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(BixbiteItem.item));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a
							) == 2) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(BixbiteItem.item));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (Math.random() < 0.4) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(BixbiteItem.item));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else {
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a
								) == 3) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(BixbiteItem.item));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (Math.random() < 0.6) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(BixbiteItem.item));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							// Reached when field_185308_t is not 1, 2 or 3. Both values must be 0,
							// so a field_185308_t of 4 spawns no BixbiteItem at all, though the
							// orb below is still spawned.
							if ((EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a
									) == 0)
									&& (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a
											) == 0)) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(BixbiteItem.item));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					}
				}
				// Whenever field_185306_r is 0, an experience orb also spawns, only in a
				// ServerWorld.
				if ((EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a
						) == 0)
						&& world instanceof ServerWorld) {
					Entity entityToSpawn = new ExperienceOrbEntity(EntityType.field_200807_u, (World) world);
					// Places the orb at the block centre with a random yaw of nextFloat() * 360
					// degrees from the world's random source and zero pitch.
					entityToSpawn.func_70012_b(x + 0.5, y + 0.5, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
