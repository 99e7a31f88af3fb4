// Stand-in for Minecraft 1.16.5 (see README): not the game's code, only what Gems Expansion calls.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;

public abstract class Entity {
	private double posX;
	private double posY;
	private double posZ;

	/**
	 * Yaw and pitch are dropped here; the game stores them too.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}
}
