/*
 * Forwards a defaulted call to an n_2. Any non-null superCall is rejected, and otherwise the
 * priority is resolved from the mask before state.a runs.
 */
package v;

import l71.d_2;
import kotlin.jvm.functions.Function2;
import u.j0_2;

public final class m_2 {
    /**
     * Example: mask 3 has bit 0 set, so j0_2.Default replaces priority; mask 2 keeps the given
     * priority.
     */
    public static Object a(n_2 state, j0_2 priority, Function2 block, d_2 continuation, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: drag");
        }
        // Bit 0 of the mask selects the default priority.
        return state.a((mask & 1) != 0 ? j0_2.Default : priority, block, continuation);
    }
}
