/*
 * JUnit tests for the grave, run against the stub game in host.Game. Most tests kill Steve at the
 * origin, let the mod's listeners act, and then check the grave's contents, shape, saved data or
 * rendering. Game.load runs once for the whole class, so registries, renderer bindings and
 * listeners are shared by all tests. World, players and drops are built fresh for each test.
 */
package capy.bara.test_1_12_2_mod;

import static org.junit.Assert.*;
import capy.bara.test_1_12_2_mod.block.*;
import capy.bara.test_1_12_2_mod.client.render.*;
import capy.bara.test_1_12_2_mod.init.*;
import capy.bara.test_1_12_2_mod.tile.*;
import host.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.client.*;
import net.minecraft.client.entity.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.fml.relauncher.*;
import org.junit.*;

public class GraveTest {
    /**
     * Base slab: full width in x, 2/16 high, and 3/16 to 13/16 in z. With the grave at the origin
     * these are also its world-space boxes.
     */
    private static final AxisAlignedBB BASE = new AxisAlignedBB(0, 0, 0.1875, 1, 0.125, 0.8125);
    /**
     * Post on the +x side: x 14/16 to 15/16, y 2/16 to 12/16, z 5/16 to 11/16, standing on top of
     * the base.
     */
    private static final AxisAlignedBB POST = new AxisAlignedBB(0.875, 0.125, 0.3125, 0.9375, 0.75, 0.6875);
    private final World world = new World(false);
    private final BlockPos pos = new BlockPos(0, 0, 0);
    private final EntityPlayerMP steve = new EntityPlayerMP(world, "Steve"), alex = new EntityPlayerMP(world, "Alex");
    /**
     * A bone that never sat in Steve's inventory, so tests can tell the grave's extra list apart
     * from its slot contents.
     */
    private final List<EntityItem> drops = new ArrayList<>(Arrays.asList(new EntityItem(world, stack("bone", 2))));
    /**
     * Its stub material is not replaceable, which the no-free-block test relies on.
     */
    private final Block stone = new Block(Material.field_151576_e);

    /**
     * Loads as the client side, so ClientProxy's renderer binding and model registration happen
     * too.
     */
    @BeforeClass
    public static void loadModOnce() throws Exception { Game.load(TestMod.class, Side.CLIENT); }

    private static ItemStack stack(String id, int count) { return new ItemStack(Game.item(id), count); }

    @Before
    public void steveHoldsItems() {
        // Two main slots with a gap, one armour slot and the off hand, so slot keeping is checked
        // in each inventory section.
        steve.field_71071_by.set(0, stack("diamond", 3));
        steve.field_71071_by.set(2, stack("apple", 5));
        steve.field_71071_by.set(36, stack("boots", 1));
        steve.field_71071_by.set(40, stack("shield", 1));
    }

    private TileEntityGrave graveOfSteve() {
        // Steve stands at the origin because Entity coordinates default to zero, so the grave is
        // expected at pos.
        Game.kill(steve, drops);
        return (TileEntityGrave) world.func_175625_s(pos);
    }

    @Test
    public void loadingOnTheClientRegistersTheGrave() {
        ResourceLocation id = new ResourceLocation("test_1_12_2_mod", "grave");
        Item item = Item.REGISTRY.get(id);
        assertTrue(((ItemBlock) item).block instanceof BlockGrave);
        assertSame(((ItemBlock) item).block, Block.REGISTRY.get(id));
        assertSame(TileEntityGrave.class, TileEntity.REGISTRY.get(id));
        assertTrue(TileEntityRendererDispatcher.instance.renderers.get(TileEntityGrave.class) instanceof GraveTESR);
        assertEquals("test_1_12_2_mod:grave#inventory", ModelLoader.models.get(Arrays.asList(item, 0)).toString());
    }

