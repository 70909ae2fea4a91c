/*
 * Declares the backend's HTTP endpoints as Retrofit suspend functions, which the data layer calls
 * from coroutines. A method that returns a model decodes the body and, under Retrofit's rules,
 * throws HttpException on a non-2xx status. A method that returns Response<Unit> hands back the
 * status and headers, discards the body and throws nothing, so its caller must check isSuccessful.
 * Retrofit leaves null @Query, @Field and @Header arguments out of the request, but throws before
 * sending if a @Path value is null. Each ListWrapperResponse element type here has a matching
 * adapter class in network_api.adapter, so a new list endpoint needs one too.
 */
package gr.ixvoza.network_api.api

import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFResponse
import gr.ixvoza.network_api.model.family_models.TvChannelsDXLResponse
import gr.ixvoza.network_api.model.everything_is_ok.response.VelleRexDXLResponse
import gr.ixvoza.network_api.model.order_tracking_tool.OrderTrackingDXLResponse
import gr.ixvoza.network_api.model.ott_reserva.ReservaDXLResponse
import gr.ixvoza.network_api.model.ott_reserva.ReservaDXLRequest
import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLResponse
import gr.ixvoza.network_api.model.graph.GraphItemDXLResponse
import gr.ixvoza.network_api.model.city.CityDXLResponse
import gr.ixvoza.network_api.model.address_book.MidaRexDXLResponse
import gr.ixvoza.network_api.model.network_guarantee.TroubleTicketOrderDXLRequest
import gr.ixvoza.network_api.model.network_guarantee.TroubleTicketOrderDXLResponse
import gr.ixvoza.network_api.model.red_plus.subscription.response.SubscriptionDXLResponse
import gr.ixvoza.network_api.model.ixvevo.ElviViaDXLRequest
import gr.ixvoza.network_api.model.ixvevo.ElviViaDXLResponse
import gr.ixvoza.network_api.model.braintree.checkout.BrainTreeCheckoutDXLRequest
import gr.ixvoza.network_api.model.braintree.checkout.BrainTreeCheckoutDXLResponse
import gr.ixvoza.network_api.model.customer_care.get_wifi_settings.GetWifiSettingsDXLResponse
import gr.ixvoza.network_api.model.customer_care.submit_wifi_settings.SubmitWifiSettingsDXLRequest
import gr.ixvoza.network_api.model.customer_care.submit_wifi_settings.SubmitWifiSettingsDXLResponse
import gr.ixvoza.network_api.model.ebill.EnableDisableEbillDXLRequest
import gr.ixvoza.network_api.model.ebill.EnableDisableEbillDXLResponse
import gr.ixvoza.network_api.model.ebill.UpdateModifyEbillDXLRequest
import gr.ixvoza.network_api.model.flex.register_unregister.MireLinDXLRequest
import gr.ixvoza.network_api.model.loyalty.claim_coupon.DalsaNorDXLRequest
import gr.ixvoza.network_api.model.loyalty.claim_coupon.DalsaNorDXLResponse
import gr.ixvoza.network_api.model.loyalty.coupons.response.GetCouponsDXLResponse
import gr.ixvoza.network_api.model.loyalty.total_earnings.TotalEarningsDXLResponse
import gr.ixvoza.network_api.model.ask_once.SolriVoDXLResponse
import gr.ixvoza.network_api.model.auth.AuthDXLResponse
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse
import gr.ixvoza.network_api.model.balanceAndProducts.BalanceAndProductsDXLResponse
import gr.ixvoza.network_api.model.billingAddress.ChangeBillingAddressDXLResponse
import gr.ixvoza.network_api.model.billingAddress.update.BillingAddressDXLRequest
import gr.ixvoza.network_api.model.billingAddress.update.UpdateBillingAddressDXLResponse
import gr.ixvoza.network_api.model.bundles.activation.ZenlaRoApiRequest
import gr.ixvoza.network_api.model.braintree.token.BrainTreeTokenDXLRequest
import gr.ixvoza.network_api.model.braintree.token.BrainTreeTokenDXLResponse
import gr.ixvoza.network_api.model.hybrid_buttons.activation.SolviFenActivationDXLRequest
import gr.ixvoza.network_api.model.hybrid_buttons.activation.SolviFenActivationDXLResponse
import gr.ixvoza.network_api.model.bundles.list.response.BundleDXLResponse
import gr.ixvoza.network_api.model.cashback.checkout_payable.CheckoutsPayableDxlResponse
import gr.ixvoza.network_api.model.cashback.receipts.ReceiptDxlResponse
import gr.ixvoza.network_api.model.cashback.retailers.RetailersDxlResponse
import gr.ixvoza.network_api.model.cashback.save_checkout.SaveCheckOutDxlResponse
import gr.ixvoza.network_api.model.cashback.user.CashbackUserDxlResponse
import gr.ixvoza.network_api.model.cashback.web_stores.WebStoresDxlResponse
import gr.ixvoza.network_api.model.chat.CreateAsyncChatSessionDXLRequest
import gr.ixvoza.network_api.model.chat.CreateAsyncChatSessionDXLResponse
import gr.ixvoza.network_api.model.chat.GetAsyncChatHistoryDXLResponse
import gr.ixvoza.network_api.model.chat.GetAsyncChatSessionDXLResponse
import gr.ixvoza.network_api.model.chat.GetChatTranscriptDXLRequest
import gr.ixvoza.network_api.model.chat.GetChatTranscriptDXLResponse
import gr.ixvoza.network_api.model.cost_control.GetMivaVikConfigurationDxlResponse
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlRequest
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlResponse
import gr.ixvoza.network_api.model.customer_bill.response.CustomerBillingDXLResponse
import gr.ixvoza.network_api.model.digest.DigestDXLRequest
import gr.ixvoza.network_api.model.digest.DigestDXLResponse
import gr.ixvoza.network_api.model.direct_debit.DirectDebitAddDXLRequest
import gr.ixvoza.network_api.model.direct_debit.DirectDebitAddDXLResponse
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import gr.ixvoza.network_api.model.esim.esim_resource.ESimResourceDXLResponse
import gr.ixvoza.network_api.model.esim.product_qualification.ProductOfferingQualificationDXLResponse
import gr.ixvoza.network_api.model.gartevia.GetGarteViaDXLResponse
import gr.ixvoza.network_api.model.gdpr.UpdateGdprDXLResponse
import gr.ixvoza.network_api.model.gdpr.UpdateGdprRequest
import gr.ixvoza.network_api.model.ixretix.IxretixDXLResponse
import gr.ixvoza.network_api.model.ixretix.IxretixSetStatusDXLRequest
import gr.ixvoza.network_api.model.counties.CountiesDXLResponse
import gr.ixvoza.network_api.model.ixretix.IxretixSetStatusDXLResponse
import gr.ixvoza.network_api.model.topup_history.GaltaRexDXLResponse
import gr.ixvoza.network_api.model.psms.PsmsSetBarredApiRequest
import gr.ixvoza.network_api.model.psms.PsmsSetBarredApiResponse
import gr.ixvoza.network_api.model.major_incident.create.CreateTroubleTicketDXLRequest
import gr.ixvoza.network_api.model.major_incident.get.GetTroubleTicketsDXLResponse
import gr.ixvoza.network_api.model.midanix.get.GetMidanixDXLResponse
import gr.ixvoza.network_api.model.midanix.patch.PatchMidaNixDXLRequest
import gr.ixvoza.network_api.model.midanix.patch.PatchMidaNixDXLResponse
import gr.ixvoza.network_api.model.midanix.post.PostMidaNixDXLRequest
import gr.ixvoza.network_api.model.midanix.post.PostMidaNixDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.block.VelveTixBlockDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.capable_devices.PhysicalResourceDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.close_ticket.VelveTixCloseTicketDXLRequest
import gr.ixvoza.network_api.model.net_neutrality.close_ticket.VelveTixCloseTicketDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.create_ticket.VelveTixCreateTicketDXLRequest
import gr.ixvoza.network_api.model.net_neutrality.create_ticket.VelveTixCreateTicketDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.get_tickets.VelveTixGetTicketsDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.send_measurement.VelveTixSendMeasurementDXLRequest
import gr.ixvoza.network_api.model.net_neutrality.send_measurement.VelveTixSendMeasurementDXLResponse
import gr.ixvoza.network_api.model.noos.response.general_response.NoosGeneralDXLResponse
import gr.ixvoza.network_api.model.noos.response.information_response.NoosInformationDXLResponse
import gr.ixvoza.network_api.model.noos.request.NoosCallForwardingDXLRequest
import gr.ixvoza.network_api.model.options.PaymentOptionsDXLResponse
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.model.pega_offers.activation.ActivationDXLRequest
import gr.ixvoza.network_api.model.pega_offers.activation.ActivationDXLResponse
import gr.ixvoza.network_api.model.products.ProductsApiResponse
import gr.ixvoza.network_api.model.puk.PukDXLResponse
import gr.ixvoza.network_api.model.rennoVo.RennoVoDXLResponse
import gr.ixvoza.network_api.model.retention.mobile.pending_order.RetentionMobilePendingOrderApiResponse
import gr.ixvoza.network_api.model.sales_order.activate_addon.request.ActivateAddonDXLRequest
import gr.ixvoza.network_api.model.scratch.ScratchCardDXLRequest
import gr.ixvoza.network_api.model.scratch.ScratchCardDXLResponse
import gr.ixvoza.network_api.model.serviceSelector.ServiceSelectorDXLResponse
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse
import gr.ixvoza.network_api.model.settlements.submit.SettlementsSubmitDXLRequest
import gr.ixvoza.network_api.model.settlements.submit.SettlementsSubmitDXLResponse
import gr.ixvoza.network_api.model.trouble_ticket.create.CreateTroubleTicketDXLResponse
import gr.ixvoza.network_api.model.trouble_ticket.create.TroubleTicketDXLRequest
import gr.ixvoza.network_api.model.trouble_ticket.get.response.GetTroubleTicketDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import okhttp3.MultipartBody
import gr.ixvoza.network_api.model.lorlatix.CalvoRoConfigurationDXLResponse
import gr.ixvoza.network_api.model.lorlatix.DocumentDXLRequest
import gr.ixvoza.network_api.model.lorlatix.DocumentDXLResponse
import gr.ixvoza.network_api.model.lorlatix.IndividualDXLResponse
import gr.ixvoza.network_api.model.lorlatix.PartyIndividualDXLRequest
import gr.ixvoza.network_api.model.lorlatix.PartyIndividualDXLResponse
import gr.ixvoza.network_api.model.lorlatix.PrefixPostCodeConfigurationDXLResponse
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLRequest
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLResponse
import gr.ixvoza.network_api.model.change_password.request.ChangePasswordDXLRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import gr.ixvoza.network_api.model.internal_usage.response.ZalvoMexDXLResponse
import gr.ixvoza.network_api.model.stores.StoresDXLResponse
import gr.ixvoza.network_api.model.prepay_balance_history.PrepayBalanceHistoryDXLResponse

