/*
 * Provides ready-made dimension policies, each built by wrapping a lambda that yields a suggested
 * or fixed dimension; SuggestedDimensionPolicy marks the suggested ones in their type.
 */
package app.design

import app.dimension.DimensionSuggestion

interface DimensionPolicy {

    interface SuggestedDimensionPolicy : DimensionPolicy

    companion object {
        fun suggestSpread(): SuggestedDimensionPolicy =
            DimensionPolicyWrapper { DimensionSuggestion.Suggested(DimensionSuggestion.SPREAD_DIMENSION) }

        fun suggestWrap(): SuggestedDimensionPolicy =
            DimensionPolicyWrapper { DimensionSuggestion.Suggested(DimensionSuggestion.WRAP_DIMENSION) }

        /**
         * Returned as a plain DimensionPolicy, so it cannot be passed where a
         * SuggestedDimensionPolicy is required.
         */
        fun fixedWrap(): DimensionPolicy =
            DimensionPolicyWrapper { DimensionSuggestion.Fixed(DimensionSuggestion.WRAP_DIMENSION) }
    }
}
