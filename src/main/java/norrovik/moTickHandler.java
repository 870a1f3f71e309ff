/*
 * Drives three timed effects from game events. On each server world tick, entities in the shared
 * flamed map count down their remaining events, take damage once per 100 events and drop out at
 * zero, while each client tick draws one black flame particle per listed entity. A meteor counter
 * kept in a properties file in the world's data directory drops by one at time of day 6000. When
 * it has reached zero at 18000, a meteor is spawned near a random player whose field_71093_bK is
 * 0, and nearby players are told. While that counter is at or below zero, sleeping before 18000 is
 * refused.
 */
package norrovik;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.S2CPacketSpawnGlobalEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

public class moTickHandler
{
  /**
   * Bounds for a new meteor counter: minwaiting plus nextInt(maxwaiting - minwaiting) gives 25 to
   * 34.
   */
  private int maxwaiting = 35;
  private int minwaiting = 25;
  /**
   * World time handled most recently, so that several tick events carrying the same time run the
   * meteor check only once.
   */
  private long last = 0L;
  /**
   * Damage countdown for flamed entities, shared by every world this handler ticks.
   */
  private int tick = 0;
  // The server's world tick and the client's tick both use it.
  public static Map<EntityLivingBase, Integer> flamed = new ConcurrentHashMap();

