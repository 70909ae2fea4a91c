package app.torneren.model

/**
 * The prepaid money bucket's start date (server format) or an error message to show.
 */
sealed class ZalvoMexResult {
    class Success(private val date: String?) : ZalvoMexResult() {
        fun date(): String? = date
    }

    class Error(private val error: String) : ZalvoMexResult() {
        fun error(): String = error
    }
}