/**
 * The operator's REST backend. Paths are relative to the base URL of the environment in use;
 * lists come back as top-level JSON arrays and reach the data layer as [ListWrapperResponse].
 */
interface ApiServices {

    // Sign-in and tokens

    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun handleAuthXLoginAuthUsingWiFi(
        @Header("Authorization") authorization: String,
        @Header("x-eid") eid: String,
        @Field("password") password: String,
        @Field("scope") scopes: String,
        @Field("username") username: String,
        @Field("grant_type") grantType: String
    ): AuthXDxlResponse

    /**
     * Posts to the same token path as the sign-in above but sends refresh_token instead of
     * username and password. The grant_type value the caller passes is what tells the server which
     * exchange this is.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun handleRefreshAuthXLoginAuthUsingWiFi(
        @Header("Authorization") authorization: String,
        @Header("x-eid") eid: String,
        @Field("scope") scopes: String,
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): AuthXDxlResponse

    /**
     * Sends exactly the same headers and form fields as handleRefreshAuthXLoginAuthUsingWiFi, so
     * at the HTTP level the two differ only in the values the caller supplies.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun refreshOTP(
        @Header("Authorization") authorization: String,
        @Header("x-eid") eid: String,
        @Field("scope") scopes: String,
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): AuthXDxlResponse

    /**
     * Sends login_type and no scope. x-eid comes before Authorization here, so a positional call
     * must follow this parameter order, not the order of the other token methods.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun refreshNetworkLogin(
        @Header("x-eid") eid: String,
        @Header("Authorization") authorization: String,
        @Field("refresh_token") refreshToken: String,
        @Field("login_type") loginType: String,
        @Field("grant_type") grantType: String
    ): AuthXDxlResponse

    /**
     * Sends no Authorization header, because the client is identified by the client_id and
     * client_secret form fields. It decodes into AuthDXLResponse, while the other token calls
     * decode into AuthXDxlResponse.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun handleOneLoginAuthTransient(
        @Field("client_id") clientId: String,
        @Header("x-eid") eid: String,
        @Field("client_secret") clientSecret: String,
        @Field("scope") scopes: String,
        @Field("grant_type") grantType: String
    ): AuthDXLResponse

    /**
     * Starts the OTP sign-in at the authorize path, with login_hint naming the user as in OAuth
     * 2.0. Response<Unit> keeps the status and headers for the caller, and an error status throws
     * nothing.
     */
    @FormUrlEncoded
    @POST("oauth2/authorize")
    suspend fun otpAuthorize(
        @Header("Authorization") authorization: String,
        @Header("x-eid") environment: String,
        @Field("login_hint") loginHint: String,
        @Field("response_type") responseType: String,
        @Field("scope") scope: String
    ): Response<Unit>

