/*
 * Binds the retention price difference layout: yes and no buttons, a description and a question
 * text. inflate creates the view and passes it to bind, which requires all four children before
 * the private constructor stores them with the ConstraintLayout root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class PriceDifferenceBinding implements ViewBinding {
    public final AppCompatButton noButton;
    public final TextView priceDiffDescription;
    private final ConstraintLayout rootView;
    public final AppCompatButton yesButton;
    public final AppCompatTextView youWantItText;

    /**
     * noButton comes first because btn_no is looked up first. Both buttons share a type, so
     * reversing them would compile but swap the yes and no handlers callers attach.
     */
    private PriceDifferenceBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, TextView textView, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.noButton = appCompatButton;
        this.yesButton = appCompatButton2;
        this.priceDiffDescription = textView;
        this.youWantItText = appCompatTextView;
    }

    public static PriceDifferenceBinding bind(View view) {
        int i = R.id.btn_no;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_no);
        if (appCompatButton != null) {
            i = R.id.btn_yes;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_yes);
            if (appCompatButton2 != null) {
                i = R.id.price_diff_description_tv;
                // The cast is to TextView, so any TextView subclass in the layout is accepted
                // here.
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.price_diff_description_tv);
                if (textView != null) {
                    i = R.id.you_want_it_tv;
                    // This cast is to AppCompatTextView, so a plain TextView under this id would
                    // throw ClassCastException even though the lookup succeeds.
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.you_want_it_tv);
                    if (appCompatTextView != null) {
                        return new PriceDifferenceBinding((ConstraintLayout) view, appCompatButton, appCompatButton2, textView, appCompatTextView);
                    }
                }
            }
        }
        // Only the first missing id is reported. For example, if btn_no is absent, i still holds
        // R.id.btn_no and no other lookup runs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PriceDifferenceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated detached and attached only when z is true. viewGroup must then be
        // non-null, or addView throws.
        View inflate = layoutInflater.inflate(R.layout.quick_action_retention_price_difference_layout, viewGroup, false);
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
