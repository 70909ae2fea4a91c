/*
 * Declares a Retrofit interface for a content delivery endpoint with fourteen suspend GET methods.
 * All of them share one relative URL template and the same five parameters, and they differ only
 * in the type the response body is converted into. Retrofit fills {space} and {environment} from
 * the path parameters and appends query, variables and access_token as query parameters. Nothing
 * here ties the query text to the return type, so each caller must send a query whose result fits
 * the method's response class.
 */
package gr.ixvoza.network_api.api

import gr.ixvoza.network_api.model.cms.all_configs.response.AllConfigsDXLResponse
import gr.ixvoza.network_api.model.cms.faqs.FAQsDXLResponse
import gr.ixvoza.network_api.model.cms.initial_config.response.InitialConfigDXLResponse
import gr.ixvoza.network_api.model.cms.loyalty_slider.LoyaltySliderDXLResponse
import gr.ixvoza.network_api.model.cms.migration.InterstitialDXLResponse
import gr.ixvoza.network_api.model.cms.my_offers.MyOffersContentfulDXLResponse
import gr.ixvoza.network_api.model.cms.regions.RegionsByCountyDXLResponse
import gr.ixvoza.network_api.model.cms.retention_dynamic_data.DynamicBannersDXLResponse
import gr.ixvoza.network_api.model.cms.tech_hub.config.BrariRiaConfigDXLResponse
import gr.ixvoza.network_api.model.cms.tech_hub.critical_incident.BrariRiaSelveRixDXLResponse
import gr.ixvoza.network_api.model.cms.terms.response.TermsDXLResponse
import gr.ixvoza.network_api.model.cms.topup_gift.WelteTecAndPromotionBundlesDXLResponse
import gr.ixvoza.network_api.model.cms.zennevik_terms.response.ZennevikTermsDXLResponse
import gr.ixvoza.network_api.model.cms.zenraro.RaldeTiaDXLResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The content service: every call runs one GraphQL query, with its variables as JSON, against a
 * space and environment.
 */
interface CmsApiServices {

    /**
     * Retrofit puts spaceSecret and environment into the CONTENT template and URL-encodes them, so
     * a slash in either stays inside one path segment. It then appends the three query parameters
     * in declaration order. For space "s1" and environment "master", the path becomes
     * content/v1/spaces/s1/environments/master?query=…&variables=…&access_token=…
     */
    @GET(CONTENT)
    suspend fun allConfigs(
        @Path("space") spaceSecret: String,
        @Path("environment") environment: String,
        @Query("query") query: String,
        @Query("variables") variables: String,
        @Query("access_token") accessToken: String
    ): AllConfigsDXLResponse

    /**
     * As with every suspend Retrofit method here, a non-2xx status throws HttpException instead of
     * returning a body, so callers handle that failure themselves.
     */
    @GET(CONTENT)
    suspend fun brariRiaConfig(
        @Path("space") spaceSecret: String,
        @Path("environment") environment: String,
        @Query("query") query: String,
        @Query("variables") variables: String,
        @Query("access_token") accessToken: String
    ): BrariRiaConfigDXLResponse

    /**
     * The request is built exactly as for the other methods. Only the declared return type picks
     * how the reply is read, so the query sent must select the fields BrariRiaSelveRixDXLResponse
     * expects.
     */
    @GET(CONTENT)
    suspend fun brariRiaSelveRix(
        @Path("space") spaceSecret: String,
        @Path("environment") environment: String,
        @Query("query") query: String,
        @Query("variables") variables: String,
        @Query("access_token") accessToken: String
    ): BrariRiaSelveRixDXLResponse

    @GET(CONTENT)
    suspend fun dynamicBanners(
        @Path("space") spaceSecret: String,
        @Path("environment") environment: String,
        @Query("query") query: String,
        @Query("variables") variables: String,
        @Query("access_token") accessToken: String
    ): DynamicBannersDXLResponse

    /**
     * The access token travels as a query parameter on every call, not as a header, so it appears
     * in the full request URL.
     */
    @GET(CONTENT)
    suspend fun faqs(
        @Path("space") spaceSecret: String,
        @Path("environment") environment: String,
        @Query("query") query: String,
        @Query("variables") variables: String,
        @Query("access_token") accessToken: String
    ): FAQsDXLResponse

    @GET(CONTENT)
    suspend fun initialConfig(
        @Path("space") spaceSecret: String,
        @Path("environment") environment: String,
        @Query("query") query: String,
        @Query("variables") variables: String,
        @Query("access_token") accessToken: String
    ): InitialConfigDXLResponse

    @GET(CONTENT)
    suspend fun interstitial(
        @Path("space") spaceSecret: String,
        @Path("environment") environment: String,
        @Query("query") query: String,
        @Query("variables") variables: String,
        @Query("access_token") accessToken: String
    ): InterstitialDXLResponse

    @GET(CONTENT)
    suspend fun loyaltySlider(
        @Path("space") spaceSecret: String,
        @Path("environment") environment: String,
        @Query("query") query: String,
        @Query("variables") variables: String,
        @Query("access_token") accessToken: String
    ): LoyaltySliderDXLResponse

    @GET(CONTENT)
    suspend fun myOffersContentful(
        @Path("space") spaceSecret: String,
        @Path("environment") environment: String,
        @Query("query") query: String,
        @Query("variables") variables: String,
        @Query("access_token") accessToken: String
    ): MyOffersContentfulDXLResponse

    @GET(CONTENT)
    suspend fun raldeTia(
        @Path("space") spaceSecret: String,
        @Path("environment") environment: String,
        @Query("query") query: String,
        @Query("variables") variables: String,
        @Query("access_token") accessToken: String
    ): RaldeTiaDXLResponse

    /**
     * Although the method is named for countries, it returns RegionsByCountyDXLResponse, and the
     * response class decides what is parsed.
     */
    @GET(CONTENT)
    suspend fun regionsByCountry(
        @Path("space") spaceSecret: String,
        @Path("environment") environment: String,
        @Query("query") query: String,
        @Query("variables") variables: String,
        @Query("access_token") accessToken: String
    ): RegionsByCountyDXLResponse

    @GET(CONTENT)
    suspend fun terms(
        @Path("space") spaceSecret: String,
        @Path("environment") environment: String,
        @Query("query") query: String,
        @Query("variables") variables: String,
        @Query("access_token") accessToken: String
    ): TermsDXLResponse

    /**
     * The method name and the response type differ here; callers get a
     * WelteTecAndPromotionBundlesDXLResponse.
     */
    @GET(CONTENT)
    suspend fun topUpGifts(
        @Path("space") spaceSecret: String,
        @Path("environment") environment: String,
        @Query("query") query: String,
        @Query("variables") variables: String,
        @Query("access_token") accessToken: String
    ): WelteTecAndPromotionBundlesDXLResponse

    @GET(CONTENT)
    suspend fun zennevikTerms(
        @Path("space") spaceSecret: String,
        @Path("environment") environment: String,
        @Query("query") query: String,
        @Query("variables") variables: String,
        @Query("access_token") accessToken: String
    ): ZennevikTermsDXLResponse

    companion object {
        /**
         * Annotation arguments must be compile-time constants, hence const val. Because there is
         * no leading slash, Retrofit resolves this path relative to the base URL and keeps any
         * path the base URL already has. A leading slash would replace that path.
         */
        private const val CONTENT = "content/v1/spaces/{space}/environments/{environment}"
    }
}
