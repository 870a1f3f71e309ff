package norrovik;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class moSwordsHelper
{
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.FIELD)
  protected static @interface Property
  {
    String info();
  }
  
  protected static List<ItemStack> ids = new ArrayList();
  protected static List<IRecipe> recipes = new ArrayList();
  
  protected static void loadProperty(Class clazz)
    throws Exception
  {
    File fi = new File(Minecraft.func_71410_x().field_71412_D, "config");
    fi.mkdir();
    File f = new File(fi, clazz.getSimpleName() + ".cfg");
    // Field values are read from and written to this fresh instance, so the class needs a
    // no-argument constructor. Static fields are shared with the class; instance fields live only
    // in O.
    Object O = clazz.newInstance();
    if (!f.exists())
    {
      f.createNewFile();
      Properties pro = new Properties();
      Field[] props = clazz.getDeclaredFields();
      String info = "MoSwords Config File\n";
      // The first run stores each annotated field's current value as its default and gathers every
      // field's info text into the file header.
      for (Field o : props)
      {
        Property p = (Property)o.getAnnotation(Property.class);
        if (p != null)
        {
          pro.setProperty(o.getName(), o.get(O) + "");
          info = info + o.getName() + " : " + p.info() + "\n";
        }
      }
      FileOutputStream out = new FileOutputStream(f);
      pro.store(out, info);
      out.close();
      // The defaults were just written, so nothing is read back on this call.
      return;
    }
    try
    {
      Properties pro = new Properties();
      try (FileInputStream in = new FileInputStream(f)) {
        pro.load(in);
      }
      Field[] props = clazz.getDeclaredFields();
      for (Field o : props) {
        // A missing or unconvertible value deletes the file so the next load writes defaults
        // again, but the loop still applies the remaining fields.
        if ((o.getAnnotation(Property.class) != null) && 
          (!edit(O, pro.getProperty(o.getName()), o))) {
          f.delete();
        }
      }
    }
    catch (Exception e)
    {
      System.err.println("Cant read Property File for " + clazz.getSimpleName());
      // Any read failure also deletes the file, so the next call regenerates it from the field
      // defaults.
      f.delete();
    }
  }
  
  protected static void registerItems(Object container)
  {
    Class c = container.getClass();
    Field[] fields = c.getFields();
    
    for (Field field : fields)
    {
      // This matches fields typed as Item or a supertype of Item, not as a subclass of Item.
      // getFields also returns only public fields, including inherited ones.
      if (field.getType().isAssignableFrom(Item.class))
      {
        System.out.println(field);
        try
        {
          Item item = (Item)field.get(container);
          String unlocalisized = item.func_77658_a();
          // replaceFirst takes a regex, but startsWith guarantees the first match is at index 0.
          // For example, "item.ruby" becomes "ruby".
          if (unlocalisized.startsWith("item.")) {
            unlocalisized = unlocalisized.replaceFirst("item.", "");
          }
          GameRegistry.registerItem(item, unlocalisized);
        }
        catch (SecurityException e)
        {
          e.printStackTrace();
        }
        catch (IllegalArgumentException e)
        {
          e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  
  protected static boolean edit(Object source, String s, Field object)
  {
    if (object.getType() == String.class)
    {
      try
      {
        // Double quotes are dropped, so a stored "\"abc\"" sets the field to abc.
        object.set(source, s.replaceAll("\"", ""));
        return true;
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    Method m = null;
    try
    {
      Class ty = object.getType();
      // Primitive types declare no methods, so the wrapper class is used to look up
      // valueOf(String).
      if (ty == Byte.TYPE) {
        ty = Byte.class;
      }
      if (ty == Short.TYPE) {
        ty = Short.class;
      }
      if (ty == Integer.TYPE) {
        ty = Integer.class;
      }
      if (ty == Float.TYPE) {
        ty = Float.class;
      }
      if (ty == Double.TYPE) {
        ty = Double.class;
      }
      if (ty == Boolean.TYPE) {
        ty = Boolean.class;
      }
      if (ty == Character.TYPE) {
        ty = Character.class;
      }
      m = ty.getDeclaredMethod("valueOf", new Class[] { String.class });
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    if (m != null)
    {
      try
      {
        // valueOf is static, so the receiver argument is ignored. A parse failure lands in the
        // catch and returns false.
        object.set(source, m.invoke(object.get(source), new Object[] { s }));
        return true;
      }
      catch (Exception e)
      {
        e.printStackTrace();
        return false;
      }
    }
    return false;
  }
  
  protected static void addSmelting(ItemStack fuel, ItemStack out, float stuff)
  {
    // Every smelting input is recorded in ids before it is registered.
    ids.add(fuel);
    GameRegistry.addSmelting(fuel, out, stuff);
  }
}
