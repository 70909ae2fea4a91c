/*
 * Maps TypeVariance values one-to-one onto Variance; the when needs no else branch.
 */
package app.variance

import compiler.types.TypeVariance

fun TypeVariance.toVariance(): Variance = when(this) {
    TypeVariance.INVARIANT -> Variance.INV
    TypeVariance.IN_VARIANCE -> Variance.IN
    TypeVariance.OUT_VARIANCE -> Variance.OUT
}
