/*
 * Binds a small layout whose ConstraintLayout root contains one image, the payment result icon.
 * inflate creates the view and passes it to bind, which fails if the icon id is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class PaymentResultIconBinding implements ViewBinding {
    public final ImageView paymentResultIcon;
    private final ConstraintLayout rootView;

    private PaymentResultIconBinding(ConstraintLayout constraintLayout, ImageView imageView) {
        this.rootView = constraintLayout;
        this.paymentResultIcon = imageView;
    }

    /**
     * There is only one child, so the failure message always names payment_result_icon and no
     * running id variable is kept.
     */
    public static PaymentResultIconBinding bind(View view) {
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.payment_result_icon);
        if (imageView != null) {
            return new PaymentResultIconBinding((ConstraintLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.payment_result_icon)));
    }

    public static PaymentResultIconBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated with attachToRoot false and attached by hand only when z is true.
        // A true z with a null viewGroup makes addView throw.
        View inflate = layoutInflater.inflate(R.layout.layout_payment_result_icon, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
