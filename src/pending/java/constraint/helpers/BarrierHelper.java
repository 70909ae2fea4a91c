package constraint.helpers;

import o2.a_2;
import o2.c_2;
import o2.e_2;

import q2.j_2;

/**
 * Define a barrier helper
 */
public class BarrierHelper extends c_2 {

    private q2.a_2 barrierWidget;
    private int barrierMargin;
    private e_2.d_2 barrierDirection;

    public BarrierHelper(e_2 parent) {
        super(parent, e_2.e_3.BARRIER);
    }

    @Override
    public a_2 H(int margin) {
        barrierMargin = margin;
        return this;
    }

    @Override
    public a_2 I(Object reference) {
        H(j0.d(reference));
        return this;
    }

    @Override
    public j_2 r0() {
        if (barrierWidget == null) {
            barrierWidget = new q2.a_2();
        }
        return barrierWidget;
    }

    public void setBarrierDirection(e_2.d_2 direction) {
        this.barrierDirection = direction;
    }

    @Override
    public void apply() {
        // r0 runs first so barrierWidget exists before G1 and H1 are called. Otherwise a helper
        // whose r0 was never called would throw a NullPointerException.
        r0();
        // side codes of the barrier widget: 0 by default, 1 right/end, 2 top, 3 bottom
        int barrierDirection = 3;
        // Switching on a null barrierDirection throws, so setBarrierDirection must come before
        // apply. Any constant not listed takes the default 0.
        switch (this.barrierDirection) {
            case RIGHT:
            case END: {
                barrierDirection = 1;
            } break;
            case TOP: {
                barrierDirection = 2;
            } break;
            case BOTTOM:
                break;
            default: {
                barrierDirection = 0;
            } break;
        }
        barrierWidget.G1(barrierDirection);
        barrierWidget.H1(barrierMargin);
    }

}
