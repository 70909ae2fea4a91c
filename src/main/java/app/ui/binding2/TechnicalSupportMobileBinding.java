/*
 * Binds a layout with a ConstraintLayout root that holds a header, two headings, a close image and
 * four CardView rows, each paired with an arrow ImageView. inflate creates the root detached and
 * attaches it only on request, then bind looks up twelve children in a fixed order. The first
 * lookup that returns null ends bind with a NullPointerException naming that ID, so every field of
 * a returned binding is non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class TechnicalSupportMobileBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * solriVoArrow and solriVoButton are bound to the ask_once_arrow and ask_once_button IDs. Field
   * names and IDs differ, so search the layout by the ID, not by the field name.
   */
  public final ImageView solriVoArrow;

  public final CardView solriVoButton;

  /**
   * Typed as ImageView. If the layout's close_button view is not an ImageView, the assignment in
   * bind fails with ClassCastException.
   */
  public final ImageView closeButton;

  public final ConstraintLayout header;

  public final TextView issueResolutionHeading;

  public final ImageView networkIssueArrow;

  public final CardView networkIssueButton;

  public final ImageView pukArrow;

  public final CardView pukButton;

  public final ImageView speedCheckerArrow;

  public final CardView speedCheckerButton;

  public final TextView usefulToolsHeading;

  private TechnicalSupportMobileBinding(ConstraintLayout rootView, ImageView solriVoArrow,
      CardView solriVoButton, ImageView closeButton, ConstraintLayout header,
      TextView issueResolutionHeading, ImageView networkIssueArrow, CardView networkIssueButton,
      ImageView pukArrow, CardView pukButton, ImageView speedCheckerArrow,
      CardView speedCheckerButton, TextView usefulToolsHeading) {
    this.rootView = rootView;
    this.solriVoArrow = solriVoArrow;
    this.solriVoButton = solriVoButton;
    this.closeButton = closeButton;
    this.header = header;
    this.issueResolutionHeading = issueResolutionHeading;
    this.networkIssueArrow = networkIssueArrow;
    this.networkIssueButton = networkIssueButton;
    this.pukArrow = pukArrow;
    this.pukButton = pukButton;
    this.speedCheckerArrow = speedCheckerArrow;
    this.speedCheckerButton = speedCheckerButton;
    this.usefulToolsHeading = usefulToolsHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechnicalSupportMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes false and attaches afterwards only when attachToParent is true; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_technical_support_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicalSupportMobileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks begin with ask_once_arrow. If it is missing, the message names it whatever else is
      // missing.
      id = R.id.ask_once_arrow;
      ImageView solriVoArrow = ViewBindings.findChildViewById(rootView, id);
      if (solriVoArrow == null) {
        break missingId;
      }

      id = R.id.ask_once_button;
      CardView solriVoButton = ViewBindings.findChildViewById(rootView, id);
      if (solriVoButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // This ID is taken from the com.lorrania.esim R class, not this package's R. The header in the
      // layout must keep matching that ID, or the lookup returns null and bind throws.
      id = com.lorrania.esim.R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.issue_resolution_heading;
      TextView issueResolutionHeading = ViewBindings.findChildViewById(rootView, id);
      if (issueResolutionHeading == null) {
        break missingId;
      }

      id = R.id.network_issue_arrow;
      ImageView networkIssueArrow = ViewBindings.findChildViewById(rootView, id);
      if (networkIssueArrow == null) {
        break missingId;
      }

      // Example: when this view is absent, the six earlier lookups have passed, the five after it
      // are never run, and the message names network_issue_button.
      id = R.id.network_issue_button;
      CardView networkIssueButton = ViewBindings.findChildViewById(rootView, id);
      if (networkIssueButton == null) {
        break missingId;
      }

      id = R.id.puk_arrow;
      ImageView pukArrow = ViewBindings.findChildViewById(rootView, id);
      if (pukArrow == null) {
        break missingId;
      }

      id = R.id.puk_button;
      CardView pukButton = ViewBindings.findChildViewById(rootView, id);
      if (pukButton == null) {
        break missingId;
      }

      id = R.id.speed_checker_arrow;
      ImageView speedCheckerArrow = ViewBindings.findChildViewById(rootView, id);
      if (speedCheckerArrow == null) {
        break missingId;
      }

      id = R.id.speed_checker_button;
      CardView speedCheckerButton = ViewBindings.findChildViewById(rootView, id);
      if (speedCheckerButton == null) {
        break missingId;
      }

      id = R.id.useful_tools_heading;
      TextView usefulToolsHeading = ViewBindings.findChildViewById(rootView, id);
      if (usefulToolsHeading == null) {
        break missingId;
      }

      // All twelve lookups passed. The cast requires the root to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new TechnicalSupportMobileBinding((ConstraintLayout) rootView, solriVoArrow,
          solriVoButton, closeButton, header, issueResolutionHeading, networkIssueArrow,
          networkIssueButton, pukArrow, pukButton, speedCheckerArrow, speedCheckerButton,
          usefulToolsHeading);
    }
    // id still holds the ID of the lookup that returned null; its resource name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
