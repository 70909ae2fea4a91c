/*
 * Chains the widgets in l0 in list order. The head widget is anchored by S or T, else e_2.f, and
 * the tail by U or V, else e_2.f. Neighbours are joined both ways, with previous.o and next.i0.
 */
package constraint.helpers;

import o2.a_2;
import o2.e_2;

/**
 * Define a vertical chain helper on a list of widgets
 */
public class VerticalChainHelper extends ChainHelper {

    public VerticalChainHelper(e_2 parent) {
        super(parent, e_2.e_3.VERTICAL_CHAIN);
    }

    @Override
    public void apply() {
        for (Object baseWidget : l0) {
            // s runs on every widget before the second loop starts linking.
            a_2 widget = j0.c(baseWidget);
            widget.s();
        }
        a_2 previous = null;
        a_2 first = null;
        for (Object baseWidget : l0) {
            a_2 widget = j0.c(baseWidget);
            if (first == null) {
                if (S != null) {
                    widget.j0(S).H(o).J(u);
                } else if (T != null) {
                    widget.i0(T).H(o).J(u);
                } else {
                    widget.j0(e_2.f);
                }
                first = widget;
            }
            // For A, B, C: A.o(B), B.i0(A), B.o(C), C.i0(B). With a single widget, that widget
            // takes both the head and the tail anchor.
            if (previous != null) {
                previous.o(widget.getKey());
                widget.i0(previous.getKey());
            }
            previous = widget;
        }
        if (previous != null) {
            if (U != null) {
                previous.o(U).H(p).J(v);
            } else if (V != null) {
                previous.n(V).H(p).J(v);
            } else {
                previous.n(e_2.f);
            }
        }

        // With an empty l0 nothing is anchored, and the method returns before touching bias or
        // style.
        if (first == null) {
            return;
        }
        if (chainBias != 0.5f) {
            first.n0(chainBias);
        }
        // Only SPREAD, SPREAD_INSIDE and PACKED are handled, mapping to 0, 1 and 2 on the head
        // widget. A null style throws here.
        switch (chainStyle) {
            case SPREAD: {
                first.a0(0);
            } break;
            case SPREAD_INSIDE: {
                first.a0(1);
            } break;
            case PACKED: {
                first.a0(2);
            } break;
        }
    }
}
