/*
 * Wraps the inflated click-to-call component, a ConstraintLayout root holding a CardView, two
 * ImageViews and a TextView, and exposes those children as final fields. inflate builds the view
 * tree and hands it to bind, which looks up each required child in a fixed order and either
 * constructs the binding or throws. getRoot returns the same ConstraintLayout that bind received,
 * so layout and the root are one object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ClickToCallBinding3 implements ViewBinding {
    @NonNull
    public final CardView innerCard;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView rightText;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so that instances come only from bind, which has already found every argument; the
     * first and third arguments are the same root view.
     */
    private ClickToCallBinding3(@NonNull ConstraintLayout constraintLayout, @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView,
                                @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.innerCard = cardView;
        this.layout = constraintLayout2;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.rightText = textView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClickToCallBinding3 bind(@NonNull View view) {
        // i is updated before each lookup so that, on failure, it names the first child that was
        // not found; with both img_left_icon and textview_right absent, the error names
        // img_left_icon because checking stops there.
        int i = R.id.constraint_inner;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.constraint_inner);
        if (cardView != null) {
            i = R.id.img_left_icon;
            // This cast runs only after the CardView is found, so a root that is not a
            // ConstraintLayout throws ClassCastException instead of the missing-view error.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_left_icon);
            if (imageView != null) {
                i = R.id.img_right_icon;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_right_icon);
                if (imageView2 != null) {
                    i = R.id.textview_right;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textview_right);
                    if (textView != null) {
                        return new ClickToCallBinding3((ConstraintLayout) view, cardView, constraintLayout, imageView, imageView2, textView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ClickToCallBinding3 inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns the component's own root rather than the
        // parent; attaching is then done by hand, and bind always receives the component root.
        View inflate = layoutInflater.inflate(R.layout.retention_click_to_call_component, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
