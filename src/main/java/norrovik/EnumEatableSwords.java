/*
 * Holds the fixed stats for each food-themed sword: uses, food restored, weapon damage, and
 * whether wolves accept it as meat.
 */
package norrovik;

public enum EnumEatableSwords {
	LICORICE(12, 8, 3, false), 
    APPLE(14, 20, 2, false), 
    BREAD(8, 16, 2, false), 
    FISH(16, 17, 1, false), 
    PORK(19, 18, 1, true), 
    SUGAR(18, 4, 3, false), 
    MELON(5, 6, 2, false), 
    STEAK(20, 14, 1, true), 
    CHIKEN(17, 14, 1, true), 
    COOKIE(4, 3, 2, false), 
    KAROT(7, 6, 2, false), 
    POTATO(13, 2, 2, false),
    GOLDENAPPLE(50, 20, 2, false);

	private final int foodLevel;
	private final int weaponDamage;
	private final boolean wolfsMeet;
	private final int useage;

	/**
	 * The arguments are in the order uses, food, damage, wolfs. For example, APPLE has 14 uses,
	 * restores 20 food and deals 2 damage.
	 */
	EnumEatableSwords(int usage, int food,int damage, boolean wolfs) {
		useage = usage;
		foodLevel = food;
		weaponDamage = damage;
		wolfsMeet = wolfs;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public int getWeapenDamage() {
		return weaponDamage;
	}
	
	public int getMaxUses()
	{
	    return useage;
	}
	
	public boolean isWolfsMeet() {
		return wolfsMeet;
	}
}
