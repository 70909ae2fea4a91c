/*
 * Binds the activity_bank_webview layout to typed fields. bind looks up two ImageViews, a
 * FloatingActionButton, a LinearLayout and a WebView among the descendants of an inflated root,
 * then wraps them with that root cast to ConstraintLayout. Both inflate overloads inflate the
 * layout and hand it to bind. Lookups run in a fixed order and stop at the first null, whose ID
 * the thrown NullPointerException names.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gr.ixvoza.mytaza.R;

public final class BankWebviewBinding implements ViewBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final LinearLayout fragmentContainer;

    @NonNull
    public final FloatingActionButton printButton;

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final WebView webView;

    /**
     * Parameter order differs from field order: the fourth argument becomes printButton and the
     * fifth becomes fragmentContainer.
     */
    private BankWebviewBinding(@NonNull ConstraintLayout constraintLayout,
                               @NonNull ImageView imageView, @NonNull ImageView imageView2,
                               @NonNull FloatingActionButton floatingActionButton,
                               @NonNull LinearLayout linearLayout, @NonNull WebView webView) {
        this.root = constraintLayout;
        this.backButton = imageView;
        this.closeButton = imageView2;
        this.printButton = floatingActionButton;
        this.fragmentContainer = linearLayout;
        this.webView = webView;
    }

    @NonNull
    public static BankWebviewBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, so a null result falls through to the
        // throw with i naming the absent view; e.g. a layout without the close button fails with
        // the resource name of R.id.close_button.
        int i = R.id.back_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.close_button;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.fb_print_button;
                FloatingActionButton floatingActionButton =
                        (FloatingActionButton) ViewBindings.findChildViewById(view, i);
                if (floatingActionButton != null) {
                    i = R.id.fragment_container;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        // This ID comes from com.lorrania.ixnebex.R rather than this app's R. The
                        // layout's WebView must carry that exact ID, or binding fails.
                        i = com.lorrania.ixnebex.R.id.webview;
                        WebView webView = (WebView) ViewBindings.findChildViewById(view, i);
                        if (webView != null) {
                            // The root is cast only after all five children are found, so a root
                            // of another type throws ClassCastException here rather than the
                            // missing-view error.
                            return new BankWebviewBinding((ConstraintLayout) view, imageView,
                                    imageView2, floatingActionButton, linearLayout, webView);
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the ID, and throws
        // Resources.NotFoundException if i is unknown to these resources.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static BankWebviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BankWebviewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                             @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that inflate returns the layout's own root, which bind
        // needs; when z is true the view is added afterwards, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_bank_webview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
