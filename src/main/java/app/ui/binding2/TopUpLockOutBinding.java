/*
 * Binds top_up_lock_out_layout, whose four parts are each an included layout with its own binding
 * class. For each id, bind finds the view and passes it straight to that class's bind, so nested
 * binding runs between the outer lookups. The result exposes nested bindings rather than raw
 * views, and the root must be a ConstraintLayout. As in the sibling bindings, a missing outer view
 * leads to a NullPointerException that names its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.esim.R;

public final class TopUpLockOutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding built from the view found under R.id.body.
     */
    @NonNull
    public final BillTopupSuccessHeaderBinding body;

    /**
     * Nested binding for the included view with id bundles_button.
     */
    @NonNull
    public final TopUpPromotionBundlesBinding bundlesButton;

    @NonNull
    public final TopUpCloseBinding closeButton;

    @NonNull
    public final PaymentResultIconBinding icon;

    private TopUpLockOutBinding(@NonNull ConstraintLayout rootView,
                                @NonNull BillTopupSuccessHeaderBinding body,
                                @NonNull TopUpPromotionBundlesBinding bundlesButton,
                                @NonNull TopUpCloseBinding closeButton, @NonNull PaymentResultIconBinding icon) {
        this.rootView = rootView;
        this.body = body;
        this.bundlesButton = bundlesButton;
        this.closeButton = closeButton;
        this.icon = icon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up four included views in order and wraps each in its binding before moving on to the
     * next.
     */
    @NonNull
    public static TopUpLockOutBinding bind(@NonNull View rootView) {
        // Leaving this block means the view with the current id is missing.
        int id;
        missingId: {
            // This id comes from the imported com.lorrania.esim.R; the next two come from
            // gr.ixvoza.mytaza.R.
            id = R.id.body;
            View body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }
            // Any exception thrown by this nested bind leaves the method before bundles_button,
            // close_button and icon are looked up.
            BillTopupSuccessHeaderBinding bodyBinding = BillTopupSuccessHeaderBinding.bind(body);

            id = gr.ixvoza.mytaza.R.id.bundles_button;
            View bundlesButton = ViewBindings.findChildViewById(rootView, id);
            if (bundlesButton == null) {
                break missingId;
            }
            TopUpPromotionBundlesBinding bundlesButtonBinding = TopUpPromotionBundlesBinding.bind(bundlesButton);

            id = gr.ixvoza.mytaza.R.id.close_button;
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            TopUpCloseBinding closeButtonBinding = TopUpCloseBinding.bind(closeButton);

            id = R.id.icon;
            View icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            PaymentResultIconBinding iconBinding = PaymentResultIconBinding.bind(icon);

            // The root cast happens last, so a root of the wrong type is found only after all four
            // includes have been bound.
            return new TopUpLockOutBinding((ConstraintLayout) rootView, bodyBinding,
                    bundlesButtonBinding, closeButtonBinding, iconBinding);
        }
        // Reached only through a break, with id holding the missing view's resource id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TopUpLockOutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; parent, if non-null, supplies layout params only.
        View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.top_up_lock_out_layout, parent, false);
        // A true flag needs a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
