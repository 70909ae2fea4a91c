/*
 * Binds a status item layout made of a card, a custom DropDownMenuCustomView and a text view, all
 * beneath a ConstraintLayout root. inflate inflates without attaching, adds the root to the parent
 * if asked, then calls bind. bind resolves the three children in order and throws a
 * NullPointerException naming the first id it cannot find, so callers get either a complete
 * binding or an exception.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.foundation.ui.dropdown.DropDownMenuCustomView;

import gr.ixvoza.mytaza.R;

public final class SolriVoResponseStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView searchCard;

  /**
   * Like every lookup here, this one is an unchecked generic cast. If the view at that id were not
   * a DropDownMenuCustomView, the assignment in bind would throw ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final DropDownMenuCustomView solriVoBody;

  @NonNull
  public final TextView searchText;

  private SolriVoResponseStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView searchCard, @NonNull DropDownMenuCustomView solriVoBody,
      @NonNull TextView searchText) {
    this.rootView = rootView;
    this.searchCard = searchCard;
    this.solriVoBody = solriVoBody;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolriVoResponseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ask_once_responce_status, parent, false);
    // parent must be non-null here, since it is only dereferenced when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolriVoResponseStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run card, dropdown, text. The first null leaves id on that entry, and it becomes
      // the name in the exception message.
      id = R.id.cv_ask_once_search;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.ddmcv_ask_once_body;
      DropDownMenuCustomView solriVoBody = ViewBindings.findChildViewById(rootView, id);
      if (solriVoBody == null) {
        break missingId;
      }

      id = R.id.tv_ask_once_search;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new SolriVoResponseStatusBinding((ConstraintLayout) rootView, searchCard, solriVoBody,
          searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
