/*
 * Describes the JSON shape of a fixed offer as Gson-mapped classes: the top-level model holds page
 * actions, product info, page content and product tags, and each nested class mirrors one JSON
 * object through its @SerializedName keys. Almost every property is nullable with a null default,
 * so a missing key leaves null at any depth and readers must check each level. Page content nests
 * from OfferPage down through blocks, addons, c2sr steps and UI components, reusing OfferText,
 * ContainerStyle and BackgroundStyle for styling. The three feedback classes also implement
 * Parcelable by hand, so each writeToParcel and its creator's createFromParcel must handle the
 * same fields in the same order.
 */
package com.renvodor.android.front.soasta.adobe_target.fixed_offers

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Top-level offer object; each of its four properties stays null when the matching key is absent
 * from the JSON, so callers reach nested values through safe calls.
 */
class FamilyGenericOfferModel : FixedOfferBase() {
    /**
     * Typed as OfferAction, so this key carries colors, the action type and its targets; the
     * visual page content lives under page instead.
     */
    @SerializedName("pageInfo") val pageInfo : OfferAction? = null
    @SerializedName("productInfo") val productInfo : ProductInfo? = null
    @SerializedName("page") val page : OfferPage? = null
    @SerializedName("productTags") val productTags : ProductTags? = null

    /** The offer's product categories and variants, as the offer analytics tag them. */
    class ProductTags {
        @SerializedName("categories") val categories : List<String>? = null
        @SerializedName("variants") val variants : List<String>? = null
    }

    /**
     * Every product attribute arrives as a string, including duration, speed and discount
     * percentage; nothing here parses them into numbers, so callers convert them and handle
     * malformed text.
     */
    class ProductInfo {
        @SerializedName("ticketArea") val ticketArea : String? = null
        @SerializedName("productDescription") val productDescription : String? = null
        @SerializedName("productContractDuration") val productContractDuration : String? = null
        @SerializedName("productContractSpeed") val productContractSpeed : String? = null
        @SerializedName("productContractDiscountPercentage") val productContractDiscountPercentage : String? = null
        @SerializedName("internationalBundleDescription") val internationalBundleDescription : String? = null
        @SerializedName("mobileBundleDescription") val mobileBundleDescription : String? = null
        /**
         * Has no annotation, so Gson matches it by the field name productNote; it is the only var
         * in this class, so code can assign it on an already parsed object.
         */
        var productNote : String? = null 
    }

    /**
     * Reached through pageInfo; colors stay raw strings and are not validated here.
     */
    class OfferAction {
        @SerializedName("pageColor")
        val pageColor: String? = null

        @SerializedName("textColor")
        val textColor: String? = null

        /**
         * Gson maps the JSON string to a constant through the enum's SerializedName values; a
         * string matching none of them leaves this property null rather than failing the whole
         * parse.
         */
        @SerializedName("actionType")
        val actionType: ActionType? = null

        @SerializedName("webviewUrl")
        val webviewUrl: String? = null

        @SerializedName("queueLine")
        val queueLine: String? = null

        @SerializedName("message_name")
        val messageName: String? = null
    }

    @Keep
    enum class ActionType {
        /**
         * The same key, c2c, names the C2cOffer payload under OfferPage.
         */
        @SerializedName("c2c")
        C2C,

        /**
         * The same key, c2sr, names the OfferSteps payload under OfferPage.
         */
        @SerializedName("c2sr")
        C2SR,

        @SerializedName("e2e")
        E2E
    }

    /**
     * Any of the divider, text list or banner list may be null or empty independently, so a
     * section can render partially.
     */
    class OfferSection {
        @SerializedName("divider") val divider : Divider? = null
        @SerializedName("textSection") val textSection : List<OfferText>? = null
        @SerializedName("bannerSection") val bannerSection : List<BannerImage>? = null
    }

