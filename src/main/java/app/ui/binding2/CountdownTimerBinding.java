/*
 * Gives typed access to the four timer part views of the view_countdown_timer layout. inflate
 * builds the layout detached, optionally adds it to a parent, and passes it to bind. bind finds
 * each part by id under the root, then either returns a filled binding or throws naming the first
 * missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.front.pega_offers.offer.pre_to_kart.view.CountdownTimerPartView;

import gr.ixvoza.mytaza.R;

public final class CountdownTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountdownTimerPartView daysPart;

  @NonNull
  public final CountdownTimerPartView hoursPart;

  @NonNull
  public final CountdownTimerPartView minutesPart;

  @NonNull
  public final CountdownTimerPartView secondsPart;

  private CountdownTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountdownTimerPartView daysPart, @NonNull CountdownTimerPartView hoursPart,
      @NonNull CountdownTimerPartView minutesPart, @NonNull CountdownTimerPartView secondsPart) {
    this.rootView = rootView;
    this.daysPart = daysPart;
    this.hoursPart = hoursPart;
    this.minutesPart = minutesPart;
    this.secondsPart = secondsPart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root, so bind searches and casts
    // the right view. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.view_countdown_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownTimerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A failed lookup breaks to the throw after this block, and success returns inside it. Lookups
    // run days, hours, minutes, seconds, so if several are missing the error names the first in
    // that order.
    missingId: {
      id = R.id.daysPart;
      CountdownTimerPartView daysPart = ViewBindings.findChildViewById(rootView, id);
      if (daysPart == null) {
        break missingId;
      }

      id = R.id.hoursPart;
      CountdownTimerPartView hoursPart = ViewBindings.findChildViewById(rootView, id);
      if (hoursPart == null) {
        break missingId;
      }

      id = R.id.minutesPart;
      CountdownTimerPartView minutesPart = ViewBindings.findChildViewById(rootView, id);
      if (minutesPart == null) {
        break missingId;
      }

      id = R.id.secondsPart;
      CountdownTimerPartView secondsPart = ViewBindings.findChildViewById(rootView, id);
      if (secondsPart == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root view is not a ConstraintLayout.
      return new CountdownTimerBinding((ConstraintLayout) rootView, daysPart, hoursPart, minutesPart,
          secondsPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
