// Minecraft stand-in.
package net.minecraft.entity.player;
import net.minecraft.inventory.*;
import net.minecraft.world.*;
public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World w, String name) { super(w, name); }
    /**
     * Empty here; Minecraft sends the container's contents to the client.
     */
    public void func_71120_a(Container c) {}
}
