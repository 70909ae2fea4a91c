/*
 * Exposes a DigestRequestFactory through the DigestUseCaseFactory interface, passing the
 * BaseAuthentication given to create on to createRequest.
 */
package digest;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts DigestRequestFactory to DigestUseCaseImpl.DigestUseCaseFactory.
 */
public final class DigestRequestProvider implements DigestUseCaseImpl.DigestUseCaseFactory {
    private final DigestRequestFactory factory;

    DigestRequestProvider(DigestRequestFactory digestRequestFactory) {
        this.factory = digestRequestFactory;
    }

    /**
     * InstanceFactory wraps the adapter built here, so every get() on the result returns this same
     * object, backed by the one DigestRequestFactory passed in.
     */
    public static Provider<DigestUseCaseImpl.DigestUseCaseFactory> provide(DigestRequestFactory digestRequestFactory) {
        return InstanceFactory.create(new DigestRequestProvider(digestRequestFactory));
    }

    @Override // digest.DigestUseCaseImpl.DigestUseCaseFactory
    public DigestUseCaseImpl create(BaseAuthentication baseAuthentication) {
        return this.factory.createRequest(baseAuthentication);
    }
}
