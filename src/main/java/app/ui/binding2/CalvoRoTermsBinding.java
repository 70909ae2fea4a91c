/*
 * Wraps the activity_lorlatix_terms layout in a typed binding. The layout has a header area with a
 * title, a scroll view and a container holding a web view. Both inflate overloads build the tree
 * and forward its root to bind. bind resolves six children by id in order, delegates the header
 * bar to its own binding, and throws naming the first id it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.front.TealiumInjectWebview;

import gr.ixvoza.mytaza.R;

/**
 * Binds activity_lorlatix_terms. The included header is exposed as its own
 * HeaderLayoutBinding rather than a raw view.
 */
public final class CalvoRoTermsBinding implements ViewBinding {
  /**
   * The root of the layout, filled by casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Gives access to the header bar's children through a nested binding. The bar view itself is not
   * kept as a separate field here.
   */
  @NonNull
  public final HeaderLayoutBinding headerBar;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout webViewLayout;

  @NonNull
  public final TealiumInjectWebview webview;

  private CalvoRoTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderLayoutBinding headerBar, @NonNull ConstraintLayout headerContainer,
      @NonNull TextView headerTitle, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout webViewLayout, @NonNull TealiumInjectWebview webview) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.headerContainer = headerContainer;
    this.headerTitle = headerTitle;
    this.scrollView = scrollView;
    this.webViewLayout = webViewLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalvoRoTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached. The
    // caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalvoRoTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through the explicit addView below.
    // That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lorlatix_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalvoRoTermsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.headerBar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // The nested binding is made as soon as the bar is found. Its own lookups therefore run
      // before headerContainer and the later ids are checked.
      HeaderLayoutBinding binding_headerBar = HeaderLayoutBinding.bind(headerBar);

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.web_view_layout;
      ConstraintLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // The web view id comes from com.lorrania.ixnebex.R. The layout must use that id value for the
      // lookup to succeed.
      id = com.lorrania.ixnebex.R.id.webview;
      TealiumInjectWebview webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new CalvoRoTermsBinding((ConstraintLayout) rootView, binding_headerBar,
          headerContainer, headerTitle, scrollView, webViewLayout, webview);
    }
    // getResourceName gives the failing id's resource name for the exception message, for example
    // one ending in id/web_view_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
