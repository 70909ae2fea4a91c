/*
 * Holds four optional response strings, each defaulting to null; @Keep protects it from code
 * shrinking.
 */
package app.noos.model

import androidx.annotation.Keep

@Keep
data class NoosGeneralResponse(val category: String? = null,
                          val code: String? = null,
                          val text: String? = null,
                          val type: String? = null)
