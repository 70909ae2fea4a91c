package app.addons;

import android.view.View;

import com.renvodor.android.front.bundles_unified.data.BundlesDeepLinkModel;
import com.lorrania.mva10.framework.addons.config.ActiveAddOn;
import com.lorrania.mva10.framework.addons.config.ShopAddOn;

import app.bundles2.AddOnMapper;
import app.bundles5.AddOnRepository;
import bundles.BundlePurchaseModel;

import g71.l0_2;

import javax.inject.Provider;

import t71.a_2;
import t71.l_2;
import t71.p_2;

/**
 * Combines two injected dependencies with per-call screen arguments to build an AddOnsRepoImpl.
 */
public final class BundlesModule {
  private final Provider<AddOnRepository> bundlesProvider;

  private final Provider<AddOnMapper> addOnProvider;

  public BundlesModule(Provider<AddOnRepository> bundlesProvider,
      Provider<AddOnMapper> addOnProvider) {
    this.bundlesProvider = bundlesProvider;
    this.addOnProvider = addOnProvider;
  }

  public AddOnsRepoImpl provide(boolean shopScreen, BundlesDeepLinkModel modelDeepLink,
      p_2<? super View, ? super ShopAddOn, l0_2> shopAddOnsActionListener,
      p_2<? super View, ? super ActiveAddOn, l0_2> activeAddOnsActivity,
      a_2<l0_2> onPendingFragment, l_2<? super Boolean, l0_2> onBundlesIsPurchaseing,
      l_2<? super BundlePurchaseModel, l0_2> getOnBundleClick,
      Boolean shouldHideReservedAmount) {
    // Both providers are read on every call; the remaining arguments pass through unchanged, in
    // constructor order.
    return newInstance(bundlesProvider.get(), addOnProvider.get(), shopScreen, modelDeepLink, shopAddOnsActionListener, activeAddOnsActivity, onPendingFragment, onBundlesIsPurchaseing, getOnBundleClick, shouldHideReservedAmount);
  }

  public static BundlesModule create(Provider<AddOnRepository> bundlesProvider,
      Provider<AddOnMapper> addOnProvider) {
    return new BundlesModule(bundlesProvider, addOnProvider);
  }

  /**
   * Static so the repo can be built directly from already resolved dependencies, in constructor
   * order.
   */
  public static AddOnsRepoImpl newInstance(AddOnRepository bundles, AddOnMapper addOnMapper,
      boolean shopScreen, BundlesDeepLinkModel modelDeepLink,
      p_2<? super View, ? super ShopAddOn, l0_2> shopAddOnsActionListener,
      p_2<? super View, ? super ActiveAddOn, l0_2> activeAddOnsActivity,
      a_2<l0_2> onPendingFragment, l_2<? super Boolean, l0_2> onBundlesIsPurchaseing,
      l_2<? super BundlePurchaseModel, l0_2> getOnBundleClick,
      Boolean shouldHideReservedAmount) {
    // shouldHideReservedAmount is a boxed Boolean and may arrive null; it is forwarded without
    // unboxing.
    return new AddOnsRepoImpl(bundles, addOnMapper, shopScreen, modelDeepLink, shopAddOnsActionListener, activeAddOnsActivity, onPendingFragment, onBundlesIsPurchaseing, getOnBundleClick, shouldHideReservedAmount);
  }
}
