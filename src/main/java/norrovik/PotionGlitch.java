/*
 * A Potion subclass whose protected constructor passes id, isBad and color straight to Potion.
 */
package norrovik;

import net.minecraft.potion.Potion;

public class PotionGlitch extends Potion {

	protected PotionGlitch(int id, boolean isBad, int color) {
		super(id, isBad, color);
	}
}
