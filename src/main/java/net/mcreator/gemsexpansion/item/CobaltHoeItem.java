/*
 * Defines a cobalt hoe the same way. initElements queues a supplier for a HoeItem built on an
 * inline IItemTier with fixed return values and named cobalt_hoe, and Forge fills the static item
 * field once that id is registered.
 */
package net.mcreator.gemsexpansion.item;

import net.mcreator.gemsexpansion.GemsExpansionModElements;
import net.mcreator.gemsexpansion.itemgroup.GemsExpansionToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemsExpansionModElements.ModElement.Tag
public class CobaltHoeItem extends GemsExpansionModElements.ModElement {
	@ObjectHolder("gems_expansion:cobalt_hoe")
	public static final Item item = null;

	public CobaltHoeItem(GemsExpansionModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the HoeItem and its tier are only created when the
		// supplier is called, not when initElements runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// Accepts a cobalt or a platinum ingot; the item fields are read at call time,
				// once injection has filled them.
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.item, 1), new ItemStack(PlatinumIngotItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(GemsExpansionToolsItemGroup.tab)) {
		}.setRegistryName("cobalt_hoe"));
	}
}
