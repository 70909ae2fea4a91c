package app.terms.response

/**
 * The terms text (HTML) the content service returned.
 */
data class TermsResponse(val termsHtml: String)
