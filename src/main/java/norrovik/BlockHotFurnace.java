/*
 * Furnace-style container block whose metadata holds a facing from 0 to 3, plus 4 when lit.
 * Placement writes that value from the placer's yaw and the item damage, and the display tick and
 * light value read it back. A neighbour check drops the block unless one of two blocks sits above
 * it, and func_149736_g reads slot 9 of the block's TileEntityHotFurnace.
 */
package norrovik;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockHotFurnace extends BlockContainer {
	private final boolean isActive;

	public BlockHotFurnace(Material material, boolean isActive) {
		super(material);
		this.isActive = isActive;
	}

	@Override
	public int func_149645_b() {
		return 52;
	} 
	
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		field_149761_L = iconRegister.func_94245_a("furnace_top");
	}


	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72332_a().func_72299_a(x, y, z, x + 1D, y + 1.5D, z + 1D);
	}
	
	@Override
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72332_a().func_72299_a(x, y, z, x + 1D, y + 1.6D, z + 1D);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack it) {
		// Yaw is turned into quarter turns, 0.5 is added, and the result is floored and masked to
		// 0..3: yaw 90 gives 1.5, which floors to 1; yaw -90 gives -0.5, which floors to -1, and
		// -1 & 3 = 3.
		int facing = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		// Item damage 1 adds 4, the lit marker that func_149734_b and getLightValue read; any
		// other damage places the block unlit.
		world.func_72921_c(x, y, z, facing + (it.func_77960_j() == 1 ? 4 : 0), 2);
	}
	
	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		// Because the neighbour check also runs at placement, a block put under anything but the
		// two allowed blocks gives way at once.
		this.func_149695_a(world, x, y, z, null);
		super.func_149726_b(world, x, y, z);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		player.openGui(moSwordsMain.instance, 1, world, x, y, z);
		return true;
	}
	
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		// Any block above other than these two makes this block call func_149697_b with its
		// metadata and then func_147468_f on its own position.
		if(world.func_147439_a(x, y+1, z) != Blocks.field_150350_a && world.func_147439_a(x, y+1, z) != Blocks.field_150438_bZ) {
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}
	
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random r) {
		if(world.func_72805_g(x, y, z) >= 4) {
			world.func_72869_a("smoke", x + 0.5D, y + 1.5D, z + 0.5D, 0.0D, 0.0D, 0.0D);
			world.func_72869_a("smoke", x + 0.5D, y + 1.5D, z + 0.5D, 0.0D, 0.0D, 0.0D);
			world.func_72869_a("smoke", x + 0.5D, y + 1.5D, z + 0.5D, 0.0D, 0.0D, 0.0D);
			world.func_72869_a("largesmoke", x + 0.5D, y + 1.5D, z + 0.5D, 0.0D, 0.0D, 0.0D);
			
			// Subtracting 4 recovers the placement facing. Each branch puts a flame 0.1 outside
			// one face, for example side 1 at x + 1.1, and shifts it by -0.1, 0 or 0.1 on the
			// other two axes using nextInt(2) - nextInt(2).
			int side = world.func_72805_g(x, y, z) - 4;
			
			if(side == 0) {
				float f1 = 0.1F * (r.nextInt(2) - r.nextInt(2));
				float f2 = 0.1F * (r.nextInt(2) - r.nextInt(2));
				world.func_72869_a("flame", x + 0.5D + f1, y + 0.5D + f2, z - 0.1D, 0.0D, 0.0D, 0.0D);
			}
			if(side == 1) {
				float f1 = 0.1F * (r.nextInt(2) - r.nextInt(2));
				float f2 = 0.1F * (r.nextInt(2) - r.nextInt(2));
				world.func_72869_a("flame", x + 1.1D, y + 0.5D + f2, z + 0.5D + f1, 0.0D, 0.0D, 0.0D);
			}
			if(side == 2) {
				float f1 = 0.1F * (r.nextInt(2) - r.nextInt(2));
				float f2 = 0.1F * (r.nextInt(2) - r.nextInt(2));
				world.func_72869_a("flame", x + 0.5D + f1, y + 0.5D + f2, z + 1.1D, 0.0D, 0.0D, 0.0D);
			}
			if(side == 3) {
				float f1 = 0.1F * (r.nextInt(2) - r.nextInt(2));
				float f2 = 0.1F * (r.nextInt(2) - r.nextInt(2));
				world.func_72869_a("flame", x - 0.1D, y + 0.5D + f2, z + 0.5D + f1, 0.0D, 0.0D, 0.0D);
			}
			
		}
	}

	@Override
	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		return world.func_72805_g(x, y, z) >= 4 ? 15 : 0;
	}

	@Override
	public boolean func_149740_M() {
		return true;
	}
	
	@Override
	public int func_149736_g(World world, int x, int y, int z, int side) {
		TileEntityHotFurnace t = (TileEntityHotFurnace) world.func_147438_o(x, y, z);
		
		if(t.func_70301_a(9) == null)
			return 0;
		
		// Maps slot 9's count against the stack limit onto 0..15: with a limit of 64, a count of
		// 64 gives 15 and a count of 32 gives 7.5, which rounds to 8.
		float f = (float)t.func_70301_a(9).field_77994_a / t.func_70297_j_();
		int r = Math.round(f * 15F);
			
		// A count of 2 gives 0.47, which rounds to 0 and is raised to 1 here; a count of 1 stays
		// at 0.
		r = r < 1 && t.func_70301_a(9).field_77994_a > 1 ? 1 : r;
				
		return r;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityHotFurnace();
	}
	
}
