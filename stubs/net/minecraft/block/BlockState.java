// Stand-in for Minecraft 1.16.5 (see README): not the game's code, only what Gems Expansion calls.
package net.minecraft.block;

import net.minecraftforge.common.ToolType;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public ToolType getHarvestTool() {
		return block.properties.harvestTool;
	}

	public int getHarvestLevel() {
		return block.properties.harvestLevel;
	}
}
