/*
 * Registers a kyanite-based helmet. An IArmorMaterial with fixed values, a netherite equip sound
 * and a KyaniteItem ingredient is built once, and a queued supplier turns it into a HEAD ArmorItem
 * named netherite_kyanite_helmet. Because the helmet field's holder id has that path, Forge
 * injects the registered item there. getArmorTexture picks layer 1 or layer 2 of the kyanite
 * texture by slot.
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
public class NetheriteKyaniteItem extends GemsExpansionModElements.ModElement {
	@ObjectHolder("gems_expansion:netherite_kyanite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gems_expansion:netherite_kyanite_chestplate")
	public static final Item body = null;
	@ObjectHolder("gems_expansion:netherite_kyanite_leggings")
	public static final Item legs = null;
	@ObjectHolder("gems_expansion:netherite_kyanite_boots")
	public static final Item boots = null;

	public NetheriteKyaniteItem(GemsExpansionModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the unscaled entry for the slot index: 2, 5, 6 or 5. Indices beyond 3
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{2, 5, 6, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				// With no colon in the string, ResourceLocation uses the minecraft namespace, so
				// this looks up a vanilla sound on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(KyaniteItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netherite_kyanite";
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
				// Returns kyanite__layer_2.png only for LEGS and kyanite__layer_1.png for every
				// other slot.
				return "gems_expansion:textures/models/armor/kyanite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netherite_kyanite_helmet"));
	}
}
