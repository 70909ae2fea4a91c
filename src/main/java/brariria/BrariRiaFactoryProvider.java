package brariria;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

    /**
     * Exposes BrariRiaConfigFactory through BrariRiaConfigUseCase.Factory, so callers only pass the
     * authentication.
     */
    public final class BrariRiaFactoryProvider implements BrariRiaConfigUseCase.Factory {
        private final BrariRiaConfigFactory delegate;

        /**
         * Package-private: outside brariria an instance is reachable only through provide.
         */
        BrariRiaFactoryProvider(BrariRiaConfigFactory delegate) {
            this.delegate = delegate;
        }

        @Override
        public BrariRiaConfigUseCase create(BaseAuthentication authentication) {
            return delegate.createWith(authentication);
        }

        public static Provider<BrariRiaConfigUseCase.Factory> provide(
                BrariRiaConfigFactory delegate) {
            return InstanceFactory.create(new BrariRiaFactoryProvider(delegate));
        }
    }
