/*
 * Binds the payment history card content layout,
 * R.layout.layout_cardview_inside_content_payment_history, whose ConstraintLayout root is exposed
 * both as rootView and as container. bind requires seven children by ID in a fixed order and
 * throws with the first one missing. inflate creates the layout unattached, optionally adds it,
 * then binds it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentHistoryCardBinding implements ViewBinding {
    /**
     * Bound to R.id.amount_title, the first ID bind checks.
     */
    public final TextView amountTitle;
    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    public final ConstraintLayout container;
    public final TextView description;
    public final TextView firstSubtitle;
    /**
     * Bound to R.id.iv_payment_history_icon.
     */
    public final ImageView icon;
    private final ConstraintLayout rootView;
    /**
     * Plain View bound to R.id.sideview; no cast is applied.
     */
    public final View sideview;
    public final TextView secondSubtitle;
    /**
     * Bound to R.id.tv_top_title_label, the last ID bind checks.
     */
    public final TextView topTitleLabel;

    /**
     * The four trailing TextView parameters run description, first subtitle, second subtitle, top
     * title; a swap among them in bind compiles unnoticed.
     */
    private PaymentHistoryCardBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ConstraintLayout constraintLayout2, View view, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = constraintLayout;
        this.amountTitle = textView;
        this.icon = imageView;
        this.container = constraintLayout2;
        this.sideview = view;
        this.description = textView2;
        this.firstSubtitle = textView3;
        this.secondSubtitle = textView4;
        this.topTitleLabel = textView5;
    }

    public static PaymentHistoryCardBinding bind(View view) {
        int i = R.id.amount_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.iv_payment_history_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                // The root is cast after only two lookups, so a non-ConstraintLayout root fails
                // with ClassCastException once amount_title and the icon are found, before the
                // other five are checked.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.sideview;
                View sideview = ViewBindings.findChildViewById(view, i);
                if (sideview != null) {
                    i = R.id.tv_description;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.tv_first_subtitle;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = R.id.tv_second_subtitle;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView4 != null) {
                                i = R.id.tv_top_title_label;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView5 != null) {
                                    // constraintLayout is passed twice, as root and as container.
                                    return new PaymentHistoryCardBinding(constraintLayout, textView, imageView, constraintLayout, sideview, textView2, textView3, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the last ID searched, which is the one that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PaymentHistoryCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_cardview_inside_content_payment_history, viewGroup, false);
        // Attaching needs a non-null viewGroup, and the view is added before bind, so it stays
        // added if bind throws.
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
