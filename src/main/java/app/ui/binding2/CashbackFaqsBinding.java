/*
 * Binds the cashback FAQs layout, whose root is a RelativeLayout, to typed fields. inflate creates
 * the tree and bind looks up each required child in a fixed order, throwing for the first one
 * missing. The header bar is a nested layout whose found view is passed to
 * BackHeaderBinding2.bind, so this binding holds another binding rather than a plain view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class CashbackFaqsBinding implements ViewBinding {

private final RelativeLayout rootView;

public final BackHeaderBinding2 headerBar;

public final RecyclerView recyclerView;

public final ScrollView scrollView;

public final ImageView theArrow;

private CashbackFaqsBinding(
    RelativeLayout rootView,
    BackHeaderBinding2 headerBar,
    RecyclerView recyclerView,
    ScrollView scrollView,
    ImageView theArrow
) {
  this.rootView = rootView;
  this.headerBar = headerBar;
  this.recyclerView = recyclerView;
  this.scrollView = scrollView;
  this.theArrow = theArrow;
}

@Override
public RelativeLayout getRoot() {
  return rootView;
}

/**
 * Inflates without attaching so that bind gets the layout root, then adds it to parent only on
 * request; parent must be non-null in that case.
 */
public static CashbackFaqsBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_cashback_faqs, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

public static CashbackFaqsBinding bind(View rootView) {
  // Each lookup stores its id first so a missing view can be named in the exception.
  int id;
  missingId: {
    id = R.id.headerBar;
    View headerBar = ViewBindings.findChildViewById(rootView, id);
    if (headerBar == null) {
      break missingId;
    }
    // The nested header is bound before the other lookups run, so any exception from
    // BackHeaderBinding2.bind surfaces from this call ahead of a missing-view error here.
    BackHeaderBinding2 binding_headerBar = BackHeaderBinding2.bind(headerBar);

    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      break missingId;
    }

    // The scrollView id comes from another package's R class than the other ids.
    id = com.lorrania.esim.R.id.scrollView;
    ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null) {
      break missingId;
    }

    id = R.id.theArrow;
    ImageView theArrow = ViewBindings.findChildViewById(rootView, id);
    if (theArrow == null) {
      break missingId;
    }

    return new CashbackFaqsBinding((RelativeLayout) rootView, binding_headerBar, recyclerView,
        scrollView, theArrow);
  }
  // id still holds the lookup that failed. For example, if only the arrow is absent it is
  // R.id.theArrow, and that id's resource name completes the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
