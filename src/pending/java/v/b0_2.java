/*
 * Static helpers that take a call with default arguments and forward it to a c0_2. c rejects any
 * non-null superCall, settles the priority from the mask and calls state.c.
 */
package v;

import l71.d_2;
import kotlin.jvm.functions.Function2;
import u.j0_2;

public final class b0_2 {
    /**
     * Example: mask 1 or 3 uses j0_2.Default, while mask 0 or 2 passes the caller's priority
     * through unchanged. Any non-null superCall throws before state is read.
     */
    public static Object c(c0_2 state, j0_2 priority, Function2 block, d_2 continuation, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
        }
        // Bit 0 of the mask selects the default priority.
        return state.c((mask & 1) != 0 ? j0_2.Default : priority, block, continuation);
    }

    /**
     * Returns true for any state, without reading it.
     */
    public static boolean a(c0_2 state) {
        return true;
    }

    /**
     * Also ignores state and always returns true.
     */
    public static boolean b(c0_2 state) {
        return true;
    }
}
