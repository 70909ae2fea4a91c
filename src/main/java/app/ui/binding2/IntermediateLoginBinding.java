/*
 * Binds the activity_intermediate_login layout, whose root is a NestedScrollView, to ten typed
 * fields. One of these is a nested LoginTypeBinding built from an included sub-layout. inflate
 * creates the layout detached and hands it to bind; bind resolves the children in a fixed order
 * and throws, naming the first ID it cannot find. The scrollView field and getRoot() hold the same
 * object, because scrollView is the cast root rather than a looked-up child.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.foundation.ui.tobi.TobiView;

import gr.ixvoza.mytaza.R;

public final class IntermediateLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as a plain View because only its presence is required; bind does no cast to a more
   * specific type.
   */
  @NonNull
  public final View tobiGuideline;

  /**
   * Not a view itself but a binding for the included sub-layout, so its children are reached
   * through this object's own fields.
   */
  @NonNull
  public final LoginTypeBinding includedContent;

  @NonNull
  public final TobiView loginTobiIcon;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Same instance as the private rootView, taken by casting the root in bind, not by an ID lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView orderTrackingLink;

  @NonNull
  public final AppCompatTextView testEnvironmentLabel;

  private IntermediateLoginBinding(@NonNull NestedScrollView rootView, @NonNull View tobiGuideline,
      @NonNull LoginTypeBinding includedContent, @NonNull TobiView loginTobiIcon,
      @NonNull LinearLayout mainContent, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView loginText, @NonNull FrameLayout rootLayout,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView orderTrackingLink,
      @NonNull AppCompatTextView testEnvironmentLabel) {
    this.rootView = rootView;
    this.tobiGuideline = tobiGuideline;
    this.includedContent = includedContent;
    this.loginTobiIcon = loginTobiIcon;
    this.mainContent = mainContent;
    this.mainLayout = mainLayout;
    this.loginText = loginText;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.orderTrackingLink = orderTrackingLink;
    this.testEnvironmentLabel = testEnvironmentLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * One-argument form: inflates with no parent and no attaching, as inflate(inflater, null,
   * false).
   */
  @NonNull
  public static IntermediateLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntermediateLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intermediate_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntermediateLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guidLineCenterTobiIcon;
      View tobiGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tobiGuideline == null) {
        break missingId;
      }

      id = R.id.includedContent;
      View includedContent = ViewBindings.findChildViewById(rootView, id);
      if (includedContent == null) {
        break missingId;
      }
      // The included root is found by ID first, so a missing include is reported under
      // includedContent. Only then is it handed to LoginTypeBinding.bind, which builds the nested
      // binding from that view.
      LoginTypeBinding binding_includedContent = LoginTypeBinding.bind(includedContent);

      id = R.id.loginTobiIcon;
      TobiView loginTobiIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginTobiIcon == null) {
        break missingId;
      }

      id = R.id.mainContent;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.renvoDorLoginText;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.root_layout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // No ID lookup here, so id still holds root_layout. The cast throws ClassCastException if
      // the root is not a NestedScrollView, before the last two lookups run.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_intermediate_order_tracking_link;
      AppCompatTextView orderTrackingLink = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackingLink == null) {
        break missingId;
      }

      id = R.id.tv_test_environment;
      AppCompatTextView testEnvironmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (testEnvironmentLabel == null) {
        break missingId;
      }

      // rootView is cast again here and passed as the root, while scrollView is passed separately;
      // both refer to the same view.
      return new IntermediateLoginBinding((NestedScrollView) rootView, tobiGuideline,
          binding_includedContent, loginTobiIcon, mainContent, mainLayout, loginText, rootLayout,
          scrollView, orderTrackingLink, testEnvironmentLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
