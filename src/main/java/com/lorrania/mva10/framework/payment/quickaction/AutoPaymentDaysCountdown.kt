/*
 * Counts down a shared IntRef: each call returns the value it held before decrementing, or null
 * once that value is not above zero.
 */
package com.lorrania.mva10.framework.payment.quickaction

import kotlin.jvm.internal.Ref

private class AutoPaymentDaysCountdown(
    private val count : Ref.IntRef
) : () -> Int? {
    override operator fun invoke(): Int? {
        // Starting at 2, calls give 2, 1, then null, and the ref keeps decreasing after that.
        return count.element.also {
            count.element--
        }.takeIf { it > 0 }
    }
}
