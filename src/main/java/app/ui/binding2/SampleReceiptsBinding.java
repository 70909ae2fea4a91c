/*
 * Binds the fragment_sample_receipts layout, whose root is a RelativeLayout, to one Button, two
 * ImageViews, two LinearLayouts, a CardView, a ScrollView, a plain View, thirteen TextViews and a
 * BackHeaderBinding for an included header. inflate builds the tree and hands its root to bind.
 * bind looks up each id in a fixed order and builds the header binding as soon as its view is
 * found. It either returns a complete instance or throws NullPointerException naming the first
 * absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class SampleReceiptsBinding implements ViewBinding {
  /**
   * The inflated root. It is private and exposed only through getRoot, and its RelativeLayout type
   * makes the cast in bind fix the required root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEdit;

  /**
   * Filled from id container_cashier_number; bind only finds it and leaves its visibility and
   * children as the layout sets them.
   */
  @NonNull
  public final LinearLayout containerCashierNumber;

  /**
   * Found by id container_number_2, with an underscore before the digit, while tv_rec_number2_hint
   * and tv_rec_number2_value have none.
   */
  @NonNull
  public final LinearLayout containerNumber2;

  @NonNull
  public final CardView detailsCv;

  /**
   * Held as the binding built from the headerBar view, not as the view itself.
   */
  @NonNull
  public final BackHeaderBinding headerBar;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivStore;

  /**
   * A ScrollView found among the descendants, not the root; getRoot returns the RelativeLayout.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ImageView theArrow;

  @NonNull
  public final TextView tvRecCashierHint;

  @NonNull
  public final TextView tvRecCashierValue;

  @NonNull
  public final TextView tvRecDateValue;

  @NonNull
  public final TextView tvRecNumber2Hint;

  @NonNull
  public final TextView tvRecNumber2Value;

  /**
   * tvRecNumberHint and tvRecNumberValue come from tv_rec_number_hint and tv_rec_number_value;
   * tvReceiptNumber below is a different view, bound from tv_receipt_number.
   */
  @NonNull
  public final TextView tvRecNumberHint;

  @NonNull
  public final TextView tvRecNumberValue;

  @NonNull
  public final TextView tvRecTitle;

  @NonNull
  public final TextView tvReceiptDescription;

  @NonNull
  public final TextView tvReceiptNumber;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private so instances come only from bind, after every view has passed its null check.
   */
  private SampleReceiptsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEdit,
      @NonNull LinearLayout containerCashierNumber, @NonNull LinearLayout containerNumber2,
      @NonNull CardView detailsCv, @NonNull BackHeaderBinding headerBar,
      @NonNull TextView headerTitle, @NonNull ImageView ivStore, @NonNull ScrollView scrollView,
      @NonNull View separator, @NonNull ImageView theArrow, @NonNull TextView tvRecCashierHint,
      @NonNull TextView tvRecCashierValue, @NonNull TextView tvRecDateValue,
      @NonNull TextView tvRecNumber2Hint, @NonNull TextView tvRecNumber2Value,
      @NonNull TextView tvRecNumberHint, @NonNull TextView tvRecNumberValue,
      @NonNull TextView tvRecTitle, @NonNull TextView tvReceiptDescription,
      @NonNull TextView tvReceiptNumber, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.containerCashierNumber = containerCashierNumber;
    this.containerNumber2 = containerNumber2;
    this.detailsCv = detailsCv;
    this.headerBar = headerBar;
    this.headerTitle = headerTitle;
    this.ivStore = ivStore;
    this.scrollView = scrollView;
    this.separator = separator;
    this.theArrow = theArrow;
    this.tvRecCashierHint = tvRecCashierHint;
    this.tvRecCashierValue = tvRecCashierValue;
    this.tvRecDateValue = tvRecDateValue;
    this.tvRecNumber2Hint = tvRecNumber2Hint;
    this.tvRecNumber2Value = tvRecNumber2Value;
    this.tvRecNumberHint = tvRecNumberHint;
    this.tvRecNumberValue = tvRecNumberValue;
    this.tvRecTitle = tvRecTitle;
    this.tvReceiptDescription = tvReceiptDescription;
    this.tvReceiptNumber = tvReceiptNumber;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_sample_receipts, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static SampleReceiptsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_edit;
      // findChildViewById searches only below rootView and returns null on no match. A view whose
      // class differs from the variable's type throws ClassCastException at the assignment.
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.container_cashier_number;
      LinearLayout containerCashierNumber = ViewBindings.findChildViewById(rootView, id);
      if (containerCashierNumber == null) {
        break missingId;
      }

      id = R.id.container_number_2;
      LinearLayout containerNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (containerNumber2 == null) {
        break missingId;
      }

      id = R.id.details_cv;
      CardView detailsCv = ViewBindings.findChildViewById(rootView, id);
      if (detailsCv == null) {
        break missingId;
      }

      id = R.id.headerBar;
      // Looked up as a plain View because only its sub-binding is kept, whereas the views above
      // are stored as found.
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // Built before the next lookup, so anything this bind throws surfaces ahead of later
      // missing-id checks.
      BackHeaderBinding binding_headerBar = BackHeaderBinding.bind(headerBar);

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      // scrollView's id comes from com.lorrania.esim.R. It must resolve to the same id the layout uses
      // for this ScrollView.
      id = com.lorrania.esim.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.theArrow;
      ImageView theArrow = ViewBindings.findChildViewById(rootView, id);
      if (theArrow == null) {
        break missingId;
      }

      id = R.id.tv_rec_cashier_hint;
      TextView tvRecCashierHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecCashierHint == null) {
        break missingId;
      }

      id = R.id.tv_rec_cashier_value;
      TextView tvRecCashierValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecCashierValue == null) {
        break missingId;
      }

      id = R.id.tv_rec_date_value;
      TextView tvRecDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecDateValue == null) {
        break missingId;
      }

      id = R.id.tv_rec_number2_hint;
      TextView tvRecNumber2Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecNumber2Hint == null) {
        break missingId;
      }

      id = R.id.tv_rec_number2_value;
      TextView tvRecNumber2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvRecNumber2Value == null) {
        break missingId;
      }

      id = R.id.tv_rec_number_hint;
      TextView tvRecNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_rec_number_value;
      TextView tvRecNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_rec_title;
      TextView tvRecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecTitle == null) {
        break missingId;
      }

      id = R.id.tv_receipt_description;
      TextView tvReceiptDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptDescription == null) {
        break missingId;
      }

      id = R.id.tv_receipt_number;
      TextView tvReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptNumber == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new SampleReceiptsBinding((RelativeLayout) rootView, btnEdit, containerCashierNumber,
          containerNumber2, detailsCv, binding_headerBar, headerTitle, ivStore, scrollView,
          separator, theArrow, tvRecCashierHint, tvRecCashierValue, tvRecDateValue,
          tvRecNumber2Hint, tvRecNumber2Value, tvRecNumberHint, tvRecNumberValue, tvRecTitle,
          tvReceiptDescription, tvReceiptNumber, tvStoreAddress, tvStoreName);
    }
    // id holds the constant that failed. For example, with btn_edit, container_cashier_number and
    // container_number_2 found but details_cv absent, the message ends in :id/details_cv, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
