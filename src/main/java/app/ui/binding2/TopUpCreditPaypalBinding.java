/*
 * Binds a ConstraintLayout-rooted list-item layout to typed fields for two constraint Groups,
 * image views, texts, a tooltip button and a RecyclerView of amounts. inflate builds the layout
 * unattached and passes its root to bind. bind looks up the ten children in one fixed order, and
 * it throws at the first missing id. It then passes them positionally to the private constructor,
 * so a returned instance has every field non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class TopUpCreditPaypalBinding implements ViewBinding {
  private final ConstraintLayout root;

  /**
   * A ConstraintLayout Group; it is looked up like any other child view by its id,
   * actual_value_views.
   */
  public final Group actualValueViews;

  public final TextView bonusDescription;

  public final ImageView bonusImageView;

  /**
   * A second Group, bound from id bonus_views.
   */
  public final Group bonusViews;

  public final ImageView infoImageView;

  /**
   * Only the RecyclerView is bound here, with no adapter or layout manager set.
   */
  public final RecyclerView rvAmounts;

  /**
   * A LinearLayout, not a Button, bound from id toolTipButton.
   */
  public final LinearLayout toolTipButton;

  public final ImageView toolTipIcon;

  public final TextView topUpActualValueText;

  public final TextView tvChooseAmount;

  /**
   * Several parameters share a type (TextView, ImageView, Group), so the argument order in bind
   * must match this list exactly. Swapping two of the same type compiles but binds the wrong
   * views.
   */
  private TopUpCreditPaypalBinding(ConstraintLayout root, Group actualValueViews,
      TextView bonusDescription, ImageView bonusImageView, Group bonusViews,
      ImageView infoImageView, RecyclerView rvAmounts, LinearLayout toolTipButton,
      ImageView toolTipIcon, TextView topUpActualValueText, TextView tvChooseAmount) {
    this.root = root;
    this.actualValueViews = actualValueViews;
    this.bonusDescription = bonusDescription;
    this.bonusImageView = bonusImageView;
    this.bonusViews = bonusViews;
    this.infoImageView = infoImageView;
    this.rvAmounts = rvAmounts;
    this.toolTipButton = toolTipButton;
    this.toolTipIcon = toolTipIcon;
    this.topUpActualValueText = topUpActualValueText;
    this.tvChooseAmount = tvChooseAmount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static TopUpCreditPaypalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the item's own root rather than the parent, while the parent
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.item_topup_credit_paypal_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  public static TopUpCreditPaypalBinding bind(View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, which decides which id is reported when
      // several are missing.
      id = R.id.actual_value_views;
      Group actualValueViews = ViewBindings.findChildViewById(rootView, id);
      if (actualValueViews == null) {
        break missingId;
      }

      id = R.id.bonus_description;
      TextView bonusDescription = ViewBindings.findChildViewById(rootView, id);
      if (bonusDescription == null) {
        break missingId;
      }

      id = R.id.bonus_imageView;
      ImageView bonusImageView = ViewBindings.findChildViewById(rootView, id);
      if (bonusImageView == null) {
        break missingId;
      }

      id = R.id.bonus_views;
      Group bonusViews = ViewBindings.findChildViewById(rootView, id);
      if (bonusViews == null) {
        break missingId;
      }

      id = R.id.info_imageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.rv_amounts;
      RecyclerView rvAmounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAmounts == null) {
        break missingId;
      }

      id = R.id.toolTipButton;
      LinearLayout toolTipButton = ViewBindings.findChildViewById(rootView, id);
      if (toolTipButton == null) {
        break missingId;
      }

      id = R.id.toolTipIcon;
      ImageView toolTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolTipIcon == null) {
        break missingId;
      }

      id = R.id.top_up_actual_value_text;
      TextView topUpActualValueText = ViewBindings.findChildViewById(rootView, id);
      if (topUpActualValueText == null) {
        break missingId;
      }

      id = R.id.tv_choose_amount;
      TextView tvChooseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item's top-level view is not a ConstraintLayout.
      return new TopUpCreditPaypalBinding((ConstraintLayout) rootView, actualValueViews,
          bonusDescription, bonusImageView, bonusViews, infoImageView, rvAmounts, toolTipButton,
          toolTipIcon, topUpActualValueText, tvChooseAmount);
    }
    // If both bonus_description and tv_choose_amount are absent, only bonus_description is named,
    // because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
