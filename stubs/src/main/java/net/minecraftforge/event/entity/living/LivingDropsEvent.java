// Forge stand-in.
package net.minecraftforge.event.entity.living;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraftforge.fml.common.eventhandler.*;
public class LivingDropsEvent extends Event {
    private final EntityLivingBase entity;
    private final List<EntityItem> drops;
    /**
     * Has no damage source, looting level or recent-hit flag, unlike Forge's.
     */
    public LivingDropsEvent(EntityLivingBase entity, List<EntityItem> drops) { this.entity = entity; this.drops = drops; }
    public EntityLivingBase getEntityLiving() { return entity; }
    public List<EntityItem> getDrops() { return drops; }
}
