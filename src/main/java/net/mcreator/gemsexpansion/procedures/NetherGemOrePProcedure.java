/*
 * Spawns drops at a block position from a map holding an entity, x, y, z and a world, chosen by
 * the item that entity holds. Nothing spawns unless that item is a PickaxeItem whose func_150897_b
 * accepts NetherGemOreBlock's default state. A nonzero field_185306_r level drops the
 * NetherGemOreBlock itself. Otherwise NetherGemFragmentItem drops: one fragment for sure, plus an
 * extra one whose chance grows 0.2 for each field_185308_t level from 1 to 3. An experience orb is
 * added when field_185306_r is 0 and the world is a ServerWorld; all inputs come from the map, so
 * no state is kept between calls.
 */
package net.mcreator.gemsexpansion.procedures;

import java.util.Map;

import net.mcreator.gemsexpansion.GemsExpansionMod;
import net.mcreator.gemsexpansion.block.NetherGemOreBlock;
import net.mcreator.gemsexpansion.item.NetherGemFragmentItem;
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

public class NetherGemOrePProcedure {

	/**
	 * Validates the five dependencies in order and stops at the first one that is missing. It then
	 * re-reads the held stack for every test instead of caching it, so each branch sees the same
	 * stack.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without a warning; only a key that is absent is logged.
		// Either way the procedure does nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency entity for procedure NetherGemOreP!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency x for procedure NetherGemOreP!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency y for procedure NetherGemOreP!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency z for procedure NetherGemOreP!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GemsExpansionMod.LOGGER.warn("Failed to load dependency world for procedure NetherGemOreP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened (4 becomes 4.0); any other value is cast through
		// Double, so a Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity falls back to field_190927_a, whose item must still pass both tests.
		// Failing either test skips everything, including the orb.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof PickaxeItem)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
						.func_150897_b(NetherGemOreBlock.block.func_176223_P()))) {
			// A nonzero field_185306_r level takes priority over any field_185308_t level, so the
			// block drops and no fragments do.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
				// Each drop is skipped silently unless the world is a World whose func_201670_d()
				// is false.
				if (world instanceof World && !world.func_201670_d()) {
					// The 0.5 offsets centre the spawn in the block; for example, block x 10 gives
					// 10.5.
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(NetherGemOreBlock.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(NetherGemFragmentItem.item));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// At level 1 there are two fragments with probability 0.2 and otherwise one, so
				// the average is 1.2.
				if ((Math.random()) < 0.2) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(NetherGemFragmentItem.item));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 2) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(NetherGemFragmentItem.item));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// At level 2 the extra chance is 0.4, so the average is 1.4 fragments.
				if ((Math.random()) < 0.4) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(NetherGemFragmentItem.item));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 3) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(NetherGemFragmentItem.item));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// At level 3 the extra chance is 0.6, so the average is 1.6 fragments.
				if ((Math.random()) < 0.6) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(NetherGemFragmentItem.item));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0
					&& EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0) {
				// Execution can get here only when field_185306_r is already 0, because the first
				// branch took every other case. The field_185308_t test alone decides, giving
				// exactly one fragment at level 0.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(NetherGemFragmentItem.item));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// This test sits outside the branch chain, so the orb adds to whatever fragments
			// dropped. A nonzero field_185306_r gives the block but no orb.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
					entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0) {
				// Whenever field_185306_r is 0, an experience orb also spawns.
				if (world instanceof ServerWorld) {
					// Unlike the item drops, the orb is guarded only by the ServerWorld check
					// above.
					Entity entityToSpawn = new ExperienceOrbEntity(EntityType.field_200807_u, (World) world);
					// Yaw is random in [0, 360) from the world's func_201674_k generator, and
					// pitch is 0.
					entityToSpawn.func_70012_b(x + 0.5, y + 0.5, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					// Adding the entity to the world is what makes the orb appear; without this
					// call it stays detached.
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