    /**
     * The code field carries the OAuth 2.0 authorization code that an authorize step yields.
     * Unlike the other token calls, this one sends no x-eid header. A null ignoreTokens leaves the
     * field out of the form; otherwise it is sent as true or false.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun otpToken(
        @Header("Authorization") authorization: String,
        @Field("code") code: String,
        @Field("grant_type") grantType: String,
        @Field("scope") scope: String,
        @Field("ignore_tokens") ignoreTokens: Boolean?
    ): AuthXDxlResponse

    // Usage, products and bills

    @GET("usageConsumption/v4/balanceAndProducts")
    suspend fun balanceAndProducts(@Query("publicIdentifier") publicIdentifier: String): BalanceAndProductsDXLResponse

    /**
     * Uses the same publicIdentifier as balanceAndProducts. A null name is left out, so the query
     * then carries publicIdentifier alone.
     */
    @GET("usageConsumption/v4/usageConsumption")
    suspend fun getUsageConsumption(
        @Query("publicIdentifier") publicIdentifier: String,
        @Query("name") name: String?
    ): ZalvoMexDXLResponse

    /**
     * Every parameter is optional, and with all of them null the request is the bare path.
     * Booleans are sent as true or false; for example, isFlex = true with the rest null gives
     * productCatalog/v1/bundles?isFlex=true.
     */
    @GET("productCatalog/v1/bundles")
    suspend fun getBundles(
        @Query("publicIdentifier") publicIdentifier: String?,
        @Query("name") name: String?,
        @Query("className") className: String?,
        @Query("bundleId") bundleId: String?,
        @Query("isFlex") isFlex: Boolean?,
        @Query("isNortaNex") isNortaNex: Boolean?
    ): BundleDXLResponse

    /**
     * Uses the same path as getProductDetails but queries by id and decodes ProductsApiResponse
     * elements. Only the arguments and element type tell the two apart, so a change to this path
     * affects both.
     */
    @GET("productInventory/v1/product")
    suspend fun fetchProducts(@Query("id") id: String?): ListWrapperResponse<ProductsApiResponse>

    /**
     * offset and count are strings, so the caller must turn paging numbers into text; with both
     * null the request has no paging. billRequestType and billingAccountId are non-null and are
     * always sent.
     */
    @GET("customerBillManagement/v1/customerBill")
    suspend fun getDortaBex(
        @Query("billRequestType") billRequestType: String,
        @Query("billingAccountId") billingAccountId: String,
        @Query("msisdn") msisdn: String?,
        @Query("offset") offset: String?,
        @Query("count") count: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("selectedBillStartDate") selectedBillStartDate: String?
    ): CustomerBillingDXLResponse

    /**
     * Both arguments are nullable and each is dropped from the query when null.
     */
    @GET("accountManagement/v1/billingAccount")
    suspend fun getBillingAddress(
        @Query("assetType") assetType: String?,
        @Query("billingAccountId") billingAccountId: String?
    ): ChangeBillingAddressDXLResponse

    /**
     * The id is URL-encoded into a single path segment, so an id containing a slash becomes %2F
     * rather than an extra segment. It is non-null, so a missing id must be dealt with before the
     * call.
     */
    @PATCH("accountManagement/v1/billingAccount/{id}")
    suspend fun updateBillingAddress(
        @Path("id") id: String,
        @Body body: BillingAddressDXLRequest
    ): UpdateBillingAddressDXLResponse

    /**
     * All three filters are optional and are omitted when null. The answer is a list even when
     * only one resource matches.
     */
    @GET("resourceInventory/v1/esim")
    suspend fun getEsimResource(
        @Query("publicIdentifier") publicIdentifier: String?,
        @Query("type") type: String?,
        @Query("category") category: String?
    ): ListWrapperResponse<ESimResourceDXLResponse>

    /**
     * Both filters are optional. Each element of the returned list is one
     * ProductOfferingQualificationDXLResponse.
     */
    @GET("productOfferingQualification/v1/productOfferingQualification")
    suspend fun getProductOfferingQualification(
        @Query("publicIdentifier") publicIdentifier: String?,
        @Query("productOfferingId") productOfferingId: String?
    ): ListWrapperResponse<ProductOfferingQualificationDXLResponse>

