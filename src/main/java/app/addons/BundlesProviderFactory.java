/*
 * Adapts a BundlesModule to the AddonsRepoImpl.AddOnsRepoFactory interface, so callers supply only
 * the per-screen arguments and the module supplies the repository and mapper. createProvider wraps
 * one factory in a Provider. Each create call then flows into BundlesModule.provide.
 */
package app.addons;

import android.view.View;

import com.renvodor.android.front.bundles_unified.data.BundlesDeepLinkModel;
import com.lorrania.mva10.framework.addons.config.ActiveAddOn;
import com.lorrania.mva10.framework.addons.config.ShopAddOn;

import bundles.BundlePurchaseModel;

import kotlin.Unit;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dagger.internal.InstanceFactory;

public final class BundlesProviderFactory implements AddonsRepoImpl.AddOnsRepoFactory {
  private final BundlesModule bundlesModule;

  /**
   * Package-private, so code outside this package reaches the factory through createProvider.
   */
  BundlesProviderFactory(BundlesModule bundlesModule) {
    this.bundlesModule = bundlesModule;
  }

  @Override
  public AddonsRepoImpl create(boolean shopScreen, BundlesDeepLinkModel modelDeepLink,
      Function2<? super View, ? super ShopAddOn, Unit> shopAddOnsActionListener,
      Function2<? super View, ? super ActiveAddOn, Unit> activeAddOnsActivity,
      Function0<Unit> onPendingFragment, Function1<? super Boolean, Unit> onBundlesIsPurchaseing,
      Function1<? super BundlePurchaseModel, Unit> getOnBundleClick,
      Boolean shouldHideReservedAmount) {
    // Forwards every argument unchanged, and the module builds a new AddonsRepoImpl each time.
    return bundlesModule.provide(shopScreen, modelDeepLink, shopAddOnsActionListener, activeAddOnsActivity, onPendingFragment, onBundlesIsPurchaseing, getOnBundleClick, shouldHideReservedAmount);
  }

  /**
   * InstanceFactory returns the same wrapped object on each get, so every consumer of this
   * Provider shares one factory.
   */
  public static Provider<AddonsRepoImpl.AddOnsRepoFactory> createProvider(BundlesModule bundlesModule) {
    return InstanceFactory.create(new BundlesProviderFactory(bundlesModule));
  }
}
