/*
 * Binds the message center activity layout, a LinearLayout whose only bound child is a
 * FragmentContainerView with the nav_host_fragment id. Both inflate overloads end in bind, which
 * stores the child only if it is found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class MessageCenterBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FragmentContainerView navHostFragment;

    private MessageCenterBinding(LinearLayout linearLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = linearLayout;
        this.navHostFragment = fragmentContainerView;
    }

    /**
     * There is a single lookup, so no running id variable is needed, and the failure message
     * always names nav_host_fragment.
     */
    public static MessageCenterBinding bind(View view) {
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.nav_host_fragment);
        if (fragmentContainerView != null) {
            return new MessageCenterBinding((LinearLayout) view, fragmentContainerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.nav_host_fragment)));
    }

    public static MessageCenterBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflater has no parent from which to build LayoutParams, so the
        // root's own layout attributes are not applied until the view is attached elsewhere.
        return inflate(layoutInflater, null, false);
    }

    public static MessageCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_message_center, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
