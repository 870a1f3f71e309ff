/*
 * Block whose metadata, from 0 to 15, drops by one on each func_149674_a call. The metadata also
 * sets the light value, the burn given to touching entities and players, the icon, and whether
 * particles appear, so at 0 the block is dark and inert.
 */
package norrovik;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMeteor extends Block
{
	/**
	 * Holds one icon per metadata value, registered as the block's texture name plus "_0" through
	 * "_15"; func_149691_a picks one by metadata.
	 */
	IIcon[] IIcons = new IIcon[16];
	
	public BlockMeteor(Material par2Material)
	{
		super(par2Material);
		func_149675_a(true);
		setHarvestLevel("pickaxe", 2);
	}
	
	public void func_149674_a(World par1World, int par2, int par3, int par4, Random par5Random)
    {
		int meta = par1World.func_72805_g(par2, par3, par4);
		if(meta > 0)
		{
			meta -= 1;
			// Flag 0x03 is passed to func_72921_c. The countdown stops at 0, so a block placed at
			// 15 reaches 0 after 15 calls.
			par1World.func_72921_c(par2, par3, par4, meta, 0x03);
		}
    }
	
	public int getLightValue(IBlockAccess world, int x, int y, int z)
    {
		int m = world.func_72805_g(x, y, z);
        return m; 
    }
	
	public int func_149738_a(World world) {
		return 20;
	}
	
	@Override
	public AxisAlignedBB func_149668_a(World par1World, int par2, int par3, int par4) {
		// The box from super is passed through func_72314_b with -0.0625 on y only.
		return super.func_149668_a(par1World, par2, par3, par4).func_72314_b(0.0D, -0.0625D, 0.0D);
	}
	
	@Override
	public void func_149670_a(World w, int j, int k, int l, Entity en)
	{
		int m = w.func_72805_g(j, k, l);
		// The burn scales with metadata: metadata 4 passes 100 to func_70015_d, and metadata 0
		// skips the call.
		if(m > 0)
			en.func_70015_d(m * 25);
	}
	
	@Override
	public void func_149699_a(World w, int j, int k, int l, EntityPlayer pl)
	{
		int m = w.func_72805_g(j, k, l);
		if(m > 0)
			pl.func_70015_d(m * 25);
	}
	
	@Override
	public void func_149734_b(World w, int j, int k, int l, Random r)
	{
		String s[] = { "flame" , "reddust" , "smoke" };
		// d is one sixteenth of a block, so each particle starts just outside the chosen face;
		// metadata 0 returns before any particle is spawned.
		double d = 0.0625D;
		if(w.func_72805_g(j, k, l) == 0)
			return;
		
		int side = r.nextInt(6);
        switch(side) {
        case 0:
        	w.func_72869_a(s[r.nextInt(s.length)], j+r.nextDouble() , k - d, l+r.nextDouble(), 0.0D, 0.0D, 0.0D); //YNEG
        	break;
        case 1:
        	w.func_72869_a(s[r.nextInt(s.length)], j+r.nextDouble(), k + 1 + d, l+r.nextDouble(), 0.0D, 0.0D, 0.0D); //YPOS
        	break;
        case 2:
        	w.func_72869_a(s[r.nextInt(s.length)], j - d, k+r.nextDouble(), l+r.nextDouble(), 0.0D, 0.0D, 0.0D); //XNEG
        	break;
        case 3:
        	w.func_72869_a(s[r.nextInt(s.length)], j+r.nextDouble() , k+r.nextDouble(), l + 1 + d, 0.0D, 0.0D, 0.0D); //ZPOS
        	break;
        case 4:
        	w.func_72869_a(s[r.nextInt(s.length)], j + 1 + d, k+r.nextDouble(), l+r.nextDouble(), 0.0D, 0.0D, 0.0D); //XPOS
        	break;
        case 5:
        	w.func_72869_a(s[r.nextInt(s.length)], j+r.nextDouble(), k+r.nextDouble(), l - d, 0.0D, 0.0D, 0.0D); //ZNEG
        }
	}
	
	//-----------Texture---------------
	
	@Override
    public void func_149651_a(IIconRegister par1IIconRegister)
    {
        for (int i = 0; i < IIcons.length; ++i)
        {
            IIcons[i] = par1IIconRegister.func_94245_a(this.func_149641_N() + "_" + i);
        }
    }
	
	@Override
    public IIcon func_149691_a(int par1, int par2)
    {
        return IIcons[par2];
    }
}
