/*
 * Gives typed access to the views of an overlay dialog layout. inflate builds the view tree from
 * the layout resource and passes the root to bind. bind looks up each required child by id and
 * wraps them all in one immutable holder. bind can also be called directly on a view that is
 * already inflated, and getRoot returns the outer ConstraintLayout, which is also exposed as
 * containerLayout.
 */
package app.billing.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.LayoutIds;
import app.billing.ViewIds;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class OverlayDialogBinding implements ViewBinding {
    /**
     * Same object as containerLayout, because bind passes the cast root view for both.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageButton cancelButton;
    @NonNull
    public final AppCompatImageView errorImageView;
    @NonNull
    public final TextView offlineBodyView;
    @NonNull
    public final TextView offlineTitleView;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;

    private OverlayDialogBinding(
            ConstraintLayout rootLayout
            , ImageButton cancelButton
            , AppCompatImageView errorImageView
            , TextView offlineBodyView
            , TextView offlineTitleView
            , ConstraintLayout containerLayout
            , Button primaryButton
            , Button secondaryButton
    ) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.errorImageView = errorImageView;
        this.offlineBodyView = offlineBodyView;
        this.offlineTitleView = offlineTitleView;
        this.containerLayout = containerLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OverlayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverlayDialogBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // Always inflates with attach set to false and adds the view afterwards. This way the view
        // handed to bind is the inflated layout itself, not the parent that LayoutInflater returns
        // when it attaches.
        View root = inflater.inflate(LayoutIds.overlay_dialog_full_custom_view, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverlayDialogBinding bind(@NonNull View rootView) {
        // viewId always holds the id of the most recent lookup, so when a lookup returns null the
        // exception below names that view.
        int viewId;
        viewId = ViewIds.cancelButton;
        ImageButton cancelButton = (ImageButton) ViewBindings.findChildViewById(rootView, viewId);
        if (cancelButton != null) {
            viewId = ViewIds.error_imageView;
            AppCompatImageView errorImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (errorImageView != null) {
                viewId = ViewIds.offline_body_textview;
                TextView offlineBodyView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (offlineBodyView != null) {
                    viewId = ViewIds.offline_title_textview;
                    TextView offlineTitleView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (offlineTitleView != null) {
                        // The root itself is the container and is taken by cast rather than looked
                        // up. A root of another type fails with ClassCastException instead of the
                        // missing-view error.
                        ConstraintLayout containerLayout = (ConstraintLayout) rootView;
                        viewId = ViewIds.primaryButton;
                        Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, viewId);
                        if (primaryButton != null) {
                            viewId = ViewIds.secondaryButton;
                            Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, viewId);
                            if (secondaryButton != null) {
                                return new OverlayDialogBinding(containerLayout, cancelButton, errorImageView, offlineBodyView, offlineTitleView, containerLayout, primaryButton, secondaryButton);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
