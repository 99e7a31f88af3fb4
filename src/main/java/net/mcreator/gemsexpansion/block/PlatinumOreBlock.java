/*
 * Adds the platinum_ore block, a ProcedureOreBlock that runs PlatinumOrePProcedure when a player
 * breaks it, along with its BlockItem in the mod tab.
 */
package net.mcreator.gemsexpansion.block;

import net.mcreator.gemsexpansion.GemsExpansionModElements;
import net.mcreator.gemsexpansion.itemgroup.GemsExpansionItemGroup;
import net.mcreator.gemsexpansion.procedures.PlatinumOrePProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GemsExpansionModElements.ModElement.Tag
public class PlatinumOreBlock extends GemsExpansionModElements.ModElement {
	/**
	 * Forge injects the registered block into this holder. It stays null until then, so it may be
	 * read only inside suppliers.
	 */
	@ObjectHolder("gems_expansion:platinum_ore")
	public static final Block block = null;

	public PlatinumOreBlock(GemsExpansionModElements instance) {
		// Sort id 28 places this element seventh among the ores, after every item element.
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The BlockItem takes its registry name from this block, so both share platinum_ore.
		elements.blocks.add(() -> new ProcedureOreBlock("platinum_ore", PlatinumOrePProcedure::executeProcedure));
		// Reads the block holder, which Forge fills once the blocks are registered, before items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GemsExpansionItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
