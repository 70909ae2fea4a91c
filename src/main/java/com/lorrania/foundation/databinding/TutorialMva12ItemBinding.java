/*
 * Abstract binding for R.layout.tutorial_mva12_item with two bindable variables, a TutorialItem
 * and a Boolean, and no view fields. The getters return the protected fields as stored, and the
 * abstract setters leave it to the subclass whether a change schedules a rebind. The inflate and
 * bind overloads all reach ViewDataBinding with the tutorial_mva12_item layout id, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.foundation.R;
import com.lorrania.foundation.ui.tutorialView.TutorialItem;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TutorialMva12ItemBinding extends ViewDataBinding {
  @Bindable
  protected TutorialItem mItemForMVA12;

  /**
   * A boxed Boolean, so besides true and false it may be null, and a caller that unboxes the
   * getter's result must handle that.
   */
  @Bindable
  protected Boolean mIsAnimatedTutorial;

  protected TutorialMva12ItemBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemForMVA12(@Nullable TutorialItem itemForMVA12);

  @Nullable
  public TutorialItem getItemForMVA12() {
    return mItemForMVA12;
  }

  public abstract void setIsAnimatedTutorial(@Nullable Boolean isAnimatedTutorial);

  @Nullable
  public Boolean getIsAnimatedTutorial() {
    return mIsAnimatedTutorial;
  }

  @NonNull
  public static TutorialMva12ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tutorial_mva12_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TutorialMva12ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialMva12ItemBinding>inflateInternal(inflater, R.layout.tutorial_mva12_item, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialMva12ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialMva12ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<TutorialMva12ItemBinding>inflateInternal(inflater, R.layout.tutorial_mva12_item, null, false, component);
  }

  public static TutorialMva12ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialMva12ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from tutorial_mva12_item.
    return (TutorialMva12ItemBinding)bind(component, view, R.layout.tutorial_mva12_item);
  }
}
