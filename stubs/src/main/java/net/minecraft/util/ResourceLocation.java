// Minecraft stand-in.
package net.minecraft.util;
public class ResourceLocation {
    private final String name;
    /**
     * Case is kept as given here, unlike Minecraft, which lowercases domain and path.
     */
    public ResourceLocation(String name) { this.name = name.contains(":") ? name : "minecraft:" + name; }
    public ResourceLocation(String domain, String path) { this(domain + ":" + path); }
    public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return name; }
}
