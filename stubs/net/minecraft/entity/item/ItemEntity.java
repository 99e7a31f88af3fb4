// Stand-in for Minecraft 1.16.5 (see README): not the game's code, only what Gems Expansion calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;
	/** The game's pickup delay, in ticks; public here so that the host can print it. */
	public int field_145804_b;

	/**
	 * No random rotation or motion is set here, unlike the game.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		func_70012_b(x, y, z, 0, 0);
		item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_174867_a(int ticks) {
		field_145804_b = ticks;
	}
}
