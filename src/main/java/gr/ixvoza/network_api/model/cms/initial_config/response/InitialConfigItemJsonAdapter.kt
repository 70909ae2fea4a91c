/*
 * Converts one CMS initial-config item between a JSON object and an InitialConfigItem. fromJson
 * reads keys in any order, matches each against the options table, decodes its value with one of
 * the per-type adapters cached at construction, and holds the result in a local. Unknown keys are
 * skipped. Two bit masks record which of four particular keys arrived. When all four are present
 * the constructor is called directly; otherwise a cached reflective default-argument constructor
 * is used. toJson writes all 39 properties back in the table's order, mapping two renamed
 * properties to their JSON keys.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import gr.ixvoza.domain.model.cms.initial_config.response.PriveNix

/**
 * The adapter holds only adapters that are fixed at construction, plus one lazily filled
 * constructor cache, so a single instance can be reused for many parses.
 */
class InitialConfigItemJsonAdapter(moshi: Moshi) : JsonAdapter<InitialConfigItem>() {
    /**
     * A key's position in this list is the number selectName returns in fromJson, so inserting or
     * reordering a key means renumbering every later branch there. In this table each index also
     * equals the key's constructor parameter position, and the mask bits are tied to that
     * position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alphaUnavailableMessage",
            "ixretixEnabled", "obriTro", "flexImagePath", "flexPromo", "flexibleCos",
            "flexibleSubCos", "forceUpdateLock", "forceUpdateMessage", "hybridBSms", "isPromoPeriod",
            "luckyWheel", "maxRezervaPhoneNumber", "npsDisplayRate", "numberFailedLogins",
            "orderTrackingReservaMenuItem", "paypalUnavailableMessage", "retentionAbandonPushMobile",
            "retentionAbandonPushFixed", "retentionNotifyMobileForFixed", "torneRen",
            "termsAndConditionsLastUpdate", "timeAppLockFailedLogins", "title", "galtaRexMenuItem",
            "topUpLockOut", "topUpTaxPercentage", "wifiFixedExludeTarrifs", "wifiSettingsMenuItem",
            "selraNixHighThreshold", "selraNixLowThreshold", "cmsCachingOnApp",
            "obriTroPeriodFrom", "obriTroPeriodTo", "esimEnabled", "myOffers",
            "priveNix", "midanixEnabled", "prepayAuthenticationEnabled")

    /**
     * One adapter is fetched per value type and shared by every property of that type, so all
     * string keys below go through this single instance.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "alphaUnavailableMessage")

    /**
     * The boxed Boolean type is used, not the primitive, so a JSON null can come back as null into
     * the nullable locals instead of failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "ixretixEnabled")

    private val imageInfoAdapter: JsonAdapter<ImageInfo> = moshi.adapter(ImageInfo::class.java,
            emptySet(), "flexImagePath")

    /**
     * Like the Boolean and Int adapters, this uses the boxed Double type so that a null value can
     * pass through.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "hybridBSms")

    private val luckyWheelAdapter: JsonAdapter<LuckyWheel> = moshi.adapter(LuckyWheel::class.java,
            emptySet(), "luckyWheel")

    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "maxRezervaPhoneNumber")

    private val torneRenAdapter: JsonAdapter<TorneRen> = moshi.adapter(TorneRen::class.java,
            emptySet(), "torneRen")

    private val termsAndConditionsLastUpdateAdapter: JsonAdapter<TermsAndConditionsLastUpdate> =
            moshi.adapter(TermsAndConditionsLastUpdate::class.java, emptySet(),
                    "termsAndConditionsLastUpdate")

    private val myOffersAdapter: JsonAdapter<MyOffers> = moshi.adapter(MyOffers::class.java,
            emptySet(), "myOffers")

    private val priveNixAdapter: JsonAdapter<PriveNix> = moshi.adapter(PriveNix::class.java,
            emptySet(), "priveNix")

    /**
     * The reflective constructor is looked up on the first parse that needs defaults, then reused.
     * Two threads racing here may each perform the lookup, but both store an equivalent
     * constructor, so the race only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<InitialConfigItem>? = null

    /**
     * The capacity is exact: 21 characters of prefix, 17 of the class name and 1 for the
     * parenthesis give 39.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("InitialConfigItem").append(')')
    }

    /**
     * Consumes exactly one JSON object from the reader. The reader must be positioned at its
     * opening brace, or beginObject fails. Each recognized value is kept in a local, and the
     * instance is built only after the closing brace.
     */
    override fun fromJson(reader: JsonReader): InitialConfigItem {
        reader.beginObject()
        // Both masks start with every bit set. Bit n of mask0 stands for constructor parameter n,
        // and bit n of mask1 for parameter 32 + n. A set bit that survives the loop asks the
        // default-argument constructor to use that parameter's default.
        var mask0 = -1
        var mask1 = -1
        // Every local starts as null. For the 35 keys that touch no mask bit, a missing key simply
        // reaches the constructor as null.
        var alphaUnavailableMessage: String? = null
        var ixretixEnabled: Boolean? = null
        var obriTro: String? = null
        var flexImagePath: ImageInfo? = null
        var flexPromo: Boolean? = null
        var flexibleCos: String? = null
        var flexibleSubCos: String? = null
        var forceUpdateLock: Boolean? = null
        var forceUpdateMessage: String? = null
        var hybridBSms: Double? = null
        var isPromoPeriod: Boolean? = null
        var luckyWheel: LuckyWheel? = null
        var maxRezervaPhoneNumber: Int? = null
        var npsDisplayRate: Int? = null
        var numberFailedLogins: Int? = null
        var orderTrackingReservaMenuItem: Boolean? = null
        var paypalUnavailableMessage: String? = null
        var retentionAbandonPushMobile: Boolean? = null
        var retentionAbandonPushFixed: Boolean? = null
        var retentionNotifyMobileForFixed: Boolean? = null
        var torneRen: TorneRen? = null
        var termsAndConditionsLastUpdate: TermsAndConditionsLastUpdate? = null
        var timeAppLockFailedLogins: Int? = null
        var title: String? = null
        var galtaRexMenuItem: Boolean? = null
        var topUpLockOut: Int? = null
        var topUpTaxPercentage: Double? = null
        var wifiFixedExludeTarrifs: String? = null
        var wifiSettingsMenuItem: Boolean? = null
        var selraNixHighThreshold: Int? = null
        var selraNixLowThreshold: Int? = null
        var cmsCachingOnApp: Int? = null
        var obriTroPeriodFrom: String? = null
        var obriTroPeriodTo: String? = null
        var esimEnabled: Boolean? = null
        var myOffers: MyOffers? = null
        var priveNix: PriveNix? = null
        var midanixEnabled: Boolean? = null
        var prepayAuthenticationEnabled: Boolean? = null
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, because each
            // branch just reassigns its local.
            when (reader.selectName(options)) {
                0 -> alphaUnavailableMessage = stringAdapter.fromJson(reader)
                1 -> ixretixEnabled = booleanAdapter.fromJson(reader)
                2 -> obriTro = stringAdapter.fromJson(reader)
                3 -> flexImagePath = imageInfoAdapter.fromJson(reader)
                4 -> flexPromo = booleanAdapter.fromJson(reader)
                5 -> flexibleCos = stringAdapter.fromJson(reader)
                6 -> flexibleSubCos = stringAdapter.fromJson(reader)
                7 -> forceUpdateLock = booleanAdapter.fromJson(reader)
                8 -> forceUpdateMessage = stringAdapter.fromJson(reader)
                9 -> hybridBSms = doubleAdapter.fromJson(reader)
                10 -> isPromoPeriod = booleanAdapter.fromJson(reader)
                11 -> luckyWheel = luckyWheelAdapter.fromJson(reader)
                12 -> maxRezervaPhoneNumber = integerAdapter.fromJson(reader)
                13 -> npsDisplayRate = integerAdapter.fromJson(reader)
                14 -> numberFailedLogins = integerAdapter.fromJson(reader)
                15 -> orderTrackingReservaMenuItem = booleanAdapter.fromJson(reader)
                16 -> paypalUnavailableMessage = stringAdapter.fromJson(reader)
                17 -> retentionAbandonPushMobile = booleanAdapter.fromJson(reader)
                18 -> retentionAbandonPushFixed = booleanAdapter.fromJson(reader)
                19 -> retentionNotifyMobileForFixed = booleanAdapter.fromJson(reader)
                20 -> torneRen = torneRenAdapter.fromJson(reader)
                21 -> termsAndConditionsLastUpdate = termsAndConditionsLastUpdateAdapter.fromJson(reader)
                22 -> timeAppLockFailedLogins = integerAdapter.fromJson(reader)
                23 -> title = stringAdapter.fromJson(reader)
                24 -> galtaRexMenuItem = booleanAdapter.fromJson(reader)
                25 -> topUpLockOut = integerAdapter.fromJson(reader)
                26 -> topUpTaxPercentage = doubleAdapter.fromJson(reader)
                27 -> wifiFixedExludeTarrifs = stringAdapter.fromJson(reader)
                28 -> wifiSettingsMenuItem = booleanAdapter.fromJson(reader)
                29 -> selraNixHighThreshold = integerAdapter.fromJson(reader)
                30 -> selraNixLowThreshold = integerAdapter.fromJson(reader)
                31 -> {
                    cmsCachingOnApp = integerAdapter.fromJson(reader)
                    // cmsCachingOnApp is parameter 31, the top bit of mask0. The bit is cleared as
                    // soon as the key is seen, so whatever the adapter returned, even null,
                    // replaces the default.
                    mask0 = mask0 and 0x7fffffff
                }

                32 -> obriTroPeriodFrom = stringAdapter.fromJson(reader)
                33 -> obriTroPeriodTo = stringAdapter.fromJson(reader)
                34 -> esimEnabled = booleanAdapter.fromJson(reader)
                35 -> {
                    myOffers = myOffersAdapter.fromJson(reader)
                    // myOffers is parameter 35, which is bit 3 of mask1 (0x8).
                    mask1 = mask1 and 0xfffffff7.toInt()
                }

                36 -> {
                    priveNix = priveNixAdapter.fromJson(reader)
                    // priveNix is parameter 36, bit 4 of mask1 (0x10).
                    mask1 = mask1 and 0xffffffef.toInt()
                }

                37 -> midanixEnabled = booleanAdapter.fromJson(reader)
                38 -> {
                    prepayAuthenticationEnabled = booleanAdapter.fromJson(reader)
                    // prepayAuthenticationEnabled is parameter 38, which is bit 6 of mask1 (0x40).
                    mask1 = mask1 and 0xffffffbf.toInt()
                }

                -1 -> {
                    // A miss from selectName leaves the name unconsumed, so the name is skipped
                    // first and then its value, whether that value is a scalar, an array or an
                    // object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject requires the reader to be at the closing brace. The loop only exits there,
        // once hasNext is false.
        reader.endObject()
        // The fast path needs bit 31 of mask0 cleared and bits 3, 4 and 6 of mask1 cleared. Since
        // 0xff minus 0xa7 is 0x58, which is bits 3, 4 and 6, the value 0xffffffa7 means myOffers,
        // priveNix and prepayAuthenticationEnabled all arrived.
        return if (mask0 == 0x7fffffff && mask1 == 0xffffffa7.toInt()) {
            // Every key was seen, so no default is needed. Two JSON keys map to differently named
            // properties here: retentionAbandonPushMobile becomes retentionMobileAbandonPush, and
            // retentionAbandonPushFixed becomes solnoRixAbandonPush.
            InitialConfigItem(
                    alphaUnavailableMessage = alphaUnavailableMessage,
                    ixretixEnabled = ixretixEnabled,
                    obriTro = obriTro,
                    flexImagePath = flexImagePath,
                    flexPromo = flexPromo,
                    flexibleCos = flexibleCos,
                    flexibleSubCos = flexibleSubCos,
                    forceUpdateLock = forceUpdateLock,
                    forceUpdateMessage = forceUpdateMessage,
                    hybridBSms = hybridBSms,
                    isPromoPeriod = isPromoPeriod,
                    luckyWheel = luckyWheel,
                    maxRezervaPhoneNumber = maxRezervaPhoneNumber,
                    npsDisplayRate = npsDisplayRate,
                    numberFailedLogins = numberFailedLogins,
                    orderTrackingReservaMenuItem = orderTrackingReservaMenuItem,
                    paypalUnavailableMessage = paypalUnavailableMessage,
                    retentionMobileAbandonPush = retentionAbandonPushMobile,
                    solnoRixAbandonPush = retentionAbandonPushFixed,
                    retentionNotifyMobileForFixed = retentionNotifyMobileForFixed,
                    torneRen = torneRen,
                    termsAndConditionsLastUpdate = termsAndConditionsLastUpdate,
                    timeAppLockFailedLogins = timeAppLockFailedLogins,
                    title = title,
                    galtaRexMenuItem = galtaRexMenuItem,
                    topUpLockOut = topUpLockOut,
                    topUpTaxPercentage = topUpTaxPercentage,
                    wifiFixedExludeTarrifs = wifiFixedExludeTarrifs,
                    wifiSettingsMenuItem = wifiSettingsMenuItem,
                    selraNixHighThreshold = selraNixHighThreshold,
                    selraNixLowThreshold = selraNixLowThreshold,
                    cmsCachingOnApp = cmsCachingOnApp,
                    obriTroPeriodFrom = obriTroPeriodFrom,
                    obriTroPeriodTo = obriTroPeriodTo,
                    esimEnabled = esimEnabled,
                    myOffers = myOffers,
                    priveNix = priveNix,
                    midanixEnabled = midanixEnabled,
                    prepayAuthenticationEnabled = prepayAuthenticationEnabled
            )
        } else {
            // This branch runs when at least one of the four keys was missing. For example, an
            // object without "myOffers" but with the other three leaves mask1 at 0xffffffaf, which
            // is not 0xffffffa7. Bit 3 then stays set, and the constructor fills myOffers with its
            // default. The type list must match the constructor's 39 parameters in declaration
            // order, followed by two int masks and the marker.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<InitialConfigItem> =
                    this.constructorRef
                            ?: InitialConfigItem::class.java.getDeclaredConstructor(String::class.java,
                                    Boolean::class.javaObjectType, String::class.java, ImageInfo::class.java,
                                    Boolean::class.javaObjectType, String::class.java, String::class.java,
                                    Boolean::class.javaObjectType, String::class.java, Double::class.javaObjectType,
                                    Boolean::class.javaObjectType, LuckyWheel::class.java,
                                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                                    Boolean::class.javaObjectType, String::class.java,
                                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                                    Boolean::class.javaObjectType, TorneRen::class.java,
                                    TermsAndConditionsLastUpdate::class.java, Int::class.javaObjectType,
                                    String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
                                    Double::class.javaObjectType, String::class.java,
                                    Boolean::class.javaObjectType, Int::class.javaObjectType,
                                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                                    String::class.java, Boolean::class.javaObjectType, MyOffers::class.java,
                                    PriveNix::class.java, Boolean::class.javaObjectType,
                                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                                        // The constructor is stored only after a successful
                                        // lookup, so a failed lookup is retried on the next parse
                                        // instead of being cached.
                                        this.constructorRef = it
                                    }
            // Arguments follow constructor parameter order, which differs from the JSON names for
            // the two renamed properties. The two masks and a null marker complete the call.
            localConstructor.newInstance(alphaUnavailableMessage, ixretixEnabled, obriTro,
                    flexImagePath, flexPromo, flexibleCos, flexibleSubCos, forceUpdateLock,
                    forceUpdateMessage, hybridBSms, isPromoPeriod, luckyWheel, maxRezervaPhoneNumber,
                    npsDisplayRate, numberFailedLogins, orderTrackingReservaMenuItem,
                    paypalUnavailableMessage, retentionAbandonPushMobile, retentionAbandonPushFixed,
                    retentionNotifyMobileForFixed, torneRen, termsAndConditionsLastUpdate,
                    timeAppLockFailedLogins, title, galtaRexMenuItem, topUpLockOut,
                    topUpTaxPercentage, wifiFixedExludeTarrifs, wifiSettingsMenuItem,
                    selraNixHighThreshold, selraNixLowThreshold, cmsCachingOnApp,
                    obriTroPeriodFrom, obriTroPeriodTo, esimEnabled, myOffers,
                    priveNix, midanixEnabled, prepayAuthenticationEnabled, mask0, mask1, null)
        }
    }

    /**
     * Requires a non-null value and throws otherwise. Every property is handed to its adapter
     * whatever its value, including null, in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: InitialConfigItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alphaUnavailableMessage")
        stringAdapter.toJson(writer, value_.alphaUnavailableMessage)
        writer.name("ixretixEnabled")
        booleanAdapter.toJson(writer, value_.ixretixEnabled)
        writer.name("obriTro")
        stringAdapter.toJson(writer, value_.obriTro)
        writer.name("flexImagePath")
        imageInfoAdapter.toJson(writer, value_.flexImagePath)
        writer.name("flexPromo")
        booleanAdapter.toJson(writer, value_.flexPromo)
        writer.name("flexibleCos")
        stringAdapter.toJson(writer, value_.flexibleCos)
        writer.name("flexibleSubCos")
        stringAdapter.toJson(writer, value_.flexibleSubCos)
        writer.name("forceUpdateLock")
        booleanAdapter.toJson(writer, value_.forceUpdateLock)
        writer.name("forceUpdateMessage")
        stringAdapter.toJson(writer, value_.forceUpdateMessage)
        writer.name("hybridBSms")
        doubleAdapter.toJson(writer, value_.hybridBSms)
        writer.name("isPromoPeriod")
        booleanAdapter.toJson(writer, value_.isPromoPeriod)
        writer.name("luckyWheel")
        luckyWheelAdapter.toJson(writer, value_.luckyWheel)
        writer.name("maxRezervaPhoneNumber")
        integerAdapter.toJson(writer, value_.maxRezervaPhoneNumber)
        writer.name("npsDisplayRate")
        integerAdapter.toJson(writer, value_.npsDisplayRate)
        writer.name("numberFailedLogins")
        integerAdapter.toJson(writer, value_.numberFailedLogins)
        writer.name("orderTrackingReservaMenuItem")
        booleanAdapter.toJson(writer, value_.orderTrackingReservaMenuItem)
        writer.name("paypalUnavailableMessage")
        stringAdapter.toJson(writer, value_.paypalUnavailableMessage)
        writer.name("retentionAbandonPushMobile")
        // The property retentionMobileAbandonPush is written back under its JSON key, mirroring
        // the rename done in fromJson.
        booleanAdapter.toJson(writer, value_.retentionMobileAbandonPush)
        writer.name("retentionAbandonPushFixed")
        // The property solnoRixAbandonPush is likewise written under the key
        // retentionAbandonPushFixed.
        booleanAdapter.toJson(writer, value_.solnoRixAbandonPush)
        writer.name("retentionNotifyMobileForFixed")
        booleanAdapter.toJson(writer, value_.retentionNotifyMobileForFixed)
        writer.name("torneRen")
        torneRenAdapter.toJson(writer, value_.torneRen)
        writer.name("termsAndConditionsLastUpdate")
        termsAndConditionsLastUpdateAdapter.toJson(writer, value_.termsAndConditionsLastUpdate)
        writer.name("timeAppLockFailedLogins")
        integerAdapter.toJson(writer, value_.timeAppLockFailedLogins)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("galtaRexMenuItem")
        booleanAdapter.toJson(writer, value_.galtaRexMenuItem)
        writer.name("topUpLockOut")
        integerAdapter.toJson(writer, value_.topUpLockOut)
        writer.name("topUpTaxPercentage")
        doubleAdapter.toJson(writer, value_.topUpTaxPercentage)
        writer.name("wifiFixedExludeTarrifs")
        stringAdapter.toJson(writer, value_.wifiFixedExludeTarrifs)
        writer.name("wifiSettingsMenuItem")
        booleanAdapter.toJson(writer, value_.wifiSettingsMenuItem)
        writer.name("selraNixHighThreshold")
        integerAdapter.toJson(writer, value_.selraNixHighThreshold)
        writer.name("selraNixLowThreshold")
        integerAdapter.toJson(writer, value_.selraNixLowThreshold)
        writer.name("cmsCachingOnApp")
        integerAdapter.toJson(writer, value_.cmsCachingOnApp)
        writer.name("obriTroPeriodFrom")
        stringAdapter.toJson(writer, value_.obriTroPeriodFrom)
        writer.name("obriTroPeriodTo")
        stringAdapter.toJson(writer, value_.obriTroPeriodTo)
        writer.name("esimEnabled")
        booleanAdapter.toJson(writer, value_.esimEnabled)
        writer.name("myOffers")
        myOffersAdapter.toJson(writer, value_.myOffers)
        writer.name("priveNix")
        priveNixAdapter.toJson(writer, value_.priveNix)
        writer.name("midanixEnabled")
        booleanAdapter.toJson(writer, value_.midanixEnabled)
        writer.name("prepayAuthenticationEnabled")
        booleanAdapter.toJson(writer, value_.prepayAuthenticationEnabled)
        writer.endObject()
    }
}
