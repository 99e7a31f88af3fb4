/*
 * Adds the red_beryllium_ore block, a ProcedureOreBlock that runs RedBerylliumOrePProcedure when a
 * player breaks it, along with its BlockItem in the mod tab.
 */
package net.mcreator.gemsexpansion.block;

import net.mcreator.gemsexpansion.GemsExpansionModElements;
import net.mcreator.gemsexpansion.itemgroup.GemsExpansionItemGroup;
import net.mcreator.gemsexpansion.procedures.RedBerylliumOrePProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GemsExpansionModElements.ModElement.Tag
public class RedBerylliumOreBlock extends GemsExpansionModElements.ModElement {
	/**
	 * Forge injects the registered block into this holder. It stays null until then, so it may be
	 * read only inside suppliers.
	 */
	@ObjectHolder("gems_expansion:red_beryllium_ore")
	public static final Block block = null;

	public RedBerylliumOreBlock(GemsExpansionModElements instance) {
		// Sort id 29 is the highest shown, so this element initialises last.
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The BlockItem takes its registry name from this block, so both share red_beryllium_ore.
		elements.blocks.add(() -> new ProcedureOreBlock("red_beryllium_ore", RedBerylliumOrePProcedure::executeProcedure));
		// Reads the block holder, which Forge fills once the blocks are registered, before items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GemsExpansionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
