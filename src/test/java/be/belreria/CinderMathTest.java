/*
 * Checks CinderMath's helpers against fixed inputs and expected results, with no game or loader
 * involved.
 */
package be.belreria;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

final class CinderMathTest {

    @Test
    void frustumCone() {
        double cosLimit = CinderMath.frustumCosine(70, 10);
        assertEquals(0.33, cosLimit, 0.01);
        assertFalse(CinderMath.outsideCone(0, 0, 5, 5, 0, 0, 1, cosLimit));
        assertTrue(CinderMath.outsideCone(5, 0, 0, 5, 0, 0, 1, cosLimit));
        // A 180-degree margin gives a limit of -1, the lowest cosine, where margin 10 above gave
        // about 0.33.
        assertEquals(-1, CinderMath.frustumCosine(70, 180));
    }

    @Test
    void densityDropChance() {
        assertEquals(0, CinderMath.densityDropChance(64, 128, 64, 50));
        assertEquals(0.25, CinderMath.densityDropChance(96, 128, 64, 50));
        assertEquals(0.5, CinderMath.densityDropChance(400, 128, 64, 50));
    }

    @Test
    void effectiveMaxDistance() {
        // With false, the result equals the last argument, 100.
        assertEquals(144, CinderMath.effectiveMaxDistance(true, 12, 75, 100));
        assertEquals(100, CinderMath.effectiveMaxDistance(false, 12, 75, 100));
    }
}
