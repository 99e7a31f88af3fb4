/*
 * Defines a helmet backed by an inline IArmorMaterial. initElements builds the material once, then
 * queues a supplier that creates a HEAD ArmorItem with it and names it
 * netherite_titanite_helmet_helmet. That name matches the helmet field's holder id, so Forge fills
 * that field after registration. The item overrides getArmorTexture to choose between two texture
 * layers by slot.
 */
package net.mcreator.gemsexpansion.item;

import net.mcreator.gemsexpansion.GemsExpansionModElements;
import net.mcreator.gemsexpansion.itemgroup.GemsExpansionToolsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GemsExpansionModElements.ModElement.Tag
public class NetheriteAmberItem extends GemsExpansionModElements.ModElement {
	@ObjectHolder("gems_expansion:netherite_titanite_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gems_expansion:netherite_titanite_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("gems_expansion:netherite_titanite_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("gems_expansion:netherite_titanite_helmet_boots")
	public static final Item boots = null;

	public NetheriteAmberItem(GemsExpansionModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table, and the entry is
				// scaled by 37: index 0 gives 13*37=481, 1 gives 555, 2 gives 592 and 3 gives 407.
				// An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in Forge's sound registry by id on every call rather than
				// caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(NetherGemItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netherite_titanite_helmet";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GemsExpansionToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2; every other slot, including the HEAD slot this
				// item is made for, gets layer 1.
				return "gems_expansion:textures/models/armor/nethergem__-_copia_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netherite_titanite_helmet_helmet"));
	}
}
