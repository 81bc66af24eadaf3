/*
 * Holds a grave's items and owner: a fixed list of 41 slots, a growable extra list, the owner's
 * UUID and name. Saving writes only non-empty stacks, each tagged with its slot index, into two
 * lists. Loading clears both lists first, then puts each stack back by slot and grows the extra
 * list to fit the highest slot it reads. The update tag and the update packet reuse the same save
 * and load, so both sides end up with the same contents.
 */
package capy.bara.test_1_12_2_mod.tile;

import java.util.UUID;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.util.Constants;

public class TileEntityGrave extends TileEntity {

    private static final String TAG_VANILLA = "Vanilla";
    private static final String TAG_EXTRA = "Extra";
    private static final String TAG_SLOT = "Slot";
    private static final String TAG_OWNER = "Owner";
    private static final String TAG_OWNER_NAME = "OwnerName";

    // Feste Vanilla-Slots (41)
    private final NonNullList<ItemStack> vanilla = NonNullList.func_191197_a(41, ItemStack.field_190927_a);

    // Zusätzliche Slots, Größe wird beim Lesen angepasst
    private final NonNullList<ItemStack> extra = NonNullList.func_191196_a();

    private UUID owner;
    private String ownerName;

    /**
     * Returns the list itself, so a caller's changes alter what the grave saves.
     */
    public NonNullList<ItemStack> getVanilla() {
        return vanilla;
    }

    public NonNullList<ItemStack> getExtra() {
        return extra;
    }
    public void setOwner(UUID owner) {
        this.owner = owner;
    }
    public void setOwnerName(String name) {
        this.ownerName = name;
    }

    public String getOwnerName() {
        return ownerName;
    }
    public UUID getOwner() {
        return owner;
    }

    // --- NBT ---

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);

        NBTTagList vanillaList = new NBTTagList();
        for (int i = 0; i < vanilla.size(); i++) {
            ItemStack stack = vanilla.get(i);
            // Empty stacks are skipped, so the saved list holds only occupied slots, and loading
            // must clear every slot before it reads.
            if (!stack.func_190926_b()) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a(TAG_SLOT, (byte) i);
                stack.func_77955_b(tag);
                vanillaList.func_74742_a(tag);
            }
        }

        NBTTagList extraList = new NBTTagList();
        for (int i = 0; i < extra.size(); i++) {
            ItemStack stack = extra.get(i);
            if (!stack.func_190926_b()) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a(TAG_SLOT, (byte) i);
                stack.func_77955_b(tag);
                extraList.func_74742_a(tag);
            }
        }

        compound.func_74782_a(TAG_VANILLA, vanillaList);
        compound.func_74782_a(TAG_EXTRA, extraList);

        if (owner != null) {
            compound.func_74778_a(TAG_OWNER, owner.toString());
        }
        // An empty name is not written, so it loads back as null.
        if (ownerName != null && !ownerName.isEmpty()) {
            compound.func_74778_a(TAG_OWNER_NAME, ownerName);
        }

        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        // Vanilla-Slots
        for (int i = 0; i < vanilla.size(); i++) {
            // Every slot is reset because empty slots were never saved; without this, stacks from
            // an earlier state would survive a client update.
            vanilla.set(i, ItemStack.field_190927_a);
        }

        extra.clear();

        // 1. Vanilla-Slots lesen
        NBTTagList vanillaList = compound.func_150295_c(TAG_VANILLA, Constants.NBT.TAG_COMPOUND);
        for (int i = 0; i < vanillaList.func_74745_c(); i++) {
            NBTTagCompound tag = vanillaList.func_150305_b(i);
            // The mask turns the signed byte into a value from 0 to 255; entries at 41 or above
            // fail the range check and are dropped.
            int slot = tag.func_74771_c(TAG_SLOT) & 255;

            if (slot >= 0 && slot < vanilla.size()) {
                vanilla.set(slot, new ItemStack(tag));
            }
        }

        // 2. Extra-Slots lesen
        NBTTagList extraList = compound.func_150295_c(TAG_EXTRA, Constants.NBT.TAG_COMPOUND);

        // Finds the highest slot so the extra list can be sized in one pass. Slots 0 and 3, for
        // example, give four entries with 1 and 2 left empty. An empty list leaves maxExtraSlot at
        // -1, so extra stays empty.
        int maxExtraSlot = -1;
        for (int i = 0; i < extraList.func_74745_c(); i++) {
            NBTTagCompound tag = extraList.func_150305_b(i);
            int slot = tag.func_74771_c(TAG_SLOT) & 255;
            if (slot > maxExtraSlot) maxExtraSlot = slot;
        }

        // Extra-Liste so groß wie nötig machen
        for (int i = 0; i <= maxExtraSlot; i++) {
            extra.add(ItemStack.field_190927_a);
        }

        for (int i = 0; i < extraList.func_74745_c(); i++) {
            NBTTagCompound tag = extraList.func_150305_b(i);
            int slot = tag.func_74771_c(TAG_SLOT) & 255;

            if (slot >= 0 && slot < extra.size()) {
                extra.set(slot, new ItemStack(tag));
            }
        }

        // Owner
        owner = null;
        // Owner is cleared first, so a tag without an owner removes the previous one.
        if (compound.func_74764_b(TAG_OWNER)) {
            try {
                // A malformed UUID string leaves owner null instead of failing the whole load.
                owner = UUID.fromString(compound.func_74779_i(TAG_OWNER));
            } catch (IllegalArgumentException ignored) {
            }
        }
        ownerName = null;
        if (compound.func_74764_b(TAG_OWNER_NAME)) {
            ownerName = compound.func_74779_i(TAG_OWNER_NAME);
        }
    }

    // --- Client Update ---

    @Override
    public NBTTagCompound func_189517_E_() {
        // The update tag is the full save, so the client receives all items and the owner.
        return func_189515_b(new NBTTagCompound());
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag) {
        func_145839_a(tag);
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // The packet carries the same full tag, and onDataPacket loads it on the receiving side.
        return new SPacketUpdateTileEntity(this.field_174879_c, 1, func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        // A null packet is ignored, so the current contents stay as they are.
        if (pkt != null) {
            func_145839_a(pkt.func_148857_g());
        }
    }
}
