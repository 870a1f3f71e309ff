/*
 * Sets up a mod of edible swords. Each sword and a plain licorice food item are created as static
 * fields when the class loads. preInit hands this instance to moSwordsHelper to register them.
 * init, which the mod loader runs after preInit, adds the shaped sword recipes and a smelting
 * recipe that yields licorice.
 */
package norrovik;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

/**
 * The annotation marks this class as the entry point that the mod loader builds and sends
 * lifecycle events to.
 */
@Mod(modid = "moEatableSwords", name = "moSwords Mod Eatables", version = "1.7.2")
public class moSwordsEatableMain {
    //Creativetab
    public static final CreativeTabs tabMoSwordFood = new CreativeTabMoEatSwords("moSwords.eatables");
    // Texture prefix
    private static final String tex = "norrovik:";
    /**
     * Items are built when the class loads, before preInit registers them. Each one gets an
     * unlocalized name, a texture path with the "norrovik:" prefix, and the tab.
     */
    public static Item licoriceSword = new ItemEatableSword(EnumEatableSwords.LICORICE).func_77655_b("licoriceSword").func_111206_d(tex + "licoriceSword").func_77637_a(tabMoSwordFood);
    /**
     * Each sword passes its EnumEatableSwords value to ItemEatableSword, and here the texture name
     * matches the unlocalized name.
     */
    public static Item appleSword = new ItemEatableSword(EnumEatableSwords.APPLE).func_77655_b("appleSword").func_111206_d(tex + "appleSword").func_77637_a(tabMoSwordFood);
    public static Item breadSword = new ItemEatableSword(EnumEatableSwords.BREAD).func_77655_b("breadSword").func_111206_d(tex + "breadSword").func_77637_a(tabMoSwordFood);
    public static Item fishSword = new ItemEatableSword(EnumEatableSwords.FISH).func_77655_b("fishSword").func_111206_d(tex + "fishSword").func_77637_a(tabMoSwordFood);
    public static Item porkSword = new ItemEatableSword(EnumEatableSwords.PORK).func_77655_b("porkSword").func_111206_d(tex + "porkSword").func_77637_a(tabMoSwordFood);
    public static Item sugarSword = new ItemEatableSword(EnumEatableSwords.SUGAR).func_77655_b("sugarSword").func_111206_d(tex + "sugarSword").func_77637_a(tabMoSwordFood);
    public static Item melonSword = new ItemEatableSword(EnumEatableSwords.MELON).func_77655_b("melonSword").func_111206_d(tex + "melonSword").func_77637_a(tabMoSwordFood);
    public static Item steakSword = new ItemEatableSword(EnumEatableSwords.STEAK).func_77655_b("steakSword").func_111206_d(tex + "steakSword").func_77637_a(tabMoSwordFood);
    /**
     * The field is spelled chikenSword, but the unlocalized and texture names use chickenSword.
     */
    public static Item chikenSword = new ItemEatableSword(EnumEatableSwords.CHIKEN).func_77655_b("chickenSword").func_111206_d(tex + "chickenSword").func_77637_a(tabMoSwordFood);
    public static Item cookieSword = new ItemEatableSword(EnumEatableSwords.COOKIE).func_77655_b("cookieSword").func_111206_d(tex + "cookieSword").func_77637_a(tabMoSwordFood);
    public static Item karotSword = new ItemEatableSword(EnumEatableSwords.KAROT).func_77655_b("karotSword").func_111206_d(tex + "karotSword").func_77637_a(tabMoSwordFood);
    public static Item potatoSword = new ItemEatableSword(EnumEatableSwords.POTATO).func_77655_b("potatoSword").func_111206_d(tex + "potatoSword").func_77637_a(tabMoSwordFood);
    /**
     * A plain ItemFood, not a sword: it is the licorice sword's crafting ingredient and the
     * smelting output in init.
     */
    public static Item licorice = new ItemFood(2, 2F, true).func_77655_b("licorice").func_111206_d(tex + "licorice").func_77637_a(tabMoSwordFood);
    /**
     * Uses its own ItemGoldenAplleSword class, and its texture name appleSword_golden differs from
     * its unlocalized name.
     */
    public static Item goldenAplleSword = new ItemGoldenAplleSword(EnumEatableSwords.GOLDENAPPLE).func_77655_b("goldenAplleSword").func_111206_d(tex + "appleSword_golden").func_77637_a(tabMoSwordFood);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Registers the static items through moSwordsHelper, which receives this mod instance.
        moSwordsHelper.registerItems(this);
    }

    //init
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Each recipe goes both into the crafting manager and into moSwordsHelper.recipes.
        this.addReciepes(CraftingManager.func_77594_a(), moSwordsHelper.recipes);
        // One stack of the given block smelts into one licorice, and the last value passed is 0.
        moSwordsHelper.addSmelting(new ItemStack(Blocks.field_150330_I), new ItemStack(this.licorice, 1), 0.0F);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }

    //Adding Reciepes
    private void addReciepes(CraftingManager craftingManager, List recipes) {
        // func_92103_a registers the shaped recipe and returns it, and that returned recipe is
        // what the list keeps. The shape is a single column of two G items above one R item, e.g.
        // two licorice over R give a licorice sword. Every recipe uses the same R item and differs
        // only in G and the output sword.
        recipes.add(craftingManager.func_92103_a(new ItemStack(this.licoriceSword), new Object[]{"G", "G", "R", 'G', this.licorice, 'R', Items.field_151055_y}));
        recipes.add(craftingManager.func_92103_a(new ItemStack(this.appleSword), new Object[]{"G", "G", "R", 'G', Items.field_151034_e, 'R', Items.field_151055_y}));
        recipes.add(craftingManager.func_92103_a(new ItemStack(this.breadSword), new Object[]{"G", "G", "R", 'G', Items.field_151025_P, 'R', Items.field_151055_y}));
        recipes.add(craftingManager.func_92103_a(new ItemStack(this.fishSword), new Object[]{"G", "G", "R", 'G', Items.field_151101_aQ, 'R', Items.field_151055_y}));
        recipes.add(craftingManager.func_92103_a(new ItemStack(this.sugarSword), new Object[]{"G", "G", "R", 'G', Items.field_151102_aT, 'R', Items.field_151055_y}));
        recipes.add(craftingManager.func_92103_a(new ItemStack(this.porkSword), new Object[]{"G", "G", "R", 'G', Items.field_151157_am, 'R', Items.field_151055_y}));
        recipes.add(craftingManager.func_92103_a(new ItemStack(this.steakSword), new Object[]{"G", "G", "R", 'G', Items.field_151083_be, 'R', Items.field_151055_y}));
        recipes.add(craftingManager.func_92103_a(new ItemStack(this.melonSword), new Object[]{"G", "G", "R", 'G', Items.field_151060_bw, 'R', Items.field_151055_y}));
        recipes.add(craftingManager.func_92103_a(new ItemStack(this.cookieSword), new Object[]{"G", "G", "R", 'G', Items.field_151106_aX, 'R', Items.field_151055_y}));
        recipes.add(craftingManager.func_92103_a(new ItemStack(this.chikenSword), new Object[]{"G", "G", "R", 'G', Items.field_151077_bg, 'R', Items.field_151055_y}));
        recipes.add(craftingManager.func_92103_a(new ItemStack(this.goldenAplleSword), new Object[]{"G", "G", "R", 'G', Items.field_151153_ao, 'R', Items.field_151055_y}));
    }
}
