/*
 * Gives typed access to the views of the fragment_fill_in_form_receipt_confirmation_step5 layout,
 * whose root is a ScrollView: text views, two LinearLayout containers, a confirmation button and
 * an included store row. inflate builds the layout detached, optionally attaches it, and calls
 * bind. bind finds each child by id in turn and wraps the included row in its own
 * RowStoreViewBinding. It then either returns the binding or throws naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ReceiptConfirmationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout casherContainner;

  @NonNull
  public final TextView casherTextView;

  @NonNull
  public final Button confirmationButton;

  @NonNull
  public final LinearLayout numberContainner;

  @NonNull
  public final TextView receipt2DateTextView;

  @NonNull
  public final TextView secNumberTextView;

  /**
   * Holds a nested binding for the included row rather than the raw view, so the row's children
   * are reached through this field.
   */
  @NonNull
  public final RowStoreViewBinding storeRowViewInclude;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView thirdNumberTextView;

  private ReceiptConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout casherContainner, @NonNull TextView casherTextView,
      @NonNull Button confirmationButton, @NonNull LinearLayout numberContainner,
      @NonNull TextView receipt2DateTextView, @NonNull TextView secNumberTextView,
      @NonNull RowStoreViewBinding storeRowViewInclude, @NonNull TextView textView7,
      @NonNull TextView thirdNumberTextView) {
    this.rootView = rootView;
    this.casherContainner = casherContainner;
    this.casherTextView = casherTextView;
    this.confirmationButton = confirmationButton;
    this.numberContainner = numberContainner;
    this.receipt2DateTextView = receipt2DateTextView;
    this.secNumberTextView = secNumberTextView;
    this.storeRowViewInclude = storeRowViewInclude;
    this.textView7 = textView7;
    this.thirdNumberTextView = thirdNumberTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the ScrollView itself. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fill_in_form_receipt_confirmation_step5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptConfirmationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup breaks to the throw after this block. id is always set just before each
    // lookup, so it names the view not found.
    missingId: {
      id = R.id.casherContainner;
      LinearLayout casherContainner = ViewBindings.findChildViewById(rootView, id);
      if (casherContainner == null) {
        break missingId;
      }

      id = R.id.casherTextView;
      TextView casherTextView = ViewBindings.findChildViewById(rootView, id);
      if (casherTextView == null) {
        break missingId;
      }

      // This id comes from a different R class than the others here, and the button in this layout
      // must carry that id.
      id = com.lorrania.login.R.id.confirmationButton;
      Button confirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationButton == null) {
        break missingId;
      }

      id = R.id.numberContainner;
      LinearLayout numberContainner = ViewBindings.findChildViewById(rootView, id);
      if (numberContainner == null) {
        break missingId;
      }

      id = R.id.receipt2DateTextView;
      TextView receipt2DateTextView = ViewBindings.findChildViewById(rootView, id);
      if (receipt2DateTextView == null) {
        break missingId;
      }

      id = R.id.secNumberTextView;
      TextView secNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (secNumberTextView == null) {
        break missingId;
      }

      id = R.id.storeRowViewInclude;
      // Found as a plain View because only its presence is checked here; its children are bound in
      // the next step.
      View storeRowViewInclude = ViewBindings.findChildViewById(rootView, id);
      if (storeRowViewInclude == null) {
        break missingId;
      }
      // bind receives the included row's root, not this layout's root, so the nested binding is
      // built from that subtree alone.
      RowStoreViewBinding binding_storeRowViewInclude = RowStoreViewBinding.bind(storeRowViewInclude);

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.thirdNumberTextView;
      TextView thirdNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumberTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView. The nested binding,
      // not the raw include view, is passed in.
      return new ReceiptConfirmationBinding((ScrollView) rootView, casherContainner, casherTextView,
          confirmationButton, numberContainner, receipt2DateTextView, secNumberTextView,
          binding_storeRowViewInclude, textView7, thirdNumberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
