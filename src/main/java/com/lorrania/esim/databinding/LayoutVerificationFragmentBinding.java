/*
 * Holds final references to the verification screen's two EditTexts, two buttons and one text
 * view, and provides static inflate and bind factories for its layout. Each short-form factory
 * fetches DataBindingUtil.getDefaultComponent() and calls the longer overload. The longer overload
 * calls ViewDataBinding with this layout's id and returns the result typed as this class. A
 * subclass supplies the located views to the protected constructor, which is the only place the
 * fields are assigned.
 */
package com.lorrania.esim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrania.esim.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText verificationCodeEdt;

  /**
   * This field is typed EditText, so the view carrying this id must be an EditText or one of its
   * subclasses, or the subclass's cast fails.
   */
  @NonNull
  public final EditText verificationCodeInputLayout;

  @NonNull
  public final Button verificationConfirmBtn;

  @NonNull
  public final TextView verificationDescriptionTxt;

  @NonNull
  public final Button verificationResendBtn;

  /**
   * Stores the five views in parameter order after the parent has recorded the component, the root
   * and the local field count.
   */
  protected LayoutVerificationFragmentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      EditText verificationCodeEdt,
      EditText verificationCodeInputLayout,
      Button verificationConfirmBtn,
      TextView verificationDescriptionTxt,
      Button verificationResendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verificationCodeEdt = verificationCodeEdt;
    this.verificationCodeInputLayout = verificationCodeInputLayout;
    this.verificationConfirmBtn = verificationConfirmBtn;
    this.verificationDescriptionTxt = verificationDescriptionTxt;
    this.verificationResendBtn = verificationResendBtn;
  }

  @NonNull
  public static LayoutVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_verification_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller chooses whether the inflated layout joins root. In either case, the binding's
    // root is the layout's own top view.
    return ViewDataBinding.<LayoutVerificationFragmentBinding>inflateInternal(inflater, R.layout.layout_verification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the resulting root view has no container until the caller adds
    // it.
    return ViewDataBinding.<LayoutVerificationFragmentBinding>inflateInternal(inflater, R.layout.layout_verification_fragment, null, false, component);
  }

  public static LayoutVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast assumes the view was inflated from this
    // verification layout.
    return (LayoutVerificationFragmentBinding)bind(component, view, R.layout.layout_verification_fragment);
  }
}
