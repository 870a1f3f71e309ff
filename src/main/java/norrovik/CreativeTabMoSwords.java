/*
 * Creative tab whose func_78016_d returns moSwordsMain.damastNormal; the constructor passes its
 * label straight to CreativeTabs.
 */
package norrovik;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabMoSwords extends CreativeTabs {
	
	public CreativeTabMoSwords(String label) {
		super(label);
	}

	@Override
	public Item func_78016_d() {
		return moSwordsMain.damastNormal;
	}

}
