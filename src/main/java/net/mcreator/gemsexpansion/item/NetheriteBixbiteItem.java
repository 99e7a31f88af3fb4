/*
 * Creates a single IArmorMaterial whose methods return fixed numbers, a netherite equip sound and
 * a BixbiteItem ingredient. A queued supplier then wraps it in a HEAD-slot ArmorItem registered as
 * netherite_bixbite_helmet. The helmet field's holder id uses that name, so Forge injects the
 * built helmet there, and getArmorTexture maps slots onto two bixbite texture layers.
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
public class NetheriteBixbiteItem extends GemsExpansionModElements.ModElement {
	@ObjectHolder("gems_expansion:netherite_bixbite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gems_expansion:netherite_bixbite_chestplate")
	public static final Item body = null;
	@ObjectHolder("gems_expansion:netherite_bixbite_leggings")
	public static final Item legs = null;
	@ObjectHolder("gems_expansion:netherite_bixbite_boots")
	public static final Item boots = null;

	public NetheriteBixbiteItem(GemsExpansionModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the raw table entry for the slot's index, unscaled: 2, 5, 6 or 5 for
				// indices 0 to 3. Any other index throws ArrayIndexOutOfBoundsException.
				return new int[]{2, 5, 6, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Built from a single one-item BixbiteItem stack read at call time, so it depends
				// on that field being filled by then.
				return Ingredient.func_193369_a(new ItemStack(BixbiteItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netherite_bixbite";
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
				// Yields bixbite__layer_2.png only for LEGS and bixbite__layer_1.png for all other
				// slots.
				return "gems_expansion:textures/models/armor/bixbite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netherite_bixbite_helmet"));
	}
}
