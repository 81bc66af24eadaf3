// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.util.*;
public interface IForgeRegistryEntry<V> {
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation name;
        /**
         * An earlier name is overwritten here, while Forge throws if one is already set.
         */
        public final T setRegistryName(ResourceLocation name) { this.name = name; return (T) this; }
        public final T setRegistryName(String domain, String path) { return setRegistryName(new ResourceLocation(domain, path)); }
        public final ResourceLocation getRegistryName() { return name; }
    }
}
