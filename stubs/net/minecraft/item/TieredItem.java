// Stand-in for Minecraft 1.16.5 (see README): not the game's code, only what Gems Expansion calls.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties);
		// The game also sets durability from the tier; not here.
		this.tier = tier;
	}

	public IItemTier func_200891_e() {
		return tier;
	}
}
