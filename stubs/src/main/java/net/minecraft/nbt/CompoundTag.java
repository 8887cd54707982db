// Stand-in for Minecraft.
package net.minecraft.nbt;

import com.mojang.serialization.Codec;
import java.util.*;

public final class CompoundTag {
    /**
     * This codec has no methods, unlike Minecraft's, which encodes and decodes tags.
     */
    public static final Codec<CompoundTag> CODEC = new Codec<>() {};
    private final Map<String, Object> tags = new HashMap<>();

    public static CompoundTag builder() { return new CompoundTag(); }
    public CompoundTag putInt(String pKey, int pValue) { tags.put(pKey, pValue); return this; }
    public CompoundTag put(String pKey, String pValue) { tags.put(pKey, pValue); return this; }
    public CompoundTag build() { return this; }
    public Optional<Integer> getInt(String pKey) { return tags.get(pKey) instanceof Integer value ? Optional.of(value) : Optional.empty(); }
    public Optional<String> getString(String pKey) { return tags.get(pKey) instanceof String value ? Optional.of(value) : Optional.empty(); }
}
