/*
 * Binds fragment_tech_hub_issue_management. inflate creates the ConstraintLayout tree, and bind
 * fetches eleven children by id into one final holder: two ConstraintLayout containers, five
 * TextViews, two Buttons and two ImageViews. bind checks them in a fixed sequence and aborts on
 * the first absent one with a NullPointerException naming it, so a holder exists only when all
 * eleven were found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

/**
 * Typed handles for fragment_tech_hub_issue_management. Field names are camel-cased forms of the
 * snake_case ids, e.g. tech_hub_enable_fcf gives brariRiaEnableFcf. Renaming an id in the layout
 * means changing the R.id reference here too.
 */
public final class BrariRiaIssueManagementBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot typed as ConstraintLayout; the eleven child fields
   * are public and final, fixed at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout enableFcf;

  @NonNull
  public final ConstraintLayout enableReserva;

  @NonNull
  public final TextView fcfBody;

  @NonNull
  public final TextView fcfTitle;

  @NonNull
  public final TextView issueManagementTitle;

  @NonNull
  public final TextView reservaBody;

  @NonNull
  public final TextView reservaTitle;

  @NonNull
  public final Button brariRiaEnableFcf;

  @NonNull
  public final ImageView brariRiaFcfIcon;

  @NonNull
  public final Button brariRiaReservaEnable;

  @NonNull
  public final ImageView brariRiaReservaGift;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private BrariRiaIssueManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout enableFcf, @NonNull ConstraintLayout enableReserva,
      @NonNull TextView fcfBody, @NonNull TextView fcfTitle, @NonNull TextView issueManagementTitle,
      @NonNull TextView reservaBody, @NonNull TextView reservaTitle,
      @NonNull Button brariRiaEnableFcf, @NonNull ImageView brariRiaFcfIcon,
      @NonNull Button brariRiaReservaEnable, @NonNull ImageView brariRiaReservaGift) {
    this.rootView = rootView;
    this.enableFcf = enableFcf;
    this.enableReserva = enableReserva;
    this.fcfBody = fcfBody;
    this.fcfTitle = fcfTitle;
    this.issueManagementTitle = issueManagementTitle;
    this.reservaBody = reservaBody;
    this.reservaTitle = reservaTitle;
    this.brariRiaEnableFcf = brariRiaEnableFcf;
    this.brariRiaFcfIcon = brariRiaFcfIcon;
    this.brariRiaReservaEnable = brariRiaReservaEnable;
    this.brariRiaReservaGift = brariRiaReservaGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrariRiaIssueManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call uses attach false so it returns the inflated root instead of parent;
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tech_hub_issue_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrariRiaIssueManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: with enable_fcf and
      // fcf_body both gone, only enable_fcf appears in the message.
      id = R.id.enable_fcf;
      // findChildViewById looks only in the root's descendants; a view with this id but another
      // class throws ClassCastException on this assignment rather than breaking out.
      ConstraintLayout enableFcf = ViewBindings.findChildViewById(rootView, id);
      if (enableFcf == null) {
        break missingId;
      }

      id = R.id.enable_reserva;
      ConstraintLayout enableReserva = ViewBindings.findChildViewById(rootView, id);
      if (enableReserva == null) {
        break missingId;
      }

      id = R.id.fcf_body;
      TextView fcfBody = ViewBindings.findChildViewById(rootView, id);
      if (fcfBody == null) {
        break missingId;
      }

      id = R.id.fcf_title;
      TextView fcfTitle = ViewBindings.findChildViewById(rootView, id);
      if (fcfTitle == null) {
        break missingId;
      }

      id = R.id.issue_management_title;
      TextView issueManagementTitle = ViewBindings.findChildViewById(rootView, id);
      if (issueManagementTitle == null) {
        break missingId;
      }

      id = R.id.reserva_body;
      TextView reservaBody = ViewBindings.findChildViewById(rootView, id);
      if (reservaBody == null) {
        break missingId;
      }

      id = R.id.reserva_title;
      TextView reservaTitle = ViewBindings.findChildViewById(rootView, id);
      if (reservaTitle == null) {
        break missingId;
      }

      id = R.id.tech_hub_enable_fcf;
      Button brariRiaEnableFcf = ViewBindings.findChildViewById(rootView, id);
      if (brariRiaEnableFcf == null) {
        break missingId;
      }

      id = R.id.tech_hub_fcf_icon;
      ImageView brariRiaFcfIcon = ViewBindings.findChildViewById(rootView, id);
      if (brariRiaFcfIcon == null) {
        break missingId;
      }

      id = R.id.tech_hub_reserva_enable;
      Button brariRiaReservaEnable = ViewBindings.findChildViewById(rootView, id);
      if (brariRiaReservaEnable == null) {
        break missingId;
      }

      id = R.id.tech_hub_reserva_gift;
      ImageView brariRiaReservaGift = ViewBindings.findChildViewById(rootView, id);
      if (brariRiaReservaGift == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only once all lookups pass, so a root of another type
      // fails here with ClassCastException.
      return new BrariRiaIssueManagementBinding((ConstraintLayout) rootView, enableFcf,
          enableReserva, fcfBody, fcfTitle, issueManagementTitle, reservaBody, reservaTitle,
          brariRiaEnableFcf, brariRiaFcfIcon, brariRiaReservaEnable, brariRiaReservaGift);
    }
    // Reached only through a break, this turns the numeric id held at that moment into its
    // resource name for the message; the successful path returns inside the labelled block and
    // never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
