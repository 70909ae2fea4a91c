/*
 * Lists the two kinds of terms that TermsUseCase fetches and stores.
 */
package app.cms2

enum class TermsType {
    TERMS_AND_CONDITIONS,
    TERMS_GDPR
}
