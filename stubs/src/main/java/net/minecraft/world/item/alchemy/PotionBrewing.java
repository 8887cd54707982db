// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public final class PotionBrewing {
    public final List<Mix> mixes = new ArrayList<>();

    public void addMix(Holder<Potion> pFrom, Item pIngredient, Holder<Potion> pTo) { mixes.add(new Mix(pFrom, pIngredient, pTo)); }

    public Optional<Holder<Potion>> mix(Holder<Potion> pFrom, Item pIngredient) {
        return mixes.stream().filter(mix -> mix.from.equals(pFrom) && mix.ingredient == pIngredient).map(Mix::to).findFirst();
    }

    public record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {}
}
