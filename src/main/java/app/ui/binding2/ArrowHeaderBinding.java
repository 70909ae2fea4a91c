/*
 * Gives typed access to an already inflated LinearLayout and three of its children: an arrow
 * container, a header frame and an arrow image. bind is the only way to build it, since there is
 * no inflate method and the caller must supply the view. bind finds each child by id, and only
 * when all three are present does the private constructor store them with the root. getRoot then
 * returns that same LinearLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ArrowHeaderBinding implements ViewBinding {
    public final LinearLayout arrowContainer;
    public final FrameLayout headerContainer;
    private final LinearLayout rootView;
    public final ImageView theArrow;

    private ArrowHeaderBinding(LinearLayout linearLayout, LinearLayout linearLayout2, FrameLayout frameLayout, ImageView imageView) {
        this.rootView = linearLayout;
        this.arrowContainer = linearLayout2;
        this.headerContainer = frameLayout;
        this.theArrow = imageView;
    }

    /**
     * The children are looked up in a fixed order. i is set before each lookup, so when one
     * returns null the exception names the first missing id and the later ids are never searched.
     */
    public static ArrowHeaderBinding bind(View view) {
        int i = R.id.arrowContainer;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.arrowContainer);
        if (linearLayout != null) {
            i = R.id.headerContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.headerContainer);
            if (frameLayout != null) {
                i = R.id.theArrow;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.theArrow);
                if (imageView != null) {
                    // The cast throws ClassCastException if view is not a LinearLayout, even when
                    // all three children were found.
                    return new ArrowHeaderBinding((LinearLayout) view, linearLayout, frameLayout, imageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
