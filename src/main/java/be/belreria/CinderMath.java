package be.belreria;

/**
 * Shared maths. Pure, no Minecraft imports, so unit-testable without a running game.
 */
public final class CinderMath {

    /**
     * Assumed wide (21:9) aspect ratio, used to widen the vertical FOV to a diagonal one
     * without reading the live window aspect.
     */
    public static final double ASSUMED_ASPECT = 21.0 / 9.0;

    private CinderMath() {}

    /**
     * Cosine of the widest off-axis angle still inside the camera frustum: the vertical
     * half-FOV widened to the diagonal half-FOV (see {@link #ASSUMED_ASPECT}),
     * plus a configured margin. Used as a dot-product threshold for {@link #outsideCone}.
     */
    public static double frustumCosine(double fovDegrees, double marginDegrees) {
        double halfV = Math.toRadians(fovDegrees * 0.5);
        // Widens the vertical half-angle to the diagonal: tan(diag) = tan(halfV)·sqrt(1+aspect²).
        // For a 70° FOV: tan 35° ≈ 0.700 × 2.539 ≈ 1.778, giving about 60.6°. With a 10° margin
        // the threshold is cos 70.6° ≈ 0.33.
        double halfDiag = Math.atan(Math.tan(halfV) * Math.sqrt(1.0 + ASSUMED_ASPECT * ASSUMED_ASPECT));
        double total = halfDiag + Math.toRadians(marginDegrees);
        // At π or beyond the cone covers every direction, so nothing lies outside it.
        return total >= Math.PI ? -1.0 : Math.cos(total);
    }

    /**
     * Whether the direction from a camera toward a target is too far off the look direction.
     *
     * @param dx,dy,dz  the delta (target minus camera); compared against the unit look vector,
     *                  so it need not be normalised for the angle test
     * @param dist      {@code sqrt(dx²+dy²+dz²)} (must be > 0)
     * @param lx,ly,lz  the camera's unit look vector
     * @param cosLimit  keep only directions with cosine-to-look ≥ this ({@link #frustumCosine})
     * @return true if the target is outside the frustum's angular cone
     */
    public static boolean outsideCone(double dx, double dy, double dz, double dist,
                                      double lx, double ly, double lz, double cosLimit) {
        // Dividing by dist makes this the cosine to the look vector. A zero delta with dist 0
        // gives NaN, which compares false, so the target counts as inside.
        double dot = (dx * lx + dy * ly + dz * lz) / dist;
        return dot < cosLimit;
    }

    /**
     * Chance a distant entity is skipped ("density" reduction): 0 at or inside {@code start},
     * rising linearly to {@code maxDropPercent} at {@code maxDist}.
     *
     * @param maxDist    the dist at which maxDropPercent is reached
     * @param start      the dist at which dropping begins
     * @param maxDropPercent cap, as a percentage
     * @return drop probability as a fraction
     */
    public static double densityDropChance(double dist, double maxDist, double start, int maxDropPercent) {
        // Also guards against a zero or negative span in the division below.
        if (dist <= start || maxDist <= start) return 0;
        double factor = Math.min(1, (dist - start) / (maxDist - start));
        // For example, start 64, maxDist 128, dist 96 and 50% give 0.5 × 0.5 = 0.25. Past maxDist
        // the factor is held at 1, so the result stays at the cap.
        return factor * (maxDropPercent / 100.0);
    }

    /**
     * @param relative true → distance scales with render distance
     * @param renderDistanceChunks current render distance in chunks
     * @param relativePercent % of render distance when relative
     * @param fixedDistance      flat distance when not relative
     * @return the distance in blocks
     */
    public static double effectiveMaxDistance(boolean relative, int renderDistanceChunks,
                                              int relativePercent, int fixedDistance) {
        if (relative) {
            // 16 blocks per chunk, so 12 chunks at 75% gives 144 blocks.
            return renderDistanceChunks * 16.0 * (relativePercent / 100.0);
        }
        return fixedDistance;
    }
}
