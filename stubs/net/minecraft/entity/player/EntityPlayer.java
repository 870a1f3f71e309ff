// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

public abstract class EntityPlayer extends EntityLivingBase {
	public enum EnumStatus {
		OK, OTHER_PROBLEM
	}

	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	/** The chat lines this player received. */
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	private final FoodStats foodStats = new FoodStats();
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World world) {
		super(world);
	}

	/** Updates every inventory item, then counts the item in use down and finishes it at 0. */
	public void func_70071_h_() {
		super.func_70071_h_();
		ItemStack[] inv = field_71071_by.field_70462_a;
		for (int i = 0; i < inv.length; i++)
			if (inv[i] != null)
				inv[i].func_77973_b().func_77663_a(inv[i], field_70170_p, this, i, i == field_71071_by.field_70461_c);
		if (itemInUse != null && --itemInUseCount <= 0) {
			ItemStack result = itemInUse.func_77973_b().func_77654_b(itemInUse, field_70170_p, this);
			inv[field_71071_by.field_70461_c] = result.field_77994_a <= 0 ? null : result;
			itemInUse = null;
		}
	}

	public void func_71008_a(ItemStack stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}

	public boolean func_71039_bw() {
		return itemInUse != null;
	}

	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return (ignoreHunger || foodStats.func_75121_c()) && !field_71075_bZ.field_75098_d;
	}

	public void func_145747_a(IChatComponent message) {
		chat.add(message);
	}

	public void func_146105_b(IChatComponent message) {
		chat.add(message);
	}

	public EnumStatus func_71018_a(int x, int y, int z) {
		PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(this, x, y, z);
		MinecraftForge.EVENT_BUS.post(event);
		// No handler decided: the bed checks go on, and here they pass.
		return event.result != null ? event.result : EnumStatus.OK;
	}

	/** The mod's gui handler gives the open container and the screen the client shows. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandler(mod);
		Minecraft mc = Minecraft.func_71410_x();
		field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, mc.field_71439_g, world, x, y, z));
	}
}
