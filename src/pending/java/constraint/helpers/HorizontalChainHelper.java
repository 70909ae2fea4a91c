/*
 * Links the widgets in l0 into a chain in list order. The first widget is anchored at the head and
 * the last at the tail, and each adjacent pair is linked both ways.
 */
package constraint.helpers;

import o2.a_2;
import o2.e_2;

/**
 * Define a horizontal chain helper on a list of widgets
 */
public class HorizontalChainHelper extends ChainHelper {

    public HorizontalChainHelper(e_2 parent) {
        super(parent, e_2.e_3.HORIZONTAL_CHAIN);
    }

    @Override
    public void apply() {
        // Every widget passes through r before the second loop creates any link.
        for (Object baseWidget : l0) {
            a_2 widget = j0.c(baseWidget);
            widget.r();
        }
        a_2 previous = null;
        a_2 first = null;
        for (Object baseWidget : l0) {
            a_2 widget = j0.c(baseWidget);
            if (first == null) {
                // The head anchor is the first non-null of O, P, K and L, checked in that order,
                // with e_2.f as the fallback.
                if (O != null) {
                    widget.g0(O).H(m).J(s);
                } else if (P != null) {
                    widget.f0(P).H(m).J(s);
                } else if (K != null) {
                    widget.g0(K).H(k).J(q);
                } else if (L != null) {
                    widget.f0(L).H(k).J(q);
                } else {
                    widget.g0(e_2.f);
                }
                first = widget;
            }
            // Links run both ways. For A, B, C: A.x(B), B.f0(A), B.x(C), C.f0(B). A single widget
            // is both head and tail.
            if (previous != null) {
                previous.x(widget.getKey());
                widget.f0(previous.getKey());
            }
            previous = widget;
        }
        if (previous != null) {
            // The tail uses the first non-null of Q, R, M and N, falling back to e_2.f.
            if (Q != null) {
                previous.x(Q).H(n).J(t);
            } else if (R != null) {
                previous.w(R).H(n).J(t);
            } else if (M != null) {
                previous.x(M).H(l).J(r);
            } else if (N != null) {
                previous.w(N).H(l).J(r);
            } else {
                previous.w(e_2.f);
            }
        }

        // An empty l0 returns here, so bias and style are never applied.
        if (first == null) {
            return;
        }
        if (chainBias != 0.5f) {
            first.D(chainBias);
        }
        // SPREAD, SPREAD_INSIDE and PACKED map to 0, 1 and 2 on the first widget. A null
        // chainStyle throws in this switch.
        switch (chainStyle) {
            case SPREAD: {
                first.X(0);
            } break;
            case SPREAD_INSIDE: {
                first.X(1);
            } break;
            case PACKED: {
                first.X(2);
            } break;
        }
    }
}
