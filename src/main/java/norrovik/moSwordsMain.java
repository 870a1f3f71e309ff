/*
 * Declares the mod's items and blocks as static fields that are built when the class loads, then
 * registers them over the loader's three startup events. Each item or block is built in one
 * chained call that gives it a name, a texture path under the norrovik: prefix and, for all but
 * blackfire, the mod's creative tab. preInit first loads the @Property fields, then registers
 * items, blocks, the furnace tile entity and its renderer. init registers the thrown and flying
 * entities, the knife recipe, the GUI handler and one tick handler. Other classes and the tests
 * reach every item and block through these static fields.
 */
package norrovik;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

/**
 * The main mod: the tool and element swords, the knife, the hot furnace, meteors and their blocks.
 */
@Mod(modid = "moSwords", name = "moSwords Mod", version = "1.7.2")
public class moSwordsMain {
    /**
     * Filled by the loader with the running mod object, which init passes on as the owner of each
     * entity and the GUI handler.
     */
    @Mod.Instance
    public static moSwordsMain instance;

    /**
     * Read by the knife recipe each time it matches, so a change applies to the next match;
     * KnifeTest switches it on around a single check and then back off.
     */
    @moSwordsHelper.Property(info = "true lets every potion effect go onto a knife, not only poison, weakness, blindness and nausea")
    public static boolean allpotion = false;

    //Creativetab
    public static final CreativeTabs tabMoSwords = new CreativeTabMoSwords("moSwords");
    // Texture prefix
    private static final String tex = "norrovik:";

    /**
     * The first five items share the ELEMENT material and differ only in their own classes.
     */
    public static Item baseball = new ItemBaseball(EnumToolSwords.ELEMENT).func_77655_b("baseball").func_111206_d(tex + "baseball").func_77637_a(tabMoSwords);
    public static Item earthSword = new ItemEarthSword(EnumToolSwords.ELEMENT).func_77655_b("earthSword").func_111206_d(tex + "earthSword").func_77637_a(tabMoSwords);
    public static Item fireSword = new ItemFireSword(EnumToolSwords.ELEMENT).func_77655_b("fireSword").func_111206_d(tex + "fireSword").func_77637_a(tabMoSwords);
    public static Item lightningSword = new ItemLightningSword(EnumToolSwords.ELEMENT).func_77655_b("lightningSword").func_111206_d(tex + "lightningSword").func_77637_a(tabMoSwords);
    public static Item slimeSword = new ItemSlimeSword(EnumToolSwords.ELEMENT).func_77655_b("slimeSword").func_111206_d(tex + "slimeSword").func_77637_a(tabMoSwords);
    /**
     * The class name is used as it is spelled; the registered name is doomSword.
     */
    public static Item doomSword = new ItemDoomSowrd(EnumToolSwords.DOOM).func_77655_b("doomSword").func_111206_d(tex + "doomSword").func_77637_a(tabMoSwords);
    public static Item stich = new ItemStich(EnumToolSwords.STICH).func_77655_b("stich").func_111206_d(tex + "stich").func_77637_a(tabMoSwords);
    public static Item knife = new ItemKnife(EnumToolSwords.KNIFE).func_77655_b("knife").func_111206_d(tex + "knife").func_77637_a(tabMoSwords);
    /**
     * aura and creditsBook take no material, unlike the sword classes around them.
     */
    public static Item aura = new ItemAura().func_77655_b("aura").func_111206_d(tex + "aura").func_77637_a(tabMoSwords);
    public static Item creditsBook = new ItemCreeditsBook().func_77655_b("creditsBook").func_111206_d(tex + "creditsBook").func_77637_a(tabMoSwords);
    /**
     * Plain swords: all use ItemMoSwords, so each differs only by its EnumToolSwords entry.
     */
    public static Item damastNormal = new ItemMoSwords(EnumToolSwords.DAMAST).func_77655_b("damastSword").func_111206_d(tex + "damastSword").func_77637_a(tabMoSwords);
    public static Item damastTSword = new ItemMoSwords(EnumToolSwords.DAMASTT).func_77655_b("damastTSword").func_111206_d(tex + "damastTSword").func_77637_a(tabMoSwords);
    public static Item obsidianSword = new ItemMoSwords(EnumToolSwords.OBSIDIAN).func_77655_b("obsidianSword").func_111206_d(tex + "obsidianSword").func_77637_a(tabMoSwords);
    public static Item ninjaSword = new ItemMoSwords(EnumToolSwords.NINJA).func_77655_b("ninjaSword").func_111206_d(tex + "ninjaSword").func_77637_a(tabMoSwords);
    public static Item dragonSword = new ItemMoSwords(EnumToolSwords.DRAGON).func_77655_b("dragonSword").func_111206_d(tex + "dragonSword").func_77637_a(tabMoSwords);
    public static Item tousandSword = new ItemMoSwords(EnumToolSwords.TOUSAND).func_77655_b("tousandSword").func_111206_d(tex + "tousandSword").func_77637_a(tabMoSwords);
    public static Item smaragtSword = new ItemMoSwords(EnumToolSwords.SMARAGT).func_77655_b("smaragtSword").func_111206_d(tex + "smaragtSword").func_77637_a(tabMoSwords);
    public static Item kohleSword = new ItemMoSwords(EnumToolSwords.KOHLE).func_77655_b("kohleSword").func_111206_d(tex + "kohleSword").func_77637_a(tabMoSwords);
    public static Item meteorSword = new ItemMoSwords(EnumToolSwords.METEOR).func_77655_b("meteorSword").func_111206_d(tex + "meteorSword").func_77637_a(tabMoSwords);
    public static Item boneSword = new ItemMoSwords(EnumToolSwords.BONE).func_77655_b("boneSword").func_111206_d(tex + "boneSword").func_77637_a(tabMoSwords);
    public static Item blade = new ItemMoSwords(EnumToolSwords.BLADE).func_77655_b("blade").func_111206_d(tex + "blade").func_77637_a(tabMoSwords);
    /**
     * Plain materials with no behaviour of their own; HotFurnaceTest finds the hot furnace recipes
     * by these outputs.
     */
    public static Item meteorIngot = new Item().func_77655_b("meteorIngot").func_111206_d(tex + "meteorIngot").func_77637_a(tabMoSwords);
    public static Item damastzenerBarren = new Item().func_77655_b("damastzenerBarren").func_111206_d(tex + "damastzenerBarren").func_77637_a(tabMoSwords);
    public static Item obsidianBarren = new Item().func_77655_b("obsidianBarren").func_111206_d(tex + "obsidianBarren").func_77637_a(tabMoSwords);
    public static Item spezialGlass = new Item().func_77655_b("spezialGlass").func_111206_d(tex + "spezialGlass").func_77637_a(tabMoSwords);