    @Test
    public void deathLeavesAGraveHoldingEachItemInItsSlot() {
        // The stub counts any stack whose tag has this key as vanishing-cursed, so Game.kill
        // leaves this apple out of the drops.
        ItemStack cursed = stack("apple", 1);
        (cursed.tag = new NBTTagCompound()).func_74778_a("vanishing_curse", "");
        steve.field_71071_by.set(5, cursed);
        TileEntityGrave grave = graveOfSteve();
        assertEquals(steve.func_110124_au(), grave.getOwner());
        assertEquals("Steve", grave.getOwnerName());
        // Slot 5 is absent because the cursed apple vanished; every other key is the slot Steve
        // held that item in.
        assertEquals("{0=3xminecraft:diamond, 2=5xminecraft:apple, 36=1xminecraft:boots, 40=1xminecraft:shield}", Game.slots(grave.getVanilla()::get));
        assertEquals("[2xminecraft:bone]", grave.getExtra().toString());
        // The grave must take every drop, bone included, because Game.kill moves whatever stays in
        // the list onto the ground.
        assertTrue(drops.isEmpty());
    }

    @Test
    public void noGraveWithKeepInventory() {
        world.func_82736_K().on.add("keepInventory");
        Game.kill(steve, drops);
        assertNull(world.func_175625_s(pos));
        // Four inventory items plus the bone fall, since no grave took them.
        assertEquals(5, world.ground.size());
    }

    @Test
    public void noGraveWithoutAFreeBlockInReach() {
        // Stone fills y 0 to 3 above the death spot, and the test expects no grave at y 4 either.
        for (int y = 0; y < 4; y++) world.func_180501_a(new BlockPos(0, y, 0), stone.func_176223_P(), 3);
        Game.kill(steve, drops);
        assertNull(world.func_175625_s(new BlockPos(0, 4, 0)));
        assertEquals(5, world.ground.size());
    }

    @Test
    public void breakingGivesEachItemBackInItsSlot() {
        graveOfSteve();
        // Alex already holds dirt in slot 2, so Steve's apple from slot 2 has to go elsewhere.
        alex.field_71071_by.set(2, stack("dirt", 1));
        Game.breakBlock(world, pos, alex);
        // Diamond keeps slot 0 and the displaced apple takes the first free main slot, 1. The
        // extra bone takes the next free slot, 3, and the boots and shield return to 36 and 40.
        assertEquals("{0=3xminecraft:diamond, 1=5xminecraft:apple, 2=1xminecraft:dirt, 3=2xminecraft:bone, 36=1xminecraft:boots, 40=1xminecraft:shield}",
            Game.slots(alex.field_71071_by::get));
        assertTrue(world.ground.isEmpty());
        assertSame(Block.AIR, world.func_180495_p(pos).func_177230_c());
    }

    @Test
    public void aFullInventoryLeavesTheRestOnTheGround() {
        graveOfSteve();
        // All 36 main slots hold full dirt stacks, leaving only armour and off hand free.
        for (int i = 0; i < 36; i++) alex.field_71071_by.set(i, stack("dirt", 64));
        Game.breakBlock(world, pos, alex);
        assertEquals("1xminecraft:boots", alex.field_71071_by.get(36).toString());
        // The boots still reach their armour slot, while the main-slot items and the extra bone
        // fall, in that order.
        assertEquals("[3xminecraft:diamond, 5xminecraft:apple, 2xminecraft:bone]", world.ground.toString());
    }

    @Test
    public void explosionsSpareGraves() {
        TileEntityGrave grave = graveOfSteve();
        BlockPos beside = new BlockPos(1, 0, 0);
        world.func_180501_a(beside, stone.func_176223_P(), 3);
        // Game.explode clears only the positions still listed after the Detonate event, so the
        // grave's position must be taken out while its stone neighbour stays in.
        Game.explode(world, new ArrayList<>(Arrays.asList(pos, beside)));
        assertSame(Block.AIR, world.func_180495_p(beside).func_177230_c());
        assertSame(grave, world.func_175625_s(pos));
        assertEquals("3xminecraft:diamond", grave.getVanilla().get(0).toString());
    }