    /**
     * Open so OfferBody and OfferAddon reuse this exact JSON shape; it also inherits
     * backgroundColor from BackgroundStyle.
     */
    open class OfferText : BackgroundStyle() {
        @SerializedName("text") val text : String? = null
        @SerializedName("textEn") val textEn : String? = null
        /**
         * A missing size stays null; no fallback size is applied here.
         */
        @SerializedName("textSize") val textSize : Float? = null
        @SerializedName("textColor") val textColor : String? = null
        @SerializedName("alignment") val alignment : String? = null
        @SerializedName("textTypeface") val textTypeface: String? = null
        @SerializedName("leftLogo") val leftLogo : String? = null
        @SerializedName("rightLogo") val rightLogo : String? = null
        /**
         * hasLink and link are separate keys, so a true flag with a null link, or a link with a
         * false flag, can both be parsed.
         */
        @SerializedName("hasLink") val hasLink : Boolean? = null
        /**
         * A var, unlike most fields here, so the parsed link can be replaced after parsing.
         */
        @SerializedName("link") var link : String? = null
        @SerializedName("containerStyle") val containerStyle: ContainerStyle? = null
        @SerializedName("logoList") val logoList : List<LogoImage>? = null
        /**
         * Uses the smaller SubtitleText shape, which has no logos, container style or link.
         */
        @SerializedName("subtitle") val subtitle : SubtitleText? = null
    }

    class SubtitleText {
        @SerializedName("text") val text : String? = null
        @SerializedName("textEn") val textEn : String? = null
        @SerializedName("textSize") val textSize: Float? = null
        @SerializedName("textColor") val textColor : String? = null
        @SerializedName("alignment") val alignment : String? = null
    }

    class OfferImage : BackgroundStyle() {
        @SerializedName("image") val image : String? = null
        /**
         * The JSON key isFullWidth is bound to the property fullWidth by the annotation, so
         * renaming the Kotlin property leaves the key unchanged.
         */
        @SerializedName("isFullWidth") val fullWidth: Boolean? = null
    }

    /**
     * Every field is a nullable Int with no unit or range applied here; a missing margin or
     * padding stays null, so each caller picks its own fallback.
     */
    class ContainerStyle {
        @SerializedName("outerBackgroundColor") val outerBackgroundColor : String? = null
        @SerializedName("innerBackgroundColor") val innerBackgroundColor : String? = null
        @SerializedName("backgroundImageUrl") val backgroundImageUrl: String? = null
        @SerializedName("backgroundGifUrl") val backgroundGifUrl: String? = null
        @SerializedName("boxRoundedCorner") val boxRoundedCorner : Int? = null
        @SerializedName("outerTopMargin") val outerTopMargin : Int? = null
        @SerializedName("outerBottomMargin") val outerBottomMargin : Int? = null
        @SerializedName("outerLeftMargin") val outerLeftMargin : Int? = null
        @SerializedName("outerRightMargin") val outerRightMargin : Int? = null
        @SerializedName("innerTopMargin") val innerTopMargin : Int? = null
        @SerializedName("innerBottomMargin") val innerBottomMargin : Int? = null
        @SerializedName("innerLeftMargin") val innerLeftMargin : Int? = null
        @SerializedName("innerRightMargin") val innerRightMargin : Int? = null
        @SerializedName("topPadding") val topPadding : Int? = null
        @SerializedName("bottomPadding") val bottomPadding : Int? = null
        @SerializedName("rightPadding") val rightPadding : Int? = null
        @SerializedName("leftPadding") val leftPadding : Int? = null
    }

    /**
     * Pairs an image URL with its En counterpart, plus its own container style and the inherited
     * backgroundColor.
     */
    class BannerImage : BackgroundStyle() {
        @SerializedName("imageUrl") val imageUrl : String? = null
        @SerializedName("imageUrlEn") val imageUrlEn : String? = null
        @SerializedName("containerStyle") val containerStyle: ContainerStyle? = null
    }

    /**
     * Open so that the classes here extending it inherit backgroundColor together with its JSON
     * key.
     */
    open class BackgroundStyle {
        @SerializedName("backgroundColor") val backgroundColor : String? = null
    }

    class LogoImage : BackgroundStyle() {
        @SerializedName("image") val image : String? = null
    }

    class Divider {
        @SerializedName("color") val color : String? = null
        /**
         * A Float height; null when the key is absent.
         */
        @SerializedName("height") val height : Float? = null
        @SerializedName("containerStyle") val containerStyle: ContainerStyle? = null
    }

