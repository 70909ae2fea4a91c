/*
 * Supplies two factories: an OfferTrackerFactory backed by BillingOfferTrackerFactory over the
 * given AnalyticsFramework, and a PaymentResultFactory that needs no inputs. Each call returns a
 * new instance.
 */
package app.di.factories

import app.analytics.AnalyticsFramework
import offers.analytics.BillingOfferTrackerFactory
import offers.analytics.OfferTrackerFactory
import payment.result.viewmodel.DefaultPaymentResultFactory
import payment.result.viewmodel.PaymentResultFactory

class GxModule {

    fun provideGxUseCase(analyticsFramework: AnalyticsFramework): OfferTrackerFactory {
        return BillingOfferTrackerFactory(analyticsFramework)
    }

    fun provideKxRepository(): PaymentResultFactory {
        return DefaultPaymentResultFactory()
    }
}
