/*
 * Holds three injected providers: a repository factory, a mapper from bundle-activation domain
 * requests to ZenlaRoApiRequest, and a bundle action handler. The constructor and the static
 * create only store them; neither calls get, so nothing is resolved when this object is built.
 */
package app.provider.bundle;

import gr.ixvoza.network_api.model.bundles.activation.ZenlaRoApiRequest;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.bundles.domain.BundlesActivationDomainRequest;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;

public final class ZenlaRoProviders {
  private final Provider<RepoFactory> repositoryProvider;

  /**
   * Maps a BundlesActivationDomainRequest into the ZenlaRoApiRequest network model.
   */
  private final Provider<RequestMapper<BundlesActivationDomainRequest, ZenlaRoApiRequest>> requestProvider;

  private final Provider<BundleActionHandler> trackerProvider;

  public ZenlaRoProviders(Provider<RepoFactory> repositoryProvider,
      Provider<RequestMapper<BundlesActivationDomainRequest, ZenlaRoApiRequest>> requestProvider,
      Provider<BundleActionHandler> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestProvider = requestProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static entry point that builds the holder directly from the three providers, in the same order
   * as the constructor.
   */
  public static ZenlaRoProviders create(Provider<RepoFactory> repositoryProvider,
      Provider<RequestMapper<BundlesActivationDomainRequest, ZenlaRoApiRequest>> requestProvider,
      Provider<BundleActionHandler> trackerProvider) {
    return new ZenlaRoProviders(repositoryProvider, requestProvider, trackerProvider);
  }
}
