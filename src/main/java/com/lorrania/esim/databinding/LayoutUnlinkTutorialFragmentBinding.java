/*
 * Exposes the tutorial page layout's image view and three text views as final fields, and offers
 * static inflate and bind factories for that layout. Factories that take no component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that does take one; only
 * those overloads reach ViewDataBinding. A concrete subclass finds the views and hands them to the
 * protected constructor.
 */
package com.lorrania.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.esim.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutUnlinkTutorialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tutorialContentsTxt;

  @NonNull
  public final TextView tutorialDescTxt;

  @NonNull
  public final ImageView tutorialImg;

  @NonNull
  public final TextView tutorialTitleTxt;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the parent sizes
   * its observer storage from it. The view arguments arrive already cast by the subclass.
   */
  protected LayoutUnlinkTutorialFragmentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView tutorialContentsTxt,
      TextView tutorialDescTxt,
      ImageView tutorialImg,
      TextView tutorialTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialContentsTxt = tutorialContentsTxt;
    this.tutorialDescTxt = tutorialDescTxt;
    this.tutorialImg = tutorialImg;
    this.tutorialTitleTxt = tutorialTitleTxt;
  }

  @NonNull
  public static LayoutUnlinkTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_unlink_tutorial_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUnlinkTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call. The component is passed through as a plain Object
    // and may be null.
    return ViewDataBinding.<LayoutUnlinkTutorialFragmentBinding>inflateInternal(inflater, R.layout.layout_unlink_tutorial_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnlinkTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlinkTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a view that is not attached anywhere, leaving placement to
    // the caller.
    return ViewDataBinding.<LayoutUnlinkTutorialFragmentBinding>inflateInternal(inflater, R.layout.layout_unlink_tutorial_fragment, null, false, component);
  }

  public static LayoutUnlinkTutorialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnlinkTutorialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view. The cast holds only when that view
    // roots this tutorial layout.
    return (LayoutUnlinkTutorialFragmentBinding)bind(component, view, R.layout.layout_unlink_tutorial_fragment);
  }
}