    /**
     * publicIdentifier is non-null, so the request always carries it, and the response is a single
     * object rather than a list.
     */
    @GET("resourceInventory/v1/puk")
    suspend fun retrievePuk(@Query("publicIdentifier") publicIdentifier: String): PukDXLResponse

    /**
     * The Kotlin parameter number is sent under the key msisdn. Renaming the argument leaves the
     * query key unchanged; only the annotation sets the key.
     */
    @GET("serviceInventory/v1/service")
    suspend fun getGarteVia(
        @Query("name") name: String?,
        @Query("serviceCharacteristicValue") serviceCharacteristicValue: String?,
        @Query("msisdn") number: String?
    ): ListWrapperResponse<GetGarteViaDXLResponse>

    /**
     * Dotted keys go out as written; for example, relatedPartyId = X yields relatedParty.id=X.
     * Each value is dropped when null.
     */
    @GET("serviceInventory/v1/barring")
    suspend fun getIxretix(
        @Query("name") name: String?,
        @Query("relatedParty.id") relatedPartyId: String?,
        @Query("serviceCharacteristic.value") serviceCharacteristicValue: String?
    ): ListWrapperResponse<IxretixDXLResponse>

    /**
     * Shares its PATCH path with setPsmsBarredStatus and differs only in the request and response
     * models. The id picks the barring record and the body carries the change.
     */
    @PATCH("serviceInventory/v1/barring/{id}")
    suspend fun setIxretixStatus(
        @Path("id") id: String,
        @Body request: IxretixSetStatusDXLRequest
    ): IxretixSetStatusDXLResponse

    /**
     * Uses the same barring PATCH path as setIxretixStatus, so a change to that path must be made
     * in both.
     */
    @PATCH("serviceInventory/v1/barring/{id}")
    suspend fun setPsmsBarredStatus(
        @Path("id") id: String,
        @Body request: PsmsSetBarredApiRequest
    ): PsmsSetBarredApiResponse

    /**
     * activeBundlesIncluded is a non-null Int and is always in the query; for example, 1 gives
     * activeBundlesIncluded=1. subscriptionMsisdn is dropped when null.
     */
    @GET("serviceInventory/v1/serviceSelector")
    suspend fun getServiceSelector(
        @Query("subscriptionMsisdn") subscriptionMsisdn: String?,
        @Query("activeBundlesIncluded") activeBundlesIncluded: Int
    ): ListWrapperResponse<ServiceSelectorDXLResponse>

    /**
     * name is required and cli is optional here. The setter below puts cli in the path instead,
     * where it may not be null.
     */
    @GET("costControl/v1/configuration")
    suspend fun getMivaVikConfiguration(
        @Query("name") name: String,
        @Query("cli") cli: String?
    ): ListWrapperResponse<GetMivaVikConfigurationDxlResponse>

    /**
     * A POST, not a PATCH, to the configuration path with cli as one encoded path segment, and the
     * settings sent in the body.
     */
    @POST("costControl/v1/configuration/{cli}")
    suspend fun setMivaVikConfiguration(
        @Path("cli") cli: String,
        @Body request: SetMivaVikDxlRequest
    ): SetMivaVikDxlResponse

    // Orders, offers and payments

    @POST("productOrderingManagement/v1/productOrder")
    suspend fun activateBundle(@Body request: ZenlaRoApiRequest): Response<Unit>

    /**
     * Posts to the same productOrder path as activateBundle but decodes a model. An error status
     * therefore throws here, whereas activateBundle returns it as a Response<Unit>.
     */
    @POST("productOrderingManagement/v1/productOrder")
    suspend fun activateSolviFen(@Body request: SolviFenActivationDXLRequest): SolviFenActivationDXLResponse

    /**
     * A POST with a body, even though it only obtains a Braintree client token. A non-2xx answer
     * throws.
     */
    @POST("payment/v1/braintree/clientToken")
    suspend fun getBrainTreeToken(@Body request: BrainTreeTokenDXLRequest): BrainTreeTokenDXLResponse

    /**
     * Goes to salesOrder, not productOrder. The caller gets a Response<Unit> and must check the
     * status itself, because a non-2xx answer is not thrown.
     */
    @POST("productOrderingManagement/v1/salesOrder")
    suspend fun activateAddon(@Body request: ActivateAddonDXLRequest): Response<Unit>

    /**
     * Every filter is nullable and dropped when null, and dotted keys such as channel.from go out
     * as written. For example, channelFrom = web with the rest null gives
     * recommendation/v1/offers?channel.from=web.
     */
    @GET("recommendation/v1/offers")
    suspend fun getOffers(
        @Query("journeyId") journeyId: String?,
        @Query("sessionId") sessionId: String?,
        @Query("locale") locale: String?,
        @Query("campaignId") campaignId: String?,
        @Query("segment") segment: String?,
        @Query("msisdnType") msisdnType: String?,
        @Query("channel.from") channelFrom: String?,
        @Query("channel.to") channelTo: String?,
        @Query("productType") productType: String?,
        @Query("channel") channel: String?,
        @Query("tariffId") tariffId: String?,
        @Query("customerType") customerType: String?
    ): ListWrapperResponse<OffersDXLResponse>

    /**
     * Takes no path or query argument, so everything that identifies the offer to activate travels
     * in the body.
     */
    @POST("recommendation/v1/offers/activation")
    suspend fun activatePegaOffer(@Body request: ActivationDXLRequest): ActivationDXLResponse

    /**
     * All three query values are non-null, so every request carries relatedParty.id, category and
     * productStatus.
     */
    @GET("retention/v1/productOrder")
    suspend fun retentionMobilePendingOrder(
        @Query("relatedParty.id") relatedPartyId: String,
        @Query("category") category: String,
        @Query("productStatus") productStatus: String
    ): RetentionMobilePendingOrderApiResponse

