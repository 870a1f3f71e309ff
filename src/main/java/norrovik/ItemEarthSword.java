/*
 * Acts on the block it is used on, server-side only: it advances a sapling, mushroom, stem, crop,
 * cocoa or field_150349_c block. Each branch that acts charges 50 durability. Any other block, or
 * a block already at its final stage, returns false without cost.
 */
package norrovik;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCocoa;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockMushroom;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockStem;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEarthSword extends ItemMoSwords {

	public ItemEarthSword(EnumToolSwords toolmaterial) {
		super(toolmaterial);
		field_77777_bU = 1;
		func_77656_e(toolmaterial.getMaxUses());
	}

	public boolean hitEntity(ItemStack itemstack, EntityLiving entityhit, EntityLiving entityplayer) {

		itemstack.func_77972_a(1, entityplayer);
		return true;

	}

	public boolean onBlockDestroyed(ItemStack stack, int block, int x, int y, int z,EntityLiving living) {
		stack.func_77972_a(2, living);
		return true;
	}

	public EnumAction func_35412_b(ItemStack stack) {
		return EnumAction.block;
	}

	public int func_35411_c(ItemStack stack) {
		return 72000;
	}
	
	
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player,World world, int x, int y, int z, int side, float hitX,float hitY, float hitZ) {
		
		Block block = world.func_147439_a(x, y, z);

        // All growth work runs only when field_72995_K is false. Otherwise the method returns
        // false.
        if (!world.field_72995_K)
        {

            if (block == Blocks.field_150345_g)
            {
                ((BlockSapling)block).func_149879_c(world, x, y, z, world.field_73012_v);
                stack.func_77972_a(50, player);
            }
            else if (block == Blocks.field_150338_P || block == Blocks.field_150337_Q)
            {
                ((BlockMushroom)block).func_149884_c(world, x, y, z, world.field_73012_v);
                stack.func_77972_a(50, player);
            }
            else if (block == Blocks.field_150394_bc || block == Blocks.field_150393_bb)
            {
                // Metadata 7 counts as fully grown for stems and for crops below, so there is no
                // growth and no damage.
                if (world.func_72805_g(x, y, z) == 7)
                {
                    return false;
                }
                else
                {
                    ((BlockStem)block).func_149874_m(world, x, y, z);
                    stack.func_77972_a(50, player);
                    return true;
                }
            }
            else if (block instanceof BlockCrops)
            {
                if (world.func_72805_g(x, y, z) == 7)
                {
                    return false;
                }
                else
                {
                    ((BlockCrops)block).func_149863_m(world, x, y, z);
                    stack.func_77972_a(50, player);
                    return true;
                }
            }
            else if (block == Blocks.field_150375_by)
            {
                int meta = world.func_72805_g(x, y, z);
                // Cocoa metadata keeps the direction in the low two bits and the age above them.
                // For example, direction 1 at age 0 is rewritten as (1 << 2) | 1 = 5.
                int direction = BlockDirectional.func_149895_l(meta);
                int age = BlockCocoa.func_149987_c(meta);

                // Age 2 is the highest stage this accepts, so ages 0 and 1 can advance.
                if (age >= 2)
                {
                    return false;
                }
                else
                {
                    ++age;
                    world.func_72921_c(x, y, z, age << 2 | direction, 2);
                    stack.func_77972_a(50, player);
                    return true;
                }
            }
            else if (block == Blocks.field_150349_c)
            {

                // The damage is charged before the spreading loop, so it is paid even if nothing
                // is placed.
                stack.func_77972_a(50, player);
                tries:

                for (int attempt = 0; attempt < 128; ++attempt)
                {
                    int grassX = x;
                    int grassY = y + 1;
                    int grassZ = z;

                    for (int step = 0; step < attempt / 16; ++step)
                    {
                        grassX += field_77697_d.nextInt(3) - 1;
                        // The vertical step is (-1..1) * (0..2) / 2. Integer division truncates
                        // toward zero, so y moves by -1 or +1 only when the second roll is 2;
                        // otherwise it stays.
                        grassY += (field_77697_d.nextInt(3) - 1) * field_77697_d.nextInt(3) / 2;
                        grassZ += field_77697_d.nextInt(3) - 1;

                        // If any step lands where the block below is not field_150349_c, or where
                        // func_147445_c is true, this try is abandoned.
                        if (world.func_147439_a(grassX, grassY - 1, grassZ) != Blocks.field_150349_c || world.func_147445_c(grassX, grassY, grassZ, false))
                        {
                            continue tries;
                        }
                    }

                    // A try that completes its walk places field_150329_H with metadata 1 at a 9
                    // in 10 chance, but only if func_147437_c and func_149718_j both accept the
                    // spot.
                    if (world.func_147437_c(grassX, grassY, grassZ) && field_77697_d.nextInt(10) != 0 && Blocks.field_150329_H.func_149718_j(world, grassX, grassY, grassZ))
                    {
                        world.func_147465_d(grassX, grassY, grassZ, Blocks.field_150329_H, 1, 3);
                    }
                }

                return true;
            }
            else
            {
                return false;
            }

            // Only the sapling and mushroom branches reach this line. Every other branch has
            // already returned.
            return true;
        }
		
		return false;
	}

}
