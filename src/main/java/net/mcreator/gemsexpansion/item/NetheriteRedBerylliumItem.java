/*
 * Builds one armor material as an anonymous IArmorMaterial and queues a single head-slot ArmorItem
 * that uses it, registered as netherite_red_beryllium_helmet and placed in
 * GemsExpansionToolsItemGroup.tab. The four static Item fields are never assigned here;
 * @ObjectHolder fills them from the named registry entries. Item construction is deferred through
 * a supplier added to elements.items.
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
public class NetheriteRedBerylliumItem extends GemsExpansionModElements.ModElement {
	/**
	 * Declared final and null so that Forge's object holder injection can set it once an item with
	 * this registry name exists; until then reads see null.
	 */
	@ObjectHolder("gems_expansion:netherite_red_beryllium_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gems_expansion:netherite_red_beryllium_chestplate")
	public static final Item body = null;
	@ObjectHolder("gems_expansion:netherite_red_beryllium_leggings")
	public static final Item legs = null;
	@ObjectHolder("gems_expansion:netherite_red_beryllium_boots")
	public static final Item boots = null;
	public NetheriteRedBerylliumItem(GemsExpansionModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four entries and scales it by 37, so index 1 gives
				// 15 * 37 = 555; an index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Same four-entry slot table as above but unscaled, so index 2 gives 6.
				return new int[]{2, 5, 6, 5}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 18;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}
			public Ingredient func_200898_c() {
				// The stack is built on each call, so RedBerylliumItem.item must already be
				// registered whenever this runs.
				return Ingredient.func_193369_a(new ItemStack(RedBerylliumItem.item));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netherite_red_beryllium";
			}
			public float func_200901_e() {
				return 3f;
			}
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda runs only when elements.items is consumed, so GemsExpansionToolsItemGroup.tab
		// must be set by then or the item gets a null group.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GemsExpansionToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects red__layer_2.png; every other slot, including this helmet's HEAD,
				// selects red__layer_1.png.
				return "gems_expansion:textures/models/armor/red__layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("netherite_red_beryllium_helmet"));
	}
}
