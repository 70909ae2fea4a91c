/*
 * Inflates or binds a confirmation layout and keeps two text views and two buttons as final
 * fields. inflate builds the tree from its layout resource and passes it to bind. bind looks up
 * the four views by id in a fixed order, casts the root to ConstraintLayout, and either returns
 * the holder or throws a NullPointerException naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FragmentBrariRiaConfirmFcfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fcfConfirmationBody;

  @NonNull
  public final TextView fcfConfirmationDestNumber;

  /**
   * This field and brariRiaFcfConfirm are filled from ids whose names differ from the field names.
   * When matching this class to its layout, go by the ids used in bind.
   */
  @NonNull
  public final Button brariRiaFcfChangeDestNumber;

  @NonNull
  public final Button brariRiaFcfConfirm;

  private FragmentBrariRiaConfirmFcfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fcfConfirmationBody, @NonNull TextView fcfConfirmationDestNumber,
      @NonNull Button brariRiaFcfChangeDestNumber, @NonNull Button brariRiaFcfConfirm) {
    this.rootView = rootView;
    this.fcfConfirmationBody = fcfConfirmationBody;
    this.fcfConfirmationDestNumber = fcfConfirmationDestNumber;
    this.brariRiaFcfChangeDestNumber = brariRiaFcfChangeDestNumber;
    this.brariRiaFcfConfirm = brariRiaFcfConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrariRiaConfirmFcfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, which
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_tech_hub_confirm_fcf_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrariRiaConfirmFcfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is set before every lookup, so a break leaves it naming the missing view. If
    // fcf_confirmation_dest_number is missing, the two button ids are never looked up, and that id
    // is the one reported.
    missingId: {
      id = R.id.fcf_confirmation_body;
      TextView fcfConfirmationBody = ViewBindings.findChildViewById(rootView, id);
      if (fcfConfirmationBody == null) {
        break missingId;
      }

      id = R.id.fcf_confirmation_dest_number;
      TextView fcfConfirmationDestNumber = ViewBindings.findChildViewById(rootView, id);
      if (fcfConfirmationDestNumber == null) {
        break missingId;
      }

      id = R.id.tech_hub_fcf_change_dest_number;
      Button brariRiaFcfChangeDestNumber = ViewBindings.findChildViewById(rootView, id);
      if (brariRiaFcfChangeDestNumber == null) {
        break missingId;
      }

      id = R.id.tech_hub_fcf_confirm;
      Button brariRiaFcfConfirm = ViewBindings.findChildViewById(rootView, id);
      if (brariRiaFcfConfirm == null) {
        break missingId;
      }

      // The root is cast only after all four views are found, so a root of another class fails
      // with ClassCastException and not with the missing-view message.
      return new FragmentBrariRiaConfirmFcfBinding((ConstraintLayout) rootView, fcfConfirmationBody,
          fcfConfirmationDestNumber, brariRiaFcfChangeDestNumber, brariRiaFcfConfirm);
    }
    // getResourceName gives the package:type/entry form of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
