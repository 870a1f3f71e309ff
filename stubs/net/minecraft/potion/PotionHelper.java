// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PotionHelper {
	/** The potion id that bits 0-3 of a potion's damage pick; 0 is none. */
	private static final int[] EFFECTS = { 0, 10, 1, 12, 19, 6, 16, 0, 18, 5, 2, 0, 7, 13, 14, 0 };

	/** The effects of a potion damage value: bit 5 makes level II, bit 6 lengthens; none is null, as in the game. */
	public static List<PotionEffect> func_77917_b(int damage, boolean unused) {
		int id = EFFECTS[damage & 15];
		if (id == 0)
			return null;
		List<PotionEffect> list = new ArrayList<PotionEffect>();
		int amplifier = (damage & 32) != 0 ? 1 : 0;
		boolean instant = id == 6 || id == 7;
		list.add(new PotionEffect(id, instant ? 1 : ((damage & 64) != 0 ? 9600 : 3600) / (amplifier + 1), amplifier));
		return list;
	}

	/** The effects' colours averaged, each counted once per level. */
	public static int func_77911_a(Collection effects) {
		int r = 0, g = 0, b = 0, n = 0;
		for (Object o : effects) {
			PotionEffect e = (PotionEffect) o;
			int c = Potion.field_76425_a[e.func_76456_a()].field_76414_N;
			for (int i = 0; i <= e.func_76458_c(); i++, n++) {
				r += c >> 16 & 255;
				g += c >> 8 & 255;
				b += c & 255;
			}
		}
		return n == 0 ? 0 : (r / n) << 16 | (g / n) << 8 | b / n;
	}
}