    /**
     * x-header goes out as a request header, and Retrofit sends no such header when the value is
     * null. The other six values are query keys, each omitted when null.
     */
    @GET("paymentMethods/v1/paymentOptions")
    suspend fun getPaymentOptions(
        @Header("x-header") header: String?,
        @Query("segment") segment: String?,
        @Query("msisdn") msisdn: String?,
        @Query("cli") cli: String?,
        @Query("billType") billType: String?,
        @Query("username") username: String?,
        @Query("email") email: String?
    ): PaymentOptionsDXLResponse

    /**
     * Mixes URL and body: topUpNumber and bundleId go in the query string and the payload goes in
     * the body. The Kotlin name nortaNexBundleId is sent under the key bundleId.
     */
    @POST("payment/v1/digest")
    suspend fun getDigest(
        @Query("topUpNumber") topUpNumber: String?,
        @Query("bundleId") nortaNexBundleId: String?,
        @Body payload: DigestDXLRequest
    ): DigestDXLResponse

    @DELETE("paymentMethods/v1/card")
    suspend fun deleteCard(
        @Query("cardPanEnd") cardPanEnd: String,
        @Query("cardType") cardType: String
    ): UpdateEbillResponse

    /**
     * Creates a direct debit from the body and decodes the result. Its counterpart
     * deleteDirectDebit returns only a status.
     */
    @POST("paymentMethods/v1/directDebit")
    suspend fun addDirectDebit(@Body request: DirectDebitAddDXLRequest): DirectDebitAddDXLResponse

    /**
     * id is nullable in Kotlin, but Retrofit rejects a null path value with
     * IllegalArgumentException before sending, so the caller must pass a real id.
     */
    @DELETE("paymentMethods/v1/directDebit/{id}")
    suspend fun deleteDirectDebit(@Path("id") id: String?): Response<Unit>

    /**
     * The card details travel in the body, and an error status throws HttpException instead of
     * returning.
     */
    @POST("prepayBalance/v1/scratchCard")
    suspend fun scratchCardTopUp(@Body request: ScratchCardDXLRequest): ScratchCardDXLResponse

    /**
     * The Kotlin name billingAccount is sent as billingAccount.id. Both values are required.
     */
    @GET("customerBillManagement/v1/settlements/eligibility")
    suspend fun getSettlementsEligibility(
        @Query("billingAccount.id") billingAccount: String,
        @Query("name") name: String
    ): SettlementsEligibilityDXLResponse

    /**
     * Every detail of the settlement travels in the body, and the result is decoded into a model.
     */
    @POST("customerBillManagement/v1/settlements")
    suspend fun submitSettlements(@Body request: SettlementsSubmitDXLRequest): SettlementsSubmitDXLResponse

    // Privacy

    @GET("partyPrivacy/v1/partyPrivacyProfile")
    suspend fun getRennoVo(
        @Query("role") role: String?,
        @Query("msisdn") msisdn: String?
    ): ListWrapperResponse<RennoVoDXLResponse>

    /**
     * Sends three query values and a body together. Each query value is left out of the URL when
     * null, while requestBody is required.
     */
    @PATCH("partyPrivacy/v1/partyPrivacyProfile")
    suspend fun updateGdprPreferences(
        @Query("operatorId") operatorId: String?,
        @Query("agent") agent: String?,
        @Query("adobe") adobe: String?,
        @Body requestBody: UpdateGdprRequest
    ): UpdateGdprDXLResponse

    // Loyalty

    @GET("loyaltyManagement/v1/coupon")
    suspend fun getCoupons(
        @Query("msisdn") msisdn: String?,
        @Query("billingAccountId") billingId: String?,
        @Query("afm") afm: String?,
        @Query("orderBy") orderBy: String?
    ): GetCouponsDXLResponse

    /**
     * What is claimed travels only in the body. A non-2xx answer throws.
     */
    @POST("loyaltyManagement/v1/coupon/claim")
    suspend fun claimCoupon(@Body request: DalsaNorDXLRequest): DalsaNorDXLResponse

    /**
     * msisdn is required here, while getCoupons accepts a null one. The result type is written
     * fully qualified because it is not among the imports.
     */
    @GET("loyaltyManagement/v1/coupon/history")
    suspend fun getCouponHistory(
        @Query("msisdn") msisdn: String,
        @Query("billingAccountId") billingId: String?,
        @Query("afm") afm: String?
    ): gr.ixvoza.network_api.model.loyalty.history.response.FenteTixDXLResponse

    /**
     * msisdn is required, and billingAccountId is dropped when null.
     */
    @GET("loyaltyManagement/v1/earnings")
    suspend fun getTotalEarnings(
        @Query("msisdn") msisdn: String,
        @Query("billingAccountId") billingId: String?
    ): TotalEarningsDXLResponse

    // Flex

    @POST("productInventory/v1/flex/registration")
    suspend fun flexRegister(@Body request: MireLinDXLRequest): Response<Unit>

    @HTTP(method = "DELETE", path = "productInventory/v1/flex/registration", hasBody = true)
    suspend fun flexUnregister(@Body request: MireLinDXLRequest): Response<Unit>

    // E-bill

    @PATCH("customerBillManagement/v1/billingAccount/{id}")
    suspend fun enableDisableEbill(
        @Path("id") billingAccount: String,
        @Body request: EnableDisableEbillDXLRequest
    ): EnableDisableEbillDXLResponse

    /**
     * Patches a contact sub-resource of the account that enableDisableEbill addresses. The body of
     * the answer is discarded and only the status reaches the caller.
     */
    @PATCH("customerBillManagement/v1/billingAccount/{id}/contact")
    suspend fun updateEbillContacts(
        @Path("id") billingAccount: String,
        @Body request: UpdateModifyEbillDXLRequest
    ): Response<Unit>

    // Click to call, Braintree checkout, Wi-Fi settings

    @POST("partyInteraction/v1/callBack")
    suspend fun sendC2c(@Body request: ElviViaDXLRequest): ElviViaDXLResponse

    /**
     * Sends the checkout to the Braintree payment path. Because it decodes a model, a non-2xx
     * answer throws.
     */
    @POST("payment/v1/braintree/checkout")
    suspend fun postBrainTreeCheckout(@Body request: BrainTreeCheckoutDXLRequest): BrainTreeCheckoutDXLResponse

