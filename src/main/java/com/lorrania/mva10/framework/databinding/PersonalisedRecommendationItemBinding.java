/*
 * Declares the binding type for personalised_recommendation_item. It exposes the check image as a
 * field and holds two bindable values, a PermissionProfile and a nullable Boolean toggle status.
 * The setters are abstract and the getters return the stored fields. The static inflate and bind
 * overloads reach ViewDataBinding with this layout's id, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.privacysettings.models.PermissionProfile;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class PersonalisedRecommendationItemBinding extends ViewDataBinding {
  /**
   * The only view with an id in this layout. It is supplied by the subclass constructor, which
   * takes it from the mapped views.
   */
  @NonNull
  public final ImageView imgExpandedPersonalisedRecommendationItemCheck;

  /**
   * The profile shown by the item. It is null until setPermissionProfile stores one.
   */
  @Bindable
  protected PermissionProfile mPermissionProfile;

  /**
   * Boxed, so it can be null as well as true or false. Any code that unboxes it without a null
   * check would fail while it is unset.
   */
  @Bindable
  protected Boolean mToggleStatus;

  /**
   * Stores the check image once. The base constructor receives the local field count for
   * observable tracking.
   */
  protected PersonalisedRecommendationItemBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView imgExpandedPersonalisedRecommendationItemCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpandedPersonalisedRecommendationItemCheck = imgExpandedPersonalisedRecommendationItemCheck;
  }

  /**
   * Abstract so that the concrete binding decides how storing a profile affects the views.
   */
  public abstract void setPermissionProfile(@Nullable PermissionProfile permissionProfile);

  @Nullable
  public PermissionProfile getPermissionProfile() {
    return mPermissionProfile;
  }

  /**
   * Takes a nullable Boolean so that an unset toggle can be told apart from false.
   */
  public abstract void setToggleStatus(@Nullable Boolean toggleStatus);

  @Nullable
  public Boolean getToggleStatus() {
    return mToggleStatus;
  }

  @NonNull
  public static PersonalisedRecommendationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.personalised_recommendation_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PersonalisedRecommendationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, honouring root and attachToRoot as
    // LayoutInflater does.
    return ViewDataBinding.<PersonalisedRecommendationItemBinding>inflateInternal(inflater, R.layout.personalised_recommendation_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalisedRecommendationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalisedRecommendationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because root is null, the root view gets no parent layout parameters here.
    return ViewDataBinding.<PersonalisedRecommendationItemBinding>inflateInternal(inflater, R.layout.personalised_recommendation_item, null, false, component);
  }

  public static PersonalisedRecommendationItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalisedRecommendationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from personalised_recommendation_item.
    return (PersonalisedRecommendationItemBinding)bind(component, view, R.layout.personalised_recommendation_item);
  }
}
