/*
 * Base class for these swords. Each EnumToolSwords value gets its own tool material, created by
 * EnumHelper.addToolMaterial with all zeros and then filled in by reflection before ItemSword's
 * constructor receives it. The stack is limited to one, and the enum is kept so that hasEffect
 * returns true whenever hasEffekt does.
 */
package norrovik;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

public class ItemMoSwords extends ItemSword
{
	private final EnumToolSwords toolSword;
    public ItemMoSwords(EnumToolSwords enumtoolswords)
    {
        super(getMat(enumtoolswords));
        toolSword = enumtoolswords;
        field_77777_bU = 1;
        func_77656_e(enumtoolswords.getMaxUses());
    }
    
    /**
     * Writes the sword's values into a new material of its own by reflection and returns it.
     */
    private static Item.ToolMaterial getMat(EnumToolSwords sword) {
		// The material is named after the enum constant, so each enum value gets a separate
		// material.
		Item.ToolMaterial material = EnumHelper.addToolMaterial(sword.name(), 0, 0, 0, 0, 0);
		Field use,damage,enchant;
		try {
			 use = Item.ToolMaterial.class.getDeclaredField("maxUses");
			 damage = Item.ToolMaterial.class.getDeclaredField("damageVsEntity");
			 enchant = Item.ToolMaterial.class.getDeclaredField("enchantability");
		} catch (Exception e1) {
			// obfuscated environment: fall back to the SRG field order
			List<Field> fields = new ArrayList<Field>();
			// The fallback takes indexes 1, 3 and 4 among the fields whose names start with
			// "field_", as max uses, damage and enchantability.
			for(Field field : Item.ToolMaterial.class.getDeclaredFields())
				if(field.getName().startsWith("field_"))
					fields.add(field);
			use = fields.get(1);
			damage = fields.get(3);
			enchant = fields.get(4);
		}
		try {
			use.setAccessible(true);
			damage.setAccessible(true);
			enchant.setAccessible(true);
			use.setInt(material, sword.getMaxUses());
			// 4 is subtracted from the stored damage, so getDamageVsEntity 7 is stored as 3.
			damage.setFloat(material, sword.getDamageVsEntity()-4);
			enchant.setInt(material, sword.getEnchantebility());
		} catch (Exception e) {
			// A failure is only printed. The material keeps whichever values were not yet written
			// and is still returned.
			e.printStackTrace();
		}
		return material;
	}
    
    public boolean hasEffect(ItemStack stack, int pass) {
    	return toolSword.hasEffekt() || super.hasEffect(stack, pass);
    }
}
