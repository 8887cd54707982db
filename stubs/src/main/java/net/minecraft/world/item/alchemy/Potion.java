// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;

public record Potion(String name, List<MobEffectInstance> getEffects) {
    public Potion(String pName, MobEffectInstance... pEffects) { this(pName, List.of(pEffects)); }
}
