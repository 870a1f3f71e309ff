/*
 * Lets a knife be crafted with potions to gain their effects. The match check keeps a copy of the
 * first knife in the grid and collects potions and any further knives, rejecting any other item or
 * any potion with an effect isMixAblePotion refuses. It then appends the collected effects to the
 * copy's "Potion" tag list. The output method returns that stored copy and the result method a
 * further copy of it, so both need a successful match to have run first.
 */
package norrovik;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionHelper;
import net.minecraft.world.World;

public class RecipesKnife implements IRecipe {

    /**
     * Rebuilt on each match check and null until one finds a knife.
     */
    private ItemStack knife = null;

    public boolean func_77569_a(InventoryCrafting ic, World world) {
        knife = null;
        List<ItemStack> items = new ArrayList<ItemStack>();
        for (int i = 0; i < ic.func_70302_i_(); i++) {
            if (ic.func_70301_a(i) != null) {
                if (ic.func_70301_a(i).func_77973_b() == moSwordsMain.knife) {
                    // A second knife counts as an ingredient: its stored effects join the first
                    // knife's copy.
                    if (this.knife != null)
                        items.add(ic.func_70301_a(i));
                    else
                        this.knife = ic.func_70301_a(i).func_77946_l();
                    continue;
                } else if (ic.func_70301_a(i).func_77973_b() == Items.field_151068_bn) {
                    // A potion without effects (a water bottle) gives null.
                    if (PotionHelper.func_77917_b(ic.func_70301_a(i).func_77960_j(), true) != null)
                        for (PotionEffect pot : PotionHelper.func_77917_b(ic.func_70301_a(i).func_77960_j(), true)) {
                            // One refused effect rejects the whole grid.
                            if(!isMixAblePotion(pot.func_76456_a()))
                                return false;
                        }
                    items.add(ic.func_70301_a(i));
                } else
                    return false;
            }
        }
        // An empty grid, or one holding only potions, ends here.
        if (this.knife == null) return false;
        List<PotionEffect> pots = new ArrayList<PotionEffect>();

        for (ItemStack stack : items) {
            if (stack.func_77973_b() == moSwordsMain.knife) {
                pots.addAll(ItemKnife.getPotion(stack));
            } else if (PotionHelper.func_77917_b(stack.func_77960_j(), true) != null) {
                pots.addAll(PotionHelper.func_77917_b(stack.func_77960_j(), true));
            }
        }

        for (PotionEffect p : pots) {
            if (this.knife.func_77978_p() == null)
                this.knife.func_77982_d(new NBTTagCompound());
            if (!this.knife.func_77978_p().func_74764_b("Potion"))
                this.knife.func_77978_p().func_74782_a("Potion", new NBTTagList());
            // Type 10 selects a list of compound tags, the form each effect is written in below.
            NBTTagList potionlist = this.knife.func_77978_p().func_150295_c("Potion", 10);
            // This also filters a second knife's effects, which the scan did not check; e.g. a
            // potion with two allowed effects appends two compounds.
            if (isMixAblePotion(p.func_76456_a())) {
                NBTTagCompound nbt = new NBTTagCompound();
                p.func_82719_a(nbt);
                potionlist.func_74742_a(nbt);
            }
        }
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting inventorycrafting) {
        // A new copy per call keeps the crafted stack apart from the stored knife.
        return this.knife.func_77946_l();
    }

    public int func_77570_a() {
        return 10;
    }

    public ItemStack func_77571_b() {
        return this.knife;
    }

    // Only these effects may be put on a knife, unless all potions are allowed
    protected static boolean isMixAblePotion(int potionId) {
        List<Integer> able = new ArrayList<Integer>();
        able.add(Potion.field_76436_u.field_76415_H);
        able.add(Potion.field_76437_t.field_76415_H);
        able.add(Potion.field_76440_q.field_76415_H);
        able.add(Potion.field_76431_k.field_76415_H);

        return (moSwordsMain.allpotion || able.contains(potionId));
    }
}
