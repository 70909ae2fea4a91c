/*
 * Builds CountryNames from a bundled JSON asset and the user's current language.
 */
package app.di2

import android.content.res.AssetManager
import app.countries.CountryNameResolver
import app.countries.CountryNames
import com.squareup.moshi.Moshi
import language.LanguageUseCase

class CountriesModule {

    fun provideCountries(
        moshi: Moshi,
        assets: AssetManager,
        languageUseCase: LanguageUseCase
    ): CountryNames {
        // Reads the whole asset as UTF-8 text, with use closing the stream, and hands the raw JSON
        // to CountryNameResolver.
        return assets.open("countries/countries.json")
            .bufferedReader(Charsets.UTF_8)
            .use { lister -> lister.readText() }
            .let { countriesJson -> CountryNameResolver(countriesJson, moshi, languageUseCase.getLanguage()) }
    }
}
