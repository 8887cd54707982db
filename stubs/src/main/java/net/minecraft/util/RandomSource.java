// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int nextInt(int pBound);

    static RandomSource create(long pSeed) { return new Random(pSeed)::nextInt; }
}
