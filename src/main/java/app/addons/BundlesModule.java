/*
 * Builds AddonsRepoImpl objects by combining two injected collaborators, an AddOnRepository and an
 * AddOnMapper, with per-screen arguments chosen by the caller. The providers are stored at
 * construction. provide resolves both providers on each call and hands everything to newInstance,
 * which calls the AddonsRepoImpl constructor directly. BundlesProviderFactory forwards its create
 * calls here.
 */
package app.addons;

import android.view.View;

import com.renvodor.android.front.bundles_unified.data.BundlesDeepLinkModel;
import com.lorrania.mva10.framework.addons.config.ActiveAddOn;
import com.lorrania.mva10.framework.addons.config.ShopAddOn;

import app.bundles2.AddOnMapper;
import app.bundles5.AddOnRepository;
import bundles.BundlePurchaseModel;

import kotlin.Unit;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BundlesModule {
  /**
   * Resolved inside provide rather than in the constructor, so a repository is requested only when
   * an AddonsRepoImpl is actually built.
   */
  private final Provider<AddOnRepository> bundlesProvider;

  private final Provider<AddOnMapper> addOnProvider;

  public BundlesModule(Provider<AddOnRepository> bundlesProvider,
      Provider<AddOnMapper> addOnProvider) {
    this.bundlesProvider = bundlesProvider;
    this.addOnProvider = addOnProvider;
  }

  /**
   * Each call asks both providers for a value, so whether two results share a repository or mapper
   * depends on how those providers are scoped. The caller's arguments pass through unchanged and
   * in order. shouldHideReservedAmount is a boxed Boolean, so a null reaches the constructor as
   * null.
   */
  public AddonsRepoImpl provide(boolean shopScreen, BundlesDeepLinkModel modelDeepLink,
      Function2<? super View, ? super ShopAddOn, Unit> shopAddOnsActionListener,
      Function2<? super View, ? super ActiveAddOn, Unit> activeAddOnsActivity,
      Function0<Unit> onPendingFragment, Function1<? super Boolean, Unit> onBundlesIsPurchaseing,
      Function1<? super BundlePurchaseModel, Unit> getOnBundleClick,
      Boolean shouldHideReservedAmount) {
    return newInstance(bundlesProvider.get(), addOnProvider.get(), shopScreen, modelDeepLink, shopAddOnsActionListener, activeAddOnsActivity, onPendingFragment, onBundlesIsPurchaseing, getOnBundleClick, shouldHideReservedAmount);
  }

  public static BundlesModule create(Provider<AddOnRepository> bundlesProvider,
      Provider<AddOnMapper> addOnProvider) {
    return new BundlesModule(bundlesProvider, addOnProvider);
  }

  /**
   * Builds without any provider lookup, for callers that already hold an AddOnRepository and an
   * AddOnMapper.
   */
  public static AddonsRepoImpl newInstance(AddOnRepository bundles, AddOnMapper addOnMapper,
      boolean shopScreen, BundlesDeepLinkModel modelDeepLink,
      Function2<? super View, ? super ShopAddOn, Unit> shopAddOnsActionListener,
      Function2<? super View, ? super ActiveAddOn, Unit> activeAddOnsActivity,
      Function0<Unit> onPendingFragment, Function1<? super Boolean, Unit> onBundlesIsPurchaseing,
      Function1<? super BundlePurchaseModel, Unit> getOnBundleClick,
      Boolean shouldHideReservedAmount) {
    return new AddonsRepoImpl(bundles, addOnMapper, shopScreen, modelDeepLink, shopAddOnsActionListener, activeAddOnsActivity, onPendingFragment, onBundlesIsPurchaseing, getOnBundleClick, shouldHideReservedAmount);
  }
}
