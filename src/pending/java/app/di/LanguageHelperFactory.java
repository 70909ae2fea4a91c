package app.di;

import app.airship.LanguageHelper;
import ze0.e_2;
import ze0.h_2;

/**
 * This factory needs only the module; get() calls AppModule.provideLanguageUtils again each time
 * and returns the result after h_2.d.
 */
public final class LanguageHelperFactory implements e_2<LanguageHelper> {
  private final AppModule module;

  public LanguageHelperFactory(AppModule module) {
    this.module = module;
  }

  public static LanguageHelperFactory create(AppModule module) {
    return new LanguageHelperFactory(module);
  }

  public static LanguageHelper provideController(AppModule instance) {
    return h_2.d(instance.provideLanguageUtils());
  }

  @Override
  public LanguageHelper get() {
    return provideController(module);
  }
}
