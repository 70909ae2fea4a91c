/*
 * Binds the puk_result_fragment layout to typed fields: a CoordinatorLayout root, a nested
 * HeaderBackBinding for the header, a ScrollView, a RelativeLayout, a LinearLayout, a plain View
 * and seven TextViews. inflate inflates the layout and calls bind. bind walks twelve child lookups
 * in a fixed order, stops at the first null and throws a NullPointerException naming that ID.
 * Three of those IDs come from a different package's R class, so the layout must carry them. root
 * and container end up holding the same CoordinatorLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class PukResultFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout arrowContainer;

    /**
     * Holds the same object as root, because bind passes the root CoordinatorLayout for both.
     */
    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final TextView enterFollowingPuk;

    /**
     * A nested binding that HeaderBackBinding.bind builds from the view with ID headerBar, rather
     * than the raw view itself.
     */
    @NonNull
    public final HeaderBackBinding headerBar;

    @NonNull
    public final TextView headerTitle;

    /**
     * divider is bound from the ID named view in com.lorrania.esim.R, not from an ID named divider.
     */
    @NonNull
    public final View divider;

    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RelativeLayout selectedNumberLayout;

    @NonNull
    public final TextView puk;

    @NonNull
    public final TextView pukValue;

    @NonNull
    public final TextView selectedNumber;

    @NonNull
    public final TextView selectedNumberValue;

    @NonNull
    public final TextView title;

    /**
     * Parameter order follows bind's lookup order rather than field order. textView2 to textView6
     * map to enterFollowingPuk, puk, pukValue, selectedNumber and selectedNumberValue, textView7
     * maps to title, and the final View maps to divider.
     */
    private PukResultFragmentBinding(@NonNull CoordinatorLayout coordinatorLayout,
                                     @NonNull LinearLayout linearLayout,
                                     @NonNull CoordinatorLayout coordinatorLayout2,
                                     @NonNull HeaderBackBinding headerBackBinding,
                                     @NonNull TextView textView,
                                     @NonNull RelativeLayout relativeLayout,
                                     @NonNull ScrollView scrollView,
                                     @NonNull TextView textView2,
                                     @NonNull TextView textView3, @NonNull TextView textView4,
                                     @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
                                     @NonNull View view) {
        this.root = coordinatorLayout;
        this.arrowContainer = linearLayout;
        this.container = coordinatorLayout2;
        this.headerBar = headerBackBinding;
        this.headerTitle = textView;
        this.selectedNumberLayout = relativeLayout;
        this.scrollView = scrollView;
        this.enterFollowingPuk = textView2;
        this.puk = textView3;
        this.pukValue = textView4;
        this.selectedNumber = textView5;
        this.selectedNumberValue = textView6;
        this.title = textView7;
        this.divider = view;
    }

    @NonNull
    public static PukResultFragmentBinding bind(@NonNull View view) {
        // i carries the ID of the current lookup so the throw at the end names the absent one;
        // e.g. a layout without the PUK value view fails with the resource name of
        // R.id.tv_puk_result_fragment_puk_value.
        int i = R.id.arrowContainer;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            // The root is cast here, after only the first lookup, so a root that is not a
            // CoordinatorLayout throws ClassCastException even if later children are absent.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            i = R.id.headerBar;
            View findViewById = ViewBindings.findChildViewById(view, i);
            if (findViewById != null) {
                // The header is bound as soon as its view is found, before the remaining lookups;
                // if HeaderBackBinding.bind throws, the exception leaves this method directly
                // instead of reaching the missing-view message below.
                HeaderBackBinding bind = HeaderBackBinding.bind(findViewById);
                i = R.id.headerTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.rl_puk_result_fragment_selected_number;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                    if (relativeLayout != null) {
                        // scrollView, tv_title and view come from com.lorrania.esim.R, while the rest
                        // come from this app's R. The layout must use those exact IDs.
                        i = com.lorrania.esim.R.id.scrollView;
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
                        if (scrollView != null) {
                            i = R.id.tv_puk_result_fragment_enter_following_puk;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = R.id.tv_puk_result_fragment_puk;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    i = R.id.tv_puk_result_fragment_puk_value;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView4 != null) {
                                        i = R.id.tv_puk_result_fragment_selected_number;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView5 != null) {
                                            i = R.id.tv_puk_result_fragment_selected_number_value;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView6 != null) {
                                                // This TextView becomes the title field, separate
                                                // from headerTitle, which was looked up earlier
                                                // through this app's R.
                                                i = com.lorrania.esim.R.id.tv_title;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView7 != null) {
                                                    i = com.lorrania.esim.R.id.view;
                                                    // Typed as plain View, so any widget carrying this
                                                    // ID is accepted with no cast.
                                                    View findViewById2 = ViewBindings.findChildViewById(view, i);
                                                    if (findViewById2 != null) {
                                                        // coordinatorLayout is passed twice, filling both
                                                        // root and container.
                                                        return new PukResultFragmentBinding(coordinatorLayout,
                                                                linearLayout, coordinatorLayout, bind, textView, relativeLayout,
                                                                scrollView, textView2, textView3, textView4, textView5, textView6, textView7, findViewById2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PukResultFragmentBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                   @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so inflate returns the layout root that bind expects; when z is
        // true viewGroup must be non-null because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.puk_result_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same instance that container holds.
        return this.root;
    }
}
