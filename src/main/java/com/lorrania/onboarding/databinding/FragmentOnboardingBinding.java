/*
 * Declares the onboarding fragment's binding: the six views that have ids, the two bindable
 * variables (a FragmentManager for the stepper and the OnboardingTimelineViewModel), and static
 * factories that inflate fragment_onboarding or bind a view already inflated from it.
 * FragmentOnboardingBindingImpl implements the abstract setters by recording the value, marking it
 * dirty and scheduling an update of the views. The getters return what was last set, or null
 * before that. Factories without a component argument pass DataBindingUtil's default component to
 * their deprecated overloads.
 */
package com.lorrania.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import com.lorrania.onboarding.timeline.OnboardingTimelineViewModel;
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStepView;
import com.lorrania.onboarding.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView OBgreetingIcon;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final View onboardingClickBlocker;

  @NonNull
  public final ImageView onboardingFinalizingIcon;

  @NonNull
  public final VerticalProgressStepView onboardingStepsContainer;

  @NonNull
  public final ImageView tobiIcon;

  /**
   * Held here but read only by the subclass, which passes it to the stepper when it binds.
   */
  @Bindable
  protected FragmentManager mFragmentManager;

  @Bindable
  protected OnboardingTimelineViewModel mViewModel;

  /**
   * The view arguments come from the subclass's bindings array, in the order their ids were
   * mapped; _localFieldCount is the number of observable slots, which is 4 in the subclass.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView OBgreetingIcon,
      FrameLayout contentContainer,
      View onboardingClickBlocker,
      ImageView onboardingFinalizingIcon,
      VerticalProgressStepView onboardingStepsContainer,
      ImageView tobiIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OBgreetingIcon = OBgreetingIcon;
    this.contentContainer = contentContainer;
    this.onboardingClickBlocker = onboardingClickBlocker;
    this.onboardingFinalizingIcon = onboardingFinalizingIcon;
    this.onboardingStepsContainer = onboardingStepsContainer;
    this.tobiIcon = tobiIcon;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  public abstract void setViewModel(@Nullable OnboardingTimelineViewModel viewModel);

  @Nullable
  public OnboardingTimelineViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the layout's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view isn't attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_onboarding rather than inflating a new one.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
