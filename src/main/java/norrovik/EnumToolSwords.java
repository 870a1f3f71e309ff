package norrovik;

/**
 * Holds the fixed stats for each tool sword: durability, efficiency, entity damage, an effect flag
 * and enchantability. Two constructors let most constants take the default enchantability of 10.
 * ELEMENT and DRAGON go through the six-argument form to set 0.
 */
public enum EnumToolSwords {
	ELEMENT("ELEMENT", 1500, 12.0F, 7, false, 0),
	DAMAST("DAMAST", 800, 9.0F, 6, false), 
	DAMASTT("DAMASTT", 900, 9.0F, 7, false), 
	OBSIDIAN("OBSIDIAN", 2500, 16.0F, 7, false), 
	DOOM("DOOM", 500, 6.0F, 6, false), 
	NINJA("NINJA", 100, 1F, 7, false), 
	/**
	 * DRAGON is the only constant with the effect flag set. Its damage value of 1600 far exceeds
	 * the rest.
	 */
	DRAGON("DRAGON", 3000, 8.0F, 1600, true, 0), 
	TOUSAND("TOUSAND", 1800, 11.0F, 5, false), 
	STICH("STICH", 250, 1F, 7, false), 
	SMARAGT("SMARAGT", 1561, 1F, 7, false), 
	KOHLE("KOAL", 191, 1F, 5, false), 
	KNIFE("KNIFE", 250, 1F, 5, false), 
	METEOR("METEOR", 7805, 1F, 21, false), 
	BONE("BONE", 60, 1F, 5, false), 
	BLADE("BLADE", 250, 1F, 10, false);
	
    private final int maxUses;
    private final float efficiencyOnProperMaterial;
    private final int damageVsEntity;
    private final boolean effekt;

    /**
     * Delegation runs the five-argument constructor first, which includes the field initializer
     * setting 10. This body then overwrites the value, so ELEMENT ends at 0.
     */
    private EnumToolSwords(String name, int uses, float efficiency, int damage, boolean effect, int enchant) {
    	this(name, uses, efficiency, damage, effect);
    	enchantebility = enchant;
    }
    
    private EnumToolSwords(String name, int uses, float efficiency, int damage, boolean effect) 
    {
    	maxUses = uses;
    	efficiencyOnProperMaterial = efficiency;
    	damageVsEntity = damage;
    	effekt = effect;
    }
    
    public int getMaxUses()
    {
        return maxUses;
    }

    public float getEfficiencyOnProperMaterial()
    {
        return efficiencyOnProperMaterial;
    }

    public int getDamageVsEntity()
    {
        return damageVsEntity;
    }

    public int getEnchantebility()
    {
        return enchantebility;
    }
    
    public boolean hasEffekt()
    {
    	return effekt;
    }
    
    private int enchantebility = 10;
}
