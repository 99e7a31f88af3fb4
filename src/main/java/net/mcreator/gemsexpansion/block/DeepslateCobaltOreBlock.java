/*
 * Adds the deepslate_cobalt_ore block, a ProcedureOreBlock that runs DeepslateCobaltPProcedure
 * when a player breaks it, along with its BlockItem in the mod tab.
 */
package net.mcreator.gemsexpansion.block;

import net.mcreator.gemsexpansion.GemsExpansionModElements;
import net.mcreator.gemsexpansion.itemgroup.GemsExpansionItemGroup;
import net.mcreator.gemsexpansion.procedures.DeepslateCobaltPProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GemsExpansionModElements.ModElement.Tag
public class DeepslateCobaltOreBlock extends GemsExpansionModElements.ModElement {
	/**
	 * Forge injects the registered block into this holder. It stays null until then, so it may be
	 * read only inside suppliers.
	 */
	@ObjectHolder("gems_expansion:deepslate_cobalt_ore")
	public static final Block block = null;

	public DeepslateCobaltOreBlock(GemsExpansionModElements instance) {
		// Sort id 23 places this element after bixbite_ore and after every item element.
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The BlockItem takes its registry name from this block, so both share
		// deepslate_cobalt_ore.
		elements.blocks.add(() -> new ProcedureOreBlock("deepslate_cobalt_ore", DeepslateCobaltPProcedure::executeProcedure));
		// Reads the block holder, which Forge fills once the blocks are registered, before items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GemsExpansionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
