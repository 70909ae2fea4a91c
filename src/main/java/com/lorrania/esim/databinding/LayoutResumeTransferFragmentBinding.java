/*
 * Gives typed access to the resume transfer layout. Unlike the other layouts, it exposes two views
 * by id: a TextView title and a VerticalProgressStepView stepper. Both are final fields set once
 * by the constructor from the views the subclass extracts. The inflate overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads using
 * R.layout.layout_resume_transfer_fragment. The bind overloads attach a binding to an existing
 * root of that layout.
 */
package com.lorrania.esim.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.esim.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutResumeTransferFragmentBinding extends ViewDataBinding {
  /**
   * Holds the view with id promoResumeTransferTitle; it is assigned once in the constructor and
   * never replaced.
   */
  @NonNull
  public final android.widget.TextView promoResumeTransferTitle;

  /**
   * Holds the view with id promoVerticalStepper, fixed for the lifetime of the binding.
   */
  @NonNull
  public final com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStepView promoVerticalStepper;

  protected LayoutResumeTransferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView promoResumeTransferTitle,
      com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStepView promoVerticalStepper) {
    // The base class is initialised before either view field is assigned, so the fields are not
    // set while super runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.promoResumeTransferTitle = promoResumeTransferTitle;
    this.promoVerticalStepper = promoVerticalStepper;
  }

  @NonNull
  public static LayoutResumeTransferFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResumeTransferFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResumeTransferFragmentBinding>inflateInternal(inflater, R.layout.layout_resume_transfer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResumeTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResumeTransferFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutResumeTransferFragmentBinding>inflateInternal(inflater, R.layout.layout_resume_transfer_fragment, null, false, component);
  }

  public static LayoutResumeTransferFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResumeTransferFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by layout id and casts to this type; view should be the root of the resume transfer
    // layout.
    return (LayoutResumeTransferFragmentBinding)bind(component, view, R.layout.layout_resume_transfer_fragment);
  }
}
