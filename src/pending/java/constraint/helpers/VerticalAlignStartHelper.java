/*
 * Constrains every widget in l0 separately, without linking widgets to one another. Each widget
 * first passes through r. It then gets the first non-null of O or P, else e_2.f, and the first
 * non-null of Q or R, else e_2.f.
 */
package constraint.helpers;

import o2.a_2;
import o2.c_2;
import o2.e_2;

public class VerticalAlignStartHelper extends c_2 {

    private float bias = 0.5f;

    public VerticalAlignStartHelper(e_2 parent) {
        super(parent, e_2.e_3.ALIGN_VERTICALLY);
    }

    @Override
    public void apply() {
        for (Object baseWidget : l0) {
            a_2 widget = j0.c(baseWidget);
            widget.r();
            if (O != null) {
                widget.g0(O);
            } else if (P != null) {
                widget.f0(P);
            } else {
                widget.g0(e_2.f);
            }
            if (Q != null) {
                widget.x(Q);
            } else if (R != null) {
                widget.w(R);
            } else {
                widget.w(e_2.f);
            }
            if (bias != 0.5f) {
                widget.D(bias);
            }
        }
    }
}
