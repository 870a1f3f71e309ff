/*
 * Reads and writes per-class config files through reflection, registers items held in an object's
 * public fields, and records smelting inputs as it registers them. loadProperty finds fields
 * carrying the runtime Property annotation. On the first run it writes their current values and
 * info texts to a .cfg file; on later runs it parses each stored string back into its field
 * through edit. registerItems walks a container's public fields and registers each item under its
 * unlocalised name, with a leading item. prefix removed. smeltingInputs is a static list shared by
 * every caller.
 */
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
  /**
   * Runtime retention is what lets getAnnotation find it inside loadProperty; info becomes one
   * line of the header comment in a newly written config file.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.FIELD)
  protected static @interface Property
  {
    String info();
  }
  
  /**
   * Grows by one entry per addSmelting call, in call order; nothing here removes entries.
   */
  protected static List<ItemStack> smeltingInputs = new ArrayList();
  protected static List<IRecipe> recipes = new ArrayList();
  
  protected static void loadProperty(Class clazz)
    throws Exception
  {
    // The file is named after the class, so a class Foo maps to config/Foo.cfg; mkdir just returns
    // false when the directory already exists.
    File configDir = new File(Minecraft.func_71410_x().field_71412_D, "config");
    configDir.mkdir();
    File file = new File(configDir, clazz.getSimpleName() + ".cfg");
    // Field values are read from and written to this fresh instance, so the class needs a
    // no-argument constructor. Static fields are shared with the class; instance fields live only
    // in this instance.
    Object instance = clazz.newInstance();
    // On the first run, the current value of each annotated field is stored as text and the method
    // returns, since those values are already in effect. A field damage holding 5 with info "hit
    // points" gives the entry damage=5 and the header line damage : hit points.
    if (!file.exists())
    {
      file.createNewFile();
      Properties properties = new Properties();
      Field[] fields = clazz.getDeclaredFields();
      String info = "MoSwords Config File\n";
      for (Field field : fields)
      {
        Property p = field.getAnnotation(Property.class);
        if (p != null)
        {
          properties.setProperty(field.getName(), field.get(instance) + "");
          info = info + field.getName() + " : " + p.info() + "\n";
        }
      }
      FileOutputStream out = new FileOutputStream(file);
      properties.store(out, info);
      out.close();
      return;
    }
    try
    {
      Properties properties = new Properties();
      try (FileInputStream in = new FileInputStream(file)) {
        properties.load(in);
      }
      Field[] fields = clazz.getDeclaredFields();
      for (Field field : fields) {
        // A missing key or unparsable text makes edit return false. The file is then deleted so
        // that the next load writes the defaults again, and the remaining fields are still
        // applied.
        if ((field.getAnnotation(Property.class) != null) && 
          (!edit(instance, properties.getProperty(field.getName()), field))) {
          file.delete();
        }
      }
    }
    catch (Exception e)
    {
      // Any read or reflection failure also removes the file, so the next call regenerates it.
      System.err.println("Cant read Property File for " + clazz.getSimpleName());
      file.delete();
    }
  }
  
  protected static void registerItems(Object container)
  {
    Class c = container.getClass();
    // getFields returns only public fields, inherited ones included. The check accepts fields
    // declared as Item or as any supertype of Item.
    Field[] fields = c.getFields();
    
    for (Field field : fields)
    {
      if (field.getType().isAssignableFrom(Item.class))
      {
        System.out.println(field);
        try
        {
          Item item = (Item)field.get(container);
          String unlocalisized = item.func_77658_a();
          // For example, an unlocalised name item.ruby is registered as ruby; names without the
          // prefix are used unchanged.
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
  
  /**
   * Parses value into field on source and reports whether that worked. Strings are stored with
   * every double quote removed. Other types go through the static valueOf(String) of the field's
   * type; primitive types are first swapped for their wrapper class, because the primitive class
   * declares no methods.
   */
  protected static boolean edit(Object source, String value, Field field)
  {
    if (field.getType() == String.class)
    {
      try
      {
        field.set(source, value.replaceAll("\"", ""));
        return true;
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    Method valueOf = null;
    try
    {
      Class type = field.getType();
      if (type == Byte.TYPE) {
        type = Byte.class;
      }
      if (type == Short.TYPE) {
        type = Short.class;
      }
      if (type == Integer.TYPE) {
        type = Integer.class;
      }
      if (type == Float.TYPE) {
        type = Float.class;
      }
      if (type == Double.TYPE) {
        type = Double.class;
      }
      if (type == Boolean.TYPE) {
        type = Boolean.class;
      }
      if (type == Character.TYPE) {
        type = Character.class;
      }
      // A type lacking valueOf(String) throws here, which leaves valueOf null and makes the method
      // return false.
      valueOf = type.getDeclaredMethod("valueOf", String.class);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    if (valueOf != null)
    {
      try
      {
        // invoke ignores its receiver because valueOf is static. An int field given "12" gets
        // Integer.valueOf("12"), which Field.set unboxes to 12. A null or malformed number throws
        // and yields false, while Boolean.valueOf turns any text other than true (ignoring case)
        // into false.
        field.set(source, valueOf.invoke(field.get(source), value));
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
  
  protected static void addSmelting(ItemStack input, ItemStack output, float experience)
  {
    // Every smelting input is recorded before it is registered.
    smeltingInputs.add(input);
    GameRegistry.addSmelting(input, output, experience);
  }
}
