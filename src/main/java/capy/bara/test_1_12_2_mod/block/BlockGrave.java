/*
 * Keeps a dead player's items inside a block that has its own tile entity, and gives those items
 * back when the block is harvested. The tile holds two lists. One is indexed by player slot. The
 * other holds overflow stacks that have no slot. The targeted outline comes from casting the
 * client player's view ray against two boxes, a base and a post. Collision uses the same two
 * boxes. On the server, each stored stack is copied to the harvesting player and its grave entry
 * is emptied. The block itself yields no item and cannot be silk-harvested.
 */
package capy.bara.test_1_12_2_mod.block;

import capy.bara.test_1_12_2_mod.tile.TileEntityGrave;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGrave extends Block {

    /**
     * Base slab spanning the full x width, 0.1875 to 0.8125 along z and 0.125 high.
     */
    private static final AxisAlignedBB AABB_BASE = new AxisAlignedBB(
        0.0, 0.0, 0.1875,
        1.0, 0.125, 0.8125
    );

    /**
     * Thin post near the x=1 edge, standing on top of the base (from 0.125 up to 0.75) and centred
     * along z.
     */
    private static final AxisAlignedBB AABB_POST = new AxisAlignedBB(
        0.875, 0.125, 0.3125,
        0.9375, 0.75, 0.6875
    );

    public BlockGrave() {
        super(Material.field_151576_e);

        setRegistryName("test_1_12_2_mod", "grave");
        func_149663_c("test_1_12_2_mod.grave");

        func_149711_c(0.1F);
        func_149752_b(1.0F);
        func_149647_a(CreativeTabs.field_78031_c);
    }

    /**
     * Together with createTileEntity, every placed grave gets a fresh TileEntityGrave, which both
     * harvest and the drop handler read from and write to.
     */
    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityGrave();
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Bounding union of AABB_BASE and AABB_POST: the base's x and z extents, raised to the
        // post's top at 0.75.
        return new AxisAlignedBB(
            0.0, 0.0, 0.1875,
            1.0, 0.75, 0.8125
        );
    }

    // Outlines only the part of the grave (base or post) the player is looking at.
    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        // With no client player there is no view ray, so the default box is used.
        if (player == null) {
            return super.func_180640_a(state, worldIn, pos);
        }

        // The ray runs from start along the look vector for the reach distance. Both boxes are
        // offset to the block's world position before testing.
        double reach = Minecraft.func_71410_x().field_71442_b.func_78757_d();
        Vec3d start = player.func_174824_e(1.0F);
        Vec3d look = player.func_70040_Z();
        Vec3d end = start.func_178787_e(look.func_186678_a(reach));

        AxisAlignedBB base = AABB_BASE.func_186670_a(pos);
        AxisAlignedBB post = AABB_POST.func_186670_a(pos);

        RayTraceResult hitBase = base.func_72327_a(start, end);
        RayTraceResult hitPost = post.func_72327_a(start, end);

        // A missed box counts as infinitely far, so it can never win the comparison below.
        double distBase = (hitBase == null) ? Double.POSITIVE_INFINITY : hitBase.field_72307_f.func_72436_e(start);
        double distPost = (hitPost == null) ? Double.POSITIVE_INFINITY : hitPost.field_72307_f.func_72436_e(start);

        // The post wins only when strictly closer, and ties go to the base. For example, distPost
        // 4.0 and distBase 4.5 returns the post. If both are infinite, neither branch runs and the
        // default is used.
        if (distPost < distBase) return post;
        if (distBase < Double.POSITIVE_INFINITY) return base;

        return super.func_180640_a(state, worldIn, pos);
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox,
                                     List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState) {
        // Two separate boxes are used instead of the 0.75-high union, so the space above the base
        // beside the post adds no collision.
        func_185492_a(pos, entityBox, collidingBoxes, AABB_BASE);
        func_185492_a(pos, entityBox, collidingBoxes, AABB_POST);
    }

    /**
     * Any player can harvest, with or without a tool.
     */
    @Override
    public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player) {
        return true;
    }
    
    // Returns the stored items to the player who breaks the grave.
    @Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Items are only moved on the server side. A remote world returns at once, so the client
        // never hands out stacks.
        if (worldIn.field_72995_K) return;

        TileEntity tile = worldIn.func_175625_s(pos);
        if (!(tile instanceof TileEntityGrave)) return;

        TileEntityGrave grave = (TileEntityGrave) tile;

        // Index i of this list is a player slot in the layout restoreToExactSlot decodes. A copy
        // is handed over and the entry is then emptied, so a second harvest call cannot give the
        // same stack again.
        NonNullList<ItemStack> vanilla = grave.getVanilla();
        for (int i = 0; i < vanilla.size(); i++) {
            ItemStack stack = vanilla.get(i);
            if (stack.func_190926_b()) continue;

            restoreToExactSlot(player, i, stack.func_77946_l());
            vanilla.set(i, ItemStack.field_190927_a);
        }

        // Extra stacks carry no slot, so they go to any free inventory space or are dropped at the
        // player.
        NonNullList<ItemStack> extra = grave.getExtra();
        for (int i = 0; i < extra.size(); i++) {
            ItemStack stack = extra.get(i);
            if (stack.func_190926_b()) continue;

            giveOrDrop(player, stack.func_77946_l());
            extra.set(i, ItemStack.field_190927_a);
        }

        // The grave and the player's inventory are flagged as changed. For a server-side player,
        // the container state is pushed so the restored slots show up on the client.
        grave.func_70296_d();
        player.field_71071_by.func_70296_d();
        player.field_71069_bz.func_75142_b();
        if (player instanceof EntityPlayerMP) {
            ((EntityPlayerMP) player).func_71120_a(player.field_71069_bz);
        }

        // Volume is 0.35 and pitch is random in the range 0.9 to 1.1. The player argument is null.
        worldIn.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.35F, 0.9F + worldIn.field_73012_v.nextFloat() * 0.2F);
    }

    @Override
    public EnumPushReaction func_149656_h(IBlockState state) {
        // BLOCK makes pistons unable to move the grave.
        return EnumPushReaction.BLOCK;
    }

    @Override
    public boolean func_149659_a(Explosion explosionIn) {
        return false;
    }

    private void giveOrDrop(EntityPlayer player, ItemStack stack) {
        // Empty stacks are ignored. When the add call reports failure, the stack is dropped at the
        // player instead.
        if (stack.func_190926_b()) return;

        if (!player.field_71071_by.func_70441_a(stack)) {
            player.func_71019_a(stack, false);
        }
    }

    // Slot layout: main inventory, then armor, then offhand. Occupied slots fall back to giveOrDrop.
    private void restoreToExactSlot(EntityPlayer player, int slot, ItemStack stack) {
        if (stack.func_190926_b()) return;

        if (slot >= 0 && slot < player.field_71071_by.field_70462_a.size()) {
            if (player.field_71071_by.field_70462_a.get(slot).func_190926_b()) {
                player.field_71071_by.field_70462_a.set(slot, stack);
            } else {
                giveOrDrop(player, stack);
            }
            return;
        }

        int armorStart = player.field_71071_by.field_70462_a.size();
        if (slot >= armorStart && slot < armorStart + player.field_71071_by.field_70460_b.size()) {
            int armorIndex = slot - armorStart;
            if (player.field_71071_by.field_70460_b.get(armorIndex).func_190926_b()) {
                player.field_71071_by.field_70460_b.set(armorIndex, stack);
            } else {
                giveOrDrop(player, stack);
            }
            return;
        }

        // Only the single index right after the armor range maps to the offhand.
        int offhand = armorStart + player.field_71071_by.field_70460_b.size();
        if (slot == offhand) {
            if (player.func_184582_a(EntityEquipmentSlot.OFFHAND).func_190926_b()) {
                player.func_184201_a(EntityEquipmentSlot.OFFHAND, stack);
            } else {
                giveOrDrop(player, stack);
            }
        }
    }
    
    @Override
    public int func_149745_a(Random random) {
        // Zero quantity and the empty item mean breaking the grave never yields the block itself.
        // Its contents leave only through harvesting.
        return 0;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Items.field_190931_a;
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Silk harvest is refused, so there is no way to obtain the grave as an item.
        return false;
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Placement always uses the default state, whatever the facing, hit point or meta.
        return func_176223_P();
    }
}
