/*
 * A throwable knife whose stacks carry a list of potion effects in NBT under "Potion". getPotion
 * reads that list for the hit, colour, icon and tooltip overrides. A hit applies each stored
 * effect to the target. Render pass 1 is tinted with PotionHelper's colour for those effects and
 * draws the overlay icon registered under the item's name plus "_overlay". Using the item spawns
 * an EntityKnife that carries a one-item copy and takes one from the stack unless field_75098_d is
 * set. The creative list gets three extra coated variants.
 */
package norrovik;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionHelper;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemKnife extends ItemMoSwords {

	private IIcon overlay;
	
	public ItemKnife(EnumToolSwords enumtoolswords) {
		super(enumtoolswords);
	}
	
	@Override
	public boolean func_77623_v() {
		return true;
	}
	
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase hit, EntityLivingBase holder) {
		for(PotionEffect p : getPotion(itemstack))
			hit.func_70690_d(p);
        return super.func_77644_a(itemstack, hit, holder);
    }
	
	@Override
	public int func_82790_a(ItemStack stack, int pass) {
		// Pass 0, and any stack without effects, fall back to the parent colour. Each getPotion
		// call rebuilds the list from NBT, so it is read twice here.
		if(pass==1 && !getPotion(stack).isEmpty())
			return PotionHelper.func_77911_a(getPotion(stack));
		return super.func_82790_a(stack, pass);
	}
	
	@Override
	public IIcon getIcon(ItemStack stack, int pass) {
		if(pass==1&&!getPotion(stack).isEmpty())
			return overlay;
		return super.getIcon(stack, pass);
	}

	protected static List<PotionEffect> getPotion(ItemStack itemstack) {
	        List<PotionEffect> list = new ArrayList<PotionEffect>();
	
	        // A stack with no tag, or no "Potion" key, yields an empty list, never null. Type 10
	        // asks for compound entries, and entries that func_82722_b turns into null are
	        // dropped.
	        if (itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74764_b("Potion"))
	        {
	            NBTTagList tags = itemstack.func_77978_p().func_150295_c("Potion", 10);
	            for(int i = 0; i < tags.func_74745_c(); i++) {
	            	PotionEffect potion = PotionEffect.func_82722_b(tags.func_150305_b(i));
	            	if(potion != null)
	            		list.add(potion);
	            }
	        }
	
	        return list;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean advanced) {
		super.func_77624_a(stack, player, list, advanced);
		for(PotionEffect p : getPotion(stack)) {
			// Each line starts red when func_76398_f is true for the potion, otherwise plain, then
			// a dash and the translated name. A potency word follows for amplifiers above 0
			// (amplifier 1 looks up "potion.potency.1"), then the func_76389_a text in brackets.
			String name = (Potion.field_76425_a[p.func_76456_a()].func_76398_f() ? EnumChatFormatting.RED : "") + "-";
			name = name + I18n.func_135052_a(p.func_76453_d(), new Object[0]);
			if(p.func_76458_c()>0)
				name = name + " " + I18n.func_135052_a("potion.potency." + p.func_76458_c(), new Object[0]);
			list.add(name + " (" + Potion.func_76389_a(p)  +")");
		}
	}
	
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		overlay = iconRegister.func_94245_a(this.func_111208_A() + "_overlay");
		super.func_94581_a(iconRegister);
	}
	
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		super.func_150895_a(item, tab, list);
		// One stack is reused. Each variant overwrites its "Potion" list before a copy is added,
		// so the three list entries do not share a tag.
		ItemStack stack = new ItemStack(this);
		
		stack.func_77982_d(new NBTTagCompound());

		NBTTagList pots = new NBTTagList();
		NBTTagCompound pot = new NBTTagCompound();
		((PotionEffect)PotionHelper.func_77917_b(8196, true).get(0)).func_82719_a(pot);
		pots.func_74742_a(pot);
		stack.field_77990_d.func_74782_a("Potion", pots);
		
		list.add(stack.func_77946_l());
		pots = new NBTTagList();
		pot = new NBTTagCompound();
		((PotionEffect)PotionHelper.func_77917_b(8232, true).get(0)).func_82719_a(pot);
		pots.func_74742_a(pot);
		stack.field_77990_d.func_74782_a("Potion", pots);
		
		list.add(stack.func_77946_l());
		pots = new NBTTagList();
		// The third variant holds every potion that RecipesKnife.isMixAblePotion accepts, each
		// with duration 20*30 = 600. Null slots in the potion array are skipped.
		for(Potion p : Potion.field_76425_a) {
			if(p != null)
				if(RecipesKnife.isMixAblePotion(p.field_76415_H)) {
					pot = new NBTTagCompound();
					PotionEffect effect = new PotionEffect(p.field_76415_H, 20*30);
					effect.func_82719_a(pot);
					pots.func_74742_a(pot);
				}
		}
		stack.field_77990_d.func_74782_a("Potion", pots);
		list.add(stack.func_77946_l());
		
		
	}
	
	@Override
	 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if(!player.field_71075_bZ.field_75098_d)
			stack.field_77994_a--;
		// The entity is spawned only when field_72995_K is false, while the stack count drops in
		// either case.
		if(!world.field_72995_K) {
			ItemStack copy = stack.func_77946_l();
			// The copy is taken after the count drops, so its size is forced to 1 rather than
			// carrying the remaining count.
			copy.field_77994_a = 1;
			EntityKnife knife = new EntityKnife(world,player);
			knife.setThrownItem(copy);
			world.func_72838_d(knife);
		}
		return stack;
	 }
	

}
