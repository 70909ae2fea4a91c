/*
 * Binds the upsell layout, which holds accept and reject buttons, an ad text and a subtitle, to
 * typed final fields. inflate creates the view and hands it to bind. bind checks that all four
 * children exist before the private constructor stores them with the ConstraintLayout root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FamilyUpsellBinding implements ViewBinding {
    public final AppCompatButton acceptButton;
    public final AppCompatTextView adText;
    public final AppCompatButton rejectButton;
    private final ConstraintLayout rootView;
    public final AppCompatTextView subtitleText;

    /**
     * The two buttons share a type, as do the two text views. The order of arguments therefore
     * decides which view becomes acceptButton or adText, and bind passes them in the order it
     * finds them.
     */
    private FamilyUpsellBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.acceptButton = appCompatButton;
        this.rejectButton = appCompatButton2;
        this.adText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }

    public static FamilyUpsellBinding bind(View view) {
        // The lookups run in the order btnAccept, btnReject, tvAd, tvSubtitle. If the first three
        // succeed and tvSubtitle is absent, i still equals R.id.tvSubtitle when the throw below
        // runs, so the message reports that id.
        int i = R.id.btnAccept;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnAccept);
        if (appCompatButton != null) {
            i = R.id.btnReject;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnReject);
            if (appCompatButton2 != null) {
                i = R.id.tvAd;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvAd);
                if (appCompatTextView != null) {
                    i = R.id.tvSubtitle;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvSubtitle);
                    if (appCompatTextView2 != null) {
                        return new FamilyUpsellBinding((ConstraintLayout) view, appCompatButton, appCompatButton2, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FamilyUpsellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated detached so that its root gets layout params for viewGroup. It is
        // attached only when z is true, and in that case viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.family_upsell_layout, viewGroup, false);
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
