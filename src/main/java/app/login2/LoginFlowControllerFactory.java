/*
 * Assembles a LoginFlowController from fifteen collaborators, from input validation and session
 * guarding to biometric crypto, analytics and flavor settings. The constructor or create stores
 * one provider per collaborator. Each get call reads every provider once, in parameter order, and
 * hands the values to newInstance, which passes them unchanged to the LoginFlowController
 * constructor. Nothing is cached here, so repeated get calls build separate controllers.
 */
package app.login2;

import android.content.Context;

import app.airship.VfPreferencesWrapper;

import javax.inject.Provider;

import app.ui.ResourceProvider;

import app.events.SupportNavigator;

import app.user.UserAccountAddedHandler;

import app.account2.UserAccountManager;

import app.di4.UseCaseComponent;

import app.factory.beta.LoginInputValidationProvider;

import login.error.ErrorMessageResolver;

import app.session.injection2.SessionGuard;

import app.biometrics.BiometricCryptoManager;

import app.logging.Logger2;

import app.analytics.AnalyticsFramework;

import analytics.BiometricsAnalytics;

import flavor.FlavorUseCase;

import dagger.internal.Factory;

public final class LoginFlowControllerFactory implements Factory<LoginFlowController> {
  /**
   * This Provider's get is the only call made on it. The LoginInputValidationProvider it returns
   * is passed through untouched.
   */
  private final Provider<LoginInputValidationProvider> loginInputValidationProvider;

  /**
   * Whatever Context this provider returns when get runs is what the controller receives. This
   * class neither chooses nor checks it.
   */
  private final Provider<Context> context;

  private final Provider<ErrorMessageResolver> errorMessageResolver;

  private final Provider<UserAccountManager> userAccountManager;

  private final Provider<UserAccountAddedHandler> userAccountAddedHandler;

  private final Provider<UseCaseComponent> useCaseComponent;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SessionGuard> sessionGuard;

  private final Provider<SupportNavigator> supportNavigator;

  private final Provider<BiometricCryptoManager> biometricCryptoManager;

  private final Provider<Logger2> logger2;

  private final Provider<AnalyticsFramework> analyticsFramework;

  private final Provider<BiometricsAnalytics> biometricsAnalytics;

  private final Provider<VfPreferencesWrapper> appPreferencesWrapper;

  private final Provider<FlavorUseCase> flavorUseCase;

  /**
   * Only stores the providers without calling them, so creating the factory resolves none of the
   * login dependencies. A null provider is not rejected here and fails only when get dereferences
   * it.
   */
  public LoginFlowControllerFactory(
      Provider<LoginInputValidationProvider> loginInputValidationProvider,
      Provider<Context> context, Provider<ErrorMessageResolver> errorMessageResolver,
      Provider<UserAccountManager> userAccountManager,
      Provider<UserAccountAddedHandler> userAccountAddedHandler,
      Provider<UseCaseComponent> useCaseComponent, Provider<ResourceProvider> resourceProvider,
      Provider<SessionGuard> sessionGuard, Provider<SupportNavigator> supportNavigator,
      Provider<BiometricCryptoManager> biometricCryptoManager, Provider<Logger2> logger2,
      Provider<AnalyticsFramework> analyticsFramework,
      Provider<BiometricsAnalytics> biometricsAnalytics,
      Provider<VfPreferencesWrapper> appPreferencesWrapper, Provider<FlavorUseCase> flavorUseCase) {
    this.loginInputValidationProvider = loginInputValidationProvider;
    this.context = context;
    this.errorMessageResolver = errorMessageResolver;
    this.userAccountManager = userAccountManager;
    this.userAccountAddedHandler = userAccountAddedHandler;
    this.useCaseComponent = useCaseComponent;
    this.resourceProvider = resourceProvider;
    this.sessionGuard = sessionGuard;
    this.supportNavigator = supportNavigator;
    this.biometricCryptoManager = biometricCryptoManager;
    this.logger2 = logger2;
    this.analyticsFramework = analyticsFramework;
    this.biometricsAnalytics = biometricsAnalytics;
    this.appPreferencesWrapper = appPreferencesWrapper;
    this.flavorUseCase = flavorUseCase;
  }

  @Override
  public LoginFlowController get() {
    // Resolves the providers left to right before constructing anything. If, say, the eighth
    // provider (sessionGuard) throws, the remaining seven are never called, no controller is
    // built, and the seven values already obtained are dropped. Whether collaborators are fresh or
    // shared per call depends entirely on the providers.
    return newInstance(loginInputValidationProvider.get(), context.get(), errorMessageResolver.get(), userAccountManager.get(), userAccountAddedHandler.get(), useCaseComponent.get(), resourceProvider.get(), sessionGuard.get(), supportNavigator.get(), biometricCryptoManager.get(), logger2.get(), analyticsFramework.get(), biometricsAnalytics.get(), appPreferencesWrapper.get(), flavorUseCase.get());
  }

  /**
   * Equivalent to calling the constructor. Each of the fifteen parameters has a distinct type, so
   * a misordered argument fails to compile instead of miswiring a dependency.
   */
  public static LoginFlowControllerFactory create(
      Provider<LoginInputValidationProvider> loginInputValidationProvider,
      Provider<Context> context, Provider<ErrorMessageResolver> errorMessageResolver,
      Provider<UserAccountManager> userAccountManager,
      Provider<UserAccountAddedHandler> userAccountAddedHandler,
      Provider<UseCaseComponent> useCaseComponent, Provider<ResourceProvider> resourceProvider,
      Provider<SessionGuard> sessionGuard, Provider<SupportNavigator> supportNavigator,
      Provider<BiometricCryptoManager> biometricCryptoManager, Provider<Logger2> logger2,
      Provider<AnalyticsFramework> analyticsFramework,
      Provider<BiometricsAnalytics> biometricsAnalytics,
      Provider<VfPreferencesWrapper> appPreferencesWrapper, Provider<FlavorUseCase> flavorUseCase) {
    return new LoginFlowControllerFactory(loginInputValidationProvider, context, errorMessageResolver, userAccountManager, userAccountAddedHandler, useCaseComponent, resourceProvider, sessionGuard, supportNavigator, biometricCryptoManager, logger2, analyticsFramework, biometricsAnalytics, appPreferencesWrapper, flavorUseCase);
  }

  /**
   * Lets callers that already hold all fifteen objects build a controller without providers, and
   * it is the only construction path get uses. Adding a dependency to LoginFlowController means a
   * new field, a constructor parameter, a create parameter, a provider call in get and a parameter
   * here, all in the same position.
   */
  public static LoginFlowController newInstance(
      LoginInputValidationProvider loginInputValidationProvider, Context context,
      ErrorMessageResolver errorMessageResolver, UserAccountManager userAccountManager,
      UserAccountAddedHandler userAccountAddedHandler, UseCaseComponent useCaseComponent,
      ResourceProvider resourceProvider, SessionGuard sessionGuard,
      SupportNavigator supportNavigator, BiometricCryptoManager biometricCryptoManager,
      Logger2 logger2, AnalyticsFramework analyticsFramework,
      BiometricsAnalytics biometricsAnalytics, VfPreferencesWrapper appPreferencesWrapper,
      FlavorUseCase flavorUseCase) {
    return new LoginFlowController(loginInputValidationProvider, context, errorMessageResolver, userAccountManager, userAccountAddedHandler, useCaseComponent, resourceProvider, sessionGuard, supportNavigator, biometricCryptoManager, logger2, analyticsFramework, biometricsAnalytics, appPreferencesWrapper, flavorUseCase);
  }
}
