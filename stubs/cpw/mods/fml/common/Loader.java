// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameData;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * The start: makes the client, loads the mods as FML does (instance, then pre-init, init and
 * post-init of all), registers every item's and block's icons, then makes the world and its player.
 */
public class Loader {
	/** What each mod registered during its load phases, by mod id. */
	public static final Map<String, List<String>> registered = new LinkedHashMap<String, List<String>>();
	public static final TextureMap textures = new TextureMap();
	private static String active;

	public static void registered(String what) {
		if (active != null)
			registered.get(active).add(what);
	}

	public static List<Object> load(File dataDir, String... modClasses) throws Exception {
		// the game's own blocks and items register themselves when their classes load
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		dataDir.mkdirs();
		Minecraft mc = new Minecraft(dataDir);
		List<Object> mods = new ArrayList<Object>();
		for (String name : modClasses) {
			Class<?> c = Class.forName(name);
			Object mod = c.getConstructor().newInstance();
			for (Field f : c.getDeclaredFields())
				if (f.isAnnotationPresent(Mod.Instance.class))
					f.set(mod, mod);
			registered.put(c.getAnnotation(Mod.class).modid(), new ArrayList<String>());
			mods.add(mod);
		}
		Object[] phases = { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object phase : phases) {
			for (Object mod : mods) {
				active = mod.getClass().getAnnotation(Mod.class).modid();
				for (Method m : mod.getClass().getMethods())
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == phase.getClass())
						m.invoke(mod, phase);
			}
		}
		active = null;
		for (Item item : GameData.itemRegistry.values())
			item.func_94581_a(textures);
		for (Block block : GameData.blockRegistry.values())
			block.func_149651_a(textures);

		File save = new File(dataDir, "saves/world");
		new File(save, "data").mkdirs();
		World world = new World(save);
		mc.field_71441_e = world;
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(player);
		new MinecraftServer().func_71203_ab().players.put("Player", player);
		mc.field_71439_g = new EntityClientPlayerMP(world);
		mc.field_71439_g.func_70107_b(0.5D, 64.0D, 0.5D);
		return mods;
	}

	/** Loads the mod classes named, with run/ as the game folder, and prints what each registered. */
	public static void main(String[] args) throws Exception {
		for (Object mod : load(new File("run"), args)) {
			Mod m = mod.getClass().getAnnotation(Mod.class);
			List<String> what = registered.get(m.modid());
			System.out.println(m.name() + " (" + m.modid() + " " + m.version() + "), " + what.size() + " registrations:");
			for (String s : what)
				System.out.println("  " + s);
		}
	}
}
