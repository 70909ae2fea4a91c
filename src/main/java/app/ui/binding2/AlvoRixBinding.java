/*
 * Wraps the fragment_red_plus layout in typed handles. inflate builds the view tree and passes its
 * root to bind. bind finds a header child and a RecyclerView child, wraps the header in its own
 * HeaderBarBinding, and keeps both in final fields. Lookups run in a fixed order, and the first
 * absent id stops bind with a NullPointerException naming that id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class AlvoRixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderBarBinding headerBar;

  @NonNull
  public final RecyclerView listAlvoRix;

  private AlvoRixBinding(@NonNull RelativeLayout rootView, @NonNull HeaderBarBinding headerBar,
      @NonNull RecyclerView listAlvoRix) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.listAlvoRix = listAlvoRix;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlvoRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself rather than parent, so bind gets the
    // layout's own root; attaching is done by hand below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_red_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlvoRixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerBar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // HeaderBarBinding.bind checks the header's own children and can throw before listAlvoRix is
      // looked up. A missing header child is therefore reported ahead of a missing list.
      HeaderBarBinding binding_headerBar = HeaderBarBinding.bind(headerBar);

      id = R.id.listAlvoRix;
      RecyclerView listAlvoRix = ViewBindings.findChildViewById(rootView, id);
      if (listAlvoRix == null) {
        break missingId;
      }

      return new AlvoRixBinding((RelativeLayout) rootView, binding_headerBar, listAlvoRix);
    }
    // id still holds the last id tried, so the message names the view that stopped the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
