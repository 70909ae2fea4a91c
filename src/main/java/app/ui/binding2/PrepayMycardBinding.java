/*
 * Binds a screen made of a header include, a title text and an included balance layout under a
 * RelativeLayout root. bind finds each part by id. The two includes are found as plain Views and
 * wrapped in their own binding classes, so callers reach their children through headerBar and
 * mycardContainer. A missing view at any step ends in a NullPointerException naming its id, and
 * the wrapping for an include happens only after its null check.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class PrepayMycardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BackHeaderBinding headerBar;

  @NonNull
  public final TextView headerTitle;

  /**
   * The field mycardContainer, the id layout_prepay_mycard_container and the type
   * PrepayBalanceBinding all name the same included layout.
   */
  @NonNull
  public final PrepayBalanceBinding mycardContainer;

  private PrepayMycardBinding(@NonNull RelativeLayout rootView,
      @NonNull BackHeaderBinding headerBar, @NonNull TextView headerTitle,
      @NonNull PrepayBalanceBinding mycardContainer) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.headerTitle = headerTitle;
    this.mycardContainer = mycardContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepayMycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the root joins it through addView and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_prepay_mycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepayMycardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.headerBar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // Uses BackHeaderBinding, whereas other screens in this package use BackHeaderBinding2; the
      // class must match the layout actually included under headerBar.
      BackHeaderBinding binding_headerBar = BackHeaderBinding.bind(headerBar);

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.layout_prepay_mycard_container;
      View mycardContainer = ViewBindings.findChildViewById(rootView, id);
      if (mycardContainer == null) {
        break missingId;
      }
      // Called only after the null check, so PrepayBalanceBinding.bind never receives null from
      // this method.
      PrepayBalanceBinding binding_mycardContainer = PrepayBalanceBinding.bind(mycardContainer);

      return new PrepayMycardBinding((RelativeLayout) rootView, binding_headerBar, headerTitle,
          binding_mycardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