    /**
     * cli is required. submitWifiSettings writes with a POST to this same path.
     */
    @GET("resourceInventory/v1/cpe/wifi")
    suspend fun getWifiSettings(@Query("cli") cli: String): GetWifiSettingsDXLResponse

    /**
     * Takes no cli argument, so anything that identifies the line must travel in the body.
     */
    @POST("resourceInventory/v1/cpe/wifi")
    suspend fun submitWifiSettings(@Body request: SubmitWifiSettingsDXLRequest): SubmitWifiSettingsDXLResponse

    // Usage graph

    @GET("usageConsumption/v1/usageConsumptionReport")
    suspend fun getGraph(
        @Query("asset") asset: String,
        @Query("name") name: String,
        @Query("billIssueDate") billIssueDate: String,
        @Query("type") type: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): ListWrapperResponse<GraphItemDXLResponse>

    // Current tariff details, OTT reservation

    @GET("productInventory/v1/product")
    suspend fun getProductDetails(
        @Query("relatedParty.id") relatedPartyId: String,
        @Query("productSpecification.name") productSpecificationName: String,
        @Query("fields") fields: String?
    ): ListWrapperResponse<ProductDetailsDXLResponse>

    /**
     * sourceSystem is a required header. orderId and cli are optional, so with both null only the
     * header qualifies the request.
     */
    @GET("productOrderingManagement/v1/productOrder/tracking")
    suspend fun getOrderTrackingTool(
        @Header("sourceSystem") sourceSystem: String,
        @Query("orderId") orderId: String?,
        @Query("cli") cli: String?
    ): OrderTrackingDXLResponse

    /**
     * A POST with a body, with no query or path argument.
     */
    @POST("productOrderingManagement/v1/reservation")
    suspend fun getReserva(@Body request: ReservaDXLRequest): ReservaDXLResponse

    // Asset selector

    // Fenririo forms (pre-to-post offer, retention click-to-call): the answers as form fields

    @FormUrlEncoded
    @POST("forms/v1/submission")
    suspend fun submitWelveVoOfferForm(@FieldMap fields: Map<String, String>): UpdateEbillResponse

    // TV channel line-up

    @GET("tvChannels/v1/channel")
    suspend fun getTvChannels(@Query("applicationName") applicationName: String?): ListWrapperResponse<TvChannelsDXLResponse>

    // Customer profile of a number: its products, billing and party accounts, privacy profile

    @GET("customerManagement/v1/customerProfile")
    suspend fun getVelleRex(
        @Query("msisdn") msisdn: String,
        @Query("billingAccount.id") billingAccount: String?,
        @Query("fields") fields: String
    ): VelleRexDXLResponse

    /**
     * fields is required. The Kotlin productId is sent as product.id and dropped when null.
     */
    @GET("productInventory/v1/product/assets")
    suspend fun selectTMFProducts(
        @Query("fields") fields: String,
        @Query("product.id") productId: String?
    ): AllAssetsTMFResponse

    // Stores by city

    @GET("stores/v1/city/{id}")
    suspend fun getCity(@Path("id") cityId: String?): CityDXLResponse

    /**
     * Takes no arguments, so the request is identical on every call.
     */
    @GET("stores/v1/store")
    suspend fun getStores(): ListWrapperResponse<StoresDXLResponse>

    // Address book, network-guarantee orders, Red Plus subscriptions

    @GET("geographicAddress/v1/geographicAddress")
    suspend fun getGeographicalAddress(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("fields") fields: String?,
        @Query("city") city: String?,
        @Query("stateOrProvince") stateOrProvince: String?,
        @Query("streetOwner") streetOwner: String?,
        @Query("streetName") streetName: String?,
        @Query("streetId") streetId: String?,
        @Query("streetNr") streetNumber: String?,
        @Query("postcode") postCode: String?,
        @Query("number") number: String?,
        @Query("language") language: String?,
        @Query("externalIdentifierState") externalIdentifierState: String?,
        @Query("onlyState") onlyState: String?,
        @Query("specificCity") specificCity: String?,
        @Header("Accept-Language") headerAcceptLanguage: String?
    ): ListWrapperResponse<MidaRexDXLResponse>

    /**
     * Posts to troubleTicketOrder, a path separate from the troubleTicket and majorIncident paths
     * below.
     */
    @POST("troubleTicket/v1/troubleTicketOrder")
    suspend fun createTroubleTicketOrder(@Body request: TroubleTicketOrderDXLRequest): TroubleTicketOrderDXLResponse

    /**
     * customerPartyId is required. The array of SubscriptionDXLResponse is wrapped by
     * AlvoRixAdapter, whose fromJson takes that list.
     */
    @GET("productInventory/v1/subscription")
    suspend fun getSubscriptionForAlvoRix(@Query("customerPartyId") customerPartyId: String): ListWrapperResponse<SubscriptionDXLResponse>

    // Support, tickets and chat

    @GET("troubleTicket/v1/troubleTicket")
    suspend fun getSolriVo(
        @Query("name") name: String,
        @QueryMap query: Map<String, String>
    ): ListWrapperResponse<SolriVoDXLResponse>

    /**
     * id is nullable, but a null path value makes Retrofit throw IllegalArgumentException before
     * any request goes out.
     */
    @GET("troubleTicket/v1/troubleTicket/{id}")
    suspend fun getTroubleTicket(@Path("id") id: String?): GetTroubleTicketDXLResponse

    /**
     * Sends the body with an optional query value; destination is dropped from the URL when null.
     */
    @POST("troubleTicket/v1/troubleTicket")
    suspend fun postTroubleTicket(
        @Body request: TroubleTicketDXLRequest,
        @Query("destination") destination: String?
    ): CreateTroubleTicketDXLResponse

