/*
 * Defines a cobalt pickaxe. initElements queues a supplier that builds a PickaxeItem from an
 * inline IItemTier and passes 1 and -3f as the constructor's two numeric arguments. It names the
 * item cobalt_pickaxe so the ObjectHolder field below receives it.
 */
package net.mcreator.gemsexpansion.item;

import net.mcreator.gemsexpansion.GemsExpansionModElements;
import net.mcreator.gemsexpansion.itemgroup.GemsExpansionToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemsExpansionModElements.ModElement.Tag
public class CobaltPickaxeItem extends GemsExpansionModElements.ModElement {
	@ObjectHolder("gems_expansion:cobalt_pickaxe")
	public static final Item item = null;

	public CobaltPickaxeItem(GemsExpansionModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			// Builds a fresh Ingredient on every call from single stacks of the two ingot items,
			// so it depends on both ingot fields having been filled by then.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.item, 1), new ItemStack(PlatinumIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(GemsExpansionToolsItemGroup.tab)) {
		}.setRegistryName("cobalt_pickaxe"));
	}
}
