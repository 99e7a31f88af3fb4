// Stand-in for Minecraft 1.16.5 (see README): not the game's code, only what Gems Expansion calls.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185306_r = new Enchantment();
	public static final Enchantment field_185308_t = new Enchantment();
}
