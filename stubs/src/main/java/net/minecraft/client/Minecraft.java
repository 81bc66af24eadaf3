// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.entity.*;
import net.minecraft.client.multiplayer.*;
public class Minecraft {
    private static final Minecraft GAME = new Minecraft();
    public EntityPlayerSP field_71439_g;
    public final PlayerControllerMP field_71442_b = new PlayerControllerMP();
    public static Minecraft func_71410_x() { return GAME; }
}