    /**
     * Posts to majorIncident, yet decodes the same CreateTroubleTicketDXLResponse as
     * postTroubleTicket.
     */
    @POST("troubleTicket/v1/majorIncident")
    suspend fun createTroubleTicket(@Body request: CreateTroubleTicketDXLRequest): CreateTroubleTicketDXLResponse

    /**
     * Both query values are required and always sent.
     */
    @GET("troubleTicket/v1/majorIncident")
    suspend fun getTroubleTickets(
        @Query("ticketType") ticketType: String,
        @Query("cli") cli: String
    ): ListWrapperResponse<GetTroubleTicketsDXLResponse>?

    @POST("troubleTicket/v1/majorIncident/activation")
    suspend fun noosActivateReserva(
        @Query("ticketId") ticketId: String,
        @Query("msisdn") msisdn: String,
        @Query("source") source: String
    ): NoosGeneralDXLResponse

    /**
     * Returns the same model as noosInformation, looked up by cli in the query instead of a ticket
     * id in the path.
     */
    @GET("troubleTicket/v1/majorIncident/eligibility")
    suspend fun noosEligibility(@Query("cli") cli: String): NoosInformationDXLResponse

    /**
     * ticketId is non-null and is encoded into one path segment.
     */
    @GET("troubleTicket/v1/majorIncident/{ticketId}")
    suspend fun noosInformation(@Path("ticketId") ticketId: String): NoosInformationDXLResponse

    /**
     * Enable, edit and disable share one path and one request model, and only the HTTP verb (POST,
     * PATCH or DELETE) tells them apart.
     */
    @POST("troubleTicket/v1/majorIncident/callForwarding")
    suspend fun noosEnableCallForwarding(@Body request: NoosCallForwardingDXLRequest): NoosGeneralDXLResponse

    /**
     * Same path and request model as enable, sent with PATCH.
     */
    @PATCH("troubleTicket/v1/majorIncident/callForwarding")
    suspend fun noosEditCallForwarding(@Body request: NoosCallForwardingDXLRequest): NoosGeneralDXLResponse

    @HTTP(method = "DELETE", path = "troubleTicket/v1/majorIncident/callForwarding", hasBody = true)
    suspend fun noosDisableCallForwarding(@Body request: NoosCallForwardingDXLRequest): NoosGeneralDXLResponse

    /**
     * sessionId is nullable here, yet Retrofit throws on a null path value, so it must be set at
     * call time. patchMidanix takes it as non-null.
     */
    @GET("partyInteraction/v1/interaction/{sessionId}")
    suspend fun getMidanix(@Path("sessionId") sessionId: String?): GetMidanixDXLResponse

    /**
     * Same path as getMidanix, sent with PATCH, and here sessionId is required.
     */
    @PATCH("partyInteraction/v1/interaction/{sessionId}")
    suspend fun patchMidanix(
        @Path("sessionId") sessionId: String,
        @Body request: PatchMidaNixDXLRequest
    ): PatchMidaNixDXLResponse

    /**
     * Creates an interaction at the collection path. getMidanix and patchMidanix address one
     * interaction by session id beneath this path.
     */
    @POST("partyInteraction/v1/interaction")
    suspend fun postMidanix(@Body request: PostMidaNixDXLRequest): PostMidaNixDXLResponse

    /**
     * Posts to chat/v1/session, the path that getAsyncChatSession reads with GET. Neither of the
     * getters below takes an argument, so nothing in those calls names a session.
     */
    @POST("chat/v1/session")
    suspend fun createAsyncChatSession(@Body request: CreateAsyncChatSessionDXLRequest): CreateAsyncChatSessionDXLResponse

    /**
     * A GET with no arguments, so the request is identical on every call.
     */
    @GET("chat/v1/session")
    suspend fun getAsyncChatSession(): GetAsyncChatSessionDXLResponse

    /**
     * Like the session getter, this takes no arguments and sends no query.
     */
    @GET("chat/v1/history")
    suspend fun getAsyncChatHistory(): GetAsyncChatHistoryDXLResponse

    /**
     * A read done as a POST with a request body.
     */
    @POST("chat/v1/transcript")
    suspend fun getChatTranscript(@Body request: GetChatTranscriptDXLRequest): GetChatTranscriptDXLResponse

    // Network quality tickets

    @GET("prepayBalanceManagement/v1/balanceHistory")
    suspend fun getPrepayBalanceHistory(@Query("msisdn") msisdn: String?): ListWrapperResponse<PrepayBalanceHistoryDXLResponse>

    /**
     * All six values are required strings, paging included. For example, offset "0" and limit "20"
     * give offset=0&limit=20.
     */
    @GET("prepayBalanceManagement/v1/topupBalance")
    suspend fun getTopUpHistory(
        @Query("msisdn") msisdn: String,
        @Query("offset") offset: String,
        @Query("limit") limit: String,
        @Query("sort") sort: String,
        @Query("status") status: String,
        @Query("type") type: String
    ): ListWrapperResponse<GaltaRexDXLResponse>

    /**
     * Takes no arguments, and the array is wrapped by CountiesAdapter, whose fromJson takes the
     * list.
     */
    @GET("geographicAddress/v1/county")
    suspend fun getCounties(): ListWrapperResponse<CountiesDXLResponse>

    /**
     * Retrofit's default string conversion writes latitude and longitude as Kotlin Doubles, so
     * 37.98 gives latitude=37.98. A value below 0.001, such as 0.0001, goes out as 1.0E-4.
     */
    @GET("geographicSite/v1/block")
    suspend fun getVelveTixBlock(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("networkType") networkType: String
    ): VelveTixBlockDXLResponse

    /**
     * The Kotlin tacValue is sent as value and dropped when null. name and status are required.
     */
    @GET("resourceCatalog/v1/physicalResource")
    suspend fun getPhysicalResources(
        @Query("value") tacValue: String?,
        @Query("name") name: String,
        @Query("status") status: String
    ): ListWrapperResponse<PhysicalResourceDXLResponse>

