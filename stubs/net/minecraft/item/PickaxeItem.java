// Stand-in for Minecraft 1.16.5 (see README): not the game's code, only what Gems Expansion calls.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}

	/** True for a pickaxe block whose harvest level the tier reaches. */
	@Override
	public boolean func_150897_b(BlockState state) {
		// Rock and metal blocks count in the game, not here.
		return state.getHarvestTool() == ToolType.PICKAXE && func_200891_e().func_200925_d() >= state.getHarvestLevel();
	}
}
