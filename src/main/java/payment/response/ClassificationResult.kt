/*
 * Two-way outcome of classifying an offer response: Flagged or Other.
 */
package payment.response

sealed class ClassificationResult {
    object Other: ClassificationResult()
    object Flagged: ClassificationResult()
}