    /**
     * page is a required Int, so all four values are always in the query string.
     */
    @GET("troubleTicket/v1/networkTicket")
    suspend fun getVelveTixTickets(
        @Query("msisdn") msisdn: String,
        @Query("page") page: Int,
        @Query("ticketType") ticketType: String,
        @Query("category") category: String
    ): ListWrapperResponse<VelveTixGetTicketsDXLResponse>

    /**
     * Creates a network ticket. Closing a ticket and sending a measurement use sub-paths of this
     * same path.
     */
    @POST("troubleTicket/v1/networkTicket")
    suspend fun createVelveTixTicket(@Body request: VelveTixCreateTicketDXLRequest): VelveTixCreateTicketDXLResponse

    /**
     * comment travels URL-encoded in the query string rather than in the body, and the request
     * model goes in the body.
     */
    @PATCH("troubleTicket/v1/networkTicket/close")
    suspend fun closeVelveTixTicket(
        @Query("comment") comment: String,
        @Body request: VelveTixCloseTicketDXLRequest
    ): VelveTixCloseTicketDXLResponse

    /**
     * Has no path or query argument, so the ticket the measurement belongs to can only be named in
     * the body.
     */
    @POST("troubleTicket/v1/networkTicket/measurement")
    suspend fun sendVelveTixTicketMeasurement(@Body request: VelveTixSendMeasurementDXLRequest): VelveTixSendMeasurementDXLResponse

    // Cashback

    @GET("cashback/v1/user")
    suspend fun getCashbackUser(
        @Query("msisdn") msisdn: String?,
        @Query("deviceId") deviceId: String?,
        @Query("afm") afm: String?,
        @Query("hashedCli") hashedCli: String?
    ): CashbackUserDxlResponse

    /**
     * Takes the same identity values as the other cashback calls, but in the order afm, deviceId,
     * msisdn, which matters for positional calls.
     */
    @GET("cashback/v1/retailers")
    suspend fun getRetailers(
        @Query("afm") afm: String?,
        @Query("deviceId") deviceId: String?,
        @Query("msisdn") msisdn: String?
    ): RetailersDxlResponse

    /**
     * All nine values are optional. For example, page = 2 and pageSize = 20 with the rest null
     * give webStores?page=2&pageSize=20.
     */
    @GET("cashback/v1/webStores")
    suspend fun getWebStores(
        @Query("msisdn") msisdn: String?,
        @Query("deviceId") deviceId: String?,
        @Query("afm") afm: String?,
        @Query("hashedCli") hashedCli: String?,
        @Query("category") category: String?,
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?
    ): WebStoresDxlResponse

    @Multipart
    @POST("cashback/v1/receipts")
    suspend fun postCheckoutReceipts(
        @Part("msisdn") msisdn: String?,
        @Part("deviceId") deviceId: String?,
        @Part file: MultipartBody.Part
    ): ReceiptDxlResponse

    /**
     * A form post to v2. storeId is an Int sent as its decimal text, and every field is left out
     * of the form when null.
     */
    @FormUrlEncoded
    @POST("cashback/v2/checkout")
    suspend fun saveCheckoutV2(
        @Field("receiptId") receiptId: String?,
        @Field("taxNumber") taxNumber: String?,
        @Field("msisdn") msisdn: String?,
        @Field("receiptNumber") receiptNumber: String?,
        @Field("checkoutId") checkoutId: String?,
        @Field("secondaryReceiptNumber") secondaryReceiptNumber: String?,
        @Field("storeId") storeId: Int?,
        @Field("selectedDate") selectedDate: String?,
        @Field("cashier") cashier: String?,
        @Field("deviceId") deviceId: String?
    ): SaveCheckOutDxlResponse

    /**
     * balanceAmount is a string, so the caller decides the amount's format. Null fields are left
     * out of the form.
     */
    @FormUrlEncoded
    @POST("cashback/v1/checkouts/payable")
    suspend fun setCheckoutsPayable(
        @Field("balanceAmount") balanceAmount: String?,
        @Field("afm") afm: String?,
        @Field("msisdn") msisdn: String?,
        @Field("deviceId") deviceId: String?,
        @Field("phoneNumber") phoneNumber: String?,
        @Field("segmentType") segmentType: String?
    ): CheckoutsPayableDxlResponse

    // Prepay onboarding (registration of a prepay customer's identity)
    @GET("configuration/v1/prepayOnboarding")
    suspend fun getCalvoRoConfiguration(): ListWrapperResponse<CalvoRoConfigurationDXLResponse>

    /**
     * Takes no arguments and, like getCalvoRoConfiguration above, returns a list of configuration
     * entries.
     */
    @GET("configuration/v1/prefixPostCode")
    suspend fun getPrefixPostCodeConfiguration(): ListWrapperResponse<PrefixPostCodeConfigurationDXLResponse>

    /**
     * Reads individuals by id and name in the query. setIndividual addresses an individual by id
     * in the path instead.
     */
    @GET("partyManagement/v4/individual")
    suspend fun getPrepayIndividual(
        @Query("id") id: String,
        @Query("name") name: String
    ): ListWrapperResponse<IndividualDXLResponse>

    /**
     * Posts to the collection path, so everything about the new individual travels in the body.
     */
    @POST("partyManagement/v4/individual")
    suspend fun postPartyIndividual(@Body request: PartyIndividualDXLRequest): PartyIndividualDXLResponse

    /**
     * id is nullable, but a null path value makes Retrofit throw IllegalArgumentException before
     * sending.
     */
    @PATCH("partyManagement/v4/individual/{id}")
    suspend fun setIndividual(@Path("id") id: String?, @Body request: SetIndividualDXLRequest): SetIndividualDXLResponse

    /**
     * Returns only a status: the body is discarded and a non-2xx answer does not throw.
     */
    @PATCH("partyManagement/v4/individual/password")
    suspend fun changePassword(@Body request: ChangePasswordDXLRequest): Response<Unit>

    /**
     * Sends the document as the body of a plain POST, unlike the multipart receipt upload.
     */
    @POST("document/v4/document")
    suspend fun postDocument(@Body request: DocumentDXLRequest): DocumentDXLResponse
}
