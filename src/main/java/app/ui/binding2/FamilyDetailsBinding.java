/*
 * Binds the family details layout, whose LinearLayout root is also exposed as container. bind
 * casts the root first. It then requires dynamic_linear, scrollView and
 * text_additional_packages_label in that order and throws with the first ID that is missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FamilyDetailsBinding implements ViewBinding {
    /**
     * Same object as rootView; bind passes the root view for both.
     */
    public final LinearLayout container;
    public final LinearLayout dynamicLinear;
    /**
     * Bound to R.id.text_additional_packages_label.
     */
    public final TextView packagesLabel;
    private final LinearLayout rootView;
    public final NestedScrollView scrollView;

    private FamilyDetailsBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, NestedScrollView nestedScrollView, TextView textView) {
        this.rootView = linearLayout;
        this.container = linearLayout2;
        this.dynamicLinear = linearLayout3;
        this.scrollView = nestedScrollView;
        this.packagesLabel = textView;
    }

    public static FamilyDetailsBinding bind(View view) {
        // The cast comes before any lookup, so a root of another type throws ClassCastException
        // even when every child exists.
        LinearLayout linearLayout = (LinearLayout) view;
        int i = R.id.dynamic_linear;
        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout2 != null) {
            // Unlike the other two IDs, scrollView's ID is taken from com.lorrania.esim.R.
            i = com.lorrania.esim.R.id.scrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
            if (nestedScrollView != null) {
                i = R.id.text_additional_packages_label;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    // linearLayout appears twice, once as rootView and once as container.
                    return new FamilyDetailsBinding(linearLayout, linearLayout, linearLayout2, nestedScrollView, textView);
                }
            }
        }
        // i holds whichever of the three IDs was searched last, which is the one that returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FamilyDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached so bind gets the layout's own root. If z is true, the view is added
        // before binding and stays added should bind throw.
        View inflate = layoutInflater.inflate(R.layout.quick_action_family_details_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

}
