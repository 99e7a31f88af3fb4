// Stand-in for Minecraft 1.16.5 (see README): not the game's code, only what Gems Expansion calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
}
