/*
 * Block built on Material.field_151588_w that returns 0 from both idDropped and func_149745_a.
 * Each time func_149674_a runs, it calls func_147468_f on its own position, the same call
 * BlockHotFurnace uses when it gives way.
 */
package norrovik;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockDryIce extends Block
{

	public BlockDryIce()
    {
        super(Material.field_151588_w);
        func_149675_a(true);
    }
    public int idDropped(int i, Random random)
    {
        return 0;
    }

    public int func_149745_a(Random random)
    {
        return 0;
    }
    
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
		world.func_147468_f(x, y, z);
    }
}
