/*
 * Checks that loading both mods records the expected registrations in Loader.registered and fills
 * the game registries, and that the config file can be rewritten and read back.
 */
package norrovik;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameData;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.item.crafting.CraftingManager;

import org.junit.Test;

public class LoadTest extends Host {
	/**
	 * Counts the entries that start with prefix; the trailing space in each prefix keeps "tile
	 * entity hotFurnace" out of the "entity " count.
	 */
	private static int count(List<String> what, String prefix) {
		int n = 0;
		for (String s : what)
			n += s.startsWith(prefix) ? 1 : 0;
		return n;
	}

	@Test
	public void bothModsLoadAndRegister() {
		List<String> main = Loader.registered.get("moSwords"), eat = Loader.registered.get("moEatableSwords");
		assertNotNull(moSwordsMain.instance);
		assertEquals(25, count(main, "item "));
		assertEquals(4, count(main, "block "));
		assertEquals(4, count(main, "entity "));
		assertTrue(main.contains("tile entity hotFurnace"));
		assertTrue(main.contains("recipe RecipesKnife"));
		assertTrue(main.contains("gui handler moGuiHandler"));
		assertTrue(main.contains("handler moTickHandler on the FML bus"));
		assertTrue(main.contains("handler moTickHandler on the Forge bus"));
		assertEquals(14, count(eat, "item "));
		assertEquals(11, count(eat, "recipe "));
		assertEquals(1, count(eat, "smelting "));
		assertSame(moSwordsMain.knife, GameData.itemRegistry.get("knife"));
		assertSame(moSwordsMain.hotFurnace, GameData.blockRegistry.get("hotFurnace"));
		assertTrue(CraftingManager.func_77594_a().func_77592_b().size() >= 12);
	}

	@Test
	public void configIsWrittenThenReadBack() throws Exception {
		// The file must already hold allpotion=false before the test changes it.
		File cfg = new File(gameDir, "config/moSwordsMain.cfg");
		assertTrue(new String(Files.readAllBytes(cfg.toPath())).contains("allpotion=false"));
		try {
			FileWriter out = new FileWriter(cfg);
			out.write("allpotion=true\n");
			out.close();
			moSwordsHelper.loadProperty(moSwordsMain.class);
			assertTrue(moSwordsMain.allpotion);
		} finally {
			moSwordsMain.allpotion = false;
			cfg.delete();
			moSwordsHelper.loadProperty(moSwordsMain.class);
		}
	}
}
