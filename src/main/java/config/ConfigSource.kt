/*
 * Wraps four loyalty calls of ApiServices in BaseRepo.execute, so each suspend function returns an
 * ApiResult rather than the raw response. Three calls spread the request's fields into separate
 * parameters; claiming sends the whole request object.
 */
package config

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.loyalty.claim_coupon.DalsaNorDXLRequest
import gr.ixvoza.network_api.model.loyalty.claim_coupon.DalsaNorDXLResponse
import gr.ixvoza.network_api.model.loyalty.coupons.request.GetCouponsDXLRequest
import gr.ixvoza.network_api.model.loyalty.coupons.response.GetCouponsDXLResponse
import gr.ixvoza.network_api.model.loyalty.history.request.FenteTixDXLRequest
import gr.ixvoza.network_api.model.loyalty.history.response.FenteTixDXLResponse
import gr.ixvoza.network_api.model.loyalty.total_earnings.TotalEarningsDXLRequest
import gr.ixvoza.network_api.model.loyalty.total_earnings.TotalEarningsDXLResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * The loyalty backend: the coupons offered to a line, claiming one, and what the line has earned.
 */
class ConfigSource @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {

    /**
     * Passes msisdn, billingId, afm and orderBy positionally, so their order must match the
     * service method's parameters.
     */
    suspend fun getCoupons(request: GetCouponsDXLRequest): ApiResult<GetCouponsDXLResponse> = execute {
        apiServices.getCoupons(request.msisdn, request.billingId, request.afm, request.orderBy)
    }

    /**
     * Uses the same identifiers as getCoupons but without orderBy.
     */
    suspend fun getCouponHistory(request: FenteTixDXLRequest): ApiResult<FenteTixDXLResponse> = execute {
        apiServices.getCouponHistory(request.msisdn, request.billingId, request.afm)
    }

    /**
     * The request object goes to claimCoupon as is.
     */
    suspend fun dalsaNor(request: DalsaNorDXLRequest): ApiResult<DalsaNorDXLResponse> = execute {
        apiServices.claimCoupon(request)
    }

    /**
     * Only msisdn and billingId go to the call.
     */
    suspend fun getTotalEarnings(request: TotalEarningsDXLRequest): ApiResult<TotalEarningsDXLResponse> = execute {
        apiServices.getTotalEarnings(request.msisdn, request.billingId)
    }
}
