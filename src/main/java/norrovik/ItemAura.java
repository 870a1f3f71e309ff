/*
 * Uses an item's metadata to pick one of the auras built in the constructor. The list index equals
 * the metadata value, and it drives the icon, the glint, the creative-tab entries and the tooltip.
 * Metadata beyond the list falls back to the behaviour of Item.
 */
package norrovik;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;

public class ItemAura extends Item {

	/**
	 * List order fixes the metadata: Fire is 0 and End is 4. Reordering the list changes what
	 * existing stacks show.
	 */
	private List<Aura> aura = new ArrayList<Aura>();
	private IIcon[] icons;
	
	public ItemAura() {
		aura.add(new Aura("Fire").setFormatting(EnumChatFormatting.RED));
		aura.add(new Aura("Ice").setFormatting(EnumChatFormatting.AQUA));
		aura.add(new Aura("Air").setFormatting(EnumChatFormatting.BLUE));
		aura.add(new Aura("Earth").setFormatting(EnumChatFormatting.GREEN));
		aura.add(new Aura("End").setFormatting(EnumChatFormatting.DARK_PURPLE).setEffect(true));
	}
	
	/**
	 * Uses an exact, case-sensitive match and returns -1 if no aura has that name.
	 */
	protected int getAuraByName(String auraname){
		for(int i=0;i<aura.size();i++)
			if(aura.get(i).name.equals(auraname))
				return i;
		return -1;
	}
	
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		icons = new IIcon[aura.size()];
		for(int i=0;i<icons.length;i++){
			// Builds each icon name from the item's texture name, "_" and the aura name, for
			// example "<base>_Fire" for metadata 0.
			icons[i] = iconRegister.func_94245_a(func_111208_A()+"_"+aura.get(i).name);
		}
		super.func_94581_a(iconRegister);
	}
	
	@Override
	public IIcon func_77617_a(int meta) {
		// icons is only filled in func_94581_a, so this lookup depends on icon registration having
		// run first.
		return meta>=icons.length?super.func_77617_a(meta):icons[meta];
	}
	
	@Override
	public boolean hasEffect(ItemStack stack, int pass) {
		if(stack.func_77960_j()>=aura.size())
			return super.hasEffect(stack, pass);
		return aura.get(stack.func_77960_j()).effect;
	}
	
	@Override
	public void func_150895_a(Item item, CreativeTabs tabs, List list) {
		for(int i=0;i<aura.size();i++)
			list.add(new ItemStack(this,1,i));
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean bool) {
		
		if(stack.func_77960_j()<aura.size()){
			Aura aura = this.aura.get(stack.func_77960_j());
			// The formatting value is prepended to colour the name. A null form adds nothing.
			list.add((aura.form!=null?aura.form:"")+aura.name);
		}
		
		super.func_77624_a(stack, player, list, bool);
	}
	
	private class Aura{
		
		String name;
		boolean effect = false;
		EnumChatFormatting form = null;
		
		public Aura(String name) {
			this.name = name;
		}
		
		public Aura setFormatting(EnumChatFormatting form){
			this.form = form;
			return this;
		}
		
		public Aura setEffect(boolean flag){
			effect = flag;
			return this;
		}
		
	}
	
}
