package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Programmatic binding for the tabs layout
 * @param firstTabArrow {@link ImageView} for {@link R.id.iv_first_tab_arrow}
 * @param secondTabArrow {@link ImageView} for {@link R.id.iv_second_tab_arrow}
 * @param firstTab {@link TextView} for {@link R.id.tv_first_tab}
 * @param secondTab {@link TextView} for {@link R.id.tv_second_tab}
 * @param firstTabRedView {@link View} for {@link R.id.view_red_first_tab}
 * @param secondTabRedView {@link View} for {@link R.id.view_red_second_tab}
 * @param rootView [LinearLayout] Root view of the layout
 */
public final class TabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstTabArrow;

  @NonNull
  public final ImageView secondTabArrow;

  @NonNull
  public final TextView firstTab;

  @NonNull
  public final TextView secondTab;

  @NonNull
  public final View firstTabRedView;

  @NonNull
  public final View secondTabRedView;

  private TabsBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstTabArrow,
      @NonNull ImageView secondTabArrow, @NonNull TextView firstTab, @NonNull TextView secondTab,
      @NonNull View firstTabRedView, @NonNull View secondTabRedView) {
    this.rootView = rootView;
    this.firstTabArrow = firstTabArrow;
    this.secondTabArrow = secondTabArrow;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.firstTabRedView = firstTabRedView;
    this.secondTabRedView = secondTabRedView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds and provides an object reference accesses to the respective view ids of the tabs layout
   * @param rootView {@link View} of XML root element
   * @return new instance
   */
  @NonNull
  public static TabsBinding bind(@NonNull View rootView) {
    // id tracks the view currently being searched, so the exception reports the first missing one
    // in the order below. The remaining views go unchecked.
    int id;
    missingId: {
      // The lookup order is arrows, then texts, then red views. When several views are absent,
      // this order decides which id is reported.
      id = R.id.iv_first_tab_arrow;
      ImageView firstTabArrow = ViewBindings.findChildViewById(rootView, id);
      if (firstTabArrow == null) {
        break missingId;
      }

      id = R.id.iv_second_tab_arrow;
      ImageView secondTabArrow = ViewBindings.findChildViewById(rootView, id);
      if (secondTabArrow == null) {
        break missingId;
      }

      id = R.id.tv_first_tab;
      TextView firstTab = ViewBindings.findChildViewById(rootView, id);
      if (firstTab == null) {
        break missingId;
      }

      id = R.id.tv_second_tab;
      TextView secondTab = ViewBindings.findChildViewById(rootView, id);
      if (secondTab == null) {
        break missingId;
      }

      id = R.id.view_red_first_tab;
      View firstTabRedView = ViewBindings.findChildViewById(rootView, id);
      if (firstTabRedView == null) {
        break missingId;
      }

      id = R.id.view_red_second_tab;
      View secondTabRedView = ViewBindings.findChildViewById(rootView, id);
      if (secondTabRedView == null) {
        break missingId;
      }

      // Reached only after all six views were found. The root itself must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new TabsBinding((LinearLayout) rootView, firstTabArrow, secondTabArrow, firstTab,
          secondTab, firstTabRedView, secondTabRedView);
    }
    // Only a break leads here. id still holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
