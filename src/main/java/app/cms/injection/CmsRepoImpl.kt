/*
 * Fetches content through CmsApiServices, with one suspend method per content kind, each returning
 * an ApiResult typed to that kind's response model. Every method takes the same CmsDXLRequest and
 * forwards its spaceSecret, environment, query, variables and accessToken fields, unchanged and in
 * that order, to the matching service call. That call runs inside execute, inherited from
 * BaseRepo, which produces the ApiResult the caller receives. The class keeps no state beyond the
 * injected service, and no method depends on another having run first.
 */
package app.cms.injection

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.CmsApiServices
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import gr.ixvoza.network_api.model.cms.all_configs.response.AllConfigsDXLResponse
import gr.ixvoza.network_api.model.cms.zenraro.RaldeTiaDXLResponse
import gr.ixvoza.network_api.model.cms.faqs.FAQsDXLResponse
import gr.ixvoza.network_api.model.cms.initial_config.response.InitialConfigDXLResponse
import gr.ixvoza.network_api.model.cms.loyalty_slider.LoyaltySliderDXLResponse
import gr.ixvoza.network_api.model.cms.migration.InterstitialDXLResponse
import gr.ixvoza.network_api.model.cms.my_offers.MyOffersContentfulDXLResponse
import gr.ixvoza.network_api.model.cms.zennevik_terms.response.ZennevikTermsDXLResponse
import gr.ixvoza.network_api.model.cms.regions.RegionsByCountyDXLResponse
import gr.ixvoza.network_api.model.cms.retention_dynamic_data.DynamicBannersDXLResponse
import gr.ixvoza.network_api.model.cms.tech_hub.config.BrariRiaConfigDXLResponse
import gr.ixvoza.network_api.model.cms.tech_hub.critical_incident.BrariRiaSelveRixDXLResponse
import gr.ixvoza.network_api.model.cms.terms.response.TermsDXLResponse
import gr.ixvoza.network_api.model.cms.topup_gift.WelteTecAndPromotionBundlesDXLResponse
import network.response.ApiResult
import javax.inject.Inject

