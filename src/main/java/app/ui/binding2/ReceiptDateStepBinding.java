/*
 * Binds a receipt date step made of a CalendarView, a text for the date and a button for moving
 * on. inflate uses fragment_fill_in_form_receipt_date_step4 with a LinearLayout root. bind then
 * looks up the three children by id and either returns the binding or throws a
 * NullPointerException naming the first missing id. The binding only exposes the views; reading
 * the chosen date and showing it in dateText are left to the caller.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ReceiptDateStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Button nextStepButton;

  @NonNull
  public final CalendarView receiptDateCalendar;

  private ReceiptDateStepBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull Button nextStepButton, @NonNull CalendarView receiptDateCalendar) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.nextStepButton = nextStepButton;
    this.receiptDateCalendar = receiptDateCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptDateStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fill_in_form_receipt_date_step4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptDateStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The id is dateTextView while the field is dateText, so search the layout by the id.
      id = R.id.dateTextView;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.nextStepButton;
      Button nextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButton == null) {
        break missingId;
      }

      // The id is spelled receiptDateCalender while the field is receiptDateCalendar; searching
      // the layout for the field's spelling will not find the view.
      id = R.id.receiptDateCalender;
      CalendarView receiptDateCalendar = ViewBindings.findChildViewById(rootView, id);
      if (receiptDateCalendar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root class makes this cast throw
      // ClassCastException.
      return new ReceiptDateStepBinding((LinearLayout) rootView, dateText, nextStepButton,
          receiptDateCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
