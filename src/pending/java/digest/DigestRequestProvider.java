package digest;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts DigestRequestFactory to DigestUseCase.DigestUseCaseFactory.
 */
public final class DigestRequestProvider implements DigestUseCase.DigestUseCaseFactory {
    private final DigestRequestFactory factory;

    DigestRequestProvider(DigestRequestFactory digestRequestFactory) {
        this.factory = digestRequestFactory;
    }

    /**
     * Each call wraps a new adapter around the factory passed in.
     */
    public static Provider<DigestUseCase.DigestUseCaseFactory> provide(DigestRequestFactory digestRequestFactory) {
        return InstanceFactory.create(new DigestRequestProvider(digestRequestFactory));
    }

    @Override // digest.DigestUseCase.DigestUseCaseFactory
    public DigestUseCase create(BaseAuthentication baseAuthentication) {
        return this.factory.createRequest(baseAuthentication);
    }
}
