// Stand-in for Forge.
package net.minecraftforge.event.brewing;

import net.minecraft.world.item.alchemy.PotionBrewing;

/**
 * Gives PotionBrewing itself; Forge's event gives a PotionBrewing.Builder.
 */
public record BrewingRecipeRegisterEvent(PotionBrewing getBuilder) {}
