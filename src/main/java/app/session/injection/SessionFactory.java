/*
 * Supplies OtpTokenRequestMapper objects through Dagger's Factory interface, building each one
 * from a Base64Encoder taken from the stored provider.
 */
package app.session.injection;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<OtpTokenRequestMapper> {

    private final Provider<Base64Encoder> provider;

    public SessionFactory(Provider<Base64Encoder> provider) {
        this.provider = provider;
    }

    public static SessionFactory create(Provider<Base64Encoder> provider) {
        return new SessionFactory(provider);
    }

    public static OtpTokenRequestMapper newInstance(Base64Encoder base64Encoder) {
        return new OtpTokenRequestMapper(base64Encoder);
    }

    /**
     * Reads the provider and constructs a new mapper on every call.
     */
    @Override
    public OtpTokenRequestMapper get() {
        return newInstance(provider.get());
    }
}
