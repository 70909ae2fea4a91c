/*
 * Binds the fragment_tech_hub_troubleshooting layout. It holds a critical incidents box with its
 * close icon, text and warning icon, a header, greeting and intro texts, a button, a scroll view
 * and a vertical step indicator. inflate builds the tree and passes its root to bind. bind
 * resolves the eleven children by id in a fixed order and stops at the first one absent. The
 * finished object holds only final references, so it reflects the tree as it was found at bind
 * time and keeps no other state.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.front.header.HeaderView;
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStepView;

import gr.ixvoza.mytaza.R;

public final class BrariRiaTroubleshootingBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The box is a ConstraintLayout nested under the root, not the root itself. It is the first id
   * checked, so a layout missing it fails before any other lookup.
   */
  @NonNull
  public final ConstraintLayout criticalIncidentsBox;

  @NonNull
  public final ImageView criticalIncidentsClose;

  @NonNull
  public final TextView criticalIncidentsText;

  @NonNull
  public final ImageView criticalIncidentsWarningIcon;

  @NonNull
  public final TextView gettingStarted;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TextView hello;

  @NonNull
  public final TextView intro;

  @NonNull
  public final Button letsGoButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final VerticalProgressStepView stepper;

  private BrariRiaTroubleshootingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout criticalIncidentsBox, @NonNull ImageView criticalIncidentsClose,
      @NonNull TextView criticalIncidentsText, @NonNull ImageView criticalIncidentsWarningIcon,
      @NonNull TextView gettingStarted, @NonNull HeaderView header, @NonNull TextView hello,
      @NonNull TextView intro, @NonNull Button letsGoButton, @NonNull ScrollView scrollView,
      @NonNull VerticalProgressStepView stepper) {
    this.rootView = rootView;
    this.criticalIncidentsBox = criticalIncidentsBox;
    this.criticalIncidentsClose = criticalIncidentsClose;
    this.criticalIncidentsText = criticalIncidentsText;
    this.criticalIncidentsWarningIcon = criticalIncidentsWarningIcon;
    this.gettingStarted = gettingStarted;
    this.header = header;
    this.hello = hello;
    this.intro = intro;
    this.letsGoButton = letsGoButton;
    this.scrollView = scrollView;
    this.stepper = stepper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrariRiaTroubleshootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching. A non-null parent still
    // lends its layout parameters. The optional addView then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tech_hub_troubleshooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrariRiaTroubleshootingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so after a break, id holds exactly the id that
    // failed. For example, if scroll_view and stepper are both absent, the block stops at
    // scroll_view and only that id is reported.
    missingId: {
      id = R.id.critical_incidents_box;
      ConstraintLayout criticalIncidentsBox = ViewBindings.findChildViewById(rootView, id);
      if (criticalIncidentsBox == null) {
        break missingId;
      }

      id = R.id.critical_incidents_close;
      ImageView criticalIncidentsClose = ViewBindings.findChildViewById(rootView, id);
      if (criticalIncidentsClose == null) {
        break missingId;
      }

      id = R.id.critical_incidents_text;
      TextView criticalIncidentsText = ViewBindings.findChildViewById(rootView, id);
      if (criticalIncidentsText == null) {
        break missingId;
      }

      id = R.id.critical_incidents_warning_ic;
      ImageView criticalIncidentsWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (criticalIncidentsWarningIcon == null) {
        break missingId;
      }

      id = R.id.getting_started;
      TextView gettingStarted = ViewBindings.findChildViewById(rootView, id);
      if (gettingStarted == null) {
        break missingId;
      }

      // This id comes from com.lorrania.esim.R, not the app's R. The layout's header must carry that
      // same id value or this lookup fails.
      id = com.lorrania.esim.R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hello;
      TextView hello = ViewBindings.findChildViewById(rootView, id);
      if (hello == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.lets_go_button;
      Button letsGoButton = ViewBindings.findChildViewById(rootView, id);
      if (letsGoButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stepper;
      VerticalProgressStepView stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      // Every required child has been found at this point. The cast then requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new BrariRiaTroubleshootingBinding((ConstraintLayout) rootView, criticalIncidentsBox,
          criticalIncidentsClose, criticalIncidentsText, criticalIncidentsWarningIcon,
          gettingStarted, header, hello, intro, letsGoButton, scrollView, stepper);
    }
    // The failing id is turned into its resource name, so the message names the view, such as one
    // ending in id/stepper, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
