/*
 * Binds a payment method item: a ConstraintLayout root with a title, a description and two
 * AppCompatImageViews, a type icon and a secondary icon. bind searches for the description,
 * secondary icon, title and type icon in that order, which is also the order i moves through, and
 * builds the binding when all four are found. inflate creates the item without attaching it,
 * optionally adds it to the parent, and returns bind's result.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class PaymentMethodBinding implements ViewBinding {
    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatImageView secondaryIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView typeIcon;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The constructor takes the TextViews and AppCompatImageViews interleaved in the alphabetical
     * order of the field names, so bind must pass the description before the title and the
     * secondary icon before the type icon.
     */
    private PaymentMethodBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView,
                                 @NonNull ConstraintLayout constraintLayout2,
                                 @NonNull AppCompatImageView appCompatImageView, @NonNull TextView textView2,
                                 @NonNull AppCompatImageView appCompatImageView2) {
        this.rootView = constraintLayout;
        this.descriptionText = textView;
        this.layout = constraintLayout2;
        this.secondaryIcon = appCompatImageView;
        this.titleText = textView2;
        this.typeIcon = appCompatImageView2;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentMethodBinding bind(@NonNull View view) {
        int i = R.id.paymentMethodDescTV;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.paymentMethodDescTV);
        if (textView != null) {
            i = R.id.paymentMethodSecondaryIconIV;
            // The cast runs only after the description is found, so a root that is not a
            // ConstraintLayout throws ClassCastException at this step rather than earlier.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.paymentMethodSecondaryIconIV);
            if (appCompatImageView != null) {
                i = R.id.paymentMethodTitleTV;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.paymentMethodTitleTV);
                if (textView2 != null) {
                    i = R.id.paymentMethodTypeIconIV;
                    // Both icon lookups are cast to AppCompatImageView. A child with a matching id
                    // but an incompatible class fails with ClassCastException, not with the
                    // missing-view error.
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.paymentMethodTypeIconIV);
                    if (appCompatImageView2 != null) {
                        return new PaymentMethodBinding((ConstraintLayout) view, textView, constraintLayout, appCompatImageView, textView2, appCompatImageView2);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PaymentMethodBinding inflate(@NonNull LayoutInflater layoutInflater,
                                               ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.mva10_item_payment_method, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
