// Stand-in for Forge's loader and the game: the host example.
package host;

import capy.bara.test_1_12_2_mod.tile.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.function.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.*;

public class Game {
    /** Loads a @Mod class as Forge does; once, as the event bus is global. */
    public static void load(Class<?> modClass, Side side) throws Exception {
        Object mod = modClass.newInstance();
        for (Field f : modClass.getFields()) {
            SidedProxy p = f.getAnnotation(SidedProxy.class);
            if (p != null) f.set(mod, Class.forName(side == Side.CLIENT ? p.clientSide() : p.serverSide()).newInstance());
        }
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
            for (Path f : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                Class<?> c = Class.forName(root.relativize(f).toString().replace(".class", "").replace('/', '.'), false, modClass.getClassLoader());
                Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (s != null && Arrays.asList(s.value()).contains(side)) MinecraftForge.EVENT_BUS.register(c);
            }
        }
        handle(mod, new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, b -> Block.REGISTRY.put(b.getRegistryName(), b)));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, i -> Item.REGISTRY.put(i.getRegistryName(), i)));
        if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        handle(mod, new FMLInitializationEvent());
    }

    private static void handle(Object mod, Object event) throws Exception {
        for (Method m : mod.getClass().getMethods()) if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
    }

    public static Item item(String id) { return Item.REGISTRY.computeIfAbsent(new ResourceLocation(id), k -> new Item().setRegistryName(k)); }

    /** A player's death: the inventory, less vanishing items, joins the drops; what is left in them falls. */
    public static void kill(EntityPlayerMP player, List<EntityItem> drops) {
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
        // Unlike the game, which keeps the whole inventory when the keepInventory rule is on, this
        // loop always empties all 41 slots into the drops.
        for (int i = 0; i < 41; i++) {
            ItemStack s = player.field_71071_by.get(i);
            if (!s.func_190926_b() && !EnchantmentHelper.func_190939_c(s)) drops.add(new EntityItem(player.field_70170_p, s));
            player.field_71071_by.set(i, ItemStack.field_190927_a);
        }
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(player, drops));
        player.field_70170_p.ground.addAll(drops);
    }

    /**
     * Unlike the game, this never runs the block's harvest step after removal, so a broken block
     * drops nothing of its own.
     */
    public static void breakBlock(World w, BlockPos pos, EntityPlayer player) {
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(w, pos, player));
        IBlockState state = w.func_180495_p(pos);
        state.func_177230_c().func_176208_a(w, pos, state, player);
        w.func_180501_a(pos, Block.AIR.func_176223_P(), 3);
    }

    public static void explode(World w, List<BlockPos> blocks) {
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(w, blocks));
        for (BlockPos p : blocks) w.func_180501_a(p, Block.AIR.func_176223_P(), 3);
    }

    /** Saving and loading a chunk. */
    public static TileEntity reload(TileEntity te) throws Exception {
        NBTTagCompound tag = te.func_189515_b(new NBTTagCompound());
        TileEntity loaded = TileEntity.REGISTRY.get(new ResourceLocation(tag.func_74779_i("id"))).newInstance();
        loaded.func_145839_a(tag);
        return loaded;
    }

    public static String slots(IntFunction<ItemStack> slot) {
        StringJoiner j = new StringJoiner(", ", "{", "}");
        for (int i = 0; i < 41; i++) if (!slot.apply(i).func_190926_b()) j.add(i + "=" + slot.apply(i));
        return j.toString();
    }

    public static void main(String[] args) throws Exception {
        load(Class.forName("capy.bara.test_1_12_2_mod.TestMod"), Side.CLIENT);
        World world = new World(false);
        EntityPlayerMP steve = new EntityPlayerMP(world, "Steve"), alex = new EntityPlayerMP(world, "Alex");
        for (String a : args) {
            String[] p = a.split("[*@]");
            steve.field_71071_by.set(Integer.parseInt(p[p.length - 1]), new ItemStack(item(p[0]), p.length > 2 ? Integer.parseInt(p[1]) : 1));
        }
        kill(steve, new ArrayList<>());
        BlockPos pos = steve.func_180425_c();
        TileEntityGrave grave = (TileEntityGrave) world.func_175625_s(pos);
        System.out.println(world.func_180495_p(pos).func_177230_c().getRegistryName() + " at " + pos + ", owner " + grave.getOwnerName() + " " + grave.getOwner()
            + "\nslots " + slots(grave.getVanilla()::get) + " extra " + grave.getExtra());
        breakBlock(world, pos, alex);
        System.out.println("Alex broke it and holds " + slots(alex.field_71071_by::get) + "\non the ground " + world.ground);
    }
}
