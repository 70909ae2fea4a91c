/*
 * Wraps the payment-success header layout and keeps direct references to its three text views, so
 * callers do not repeat findViewById calls. inflate builds the view tree and passes it to bind.
 * bind finds each child by id in a fixed order, and the private constructor stores them with the
 * root. A binding exists only when every view was found; otherwise bind throws before
 * construction.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class BillTopupSuccessHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView amountText;

    public final TextView barredText;

    public final TextView explanationText;

    private BillTopupSuccessHeaderBinding(ConstraintLayout rootView, TextView amountText,
            TextView barredText, TextView explanationText) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.barredText = barredText;
        this.explanationText = explanationText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BillTopupSuccessHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, while the parent still
        // supplies layout params. Attaching is then done by hand, so a true flag with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.layout_bill_topup_payment_success_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BillTopupSuccessHeaderBinding bind(View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = R.id.amount_text;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.barred_text;
            TextView barredText = ViewBindings.findChildViewById(rootView, id);
            if (barredText == null) {
                break missingId;
            }

            id = R.id.explanation_text;
            TextView explanationText = ViewBindings.findChildViewById(rootView, id);
            if (explanationText == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new BillTopupSuccessHeaderBinding((ConstraintLayout) rootView, amountText,
                    barredText, explanationText);
        }
        // If amount_text is present but barred_text is not, id still holds R.id.barred_text, so
        // the message names that view and explanation_text is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
