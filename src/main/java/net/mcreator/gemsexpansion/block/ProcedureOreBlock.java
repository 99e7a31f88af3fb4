/*
 * A generic ore block shared by all the ore elements. It fixes the material, strength, pickaxe
 * tool and harvest level 2. When a player removes it, it passes a dependency map to the procedure
 * for that ore.
 */
package net.mcreator.gemsexpansion.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/**
 * An ore that the cobalt pickaxe's tier mines and whose drop is its procedure, run with the player,
 * the position and the world when a player breaks it.
 */
public class ProcedureOreBlock extends Block {
	/**
	 * Receives the map built in removedByPlayer. Each ore element passes its procedure's
	 * executeProcedure here.
	 */
	private final Consumer<Map<String, Object>> procedure;

	public ProcedureOreBlock(String registryName, Consumer<Map<String, Object>> procedure) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f).harvestLevel(2).harvestTool(ToolType.PICKAXE));
		setRegistryName(registryName);
		this.procedure = procedure;
	}

	@Override
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
		// The superclass removal runs first and its result is returned unchanged. The procedure
		// runs whatever that result is.
		boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
		// The procedures read entity, x, y, z and world from this map. The test shows that a
		// missing z key makes a procedure log a warning, so every key here is needed.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		procedure.accept(dependencies);
		return retval;
	}
}
