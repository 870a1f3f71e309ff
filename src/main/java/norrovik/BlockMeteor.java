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
	IIcon[] icons = new IIcon[16];
	
	public BlockMeteor(Material material)
	{
		super(material);
		func_149675_a(true);
		setHarvestLevel("pickaxe", 2);
	}
	
	public void func_149674_a(World world, int x, int y, int z, Random random)
    {
		int meta = world.func_72805_g(x, y, z);
		if(meta > 0)
		{
			meta -= 1;
			// Flag 0x03 is passed to func_72921_c. The countdown stops at 0, so a block placed at
			// 15 reaches 0 after 15 calls.
			world.func_72921_c(x, y, z, meta, 0x03);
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
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// The box from super is passed through func_72314_b with -0.0625 on y only.
		return super.func_149668_a(world, x, y, z).func_72314_b(0.0D, -0.0625D, 0.0D);
	}
	
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity en)
	{
		int m = world.func_72805_g(x, y, z);
		// The burn scales with metadata: metadata 4 passes 100 to func_70015_d, and metadata 0
		// skips the call.
		if(m > 0)
			en.func_70015_d(m * 25);
	}
	
	@Override
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer pl)
	{
		int m = world.func_72805_g(x, y, z);
		if(m > 0)
			pl.func_70015_d(m * 25);
	}
	
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random r)
	{
		String s[] = { "flame" , "reddust" , "smoke" };
		// d is one sixteenth of a block, so each particle starts just outside the chosen face;
		// metadata 0 returns before any particle is spawned.
		double d = 0.0625D;
		if(world.func_72805_g(x, y, z) == 0)
			return;
		
		int side = r.nextInt(6);
        switch(side) {
        case 0:
        	world.func_72869_a(s[r.nextInt(s.length)], x+r.nextDouble() , y - d, z+r.nextDouble(), 0.0D, 0.0D, 0.0D); //YNEG
        	break;
        case 1:
        	world.func_72869_a(s[r.nextInt(s.length)], x+r.nextDouble(), y + 1 + d, z+r.nextDouble(), 0.0D, 0.0D, 0.0D); //YPOS
        	break;
        case 2:
        	world.func_72869_a(s[r.nextInt(s.length)], x - d, y+r.nextDouble(), z+r.nextDouble(), 0.0D, 0.0D, 0.0D); //XNEG
        	break;
        case 3:
        	world.func_72869_a(s[r.nextInt(s.length)], x+r.nextDouble() , y+r.nextDouble(), z + 1 + d, 0.0D, 0.0D, 0.0D); //ZPOS
        	break;
        case 4:
        	world.func_72869_a(s[r.nextInt(s.length)], x + 1 + d, y+r.nextDouble(), z+r.nextDouble(), 0.0D, 0.0D, 0.0D); //XPOS
        	break;
        case 5:
        	world.func_72869_a(s[r.nextInt(s.length)], x+r.nextDouble(), y+r.nextDouble(), z - d, 0.0D, 0.0D, 0.0D); //ZNEG
        }
	}
	
	//-----------Texture---------------
	
	@Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        for (int i = 0; i < icons.length; ++i)
        {
            icons[i] = iconRegister.func_94245_a(this.func_149641_N() + "_" + i);
        }
    }
	
	@Override
    public IIcon func_149691_a(int side, int meta)
    {
        return icons[meta];
    }
}
