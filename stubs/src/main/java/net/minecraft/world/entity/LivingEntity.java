// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();

    protected LivingEntity(EntityType<? extends LivingEntity> pType, Level pLevel) { super(pType, pLevel); }

    /**
     * Any earlier instance of the same effect is replaced and true is returned here, whereas the
     * game can refuse an effect or merge it with the one already active.
     */
    public boolean addEffect(MobEffectInstance pEffect) { effects.put(pEffect.getEffect(), pEffect); return true; }
    public boolean hasEffect(Holder<MobEffect> pEffect) { return effects.containsKey(pEffect); }
    public boolean removeEffect(Holder<MobEffect> pEffect) { return effects.remove(pEffect) != null; }
}
