/*
 * Inflates or binds a terms screen whose root is a RelativeLayout, and keeps a RecyclerView, a
 * ScrollView, an ImageView and a nested BackHeaderBinding2 header as final fields. inflate builds
 * the tree from its layout resource and passes it to bind. bind looks up each view by id in a
 * fixed order and wraps the header view through BackHeaderBinding2.bind. It throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FragmentCashbackTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cashbackTermsAndCondsRecyclerView;

  /**
   * This field holds a binding object, not the header view itself, so the header's children are
   * reached through it.
   */
  @NonNull
  public final BackHeaderBinding2 headerBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView theArrow;

  private FragmentCashbackTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cashbackTermsAndCondsRecyclerView,
      @NonNull BackHeaderBinding2 headerBar, @NonNull ScrollView scrollView,
      @NonNull ImageView theArrow) {
    this.rootView = rootView;
    this.cashbackTermsAndCondsRecyclerView = cashbackTermsAndCondsRecyclerView;
    this.headerBar = headerBar;
    this.scrollView = scrollView;
    this.theArrow = theArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashbackTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, parent must be non-null
    // so that addView below can add it.
    View root = inflater.inflate(R.layout.fragment_cashback_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashbackTermsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is reassigned before each lookup. For example, if the RecyclerView id is missing,
    // bind breaks at once and reports that id without checking the header, the ScrollView or
    // theArrow.
    missingId: {
      id = R.id.cashback_terms_and_conds_recyclerView;
      RecyclerView cashbackTermsAndCondsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTermsAndCondsRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerBar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // The header's own bind runs before scrollView is looked up, so anything it throws leaves
      // this method ahead of the remaining checks.
      BackHeaderBinding2 binding_headerBar = BackHeaderBinding2.bind(headerBar);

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

      // The root must be a RelativeLayout here, unlike the ConstraintLayout roots of the other
      // bindings in this package; any other class fails with ClassCastException.
      return new FragmentCashbackTermsBinding((RelativeLayout) rootView,
          cashbackTermsAndCondsRecyclerView, binding_headerBar, scrollView, theArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
