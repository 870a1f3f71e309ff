/*
 * Creative tab whose func_78016_d returns moSwordsEatableMain.cookieSword; the constructor passes
 * its label straight to CreativeTabs.
 */
package norrovik;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabMoEatSwords extends CreativeTabs {
	
	public CreativeTabMoEatSwords(String label) {
		super(label);
	}

	@Override
	public Item func_78016_d() {
		return moSwordsEatableMain.cookieSword;
	}

}
