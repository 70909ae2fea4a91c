/*
 * Supplies SnackbarAnimator by calling FragmentModule.provideSnackBarUtils on every get(), with no
 * other dependencies.
 */
package app.di;

import app.ui.SnackbarAnimator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SnackbarAnimatorFactory implements Factory<SnackbarAnimator> {
  private final FragmentModule module;

  public SnackbarAnimatorFactory(FragmentModule module) {
    this.module = module;
  }

  public static SnackbarAnimatorFactory create(FragmentModule module) {
    return new SnackbarAnimatorFactory(module);
  }

  public static SnackbarAnimator provideSnackbarAnimator(FragmentModule instance) {
    // The module method's name differs from the SnackbarAnimator it returns. A null result becomes
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSnackBarUtils());
  }

  @Override
  public SnackbarAnimator get() {
    return provideSnackbarAnimator(module);
  }
}
