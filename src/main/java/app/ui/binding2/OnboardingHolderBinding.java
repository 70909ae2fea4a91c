/*
 * Wraps a layout whose root is itself a FragmentContainerView. bind casts the root and stores it
 * twice, as rootView and as holder, so both fields name the same object. There are no child
 * lookups, so only the root's type is checked.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import gr.ixvoza.mytaza.R;

public final class OnboardingHolderBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView holder;

  private OnboardingHolderBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView holder) {
    this.rootView = rootView;
    this.holder = holder;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingHolderBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here. A null would otherwise pass through the casts
    // and yield a binding with null fields, so this check makes it fail at once instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // holder and rootView are the same view. A root of any other type throws ClassCastException
    // here.
    FragmentContainerView holder = (FragmentContainerView) rootView;

    return new OnboardingHolderBinding((FragmentContainerView) rootView, holder);
  }
}
