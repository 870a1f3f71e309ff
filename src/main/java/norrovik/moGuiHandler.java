/*
 * Opens the hot furnace screen over the player's inventory. For a hot furnace tile entity at the
 * given position, the server side gets its container and the client side its GUI. The ID is not
 * checked, and any other block gives null.
 */
package norrovik;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class moGuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

        TileEntity tileEntity = world.func_147438_o(x, y, z);
        if (tileEntity instanceof TileEntityHotFurnace)
            return new GuiHotFurnace.ContainerHotFurnace(player.field_71071_by, (TileEntityHotFurnace) tileEntity);
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        if (tileEntity instanceof TileEntityHotFurnace)
            return new GuiHotFurnace(player.field_71071_by, (TileEntityHotFurnace) tileEntity);
        return null;
    }
}