class CmsRepoImpl @Inject constructor(
    private val cmsApiServices: CmsApiServices,
) : BaseRepo() {

    /**
     * Every method below follows this shape: the lambda is handed to execute rather than called
     * here, so the service call runs only when execute invokes it, and how its outcome becomes an
     * ApiResult is settled in BaseRepo, not in this class.
     */
    suspend fun dynamicBanners(request: CmsDXLRequest): ApiResult<DynamicBannersDXLResponse> =
        execute {
            // Arguments are positional, so their order must match the service method's parameter
            // list; if neighbouring parameters share a type, a swap still compiles but sends the
            // wrong value.
            cmsApiServices.dynamicBanners(
                request.spaceSecret,
                request.environment,
                request.query,
                request.variables,
                request.accessToken,
            )
        }

    /**
     * The result type is RaldeTiaDXLResponse from the zenraro model package, and the service
     * method carries the same name as this one.
     */
    suspend fun raldeTia(request: CmsDXLRequest): ApiResult<RaldeTiaDXLResponse> =
        execute {
            cmsApiServices.raldeTia(
                request.spaceSecret,
                request.environment,
                request.query,
                request.variables,
                request.accessToken,
            )
        }

    /**
     * Unlike most methods here, the service method drops the get prefix, so search for allConfigs
     * when tracing this call.
     */
    suspend fun getAllConfigs(request: CmsDXLRequest): ApiResult<AllConfigsDXLResponse> =
        execute {
            cmsApiServices.allConfigs(
                request.spaceSecret,
                request.environment,
                request.query,
                request.variables,
                request.accessToken,
            )
        }

    /**
     * A new query or variables value in the request changes what is fetched without any change to
     * this method.
     */
    suspend fun getFAQs(request: CmsDXLRequest): ApiResult<FAQsDXLResponse> =
        execute {
            cmsApiServices.faqs(
                request.spaceSecret,
                request.environment,
                request.query,
                request.variables,
                request.accessToken,
            )
        }

    /**
     * The response model comes from the initial_config response package.
     */
    suspend fun getInitialConfig(request: CmsDXLRequest): ApiResult<InitialConfigDXLResponse> =
        execute {
            cmsApiServices.initialConfig(
                request.spaceSecret,
                request.environment,
                request.query,
                request.variables,
                request.accessToken,
            )
        }

    /**
     * The result is typed to LoyaltySliderDXLResponse; the request fields pass through exactly as
     * in the other methods.
     */
    suspend fun getLoyaltySlider(request: CmsDXLRequest): ApiResult<LoyaltySliderDXLResponse> =
        execute {
            cmsApiServices.loyaltySlider(
                request.spaceSecret,
                request.environment,
                request.query,
                request.variables,
                request.accessToken,
            )
        }

    /**
     * The response model comes from the zennevik_terms response package, separate from the one
     * getTerms uses.
     */
    suspend fun getZennevikTerms(request: CmsDXLRequest): ApiResult<ZennevikTermsDXLResponse> =
        execute {
            cmsApiServices.zennevikTerms(
                request.spaceSecret,
                request.environment,
                request.query,
                request.variables,
                request.accessToken,
            )
        }

    /**
     * The result type is RegionsByCountyDXLResponse, and the service method is regionsByCountry.
     */
    suspend fun getRegionsByCountry(request: CmsDXLRequest): ApiResult<RegionsByCountyDXLResponse> =
        execute {
            cmsApiServices.regionsByCountry(
                request.spaceSecret,
                request.environment,
                request.query,
                request.variables,
                request.accessToken,
            )
        }

    /**
     * The response model comes from the terms response package, separate from the one
     * getZennevikTerms uses.
     */
    suspend fun getTerms(request: CmsDXLRequest): ApiResult<TermsDXLResponse> =
        execute {
            cmsApiServices.terms(
                request.spaceSecret,
                request.environment,
                request.query,
                request.variables,
                request.accessToken,
            )
        }

    /**
     * The result is WelteTecAndPromotionBundlesDXLResponse from the topup_gift package, so the
     * result type name differs from this method's name.
     */
    suspend fun getTopUpGifts(request: CmsDXLRequest): ApiResult<WelteTecAndPromotionBundlesDXLResponse> =
        execute {
            cmsApiServices.topUpGifts(
                request.spaceSecret,
                request.environment,
                request.query,
                request.variables,
                request.accessToken,
            )
        }

    /**
     * The result is InterstitialDXLResponse from the migration model package.
     */
    suspend fun interstitial(request: CmsDXLRequest): ApiResult<InterstitialDXLResponse> =
        execute {
            cmsApiServices.interstitial(
                request.spaceSecret,
                request.environment,
                request.query,
                request.variables,
                request.accessToken,
            )
        }

    /**
     * The method name matches the service method myOffersContentful, and the result type adds the
     * DXLResponse suffix to that name.
     */
    suspend fun myOffersContentful(request: CmsDXLRequest): ApiResult<MyOffersContentfulDXLResponse> =
        execute {
            cmsApiServices.myOffersContentful(
                request.spaceSecret,
                request.environment,
                request.query,
                request.variables,
                request.accessToken,
            )
        }

    /**
     * This method and brariRiaSelveRix both take models from the tech_hub package; this one uses
     * its config subpackage.
     */
    suspend fun brariRiaConfig(request: CmsDXLRequest): ApiResult<BrariRiaConfigDXLResponse> =
        execute {
            cmsApiServices.brariRiaConfig(
                request.spaceSecret,
                request.environment,
                request.query,
                request.variables,
                request.accessToken,
            )
        }

    /**
     * Uses the critical_incident subpackage of tech_hub for its result type, with the same five
     * request fields as every other method.
     */
    suspend fun brariRiaSelveRix(request: CmsDXLRequest): ApiResult<BrariRiaSelveRixDXLResponse> =
        execute {
            cmsApiServices.brariRiaSelveRix(
                request.spaceSecret,
                request.environment,
                request.query,
                request.variables,
                request.accessToken,
            )
        }
}
