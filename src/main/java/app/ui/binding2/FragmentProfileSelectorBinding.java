/*
 * Inflates or binds a profile-selector layout and keeps twelve of its views as final fields: three
 * buttons, three image views, two text views, a RecyclerView, a RelativeLayout and two plain
 * Views. inflate builds the tree from its layout resource and passes it to bind. bind looks up
 * each view by id in the order of its fields, casts the root to ConstraintLayout, and builds the
 * holder. The first id it cannot find stops the lookups and is named in a NullPointerException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FragmentProfileSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeAccount;

  @NonNull
  public final AppCompatButton btnLogIn;

  @NonNull
  public final AppCompatButton btnLogOut;

  @NonNull
  public final AppCompatImageView imgProfileSelectorMainicon;

  /**
   * This field is typed as a plain View, so any view class under this id satisfies the lookup;
   * only its presence is checked.
   */
  @NonNull
  public final View lineAnchor;

  @NonNull
  public final AppCompatImageView myProfileCloseButton;

  @NonNull
  public final AppCompatTextView myProfileConnections;

  @NonNull
  public final AppCompatTextView numberTextView;

  @NonNull
  public final AppCompatImageView profilePoint;

  @NonNull
  public final RecyclerView rvProfileList;

  @NonNull
  public final RelativeLayout selectorHeader;

  /**
   * This is also a plain View: bind requires that the id exists but places no type constraint on
   * it.
   */
  @NonNull
  public final View viewView;

  private FragmentProfileSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeAccount, @NonNull AppCompatButton btnLogIn,
      @NonNull AppCompatButton btnLogOut, @NonNull AppCompatImageView imgProfileSelectorMainicon,
      @NonNull View lineAnchor, @NonNull AppCompatImageView myProfileCloseButton,
      @NonNull AppCompatTextView myProfileConnections, @NonNull AppCompatTextView numberTextView,
      @NonNull AppCompatImageView profilePoint, @NonNull RecyclerView rvProfileList,
      @NonNull RelativeLayout selectorHeader, @NonNull View viewView) {
    this.rootView = rootView;
    this.btnChangeAccount = btnChangeAccount;
    this.btnLogIn = btnLogIn;
    this.btnLogOut = btnLogOut;
    this.imgProfileSelectorMainicon = imgProfileSelectorMainicon;
    this.lineAnchor = lineAnchor;
    this.myProfileCloseButton = myProfileCloseButton;
    this.myProfileConnections = myProfileConnections;
    this.numberTextView = numberTextView;
    this.profilePoint = profilePoint;
    this.rvProfileList = rvProfileList;
    this.selectorHeader = selectorHeader;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. When attachToParent is true it is added to parent below, so
    // a null parent then causes a NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_profile_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The twelve lookups run in order, and id is updated before each one, so a break reports the
    // first missing view only. For example, if both profile_point and viewView are absent, the
    // message names profile_point and the last three lookups never run.
    missingId: {
      id = R.id.btnChangeAccount;
      // findChildViewById is generic, so the cast to each declared type happens at the assignment.
      // A view of the wrong class under an id fails with ClassCastException instead of the
      // missing-view message.
      AppCompatButton btnChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAccount == null) {
        break missingId;
      }

      id = R.id.btnLogIn;
      AppCompatButton btnLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLogIn == null) {
        break missingId;
      }

      id = R.id.btnLogOut;
      AppCompatButton btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.img_profile_selector_mainicon;
      AppCompatImageView imgProfileSelectorMainicon = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileSelectorMainicon == null) {
        break missingId;
      }

      id = R.id.lineAnchor;
      View lineAnchor = ViewBindings.findChildViewById(rootView, id);
      if (lineAnchor == null) {
        break missingId;
      }

      id = R.id.myProfileCloseButton;
      AppCompatImageView myProfileCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (myProfileCloseButton == null) {
        break missingId;
      }

      id = R.id.myProfileConnections;
      AppCompatTextView myProfileConnections = ViewBindings.findChildViewById(rootView, id);
      if (myProfileConnections == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      AppCompatTextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.profile_point;
      AppCompatImageView profilePoint = ViewBindings.findChildViewById(rootView, id);
      if (profilePoint == null) {
        break missingId;
      }

      id = R.id.rvProfileList;
      RecyclerView rvProfileList = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileList == null) {
        break missingId;
      }

      id = R.id.selectorHeader;
      RelativeLayout selectorHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectorHeader == null) {
        break missingId;
      }

      id = R.id.viewView;
      View viewView = ViewBindings.findChildViewById(rootView, id);
      if (viewView == null) {
        break missingId;
      }

      // The root is cast only after all twelve views are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentProfileSelectorBinding((ConstraintLayout) rootView, btnChangeAccount,
          btnLogIn, btnLogOut, imgProfileSelectorMainicon, lineAnchor, myProfileCloseButton,
          myProfileConnections, numberTextView, profilePoint, rvProfileList, selectorHeader,
          viewView);
    }
    // The message contains the package:type/entry name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
