/*
 * Supplies FeedbackOverlayPresenter instances from a ResourceProvider. get() reads the stored
 * provider anew on each call and hands the value to newDevice, which only calls the constructor,
 * so every call returns a new presenter.
 */
package app.flow;

import javax.inject.Provider;

import app.ui.ResourceProvider;
import dagger.internal.Factory;

public final class DeviceFactory implements Factory<FeedbackOverlayPresenter> {
  private final Provider<ResourceProvider> provider;

  public DeviceFactory(Provider<ResourceProvider> provider) {
    this.provider = provider;
  }

  public static DeviceFactory create(Provider<ResourceProvider> provider) {
    return new DeviceFactory(provider);
  }

  public static FeedbackOverlayPresenter newDevice(ResourceProvider resourceProvider) {
    return new FeedbackOverlayPresenter(resourceProvider);
  }

  @Override
  public FeedbackOverlayPresenter get() {
    return newDevice(provider.get());
  }
}
