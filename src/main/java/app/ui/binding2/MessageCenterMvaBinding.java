/*
 * Binds a layout whose root is a FrameLayout and exposes that root both through getRoot and as the
 * container field. No child lookups occur, so the binding only requires that the inflated root is
 * a FrameLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import gr.ixvoza.mytaza.R;

public final class MessageCenterMvaBinding implements ViewBinding {
    public final FrameLayout container;
    private final FrameLayout rootView;

    private MessageCenterMvaBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.container = frameLayout2;
    }

    /**
     * The only check is for null. A non-null view that is not a FrameLayout fails with
     * ClassCastException instead.
     */
    public static MessageCenterMvaBinding bind(View view) {
        if (view != null) {
            // The root view itself serves as the container
            FrameLayout frameLayout = (FrameLayout) view;
            return new MessageCenterMvaBinding(frameLayout, frameLayout);
        }
        // The message is the fixed text "rootView" and does not name a resource, unlike the
        // id-based failures in the other bindings.
        throw new NullPointerException("rootView");
    }

    public static MessageCenterMvaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_message_center_mva, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
