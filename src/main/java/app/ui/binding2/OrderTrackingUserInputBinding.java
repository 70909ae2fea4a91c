/*
 * Exposes the views of the fragment_order_tracking_user_input layout, which has a
 * CoordinatorLayout root, as final fields. They cover a tax-id input with its error popup and
 * text, a spinner, a continue button, a scroll view, a container and a separator. The header and
 * the no-response section are held as nested bindings, not as raw views. inflate builds the tree
 * and calls bind, which checks ten ids in a fixed order and throws on the first missing one, so it
 * never returns a partial binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.utils.LoginEditText;

import gr.ixvoza.common_android.ui.CustomInfoPopup;
import gr.ixvoza.mytaza.R;

public final class OrderTrackingUserInputBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout arrowContainer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final CustomInfoPopup taxIdErrorPopup;

  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final LoginEditText taxIdInput;

  /**
   * Holds the binding that BackHeaderBinding2.bind makes from the headerBar view, not the view
   * itself.
   */
  @NonNull
  public final BackHeaderBinding2 headerBar;

  /**
   * Holds the binding that EbillInfoBinding.bind makes from the no-response view, not the view
   * itself.
   */
  @NonNull
  public final EbillInfoBinding noResponseView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner trackingSpinner;

  @NonNull
  public final TextView taxIdTaxText;

  @NonNull
  public final View separatorView;

  private OrderTrackingUserInputBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout arrowContainer, @NonNull Button continueButton,
      @NonNull CustomInfoPopup taxIdErrorPopup, @NonNull CoordinatorLayout rootContainer,
      @NonNull LoginEditText taxIdInput, @NonNull BackHeaderBinding2 headerBar,
      @NonNull EbillInfoBinding noResponseView, @NonNull ScrollView scrollView,
      @NonNull Spinner trackingSpinner, @NonNull TextView taxIdTaxText, @NonNull View separatorView) {
    this.rootView = rootView;
    this.arrowContainer = arrowContainer;
    this.continueButton = continueButton;
    this.taxIdErrorPopup = taxIdErrorPopup;
    this.rootContainer = rootContainer;
    this.taxIdInput = taxIdInput;
    this.headerBar = headerBar;
    this.noResponseView = noResponseView;
    this.scrollView = scrollView;
    this.trackingSpinner = trackingSpinner;
    this.taxIdTaxText = taxIdTaxText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingUserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind, not parent. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_order_tracking_user_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingUserInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.arrowContainer;
      LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.btn_order_tracking_tool_continue;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.cip_order_tracking_tool_tax_id_error;
      CustomInfoPopup taxIdErrorPopup = ViewBindings.findChildViewById(rootView, id);
      if (taxIdErrorPopup == null) {
        break missingId;
      }

      // This is the root itself, cast rather than looked up, and it is the same object as
      // rootView. A root that is not a CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      id = R.id.et_order_tracking_tool_tax_id;
      LoginEditText taxIdInput = ViewBindings.findChildViewById(rootView, id);
      if (taxIdInput == null) {
        break missingId;
      }

      id = R.id.headerBar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // The null check above runs first, so a missing header is reported under this layout's
      // headerBar id. Only a view that was found is handed to the nested bind.
      BackHeaderBinding2 binding_headerBar = BackHeaderBinding2.bind(headerBar);

      id = R.id.i_order_tracking_tool_no_response;
      View noResponseView = ViewBindings.findChildViewById(rootView, id);
      if (noResponseView == null) {
        break missingId;
      }
      // This follows the header's pattern: the view is found and null-checked first, and only then
      // wrapped by EbillInfoBinding.
      EbillInfoBinding binding_noResponseView = EbillInfoBinding.bind(noResponseView);

      // This id constant comes from com.lorrania.esim.R, not this package's R.
      id = com.lorrania.esim.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sp_order_tracking_tool;
      Spinner trackingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (trackingSpinner == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_tax_id_tax;
      TextView taxIdTaxText = ViewBindings.findChildViewById(rootView, id);
      if (taxIdTaxText == null) {
        break missingId;
      }

      // The separator id also comes from com.lorrania.esim.R. Any View class under that id satisfies
      // this lookup.
      id = com.lorrania.esim.R.id.view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      return new OrderTrackingUserInputBinding((CoordinatorLayout) rootView, arrowContainer,
          continueButton, taxIdErrorPopup, rootContainer, taxIdInput, binding_headerBar,
          binding_noResponseView, scrollView, trackingSpinner, taxIdTaxText, separatorView);
    }
    // id is set before each lookup, and every break follows one, so id names the first missing
    // view. For example, without sp_order_tracking_tool the message ends with
    // id/sp_order_tracking_tool.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
