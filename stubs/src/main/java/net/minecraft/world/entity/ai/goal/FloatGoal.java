// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    public FloatGoal(Mob pMob) {}

    /**
     * Never usable in this stub, whereas the game's goal runs while the mob is in water or lava.
     */
    @Override public boolean canUse() { return false; }
}
