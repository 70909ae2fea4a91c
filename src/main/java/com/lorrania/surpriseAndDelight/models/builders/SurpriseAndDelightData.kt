/*
 * Keeps one process-wide copy of the analytics provider, two listeners, the states provider and
 * the placeholder use case. SurpriseAndDelightBuilder.build() fills these slots and clear()
 * empties them. Each slot has a plain getter that returns its value or null. Four slots also have
 * an Impl getter that throws IllegalArgumentException when the slot is empty, so callers of those
 * getters depend on build() having run after the last clear(). Analytics has no throwing getter,
 * which leaves it optional.
 */
package com.lorrania.surpriseAndDelight.models.builders

import com.lorrania.surpriseAndDelight.models.providers.AnalyticsProvider
import com.lorrania.surpriseAndDelight.models.providers.PaidSurpriseAndDelightListener
import com.lorrania.surpriseAndDelight.models.providers.SurpriseAndDelightListener
import com.lorrania.surpriseAndDelight.models.providers.SurpriseAndDelightStatesProvider
import com.lorrania.surpriseAndDelight.usecases.SurpriseAndDelightPlaceHolderUseCase

/**
 * As a Kotlin object there is exactly one instance, so every caller sees the values stored by the
 * most recent build() or setter call.
 */
object SurpriseAndDelightData {

    private var analyticsProvider: AnalyticsProvider? = null

    private var paidSurpriseAndDelightListener: PaidSurpriseAndDelightListener? = null
    private var surpriseAndDelightDelegateProvider: SurpriseAndDelightStatesProvider? = null
    private var surpriseAndDelightListener: SurpriseAndDelightListener? = null
    private var surpriseAndDelightPlaceHolderUseCase: SurpriseAndDelightPlaceHolderUseCase? = null

    /**
     * Resets analytics, paid listener, listener, states provider and placeholder use case to null. Their throwing
     * getters then fail until build() runs again.
     */
    fun clear() {
        analyticsProvider = null
        paidSurpriseAndDelightListener = null
        surpriseAndDelightListener = null
        surpriseAndDelightDelegateProvider = null
        surpriseAndDelightPlaceHolderUseCase = null
    }


    fun getPaidSurpriseAndDelightListenerImpl(): PaidSurpriseAndDelightListener {
        // The elvis operator returns the stored listener, or throws when it is null, for example
        // before build() runs or after clear().
        return paidSurpriseAndDelightListener?:throw IllegalArgumentException("PaidSurpriseAndDelightListener should be not null")
    }

    /**
     * Returns the placeholder use case, or throws IllegalArgumentException when none is stored.
     */
    fun getSurpriseAndDelightBannerImpl(): SurpriseAndDelightPlaceHolderUseCase {
        return surpriseAndDelightPlaceHolderUseCase?:throw IllegalArgumentException("SurpriseAndDelightStatesProvider should be not null")
    }

    fun getSurpriseAndDelightListenerImpl(): SurpriseAndDelightListener {
        return surpriseAndDelightListener?:throw IllegalArgumentException("SurpriseAndDelightListener should be not null")
    }

    /**
     * build() refuses a null states provider, so this throws only before the first build(), after
     * clear(), or after setSurpriseAndDelightDelegateProvider(null).
     */
    fun getSurpriseAndDelightProviderImpl(): SurpriseAndDelightStatesProvider {
        return surpriseAndDelightDelegateProvider?:throw IllegalArgumentException("SurpriseAndDelightStatesProvider should be not null")
    }

    fun getAnalyticsProvider(): AnalyticsProvider? {
        return analyticsProvider
    }

    /**
     * Despite the Impl suffix, this returns null instead of throwing, the same as
     * getAnalyticsProvider().
     */
    fun getAnalyticsProviderImpl(): AnalyticsProvider? {
        return analyticsProvider
    }

    /**
     * Nullable getters like this one let callers test whether a part is present without catching
     * the exceptions thrown by the Impl getters.
     */
    fun getPaidSurpriseAndDelightListener():PaidSurpriseAndDelightListener? {
        return paidSurpriseAndDelightListener
    }

    fun getSurpriseAndDelightDelegateProvider():SurpriseAndDelightStatesProvider? {
        return surpriseAndDelightDelegateProvider
    }

    fun getSurpriseAndDelightListener():SurpriseAndDelightListener? {
        return surpriseAndDelightListener
    }

    fun getSurpriseAndDelightPlaceHolderUseCase():SurpriseAndDelightPlaceHolderUseCase? {
        return surpriseAndDelightPlaceHolderUseCase
    }


    /**
     * Each setter accepts null, so passing null empties a single slot the way clear() empties all
     * of them.
     */
    fun setAnalyticsProvider(analyticsProvider: AnalyticsProvider?) {
        this.analyticsProvider = analyticsProvider
    }

    fun setPaidSurpriseAndDelightListener(paidSurpriseAndDelightListener: PaidSurpriseAndDelightListener?) {
        this.paidSurpriseAndDelightListener = paidSurpriseAndDelightListener
    }

    fun setSurpriseAndDelightDelegateProvider(surpriseAndDelightDelegateProvider: SurpriseAndDelightStatesProvider?) {
        this.surpriseAndDelightDelegateProvider = surpriseAndDelightDelegateProvider
    }

    fun setSurpriseAndDelightListener(surpriseAndDelightListener: SurpriseAndDelightListener?) {
        this.surpriseAndDelightListener = surpriseAndDelightListener
    }

    fun setSurpriseAndDelightPlaceHolderUseCase(surpriseAndDelightPlaceHolderUseCase: SurpriseAndDelightPlaceHolderUseCase?) {
        this.surpriseAndDelightPlaceHolderUseCase = surpriseAndDelightPlaceHolderUseCase
    }
}
