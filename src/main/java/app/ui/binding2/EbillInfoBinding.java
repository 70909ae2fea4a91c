/*
 * Binds an already inflated view tree whose root is a LinearLayout. It exposes the header, prompt
 * and activation text views, a RelativeLayout container and the root itself. There is no inflate
 * method, so the caller inflates the layout and hands its root to bind. Each required child is
 * looked up by id in order, and the first one that cannot be found raises a NullPointerException
 * naming that resource.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class EbillInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ebillHeader;

  @NonNull
  public final TextView ebillPrompt;

  /**
   * This is the same object as the root view, set from a cast in bind rather than from a lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layoutEbillInfo;

  @NonNull
  public final TextView txtActivation;

  private EbillInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView ebillHeader,
      @NonNull TextView ebillPrompt, @NonNull LinearLayout layout,
      @NonNull RelativeLayout layoutEbillInfo, @NonNull TextView txtActivation) {
    this.rootView = rootView;
    this.ebillHeader = ebillHeader;
    this.ebillPrompt = ebillPrompt;
    this.layout = layout;
    this.layoutEbillInfo = layoutEbillInfo;
    this.txtActivation = txtActivation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbillInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ebill_header;
      TextView ebillHeader = ViewBindings.findChildViewById(rootView, id);
      if (ebillHeader == null) {
        break missingId;
      }

      id = R.id.ebill_prompt;
      TextView ebillPrompt = ViewBindings.findChildViewById(rootView, id);
      if (ebillPrompt == null) {
        break missingId;
      }

      // The root is taken by cast and not by findChildViewById, because that lookup searches only
      // beneath the root and would not return the root itself. So no null check is needed, but the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.layout_ebill_info;
      RelativeLayout layoutEbillInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutEbillInfo == null) {
        break missingId;
      }

      id = R.id.txtActivation;
      TextView txtActivation = ViewBindings.findChildViewById(rootView, id);
      if (txtActivation == null) {
        break missingId;
      }

      return new EbillInfoBinding((LinearLayout) rootView, ebillHeader, ebillPrompt, layout,
          layoutEbillInfo, txtActivation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
