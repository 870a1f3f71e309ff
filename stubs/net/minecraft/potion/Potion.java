// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.potion;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76428_l = make(10, false, 0xcc66aa, "regeneration");
	public static final Potion field_76431_k = make(9, true, 0x557722, "confusion");
	public static final Potion field_76440_q = make(15, true, 0x222222, "blindness");
	public static final Potion field_76437_t = make(18, true, 0x444455, "weakness");
	public static final Potion field_76436_u = make(19, true, 0x449933, "poison");
	public final int field_76415_H;
	public final int field_76414_N;
	private final boolean bad;
	private String name = "";

	static {
		// Only these ids and the fields above are filled. Other ids the game uses, such as 3 and
		// 8, stay null here.
		make(1, false, 0x77aacc, "moveSpeed");
		make(2, true, 0x556677, "moveSlowdown");
		make(5, false, 0x992222, "damageBoost");
		make(6, false, 0xff2244, "heal");
		make(7, true, 0x440a09, "harm");
		make(12, false, 0xdd9933, "fireResistance");
		make(13, false, 0x2e5299, "waterBreathing");
		make(14, false, 0x7f8392, "invisibility");
		make(16, false, 0x1f1fa1, "nightVision");
	}

	protected Potion(int id, boolean bad, int color) {
		field_76415_H = id;
		this.bad = bad;
		field_76414_N = color;
		field_76425_a[id] = this;
	}

	private static Potion make(int id, boolean bad, int color, String name) {
		Potion p = new Potion(id, bad, color);
		p.name = "potion." + name;
		return p;
	}

	public String func_76393_a() {
		return name;
	}

	public boolean func_76398_f() {
		return bad;
	}

	/** m:ss */
	public static String func_76389_a(PotionEffect effect) {
		int s = effect.func_76459_b() / 20;
		return s / 60 + ":" + (s % 60 < 10 ? "0" : "") + s % 60;
	}
}
