/*
 * Binds the success screen layout: a header title, a Barrier, an end Button, a description, an
 * icon and a success title, all under a ConstraintLayout root. bind looks them up in a fixed
 * sequence, tracking the current id in i, and builds the binding only if all six are found.
 * inflate creates the tree and delegates to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

/**
 * Every child here is required, including the Barrier; the titleText field is bound to
 * headerTitle, not to midanix_success_title.
 */
public final class MidanixSuccessBinding implements ViewBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Button endButton;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView successIcon;

    @NonNull
    public final TextView successTitleText;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    /**
     * There is no separate layout field here; the root is held only in rootView and exposed
     * through getRoot.
     */
    private MidanixSuccessBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull Barrier barrier, @NonNull Button button,
                                  @NonNull TextView textView2, @NonNull ImageView imageView, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.titleText = textView;
        this.barrier = barrier;
        this.endButton = button;
        this.descriptionText = textView2;
        this.successIcon = imageView;
        this.successTitleText = textView3;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MidanixSuccessBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so after any null result it names that
        // child. For example, a layout that has the header and barrier but lacks
        // midanix_end_button fails with that button's id, whatever comes after it.
        int i = R.id.headerTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.headerTitle);
        if (textView != null) {
            i = R.id.midanix_barrier;
            // The Barrier is a ConstraintLayout helper that draws nothing, yet bind still requires
            // it as a child, so removing it from the layout breaks binding.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.midanix_barrier);
            if (barrier != null) {
                i = R.id.midanix_end_button;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.midanix_end_button);
                if (button != null) {
                    i = R.id.midanix_success_description;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.midanix_success_description);
                    if (textView2 != null) {
                        i = R.id.midanix_success_icon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.midanix_success_icon);
                        if (imageView != null) {
                            i = R.id.midanix_success_title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.midanix_success_title);
                            if (textView3 != null) {
                                // Two TextViews are titles here: textView is headerTitle and
                                // textView3 is midanix_success_title; swapping them still
                                // compiles.
                                return new MidanixSuccessBinding((ConstraintLayout) view, textView, barrier, button, textView2, imageView, textView3);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id in its package:type/name form, which is appended to the
        // fixed message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MidanixSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the returned view the layout's own root, which bind then casts to
        // ConstraintLayout.
        View inflate = layoutInflater.inflate(R.layout.midanix_success_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
