/*
 * Wraps an inflated ad banner whose root is a MaterialCardView, keeping direct references to the
 * root and seven child views so callers need no id lookups of their own. inflate builds the view
 * tree from the layout resource and hands it to bind. bind casts the root, looks up each required
 * child by id in a fixed order, and either returns a binding or throws naming the first id it
 * could not find. The instance holds nothing besides these final references, all fixed at
 * construction.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FamilyAdBannerBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Same object as the private root: bind passes the one cast root view for both, so either
     * reference may be used.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ConstraintLayout clTitleContainer;

    @NonNull
    public final ConstraintLayout cvInnerAdContainer;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final AppCompatImageView ivTitleLeftLogo;

    @NonNull
    public final AppCompatTextView tvBody;

    @NonNull
    public final AppCompatTextView tvTerms;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private so that instances come only from bind, which has already checked that every child
     * argument is non-null.
     */
    private FamilyAdBannerBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardView, @NonNull ConstraintLayout clTitleContainer,
            @NonNull ConstraintLayout cvInnerAdContainer, @NonNull ImageView ivBackground,
            @NonNull AppCompatImageView ivTitleLeftLogo, @NonNull AppCompatTextView tvBody,
            @NonNull AppCompatTextView tvTerms, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.clTitleContainer = clTitleContainer;
        this.cvInnerAdContainer = cvInnerAdContainer;
        this.ivBackground = ivBackground;
        this.ivTitleLeftLogo = ivTitleLeftLogo;
        this.tvBody = tvBody;
        this.tvTerms = tvTerms;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilyAdBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Passing parent still lets the inflater build layout
        // params for the root from the parent's type. Attaching, when asked, is done separately
        // through addView, so the view handed to bind is the inflated root itself and not the
        // parent. parent must be non-null when attachToParent is true, since addView is called on
        // it.
        View root = inflater.inflate(R.layout.family_ad_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyAdBannerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a MaterialCardView fails
            // with ClassCastException even when child views are missing too.
            MaterialCardView cardView = (MaterialCardView) rootView;

            id = R.id.cl_title_container;
            ConstraintLayout clTitleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clTitleContainer == null) {
                break missingId;
            }

            id = R.id.cv_inner_ad_container;
            ConstraintLayout cvInnerAdContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cvInnerAdContainer == null) {
                break missingId;
            }

            id = R.id.iv_background;
            ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_title_left_logo;
            AppCompatImageView ivTitleLeftLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTitleLeftLogo == null) {
                break missingId;
            }

            id = R.id.tv_body;
            AppCompatTextView tvBody = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            id = R.id.tv_terms;
            AppCompatTextView tvTerms = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTerms == null) {
                break missingId;
            }

            // This id comes from com.lorrania.esim.R, not the app's R. The layout's view must carry the
            // id as that class resolves it, and a missing view is named through that same id.
            id = com.lorrania.esim.R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FamilyAdBannerBinding(cardView, cardView, clTitleContainer,
                    cvInnerAdContainer, ivBackground, ivTitleLeftLogo, tvBody, tvTerms, tvTitle);
        }
        // Reached only through a break, so id holds the last id assigned, which is the one whose
        // lookup returned null. For example, if tv_body is absent, the four earlier lookups
        // succeed and the message names tv_body in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
