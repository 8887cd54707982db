// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
    /**
     * No character check in this stub, unlike Minecraft, which throws for an invalid namespace or
     * path.
     */
    public static ResourceLocation fromNamespaceAndPath(String pNamespace, String pPath) { return new ResourceLocation(pNamespace, pPath); }
    public static ResourceLocation withDefaultNamespace(String pPath) { return new ResourceLocation("minecraft", pPath); }
    public static ResourceLocation parse(String pId) { int i = pId.indexOf(':'); return i < 0 ? withDefaultNamespace(pId) : new ResourceLocation(pId.substring(0, i), pId.substring(i + 1)); }
    public String toLanguageKey(String pType) { return pType + "." + getNamespace + "." + getPath; }
    @Override public String toString() { return getNamespace + ":" + getPath; }
}
