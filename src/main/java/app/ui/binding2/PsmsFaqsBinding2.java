/*
 * Binds an FAQ screen layout. inflate creates it, and bind finds a LinearLayout header container,
 * a ScrollView and a WrapContentListView under the ConstraintLayout root, returning them as one
 * holder. The ids come from two resource classes, the app's R and com.lorrania.esim.R, and all
 * three views must be present.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.front.helpers.WrapContentListView;

import gr.ixvoza.mytaza.R;

public final class PsmsFaqsBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Declared as WrapContentListView, so the view under wcl_psms_details_list must be that class or
   * extend it. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WrapContentListView detailsList;

  private PsmsFaqsBinding2(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerContainer, @NonNull ScrollView scrollView,
      @NonNull WrapContentListView detailsList) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.scrollView = scrollView;
    this.detailsList = detailsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsmsFaqsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from the class name. bind checks that this layout carries
    // all three ids.
    View root = inflater.inflate(R.layout.fragment_psms_faqs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsmsFaqsBinding2 bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      // This id comes from com.lorrania.esim.R, not the app's R, so the layout must carry a view under
      // that id for the lookup to succeed.
      id = com.lorrania.esim.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.wcl_psms_details_list;
      WrapContentListView detailsList = ViewBindings.findChildViewById(rootView, id);
      if (detailsList == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast throws
      // ClassCastException for a non-ConstraintLayout root.
      return new PsmsFaqsBinding2((ConstraintLayout) rootView, headerContainer, scrollView,
          detailsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
