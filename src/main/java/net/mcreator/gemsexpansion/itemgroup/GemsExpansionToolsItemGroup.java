/*
 * Creates the ItemGroup "tabgems_expansion_tools" during initElements and stores it in the static
 * tab field, which item elements such as the netherite red beryllium armor read when building
 * their properties. Its icon is a fresh CobaltPickaxeItem stack, and hasSearchBar returns false.
 */
package net.mcreator.gemsexpansion.itemgroup;

import net.mcreator.gemsexpansion.GemsExpansionModElements;
import net.mcreator.gemsexpansion.item.CobaltPickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GemsExpansionModElements.ModElement.Tag
public class GemsExpansionToolsItemGroup extends GemsExpansionModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
	public GemsExpansionToolsItemGroup(GemsExpansionModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgems_expansion_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// CobaltPickaxeItem.item is read on each call, so it must already be registered
				// whenever this runs.
				return new ItemStack(CobaltPickaxeItem.item);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
