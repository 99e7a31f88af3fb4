/*
 * Adds the plain bixbite item, placed in the mod's creative tab, to the shared item list. Forge
 * fills the holder under the same registry name.
 */
package net.mcreator.gemsexpansion.item;

import net.mcreator.gemsexpansion.GemsExpansionModElements;
import net.mcreator.gemsexpansion.itemgroup.GemsExpansionItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GemsExpansionModElements.ModElement.Tag
public class BixbiteItem extends GemsExpansionModElements.ModElement {
	@ObjectHolder("gems_expansion:bixbite")
	public static final Item item = null;

	public BixbiteItem(GemsExpansionModElements instance) {
		// Sort id 15 orders this element among the item elements, before every ore.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GemsExpansionItemGroup.tab)).setRegistryName("bixbite"));
	}
}
