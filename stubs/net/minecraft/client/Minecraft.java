// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

/** The client: one world, its player, the open screen; one tick runs both the client and the world. */
public class Minecraft {
	private static Minecraft instance;
	public final File field_71412_D;
	public EntityClientPlayerMP field_71439_g;
	public World field_71441_e;
	public final EffectRenderer field_71452_i = new EffectRenderer();
	public GuiScreen field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	/** What screens and renderers drew, in order: "bind", "rect", "text", "button" and "render" lines. */
	public final List<String> drawn = new ArrayList<String>();

	public Minecraft(File dataDir) {
		field_71412_D = dataDir;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}

	public void func_71407_l() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (field_71441_e != null) {
			FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, field_71441_e));
			field_71441_e.func_72835_b();
			field_71441_e.func_72939_s();
			FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, field_71441_e));
		}
		if (field_71462_r != null)
			field_71462_r.func_73876_c();
	}
}
