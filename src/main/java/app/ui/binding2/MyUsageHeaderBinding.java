/*
 * Binds the usage header row from R.layout.row_my_usage_header. It gives typed access to two
 * LinearLayout containers, three AppCompatTextView fields for the title, phone number and tariff
 * description, and a profile icon. inflate builds the tree and passes it to bind, which resolves
 * each id in turn and constructs the object only when all six are found. A missing id ends binding
 * with a NullPointerException that carries the id's resource name; the ConstraintLayout root is
 * returned by getRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class MyUsageHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout arrowContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatTextView phoneNumberTextView;

  @NonNull
  public final AppCompatImageView profileIconImageView;

  @NonNull
  public final AppCompatTextView tariffDescriptionTextView;

  /**
   * Private, so every instance comes from bind with all six views already resolved.
   */
  private MyUsageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout arrowContainer, @NonNull LinearLayout headerContainer,
      @NonNull AppCompatTextView headerTitle, @NonNull AppCompatTextView phoneNumberTextView,
      @NonNull AppCompatImageView profileIconImageView,
      @NonNull AppCompatTextView tariffDescriptionTextView) {
    this.rootView = rootView;
    this.arrowContainer = arrowContainer;
    this.headerContainer = headerContainer;
    this.headerTitle = headerTitle;
    this.phoneNumberTextView = phoneNumberTextView;
    this.profileIconImageView = profileIconImageView;
    this.tariffDescriptionTextView = tariffDescriptionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated against parent for its layout parameters but is not attached by the
   * inflater. Attachment is a separate addView call, which needs a non-null parent.
   */
  @NonNull
  public static MyUsageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_my_usage_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyUsageHeaderBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; id names the first one missing.
    int id;
    missingId: {
      id = R.id.arrowContainer;
      LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      // The declared AppCompatTextView type drives the cast at this assignment, so a view of
      // another class under this id fails with ClassCastException rather than the missing-view
      // error.
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Example: if headerTitle is found but phoneNumberTextView is not, the break leaves id at
      // R.id.phoneNumberTextView and the last two ids are never queried.
      id = R.id.phoneNumberTextView;
      AppCompatTextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.profileIconImageView;
      AppCompatImageView profileIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileIconImageView == null) {
        break missingId;
      }

      id = R.id.tariffDescriptionTextView;
      AppCompatTextView tariffDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffDescriptionTextView == null) {
        break missingId;
      }

      // The root cast is applied after every lookup, so its type is only checked once all the
      // children exist.
      return new MyUsageHeaderBinding((ConstraintLayout) rootView, arrowContainer, headerContainer,
          headerTitle, phoneNumberTextView, profileIconImageView, tariffDescriptionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
