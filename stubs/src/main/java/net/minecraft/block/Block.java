// Minecraft stand-in.
package net.minecraft.block;
import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;
public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185506_k = null, FULL = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    public static final Map<ResourceLocation, Block> REGISTRY = new HashMap<>();
    public static final Block AIR = new Block(Material.AIR);
    public final Material material;
    private final IBlockState state = () -> this;
    public Block(Material material) { this.material = material; }
    /**
     * This and the next three methods ignore their argument and only return this, while the game's
     * Block stores each value.
     */
    public Block func_149663_c(String name) { return this; }
    public Block func_149711_c(float hardness) { return this; }
    public Block func_149752_b(float resistance) { return this; }
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public IBlockState func_176223_P() { return state; }
    public boolean func_176200_f(IBlockAccess w, BlockPos p) { return w.func_180495_p(p).func_177230_c().material.replaceable; }
    public boolean hasTileEntity(IBlockState s) { return false; }
    public TileEntity createTileEntity(World w, IBlockState s) { return null; }
    public boolean func_149686_d(IBlockState s) { return true; }
    public boolean func_149662_c(IBlockState s) { return true; }
    public AxisAlignedBB func_185496_a(IBlockState s, IBlockAccess w, BlockPos p) { return FULL; }
    public AxisAlignedBB func_180640_a(IBlockState s, World w, BlockPos p) { return func_185496_a(s, w, p).func_186670_a(p); }
    public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos p) { return func_185496_a(s, w, p); }
    public void func_185477_a(IBlockState s, World w, BlockPos p, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, Entity e, boolean actual) { func_185492_a(p, entityBox, boxes, func_180646_a(s, w, p)); }
    protected static void func_185492_a(BlockPos p, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, AxisAlignedBB part) {
        if (part != null && entityBox.meets(part.func_186670_a(p))) boxes.add(part.func_186670_a(p));
    }
    /**
     * Always true here, whereas Forge checks the player's tool against the block's harvest tool
     * and level.
     */
    public boolean canHarvestBlock(IBlockAccess w, BlockPos p, EntityPlayer player) { return true; }
    public void func_176208_a(World w, BlockPos p, IBlockState s, EntityPlayer player) {}
    public EnumPushReaction func_149656_h(IBlockState s) { return EnumPushReaction.NORMAL; }
    public boolean func_149659_a(Explosion e) { return true; }
    public int func_149745_a(Random r) { return 1; }
    public Item func_180660_a(IBlockState s, Random r, int fortune) { return Item.func_150898_a(this); }
    public boolean canSilkHarvest(World w, BlockPos p, IBlockState s, EntityPlayer player) { return func_149686_d(s) && !hasTileEntity(s); }
    public IBlockState func_180642_a(World w, BlockPos p, EnumFacing f, float x, float y, float z, int meta, EntityLivingBase placer) { return state; }
}
