// Forge stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.entity.*;
import net.minecraftforge.fml.common.eventhandler.*;
public class LivingDeathEvent extends Event {
    private final EntityLivingBase entity;
    /**
     * Carries no damage source, unlike Forge's.
     */
    public LivingDeathEvent(EntityLivingBase entity) { this.entity = entity; }
    public EntityLivingBase getEntityLiving() { return entity; }
}
