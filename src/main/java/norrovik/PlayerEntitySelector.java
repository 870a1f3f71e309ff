/*
 * An entity filter that accepts only server-side players (EntityPlayerMP) and holds a reference to
 * an EntityMeteorit.
 */
package norrovik;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;

class PlayerEntitySelector implements IEntitySelector
{
    final EntityMeteorit meteorit;

    PlayerEntitySelector(EntityMeteorit meteorit)
    {
        this.meteorit = meteorit;
    }

    public boolean func_82704_a(Entity entity)
    {
        return entity instanceof EntityPlayerMP;
    }
}
