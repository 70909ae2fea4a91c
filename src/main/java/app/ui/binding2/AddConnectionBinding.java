/*
 * Holds typed references to the views of the add-connection layout so callers avoid repeated id
 * lookups. inflate builds the view tree from fragment_add_a_connection_layout and hands its root
 * to bind. bind looks up each required child by id in a fixed order, wraps the headerBar include
 * in a BackHeaderBinding2, and passes everything to the private constructor. Any missing child
 * makes bind throw a NullPointerException naming that id, so a binding object exists only when
 * every field could be filled. The fields are final and set once, so they keep pointing at the
 * same views for the life of the binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.utils.LoginEditText;

import gr.ixvoza.common_android.ui.CustomInfoPopup;
import gr.ixvoza.mytaza.R;

public final class AddConnectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot() returns it, and the public container field refers to
   * the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addConnectionBtn;

  @NonNull
  public final LinearLayout arrowContainer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout distanceContainer;

  /**
   * Nested binding for the included header rather than a plain View, so the header's own children
   * are reached through this object.
   */
  @NonNull
  public final BackHeaderBinding2 headerBar;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout networkTabContainer;

  @NonNull
  public final LoginEditText passwordEditText;

  @NonNull
  public final TextView passwordHeadText;

  @NonNull
  public final CustomInfoPopup passwordPopup;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvFragmentAddConnectionForgotPassword;

  @NonNull
  public final TextView tvFragmentAddConnectionForgotUsername;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final LoginEditText usernameEditText;

  @NonNull
  public final CustomInfoPopup usernamePopup;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, after every view has been found; it only stores
   * the references it is given.
   */
  private AddConnectionBinding(@NonNull RelativeLayout rootView, @NonNull Button addConnectionBtn,
      @NonNull LinearLayout arrowContainer, @NonNull RelativeLayout container,
      @NonNull LinearLayout distanceContainer, @NonNull BackHeaderBinding2 headerBar,
      @NonNull LinearLayout headerContainer, @NonNull LinearLayout networkTabContainer,
      @NonNull LoginEditText passwordEditText, @NonNull TextView passwordHeadText,
      @NonNull CustomInfoPopup passwordPopup, @NonNull ImageView profileIcon,
      @NonNull ScrollView scrollView, @NonNull TextView tvFragmentAddConnectionForgotPassword,
      @NonNull TextView tvFragmentAddConnectionForgotUsername, @NonNull TextView txtDetails,
      @NonNull TextView txtSubtitle, @NonNull LoginEditText usernameEditText,
      @NonNull CustomInfoPopup usernamePopup, @NonNull TextView usernameText, @NonNull View view) {
    this.rootView = rootView;
    this.addConnectionBtn = addConnectionBtn;
    this.arrowContainer = arrowContainer;
    this.container = container;
    this.distanceContainer = distanceContainer;
    this.headerBar = headerBar;
    this.headerContainer = headerContainer;
    this.networkTabContainer = networkTabContainer;
    this.passwordEditText = passwordEditText;
    this.passwordHeadText = passwordHeadText;
    this.passwordPopup = passwordPopup;
    this.profileIcon = profileIcon;
    this.scrollView = scrollView;
    this.tvFragmentAddConnectionForgotPassword = tvFragmentAddConnectionForgotPassword;
    this.tvFragmentAddConnectionForgotUsername = tvFragmentAddConnectionForgotUsername;
    this.txtDetails = txtDetails;
    this.txtSubtitle = txtSubtitle;
    this.usernameEditText = usernameEditText;
    this.usernamePopup = usernamePopup;
    this.usernameText = usernameText;
    this.view = view;
  }

  /**
   * Satisfies ViewBinding; this is the view a caller hands back from a fragment or adds to a
   * hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes parent to the inflater but with attach set to false, so the root's layout attributes
   * are read using the parent's LayoutParams type without adding the view yet. Attaching
   * afterwards with addView gives the same result as inflating attached. A true attachToParent
   * requires a non-null parent.
   */
  @NonNull
  public static AddConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_a_connection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, such as one a fragment already holds. rootView must
   * be a RelativeLayout, or the casts below throw ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static AddConnectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the throw only when a view is missing; lookups after the first missing one are never
    // tried.
    missingId: {
      id = R.id.addConnectionBtn;
      Button addConnectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (addConnectionBtn == null) {
        break missingId;
      }

      id = R.id.arrowContainer;
      LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      // container is not searched for. The root itself fills this field, so no id is recorded for
      // it, and container is the same object that getRoot() returns.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.distanceContainer;
      LinearLayout distanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (distanceContainer == null) {
        break missingId;
      }

      // Looked up as a plain View because it is an included layout; the line after the null check
      // wraps it in its own binding.
      id = R.id.headerBar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so BackHeaderBinding2.bind is called only with
      // a view that was found.
      BackHeaderBinding2 binding_headerBar = BackHeaderBinding2.bind(headerBar);

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.network_tab_container;
      LinearLayout networkTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkTabContainer == null) {
        break missingId;
      }

      id = R.id.password_editTxt;
      LoginEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_head_txt;
      TextView passwordHeadText = ViewBindings.findChildViewById(rootView, id);
      if (passwordHeadText == null) {
        break missingId;
      }

      id = R.id.password_pop;
      CustomInfoPopup passwordPopup = ViewBindings.findChildViewById(rootView, id);
      if (passwordPopup == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      // This id, and the one for view further down, come from a different R class than the other
      // lookups; the search still runs under rootView.
      id = com.lorrania.esim.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_fragment_add_connection_forgot_password;
      TextView tvFragmentAddConnectionForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentAddConnectionForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_fragment_add_connection_forgot_username;
      TextView tvFragmentAddConnectionForgotUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentAddConnectionForgotUsername == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.username_editTxt;
      LoginEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.username_pop;
      CustomInfoPopup usernamePopup = ViewBindings.findChildViewById(rootView, id);
      if (usernamePopup == null) {
        break missingId;
      }

      id = R.id.username_txt;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = com.lorrania.esim.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's;
      // several arguments are TextViews, so swapping two would still compile but bind the wrong
      // views.
      return new AddConnectionBinding((RelativeLayout) rootView, addConnectionBtn, arrowContainer,
          container, distanceContainer, binding_headerBar, headerContainer, networkTabContainer,
          passwordEditText, passwordHeadText, passwordPopup, profileIcon, scrollView,
          tvFragmentAddConnectionForgotPassword, tvFragmentAddConnectionForgotUsername, txtDetails,
          txtSubtitle, usernameEditText, usernamePopup, usernameText, view);
    }
    // Example: if passwordPopup is missing, id still holds R.id.password_pop, and getResourceName
    // turns it into a readable name of the form package:id/password_pop for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers relying on the @NonNull result never see a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
