/*
 * Binds the splash screen: a container, an icon, an included missing-web-view section and a Lottie
 * progress animation under a ConstraintLayout root. The one-argument inflate passes no parent and
 * never attaches. The three-argument form inflates unattached, adds the view to the parent only
 * when asked, and calls bind. bind checks the children in order and turns the included layout into
 * a nested SettingsInfoBinding. It returns the binding only when every check passes, and otherwise
 * throws with the name of the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrania.esim.R;

public final class SplashBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final FrameLayout container;
    public final AppCompatImageView iconImageView;
    /**
     * A nested binding for the included layout, not a View.
     */
    public final SettingsInfoBinding missingWebView;
    /**
     * Same instance as root, taken by casting the root view.
     */
    public final ConstraintLayout contentLayout;
    public final LottieAnimationView progressBar;

    private SplashBinding(
            ConstraintLayout root,
            FrameLayout container,
            AppCompatImageView iconImageView,
            SettingsInfoBinding missingWebView,
            ConstraintLayout contentLayout,
            LottieAnimationView progressBar
    ) {
        this.root = root;
        this.container = container;
        this.iconImageView = iconImageView;
        this.missingWebView = missingWebView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(gr.ixvoza.mytaza.R.layout.activity_splash, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SplashBinding bind(@NonNull View view) {
        int id;
        // Only this id comes from the imported R class; the later ids, and the layout in inflate,
        // are fully qualified.
        id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = gr.ixvoza.mytaza.R.id.iconImageView;
            AppCompatImageView iconImageView = ViewBindings.findChildViewById(view, id);
            if (iconImageView != null) {
                id = gr.ixvoza.mytaza.R.id.missingWebViewLayout;
                // The included layout is found as a plain View and passed to
                // SettingsInfoBinding.bind. Any check of its own children happens inside that
                // call, not in the message below.
                View missingWebViewLayout = ViewBindings.findChildViewById(view, id);
                if (missingWebViewLayout != null) {
                    // Runs before the root cast and the progress bar check, so an exception from
                    // the nested bind is raised before those two checks run.
                    SettingsInfoBinding missingWebView = SettingsInfoBinding.bind(missingWebViewLayout);
                    ConstraintLayout contentLayout = (ConstraintLayout) view;
                    id = gr.ixvoza.mytaza.R.id.progressBar;
                    LottieAnimationView progressBar = ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        // The root view is passed twice, once as root and once as contentLayout.
                        return new SplashBinding((ConstraintLayout) view, container, iconImageView, missingWebView, contentLayout, progressBar
                        );
                    }

                }

            }

        }

        // id holds the last id set, so a missing progress bar is reported under its own name and
        // not the included layout's.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
