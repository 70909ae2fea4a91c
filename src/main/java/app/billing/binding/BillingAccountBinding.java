/*
 * Builds a view binding over an already inflated LinearLayout row by looking up seven child views
 * by id and keeping direct references to them. The static bind method checks each lookup in turn
 * and throws on the first view that is absent, so a constructed instance holds only non-null child
 * views. Callers then read the public fields and getRoot instead of searching the hierarchy again.
 */
package app.billing.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.billing.ViewIds;

import gr.lorrania.billing.view.rounded_image_view.RoundedImageView;

public final class BillingAccountBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView billingAccountText;
    public final TextView billingPeriodText;
    public final TextView billingPeriodValueText;
    public final TextView currentBillValueText;
    public final TextView userNameLabelText;
    public final RoundedImageView userPhotoImage;
    public final TextView viewBillPdfButton;

    /**
     * Private, so the only way to get an instance is bind, which has checked every argument for
     * null.
     */
    private BillingAccountBinding(
            LinearLayout rootView,
            TextView billingAccountText,
            TextView billingPeriodText,
            TextView billingPeriodValueText,
            TextView currentBillValueText,
            TextView userNameLabelText,
            RoundedImageView userPhotoImage,
            TextView viewBillPdfButton
    ) {
        this.rootView = rootView;
        this.billingAccountText = billingAccountText;
        this.billingPeriodText = billingPeriodText;
        this.billingPeriodValueText = billingPeriodValueText;
        this.currentBillValueText = currentBillValueText;
        this.userNameLabelText = userNameLabelText;
        this.userPhotoImage = userPhotoImage;
        this.viewBillPdfButton = viewBillPdfButton;
    }

    public static BillingAccountBinding bind(View view) {
        // One id variable is reused so each error path reports the id of the lookup that just
        // failed.
        int id;

        id = ViewIds.billingAccount;
        // The cast assumes the view with this id is a TextView; a different widget type throws
        // ClassCastException here rather than at use.
        TextView billingAccount = (TextView) ViewBindings.findChildViewById(view, id);
        if (billingAccount == null) {
            // The resource name, not the numeric id, goes into the message so the missing view can
            // be found in the layout; lookups after a failure are never attempted.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.billingPeriod;
        TextView billingPeriod = (TextView) ViewBindings.findChildViewById(view, id);
        if (billingPeriod == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.billingPeriodValue;
        TextView billingPeriodValue = (TextView) ViewBindings.findChildViewById(view, id);
        if (billingPeriodValue == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.currentBillValue;
        TextView currentBillValue = (TextView) ViewBindings.findChildViewById(view, id);
        if (currentBillValue == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.userNameLabel;
        TextView userNameLabel = (TextView) ViewBindings.findChildViewById(view, id);
        if (userNameLabel == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.userPhoto;
        // The one lookup cast to RoundedImageView rather than TextView.
        RoundedImageView userPhoto = (RoundedImageView) ViewBindings.findChildViewById(view, id);
        if (userPhoto == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ViewIds.viewBillPdfBtn;
        TextView viewBillPdfButton = (TextView) ViewBindings.findChildViewById(view, id);
        if (viewBillPdfButton == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The argument itself becomes the root, so bind must be given the layout's LinearLayout
        // root; any other view type fails this cast.
        return new BillingAccountBinding(
                (LinearLayout) view,
                billingAccount,
                billingPeriod,
                billingPeriodValue,
                currentBillValue,
                userNameLabel,
                userPhoto,
                viewBillPdfButton
        );
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