    /**
     * Texts, sizes and colors for the c2c flow, read from OfferPage.c2cOffer; each visible text
     * has an En keyed counterpart.
     */
    class C2cOffer : BackgroundStyle() {
        @SerializedName("editTextStyle") val editTextStyle: ColorStyle? = null
        @SerializedName("headerText") val headerText : String? = null
        @SerializedName("headerTextEn") val headerTextEn : String? = null
        @SerializedName("bodyText") val bodyText : String? = null
        @SerializedName("bodyTextEn") val bodyTextEn : String? = null
        @SerializedName("buttonText") val buttonText : String? = null
        @SerializedName("buttonTextEn") val buttonTextEn : String? = null
        @SerializedName("notWorkingText") val notWorkingText : String? = null
        @SerializedName("notWorkingTextEn") val notWorkingTextEn : String? = null
        @SerializedName("responseLogo") val responseLogo : String? = null
        @SerializedName("headerTextSize") val headerTextSize: Float? = null
        @SerializedName("bodyTextSize") val bodyTextSize: Float? = null
        @SerializedName("buttonTextSize") val buttonTextSize: Float? = null
        @SerializedName("labelTextSize") val labelTextSize: Float? = null
        @SerializedName("numberTextSize") val numberTextSize: Float? = null
        @SerializedName("componentBackgroundColor") val componentBackgroundColor : String? = null
        /**
         * The JSON key is all lower case while the property is camel case; only the annotation
         * ties them, so the key must stay exactly as annotated.
         */
        @SerializedName("edittextbackgroundColor") val editTextBackgroundColor : String? = null
        @SerializedName("headerTextColor") val headerTextColor : String? = null
        @SerializedName("bodyTextColor") val bodyTextColor : String? = null
        @SerializedName("buttonColor") val buttonColor : String? = null
        @SerializedName("buttonTextColor") val buttonTextColor : String? = null
        @SerializedName("numberTextColor") val numberTextColor : String? = null
        @SerializedName("labelTextColor") val labelTextColor : String? = null
        /**
         * Nullable Boolean: null and false are distinct values, and what null means is left to the
         * reader.
         */
        @SerializedName("componentVisibility") val componentVisibility: Boolean? = null
        @SerializedName("link") val link: String? = null
        @SerializedName("buttonStyle") val buttonStyle: ColorStyle? = null
    }

    /**
     * Shared by editTextStyle and buttonStyle; roundedCorner is a flag, not a radius.
     */
    class ColorStyle {
        @SerializedName("color") val color: String? = null
        @SerializedName("roundedCorner") val roundedCorner: Boolean? = null
    }

    /**
     * Holds all page content; the c2c and c2sr payloads, components, feedback form and upsell are
     * each optional.
     */
    open class OfferPage {
        @SerializedName("pageTitle") val pageTitle : OfferText? = null
        @SerializedName("offerPriceConcat") val offerPriceConcat : String? = null
        @SerializedName("pageImageTitle") val pageImageTitle : String? = null
        @SerializedName("offerPrice") val offerPrice : String? = null
        @SerializedName("pageCTA") val pageCta : OfferText? = null
        /**
         * Bound to the key CTASticky; matching uses the annotation, not the property name
         * ctaSticky.
         */
        @SerializedName("CTASticky") val ctaSticky : StickyCta? = null
        /**
         * Bound to the key offereBill as annotated, not to the property name.
         */
        @SerializedName("offereBill") val offerBill : Boolean? = null
        @SerializedName("offerExp") val offerExp : String? = null
        @SerializedName("offerExpText") val offerExpText : OfferText? = null
        @SerializedName("offerFlavor") val offerFlavor : List<String>? = null
        @SerializedName("pageDescCTA") val pageDescCta : OfferText? = null
        @SerializedName("CTAButtonColor") val ctaButtonColor : String? = null
        @SerializedName("pageVideo") val pageVideo : String? = null
        @SerializedName("pageImage") val pageImage : String? = null
        @SerializedName("offerBlock") val offerBlock : List<OfferBlock>? = null
        @SerializedName("offerAddons") val offerAddons : List<OfferAddonsBlock>? = null
        @SerializedName("hasVideo") val hasVideo : Boolean? = null
        @SerializedName("c2c") val c2cOffer : C2cOffer? = null
        @SerializedName("c2sr") val c2srOffer: OfferSteps? = null
        /**
         * Page-level components; OfferStep carries its own list of the same UiComponent type.
         */
        @SerializedName("uiComponents") val uiComponents: List<UiComponent>? = null
        @SerializedName("feedbackForm") val feedbackForm: FeedbackForm? = null
        @SerializedName("upsell") val upsell: Upsell? = null
    }

    /**
     * The order of steps is the order of the JSON array; nothing here sorts them.
     */
    class OfferSteps {
        @SerializedName("steps") val steps : List<OfferStep>? = null
    }

