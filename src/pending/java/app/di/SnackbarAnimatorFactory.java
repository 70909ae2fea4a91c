package app.di;

import app.ui.SnackbarAnimator;
import ze0.e_2;
import ze0.h_2;

/**
 * The SnackbarAnimator comes from FragmentModule.provideSnackBarUtils, and no other dependency is
 * needed.
 */
public final class SnackbarAnimatorFactory implements e_2<SnackbarAnimator> {
  private final FragmentModule module;

  public SnackbarAnimatorFactory(FragmentModule module) {
    this.module = module;
  }

  public static SnackbarAnimatorFactory create(FragmentModule module) {
    return new SnackbarAnimatorFactory(module);
  }

  public static SnackbarAnimator provideSnackbarAnimator(FragmentModule instance) {
    return h_2.d(instance.provideSnackBarUtils());
  }

  @Override
  public SnackbarAnimator get() {
    return provideSnackbarAnimator(module);
  }
}
