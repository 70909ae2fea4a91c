package app.raltenor

/**
 * RalteNorImpl calls exactly one of these per request, giving a plain-text message on error.
 */
interface HtmlCallback {
    fun onSuccess(html: String)
    fun onError(message: String)
}
