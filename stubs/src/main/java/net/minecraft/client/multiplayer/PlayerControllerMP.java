// Minecraft stand-in.
package net.minecraft.client.multiplayer;
public class PlayerControllerMP {
    /**
     * Fixed at 4.5 here; the game gives 5 in creative mode.
     */
    public float reach = 4.5F;
    public float func_78757_d() { return reach; }
}
