// Stand-in host example (see README): does Forge's part at game start for the mod on the class
// path, then lists what it registered or lets a player break a block. Not the game.
package host;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class MinecraftHost {
	public static final BlockPos MINE_POS = new BlockPos(10, 64, -3);
	private static String modId;
	private static ModFileScanData scanData;

	private MinecraftHost() {
	}

	public static void main(String[] args) throws Exception {
		load();
		if (args.length == 0) {
			list();
		} else if (args[0].equals("mine") && args.length >= 3) {
			System.exit(mine(Arrays.copyOfRange(args, 1, args.length)));
		} else {
			System.err.println("usage: [mine <block> <item> [silk_touch=N] [fortune=N]]");
			System.exit(2);
		}
	}

	/** Loads the mod once, as Forge does at game start, and returns its id. */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		Configurator.setRootLevel(Level.INFO);
		// The game registers its own entries before any mod loads.
		Class.forName(Items.class.getName());
		Path toml = Paths.get(MinecraftHost.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		// Only the first modId the regex finds in mods.toml is loaded, while Forge loads every mod
		// the file declares.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("No modId in " + toml);
		String loading = id.group(1);
		ModFileScanData scan = scan(toml.getParent().getParent());
		ModList.get().addModFile(loading, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.activate(loading);
		Class<?> modClass = null;
		for (AnnotationData annotation : annotated(scan, Mod.class)) {
			Class<?> candidate = Class.forName(annotation.getClassType().getClassName());
			if (candidate.getAnnotation(Mod.class).value().equals(loading))
				modClass = candidate;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + loading + "\") class");
		modClass.getConstructor().newInstance();
		// Blocks first: the block items read the filled block holders.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry);
		}
		scanData = scan;
		modId = loading;
		return modId;
	}

	/** The class and field annotations of the mod file, as Forge's scan reads them. */
	public static ModFileScanData scanData() {
		return scanData;
	}

	public static List<AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		Type type = Type.getType(annotation);
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(type)).collect(Collectors.toList());
	}

	/**
	 * Records class and field annotations only, without their values, while Forge's scan also
	 * records method annotations and each annotation's values.
	 */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scan.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	/** Sets each @ObjectHolder static final field of the registry's type whose entry is registered, as Forge does. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only field-level holders are read here, while Forge also takes a class-level
		// @ObjectHolder as filling every public static final field of that class.
		for (AnnotationData annotation : annotated(scan, ObjectHolder.class)) {
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			Object value = registry.getRegistrySuperType() == field.getType() ? registry.getValue(name) : null;
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static void list() {
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("tab " + tab.func_200300_c() + " icon " + name(tab.func_78016_d().func_77973_b()));
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals(modId))
				System.out.println("block " + block.getRegistryName() + " tab " + tab(block.func_199767_j()));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals(modId))
				System.out.println("item " + item.getRegistryName() + " tab " + tab(item));
	}

	private static int mine(String[] args) {
		Block block = ForgeRegistries.BLOCKS.getValue(location(args[0]));
		Item item = ForgeRegistries.ITEMS.getValue(location(args[1]));
		if (block == null || item == null) {
			System.err.println("unknown " + (block == null ? "block " + args[0] : "item " + args[1]));
			return 1;
		}
		ItemStack held = new ItemStack(item);
		for (String option : Arrays.copyOfRange(args, 2, args.length)) {
			Matcher level = Pattern.compile("(silk_touch|fortune)=(\\d+)").matcher(option);
			if (!level.matches()) {
				System.err.println("unknown option " + option);
				return 1;
			}
			held.func_77966_a(level.group(1).equals("fortune") ? Enchantments.field_185308_t : Enchantments.field_185306_r, Integer.parseInt(level.group(2)));
		}
		List<Entity> spawned = mine(new ServerWorld(), block, held);
		for (Entity entity : spawned) {
			String where = String.format(Locale.ROOT, "at (%.1f, %.1f, %.1f)", entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			if (entity instanceof ItemEntity) {
				ItemStack stack = ((ItemEntity) entity).func_92059_d();
				System.out.println("item " + name(stack.func_77973_b()) + " x" + stack.func_190916_E() + " " + where + " pickup delay " + ((ItemEntity) entity).field_145804_b);
			} else {
				System.out.println("experience orb " + where);
			}
		}
		if (spawned.isEmpty())
			System.out.println("nothing dropped");
		return 0;
	}

	/**
	 * A player holding the stack breaks the block at MINE_POS in the world, through the block's
	 * removedByPlayer as the game calls it; returns the entities that spawned.
	 */
	public static List<Entity> mine(World world, Block block, ItemStack held) {
		PlayerEntity player = new PlayerEntity();
		player.func_184611_a(Hand.MAIN_HAND, held);
		world.func_175656_a(MINE_POS, block.func_176223_P());
		// Only removedByPlayer runs here, with willHarvest fixed at true; the game passes whether
		// the player can harvest the state and, when removal succeeds, then calls the block's
		// harvestBlock, which drops the items.
		block.removedByPlayer(block.func_176223_P(), world, MINE_POS, player, true, world.func_204610_c(MINE_POS));
		return world.getEntities();
	}

	private static ResourceLocation location(String name) {
		return name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modId, name);
	}

	private static String name(Item item) {
		return item == null ? "none" : String.valueOf(item.getRegistryName());
	}

	private static String tab(Item item) {
		return item == null || item.func_77640_w() == null ? "none" : item.func_77640_w().func_200300_c();
	}
}
