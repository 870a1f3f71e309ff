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

	public BlockHotFurnace(Material par2Material, boolean par3) {
		super(par2Material);
		this.isActive = par3;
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
	public void func_149651_a(IIconRegister par1IconRegister) {
		field_149761_L = par1IconRegister.func_94245_a("furnace_top");
	}


	@Override
	public AxisAlignedBB func_149668_a(World par1World, int par2, int par3, int par4) {
		return AxisAlignedBB.func_72332_a().func_72299_a(par2, par3, par4, par2 + 1D, par3 + 1.5D, par4 + 1D);
	}
	
	@Override
	public AxisAlignedBB func_149633_g(World w, int j, int k, int l) {
		return AxisAlignedBB.func_72332_a().func_72299_a(j, k, l, j + 1D, k + 1.6D, l + 1D);
	}

	@Override
	public void func_149689_a(World par1World, int par2, int par3, int par4, EntityLivingBase par5EntityLivingBase, ItemStack it) {
		// Yaw is turned into quarter turns, 0.5 is added, and the result is floored and masked to
		// 0..3: yaw 90 gives 1.5, which floors to 1; yaw -90 gives -0.5, which floors to -1, and
		// -1 & 3 = 3.
		int l = MathHelper.func_76128_c((double)(par5EntityLivingBase.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		// Item damage 1 adds 4, the lit marker that func_149734_b and getLightValue read; any
		// other damage places the block unlit.
		par1World.func_72921_c(par2, par3, par4, l + (it.func_77960_j() == 1 ? 4 : 0), 2);
	}
	
	@Override
	public void func_149726_b(World w, int j, int k, int l) {
		// Because the neighbour check also runs at placement, a block put under anything but the
		// two allowed blocks gives way at once.
		this.func_149695_a(w, j, k, l, (Block) null);
		super.func_149726_b(w, j, k, l);
	}
	
	@Override
	public boolean func_149727_a(World w, int j, int k, int l, EntityPlayer pl, int par6, float par7, float par8, float par9) {
		pl.openGui(moSwordsMain.instance, 1, w, j, k, l);
		return true;
	}
	
	@Override
	public void func_149695_a(World w, int j, int k, int l, Block par5) {
		// Any block above other than these two makes this block call func_149697_b with its
		// metadata and then func_147468_f on its own position.
		if(w.func_147439_a(j, k+1, l) != Blocks.field_150350_a && w.func_147439_a(j, k+1, l) != Blocks.field_150438_bZ) {
			this.func_149697_b(w, j, k, l, w.func_72805_g(j, k, l), 0);
			w.func_147468_f(j, k, l);
		}
	}
	
	@Override
	public void func_149734_b(World w, int j, int k, int l, Random r) {
		if(w.func_72805_g(j, k, l) >= 4) {
			w.func_72869_a("smoke", j + 0.5D, k + 1.5D, l + 0.5D, 0.0D, 0.0D, 0.0D);
			w.func_72869_a("smoke", j + 0.5D, k + 1.5D, l + 0.5D, 0.0D, 0.0D, 0.0D);
			w.func_72869_a("smoke", j + 0.5D, k + 1.5D, l + 0.5D, 0.0D, 0.0D, 0.0D);
			w.func_72869_a("largesmoke", j + 0.5D, k + 1.5D, l + 0.5D, 0.0D, 0.0D, 0.0D);
			
			// Subtracting 4 recovers the placement facing. Each branch puts a flame 0.1 outside
			// one face, for example side 1 at x + 1.1, and shifts it by -0.1, 0 or 0.1 on the
			// other two axes using nextInt(2) - nextInt(2).
			int side = w.func_72805_g(j, k, l) - 4;
			
			if(side == 0) {
				float f1 = 0.1F * (r.nextInt(2) - r.nextInt(2));
				float f2 = 0.1F * (r.nextInt(2) - r.nextInt(2));
				w.func_72869_a("flame", j + 0.5D + f1, k + 0.5D + f2, l - 0.1D, 0.0D, 0.0D, 0.0D);
			}
			if(side == 1) {
				float f1 = 0.1F * (r.nextInt(2) - r.nextInt(2));
				float f2 = 0.1F * (r.nextInt(2) - r.nextInt(2));
				w.func_72869_a("flame", j + 1.1D, k + 0.5D + f2, l + 0.5D + f1, 0.0D, 0.0D, 0.0D);
			}
			if(side == 2) {
				float f1 = 0.1F * (r.nextInt(2) - r.nextInt(2));
				float f2 = 0.1F * (r.nextInt(2) - r.nextInt(2));
				w.func_72869_a("flame", j + 0.5D + f1, k + 0.5D + f2, l + 1.1D, 0.0D, 0.0D, 0.0D);
			}
			if(side == 3) {
				float f1 = 0.1F * (r.nextInt(2) - r.nextInt(2));
				float f2 = 0.1F * (r.nextInt(2) - r.nextInt(2));
				w.func_72869_a("flame", j - 0.1D, k + 0.5D + f2, l + 0.5D + f1, 0.0D, 0.0D, 0.0D);
			}
			
		}
	}

	@Override
	public int getLightValue(IBlockAccess w, int j, int k, int l) {
		return w.func_72805_g(j, k, l) >= 4 ? 15 : 0;
	}

	@Override
	public boolean func_149740_M() {
		return true;
	}
	
	@Override
	public int func_149736_g(World w, int j, int k, int l, int par5) {
		TileEntityHotFurnace t = (TileEntityHotFurnace) w.func_147438_o(j, k, l);
		
		if(t.func_70301_a(9) == null)
			return 0;
		
		// Maps slot 9's count against the stack limit onto 0..15: with a limit of 64, a count of
		// 64 gives 15 and a count of 32 gives 7.5, which rounds to 8.
		float f = (float)t.func_70301_a(9).field_77994_a / (float)t.func_70297_j_();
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
