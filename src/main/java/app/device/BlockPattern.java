/*
 * Fills the whole array in place from a Random seeded with seed, so a later call with that seed
 * rebuilds identical bytes.
 */
package app.device;

import java.util.Random;

/**
 * Test data for the storage check: the same seed always gives the same bytes.
 */
public final class BlockPattern {
    public static void fill(byte[] block, long seed) {
        new Random(seed).nextBytes(block);
    }
}
