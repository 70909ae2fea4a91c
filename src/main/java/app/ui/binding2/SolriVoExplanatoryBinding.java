/*
 * Wraps a small explanatory item whose ConstraintLayout root holds an icon image, a subtitle and a
 * title. inflate creates the tree and passes its root to bind, which checks the icon, subtitle and
 * title ids in that order. It builds the binding only when all three are present; otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class SolriVoExplanatoryBinding implements ViewBinding {
  /**
   * Field names use the solriVo prefix while the layout and ids use ask_once names, so lookups
   * follow the ids, not the field names.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView solriVoExplanatoryIcon;

  @NonNull
  public final TextView solriVoExplanatorySubtitle;

  @NonNull
  public final TextView solriVoExplanatoryTitle;

  private SolriVoExplanatoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView solriVoExplanatoryIcon,
      @NonNull TextView solriVoExplanatorySubtitle, @NonNull TextView solriVoExplanatoryTitle) {
    this.rootView = rootView;
    this.solriVoExplanatoryIcon = solriVoExplanatoryIcon;
    this.solriVoExplanatorySubtitle = solriVoExplanatorySubtitle;
    this.solriVoExplanatoryTitle = solriVoExplanatoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolriVoExplanatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off so the new root, not parent, reaches bind; passing true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_ask_once_explanatory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolriVoExplanatoryBinding bind(@NonNull View rootView) {
    int id;
    // Example: icon and subtitle found, title absent, so the block breaks with id set to the
    // title's id and that name goes into the message.
    missingId: {
      id = R.id.iv_ask_once_explanatory_icon;
      ImageView solriVoExplanatoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (solriVoExplanatoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_ask_once_explanatory_subtitle;
      TextView solriVoExplanatorySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (solriVoExplanatorySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_ask_once_explanatory_title;
      TextView solriVoExplanatoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (solriVoExplanatoryTitle == null) {
        break missingId;
      }

      return new SolriVoExplanatoryBinding((ConstraintLayout) rootView, solriVoExplanatoryIcon,
          solriVoExplanatorySubtitle, solriVoExplanatoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
