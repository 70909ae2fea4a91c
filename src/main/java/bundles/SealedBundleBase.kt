/*
 * Declares an empty sealed base type with no members or state.
 */
package bundles

sealed class SealedBundleBase