    @Test
    public void collidesAsItsBaseAndPost() {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        // State and entity are null, so the grave's collision code must work without them. The
        // query box covers the whole block, so both parts are expected, base first.
        ModBlocks.GRAVE.func_185477_a(null, world, pos, new AxisAlignedBB(0, 0, 0, 1, 1, 1), boxes, null, false);
        assertEquals(Arrays.asList(BASE, POST), boxes);
    }

    @Test
    public void outlinesThePartLookedAt() {
        EntityPlayerSP player = new EntityPlayerSP(world, "Alex");
        // Looking straight down from eye height 1.62: at x 0.9, z 0.5 the ray meets the post's top
        // at y 0.75, since the post spans x 0.875 to 0.9375. At x 0.5 it misses the post and meets
        // the base at y 0.125.
        player.look = new Vec3d(0, -1, 0);
        player.x = 0.9;
        player.z = 0.5;
        Minecraft.func_71410_x().field_71439_g = player;
        assertEquals(POST, ModBlocks.GRAVE.func_180640_a(null, world, pos));
        player.x = 0.5;
        assertEquals(BASE, ModBlocks.GRAVE.func_180640_a(null, world, pos));
        // The Minecraft singleton is shared by all tests, so the player is cleared again.
        Minecraft.func_71410_x().field_71439_g = null;
    }

    @Test
    public void keepsItsContentsThroughSavingAndOnClients() throws Exception {
        TileEntityGrave grave = graveOfSteve(), client = new TileEntityGrave();
        ItemStack none = ItemStack.field_190927_a;
        // The empty stacks between bone and apple check that positions in the extra list survive,
        // not just its items.
        grave.getExtra().addAll(Arrays.asList(none, none, none, none, stack("apple", 1)));
        // A fresh grave fed by the update packet follows the same path a client grave takes.
        client.onDataPacket(null, grave.func_189518_D_());
        for (TileEntityGrave loaded : Arrays.asList((TileEntityGrave) Game.reload(grave), client)) {
            assertEquals(grave.getVanilla().toString(), loaded.getVanilla().toString());
            assertEquals(grave.getExtra().toString(), loaded.getExtra().toString()); // six, 1 to 4 empty
            assertEquals(steve.func_110124_au(), loaded.getOwner());
            assertEquals("Steve", loaded.getOwnerName());
        }
    }

    @Test
    public void readingStartsFromEmpty() {
        TileEntityGrave grave = graveOfSteve();
        NBTTagCompound tag = grave.func_189515_b(new NBTTagCompound());
        // A malformed owner string must give a null owner, not an exception.
        tag.func_74778_a("Owner", "not-a-uuid");
        grave.func_145839_a(tag);
        assertNull(grave.getOwner());
        // Reading an empty tag must clear every field, so reading replaces the grave's state
        // instead of merging into it.
        grave.func_145839_a(new NBTTagCompound());
        assertTrue(grave.getVanilla().stream().allMatch(ItemStack::func_190926_b));
        assertTrue(grave.getExtra().isEmpty());
        assertNull(grave.getOwnerName());
    }

    @Test
    public void drawsTheOwnerNameCentredAbove() {
        TileEntityGrave grave = graveOfSteve();
        FontRenderer font = TileEntityRendererDispatcher.instance.fontRenderer;
        font.drawn.clear();
        TileEntityRendererDispatcher.instance.render(grave);
        // The stub width of Steve is 5 × 6 = 30, so the name is drawn at x -15, y 0, centred on
        // the grave.
        assertEquals(Arrays.asList("Steve@" + -font.func_78256_a("Steve") / 2 + ",0"), font.drawn);
        grave.setOwnerName(null);
        TileEntityRendererDispatcher.instance.render(grave);
        // With no owner name nothing more is drawn, so the list still holds only the first entry.
        assertEquals(1, font.drawn.size());
    }
}