  @SubscribeEvent
  public void onTickEvent(TickEvent.WorldTickEvent event)
  {
    if (event.side == Side.SERVER)
    {
      // Removal is deferred to the second loop. Overwriting an existing key with put is allowed.
      List<EntityLivingBase> remove = new ArrayList();
      for (EntityLivingBase entity : flamed.keySet())
      {
        if (this.tick <= 0) {
          entity.func_70097_a(DamageSource.field_76372_a, 1.0F);
        }
        // The map value counts events left: an entry holding 3 becomes 2, 1 and then 0 over three
        // events, and is dropped on the third.
        int remaining = flamed.get(entity) - 1;
        if ((remaining <= 0) || (entity.field_70128_L)) {
          remove.add(entity);
        }
        // The decremented value is written even for entities queued for removal; ConcurrentHashMap
        // permits this put while its key set is being iterated.
        flamed.put(entity, remaining);
      }
      for (Entity entity : remove) {
        flamed.remove(entity);
      }
      // From tick 0, damage is dealt, tick becomes 100 and then 99, and the next damage comes 100
      // events later, when tick is back at 0.
      if (this.tick <= 0) {
        this.tick = 100;
      }
      this.tick -= 1;
    }
    // The meteor part runs only while the string array from func_72369_d, used below as names to
    // look players up, is non-empty.
    if ((event.side == Side.SERVER) && (MinecraftServer.func_71276_C().func_71203_ab().func_72369_d().length > 0))
    {
      World world = event.world;
      if (this.last == world.func_72912_H().func_76073_f()) {
        return;
      }
      try
      {
        this.last = world.func_72912_H().func_76073_f();
        if (isMeteorTime(world))
        {
          List<String> players = Arrays.asList(MinecraftServer.func_71276_C().func_71203_ab().func_72369_d());
          // The shuffled order is walked until a player with field_71093_bK equal to 0 is found;
          // that player's x and z become the meteor's target.
          Collections.shuffle(players);
          int count = 0;
          EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(players.get(count));
          while (player.field_71093_bK != 0)
          {
            count++;
            player = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(players.get(count));
          }
          spawnMeteor(world, (int)player.field_70165_t, (int)player.field_70161_v);
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  @SubscribeEvent
  public void onClient(TickEvent.ClientTickEvent event)
  {
    if (event.side == Side.CLIENT)
    {
      // Without a loaded client world there is nothing to draw into.
      World world = Minecraft.func_71410_x().field_71441_e;
      if (world == null) {
        return;
      }
      for (EntityLivingBase entity : flamed.keySet())
      {
        // Each particle lands at a random point: x and z shift by func_70053_R times a value in
        // (-1, 1), and y is drawn between the two bounds of field_70121_D.
        float x = (float)entity.field_70165_t + entity.func_70053_R() * (float)(world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat());
        float y = (float)(entity.field_70121_D.field_72338_b + (entity.field_70121_D.field_72337_e - entity.field_70121_D.field_72338_b) * world.field_73012_v.nextFloat());
        float z = (float)entity.field_70161_v + entity.func_70053_R() * (float)(world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat());
        EntityBlackFlameFX flame = new EntityBlackFlameFX(world, x, y, z, 0.0D, 0.0D, 0.0D);
        Minecraft.func_71410_x().field_71452_i.func_78873_a(flame);
      }
    }
  }

  public void spawnMeteor(World world, int x, int z)
  {
    EntityMeteorit meteor = new EntityMeteorit(world);
    // Each offset is the difference of two draws in 0..19, so it ranges from -19 to 19 blocks
    // around the target.
    meteor.field_70165_t = (x + (world.field_73012_v.nextInt(20) - world.field_73012_v.nextInt(20)));
    meteor.field_70161_v = (z + (world.field_73012_v.nextInt(20) - world.field_73012_v.nextInt(20)));
    // Height is taken at the unshifted x and z, 50 above the value from func_72976_f.
    int y = world.func_72976_f(x, z) + 50;
    meteor.field_70163_u = y;
    world.func_72838_d(meteor);
    // The selector keeps only EntityPlayerMP instances within 100 blocks on each axis of the
    // target point.
    List<EntityPlayerMP> players = world.func_94576_a(null, AxisAlignedBB.func_72330_a(x - 100, y - 100, z - 100, x + 100, y + 100, z + 100), new IEntitySelector()
    {
      public boolean func_82704_a(Entity entity)
      {
        return entity instanceof EntityPlayerMP;
      }
    });
    for (EntityPlayerMP player : players)
    {
      // Each such player gets the yellow translated message and a spawn packet for the meteor.
      ChatComponentTranslation chatComponent = new ChatComponentTranslation("event.meteor.message", new Object[0]);
      ChatStyle style = new ChatStyle();
      style.func_150238_a(EnumChatFormatting.YELLOW);
      style.func_150227_a(true);
      chatComponent.func_150255_a(style);
      player.func_145747_a(chatComponent);

      S2CPacketSpawnGlobalEntity packet = new S2CPacketSpawnGlobalEntity(meteor);
      player.field_71135_a.func_147359_a(packet);
    }
  }

  // The stored counter drops by one at time of day 6000 and fires at 18000 once it has reached zero.
  private boolean isMeteorTime(World world)
    throws Exception
  {
    boolean result = false;
    WorldInfo info = world.func_72912_H();
    ISaveHandler saveHandler = world.func_72860_G();
    File datadir = new File(saveHandler.func_75765_b(), "data");
    File file = new File(datadir, "moSwords.dat");
    int time = 0;
    // With no data file yet, a fresh counter of 25 to 34 is saved first, so the loads below find
    // the meteor key.
    if (!file.exists())
    {
      Properties p = new Properties();
      time = this.minwaiting + world.field_73012_v.nextInt(this.maxwaiting - this.minwaiting);
      p.put("meteor", time + "");
      saveData(world, p);
    }
    // Time of day is world time modulo 24000; for example, world time 30000 gives 6000 and lowers
    // the counter by one.
    if (info.func_76073_f() % 24000L == 6000L)
    {
      Properties p = new Properties();
      loadData(world, p);
      time = Integer.valueOf(p.getProperty("meteor")).intValue();
      time--;
      p.put("meteor", time + "");
      saveData(world, p);
    }
    if (info.func_76073_f() % 24000L == 18000L)
    {
      Properties p = new Properties();
      loadData(world, p);
      time = Integer.valueOf(p.getProperty("meteor")).intValue();
      // On firing, a new counter of 25 to 34 replaces the spent one; otherwise the current value
      // is written back unchanged.
      if (time <= 0)
      {
        result = true;
        time = this.minwaiting + world.field_73012_v.nextInt(this.maxwaiting - this.minwaiting);
      }
      p.put("meteor", time + "");
      saveData(world, p);
    }
    return result;
  }

  /**
   * Overwrites moSwords.dat in the data directory under func_75765_b, the same path that
   * isMeteorTime checks and loadData reads.
   */
  private void saveData(World world, Properties p)
    throws Exception
  {
    ISaveHandler saveHandler = world.func_72860_G();
    File datadir = new File(saveHandler.func_75765_b(), "data");
    File file = new File(datadir, "moSwords.dat");
    FileOutputStream out = new FileOutputStream(file);
    p.store(out, "moSwords File");
    out.close();
  }

  /**
   * Fills p from that same file. A missing file throws, and every caller catches this, either
   * directly or through onTickEvent.
   */
  private void loadData(World world, Properties p)
    throws Exception
  {
    ISaveHandler saveHandler = world.func_72860_G();
    File datadir = new File(saveHandler.func_75765_b(), "data");
    File file = new File(datadir, "moSwords.dat");
    FileInputStream in = new FileInputStream(file);
    p.load(in);
    in.close();
  }

  @SubscribeEvent
  public void onSleep(PlayerSleepInBedEvent e)
  {
    // Only sleep attempts that no other handler has decided yet are considered.
    if (e.result != null) {
      return;
    }
    World world = e.entityPlayer.func_130014_f_();
    // Sleep attempts at time of day 18000 or later pass through untouched.
    if (world.func_72912_H().func_76073_f() % 24000L < 18000L)
    {
      Properties p = new Properties();
      try
      {
        loadData(world, p);
      }
      catch (Exception e1)
      {
        // No readable counter: nothing refuses the sleep.
        e1.printStackTrace();
        return;
      }
      int time = Integer.valueOf(p.getProperty("meteor")).intValue();
      // Before 18000, sleep is refused, with a message, while the counter is at or below zero.
      if (time <= 0) {
        // Setting the result refuses the attempt, and the player is sent the translated sleep
        // message.
        e.result = EntityPlayer.EnumStatus.OTHER_PROBLEM;
        ChatComponentTranslation chatComponent = new ChatComponentTranslation("event.meteor.sleep", new Object[0]);
        e.entityPlayer.func_146105_b(chatComponent);
      }
    }
  }
}
