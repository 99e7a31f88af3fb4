/*
 * Sets up a hibonite-based helmet. initElements first makes an IArmorMaterial with constant values
 * and a HiboniteItem ingredient, then adds a supplier whose ArmorItem uses that material for the
 * HEAD slot and carries the registry name netherite_hibonite_helmet. Forge later fills the helmet
 * field, whose holder id has the same path. The overridden getArmorTexture returns one of two
 * hibonite layer files depending on the slot.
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
public class NetheriteHiboniteItem extends GemsExpansionModElements.ModElement {
	@ObjectHolder("gems_expansion:netherite_hibonite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gems_expansion:netherite_hibonite_chestplate")
	public static final Item body = null;
	@ObjectHolder("gems_expansion:netherite_hibonite_leggings")
	public static final Item legs = null;
	@ObjectHolder("gems_expansion:netherite_hibonite_boots")
	public static final Item boots = null;

	public NetheriteHiboniteItem(GemsExpansionModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each call allocates the four-entry table and multiplies the entry at the slot's
				// index by 37; for example, index 1 gives 15*37=555. Indices outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(HiboniteItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netherite_hibonite";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The material built above is captured by the lambda, so every ArmorItem the supplier
		// creates shares that one material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GemsExpansionToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Builds the path from a fixed prefix plus the layer digit: "2" for LEGS and "1"
				// for any other slot.
				return "gems_expansion:textures/models/armor/hibonite__-_copia_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netherite_hibonite_helmet"));
	}
}
