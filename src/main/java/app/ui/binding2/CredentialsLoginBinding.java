/*
 * Binds the credentials login layout: inflate builds R.layout.activity_credentials_login, and bind
 * finds its MVA10Layout and FragmentContainerView children under a ConstraintLayout root, throwing
 * if either is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.lorrania.foundation.ui.mva10layout.MVA10Layout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CredentialsLoginBinding implements ViewBinding {
    /**
     * Bound to R.id.mva10Layout.
     */
    public final MVA10Layout layout;
    /**
     * Bound to R.id.nav_host.
     */
    public final FragmentContainerView navHost;
    private final ConstraintLayout rootView;

    private CredentialsLoginBinding(ConstraintLayout constraintLayout, MVA10Layout mVA10Layout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.layout = mVA10Layout;
        this.navHost = fragmentContainerView;
    }

    /**
     * mva10Layout is checked first. If it is missing, nav_host is never looked up and the message
     * names mva10Layout.
     */
    public static CredentialsLoginBinding bind(View view) {
        int i = R.id.mva10Layout;
        MVA10Layout mVA10Layout = (MVA10Layout) ViewBindings.findChildViewById(view, i);
        if (mVA10Layout != null) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.nav_host);
            if (fragmentContainerView != null) {
                return new CredentialsLoginBinding((ConstraintLayout) view, mVA10Layout, fragmentContainerView);
            }
            // i is set to nav_host only on this failure path, because the lookup above used the ID
            // directly.
            i = R.id.nav_host;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CredentialsLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is added to viewGroup before bind, so a bind failure leaves it attached.
        View inflate = layoutInflater.inflate(R.layout.activity_credentials_login, viewGroup, false);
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
