/*
 * Applies the same pair of constraints to every widget in l0 independently, with no links between
 * widgets. Each widget first goes through s. It then gets the first non-null of S or T, else
 * e_2.f, and the first non-null of U or V, else e_2.f.
 */
package constraint.helpers;

import o2.a_2;
import o2.c_2;
import o2.e_2;

public class VerticalAlignEndHelper extends c_2 {

    private float bias = 0.5f;

    public VerticalAlignEndHelper(e_2 parent) {
        super(parent, e_2.e_3.ALIGN_VERTICALLY);
    }

    @Override
    public void apply() {
        for (Object baseWidget : l0) {
            a_2 widget = j0.c(baseWidget);

            widget.s();
            if (S != null) {
                widget.j0(S);
            } else if (T != null) {
                widget.i0(T);
            } else {
                widget.j0(e_2.f);
            }
            if (U != null) {
                widget.o(U);
            } else if (V != null) {
                widget.n(V);
            } else {
                widget.n(e_2.f);
            }
            if (bias != 0.5f) {
                widget.n0(bias);
            }
        }
    }
}
