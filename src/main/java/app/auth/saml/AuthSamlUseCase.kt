package app.auth.saml

/**
 * The SAML sign-in use case UseCaseComponent returns directly. Nothing in the app calls it and the
 * tree holds no endpoint or model for it, so it has no operation yet.
 */
class AuthSamlUseCase
