/*
 * Binds the intro body layout: a card, two icons, and a title and body text. inflate creates the
 * view and passes it to bind. bind looks up the five children by id in a fixed order and, only
 * when all are present, the private constructor stores them with the ConstraintLayout root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

/**
 * Field names do not match the layout ids one to one: cv_midanix_flow maps to midanixFlowCard and
 * iv_midanix_row to midanixRowIcon.
 */
public final class MidanixIntroBodyBinding implements ViewBinding {
    public final ImageView comingSoonIcon;
    public final CardView midanixFlowCard;
    public final AppCompatTextView midanixFlowItemBody;
    public final AppCompatTextView midanixFlowItemTitle;
    public final ImageView midanixRowIcon;
    private final ConstraintLayout rootView;

    /**
     * The argument order matches bind's lookup order. The two ImageViews and the two text views
     * share types, so swapping comingSoonIcon with midanixRowIcon, or body with title, would
     * compile but bind the wrong views.
     */
    private MidanixIntroBodyBinding(ConstraintLayout constraintLayout, CardView cardView, ImageView imageView, ImageView imageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.midanixFlowCard = cardView;
        this.comingSoonIcon = imageView;
        this.midanixRowIcon = imageView2;
        this.midanixFlowItemBody = appCompatTextView;
        this.midanixFlowItemTitle = appCompatTextView2;
    }

    public static MidanixIntroBodyBinding bind(View view) {
        // i is updated before each lookup. If the card and both icons are found but
        // midanix_flow_item_body is not, the exception names that id and the title is never
        // searched.
        int i = R.id.cv_midanix_flow;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cv_midanix_flow);
        if (cardView != null) {
            i = R.id.iv_coming_soon_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_coming_soon_icon);
            if (imageView != null) {
                i = R.id.iv_midanix_row;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_midanix_row);
                if (imageView2 != null) {
                    i = R.id.midanix_flow_item_body;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.midanix_flow_item_body);
                    if (appCompatTextView != null) {
                        i = R.id.midanix_flow_item_title;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.midanix_flow_item_title);
                        if (appCompatTextView2 != null) {
                            // The cast requires the root to be a ConstraintLayout and throws
                            // ClassCastException otherwise, even after every child was found.
                            return new MidanixIntroBodyBinding((ConstraintLayout) view, cardView, imageView, imageView2, appCompatTextView, appCompatTextView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static MidanixIntroBodyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated detached, so viewGroup contributes only layout params. It is
        // added to viewGroup when z is true, in which case viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.midanix_intro_body, viewGroup, false);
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
