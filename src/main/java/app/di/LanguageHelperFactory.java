package app.di;

import app.airship.LanguageHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory needs only the module; get() calls AppModule.provideLanguageUtils again each time
 * and returns the result after Preconditions.checkNotNullFromProvides.
 */
public final class LanguageHelperFactory implements Factory<LanguageHelper> {
  private final AppModule module;

  public LanguageHelperFactory(AppModule module) {
    this.module = module;
  }

  public static LanguageHelperFactory create(AppModule module) {
    return new LanguageHelperFactory(module);
  }

  public static LanguageHelper provideController(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageUtils());
  }

  @Override
  public LanguageHelper get() {
    return provideController(module);
  }
}
