/*
 * Runs a fuelled crafting block with eleven slots: a 3x3 grid (0-8), fuel (9) and output (10).
 * Each tick it burns fuel, checks the grid against HotCraftingManager, and counts progress up to
 * the recipe's smelt time. It then fills the output and takes one item from every grid slot. On
 * the server it moves the block metadata between lit and unlit, and every 20 ticks it sends its
 * saved state to nearby players. onDataPacket loads that state so the client GUI reads current
 * getSmelt and getProgress values.
 */
package norrovik;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityHotFurnace extends TileEntity implements ISidedInventory {

    /**
     * The top face reaches the grid, the bottom face only the output, and every other face the
     * fuel slot.
     */
    private int[] top = new int[] { 0,1,2,3,4,5,6,7,8 };
    private int[] side = new int[] { 9 };
    private int[] bottom = new int[] { 10 };

    private ItemStack[] hotcrafting = new ItemStack[11];
    private int fuel = 0;
    private int maxfuel =0;
    private int progress = 0;
    private int progresstime = 0;
    /**
     * change is set by each slot write and each craft; last keeps the latest check's answer.
     */
    private boolean change = true;
    private boolean last = false;

    /**
     * Starting at 0 sends a state packet on the first server tick.
     */
    private int lastupdate =0 ;

    /**
     * Empty slots are skipped and each stack carries its slot index; progresstime is not saved, as
     * checkRecipe derives it from the recipe.
     */
    public void func_145841_b(NBTTagCompound nbt)
    {
        nbt.func_74768_a("fuel", fuel);
        nbt.func_74768_a("maxfuel", maxfuel);
        nbt.func_74768_a("progress", progress);

        NBTTagList list = new NBTTagList();

        for (int i = 0; i < hotcrafting.length; ++i)
        {
            if (hotcrafting[i] != null)
            {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74777_a("Slot", (short) i);
                hotcrafting[i].func_77955_b(tag);
                list.func_74742_a(tag);
            }
        }
        nbt.func_74782_a("Items", list);
        super.func_145841_b(nbt);
    }

    public void func_145839_a(NBTTagCompound nbt)
    {
        fuel = nbt.func_74762_e("fuel");
        maxfuel = nbt.func_74762_e("maxfuel");
        progress = nbt.func_74762_e("progress");

        NBTTagList list = nbt.func_150295_c("Items", 10);
        // A fresh array empties any slot missing from the tag, so loading replaces the inventory
        // instead of merging into it.
        hotcrafting = new ItemStack[hotcrafting.length];
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound tag = list.func_150305_b(i);
            hotcrafting[tag.func_74765_d("Slot")] = ItemStack.func_77949_a(tag);
        }
        super.func_145839_a(nbt);
    }

    @Override
	public void func_145845_h() {
        // Fuel counts down every tick, crafting or not, and a new item is burned only once it hits
        // 0 with a recipe ready.
        if (fuel > 0) fuel--;
        if (fuel == 0 && checkRecipe()) checkFuel();
        if (checkRecipe()) {
            if (fuel > 0) {
                progress++;
                // E.g. with a smelt time of 200, the craft lands on the 200th fuelled tick; while
                // fuel is out the count holds, and it resets when the recipe stops matching.
                if (progress == progresstime) {
                    // checkRecipe only allows an output slot that is empty or holds a matching
                    // stack, so a filled slot is grown by the recipe's output count.
                    if (hotcrafting[10] != null) hotcrafting[10].field_77994_a += HotCraftingManager.getCraftingResult(this.getInv(), this.field_145850_b).field_77994_a;
                    else {
                        this.hotcrafting[10] = HotCraftingManager.getCraftingResult(this.getInv(), this.field_145850_b).func_77946_l();
                    }

                    // Every non-empty grid slot loses one item, whatever the recipe's shape.
                    for (int i = 0; i < 9; i++) {
                        if (this.hotcrafting[i] != null) {
                            this.hotcrafting[i].field_77994_a--;
                            if (this.hotcrafting[i].field_77994_a <= 0) this.hotcrafting[i] = null;
                        }
                    }
                    change = true;
                    progress = 0;
                }
            }
        } else progress = 0;

        // Metadata gains 4 while fuel lasts, e.g. 2 becomes 6, and RenderHotFurnace reads that to
        // pick the lit overlay.
        if (!field_145850_b.field_72995_K) {
            int m = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
            if (m < 4 && fuel > 0) {
                field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, m + 4, 2);
            }
            if (m >= 4 && fuel <= 0) {
                field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, m - 4, 2);
            }

            lastupdate--;
            if (lastupdate <= 0) {
                lastupdate = 20;

                NBTTagCompound nbt = new NBTTagCompound();
                func_145841_b(nbt);
                final S35PacketUpdateTileEntity packet = new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, field_145847_g, nbt);
                final int radius = 100;

                // The selector sends the packet to each server player found in a cube reaching 100
                // blocks out on every axis, and returns false so the search itself collects
                // nothing.
                field_145850_b.func_94576_a(null, AxisAlignedBB.func_72330_a(field_145851_c - radius, field_145848_d - radius, field_145849_e - radius, field_145851_c + radius, field_145848_d + radius, field_145849_e + radius), new IEntitySelector() {
                    @Override
                    public boolean func_82704_a(Entity entity) {
                        if (entity instanceof EntityPlayerMP) {
                            EntityPlayerMP pl = (EntityPlayerMP) entity;
                            pl.field_71135_a.func_147359_a(packet);
                        }
                        return false;
                    }
                });
            }
        }
    }

    private void checkFuel() {
        if (fuel == 0 && hotcrafting[9] != null && TileEntityFurnace.func_145954_b(hotcrafting[9])) {
            // This is half the vanilla furnace burn time, e.g. 1600 gives 800; maxfuel keeps that
            // full amount so getSmelt starts at 1.
            fuel = (int) (TileEntityFurnace.func_145952_a(hotcrafting[9]) * 0.5);
            maxfuel = (int) (TileEntityFurnace.func_145952_a(hotcrafting[9]) * 0.5);
            hotcrafting[9].field_77994_a--;
            if (hotcrafting[9].field_77994_a <= 0) hotcrafting[9] = null;
        }
    }

    private boolean checkRecipe() {
        if (change) {
            this.last = false;
            IRecipe r = HotCraftingManager.instance.getRecipe(this.getInv(), this.field_145850_b);
            if (r != null) {
                // A recipe counts only if the output slot is empty or holds the same item as the
                // recipe's output; otherwise progresstime drops to 0.
                if (hotcrafting[10] == null || r.func_77571_b().func_77969_a(hotcrafting[10])) {
                    this.last = true;
                    this.progresstime = HotCraftingManager.instance.getSmelttime(r);
                    return true;
                }
            }
            this.progresstime = 0;
            return false;
        }
        return this.last;
    }

    private InventoryCrafting getInv() {
        // Built anew on each call as a 3x3 view over slots 0-8 for the recipe lookups.
        InventoryCrafting inv = new InventoryCrafting(new ContainerMoRecipe(), 3, 3);
        for (int i = 0; i < 9; i++) {
            inv.func_70299_a(i, this.hotcrafting[i]);
        }
        return inv;
    }

   /**
    * Fraction of fuel left, e.g. 400 of 800 gives 0.5 and a full tank 1.
    */
   public float getSmelt() {
       return (float) fuel / maxfuel;
    }

    public float getProgress() {
        // The % 1 wraps a finished cycle to 0, e.g. 60 of 120 gives 0.5 and 120 of 120 gives 0.
        return (float) ((double) progress / progresstime % 1);
    }

    @Override
    public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity pkt)
    {
        // Only a packet naming this block's position is loaded.
        if (pkt.func_148856_c() == field_145851_c && pkt.func_148855_d() == field_145848_d
                && pkt.func_148854_e() == field_145849_e)
        {
            func_145839_a(pkt.func_148857_g());
        }
    }

    @Override
    public int func_70302_i_() {
        return hotcrafting.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return hotcrafting[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        if (hotcrafting[slot] != null) {
            // Asking for at least the whole stack hands over the stack itself and empties the
            // slot; asking for less splits off a new stack of that size.
            if (hotcrafting[slot].field_77994_a <= amount) {
                ItemStack itemstack = hotcrafting[slot];
                hotcrafting[slot] = null;
                return itemstack;
            } else {
                ItemStack itemstack = hotcrafting[slot].func_77979_a(amount);
                if (hotcrafting[slot].field_77994_a == 0)
                    hotcrafting[slot] = null;
                return itemstack;
            }
        }

        return null;
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        // Returns the stack but leaves it in the slot.
        return this.func_70301_a(slot);
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        hotcrafting[slot] = stack;
        change = true;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer pl) {
        // Usable while this is still the tile entity at its position and the player is within
        // squared distance 64, i.e. 8 blocks, of its centre.
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : pl.func_70092_e(field_145851_c + 0.5d, field_145848_d + 0.5d, field_145849_e + 0.5d) <= 64.0d;
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        // The output slot refuses insertion and the fuel slot takes only what a vanilla furnace
        // can burn.
        return slot == 10 ? false : (slot == 9 ? TileEntityFurnace.func_145954_b(stack) : true);
    }

    @Override
    public int[] func_94128_d(int facing) {
        return facing == 0 ? bottom : (facing == 1 ? top : side);
    }

    @Override
    public boolean func_102007_a(int slot, ItemStack stack, int facing) {
        return this.func_94041_b(slot, stack);
    }

    @Override
    public boolean func_102008_b(int slot, ItemStack stack, int facing) {
        // Items leave only from the output slot and only through the bottom face.
        return slot == 10 && facing == 0;
    }

    @Override
    public String func_145825_b() {
        return "Hot Furnace";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }
}
