// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
public interface IBlockAccess { IBlockState func_180495_p(BlockPos pos); }
