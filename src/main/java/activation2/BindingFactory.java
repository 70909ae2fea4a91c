/*
 * Builds a StatusMessageMapper for Dagger from a ResourceProvider: get() reads the provider on
 * each call and passes the value to newInstance, so each call returns a new mapper, while create()
 * only wraps the provider.
 */
package activation2;

import javax.inject.Provider;

import app.ui.ResourceProvider;

import dagger.internal.Factory;

public final class BindingFactory implements Factory<StatusMessageMapper> {
  private final Provider<ResourceProvider> trackerProvider;

  public BindingFactory(Provider<ResourceProvider> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public StatusMessageMapper get() {
    return newInstance(trackerProvider.get());
  }

  public static BindingFactory create(Provider<ResourceProvider> trackerProvider) {
    return new BindingFactory(trackerProvider);
  }

  public static StatusMessageMapper newInstance(ResourceProvider tracker) {
    return new StatusMessageMapper(tracker);
  }
}
