/*
 * Dagger factory that builds a new RetentionLabelFormatter per get() from whatever
 * ResourceProvider the stored provider gives at that moment; create() and the constructor only
 * store the provider and resolve nothing.
 */
package app.retention.offers2;

import javax.inject.Provider;

import app.ui.ResourceProvider;

import dagger.internal.Factory;

public final class AuthProviderFactory implements Factory<RetentionLabelFormatter> {
  private final Provider<ResourceProvider> resourceProvider;

  public AuthProviderFactory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RetentionLabelFormatter get() {
    return newInstance(resourceProvider.get());
  }

  public static AuthProviderFactory create(Provider<ResourceProvider> resourceProvider) {
    return new AuthProviderFactory(resourceProvider);
  }

  /**
   * Builds the formatter straight from a resource provider, with no provider lookup involved.
   */
  public static RetentionLabelFormatter newInstance(ResourceProvider resources) {
    return new RetentionLabelFormatter(resources);
  }
}
