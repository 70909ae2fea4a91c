/*
 * Creates TrayItemsProviderImpl objects from four collaborators: a shake detector, a journey
 * navigator, a resource provider and a page-view tracker. The constructor or create keeps one
 * provider for each. get resolves all four in that order on every call and passes them to
 * newInstance, which calls the TrayItemsProviderImpl constructor in the same order. No result is
 * cached, so repeated get calls yield distinct objects.
 */
package app.tray;

import javax.inject.Provider;

import surprise.ShakeDetector2;

import app.navigation4.JourneyNavigator;

import app.ui.ResourceProvider;

import tracking.PageViewTracker;

import dagger.internal.Factory;

public final class TrayItemsProviderImplFactory implements Factory<TrayItemsProviderImpl> {
  private final Provider<ShakeDetector2> shakeDetector;

  private final Provider<JourneyNavigator> journeyNavigator;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PageViewTracker> pageViewTracker;

  public TrayItemsProviderImplFactory(Provider<ShakeDetector2> shakeDetector,
      Provider<JourneyNavigator> journeyNavigator, Provider<ResourceProvider> resourceProvider,
      Provider<PageViewTracker> pageViewTracker) {
    this.shakeDetector = shakeDetector;
    this.journeyNavigator = journeyNavigator;
    this.resourceProvider = resourceProvider;
    this.pageViewTracker = pageViewTracker;
  }

  @Override
  public TrayItemsProviderImpl get() {
    // If one provider throws, the providers after it are not called and no instance is built.
    return newInstance(shakeDetector.get(), journeyNavigator.get(), resourceProvider.get(), pageViewTracker.get());
  }

  public static TrayItemsProviderImplFactory create(Provider<ShakeDetector2> shakeDetector,
      Provider<JourneyNavigator> journeyNavigator, Provider<ResourceProvider> resourceProvider,
      Provider<PageViewTracker> pageViewTracker) {
    return new TrayItemsProviderImplFactory(shakeDetector, journeyNavigator, resourceProvider, pageViewTracker);
  }

  public static TrayItemsProviderImpl newInstance(ShakeDetector2 shakeDetector,
      JourneyNavigator journeyNavigator, ResourceProvider resourceProvider,
      PageViewTracker pageViewTracker) {
    return new TrayItemsProviderImpl(shakeDetector, journeyNavigator, resourceProvider, pageViewTracker);
  }
}
