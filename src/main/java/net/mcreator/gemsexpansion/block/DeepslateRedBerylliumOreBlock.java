/*
 * Adds the deepslate_red_beryllium_ore block, a ProcedureOreBlock that runs
 * DeepslateRedBerylliumPProcedure when a player breaks it, along with its BlockItem in the mod
 * tab.
 */
package net.mcreator.gemsexpansion.block;

import net.mcreator.gemsexpansion.GemsExpansionModElements;
import net.mcreator.gemsexpansion.itemgroup.GemsExpansionItemGroup;
import net.mcreator.gemsexpansion.procedures.DeepslateRedBerylliumPProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GemsExpansionModElements.ModElement.Tag
public class DeepslateRedBerylliumOreBlock extends GemsExpansionModElements.ModElement {
	/**
	 * Forge injects the registered block into this holder. It stays null until then, so it may be
	 * read only inside suppliers.
	 */
	@ObjectHolder("gems_expansion:deepslate_red_beryllium_ore")
	public static final Block block = null;

	public DeepslateRedBerylliumOreBlock(GemsExpansionModElements instance) {
		// Sort id 26 places this element fifth among the ores, after every item element.
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The BlockItem takes its registry name from this block, so both share
		// deepslate_red_beryllium_ore.
		elements.blocks.add(() -> new ProcedureOreBlock("deepslate_red_beryllium_ore", DeepslateRedBerylliumPProcedure::executeProcedure));
		// Reads the block holder, which Forge fills once the blocks are registered, before items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GemsExpansionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
