// Minecraft stand-in.
package net.minecraft.client.entity;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;
public class EntityPlayerSP extends EntityPlayer {
    /**
     * Takes only a world and name, unlike Minecraft's client player, which also needs the game
     * client and its network handler.
     */
    public EntityPlayerSP(World w, String name) { super(w, name); }
}
