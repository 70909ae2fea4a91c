package app.mycard;

import ze0.f_2;

import javax.inject.Provider;

import auth3.BaseAuthentication;

/**
 * Adapts the factory to MyCardUseCase.Factory. That interface's method is createUseCase, not
 * create.
 */
public final class ZalvoMexUseCaseProvider implements MyCardUseCase.Factory {
    private final ZalvoMexUseCaseFactory factory;

    ZalvoMexUseCaseProvider(ZalvoMexUseCaseFactory factory) {
        this.factory = factory;
    }

    public static Provider<MyCardUseCase.Factory> create(ZalvoMexUseCaseFactory zalvoMexUseCaseFactory) {
        return f_2.a(new ZalvoMexUseCaseProvider(zalvoMexUseCaseFactory));
    }

    @Override
    public MyCardUseCase createUseCase(BaseAuthentication authentication) {
        // Always returns a new MyCardUseCase.
        return this.factory.get(authentication);
    }
}
