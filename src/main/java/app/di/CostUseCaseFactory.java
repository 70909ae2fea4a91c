/*
 * Produces a BaseUseCase by passing six use cases to ClientModule.createNoosRepository: activate
 * reserva, disable call forwarding, edit call forwarding, eligibility, enable call forwarding and
 * information. The factory only stores the module and six providers, so building it triggers no
 * lookups. get() resolves each provider at call time and calls the module once per call, keeping
 * nothing between calls. The static provideUseCase gives the same construction to code that
 * already holds the six instances.
 */
package app.di;

import app.noos.usecase.NoosActivateReservaUseCase;
import app.noos.usecase.NoosDisableCallForwardingUseCase;
import app.noos.usecase.NoosEditCallForwardingUseCase;
import app.noos.usecase.NoosEligibilityUseCase;
import app.noos.usecase.NoosEnableCallForwardingUseCase;
import app.noos.usecase.NoosInformationUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CostUseCaseFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<NoosActivateReservaUseCase> activateReservaProvider;

  private final Provider<NoosDisableCallForwardingUseCase> disableCallForwardingProvider;

  private final Provider<NoosEditCallForwardingUseCase> editCallForwardingProvider;

  private final Provider<NoosEligibilityUseCase> eligibilityProvider;

  private final Provider<NoosEnableCallForwardingUseCase> enableCallForwardingProvider;

  private final Provider<NoosInformationUseCase> informationProvider;

  /**
   * Stores references only and checks none of them for null. A null module or provider surfaces
   * later, as a NullPointerException when get() dereferences it.
   */
  public CostUseCaseFactory(ClientModule module,
      Provider<NoosActivateReservaUseCase> activateReservaProvider,
      Provider<NoosDisableCallForwardingUseCase> disableCallForwardingProvider,
      Provider<NoosEditCallForwardingUseCase> editCallForwardingProvider,
      Provider<NoosEligibilityUseCase> eligibilityProvider,
      Provider<NoosEnableCallForwardingUseCase> enableCallForwardingProvider,
      Provider<NoosInformationUseCase> informationProvider) {
    this.module = module;
    this.activateReservaProvider = activateReservaProvider;
    this.disableCallForwardingProvider = disableCallForwardingProvider;
    this.editCallForwardingProvider = editCallForwardingProvider;
    this.eligibilityProvider = eligibilityProvider;
    this.enableCallForwardingProvider = enableCallForwardingProvider;
    this.informationProvider = informationProvider;
  }

  public static CostUseCaseFactory create(ClientModule module,
      Provider<NoosActivateReservaUseCase> activateReservaProvider,
      Provider<NoosDisableCallForwardingUseCase> disableCallForwardingProvider,
      Provider<NoosEditCallForwardingUseCase> editCallForwardingProvider,
      Provider<NoosEligibilityUseCase> eligibilityProvider,
      Provider<NoosEnableCallForwardingUseCase> enableCallForwardingProvider,
      Provider<NoosInformationUseCase> informationProvider) {
    return new CostUseCaseFactory(module, activateReservaProvider, disableCallForwardingProvider, editCallForwardingProvider, eligibilityProvider, enableCallForwardingProvider, informationProvider);
  }

  public static BaseUseCase provideUseCase(ClientModule instance,
      NoosActivateReservaUseCase activateReserva, NoosDisableCallForwardingUseCase disableCallForwarding,
      NoosEditCallForwardingUseCase editCallForwarding, NoosEligibilityUseCase eligibility,
      NoosEnableCallForwardingUseCase enableCallForwarding, NoosInformationUseCase information) {
    // The six arguments keep the order that createNoosRepository declares, and each has its own
    // type, so a swapped pair is a compile error. A null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createNoosRepository(activateReserva, disableCallForwarding, editCallForwarding, eligibility, enableCallForwarding, information));
  }

  @Override
  public BaseUseCase get() {
    // Providers run left to right, activate reserva first and information last. If one throws, the
    // later ones are not called and no use case is built.
    return provideUseCase(module, activateReservaProvider.get(), disableCallForwardingProvider.get(), editCallForwardingProvider.get(), eligibilityProvider.get(), enableCallForwardingProvider.get(), informationProvider.get());
  }
}
