/*
 * Wraps an AuthStepFactory in an object typed as ClassDescriptor and exposes that object through a
 * Provider.
 */
package auth2;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AuthStepProvider implements ClassDescriptor {
    private final AuthStepFactory factory;

    AuthStepProvider(AuthStepFactory authStepFactory) {
        this.factory = authStepFactory;
    }

    public static Provider<ClassDescriptor> provide(AuthStepFactory authStepFactory) {
        // Every get() on this Provider returns the one instance created here.
        return InstanceFactory.create(new AuthStepProvider(authStepFactory));
    }
}
