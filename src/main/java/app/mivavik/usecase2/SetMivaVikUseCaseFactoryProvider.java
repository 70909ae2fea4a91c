/*
 * Publishes one adapter over a SetMivaVikUseCaseProvider through Dagger's InstanceFactory; the
 * published provider's get keeps returning that adapter, while each create call goes to createWith
 * and yields a new SetMivaVikUseCase.
 */
package app.mivavik.usecase2;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

/**
 * Adapts SetMivaVikUseCaseProvider to SetMivaVikUseCase.Factory, so callers only need to
 * supply authentication.
 */
public final class SetMivaVikUseCaseFactoryProvider implements SetMivaVikUseCase.Factory {
    /**
     * Despite the field's name, this is not a javax.inject Provider but the
     * SetMivaVikUseCaseProvider whose createWith does the building.
     */
    private final SetMivaVikUseCaseProvider provider;

    SetMivaVikUseCaseFactoryProvider(SetMivaVikUseCaseProvider setMivaVikUseCaseProvider) {
        this.provider = setMivaVikUseCaseProvider;
    }

    public static Provider<SetMivaVikUseCase.Factory> create(SetMivaVikUseCaseProvider setMivaVikUseCaseProvider) {
        return InstanceFactory.create(new SetMivaVikUseCaseFactoryProvider(setMivaVikUseCaseProvider));
    }

    @Override
    public SetMivaVikUseCase create(BaseAuthentication baseAuthentication) {
        return this.provider.createWith(baseAuthentication);
    }
}
