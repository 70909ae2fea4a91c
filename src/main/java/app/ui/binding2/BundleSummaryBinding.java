/*
 * Wraps an already inflated view tree in an object whose final fields hold its root LinearLayout
 * and twenty required child views, so callers reach each view without repeated lookups. The static
 * bind method is the only factory: it looks each child up by resource ID in a fixed order, stops
 * at the first one it cannot find and throws with that ID's resource name, and otherwise hands
 * every view to the private constructor. The caller must inflate the layout itself and pass its
 * root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BundleSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor; bind never passes null, so
   * callers can use these fields without null checks.
   */
  @NonNull
  public final TextView bundleDuration;

  @NonNull
  public final AppCompatTextView bundleTitle;

  @NonNull
  public final TextView bundleValue;

  @NonNull
  public final ConstraintLayout dataVoiceLayout;

  @NonNull
  public final TextView finalValue;

  @NonNull
  public final ConstraintLayout finalValueLayout;

  @NonNull
  public final TextView finalValueTitle;

  @NonNull
  public final TextView passDuration;

  @NonNull
  public final ConstraintLayout passLayout;

  @NonNull
  public final TextView passTitle;

  @NonNull
  public final TextView passValue;

  @NonNull
  public final TextView presentDuration;

  @NonNull
  public final ConstraintLayout presentLayout;

  @NonNull
  public final TextView presentTitle;

  @NonNull
  public final TextView presentValue;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView specialDuration;

  @NonNull
  public final ConstraintLayout specialLayout;

  @NonNull
  public final TextView specialTitle;

  @NonNull
  public final TextView specialValue;

  private BundleSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView bundleDuration,
      @NonNull AppCompatTextView bundleTitle, @NonNull TextView bundleValue,
      @NonNull ConstraintLayout dataVoiceLayout, @NonNull TextView finalValue,
      @NonNull ConstraintLayout finalValueLayout, @NonNull TextView finalValueTitle,
      @NonNull TextView passDuration, @NonNull ConstraintLayout passLayout,
      @NonNull TextView passTitle, @NonNull TextView passValue, @NonNull TextView presentDuration,
      @NonNull ConstraintLayout presentLayout, @NonNull TextView presentTitle,
      @NonNull TextView presentValue, @NonNull View separatorView,
      @NonNull TextView specialDuration, @NonNull ConstraintLayout specialLayout,
      @NonNull TextView specialTitle, @NonNull TextView specialValue) {
    // The constructor is private, so instances come only from bind after every lookup has
    // succeeded; it stores the references without further checks.
    this.rootView = rootView;
    this.bundleDuration = bundleDuration;
    this.bundleTitle = bundleTitle;
    this.bundleValue = bundleValue;
    this.dataVoiceLayout = dataVoiceLayout;
    this.finalValue = finalValue;
    this.finalValueLayout = finalValueLayout;
    this.finalValueTitle = finalValueTitle;
    this.passDuration = passDuration;
    this.passLayout = passLayout;
    this.passTitle = passTitle;
    this.passValue = passValue;
    this.presentDuration = presentDuration;
    this.presentLayout = presentLayout;
    this.presentTitle = presentTitle;
    this.presentValue = presentValue;
    this.separatorView = separatorView;
    this.specialDuration = specialDuration;
    this.specialLayout = specialLayout;
    this.specialTitle = specialTitle;
    this.specialValue = specialValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, now typed as LinearLayout.
    return rootView;
  }

  /**
   * Precondition: rootView must be a LinearLayout that contains views under all twenty IDs. A
   * missing child raises NullPointerException naming its resource. A child of the wrong class, or
   * a root that is not a LinearLayout, raises ClassCastException.
   */
  @NonNull
  public static BundleSummaryBinding bind(@NonNull View rootView) {
    // Set just before each break, so it always holds an ID when control reaches the error path
    // below; Java's definite-assignment rule accepts its use there for that reason.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the exception.
    // Finishing every lookup returns instead, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this order and the first null wins. If bundle_duration is found but
      // bundle_title is not, id becomes R.id.bundle_title and the later lookups never run, so each
      // call reports only one missing ID.
      TextView bundleDuration = ViewBindings.findChildViewById(rootView, R.id.bundle_duration);
      if (bundleDuration == null) {
        id = R.id.bundle_duration;
        break missingId;
      }

      AppCompatTextView bundleTitle = ViewBindings.findChildViewById(rootView, R.id.bundle_title);
      if (bundleTitle == null) {
        id = R.id.bundle_title;
        break missingId;
      }

      TextView bundleValue = ViewBindings.findChildViewById(rootView, R.id.bundle_value);
      if (bundleValue == null) {
        id = R.id.bundle_value;
        break missingId;
      }

      ConstraintLayout dataVoiceLayout = ViewBindings.findChildViewById(rootView, R.id.data_voice_layout);
      if (dataVoiceLayout == null) {
        id = R.id.data_voice_layout;
        break missingId;
      }

      TextView finalValue = ViewBindings.findChildViewById(rootView, R.id.final_value);
      if (finalValue == null) {
        id = R.id.final_value;
        break missingId;
      }

      ConstraintLayout finalValueLayout = ViewBindings.findChildViewById(rootView, R.id.final_value_layout);
      if (finalValueLayout == null) {
        id = R.id.final_value_layout;
        break missingId;
      }

      TextView finalValueTitle = ViewBindings.findChildViewById(rootView, R.id.final_value_title);
      if (finalValueTitle == null) {
        id = R.id.final_value_title;
        break missingId;
      }

      TextView passDuration = ViewBindings.findChildViewById(rootView, R.id.pass_duration);
      if (passDuration == null) {
        id = R.id.pass_duration;
        break missingId;
      }

      ConstraintLayout passLayout = ViewBindings.findChildViewById(rootView, R.id.pass_layout);
      if (passLayout == null) {
        id = R.id.pass_layout;
        break missingId;
      }

      TextView passTitle = ViewBindings.findChildViewById(rootView, R.id.pass_title);
      if (passTitle == null) {
        id = R.id.pass_title;
        break missingId;
      }

      TextView passValue = ViewBindings.findChildViewById(rootView, R.id.pass_value);
      if (passValue == null) {
        id = R.id.pass_value;
        break missingId;
      }

      TextView presentDuration = ViewBindings.findChildViewById(rootView, R.id.present_duration);
      if (presentDuration == null) {
        id = R.id.present_duration;
        break missingId;
      }

      ConstraintLayout presentLayout = ViewBindings.findChildViewById(rootView, R.id.present_layout);
      if (presentLayout == null) {
        id = R.id.present_layout;
        break missingId;
      }

      TextView presentTitle = ViewBindings.findChildViewById(rootView, R.id.present_title);
      if (presentTitle == null) {
        id = R.id.present_title;
        break missingId;
      }

      TextView presentValue = ViewBindings.findChildViewById(rootView, R.id.present_value);
      if (presentValue == null) {
        id = R.id.present_value;
        break missingId;
      }

      // Declared as plain View, so any view class under separator_view is accepted; only its
      // presence is checked.
      View separatorView = ViewBindings.findChildViewById(rootView, R.id.separator_view);
      if (separatorView == null) {
        id = R.id.separator_view;
        break missingId;
      }

      TextView specialDuration = ViewBindings.findChildViewById(rootView, R.id.special_duration);
      if (specialDuration == null) {
        id = R.id.special_duration;
        break missingId;
      }

      ConstraintLayout specialLayout = ViewBindings.findChildViewById(rootView, R.id.special_layout);
      if (specialLayout == null) {
        id = R.id.special_layout;
        break missingId;
      }

      TextView specialTitle = ViewBindings.findChildViewById(rootView, R.id.special_title);
      if (specialTitle == null) {
        id = R.id.special_title;
        break missingId;
      }

      TextView specialValue = ViewBindings.findChildViewById(rootView, R.id.special_value);
      if (specialValue == null) {
        id = R.id.special_value;
        break missingId;
      }

      // The root is cast only after all children are found, so a root of another class fails here
      // with ClassCastException rather than with the missing-view message.
      return new BundleSummaryBinding((LinearLayout) rootView, bundleDuration, bundleTitle,
          bundleValue, dataVoiceLayout, finalValue, finalValueLayout, finalValueTitle,
          passDuration, passLayout, passTitle, passValue, presentDuration, presentLayout,
          presentTitle, presentValue, separatorView, specialDuration, specialLayout, specialTitle,
          specialValue);
    }
    // Turns the numeric ID into its full resource name of the form package:id/entry; in the trace
    // above it ends in id/bundle_title. An ID absent from rootView's resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, so bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
