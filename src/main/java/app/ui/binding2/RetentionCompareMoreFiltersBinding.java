/*
 * Holds typed references to a filter panel. It has an apply button, seven checkboxes covering
 * data, SMS and voice options, an inner ConstraintLayout container, a limit error text, an
 * explanatory text and seven divider views. inflate builds the layout and hands it to bind. bind
 * resolves all eighteen children in a fixed order and aborts at the first missing one with a
 * NullPointerException naming its id. Every reference is final, so an instance stays tied to the
 * one view tree it was built from.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class RetentionCompareMoreFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyFiltersButton;

  @NonNull
  public final AppCompatCheckBox dataCheckBox;

  /**
   * This is a ConstraintLayout nested inside the panel. It is not the same object as the root that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final AppCompatCheckBox smsInternationalCheckBox;

  @NonNull
  public final AppCompatCheckBox smsToAllCheckBox;

  @NonNull
  public final AppCompatCheckBox smsToVfCheckBox;

  @NonNull
  public final TextView limitErrorText;

  @NonNull
  public final AppCompatCheckBox voiceInternationalCheckBox;

  @NonNull
  public final TextView voiceInternationalExplainText;

  @NonNull
  public final AppCompatCheckBox voiceToAllCheckBox;

  @NonNull
  public final AppCompatCheckBox voiceToVfCheckBox;

  /**
   * The seven dividers are required like every other child. Dropping any of them from the layout
   * makes bind throw.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  /**
   * The parameter order differs from both the field order and the lookup order. Values are
   * assigned by name, and since seven parameters share the AppCompatCheckBox type, a swapped
   * argument would compile and silently bind the wrong checkbox.
   */
  private RetentionCompareMoreFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyFiltersButton, @NonNull AppCompatCheckBox dataCheckBox,
      @NonNull AppCompatCheckBox smsInternationalCheckBox,
      @NonNull AppCompatCheckBox smsToAllCheckBox, @NonNull AppCompatCheckBox smsToVfCheckBox,
      @NonNull AppCompatCheckBox voiceInternationalCheckBox,
      @NonNull AppCompatCheckBox voiceToAllCheckBox, @NonNull AppCompatCheckBox voiceToVfCheckBox,
      @NonNull ConstraintLayout filterContainer, @NonNull TextView limitErrorText,
      @NonNull TextView voiceInternationalExplainText, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull View divider6, @NonNull View divider7) {
    this.rootView = rootView;
    this.applyFiltersButton = applyFiltersButton;
    this.dataCheckBox = dataCheckBox;
    this.smsInternationalCheckBox = smsInternationalCheckBox;
    this.smsToAllCheckBox = smsToAllCheckBox;
    this.smsToVfCheckBox = smsToVfCheckBox;
    this.voiceInternationalCheckBox = voiceInternationalCheckBox;
    this.voiceToAllCheckBox = voiceToAllCheckBox;
    this.voiceToVfCheckBox = voiceToVfCheckBox;
    this.filterContainer = filterContainer;
    this.limitErrorText = limitErrorText;
    this.voiceInternationalExplainText = voiceInternationalExplainText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetentionCompareMoreFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so it can be returned and bound. Attaching, if requested,
    // happens next.
    View root = inflater.inflate(R.layout.layout_retention_compare_more_filters_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetentionCompareMoreFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id still set to the lookup that failed.
    // Example: view_divider_3 is the fourteenth of eighteen lookups. If only it is missing,
    // thirteen lookups succeed, the fourteenth returns null, and the exception message names
    // view_divider_3.
    missingId: {
      id = R.id.btn_apply_filters;
      Button applyFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFiltersButton == null) {
        break missingId;
      }

      id = R.id.checkbox_filter_data;
      // The checkbox lookups run data, SMS international, SMS to all, SMS to vf, then voice
      // international, voice to all, voice to vf. With several missing, this order decides which
      // id is reported.
      AppCompatCheckBox dataCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dataCheckBox == null) {
        break missingId;
      }

      id = R.id.checkbox_filter_sms_international;
      AppCompatCheckBox smsInternationalCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (smsInternationalCheckBox == null) {
        break missingId;
      }

      id = R.id.checkbox_filter_sms_to_all;
      AppCompatCheckBox smsToAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (smsToAllCheckBox == null) {
        break missingId;
      }

      id = R.id.checkbox_filter_sms_to_vf;
      AppCompatCheckBox smsToVfCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (smsToVfCheckBox == null) {
        break missingId;
      }

      id = R.id.checkbox_filter_voice_international;
      AppCompatCheckBox voiceInternationalCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (voiceInternationalCheckBox == null) {
        break missingId;
      }

      id = R.id.checkbox_filter_voice_to_all;
      AppCompatCheckBox voiceToAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (voiceToAllCheckBox == null) {
        break missingId;
      }

      id = R.id.checkbox_filter_voice_to_vf;
      AppCompatCheckBox voiceToVfCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (voiceToVfCheckBox == null) {
        break missingId;
      }

      id = R.id.constraint_filter_container;
      // The container is looked up only after all seven checkboxes are found. If it is absent, the
      // checkboxes already found are dropped along with the rest of the attempt.
      ConstraintLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.txt_filter_limit_error;
      TextView limitErrorText = ViewBindings.findChildViewById(rootView, id);
      if (limitErrorText == null) {
        break missingId;
      }

      id = R.id.txt_filter_voice_international_explain;
      TextView voiceInternationalExplainText = ViewBindings.findChildViewById(rootView, id);
      if (voiceInternationalExplainText == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      // Dividers are checked last, so a layout missing both a checkbox and a divider reports the
      // checkbox.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.view_divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.view_divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.view_divider_5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.view_divider_6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.view_divider_7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the lookup order above. When
      // adding a view, its argument must go in the matching position.
      return new RetentionCompareMoreFiltersBinding((ConstraintLayout) rootView, applyFiltersButton,
          dataCheckBox, smsInternationalCheckBox, smsToAllCheckBox, smsToVfCheckBox,
          voiceInternationalCheckBox, voiceToAllCheckBox, voiceToVfCheckBox, filterContainer,
          limitErrorText, voiceInternationalExplainText, divider1, divider2, divider3, divider4,
          divider5, divider6, divider7);
    }
    // getResourceName turns the numeric id into its package:type/entry form, giving a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
