/*
 * Binds a web view screen: a ConstraintLayout root with a progress bar, a placeholder container
 * and a web view. Two inflate variants feed bind, which resolves the children by id and builds the
 * binding or throws for the first missing one. The root also serves as the content field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.front.TealiumInjectWebview;

import gr.ixvoza.mytaza.R;

public final class FamilyWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout dummyContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TealiumInjectWebview webview;

  private FamilyWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout dummyContainer,
      @NonNull ProgressBar progressBar, @NonNull TealiumInjectWebview webview) {
    this.rootView = rootView;
    this.content = content;
    this.dummyContainer = dummyContainer;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView lets the inflater take layout params from parent
    // without attaching twice. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.family_webview_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyWebviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pb_webview_progress;
      ProgressBar pbWebviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbWebviewProgress == null) {
        break missingId;
      }

      id = R.id.rv_dummy_container;
      ConstraintLayout rvDummyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvDummyContainer == null) {
        break missingId;
      }

      // content is the root itself, cast without a check. A root of another type throws
      // ClassCastException here, after the first two lookups have passed.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.wv_webview;
      TealiumInjectWebview webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FamilyWebviewBinding((ConstraintLayout) rootView, content, rvDummyContainer,
          pbWebviewProgress, webview);
    }
    // Example: with pb_webview_progress and rv_dummy_container present but wv_webview absent, the
    // break leaves id at wv_webview and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
