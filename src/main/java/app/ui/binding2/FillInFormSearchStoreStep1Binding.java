/*
 * Binds the fragment_fill_in_form_search_store_step1 layout, whose root is a LinearLayout, to five
 * required descendants: a TextView, a NestedScrollView, a Spinner, a CardView and a RecyclerView.
 * inflate builds the tree and hands its root to bind. bind looks the ids up in order and either
 * returns a complete instance or throws NullPointerException naming the first absent id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FillInFormSearchStoreStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationHintView;

  /**
   * A NestedScrollView found among the descendants, not the root; getRoot returns the
   * LinearLayout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * bind attaches no adapter, so the spinner shows nothing until the caller sets one.
   */
  @NonNull
  public final Spinner searchCategoriesSpinner;

  @NonNull
  public final CardView searchResultStoriesCardView;

  /**
   * Found only; the caller must set an adapter and a layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView searchResultStoriesRecyclerView;

  /**
   * Private so instances come only from bind, after every view has passed its null check.
   */
  private FillInFormSearchStoreStep1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView locationHintView, @NonNull NestedScrollView scrollView,
      @NonNull Spinner searchCategoriesSpinner, @NonNull CardView searchResultStoriesCardView,
      @NonNull RecyclerView searchResultStoriesRecyclerView) {
    this.rootView = rootView;
    this.locationHintView = locationHintView;
    this.scrollView = scrollView;
    this.searchCategoriesSpinner = searchCategoriesSpinner;
    this.searchResultStoriesCardView = searchResultStoriesCardView;
    this.searchResultStoriesRecyclerView = searchResultStoriesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillInFormSearchStoreStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a parent, when given, only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_fill_in_form_search_store_step1, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillInFormSearchStoreStep1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.locationHintView;
      // findChildViewById searches only below rootView and returns null on no match; a view of a
      // different class throws ClassCastException at this assignment.
      TextView locationHintView = ViewBindings.findChildViewById(rootView, id);
      if (locationHintView == null) {
        break missingId;
      }

      // This id constant comes from com.lorrania.esim.R, not the app R. It must equal the id the layout
      // gives this view, or bind fails here.
      id = com.lorrania.esim.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchCategoriesSpinner;
      Spinner searchCategoriesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (searchCategoriesSpinner == null) {
        break missingId;
      }

      id = R.id.searchResultStoriesCardView;
      CardView searchResultStoriesCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultStoriesCardView == null) {
        break missingId;
      }

      id = R.id.searchResultStoriesRecyclerView;
      RecyclerView searchResultStoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultStoriesRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new FillInFormSearchStoreStep1Binding((LinearLayout) rootView, locationHintView,
          scrollView, searchCategoriesSpinner, searchResultStoriesCardView,
          searchResultStoriesRecyclerView);
    }
    // Entered only by a break. A missing searchCategoriesSpinner, for instance, gives a message
    // ending in :id/searchCategoriesSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
