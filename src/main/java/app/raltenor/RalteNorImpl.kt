/*
 * Fetches an HTML page over HTTP and hands its text to an HtmlCallback. fetchHtml turns the
 * request's digestDomain into query parameters, builds a new OkHttp client and Retrofit instance
 * on each call, and enqueues an asynchronous getHtml request. ResponseCallback then passes either
 * the body text to onSuccess or a fixed message to onError. Logging interceptors are attached only
 * when FeatureFlags reports debug mode. baseUrl configures Retrofit, while url is passed to
 * getHtml on every request.
 */
package app.raltenor

import com.google.gson.GsonBuilder
import com.renvodor.android.front.payment.combo.paymentwebview.repos.HtmlCodeRetrofitInterface
import app.config2.FeatureFlags
import app.digest.DigestDomain
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RalteNorImpl  constructor( private val baseUrl:String,private val url:String,private val buildConfigRepo: FeatureFlags) :
    RalteNor {

    /**
     * Maps a [DigestDomain] object to a map of query parameters for HTTP requests (nullable-aware).
     *
     * All non-null properties of the receiver will be added to the returned map.
     * Null properties are omitted.
     *
     * Used internally in [fetchHtml] to construct the query parameters for the API call.
     *
     * @return A map of parameter names to their string values, omitting any null properties.
     */
    private fun DigestDomain.toQueryMap(): Map<String, String> {
        // Each property is copied only when it is non-null, so the map holds only the fields that
        // are set; for example, a DigestDomain with only currency and mid set yields a two-entry
        // map.
        val map = mutableMapOf<String, String>()
        this.addFraudScore?.let { map["addFraudScore"] = it }
        this.billAddress?.let { map["billAddress"] = it }
        this.billCity?.let { map["billCity"] = it }
        this.billCountry?.let { map["billCountry"] = it }
        this.billState?.let { map["billState"] = it }
        this.billZip?.let { map["billZip"] = it }
        this.blockScore?.let { map["blockScore"] = it }
        this.cancelUrl?.let { map["cancelUrl"] = it }
        this.confirmUrl?.let { map["confirmUrl"] = it }
        this.cssUrl?.let { map["cssUrl"] = it }
        this.currency?.let { map["currency"] = it }
        // deviceCategory, reject3dsU and version are stored through toString, so their text form
        // is what gets sent.
        this.deviceCategory?.let { map["deviceCategory"] = it.toString() }
        this.digest?.let { map["digest"] = it }
        this.dimensions?.let { map["dimensions"] = it }
        // Some keys differ in case from their property names (extInstallmentoffset, orderid and
        // others), and the server receives these exact spellings, so changing a key string changes
        // the request.
        this.extInstallmentOffset?.let { map["extInstallmentoffset"] = it }
        this.extInstallmentPeriod?.let { map["extInstallmentperiod"] = it }
        this.extRecurringEndDate?.let { map["extRecurringenddate"] = it }
        this.extRecurringFrequency?.let { map["extRecurringfrequency"] = it }
        this.extTokenOptions?.let { map["extTokenOptions"] = it }
        this.extToken?.let { map["extToken"] = it }
        this.lang?.let { map["lang"] = it }
        this.maxPayRetries?.let { map["maxPayRetries"] = it }
        this.mid?.let { map["mid"] = it }
        this.orderAmount?.let { map["orderAmount"] = it }
        this.orderDesc?.let { map["orderDesc"] = it }
        this.orderId?.let { map["orderid"] = it }
        this.payMethod?.let { map["payMethod"] = it }
        this.payerEmail?.let { map["payerEmail"] = it }
        this.payerPhone?.let { map["payerPhone"] = it }
        this.reject3dsU?.let { map["reject3dsU"] = it.toString() }
        this.shipAddress?.let { map["shipAddress"] = it }
        this.shipCity?.let { map["shipCity"] = it }
        this.shipCountry?.let { map["shipCountry"] = it }
        this.shipState?.let { map["shipState"] = it }
        this.shipZip?.let { map["shipZip"] = it }
        this.trType?.let { map["trType"] = it }
        this.var1?.let { map["var1"] = it }
        this.var2?.let { map["var2"] = it }
        this.var3?.let { map["var3"] = it }
        this.var4?.let { map["var4"] = it }
        this.var5?.let { map["var5"] = it }
        this.version?.let { map["version"] = it.toString() }
        this.weight?.let { map["weight"] = it }
        return map
    }
    /**
     * Nothing is cached between calls, so each request builds its own client, and the callback is
     * invoked later, after the response or failure arrives.
     */
    override fun fetchHtml(apiRequestModel: HtmlRequest, apiCallback: HtmlCallback) {
        // Both interceptors are created on every call, but they are attached only in debug mode
        // below.
        val bodyLoggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
                .apply { level = HttpLoggingInterceptor.Level.BODY }
        val headersLoggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
                .apply { level = HttpLoggingInterceptor.Level.HEADERS }
        val okhttpbuilder: OkHttpClient.Builder = OkHttpClient().newBuilder()

          // Outside debug mode this client adds no interceptors, so requests and responses are not
          // logged by it.
          if(buildConfigRepo.isDebugMode) {
             okhttpbuilder
                    .addInterceptor(bodyLoggingInterceptor)
                    .addInterceptor(headersLoggingInterceptor);
          }

        val okHttpClient: OkHttpClient = okhttpbuilder.build()
        // Retrofit requires baseUrl to be a valid URL ending in '/' if it has a path; otherwise
        // build throws. A ResponseBody result is handled by Retrofit's built-in converter before
        // Gson.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .disableHtmlEscaping()
                        .create()
                ))
            .client(okHttpClient)
            .build()
        // enqueue returns at once, and the outcome reaches apiCallback only through
        // ResponseCallback.
        retrofit.create<HtmlCodeRetrofitInterface>(HtmlCodeRetrofitInterface::class.java)
            .getHtml(apiRequestModel.digestDomain.toQueryMap(),url).enqueue(ResponseCallback(apiCallback))
    }

    /**
     * Adapts Retrofit's callback to HtmlCallback and calls exactly one of its two methods for each
     * request.
     */
    private class  ResponseCallback constructor( private val apiCallback: HtmlCallback) : Callback<ResponseBody?> {
        override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
            // Every network or conversion failure maps to this same fixed message, and the
            // Throwable is not passed on.
            this.apiCallback.onError("Parsing Error")
        }

        override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
            // Retrofit returns a null body for non-2xx responses, so those end in onError rather
            // than onSuccess.
            val body = response.body()
            if (body != null) {
                // string() reads the whole body into memory and closes it.
                this.apiCallback.onSuccess(body.string())
            } else {
                this.apiCallback.onError("html CallbackError")
            }
        }

    }




}
