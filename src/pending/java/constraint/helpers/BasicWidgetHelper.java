/*
 * Tracks one of three positioning modes, start anchor, end anchor or percent, plus a margin, and
 * pushes them onto a q2.h_2 widget in apply. Each setter resets the other two modes, so only the
 * last one called takes effect. The widget is created lazily by getWidget or supplied through b.
 */
package constraint.helpers;

import o2.e_2;

public class BasicWidgetHelper implements ConstraintWidgetHelper, o2.d_2 {

    private q2.h_2 widget;

    private Object key;
    private int startValue = -1;
    private int endValue   = -1;
    private float percent  = 0;

    private int margin;

    final e_2 container;

    public BasicWidgetHelper(e_2 container) {
        this.container = container;
    }

    @Override
    public q2.e_2 getWidget() {
        if (widget == null) {
            widget = new q2.h_2();
        }
        return widget;
    }

    @Override
    public void apply() {
        // widget is used without a null check, so getWidget, or b with a q2.h_2, must run before
        // apply.
        widget.G1(margin);
        // Because -1 also means unset, an anchor whose resolved value is -1 counts as no anchor.
        // Percent, 0 after an anchor setter, is applied instead.
        if (startValue != -1) {
            widget.D1(startValue);
        } else if (endValue != -1) {
            widget.E1(endValue);
        } else {
            widget.F1(percent);
        }
    }

    @Override
    public void b(q2.e_2 widget) {
        // A widget of any other type clears the field rather than keeping the previous one.
        if (widget instanceof q2.h_2) {
            this.widget = ((q2.h_2) widget);
        } else {
            this.widget = null;
        }
    }

    @Override
    public void c(Object key) {
        this.key = key;
    }

    public BasicWidgetHelper setStartAnchor(Object start) {
        this.startValue = container.d(start);
        this.endValue = -1;
        this.percent = 0;
        return this;
    }

    public BasicWidgetHelper setEndAnchor(Object end) {
        this.startValue = -1;
        this.endValue = container.d(end);
        this.percent = 0;
        return this;
    }

    public BasicWidgetHelper setPercent(float percent) {
        this.startValue = -1;
        this.endValue = -1;
        this.percent = percent;
        return this;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    @Override
    public ConstraintWidgetHelper d() {
        return null;
    }

    @Override
    public Object getKey() {
        return key;
    }

}
