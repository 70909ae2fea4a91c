/*
 * Wraps a NavigationImpl in a new FragmentTargetFactory on each get() call. The single provider is
 * stored at construction and resolved lazily, and newInstance() lets callers supply a
 * NavigationImpl directly without any provider.
 */
package app.navigation4;

import javax.inject.Provider;

import app.navigation.NavigationImpl;

import dagger.internal.Factory;

public final class SingleDepFactory implements Factory<FragmentTargetFactory> {
  private final Provider<NavigationImpl> navigationProvider;

  public SingleDepFactory(Provider<NavigationImpl> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public FragmentTargetFactory get() {
    return newInstance(navigationProvider.get());
  }

  public static SingleDepFactory create(Provider<NavigationImpl> navigationProvider) {
    return new SingleDepFactory(navigationProvider);
  }

  public static FragmentTargetFactory newInstance(NavigationImpl navigation) {
    return new FragmentTargetFactory(navigation);
  }
}
