/*
 * Binds the personalised recommendations layout to Java code. It holds final references to that
 * layout's views, keeps the current view model, and offers static factories that either inflate
 * the layout or attach to a view that is already inflated. The concrete subclass receives the
 * views through the protected constructor, implements setViewModel, and writes view model values
 * into the views. Callers get an instance through inflate or bind, not through the constructor,
 * and then give it a view model.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.privacysettings.privacypreferences.viewmodel.PersonalisedRecommendationsViewModel;

public abstract class FragmentPersonalisedRecommendationsBinding extends ViewDataBinding {
  public final CardView advancedPermissionCard;

  public final RecyclerView advancedRecycler;

  public final CardView basicCard;

  public final ImageView imgExpandedPersonalisedRecommendationItemCheck;

  public final AppCompatTextView learnMore;

  public final View personalisedRecommendationBottomSeparator;

  public final ImageView personalisedRecommendationItemImage;

  public final TextView personalisedRecommendationItemSubTitle;

  public final TextView personalisedRecommendationItemTitle;

  public final Button personalisedRecommendationsConfirmButton;

  public final AppCompatTextView personalisedRecommendationsDescription;

  public final NestedScrollView personalisedRecommendationsNestedScrollView;

  public final TextView personalisedRecommendationsTitle;

  public final CardView singlePermissionsCard;

  public final RecyclerView singlePermissionsRecycler;

  /**
   * Null until setViewModel runs. The subclass assigns it and reads it again in its click handler
   * and binding pass, so getViewModel returns whatever was set last.
   */
  protected PersonalisedRecommendationsViewModel mViewModel;

  /**
   * Each view argument is stored as-is in the matching final field. _localFieldCount tells the
   * base class how many observable sources the subclass will register; the subclass passes 5.
   */
  protected FragmentPersonalisedRecommendationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView advancedPermissionCard, RecyclerView advancedRecycler,
      CardView basicCard, ImageView imgExpandedPersonalisedRecommendationItemCheck,
      AppCompatTextView learnMore, View personalisedRecommendationBottomSeparator,
      ImageView personalisedRecommendationItemImage,
      TextView personalisedRecommendationItemSubTitle,
      TextView personalisedRecommendationItemTitle, Button personalisedRecommendationsConfirmButton,
      AppCompatTextView personalisedRecommendationsDescription,
      NestedScrollView personalisedRecommendationsNestedScrollView,
      TextView personalisedRecommendationsTitle, CardView singlePermissionsCard,
      RecyclerView singlePermissionsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedPermissionCard = advancedPermissionCard;
    this.advancedRecycler = advancedRecycler;
    this.basicCard = basicCard;
    this.imgExpandedPersonalisedRecommendationItemCheck = imgExpandedPersonalisedRecommendationItemCheck;
    this.learnMore = learnMore;
    this.personalisedRecommendationBottomSeparator = personalisedRecommendationBottomSeparator;
    this.personalisedRecommendationItemImage = personalisedRecommendationItemImage;
    this.personalisedRecommendationItemSubTitle = personalisedRecommendationItemSubTitle;
    this.personalisedRecommendationItemTitle = personalisedRecommendationItemTitle;
    this.personalisedRecommendationsConfirmButton = personalisedRecommendationsConfirmButton;
    this.personalisedRecommendationsDescription = personalisedRecommendationsDescription;
    this.personalisedRecommendationsNestedScrollView = personalisedRecommendationsNestedScrollView;
    this.personalisedRecommendationsTitle = personalisedRecommendationsTitle;
    this.singlePermissionsCard = singlePermissionsCard;
    this.singlePermissionsRecycler = singlePermissionsRecycler;
  }

  /**
   * The implementation stores the model, marks every data group dirty and schedules a rebind so
   * the views pick up its values.
   */
  public abstract void setViewModel(PersonalisedRecommendationsViewModel viewModel);

  public PersonalisedRecommendationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
   * need no component of their own.
   */
  public static FragmentPersonalisedRecommendationsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalisedRecommendationsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_personalised_recommendations into root and attaches it
    // only when attachToRoot is true. It returns the binding object for that layout, which is why
    // the cast to this type holds.
    return (FragmentPersonalisedRecommendationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personalised_recommendations, root, attachToRoot, component);
  }

  public static FragmentPersonalisedRecommendationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalisedRecommendationsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return (FragmentPersonalisedRecommendationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personalised_recommendations, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example by a fragment, instead of
   * inflating a new one.
   */
  public static FragmentPersonalisedRecommendationsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalisedRecommendationsBinding bind(View view, Object component) {
    // The view must be the root of fragment_personalised_recommendations, because
    // ViewDataBinding.bind binds it against that layout id.
    return (FragmentPersonalisedRecommendationsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_personalised_recommendations);
  }
}