    /**
     * The meteor block is also an ingredient of the meteorIngot hot furnace recipe.
     */
    public static Block meteor = new BlockMeteor(Material.field_151576_e).func_149663_c("meteor").func_149658_d(tex + "meteor").func_149647_a(tabMoSwords);
    /**
     * Has no creative-tab call, so it is the one block not listed in the mod tab.
     */
    public static Block blackfire = new BlockBlackFire().func_149663_c("blackfire").func_149658_d(tex + "blackfire");
    // The lit state is metadata +4, so one block serves lit and unlit.
    public static Block hotFurnace = new BlockHotFurnace(Material.field_151573_f, false).func_149663_c("hotFurnace").func_149658_d(tex + "hotFurnace").func_149647_a(tabMoSwords);
    /**
     * Built like the other blocks; this file gives it no material argument.
     */
    public static Block dryIce = new BlockDryIce().func_149663_c("dryIce").func_149658_d(tex + "dryIce").func_149647_a(tabMoSwords);

    /**
     * Runs before init, so the items, blocks and tile entity exist before init registers entities
     * and recipes that use them.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) throws Exception {
        // The item fields are already built when the class loads, so loaded values only change
        // code that reads the fields later, such as allpotion.
        moSwordsHelper.loadProperty(moSwordsMain.class);
        moSwordsHelper.registerItems(this);
        GameRegistry.registerBlock(meteor, "meteor");
        GameRegistry.registerBlock(blackfire, "blackfire");
        GameRegistry.registerBlock(hotFurnace, "hotFurnace");
        GameRegistry.registerBlock(dryIce, "dryIce");
        // The tile id matches the block name; the two live in separate registries, so sharing the
        // name is allowed.
        GameRegistry.registerTileEntity(TileEntityHotFurnace.class, "hotFurnace");
        // Binds the renderer that draws the furnace model; HotFurnaceTest fetches it back through
        // ClientRegistry.renderers.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHotFurnace.class, new RenderHotFurnace());
    }

    /**
     * Registers the parts that depend on preInit having run.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Ids 0 to 3 must stay unique within this mod. The three numbers after this are the
        // tracking range, the update frequency and velocity sending; the meteor is tracked out to
        // 256 instead of 64.
        EntityRegistry.registerModEntity(EntityKnife.class, "knife", 0, this, 64, 10, true);
        EntityRegistry.registerModEntity(EntityBlow.class, "blow", 1, this, 64, 10, true);
        EntityRegistry.registerModEntity(EntityLB.class, "lightningBall", 2, this, 64, 10, true);
        EntityRegistry.registerModEntity(EntityMeteorit.class, "meteorit", 3, this, 256, 10, true);
        // The knife recipe sits in the global crafting list, where KnifeTest finds it by its type.
        GameRegistry.addRecipe(new RecipesKnife());
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new moGuiHandler());
        // A single handler goes on both the FML bus and the Forge bus, so events from either reach
        // the same object and its shared state.
        moTickHandler tickHandler = new moTickHandler();
        FMLCommonHandler.instance().bus().register(tickHandler);
        MinecraftForge.EVENT_BUS.register(tickHandler);
    }

    /**
     * Nothing is left to do after the other mods have loaded.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }
}
