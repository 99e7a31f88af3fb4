/*
 * Defines a cobalt axe as a mod element. initElements queues a supplier that builds an AxeItem
 * from an inline IItemTier and names it cobalt_axe. The static item field stays null until Forge's
 * ObjectHolder injection fills it with the registered axe of that id.
 */
package net.mcreator.gemsexpansion.item;

import net.mcreator.gemsexpansion.GemsExpansionModElements;
import net.mcreator.gemsexpansion.itemgroup.GemsExpansionToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemsExpansionModElements.ModElement.Tag
public class CobaltAxeItem extends GemsExpansionModElements.ModElement {
	/**
	 * The id's path equals the registry name set below; if either one is renamed alone, the field
	 * is never filled and stays null.
	 */
	@ObjectHolder("gems_expansion:cobalt_axe")
	public static final Item item = null;

	public CobaltAxeItem(GemsExpansionModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}.setRegistryName("cobalt_axe"));
	}
}
