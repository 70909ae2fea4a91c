/*
 * Binds the quick_action_prepay_no_assets_error layout: a ConstraintLayout root with a
 * confirmation button, error title and description texts, and an icon. The root also serves as
 * contentLayout. inflate builds the tree and passes its root to bind, which looks up the four
 * children in order and throws NullPointerException naming the first missing id. The button id and
 * the remaining ids come from two different R classes, and the layout from a third.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.login.R;

public final class QuickActionPrepayNoAssetsErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button confirmationButton;

    /**
     * The same object as getRoot(), since bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView errorDescription;

    @NonNull
    public final TextView errorTitle;

    @NonNull
    public final AppCompatImageView icon;

    private QuickActionPrepayNoAssetsErrorBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button confirmationButton, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView errorDescription, @NonNull TextView errorTitle,
            @NonNull AppCompatImageView icon) {
        this.rootView = rootView;
        this.confirmationButton = confirmationButton;
        this.contentLayout = contentLayout;
        this.errorDescription = errorDescription;
        this.errorTitle = errorTitle;
        this.icon = icon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickActionPrepayNoAssetsErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null; inflating unattached keeps the
        // returned view the layout root bind expects.
        View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.quick_action_prepay_no_assets_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickActionPrepayNoAssetsErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.confirmationButton;
            Button confirmationButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmationButton == null) {
                break missingId;
            }

            // The root is cast before the remaining lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException here, before errorDesc is ever checked.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // The field errorDescription is found under the id errorDesc; renaming either does not
            // affect the other.
            id = com.lorrania.esim.R.id.errorDesc;
            TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
            if (errorDescription == null) {
                break missingId;
            }

            id = com.lorrania.esim.R.id.errorTitle;
            TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
            if (errorTitle == null) {
                break missingId;
            }

            // icon is the last check, so reaching the constructor means every required child was
            // found.
            id = com.lorrania.esim.R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            return new QuickActionPrepayNoAssetsErrorBinding((ConstraintLayout) rootView,
                    confirmationButton, contentLayout, errorDescription, errorTitle, icon);
        }
        // id still holds the failed lookup, so the message names that view, for example errorTitle
        // when the description was found but the title was not.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
