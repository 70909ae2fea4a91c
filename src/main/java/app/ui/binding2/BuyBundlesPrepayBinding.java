/*
 * Resolves the prepay bundle-purchase layout's views into typed final fields so callers reach them
 * without repeated lookups. inflate creates the layout and hands its root to bind. bind looks up
 * five required children by id and throws a NullPointerException naming the first one it cannot
 * find; only when all five are found does it build the binding. The root must be a
 * ConstraintLayout, since bind casts it. Two of the ids come from a second R class rather than the
 * app's own, so the layout must declare those.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

/**
 * BuyBundlesPrepayBinding — ViewBinding for fragment_buy_bundles_prepay.xml
 *
 * Root: ConstraintLayout
 * Children: cl_header_container, cl_main_container, container (FragmentContainerView),
 * ib_back and tv_title.
 */
public final class BuyBundlesPrepayBinding implements ViewBinding {

    /**
     * The same View that was passed to bind, cast to ConstraintLayout, and handed back by getRoot.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * The parameter order differs from the field declaration order. bind passes its arguments in
     * this constructor's order, so a change to either must be made in both.
     */
    private BuyBundlesPrepayBinding(
        @NonNull ConstraintLayout root,
        @NonNull ConstraintLayout headerContainer,
        @NonNull ConstraintLayout mainContainer,
        @NonNull FragmentContainerView fragmentContainer,
        @NonNull AppCompatImageButton backButton,
        @NonNull AppCompatTextView titleText
    ) {
        this.root = root;
        this.headerContainer = headerContainer;
        this.mainContainer = mainContainer;
        this.fragmentContainer = fragmentContainer;
        this.backButton = backButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static BuyBundlesPrepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params suited to
        // the parent without adding the view yet. The explicit addView below then attaches it only
        // when asked.
        View view = inflater.inflate(R.layout.fragment_buy_bundles_prepay, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static BuyBundlesPrepayBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so each failure message can name the exact
        // resource that was absent.
        int id;

        id = R.id.cl_header_container;
        // findChildViewById searches only rootView's descendants, so the root's own id never
        // matches here. A null result means no descendant carries this id.
        ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
        if (headerContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.cl_main_container;
        ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
        if (mainContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // These ids come from com.lorrania.esim.R rather than the app's R, so the layout must use that
        // library's container and tv_title ids.
        id = com.lorrania.esim.R.id.container;
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ib_back;
        AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = com.lorrania.esim.R.id.tv_title;
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast throws ClassCastException if the layout root is not a ConstraintLayout. It runs
        // only after all five lookups succeed, so a missing child is always reported before a
        // wrong root type.
        return new BuyBundlesPrepayBinding(
            (ConstraintLayout) rootView,
            headerContainer,
            mainContainer,
            fragmentContainer,
            backButton,
            titleText
        );
    }
}
