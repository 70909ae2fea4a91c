/*
 * Converts between JSON objects and InterstitialDXLResponse.Interstitial, mapping 24 keys onto the
 * properties of the same names. Five delegate adapters from the given Moshi do the value work: one
 * for every String field, one each for Int and Boolean, one for List<String> and one for CmsMedia.
 * fromJson fills one nullable local per key and clears that key's bit in mask0. It then builds the
 * object with the primary constructor when all 24 keys appeared, or with a cached defaults
 * constructor otherwise. toJson writes all 24 keys back in the same order. The key order in
 * options, the bit values, the locals, both constructor argument lists and the parameter class
 * list must stay in step.
 */
package gr.ixvoza.network_api.model.cms.migration

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import gr.ixvoza.network_api.model.cms.CmsMedia
import gr.ixvoza.network_api.model.cms.migration.InterstitialDXLResponse.Interstitial
import java.lang.reflect.Constructor

class InterstitialDXLResponse_InterstitialJsonAdapter(moshi: Moshi) :
    JsonAdapter<Interstitial>() {

    /**
     * Each name's position is both the index selectName returns and the bit number in mask0; for
     * example "priority" is index 4 and bit 0x10. Adding or moving a key means updating its
     * branch, its bit, the completeness constant and every argument list.
     */
    private val options: Options = Options.of(
        "backgroundUrl",
        "description",
        "awarenessType",
        "title",
        "priority",
        "dismissButtonText",
        "button",
        "appearance",
        "backgroundCode",
        "iconCode",
        "backgroundScaleType",
        "campaignName",
        "hasPrice",
        "emojis",
        "interstitialType",
        "isRecommendation",
        "interstitialTimeout",
        "startDate",
        "endDate",
        "action",
        "icon",
        "background",
        "analyticsContent",
        "analyticsMedium",
    )
    /**
     * This one String adapter serves every String property; the third argument only labels the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "backgroundUrl")
    /**
     * javaObjectType requests the boxed Integer type, matching the Int? locals and the Integer
     * parameters of the defaults constructor.
     */
    private val integerAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "priority")
    /**
     * Boxed Boolean, for the same reason as the Integer adapter; hasPrice and isRecommendation
     * share it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasPrice")
    /**
     * A parameterized List<String> type, so Moshi returns a collection adapter for the emojis
     * array.
     */
    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), "emojis"
    )
    /**
     * Shared by icon and background, both of type CmsMedia.
     */
    private val cmsMediaAdapter: JsonAdapter<CmsMedia> =
        moshi.adapter(CmsMedia::class.java, emptySet(), "icon")
    override fun toString(): String = "GeneratedJsonAdapter(InterstitialDXLResponse.Interstitial)"

    override fun fromJson(reader: JsonReader): Interstitial? {
        reader.beginObject()
        var backgroundUrl: String? = null
        var description: String? = null
        var awarenessType: String? = null
        var title: String? = null
        var priority: Int? = null
        var dismissButtonText: String? = null
        var button: String? = null
        var appearance: String? = null
        var backgroundCode: String? = null
        var iconCode: String? = null
        var backgroundScaleType: String? = null
        var campaignName: String? = null
        var hasPrice: Boolean? = null
        var emojis: List<String>? = null
        var interstitialType: String? = null
        var isRecommendation: Boolean? = null
        var interstitialTimeout: Int? = null
        var startDate: String? = null
        var endDate: String? = null
        var action: String? = null
        var icon: CmsMedia? = null
        var background: CmsMedia? = null
        var analyticsContent: String? = null
        var analyticsMedium: String? = null
        // One Int holds a bit per field, bits 0 through 23. It starts at -1 with all bits set; the
        // bits above 23 are never touched, and a single Int could cover at most 32 fields.
        var mask0 = -1

        // Keys may arrive in any order. A repeated key overwrites the earlier value, and its bit
        // is already cleared.
        while (reader.hasNext()) {
            // 키의 options 순번에 맞는 Adapter로 값을 읽고, 읽은 필드의 비트를 mask0에서 지운다.
            when (reader.selectName(options)) {
                -1 -> { // 결국 -1이면 처리안함.
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // unknown keys do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // Each branch stores what the delegate returns, JSON null included, and clears the
                // bit, so a key present with null still counts as read.
                0 -> {
                    backgroundUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    description = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }

                2 -> {
                    awarenessType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4.inv())
                }

                3 -> {
                    title = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8.inv())
                }

                4 -> {
                    // priority and interstitialTimeout (index 16, bit 0x10000) both read through
                    // integerAdapter.
                    priority = integerAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }

                5 -> {
                    dismissButtonText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20.inv())
                }

                6 -> {
                    button = stringAdapter.fromJson(reader);
                    mask0 = mask0 and (0x40.inv())
                }

                7 -> {
                    appearance = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80.inv())
                }

                8 -> {
                    backgroundCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x100.inv())
                }

                9 -> {
                    iconCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x200.inv())
                }

                10 -> {
                    backgroundScaleType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x400.inv())
                }

                11 -> {
                    campaignName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x800.inv())
                }

                12 -> {
                    hasPrice = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1000.inv())
                }

                13 -> {
                    emojis = stringListAdapter.fromJson(reader);
                    mask0 = mask0 and (0x2000.inv())
                }

                14 -> {
                    interstitialType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4000.inv())
                }

                15 -> {
                    isRecommendation = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8000.inv())
                }

                16 -> {
                    interstitialTimeout = integerAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10000.inv())
                }

                17 -> {
                    startDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20000.inv())
                }

                18 -> {
                    endDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40000.inv())
                }

                19 -> {
                    action = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80000.inv())
                }

                20 -> {
                    icon = cmsMediaAdapter.fromJson(reader)
                    mask0 = mask0 and (0x100000.inv())
                }

                21 -> {
                    background = cmsMediaAdapter.fromJson(reader)
                    mask0 = mask0 and (0x200000.inv())
                }

                22 -> {
                    // The assignment and the mask update share lines here but work as in the other
                    // branches: index 22 clears 0x400000.
                    analyticsContent = stringAdapter.fromJson(reader); mask0 = mask0 and
                            (0x400000.inv())
                }

                23 -> {
                    // Index 23 clears 0x800000, the highest of the 24 field bits.
                    analyticsMedium = stringAdapter.fromJson(reader); mask0 = mask0 and (0x800000.inv())
                }
            }
        }
        reader.endObject()
        // Clearing all 24 low bits leaves 0xFF000000, which as a signed Int is -0x1000000
        // (-16777216). If only "title" were missing, bit 0x8 would stay set, mask0 would be
        // -16777208, and the defaults path would run.
        if (mask0 == -0x1000000) {
            // 모든 필드가 읽혔으면 주 생성자로 바로 만든다.
            return Interstitial(
                backgroundUrl,
                description,
                awarenessType,
                title,
                priority,
                dismissButtonText,
                button,
                appearance,
                backgroundCode,
                iconCode,
                backgroundScaleType,
                campaignName,
                hasPrice,
                emojis,
                interstitialType,
                isRecommendation,
                interstitialTimeout,
                startDate,
                endDate,
                action,
                icon,
                background,
                analyticsContent,
                analyticsMedium,
            )
        } else {
            // bitmask와 활성 파라미터를 전달한다.
            // 기본 생성자를 전달하고 bit mask를 통해 미정의 필드를 가져와 newInstance를 적용한다.
            val localConstructor: Constructor<Interstitial> = this.constructorRef
                ?: Interstitial::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    java.lang.Boolean::class.java,
                    List::class.java,
                    String::class.java,
                    java.lang.Boolean::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    CmsMedia::class.java,
                    CmsMedia::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // The argument order must match the parameter class list: the 24 properties, then
            // mask0 to tell the constructor which of them to replace with defaults, then null for
            // the DefaultConstructorMarker.
            return localConstructor.newInstance(
                backgroundUrl,
                description,
                awarenessType,
                title,
                priority,
                dismissButtonText,
                button,
                appearance,
                backgroundCode,
                iconCode,
                backgroundScaleType,
                campaignName,
                hasPrice,
                emojis,
                interstitialType,
                isRecommendation,
                interstitialTimeout,
                startDate,
                endDate,
                action,
                icon,
                background,
                analyticsContent,
                analyticsMedium,
                mask0,
                null
            );
        }
    }

    // 클래스 전체가 null일 수 있으므로 nullable
    override fun toJson(writer: JsonWriter, interstitial: Interstitial?) {
        // A null Interstitial is rejected rather than written; the message tells callers to wrap
        // the adapter with nullSafe().
        if (interstitial == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable " + "values."
            )
        } else {
            // Every key is written on each call, in options order, whatever its property holds;
            // how nulls are written is left to each delegate adapter.
            writer.beginObject()
            writer.name("backgroundUrl")
            stringAdapter.toJson(writer, interstitial.backgroundUrl)
            writer.name("description")
            stringAdapter.toJson(writer, interstitial.description)
            writer.name("awarenessType")
            stringAdapter.toJson(writer, interstitial.awarenessType)
            writer.name("title")
            stringAdapter.toJson(writer, interstitial.title)
            writer.name("priority")
            integerAdapter.toJson(writer, interstitial.priority)
            writer.name("dismissButtonText")
            stringAdapter.toJson(writer, interstitial.dismissButtonText)
            writer.name("button")
            stringAdapter.toJson(writer, interstitial.button)
            writer.name("appearance")
            stringAdapter.toJson(writer, interstitial.appearance)
            writer.name("backgroundCode")
            stringAdapter.toJson(writer, interstitial.backgroundCode)
            writer.name("iconCode")
            stringAdapter.toJson(writer, interstitial.iconCode)
            writer.name("backgroundScaleType")
            stringAdapter.toJson(writer, interstitial.backgroundScaleType)
            writer.name("campaignName")
            stringAdapter.toJson(writer, interstitial.campaignName)
            writer.name("hasPrice")
            booleanAdapter.toJson(writer, interstitial.hasPrice)
            writer.name("emojis")
            stringListAdapter.toJson(writer, interstitial.emojis)
            writer.name("interstitialType")
            stringAdapter.toJson(writer, interstitial.interstitialType)
            writer.name("isRecommendation")
            booleanAdapter.toJson(writer, interstitial.isRecommendation)
            writer.name("interstitialTimeout")
            integerAdapter.toJson(writer, interstitial.interstitialTimeout)
            writer.name("startDate")
            stringAdapter.toJson(writer, interstitial.startDate)
            writer.name("endDate")
            stringAdapter.toJson(writer, interstitial.endDate)
            writer.name("action")
            stringAdapter.toJson(writer, interstitial.action)
            writer.name("icon")
            // icon and background go through the same CmsMedia adapter that reads them.
            cmsMediaAdapter.toJson(writer, interstitial.icon)
            writer.name("background")
            cmsMediaAdapter.toJson(writer, interstitial.background)
            writer.name("analyticsContent")
            stringAdapter.toJson(writer, interstitial.analyticsContent)
            writer.name("analyticsMedium")
            stringAdapter.toJson(writer, interstitial.analyticsMedium)
            writer.endObject()
        }
    }

    @Volatile
    private var constructorRef: Constructor<Interstitial>? = null
}
