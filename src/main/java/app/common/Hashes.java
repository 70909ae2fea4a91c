package app.common;

/**
 * Hash combining utility using the multiplier 31.
 * Provides methods for combining two or six values.
 */
public class Hashes {

    /**
     * Combine 6 hash codes (null values use 0).
     */
    public static int hashObjects(Object a, Object b, Object c, Object d, Object e, Object f) {
        // Null arguments hash as 0, so the result matches Objects.hash over the same six values.
        int ha = (a == null) ? 0 : a.hashCode();
        int hb = (b == null) ? 0 : b.hashCode();
        int hc = (c == null) ? 0 : c.hashCode();
        int hd = (d == null) ? 0 : d.hashCode();
        int he = (e == null) ? 0 : e.hashCode();
        int hf = (f == null) ? 0 : f.hashCode();
        return mixHashes(ha, hb, hc, hd, he, hf);
    }

    /**
     * Mix two hashes.
     */
    public static int mixHash(int h, int i) {
        // Same result as Arrays.hashCode on {h, i}. Example: mixHash(1, 2) = 31 * 32 + 2 = 994.
        // Overflow wraps silently.
        return 31 * (31 + h) + i;
    }

    /**
     * Chain 6 hashes together (base offset = 31).
     */
    public static int mixHashes(int h1, int h2, int h3, int h4, int h5, int h6) {
        // Same result as Arrays.hashCode on the six ints, with int overflow wrapping.
        return 31 * (31 * (31 * (31 * (31 * (31 + h1) + h2) + h3) + h4) + h5) + h6;
    }

    /**
     * Hash a pair of values; null values use 0.
     */
    public static int hashPair(Object key, Object value) {
        int kh = key != null ? key.hashCode() : 0;
        return mixHash(kh, value != null ? value.hashCode() : 0);
    }
}
