/*
 * Collects an analytics provider, two listeners, a states provider and a placeholder use case
 * through chained setters, then copies them into the shared SurpriseAndDelightData singleton when
 * build() runs. Each setter stores its argument and returns the same builder, so calls can be
 * chained in any order before build(). The states provider is the only required part: build()
 * checks it first and throws before anything is copied. Setter calls made after build() change
 * only this builder and not the shared data until build() is called again.
 */
package com.lorrania.surpriseAndDelight.models.builders

import com.lorrania.surpriseAndDelight.models.providers.AnalyticsProvider
import com.lorrania.surpriseAndDelight.models.providers.PaidSurpriseAndDelightListener
import com.lorrania.surpriseAndDelight.models.providers.SurpriseAndDelightListener
import com.lorrania.surpriseAndDelight.models.providers.SurpriseAndDelightStatesProvider
import com.lorrania.surpriseAndDelight.usecases.SurpriseAndDelightPlaceHolderUseCase

class SurpriseAndDelightBuilder {

    /**
     * Readable from outside, but the private setter means it can only change through
     * setAnalyticsProvider, which keeps chaining the single way to fill the builder.
     */
    var analyticsProvider: AnalyticsProvider? = null
        private set

    var paidSurpriseAndDelightListener: PaidSurpriseAndDelightListener? = null
        private set
    /**
     * Unlike the other parts, this one has no public property and is read through
     * getSurpriseAndDelightStatesProvider().
     */
    private var surpriseAndDelightDelegateProvider: SurpriseAndDelightStatesProvider? = null

    var surpriseAndDelightListener: SurpriseAndDelightListener? = null
        private set
    var surpriseAndDelightPlaceHolderUseCase: SurpriseAndDelightPlaceHolderUseCase? = null
        private set

    fun build() {
        // checkNotNull throws IllegalStateException with this message when no states provider was
        // set, so nothing below runs and the shared data stays as it was.
        checkNotNull(surpriseAndDelightDelegateProvider) {
            "Can not find surpriseAndDelightDelegateProvider data, Please provide them!!!"
        }
        // Every slot is copied, nulls included, so a later build() without an analytics provider
        // or a listener clears the value that an earlier build() stored.
        SurpriseAndDelightData.setAnalyticsProvider(this.analyticsProvider)
        SurpriseAndDelightData.setSurpriseAndDelightDelegateProvider(this.surpriseAndDelightDelegateProvider)
        SurpriseAndDelightData.setSurpriseAndDelightListener(this.surpriseAndDelightListener)
        SurpriseAndDelightData.setPaidSurpriseAndDelightListener(this.paidSurpriseAndDelightListener)
        SurpriseAndDelightData.setSurpriseAndDelightPlaceHolderUseCase(this.surpriseAndDelightPlaceHolderUseCase)
    }

    fun getSurpriseAndDelightStatesProvider(): SurpriseAndDelightStatesProvider? {
        return surpriseAndDelightDelegateProvider
    }

    fun setAnalyticsProvider(analyticsProvider: AnalyticsProvider?): SurpriseAndDelightBuilder {
        this.analyticsProvider = analyticsProvider
        return this
    }

    fun setPaidSurpriseAndDelightListener(paidSurpriseAndDelightListener: PaidSurpriseAndDelightListener?): SurpriseAndDelightBuilder {
        this.paidSurpriseAndDelightListener = paidSurpriseAndDelightListener
        return this
    }

    fun setSurpriseAndDelightDelegateProvider(surpriseAndDelightDelegateProvider: SurpriseAndDelightStatesProvider?): SurpriseAndDelightBuilder {
        this.surpriseAndDelightDelegateProvider = surpriseAndDelightDelegateProvider
        return this
    }


    fun setSurpriseAndDelightListener(surpriseAndDelightListener: SurpriseAndDelightListener?): SurpriseAndDelightBuilder {
        this.surpriseAndDelightListener = surpriseAndDelightListener
        return this
    }

    /**
     * Stores the placeholder use case; build() later passes it to
     * SurpriseAndDelightData.setSurpriseAndDelightPlaceHolderUseCase.
     */
    fun setSurpriseAndDelightPlaceHolder(surpriseAndDelightPlaceHolderUseCase: SurpriseAndDelightPlaceHolderUseCase?): SurpriseAndDelightBuilder {
        this.surpriseAndDelightPlaceHolderUseCase = surpriseAndDelightPlaceHolderUseCase
        return this
    }
}
