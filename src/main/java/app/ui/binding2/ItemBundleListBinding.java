/*
 * Binds the item_bundle_list layout, a GaugeLayout and three TextViews under a RelativeLayout
 * root, to typed fields. inflate inflates the layout, optionally adds it to a parent, and calls
 * bind. bind looks up the four children in a fixed order and throws a NullPointerException naming
 * the first ID it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.circular_gauge.GaugeLayout;
import gr.ixvoza.mytaza.R;

public final class ItemBundleListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final GaugeLayout gaugeBundle;

    @NonNull
    public final TextView txtActive;

    @NonNull
    public final TextView txtAdHoc;

    @NonNull
    public final TextView txtRecurring;

    /**
     * Arguments arrive in bind's lookup order: the gauge, then the active, ad hoc and recurring
     * text views.
     */
    private ItemBundleListBinding(@NonNull RelativeLayout relativeLayout,
                                  @NonNull GaugeLayout gaugeLayout, @NonNull TextView textView,
                                  @NonNull TextView textView2, @NonNull TextView textView3) {
        this.root = relativeLayout;
        this.gaugeBundle = gaugeLayout;
        this.txtActive = textView;
        this.txtAdHoc = textView2;
        this.txtRecurring = textView3;
    }

    @NonNull
    public static ItemBundleListBinding bind(@NonNull View view) {
        // Each step overwrites i before its lookup, so a null result leaves i on the absent ID;
        // e.g. with no txtAdHoc view, i equals R.id.txtAdHoc when the throw runs.
        int i = R.id.gaugeBundle;
        GaugeLayout gaugeLayout = (GaugeLayout) ViewBindings.findChildViewById(view, i);
        if (gaugeLayout != null) {
            i = R.id.txtActive;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.txtAdHoc;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.txtRecurring;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        // The root must be a RelativeLayout, or this cast throws
                        // ClassCastException after all four children are found.
                        return new ItemBundleListBinding((RelativeLayout) view, gaugeLayout, textView,
                                textView2, textView3);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemBundleListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false returns the item's root, which bind needs, while
        // viewGroup still supplies layout params; when z is true viewGroup must be non-null
        // because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.item_bundle_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }
}