    class OfferStep {
        @SerializedName("stepPage") val stepPage : StepPage? = null
        @SerializedName("components") val components : List<UiComponent>? = null
    }

    class StepPage {
        /**
         * Parsed like ActionType: an unrecognised string leaves stepType null.
         */
        @SerializedName("stepType") val stepType: StepType? = null
        @SerializedName("stepTitle") val stepTitle: String? = null
        @SerializedName("stepTitleEn") val stepTitleEn: String? = null
        @SerializedName("stepStyle") val stepStyle: ContainerStyle? = null
    }

    @Keep
    enum class StepType {
        @SerializedName("intermediate_page")
        INTERMEDIATE_PAGE,

        @SerializedName("error_page")
        ERROR_PAGE,

        /**
         * SUCCESS_PAGE is bound to the exact string in this annotation, so the JSON must use that
         * string to match.
         */
        @SerializedName("succes_page")
        SUCCESS_PAGE
    }

    /**
     * type is a free string rather than an enum, so any value parses and callers branch on its
     * text; ribbon and ribbonEn form the usual pair.
     */
    class UiComponent {
        @SerializedName("componentTexts") val componentTexts : List<OfferText>? = null
        @SerializedName("sections") val sections : List<OfferSection>? = null
        @SerializedName("componentImages") val componentImages : List<OfferImage>? = null
        @SerializedName("componentVideos") val componentVideos : List<String>? = null
        @SerializedName("componentLogos") val componentLogos : List<LogoImage>? = null
        @SerializedName("componentColors") val componentColors : List<String>? = null
        @SerializedName("componentStyle") val componentStyle : ContainerStyle? = null
        @SerializedName("type") val type : String? = null
        @SerializedName("ribbon") val ribbon : String? = null
        @SerializedName("ribbonEn") val ribbonEn : String? = null
        @SerializedName("expanded") val expanded: Boolean? = null
    }

    /**
     * Not Parcelable itself, unlike the sections it holds; because every constructor parameter has
     * a default, Kotlin generates a no-arg constructor that Gson can call.
     */
    data class FeedbackForm(
        @SerializedName("abandon") val abandon: FeedbackSection? = null,
        @SerializedName("success") val success: FeedbackSection? = null
    )

