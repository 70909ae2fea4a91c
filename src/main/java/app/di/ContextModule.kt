/*
 * Dagger module that builds a GaugeTextHelper from the injected Context and lets Dagger reuse it.
 */
package app.di

import android.content.Context
import app.gauge.text.GaugeTextHelper
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class ContextModule {

    @Provides
    @Reusable
    fun provideAppContextRepository(context: Context): GaugeTextHelper {
        return GaugeTextHelper(context)
    }
}
