/*
 * Holds typed references to every required view of the bundle details layout, which is rooted at a
 * RelativeLayout. inflate creates the tree and hands its root to bind. bind finds thirteen
 * children by id in turn, wraps the included header view as a ScreenHeaderBinding, and then either
 * returns a full binding or throws naming the first id it could not find. All fields are final and
 * set only by the private constructor, so a returned binding never has a null view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.circular_gauge.GaugeLayout;
import gr.ixvoza.mytaza.R;

public final class FragmentBundleDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnActivate;

    @NonNull
    public final RelativeLayout footer;

    /**
     * One of two gauge views, told apart from gaugeRight only by the ids they are found under.
     */
    @NonNull
    public final GaugeLayout gaugeLeft;

    @NonNull
    public final GaugeLayout gaugeRight;

    /**
     * A nested binding for the included header layout, not a plain view. The header's own children
     * are reached through it.
     */
    @NonNull
    public final ScreenHeaderBinding headLabel;

    /**
     * Held as a plain View, so only View members are reachable without a cast; the same goes for
     * view1.
     */
    @NonNull
    public final View line;

    @NonNull
    public final AppCompatTextView loginTextView;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final AppCompatTextView txtBundleHeader;

    @NonNull
    public final AppCompatTextView txtDescription;

    @NonNull
    public final AppCompatTextView txtExpire;

    @NonNull
    public final AppCompatTextView txtTeaser;

    @NonNull
    public final View view1;

    /**
     * The constructor is private, so instances come only from bind. Arguments are positional, and
     * several share the AppCompatTextView type, so a swapped pair in the call below would still
     * compile but point fields at the wrong views.
     */
    private FragmentBundleDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnActivate,
            @NonNull RelativeLayout footer, @NonNull GaugeLayout gaugeLeft,
            @NonNull GaugeLayout gaugeRight, @NonNull ScreenHeaderBinding headLabel, @NonNull View line,
            @NonNull AppCompatTextView loginTextView, @NonNull ScrollView scroll,
            @NonNull AppCompatTextView txtBundleHeader, @NonNull AppCompatTextView txtDescription,
            @NonNull AppCompatTextView txtExpire, @NonNull AppCompatTextView txtTeaser,
            @NonNull View view1) {
        this.rootView = rootView;
        this.btnActivate = btnActivate;
        this.footer = footer;
        this.gaugeLeft = gaugeLeft;
        this.gaugeRight = gaugeRight;
        this.headLabel = headLabel;
        this.line = line;
        this.loginTextView = loginTextView;
        this.scroll = scroll;
        this.txtBundleHeader = txtBundleHeader;
        this.txtDescription = txtDescription;
        this.txtExpire = txtExpire;
        this.txtTeaser = txtTeaser;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBundleDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so it returns the layout root
        // itself, which bind expects. Attaching, when requested, happens on the next line.
        View root = inflater.inflate(R.layout.fragment_bundle_details, parent, false);
        // With attachToParent true, parent must be non-null; a null parent makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBundleDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup in this block breaks out on null with id still set to the id just tried.
        // For example, if footer is absent, id stays R.id.footer and the message after the block
        // names that entry; btnActivate has already passed by then, and the later views are never
        // searched.
        missingId: {
            id = R.id.btnActivate;
            Button btnActivate = ViewBindings.findChildViewById(rootView, id);
            if (btnActivate == null) {
                break missingId;
            }

            id = R.id.footer;
            RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.gaugeLeft;
            GaugeLayout gaugeLeft = ViewBindings.findChildViewById(rootView, id);
            if (gaugeLeft == null) {
                break missingId;
            }

            id = R.id.gaugeRight;
            GaugeLayout gaugeRight = ViewBindings.findChildViewById(rootView, id);
            if (gaugeRight == null) {
                break missingId;
            }

            id = R.id.headLabel;
            // The header is first found as a plain View and only then wrapped, so a missing header
            // is reported under the headLabel id like any other view.
            View headLabel = ViewBindings.findChildViewById(rootView, id);
            if (headLabel == null) {
                break missingId;
            }
            ScreenHeaderBinding binding_headLabel = ScreenHeaderBinding.bind(headLabel);

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.loginTextView;
            AppCompatTextView loginTextView = ViewBindings.findChildViewById(rootView, id);
            if (loginTextView == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.txtBundleHeader;
            AppCompatTextView txtBundleHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtBundleHeader == null) {
                break missingId;
            }

            id = R.id.txtDescription;
            AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txtExpire;
            AppCompatTextView txtExpire = ViewBindings.findChildViewById(rootView, id);
            if (txtExpire == null) {
                break missingId;
            }

            id = R.id.txtTeaser;
            AppCompatTextView txtTeaser = ViewBindings.findChildViewById(rootView, id);
            if (txtTeaser == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups have returned non-null views.
            return new FragmentBundleDetailsBinding((RelativeLayout) rootView, btnActivate, footer,
                    gaugeLeft, gaugeRight, binding_headLabel, line, loginTextView, scroll,
                    txtBundleHeader, txtDescription, txtExpire, txtTeaser, view1);
        }
        // Builds the error text from the resource name of the last id tried, which is the first
        // one found missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
