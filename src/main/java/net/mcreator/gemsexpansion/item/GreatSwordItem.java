/*
 * Defines the great sword. initElements queues a supplier for a SwordItem on an inline IItemTier,
 * with 3 and -3f as its numeric constructor arguments and properties set to the tools tab plus
 * func_234689_a_. It gets the registry name great_sword, which the item field's holder id refers
 * to.
 */
package net.mcreator.gemsexpansion.item;

import net.mcreator.gemsexpansion.GemsExpansionModElements;
import net.mcreator.gemsexpansion.itemgroup.GemsExpansionToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemsExpansionModElements.ModElement.Tag
public class GreatSwordItem extends GemsExpansionModElements.ModElement {
	@ObjectHolder("gems_expansion:great_sword")
	public static final Item item = null;

	public GreatSwordItem(GemsExpansionModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Unlike the cobalt tools, this ingredient mixes a mod item, SuperGemItem.item,
				// with a vanilla one from Items.
				return Ingredient.func_193369_a(new ItemStack(SuperGemItem.item, 1), new ItemStack(Items.field_234759_km_, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(GemsExpansionToolsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("great_sword"));
	}
}
