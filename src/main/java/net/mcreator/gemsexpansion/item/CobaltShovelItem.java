/*
 * Defines a cobalt shovel. initElements queues a supplier for a ShovelItem whose inline IItemTier
 * returns the same fixed values as the other cobalt tools here, and names it cobalt_shovel so the
 * ObjectHolder field can receive it.
 */
package net.mcreator.gemsexpansion.item;

import net.mcreator.gemsexpansion.GemsExpansionModElements;
import net.mcreator.gemsexpansion.itemgroup.GemsExpansionToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemsExpansionModElements.ModElement.Tag
public class CobaltShovelItem extends GemsExpansionModElements.ModElement {
	@ObjectHolder("gems_expansion:cobalt_shovel")
	public static final Item item = null;

	public CobaltShovelItem(GemsExpansionModElements instance) {
		// The second constructor argument is a per-element int; across this document each element
		// passes a different one, 1 and 3 through 10.
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The anonymous IItemTier is created inside the lambda, so each supplier call yields a new
		// tier alongside a new ShovelItem.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 23;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.item, 1), new ItemStack(PlatinumIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(GemsExpansionToolsItemGroup.tab)) {
		}.setRegistryName("cobalt_shovel"));
	}
}
