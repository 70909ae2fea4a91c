/*
 * Binds the fragment_offer layout under a ConstraintLayout root and gives callers a back image, an
 * error frame, a header text, a background image and a RecyclerView. Instances come only through
 * inflate or bind. bind resolves five IDs in order and throws, naming the first one missing from
 * the hierarchy.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.back as an AppCompatImageView, so in this layout that ID must be on an
   * AppCompatImageView or subclass; the tutorial binding reads the same ID as a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final FrameLayout errorFrame;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final AppCompatImageView insideBgImageView;

  /**
   * Only the reference is held; nothing here sets an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImageView, @NonNull FrameLayout errorFrame,
      @NonNull TextView headerTextView, @NonNull AppCompatImageView insideBgImageView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.errorFrame = errorFrame;
    this.headerTextView = headerTextView;
    this.insideBgImageView = insideBgImageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is the ConstraintLayout itself; parent only supplies
    // layout params here and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.error_frame;
      FrameLayout errorFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorFrame == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.insideBG;
      AppCompatImageView insideBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (insideBgImageView == null) {
        break missingId;
      }

      // The ID is spelled recyclerview in lower case while the field is recyclerView; renaming the
      // ID in the layout without renaming it here makes bind throw for it.
      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentOfferBinding((ConstraintLayout) rootView, backImageView, errorFrame,
          headerTextView, insideBgImageView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
