// Minecraft stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<EntityItem> ground = new ArrayList<>();
    private final GameRules rules = new GameRules();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    public World(boolean remote) { field_72995_K = remote; }
    public GameRules func_82736_K() { return rules; }
    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Block.AIR.func_176223_P()); }
    /**
     * Flags are ignored and an unchanged state is still stored here, recreating any tile entity,
     * while Minecraft returns false for an unchanged state and uses flags to choose updates.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        states.put(pos, state);
        tiles.remove(pos);
        if (state.func_177230_c().hasTileEntity(state)) func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
        return true;
    }
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
    public void func_175690_a(BlockPos pos, TileEntity te) { te.place(this, pos); tiles.put(pos, te); }
    public void func_184138_a(BlockPos pos, IBlockState old, IBlockState now, int flags) {}
    public void func_184133_a(EntityPlayer p, BlockPos pos, SoundEvent s, SoundCategory c, float volume, float pitch) {}
}
