/*
 * Adapts a DxlAuthFactory to AuthDxlUseCase.Factory, and each create call forwards its
 * BaseAuthentication to createRequest.
 */
package auth2;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DxlAuthProvider implements AuthDxlUseCase.Factory {
    private final DxlAuthFactory factory;

    DxlAuthProvider(DxlAuthFactory dxlAuthFactory) {
        this.factory = dxlAuthFactory;
    }

    /**
     * The returned Provider always yields this one adapter instance.
     */
    public static Provider<AuthDxlUseCase.Factory> provide(DxlAuthFactory dxlAuthFactory) {
        return InstanceFactory.create(new DxlAuthProvider(dxlAuthFactory));
    }

    @Override // auth2.AuthDxlUseCase.Factory
    public AuthDxlUseCase create(BaseAuthentication baseAuthentication) {
        return this.factory.createRequest(baseAuthentication);
    }
}
