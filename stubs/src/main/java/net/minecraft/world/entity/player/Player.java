// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    public boolean creative, spectator;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    protected Player(Level pLevel) { super(EntityType.PLAYER, pLevel); pLevel.players.add(this); }

    /**
     * An empty hand gives null in this stub, where the game gives ItemStack.EMPTY.
     */
    public ItemStack getItemInHand(InteractionHand pHand) { return hands.get(pHand); }
    public void setItemInHand(InteractionHand pHand, ItemStack pStack) { hands.put(pHand, pStack); }
    public boolean isCreative() { return creative; }
    @Override public boolean isSpectator() { return spectator; }
}
