package app.raltenor

/**
 * Results arrive only through the callback; fetchHtml itself returns nothing.
 */
interface RalteNor {
    /**
     * Requests the HTML page for the given request data.
     *
     * @param apiRequestModel The request payload.
     * @param apiCallback Callback for success/error.
     */
    fun fetchHtml(request: HtmlRequest, htmlCallback: HtmlCallback)
}
