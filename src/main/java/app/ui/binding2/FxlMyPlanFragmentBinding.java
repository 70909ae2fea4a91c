/*
 * Binds the plan screen from R.layout.fragment_fxl_my_plan: text views for the address, plan
 * number and plan type, two WrapContentListView lists, several LinearLayout containers, a profile
 * image and a nested header binding. inflate creates the view tree and passes it to bind, which
 * looks up each required id and stops with a NullPointerException naming the first one absent. The
 * header child is wrapped by BackHeaderBinding.bind partway through that sequence, so the header's
 * binding exists before the later lookups run. All references are final fields beneath a
 * RelativeLayout root returned by getRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.front.helpers.WrapContentListView;

import gr.ixvoza.mytaza.R;

public final class FxlMyPlanFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final LinearLayout arrowContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView planNumberText;

  @NonNull
  public final TextView planTypeText;

  /**
   * Holds a binding object for the header, not the header view itself.
   */
  @NonNull
  public final BackHeaderBinding headerBar;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout secondLayoutContainer;

  @NonNull
  public final WrapContentListView planList;

  @NonNull
  public final WrapContentListView addonList;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final ImageView profilePic;

  /**
   * Receives the already built header binding, so constructing this object performs no lookups of
   * its own.
   */
  private FxlMyPlanFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressText, @NonNull LinearLayout arrowContainer,
      @NonNull TextView emptyText, @NonNull TextView planNumberText,
      @NonNull TextView planTypeText, @NonNull BackHeaderBinding headerBar,
      @NonNull TextView headerTitle, @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout secondLayoutContainer, @NonNull WrapContentListView planList,
      @NonNull WrapContentListView addonList, @NonNull LinearLayout locationContainer,
      @NonNull ImageView profilePic) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.arrowContainer = arrowContainer;
    this.emptyText = emptyText;
    this.planNumberText = planNumberText;
    this.planTypeText = planTypeText;
    this.headerBar = headerBar;
    this.headerTitle = headerTitle;
    this.layoutContainer = layoutContainer;
    this.secondLayoutContainer = secondLayoutContainer;
    this.planList = planList;
    this.addonList = addonList;
    this.locationContainer = locationContainer;
    this.profilePic = profilePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so the parent only provides layout parameters, then attaches with
   * addView when asked. bind runs afterward, so a missing view is reported after the root may
   * already be in the parent.
   */
  @NonNull
  public static FxlMyPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fxl_my_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxlMyPlanFragmentBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; id names the first one missing.
    int id;
    missingId: {
      id = R.id.addressTextView;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.arrowContainer;
      LinearLayout arrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainer == null) {
        break missingId;
      }

      id = R.id.emptyTxt;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.fxlMyPlanNumberTxt;
      TextView planNumberText = ViewBindings.findChildViewById(rootView, id);
      if (planNumberText == null) {
        break missingId;
      }

      id = R.id.fxlMyPlanTypeTxt;
      TextView planTypeText = ViewBindings.findChildViewById(rootView, id);
      if (planTypeText == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only handed to BackHeaderBinding.bind and is not
      // stored directly.
      id = R.id.headerBar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // This runs before headerTitle is checked, so anything BackHeaderBinding.bind throws
      // propagates from here ahead of any missing-id error for the later views.
      BackHeaderBinding binding_headerBar = BackHeaderBinding.bind(headerBar);

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // Example: if layoutContainer exists but layoutContainer2 does not, id holds
      // R.id.layoutContainer2 at the break and the message names that entry, leaving both list
      // views and the rest unchecked.
      id = R.id.layoutContainer2;
      LinearLayout secondLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondLayoutContainer == null) {
        break missingId;
      }

      id = R.id.listView;
      WrapContentListView planList = ViewBindings.findChildViewById(rootView, id);
      if (planList == null) {
        break missingId;
      }

      id = R.id.listView_addon;
      WrapContentListView addonList = ViewBindings.findChildViewById(rootView, id);
      if (addonList == null) {
        break missingId;
      }

      id = R.id.locationContainer;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.profilePic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all thirteen lookups and the header binding have
      // succeeded.
      return new FxlMyPlanFragmentBinding((RelativeLayout) rootView, addressText, arrowContainer,
          emptyText, planNumberText, planTypeText, binding_headerBar, headerTitle, layoutContainer,
          secondLayoutContainer, planList, addonList, locationContainer, profilePic);
    }
    // Resolves the numeric id to its resource name only on the failure path, giving a message such
    // as the prefix followed by a name ending in id/emptyTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
