// Stand-in for Minecraft 1.16.5 (see README): not the game's code, only what Gems Expansion calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	private final boolean isRemote;
	private final Random rand = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public Random func_201674_k() {
		return rand;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return blocks.put(pos, state) != state;
	}

	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		// The game sets the fluid's block there; here the entry just goes.
		return blocks.remove(pos) != null;
	}

	public FluidState func_204610_c(BlockPos pos) {
		// Always blank here; the game gives the fluid at pos.
		return new FluidState();
	}

	/** Stand-in only: the entities added to this world, in order. */
	public List<Entity> getEntities() {
		return entities;
	}
}