    /**
     * Parcelable by hand: fields are written in declaration order and FeedbackSectionCreator reads
     * them back in that same order.
     */
    data class FeedbackSection(
        @SerializedName("formTemplate") val formTemplate: String? = null,
        @SerializedName("formId") val formId: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("stepTitleEn") val stepTitleEn: String? = null,
        @SerializedName("stepTitleEl") val stepTitleEl: String? = null,
        @SerializedName("icon") val icon: String? = null,
        @SerializedName("questions") val questions: List<FeedbackQuestion>? = null
    ) : Parcelable {
        /**
         * Returning 0 declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeString accepts null and readString returns it, so the six strings need no
            // presence flags.
            parcel.writeString(formTemplate)
            parcel.writeString(formId)
            parcel.writeString(type)
            parcel.writeString(stepTitleEn)
            parcel.writeString(stepTitleEl)
            parcel.writeString(icon)
            // The list gets a presence flag: null writes a single 0, while a two-question list
            // writes 1, then 2, then both questions in order.
            if (questions == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(questions.size)
                questions.forEach {
                    // Each element is written directly, with no class name or per-element null
                    // marker, so the reader must rebuild each through FeedbackQuestion.CREATOR and
                    // no element may be null.
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        class FeedbackSectionCreator : Parcelable.Creator<FeedbackSection> {
            /**
             * Must consume exactly what writeToParcel wrote; Kotlin evaluates these constructor
             * arguments left to right, which matches the write order.
             */
            override fun createFromParcel(parcel: Parcel): FeedbackSection = FeedbackSection(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    // Capacity is preset to count, and repeat reads that many questions in
                    // sequence from the current parcel position.
                    ArrayList<FeedbackQuestion>(count).apply {
                        repeat(count) {
                            add(FeedbackQuestion.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )

            /**
             * Required by Parcelable.Creator for typed arrays; every slot starts as null.
             */
            override fun newArray(parcelSize: Int): Array<FeedbackSection?> = arrayOfNulls(parcelSize)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeedbackSection> = FeedbackSectionCreator()
        }
    }

    /**
     * mandatory defaults to false when the key is absent, since Gson can call the no-arg
     * constructor Kotlin generates when all parameters have defaults.
     */
    data class FeedbackQuestion(
        @SerializedName("textSize") val textSize: Float? = null,
        @SerializedName("questionId") val questionId: String? = null,
        @SerializedName("text") val text: String? = null,
        @SerializedName("textEn") val textEn: String? = null,
        @SerializedName("hint") val hint: String? = null,
        @SerializedName("hintEn") val hintEn: String? = null,
        @SerializedName("alignment") val alignment: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("textColor") val textColor: String? = null,
        @SerializedName("mandatory") val mandatory: Boolean = false,
        @SerializedName("answersEl") val answersEl: List<FeedbackAnswer>? = null,
        @SerializedName("answersEn") val answersEn: List<FeedbackAnswer>? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The nullable float gets a flag first: null writes 0 alone, while 14f writes 1 then
            // 14.0, and the reader checks the flag before reading any float.
            if (textSize == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(textSize)
            }
            parcel.writeString(questionId)
            parcel.writeString(text)
            parcel.writeString(textEn)
            parcel.writeString(hint)
            parcel.writeString(hintEn)
            parcel.writeString(alignment)
            parcel.writeString(type)
            parcel.writeString(textColor)
            // Stored as an int; the reader treats any nonzero value as true.
            parcel.writeInt(if (mandatory) 1 else 0)
            // answersEl and answersEn each use the same flag, count, items layout as the questions
            // list, and El must precede En to match the reader.
            if (answersEl == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(answersEl.size)
                answersEl.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            if (answersEn == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(answersEn.size)
                answersEn.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        class FeedbackQuestionCreator : Parcelable.Creator<FeedbackQuestion> {
            override fun createFromParcel(parcel: Parcel): FeedbackQuestion = FeedbackQuestion(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                answersEl = if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    ArrayList<FeedbackAnswer>(count).apply {
                        repeat(count) {
                            add(FeedbackAnswer.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                answersEn = if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    ArrayList<FeedbackAnswer>(count).apply {
                        repeat(count) {
                            add(FeedbackAnswer.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )

            override fun newArray(parcelSize: Int): Array<FeedbackQuestion?> = arrayOfNulls(parcelSize)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeedbackQuestion> = FeedbackQuestionCreator()
        }
    }

    data class FeedbackAnswer(
        @SerializedName("text") val text: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("hint") val hint: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Three nullable strings need no flags, since writeString and readString carry null
         * themselves.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeString(type)
            parcel.writeString(hint)
        }

        class FeedbackAnswerCreator : Parcelable.Creator<FeedbackAnswer> {
            /**
             * Reads the three strings in the order writeToParcel wrote them.
             */
            override fun createFromParcel(parcel: Parcel): FeedbackAnswer = FeedbackAnswer(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(parcelSize: Int): Array<FeedbackAnswer?> = arrayOfNulls(parcelSize)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeedbackAnswer> = FeedbackAnswerCreator()
        }
    }

    /**
     * offerLogo is a list of plain strings, unlike the LogoImage lists used elsewhere in this
     * model.
     */
    class OfferBlock {
        @SerializedName("blockTitle") val blockTitle : OfferText? = null
        @SerializedName("offerTitle") val offerTitle : OfferText? = null
        @SerializedName("offerImage") val offerImage : OfferImage? = null
        @SerializedName("offerBody") val offerBody : List<OfferBody>? = null
        @SerializedName("offerLogo") val offerLogo : List<String>? = null
    }

    /**
     * Adds no fields; offerBody elements parse exactly like OfferText but carry their own type.
     */
    class OfferBody : OfferText()

    class OfferAddonsBlock {
        @SerializedName("offerAddonsTitle") val offerAddonsTitle: OfferText? = null
        /**
         * A single image string, whereas offerAddonsLogo holds LogoImage objects with a background
         * color.
         */
        @SerializedName("offerAddonsImage") val offerAddonsImage : String? = null 
        @SerializedName("offerAddons") val offerAddons : List<OfferAddon>? = null
        @SerializedName("offerAddonsLogo") val offerAddonsLogo : List<LogoImage>? = null
    }

    /**
     * Adds no fields; parses exactly like OfferText.
     */
    class OfferAddon : OfferText()

    class StickyCta : BackgroundStyle() {
        @SerializedName("state") val state : Boolean? = null
        /**
         * The JSON key isSimple is bound to the property simple; like state, it stays null when
         * absent.
         */
        @SerializedName("isSimple") val simple: Boolean? = null
    }
}
