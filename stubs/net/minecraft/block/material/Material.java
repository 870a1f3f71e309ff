// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false); // air
	public static final Material field_151576_e = new Material(true, false); // rock
	public static final Material field_151573_f = new Material(true, false); // iron
	public static final Material field_151581_o = new Material(false, false); // fire
	public static final Material field_151588_w = new Material(true, false); // ice
	public static final Material field_151592_s = new Material(true, false); // glass
	public static final Material field_151597_y = new Material(false, false); // snow
	private final boolean solid;
	private final boolean canBurn;

	public Material(boolean solid, boolean canBurn) {
		this.solid = solid;
		this.canBurn = canBurn;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76217_h() {
		return canBurn;
	}
}
