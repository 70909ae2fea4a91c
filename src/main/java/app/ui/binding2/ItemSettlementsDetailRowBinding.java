/*
 * Inflates or binds a two-column row layout: two nested SettlementsDetailBinding holders separated
 * by a text view, all kept as final fields. inflate builds the tree from its layout resource and
 * passes it to bind. bind finds each nested subtree by id and wraps it through
 * SettlementsDetailBinding.bind, then casts the root to ConstraintLayout. The first missing id
 * ends binding with a NullPointerException naming it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ItemSettlementsDetailRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and dateDetail share the SettlementsDetailBinding type, but each wraps its own
   * subtree found under a different id, so their views are separate objects.
   */
  @NonNull
  public final SettlementsDetailBinding amountDetail;

  @NonNull
  public final TextView columnSeparator;

  @NonNull
  public final SettlementsDetailBinding dateDetail;

  private ItemSettlementsDetailRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettlementsDetailBinding amountDetail, @NonNull TextView columnSeparator,
      @NonNull SettlementsDetailBinding dateDetail) {
    this.rootView = rootView;
    this.amountDetail = amountDetail;
    this.columnSeparator = columnSeparator;
    this.dateDetail = dateDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettlementsDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row. When attachToParent is true, it is added to parent
    // below, which then must be non-null.
    View root = inflater.inflate(R.layout.item_settlements_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettlementsDetailRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is set before each lookup. If amount_detail is missing, bind breaks at once, and
    // column_separator and date_detail are never checked.
    missingId: {
      id = R.id.amount_detail;
      View amountDetail = ViewBindings.findChildViewById(rootView, id);
      if (amountDetail == null) {
        break missingId;
      }
      // The nested bind runs before column_separator is looked up, so anything it throws leaves
      // this method ahead of the later checks.
      SettlementsDetailBinding binding_amountDetail = SettlementsDetailBinding.bind(amountDetail);

      id = R.id.column_separator;
      TextView columnSeparator = ViewBindings.findChildViewById(rootView, id);
      if (columnSeparator == null) {
        break missingId;
      }

      id = R.id.date_detail;
      View dateDetail = ViewBindings.findChildViewById(rootView, id);
      if (dateDetail == null) {
        break missingId;
      }
      // The same binder is applied to a second subtree, producing an independent holder for the
      // date column.
      SettlementsDetailBinding binding_dateDetail = SettlementsDetailBinding.bind(dateDetail);

      // The root is cast only after all three lookups and both nested binds succeed; a root that
      // is not a ConstraintLayout fails here with ClassCastException.
      return new ItemSettlementsDetailRowBinding((ConstraintLayout) rootView,
          binding_amountDetail, columnSeparator, binding_dateDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
