/*
 * Dagger factory that creates a DeviceSecurityChecker from an Android Context. get() fetches the
 * Context from the injected provider on each call and passes it to the static newInstance.
 */
package app.device;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContextFactory implements Factory<DeviceSecurityChecker> {
  private final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceSecurityChecker get() {
    return newInstance(contextProvider.get());
  }

  public static ContextFactory create(Provider<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static DeviceSecurityChecker newInstance(Context context) {
    return new DeviceSecurityChecker(context);
  }
}
