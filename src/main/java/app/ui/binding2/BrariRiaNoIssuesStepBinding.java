/*
 * Wraps the view tree of the fragment_tech_hub_no_issues_step layout and exposes its eight
 * required child views as typed final fields. Callers either inflate the layout through inflate,
 * which ends by calling bind, or pass an already inflated root to bind directly. bind looks up
 * each child id in a fixed order and builds the object only when every one is found; otherwise it
 * throws, naming the first id it could not find. The root stays private and is returned by getRoot
 * as a ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import gr.ixvoza.mytaza.R;

public final class BrariRiaNoIssuesStepBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the same View object that was
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseASubcategory;

  @NonNull
  public final Button continueToChat;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView issueCategoryDescription;

  @NonNull
  public final ChipGroup issuesCategoriesChipGroup;

  @NonNull
  public final HorizontalScrollView issuesCategoriesScrollView;

  @NonNull
  public final RadioGroup issuesSubcategoriesRadioGroup;

  @NonNull
  public final HorizontalScrollView issuesSubcategoriesScrollView;

  /**
   * Private, so instances come only from bind, which has already null-checked every child
   * argument.
   */
  private BrariRiaNoIssuesStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseASubcategory, @NonNull Button continueToChat,
      @NonNull TextView errorMessage, @NonNull TextView issueCategoryDescription,
      @NonNull ChipGroup issuesCategoriesChipGroup,
      @NonNull HorizontalScrollView issuesCategoriesScrollView,
      @NonNull RadioGroup issuesSubcategoriesRadioGroup,
      @NonNull HorizontalScrollView issuesSubcategoriesScrollView) {
    this.rootView = rootView;
    this.chooseASubcategory = chooseASubcategory;
    this.continueToChat = continueToChat;
    this.errorMessage = errorMessage;
    this.issueCategoryDescription = issueCategoryDescription;
    this.issuesCategoriesChipGroup = issuesCategoriesChipGroup;
    this.issuesCategoriesScrollView = issuesCategoriesScrollView;
    this.issuesSubcategoriesRadioGroup = issuesSubcategoriesRadioGroup;
    this.issuesSubcategoriesScrollView = issuesSubcategoriesScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrariRiaNoIssuesStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from the
    // parent without adding the view. Adding is done separately below, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tech_hub_no_issues_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrariRiaNoIssuesStepBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the break leaves it set to that
    // id, and the error message then names it.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this order is reported.
      id = R.id.choose_a_subcategory;
      TextView chooseASubcategory = ViewBindings.findChildViewById(rootView, id);
      if (chooseASubcategory == null) {
        break missingId;
      }

      id = R.id.continue_to_chat;
      Button continueToChat = ViewBindings.findChildViewById(rootView, id);
      if (continueToChat == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.issue_category_description;
      TextView issueCategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (issueCategoryDescription == null) {
        break missingId;
      }

      id = R.id.issues_categories_chip_group;
      ChipGroup issuesCategoriesChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (issuesCategoriesChipGroup == null) {
        break missingId;
      }

      id = R.id.issues_categories_scroll_view;
      HorizontalScrollView issuesCategoriesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (issuesCategoriesScrollView == null) {
        break missingId;
      }

      id = R.id.issues_subcategories_radio_group;
      RadioGroup issuesSubcategoriesRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (issuesSubcategoriesRadioGroup == null) {
        break missingId;
      }

      id = R.id.issues_subcategories_scroll_view;
      HorizontalScrollView issuesSubcategoriesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (issuesSubcategoriesScrollView == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a ConstraintLayout; another root type
      // throws ClassCastException here, after all the child lookups have succeeded.
      return new BrariRiaNoIssuesStepBinding((ConstraintLayout) rootView, chooseASubcategory,
          continueToChat, errorMessage, issueCategoryDescription, issuesCategoriesChipGroup,
          issuesCategoriesScrollView, issuesSubcategoriesRadioGroup, issuesSubcategoriesScrollView);
    }
    // Reached only through a break. For example, if continue_to_chat is absent, id still holds
    // R.id.continue_to_chat, and its full resource name goes into the exception text.
    String idName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
