/*
 * Binds a list item layout whose RelativeLayout root holds a single button for starting a new
 * measurement. inflate creates the view and passes it to bind, which stores the button only if it
 * is found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class VelveTixMeasurementBinding implements ViewBinding {
    public final Button newMeasurementButton;
    private final RelativeLayout rootView;

    private VelveTixMeasurementBinding(RelativeLayout relativeLayout, Button button) {
        this.rootView = relativeLayout;
        this.newMeasurementButton = button;
    }

    /**
     * With one child, the failure message always names newMeasurementButton. A root that is not a
     * RelativeLayout throws ClassCastException after the button is found.
     */
    public static VelveTixMeasurementBinding bind(View view) {
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.newMeasurementButton);
        if (button != null) {
            return new VelveTixMeasurementBinding((RelativeLayout) view, button);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.newMeasurementButton)));
    }

    public static VelveTixMeasurementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false gives the item layout params suited to the
        // parent. It is added to viewGroup only when z is true.
        View inflate = layoutInflater.inflate(R.layout.list_item_net_neutrality_new_measurement, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
