/*
 * Turns a server-side player's death into a grave, unless keepInventory is set. At death, copies
 * of the main, armor and offhand slots are stored in one 41-entry list keyed by the player's UUID.
 * The drop event then consumes that list, subtracts the matching amounts from the dropped stacks,
 * and places a grave at the death position or up to three blocks above. It fills the grave with
 * the slot list and the leftover drops, then clears the drops. The death handler must run before
 * the drop handler for the same player. Otherwise no snapshot is found and every drop is stored as
 * an extra.
 */
package capy.bara.test_1_12_2_mod.events;

import capy.bara.test_1_12_2_mod.init.ModBlocks;
import capy.bara.test_1_12_2_mod.tile.TileEntityGrave;

import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class GraveEvents {

    // Per-player inventory snapshot taken at death, consumed when the drops are handled.
    private static final ConcurrentHashMap<UUID, NonNullList<ItemStack>> PENDING_VANILLA = new ConcurrentHashMap<>();

    @SubscribeEvent
    public void onPlayerDeath(LivingDeathEvent event) {
        if (!(event.getEntityLiving() instanceof EntityPlayerMP)) return;

        EntityPlayerMP player = (EntityPlayerMP) event.getEntityLiving();
        World world = player.field_70170_p;
        if (world.field_72995_K) return;
        if (world.func_82736_K().func_82766_b("keepInventory")) return;

        // 41 covers the vanilla layout of 36 main, 4 armor and 1 offhand. Index order matches the
        // layout BlockGrave.restoreToExactSlot decodes.
        NonNullList<ItemStack> snapshot = NonNullList.func_191197_a(41, ItemStack.field_190927_a);

        for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++) {
            // Copies are stored, so later changes to the live inventory during death do not alter
            // the snapshot.
            snapshot.set(i, player.field_71071_by.field_70462_a.get(i).func_77946_l());
        }

        int offset = player.field_71071_by.field_70462_a.size();
        for (int i = 0; i < player.field_71071_by.field_70460_b.size(); i++) {
            snapshot.set(offset + i, player.field_71071_by.field_70460_b.get(i).func_77946_l());
        }

        offset = offset + player.field_71071_by.field_70460_b.size();
        snapshot.set(offset, player.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77946_l());
        // Vanishing items are destroyed before the drops.
        snapshot.replaceAll(s -> EnchantmentHelper.func_190939_c(s) ? ItemStack.field_190927_a : s);

        // A second death before the drops are handled overwrites the earlier snapshot for the same
        // UUID.
        PENDING_VANILLA.put(player.func_110124_au(), snapshot);
    }

    @SubscribeEvent
    public void onPlayerDrops(LivingDropsEvent event) {
        if (!(event.getEntityLiving() instanceof EntityPlayerMP)) return;

        EntityPlayerMP player = (EntityPlayerMP) event.getEntityLiving();
        World world = player.field_70170_p;
        if (world.field_72995_K) return;
        if (world.func_82736_K().func_82766_b("keepInventory")) return;

        // Removing the entry consumes it, so a stale snapshot is never reused. A missing one
        // becomes 41 empty entries, which leaves every drop in extra.
        NonNullList<ItemStack> vanilla = PENDING_VANILLA.remove(player.func_110124_au());
        if (vanilla == null) {
            vanilla = NonNullList.func_191197_a(41, ItemStack.field_190927_a);
        }

        NonNullList<ItemStack> extra = NonNullList.func_191196_a();
        // Only copies are collected. The real drops stay untouched until the grave is placed, so
        // an early return lets them fall normally.
        for (EntityItem e : event.getDrops()) {
            if (e == null) continue;
            ItemStack s = e.func_92059_d();
            if (s.func_190926_b()) continue;
            extra.add(s.func_77946_l());
        }

        // Drops that match the snapshot are stored by slot; only the rest go to "extra".
        subtractSnapshot(extra, vanilla);

        // When no replaceable spot is found or the block cannot be set, the method returns before
        // clearing the drops. The snapshot has already been removed by then.
        BlockPos pos = findGravePos(world, player.func_180425_c());
        if (pos == null) return;

        if (!world.func_180501_a(pos, ModBlocks.GRAVE.func_176223_P(), 3)) return;

        event.getDrops().clear();

        TileEntity te = world.func_175625_s(pos);
        // If the new block has no grave tile at this point, one is created and attached here.
        if (!(te instanceof TileEntityGrave)) {
            te = new TileEntityGrave();
            world.func_175690_a(pos, te);
        }

        TileEntityGrave grave = (TileEntityGrave) te;
        grave.setOwner(player.func_110124_au());
        grave.setOwnerName(player.func_70005_c_());

        NonNullList<ItemStack> van = grave.getVanilla();
        // Copies up to the shorter of the two lists.
        for (int i = 0; i < van.size() && i < vanilla.size(); i++) {
            van.set(i, vanilla.get(i));
        }

        NonNullList<ItemStack> ex = grave.getExtra();
        ex.clear();
        ex.addAll(extra);

        grave.func_70296_d();
        // The old and new state passed are the same one. With flag 3, the grave's new contents are
        // sent on to clients.
        world.func_184138_a(pos, world.func_180495_p(pos), world.func_180495_p(pos), 3);
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        if (!(event.getPlayer() instanceof EntityPlayerMP)) return;

        World world = event.getWorld();
        if (world.field_72995_K) return;

        BlockPos pos = event.getPos();
        if (world.func_180495_p(pos).func_177230_c() != ModBlocks.GRAVE) return;

        TileEntity te = world.func_175625_s(pos);
        if (!(te instanceof TileEntityGrave)) return;
    }

    // Keeps graves from being destroyed by explosions.
    @SubscribeEvent
    public void onExplosionDetonate(ExplosionEvent.Detonate event) {
        World world = event.getWorld();
        if (world == null || world.field_72995_K) return;

        Iterator<BlockPos> it = event.getAffectedBlocks().iterator();
        while (it.hasNext()) {
            BlockPos p = it.next();
            if (world.func_180495_p(p).func_177230_c() == ModBlocks.GRAVE) {
                it.remove();
            }
        }
    }

    private BlockPos findGravePos(World world, BlockPos start) {
        // Tests the start position and the three above it, returning the first replaceable one.
        // For start y=64 the checks are 64, 65, 66 and 67, and null follows if none can be
        // replaced.
        BlockPos pos = start;
        for (int i = 0; i < 4; i++) {
            if (world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) return pos;
            pos = pos.func_177984_a();
        }
        return null;
    }
    
    /**
     * For each snapshot stack, its count is taken from matching dropped stacks in order, in place,
     * and those stacks are then removed if empty. For example, a snapshot of 10 arrows against
     * drops of 6 and 8 arrows empties the first stack and leaves 4 in the second. A match needs
     * both ItemStack comparisons to accept the pair.
     */
    private void subtractSnapshot(NonNullList<ItemStack> dropped, NonNullList<ItemStack> snapshot) {
        if (dropped == null || snapshot == null) return;

        for (ItemStack snap : snapshot) {
            if (snap == null || snap.func_190926_b()) continue;

            int remaining = snap.func_190916_E();

            for (int i = 0; i < dropped.size() && remaining > 0; i++) {
                ItemStack d = dropped.get(i);
                if (d == null || d.func_190926_b()) continue;

                if (!ItemStack.func_179545_c(d, snap)) continue;
                if (!ItemStack.func_77970_a(d, snap)) continue;

                int take = Math.min(remaining, d.func_190916_E());
                d.func_190918_g(take);
                remaining -= take;

                if (d.func_190916_E() <= 0) {
                    dropped.set(i, ItemStack.field_190927_a);
                }
            }
        }

        // Stacks taken to zero were set to the empty stack above. Removing all empties leaves only
        // the drops that the snapshot did not account for.
        dropped.removeIf(ItemStack::func_190926_b);
    }
}
