package app.addons;

import android.view.View;

import com.renvodor.android.front.bundles_unified.data.BundlesDeepLinkModel;
import com.lorrania.mva10.framework.addons.config.ActiveAddOn;
import com.lorrania.mva10.framework.addons.config.ShopAddOn;

import bundles.BundlePurchaseModel;

import g71.l0_2;

import javax.inject.Provider;

import t71.a_2;
import t71.l_2;
import t71.p_2;

import dagger.internal.InstanceFactory;

/**
 * Adapts BundlesModule to the AddOnsRepoFactory interface so callers supply only the per-screen
 * arguments.
 */
public final class BundlesProviderFactory implements AddOnsRepoImpl.AddOnsRepoFactory {
  private final BundlesModule bundlesModule;

  /**
   * Package-private: outside this package an instance is obtained only through createProvider.
   */
  BundlesProviderFactory(BundlesModule bundlesModule) {
    this.bundlesModule = bundlesModule;
  }

  @Override
  public AddOnsRepoImpl createAddOnsRepo(boolean shopScreen, BundlesDeepLinkModel modelDeepLink,
      p_2<? super View, ? super ShopAddOn, l0_2> shopAddOnsActionListener,
      p_2<? super View, ? super ActiveAddOn, l0_2> activeAddOnsActivity,
      a_2<l0_2> onPendingFragment, l_2<? super Boolean, l0_2> onBundlesIsPurchaseing,
      l_2<? super BundlePurchaseModel, l0_2> getOnBundleClick,
      Boolean shouldHideReservedAmount) {
    // Forwards every argument unchanged and in the same order; no defaults are filled in.
    return bundlesModule.provide(shopScreen, modelDeepLink, shopAddOnsActionListener, activeAddOnsActivity, onPendingFragment, onBundlesIsPurchaseing, getOnBundleClick, shouldHideReservedAmount);
  }

  public static Provider<AddOnsRepoImpl.AddOnsRepoFactory> createProvider(BundlesModule bundlesModule) {
    return InstanceFactory.create(new BundlesProviderFactory(bundlesModule));
  }
}
