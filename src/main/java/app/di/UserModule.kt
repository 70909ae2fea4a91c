/*
 * Dagger module that loads the user profile and exposes its selected account through nullable
 * adapter, marketing id and profile bindings, plus a Gson configured for polymorphic
 * authentication methods.
 */
package app.di

import account.AccountDetailsAdapter
import app.account2.UserAccountManager
import app.marketing.MarketingIdResolver
import app.billing6.AppState2.setSession
import app.user.UserProfileLoader
import auth3.BaseAuthentication
import auth3.CredentialsAuthentication
import auth3.QuickAccessAuthentication
import auth3.TransientAuthentication
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class UserModule {

    /**
     * Unscoped, so each injection reloads the profile and, as a side effect, calls setSession
     * again with it.
     */
    @Provides
    fun provideUserProfile(retrieveUserProfileUseCase: UserProfileLoader): UserAccountManager {
        val userProfile = retrieveUserProfileUseCase.loadUserProfile()
        setSession(userProfile)
        return userProfile
    }

    /**
     * Null when no account is selected; otherwise the account is wrapped in a new
     * AccountDetailsAdapter.
     */
    @Provides
    fun provideAccountUseCase(userProfile: UserAccountManager): account.AccountDetails? = userProfile.selectedAccount?.let(::AccountDetailsAdapter)

    @Provides
    fun provideMarketingIdUseCase(userProfile: UserAccountManager): MarketingIdResolver? {
        return userProfile.selectedAccount?.let {
            MarketingIdResolver(it)
        }
    }

    @Provides
    fun provideProfileInfo(userProfile: UserAccountManager): app.account2.UserAccount? = userProfile.selectedAccount

    /**
     * Each label is the JSON type name that maps to its BaseAuthentication subclass; a label
     * absent from this list fails to deserialize.
     */
    @Provides
    @Reusable
    fun provideAuthenticationMethodAdapterFactory(): RuntimeTypeAdapterFactory<BaseAuthentication> {
        return RuntimeTypeAdapterFactory.of(BaseAuthentication::class.java)
            .registerSubtype(CredentialsAuthentication::class.java, "CredentialsAuthenticationMethod")
            .registerSubtype(TransientAuthentication::class.java, "TransientAuthenticationMethod")
            .registerSubtype(QuickAccessAuthentication::class.java, "QuickAccessAuthenticationMethod")
    }

    /**
     * Only fields marked with Expose are serialized or read.
     */
    @Provides
    @Reusable
    fun provideGson(authenticationMethodRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<BaseAuthentication>): Gson {
        return GsonBuilder()
            .registerTypeAdapterFactory(authenticationMethodRuntimeTypeAdapterFactory)
            .excludeFieldsWithoutExposeAnnotation()
            .create()
    }

}
