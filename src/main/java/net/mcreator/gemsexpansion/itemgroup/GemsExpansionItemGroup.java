package net.mcreator.gemsexpansion.itemgroup;

import net.mcreator.gemsexpansion.GemsExpansionModElements;
import net.mcreator.gemsexpansion.item.RedBerylliumItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GemsExpansionModElements.ModElement.Tag
public class GemsExpansionItemGroup extends GemsExpansionModElements.ModElement {
	/**
	 * This is null until initElements runs, so anything that reads it earlier gets null.
	 */
	public static ItemGroup tab;
	public GemsExpansionItemGroup(GemsExpansionModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgems_expansion") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on every call, so RedBerylliumItem.item is read at that
				// time, not when the tab is created.
				return new ItemStack(RedBerylliumItem.item);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
