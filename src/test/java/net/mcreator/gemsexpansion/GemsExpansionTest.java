/*
 * JUnit tests that load the mod once through MinecraftHost and then check it end to end. They
 * cover registry contents and order, filled object holders, creative tabs, repair ingredients and
 * harvesting, helmet materials and textures, ore drops under different tools and enchantments, and
 * how the ore procedures handle their dependency map. The tests share only the loaded registries
 * and ORE_DROPS, and each mining call gets a fresh world.
 */
package net.mcreator.gemsexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.MinecraftHost;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class GemsExpansionTest {
	/**
	 * Maps each ore's registry path to the path of the item it drops with a plain pickaxe. Both
	 * platinum ores share raw_platinum and both red beryllium ores share red_beryllium.
	 * LinkedHashMap keeps insertion order, so every run visits the ores in the same order.
	 */
	private static final Map<String, String> ORE_DROPS = new LinkedHashMap<>();

	static {
		ORE_DROPS.put("bixbite_ore", "bixbite");
		ORE_DROPS.put("deepslate_cobalt_ore", "raw_cobalt");
		ORE_DROPS.put("deepslate_hibonite_ore", "hibonite");
		ORE_DROPS.put("deepslate_platinum_ore", "raw_platinum");
		ORE_DROPS.put("deepslate_red_beryllium_ore", "red_beryllium");
		ORE_DROPS.put("nether_gem_ore", "nether_gem_fragment");
		ORE_DROPS.put("platinum_ore", "raw_platinum");
		ORE_DROPS.put("red_beryllium_ore", "red_beryllium");
	}

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once before any test, and every lookup below depends on the registries it fills.
		MinecraftHost.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("gems_expansion", name));
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("gems_expansion", name));
	}

	/**
	 * Keeps only entries whose name has gems_expansion as its func_110624_b part, so entries from
	 * other namespaces stay out of the counts.
	 */
	private static <T> List<T> ofMod(Collection<T> entries, Function<T, ResourceLocation> name) {
		return entries.stream().filter(e -> name.apply(e).func_110624_b().equals("gems_expansion")).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEveryElementInSortOrderAndFillsTheHolders() throws Exception {
		// Eight blocks, one for each ore element.
		assertEquals(8, ofMod(ForgeRegistries.BLOCKS.getValues(), Block::getRegistryName).size());
		List<String> items = ofMod(ForgeRegistries.ITEMS.getValues(), Item::getRegistryName).stream().map(i -> i.getRegistryName().func_110623_a()).collect(Collectors.toList());
		// The 29 items include the eight BlockItems that the ore elements add.
		assertEquals(29, items.size());
		// Items are added in sortid order. This check therefore holds only while the registry
		// lists values in registration order and these three elements keep the lowest sort ids.
		assertEquals(Arrays.asList("great_sword", "netherite_red_beryllium_helmet", "netherite_bixbite_helmet"), items.subList(0, 3));
		for (AnnotationData holder : MinecraftHost.annotated(MinecraftHost.scanData(), ObjectHolder.class)) {
			// Holders are static fields, so each is looked up by its declared member name and read
			// with a null receiver.
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			String name = field.getAnnotation(ObjectHolder.class).value();
			// Only the helmets of the armor materials are ever registered.
			if (name.matches(".*_(chestplate|leggings|boots)"))
				assertNull(field.get(null), name);
			else
				assertNotNull(field.get(null), name);
		}
	}

	@Test
	void tabsHoldMaterialsAndOresOrToolsAndHelmets() {
		Map<String, String> icons = new HashMap<>();
		// Keys are each tab's func_200300_c string, and values are the full name of the tab icon's
		// item.
		for (ItemGroup tab : ItemGroup.field_78032_a)
			icons.put(tab.func_200300_c(), tab.func_78016_d().func_77973_b().getRegistryName().toString());
		assertEquals("gems_expansion:red_beryllium", icons.get("tabgems_expansion"));
		assertEquals("gems_expansion:cobalt_pickaxe", icons.get("tabgems_expansion_tools"));
		for (Item item : ofMod(ForgeRegistries.ITEMS.getValues(), Item::getRegistryName)) {
			// Tiered items and armor must sit in the tools tab. Every other item, block items
			// included, must sit in the main tab.
			boolean tool = item instanceof TieredItem || item instanceof ArmorItem;
			assertEquals(tool ? "tabgems_expansion_tools" : "tabgems_expansion", item.func_77640_w().func_200300_c(), item.getRegistryName().toString());
		}
	}

	@Test
	void cobaltToolsRepairWithEitherIngotAndThePickaxeMinesTheOres() {
		for (String tool : Arrays.asList("cobalt_pickaxe", "cobalt_axe", "cobalt_shovel", "cobalt_hoe")) {
			// Every cobalt tool shares a repair ingredient that accepts both ingots but not
			// super_gem.
			Ingredient repair = ((TieredItem) item(tool)).func_200891_e().func_200924_f();
			assertTrue(repair.test(new ItemStack(item("cobalt_ingot"))), tool);
			assertTrue(repair.test(new ItemStack(item("platinum_ingot"))), tool);
			assertFalse(repair.test(new ItemStack(item("super_gem"))), tool);
		}
		for (String ore : ORE_DROPS.keySet()) {
			// Checked against each ore's default state: the pickaxe can harvest it and the axe
			// cannot, which matches the pickaxe tool type set in ProcedureOreBlock.
			assertTrue(item("cobalt_pickaxe").func_150897_b(block(ore).func_176223_P()), ore);
			assertFalse(item("cobalt_axe").func_150897_b(block(ore).func_176223_P()), ore);
		}
	}

	@Test
	void greatSwordIsFireproofAndRepairsWithSuperGemOrNetherite() {
		Item sword = item("great_sword");
		assertTrue(sword.func_234687_u_());
		Ingredient repair = ((TieredItem) sword).func_200891_e().func_200924_f();
		assertTrue(repair.test(new ItemStack(item("super_gem"))));
		assertTrue(repair.test(new ItemStack(Items.field_234759_km_)));
		assertFalse(repair.test(new ItemStack(item("cobalt_ingot"))));
	}

	@Test
	void helmetsUseTheirGemSoundAndAnExistingTexture() {
		Map<String, String> gems = new LinkedHashMap<>();
		// Keys are helmet registry paths exactly as registered, including
		// netherite_titanite_helmet_helmet. Values are the gem that must repair each helmet.
		gems.put("netherite_titanite_helmet_helmet", "nether_gem");
		gems.put("netherite_bixbite_helmet", "bixbite");
		gems.put("netherite_hibonite_helmet", "hibonite");
		gems.put("netherite_kyanite_helmet", "kyanite");
		gems.put("netherite_red_beryllium_helmet", "red_beryllium");
		gems.forEach((name, gem) -> {
			ArmorItem helmet = (ArmorItem) item(name);
			assertEquals(EquipmentSlotType.HEAD, helmet.func_185083_B_());
			assertEquals(407, helmet.func_200880_d().func_200896_a(EquipmentSlotType.HEAD), name);
			assertEquals("minecraft:item.armor.equip_netherite", helmet.func_200880_d().func_200899_b().getRegistryName().toString());
			assertTrue(helmet.func_200880_d().func_200898_c().test(new ItemStack(item(gem))), name);
			assertFalse(helmet.func_200880_d().func_200898_c().test(new ItemStack(item("super_gem"))), name);
			String texture = helmet.getArmorTexture(new ItemStack(helmet), new PlayerEntity(), EquipmentSlotType.HEAD, null);
			// Turns the texture location into a classpath path, which must exist in the resources.
			// For example, gems_expansion:textures/a.png becomes
			// assets/gems_expansion/textures/a.png.
			String resource = "assets/" + texture.replace(":", "/");
			assertNotNull(getClass().getClassLoader().getResource(resource), resource);
		});
	}

	/**
	 * The enchantment is applied only for a positive level, so callers pass null with level 0 for
	 * a plain tool. The returned list holds the entities spawned by the break.
	 */
	private static List<Entity> mine(World world, String ore, Item tool, Enchantment enchantment, int level) {
		ItemStack held = new ItemStack(tool);
		if (level > 0)
			held.func_77966_a(enchantment, level);
		return MinecraftHost.mine(world, block(ore), held);
	}

	private static List<Item> dropped(List<Entity> spawned) {
		// Item entities are mapped to their stack's item. Experience orbs are skipped here and
		// counted by orbs instead.
		return spawned.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	private static long orbs(List<Entity> spawned) {
		return spawned.stream().filter(e -> e instanceof ExperienceOrbEntity).count();
	}

	@Test
	void oresDropTheirItemAndAnOrbOrTheOreAloneWithSilkTouch() {
		Item pickaxe = item("cobalt_pickaxe");
		ORE_DROPS.forEach((ore, drop) -> {
			// A fresh ServerWorld for each break keeps entities from earlier breaks out of each
			// result.
			List<Entity> plain = mine(new ServerWorld(), ore, pickaxe, null, 0);
			assertEquals(Arrays.asList(item(drop)), dropped(plain), ore);
			assertEquals(1, orbs(plain), ore);
			// Casting the first spawned entity assumes the item entity is spawned before the orb.
			ItemEntity entity = (ItemEntity) plain.get(0);
			assertEquals(Arrays.asList(10.5, 64.5, -2.5, 10.0), Arrays.asList(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (double) entity.field_145804_b));
			// Silk touch wins over fortune.
			List<Entity> silk = mine(new ServerWorld(), ore, pickaxe, Enchantments.field_185306_r, 1);
			assertEquals(Arrays.asList(item(ore)), dropped(silk), ore);
			assertEquals(0, orbs(silk), ore);
			// With field_185308_t at level 4, the only spawned entity is an orb, so no item drops
			// at that level.
			List<Entity> orb = mine(new ServerWorld(), ore, pickaxe, Enchantments.field_185308_t, 4);
			assertEquals(1, orb.size(), ore);
			assertTrue(orb.get(0) instanceof ExperienceOrbEntity, ore);
		});
	}

	@Test
	void fortuneStaysWithinEachLevelsCounts() {
		Item pickaxe = item("cobalt_pickaxe");
		// Row level-1 holds the allowed drop range for deepslate_cobalt_ore. For example, level 2
		// allows 1 to 6 raw_cobalt, while every other ore allows 1 or 2 at each level.
		int[][] cobalt = {{1, 3}, {1, 6}, {2, 8}};
		ORE_DROPS.forEach((ore, drop) -> {
			for (int level = 1; level <= 3; level++) {
				int[] bounds = ore.equals("deepslate_cobalt_ore") ? cobalt[level - 1] : new int[]{1, 2};
				// Each level is repeated 30 times so that a count outside the bounds is likely to
				// show up.
				for (int run = 0; run < 30; run++) {
					List<Entity> spawned = mine(new ServerWorld(), ore, pickaxe, Enchantments.field_185308_t, level);
					assertEquals(1, orbs(spawned), ore + " fortune " + level);
					List<Item> drops = dropped(spawned);
					assertTrue(drops.size() >= bounds[0] && drops.size() <= bounds[1], ore + " fortune " + level + ": " + drops.size());
					assertTrue(drops.stream().allMatch(d -> d == item(drop)), ore);
				}
			}
		});
	}

	@Test
	void nothingDropsForAnotherToolOrOnTheClient() {
		for (String ore : ORE_DROPS.keySet()) {
			// Breaking with the cobalt axe spawns no entities at all, not even an orb.
			assertTrue(mine(new ServerWorld(), ore, item("cobalt_axe"), null, 0).isEmpty(), ore);
			assertTrue(mine(new ServerWorld(), ore, Items.field_234759_km_, null, 0).isEmpty(), ore);
			// A World constructed with true, the client case named by the test, spawns nothing
			// even with field_185308_t at level 2.
			assertTrue(mine(new World(true) {
			}, ore, item("cobalt_pickaxe"), Enchantments.field_185308_t, 2).isEmpty(), ore);
		}
	}

	@Test
	void aMissingDependencyDropsNothingAndWarnsButANullOneIsSilent() throws Exception {
		List<String> warnings = new ArrayList<>();
		// Collects each logged message's formatted text so the exact warning can be compared.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast needs the log4j core implementation behind LOGGER. The appender is removed in
		// finally so that later tests log normally.
		Logger logger = (Logger) GemsExpansionMod.LOGGER;
		logger.addAppender(appender);
		try {
			for (String procedure : Arrays.asList("BixbiteOreP", "DeepslateCobaltP", "DeepslateHiboniteOreP", "DeepslatePlatinumOreP", "DeepslateRedBerylliumP", "NetherGemOreP",
					"PlatinumOreP", "RedBerylliumOreP")) {
				ServerWorld world = new ServerWorld();
				PlayerEntity player = new PlayerEntity();
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item("cobalt_pickaxe")));
				// The map lacks z, so the first call must log exactly one warning naming z and the
				// procedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", player);
				dependencies.put("x", 10);
				dependencies.put("y", 64);
				dependencies.put("world", world);
				Method execute = Class.forName("net.mcreator.gemsexpansion.procedures." + procedure + "Procedure").getMethod("executeProcedure", Map.class);
				warnings.clear();
				execute.invoke(null, dependencies);
				assertEquals(Arrays.asList("Failed to load dependency z for procedure " + procedure + "!"), warnings);
				// A z key present with a null value must add no warning, which leaves the count at
				// 1.
				dependencies.put("z", null);
				execute.invoke(null, dependencies);
				assertEquals(1, warnings.size(), procedure);
				// Neither call may spawn anything in the world.
				assertTrue(world.getEntities().isEmpty(), procedure);
			}
		} finally {
			logger.removeAppender(appender);
		}
	}
}
