/*
 * Dagger factory that builds a BundleDxlResponseMapper from a BundleKeyConstants. get asks the
 * provider for a value on every call and passes it to newInstance, so each call constructs a
 * separate mapper.
 */
package app.wrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleDxlResponseMapperFactory implements Factory<BundleDxlResponseMapper> {
  private final Provider<BundleKeyConstants> provider;

  public BundleDxlResponseMapperFactory(Provider<BundleKeyConstants> provider) {
    this.provider = provider;
  }

  @Override
  public BundleDxlResponseMapper get() {
    return newInstance(provider.get());
  }

  /**
   * For wiring code that holds a provider; newInstance serves callers that already hold the
   * constants.
   */
  public static BundleDxlResponseMapperFactory create(Provider<BundleKeyConstants> provider) {
    return new BundleDxlResponseMapperFactory(provider);
  }

  public static BundleDxlResponseMapper newInstance(BundleKeyConstants bundleKeyConstants) {
    return new BundleDxlResponseMapper(bundleKeyConstants);
  }
}
