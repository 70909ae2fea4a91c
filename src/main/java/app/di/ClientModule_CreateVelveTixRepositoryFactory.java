/*
 * Combines the block, create-ticket, get-tickets, send-measurement, close-ticket and
 * physical-resources use cases into one BaseUseCase through ClientModule.createVelveTixRepository.
 * Most field names do not describe the type they hold; for example,
 * authenticateTokenUseCaseProvider carries a BlockUseCase, so go by the declared types when
 * wiring. get() resolves the providers left to right and passes the results by position to the
 * static proxy, which calls the module and rejects null.
 */
package app.di;

import app.velvetix.BlockUseCase;
import app.velvetix.CloseTicketUseCase;
import app.velvetix.CreateTicketUseCase;
import app.velvetix.GetTicketsUseCase;
import app.velvetix.PhysicalResourcesUseCase;
import app.velvetix.SendMeasurementUseCase;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a BaseUseCase from six net-neutrality use cases via
 * ClientModule.createVelveTixRepository.
 */
public final class ClientModule_CreateVelveTixRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  /**
   * Despite its name, this holds the BlockUseCase provider, which is the first argument to
   * createVelveTixRepository.
   */
  private final Provider<BlockUseCase> authenticateTokenUseCaseProvider;

  /**
   * Despite its name, this is the CreateTicketUseCase provider, passed as the second argument.
   */
  private final Provider<CreateTicketUseCase> voiceUseCaseProvider;

  /**
   * Despite its name, this is the GetTicketsUseCase provider, passed as the third argument.
   */
  private final Provider<GetTicketsUseCase> mobileUseCaseProvider;

  /**
   * Despite its name, this is the SendMeasurementUseCase provider, passed as the fourth argument.
   */
  private final Provider<SendMeasurementUseCase> broadbandUseCaseProvider;

  /**
   * Despite its name, this is the CloseTicketUseCase provider, passed as the fifth argument.
   */
  private final Provider<CloseTicketUseCase> stdUseCaseProvider;

  private final Provider<PhysicalResourcesUseCase> physicalResourcesUseCaseProvider;

  public ClientModule_CreateVelveTixRepositoryFactory(ClientModule module,
      Provider<BlockUseCase> authenticateTokenUseCaseProvider,
      Provider<CreateTicketUseCase> voiceUseCaseProvider,
      Provider<GetTicketsUseCase> mobileUseCaseProvider,
      Provider<SendMeasurementUseCase> broadbandUseCaseProvider,
      Provider<CloseTicketUseCase> stdUseCaseProvider,
      Provider<PhysicalResourcesUseCase> physicalResourcesUseCaseProvider) {
    this.module = module;
    this.authenticateTokenUseCaseProvider = authenticateTokenUseCaseProvider;
    this.voiceUseCaseProvider = voiceUseCaseProvider;
    this.mobileUseCaseProvider = mobileUseCaseProvider;
    this.broadbandUseCaseProvider = broadbandUseCaseProvider;
    this.stdUseCaseProvider = stdUseCaseProvider;
    this.physicalResourcesUseCaseProvider = physicalResourcesUseCaseProvider;
  }

  @Override
  public BaseUseCase get() {
    // All six providers are resolved before the module runs. If one throws, the providers after it
    // are not asked and no BaseUseCase is built.
    return proxyCreateVelveTixRepository(module, authenticateTokenUseCaseProvider.get(), voiceUseCaseProvider.get(), mobileUseCaseProvider.get(), broadbandUseCaseProvider.get(), stdUseCaseProvider.get(), physicalResourcesUseCaseProvider.get());
  }

  public static ClientModule_CreateVelveTixRepositoryFactory create(ClientModule module,
      Provider<BlockUseCase> authenticateTokenUseCaseProvider,
      Provider<CreateTicketUseCase> voiceUseCaseProvider,
      Provider<GetTicketsUseCase> mobileUseCaseProvider,
      Provider<SendMeasurementUseCase> broadbandUseCaseProvider,
      Provider<CloseTicketUseCase> stdUseCaseProvider,
      Provider<PhysicalResourcesUseCase> physicalResourcesUseCaseProvider) {
    return new ClientModule_CreateVelveTixRepositoryFactory(module, authenticateTokenUseCaseProvider, voiceUseCaseProvider, mobileUseCaseProvider, broadbandUseCaseProvider, stdUseCaseProvider, physicalResourcesUseCaseProvider);
  }

  public static BaseUseCase proxyCreateVelveTixRepository(ClientModule instance,
      BlockUseCase authenticateTokenUseCase, CreateTicketUseCase voiceUseCase,
      GetTicketsUseCase mobileUseCase, SendMeasurementUseCase broadbandUseCase,
      CloseTicketUseCase stdUseCase, PhysicalResourcesUseCase physicalResourcesUseCase) {
    // Meaning comes from position here. Because the six parameter types all differ, swapping two
    // arguments would not compile.
    return Preconditions.checkNotNullFromProvides(instance.createVelveTixRepository(authenticateTokenUseCase, voiceUseCase, mobileUseCase, broadbandUseCase, stdUseCase, physicalResourcesUseCase));
  }
}
