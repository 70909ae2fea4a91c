/*
 * Binds the bonus offerings layout into one object with a field for each required child view.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * six children by id in a fixed order and returns a filled binding, or throws for the first id it
 * cannot find. Fields are set once in the private constructor, which only bind calls, so a
 * returned binding holds every view; getRoot gives back the root ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class BonusOfferingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatImageView gift;

  @NonNull
  public final AppCompatTextView giftText;

  @NonNull
  public final LinearLayoutCompat offeringsLayout;

  /**
   * Only bind calls this, after all six lookups have succeeded, so none of the fields is null.
   */
  private BonusOfferingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull ConstraintLayout descriptionContainer,
      @NonNull AppCompatTextView durationText, @NonNull AppCompatImageView gift,
      @NonNull AppCompatTextView giftText, @NonNull LinearLayoutCompat offeringsLayout) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.descriptionContainer = descriptionContainer;
    this.durationText = durationText;
    this.gift = gift;
    this.giftText = giftText;
    this.offeringsLayout = offeringsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The false passed to LayoutInflater.inflate keeps the new tree detached, and a non-null parent
   * only supplies layout params; addView attaches it afterwards when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static BonusOfferingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bonus_offerings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each search, so at the throw it names the view that failed. For
   * example, if arrow is found but descriptionContainer is not, the message carries the resource
   * name of descriptionContainer and the last four ids are never searched.
   */
  @NonNull
  public static BonusOfferingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrow;
      // findChildViewById is generic, so the view found is cast to AppCompatImageView on
      // assignment; a view with this id but another class raises ClassCastException here, not the
      // missing-view error.
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      ConstraintLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.durationText;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.gift;
      AppCompatImageView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.giftText;
      AppCompatTextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.offeringsLayout;
      LinearLayoutCompat offeringsLayout = ViewBindings.findChildViewById(rootView, id);
      if (offeringsLayout == null) {
        break missingId;
      }

      // The cast runs only after all six lookups pass, so a missing view is reported before a root
      // of the wrong type would raise ClassCastException.
      return new BonusOfferingsBinding((ConstraintLayout) rootView, arrow, descriptionContainer,
          durationText, gift, giftText, offeringsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
