/*
 * View binding for the previous bill details layout, whose root is itself a NestedScrollView. bind
 * resolves a bottom view and a header view, wraps each in its own nested binding, then finds the
 * screen title. inflate inflates the layout and hands the result to bind.
 */
package app.billing.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.billing.LayoutIds;
import app.billing.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PreviousBillDetailsChildBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    /**
     * Same object as rootView, since the root view is cast and stored twice.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MobileTaxBillItemBinding bottomView;

    @NonNull
    public final BillingAccountBinding headerView;

    @NonNull
    public final TextView screenTitle;

    private PreviousBillDetailsChildBinding(@NonNull NestedScrollView rootView, @NonNull NestedScrollView scrollView, @NonNull MobileTaxBillItemBinding bottomView, @NonNull BillingAccountBinding headerView, @NonNull TextView screenTitle) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.bottomView = bottomView;
        this.headerView = headerView;
        this.screenTitle = screenTitle;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static PreviousBillDetailsChildBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException first.
        NestedScrollView scrollView = (NestedScrollView) view;
        int viewId = ViewIds.current_balance_bottom_view;
        View bottomView = (View) ViewBindings.findChildViewById(view, viewId);
        if (bottomView != null) {
            // Each nested binding is created as soon as its view is found, before the next lookup.
            // viewId always holds the id being searched, so the exception names the first missing
            // view, for example current_balance_screen_title when only the title is absent.
            MobileTaxBillItemBinding bottomBinding = MobileTaxBillItemBinding.bind(bottomView);
            viewId = ViewIds.current_balance_header_view;
            View headerView = (View) ViewBindings.findChildViewById(view, viewId);
            if (headerView != null) {
                BillingAccountBinding headerBinding = BillingAccountBinding.bind(headerView);
                viewId = ViewIds.current_balance_screen_title;
                TextView screenTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (screenTitle != null) {
                    return new PreviousBillDetailsChildBinding((NestedScrollView) view, scrollView, bottomBinding, headerBinding, screenTitle);
                }
            }
        }
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PreviousBillDetailsChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int itemId = LayoutIds.fragment_previous_bill_details_child_fragment;
        // Inflated detached, then added by hand when attachToParent is true; parent must be
        // non-null in that case.
        View root = layoutInflater.inflate(itemId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
