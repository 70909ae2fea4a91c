/*
 * Binds a ticket header row under a ConstraintLayout root. The row has an expand/collapse image
 * and three text views for info, status and summary. inflate builds the layout detached,
 * optionally attaches it, and calls bind. bind resolves each child by id and throws a
 * NullPointerException naming the first absent one.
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

import com.renvodor.android.front.velvetix.ticketshistory.view.views.ExpandCollapseImage;

import gr.ixvoza.mytaza.R;

public final class VelveTixTicketHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The expand/collapse arrow
   */
  @NonNull
  public final ExpandCollapseImage expandArrow;

  /**
   * Ticket info text
   */
  @NonNull
  public final TextView ticketInfo;

  /**
   * Ticket status text
   */
  @NonNull
  public final TextView ticketStatus;

  /**
   * Ticket summary text
   */
  @NonNull
  public final TextView ticketSummary;

  private VelveTixTicketHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandCollapseImage expandArrow, @NonNull TextView ticketInfo,
      @NonNull TextView ticketStatus, @NonNull TextView ticketSummary) {
    this.rootView = rootView;
    this.expandArrow = expandArrow;
    this.ticketInfo = ticketInfo;
    this.ticketStatus = ticketStatus;
    this.ticketSummary = ticketSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Ids are checked in field order: expandArrow, ticketInfo, ticketStatus, then ticketSummary.
   */
  @NonNull
  public static VelveTixTicketHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.expandArrow;
      // The view with this id must be an ExpandCollapseImage. A plain ImageView under the same id
      // fails with ClassCastException at this assignment rather than with the missing-id message.
      ExpandCollapseImage expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.ticketInfo;
      TextView ticketInfo = ViewBindings.findChildViewById(rootView, id);
      if (ticketInfo == null) {
        break missingId;
      }

      id = R.id.ticketStatus;
      TextView ticketStatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatus == null) {
        break missingId;
      }

      id = R.id.ticketSummary;
      TextView ticketSummary = ViewBindings.findChildViewById(rootView, id);
      if (ticketSummary == null) {
        break missingId;
      }

      // The root is cast only after all four children are found.
      return new VelveTixTicketHeaderBinding((ConstraintLayout) rootView, expandArrow,
          ticketInfo, ticketStatus, ticketSummary);
    }
    // The message names the resource of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VelveTixTicketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. bind runs after addView.
    View root = inflater.inflate(R.layout.list_item_net_neutrality_ticket_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
