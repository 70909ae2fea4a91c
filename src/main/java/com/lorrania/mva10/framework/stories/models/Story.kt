/*
 * Story holds one story entry, with its JSON keys bound by Gson's SerializedName, plus three
 * fields without annotations (viewed, isTimerStarted, durationMillis). Computed getters classify
 * the entry by which media fields are filled, by the type string and by the featured and countdown
 * flags. To pass a Story between Android components, writeToParcel writes every field in a fixed
 * order and CREATOR reads them back in that same order. Nullable objects and lists are written
 * behind a 1/0 presence int, and lists also carry a count, so nested Story, Amount, Channel,
 * Category and GridData records are read back one after another from the same parcel.
 */
package com.lorrania.mva10.framework.stories.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorrania.mva10.framework.stories.integration.StoryType

data class Story(
    @SerializedName("id")  var id: String? = null,
    @SerializedName("accountId") var accountId: String? = null,
    @SerializedName("featuredText")  var featuredText: String? = null,
    @SerializedName("countdownText")  var countdownText: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("image")   var image: String? = null,
    @SerializedName("gif") var gif: String? = null,
    @SerializedName("video") var video: String? = null,
    @SerializedName("btnTitle") var btnTitle: String? = null,
    @SerializedName("btnLink") var btnLink: String? = null,
    @SerializedName("secondBtnTitle") var secondBtnTitle: String? = null,
    @SerializedName("secondBtnLink") var secondBtnLink: String? = null,
    @SerializedName("featured") var featured: Boolean = false,
    @SerializedName("countdown") var countdown: Boolean = false,
    @SerializedName("multipleStories") var multipleStories: ArrayList<Story>? = null,
    @SerializedName("duration") var duration: Long = 0,
    @SerializedName("priority") var priority: String? = "0",
    @SerializedName("action") var action: Int = 0,
    @SerializedName("mccm") var mccm: Boolean = false,
    @SerializedName("storyDesc") var storyDesc: String? = null,
    @SerializedName("textColor") var textColor: String? = null,
    @SerializedName("btnTextColor") var btnTextColor: String? = null,
    @SerializedName("btnColor") var btnColor: String? = null,
    @SerializedName("secondBtnTextColor") var secondBtnTextColor: String? = null,
    @SerializedName("secondBtnColor") var secondBtnColor: String? = null,
    @SerializedName("mccmDetailed") var mccmDetailed: Boolean = false,
    @SerializedName("mccmAdvantage") var mccmAdvantage: String? = null,
    @SerializedName("mccmHeroText") var mccmHeroText: String? = null,
    @SerializedName("mccmData") var mccmData: Amount? = null,
    @SerializedName("mccmVoice") var mccmVoice: Amount? = null,
    @SerializedName("mccmSms") var mccmSms: Amount? = null,
    @SerializedName("mccmPrice") var mccmPrice: Amount? = null,
    @SerializedName("mccmOfferPrice") var mccmOfferPrice: Amount? = null,
    @SerializedName("channel") var channel: ArrayList<Channel>? = null,
    @SerializedName("category") var category: ArrayList<Category>? = null,
    @SerializedName("recommendationType") var recommendationType: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("gridData") var gridData: GridData? = null,
    var viewed: Boolean = false,
    var isTimerStarted: Boolean = false,
    var durationMillis: Long? = null
) : Parcelable {

    // The first non-empty field wins, checked as video, then image, then gif. A story with both
    // image and gif gives "IMAGE", and a filled video gives "WEB". The result is null when all
    // three are null or empty.
    val mediaType: String?
        get() = when {
            video.isNullOrEmpty().not() -> MEDIA_TYPE_VIDEO_BILL
            image.isNullOrEmpty().not() -> MEDIA_TYPE_IMAGE
            gif.isNullOrEmpty().not() -> MEDIA_TYPE_GIF
            else -> null
        }

    // Video outranks the nested list, so a story with a video and three multipleStories is
    // TYPE_VIDEO and counts as single. The countdown flag matters only when neither video nor a
    // non-empty list is present.
    val storyContentType: String
        get() = when {
            video.isNullOrEmpty().not() -> TYPE_VIDEO
            multipleStories.isNullOrEmpty().not() -> TYPE_MULTIPLE
            countdown -> TYPE_COUNTDOWN
            else -> TYPE_DEFAULT
        }

    // Matching ignores case, so "Pinned" and "PINNED" both give PINNED. A null type or an unknown
    // string falls back to the flag-based result below.
    val storyType: StoryType
        get() {
            return when (type?.lowercase()) {
                "locked" -> StoryType.LOCKED
                "sponsored" -> StoryType.SPONSORED
                "pinned" -> StoryType.PINNED
                "pinned_unlocked" -> StoryType.PINNED_UNLOCKED
                "pinned_locked" -> StoryType.PINNED_LOCKED
                "featured" -> StoryType.FEATURED
                "unlocked" -> StoryType.UNLOCKED
                "regular" -> StoryType.REGULAR
                "countdown" -> StoryType.COUNTDOWN

                else -> storyTypeForMva10()
            }
        }

    // Fallback when no explicit type is given: derived from the featured/countdown flags
    private fun storyTypeForMva10(): StoryType {
        // featured alone gives FEATURED, and featured together with countdown gives COUNTDOWN.
        // Countdown without featured, or neither flag, gives REGULAR, even though storyContentType
        // would report TYPE_COUNTDOWN for countdown alone.
        return if (featured && !countdown) {
            StoryType.FEATURED
        } else if (countdown && featured) {
            StoryType.COUNTDOWN
        } else {
            StoryType.REGULAR
        }
    }

    // An empty multipleStories list does not make TYPE_MULTIPLE, so such a story still counts as
    // single.
    val isSingleStory: Boolean
        get() = storyContentType != TYPE_MULTIPLE

    // This scales the raw duration by 1000, for example 5 becomes 5000, and does not consult
    // durationMillis. A zero duration gives zero.
    val storyDuration: Long
        get() = duration * 1000

    companion object {
        const val minute = 1000

        //        Story Types
        const val TYPE_COUNTDOWN = "countdown"
        /**
         * These are the values storyContentType returns, so callers comparing against them should
         * use these constants.
         */
        const val TYPE_MULTIPLE = "multiple"
        const val TYPE_VIDEO = "video"
        const val TYPE_DEFAULT = "default"


        /**
         * These are the values mediaType returns. A video maps to "WEB", not to a video-named
         * constant.
         */
        const val MEDIA_TYPE_GIF = "GIF"
        const val MEDIA_TYPE_IMAGE = "IMAGE"
        const val MEDIA_TYPE_VIDEO_BILL = "WEB"

        @JvmField
        val CREATOR: Parcelable.Creator<Story> = object : Parcelable.Creator<Story> {
            override fun createFromParcel(parcel: Parcel): Story {
                // Each nullable object or list first reads the presence int written by
                // writeToParcel, where 0 means null. Lists then read a count followed by that many
                // records.
                return Story(
                    id = parcel.readString(), accountId = parcel.readString(), featuredText = parcel.readString(), countdownText = parcel.readString(),
                    title = parcel.readString(), icon = parcel.readString(), image = parcel.readString(), gif = parcel.readString(),
                    video = parcel.readString(), btnTitle = parcel.readString(), btnLink = parcel.readString(),
                    secondBtnTitle = parcel.readString(), secondBtnLink = parcel.readString(),
                    featured = parcel.readInt() != 0, countdown = parcel.readInt() != 0,
                    multipleStories = if (parcel.readInt() == 0) null else ArrayList<Story>().apply {
                        // Nested stories are rebuilt by this same CREATOR, so each child consumes
                        // its whole record, including its own children, before the next one is
                        // read.
                        repeat(parcel.readInt()) {
                            add(CREATOR.createFromParcel(parcel))
                        }
                    },
                    duration = parcel.readLong(), priority = parcel.readString(), action = parcel.readInt(),
                    mccm = parcel.readInt() != 0,
                    storyDesc = parcel.readString(),
                    textColor = parcel.readString(),
                    btnTextColor = parcel.readString(),
                    btnColor = parcel.readString(),
                    secondBtnTextColor = parcel.readString(),
                    secondBtnColor = parcel.readString(),
                    mccmDetailed = parcel.readInt() != 0,
                    mccmAdvantage = parcel.readString(),
                    mccmHeroText = parcel.readString(),
                    mccmData = if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                    mccmVoice = if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                    mccmSms = if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                    mccmPrice = if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                    mccmOfferPrice = if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                    channel = if (parcel.readInt() == 0) null else ArrayList<Channel>().apply {
                        // This follows the same count-then-records pattern as the nested stories,
                        // using Channel's own CREATOR.
                        repeat(parcel.readInt()) {
                            add(Channel.CREATOR.createFromParcel(parcel))
                        }
                    },
                    category = if (parcel.readInt() == 0) null else ArrayList<Category>().apply {
                        // This is the same pattern again for categories, using Category's CREATOR.
                        repeat(parcel.readInt()) {
                            add(Category.CREATOR.createFromParcel(parcel))
                        }
                    },
                    recommendationType = parcel.readString(), type = parcel.readString(), gridData = if (parcel.readInt() == 0) null else GridData.CREATOR.createFromParcel(parcel),
                    viewed = parcel.readInt() != 0, isTimerStarted = parcel.readInt() != 0,
                    durationMillis = if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            // Array slots start as null, as Parcelable.Creator expects for typed arrays.
            override fun newArray(size: Int): Array<Story?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order defines the wire layout that createFromParcel reads. Adding a field means
    // inserting a write and a read at the same position in both places.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.accountId)
        out.writeString(this.featuredText)
        out.writeString(this.countdownText)
        out.writeString(this.title)
        out.writeString(this.icon)
        out.writeString(this.image)
        out.writeString(this.gif)
        out.writeString(this.video)
        out.writeString(this.btnTitle)
        out.writeString(this.btnLink)
        out.writeString(this.secondBtnTitle)
        out.writeString(this.secondBtnLink)
        // Booleans are stored as 1 or 0 ints and restored with != 0.
        out.writeInt(if (this.featured) 1 else 0)
        out.writeInt(if (this.countdown) 1 else 0)
        // The presence int keeps null separate from empty. An empty list writes 1 and then a count
        // of 0, and it reads back as an empty list rather than null.
        if (this.multipleStories == null) out.writeInt(0) else {
            out.writeInt(1)
            // The size goes before the elements so that the reader knows how many times to repeat.
            out.writeInt(multipleStories!!.size)
            // Each child writes its full record recursively with the same flags, in list order.
            multipleStories!!.forEach { it.writeToParcel(out, flags) }
        }
        out.writeLong(this.duration)
        out.writeString(this.priority)
        out.writeInt(this.action)
        out.writeInt(if (this.mccm) 1 else 0)
        out.writeString(this.storyDesc)
        out.writeString(this.textColor)
        out.writeString(this.btnTextColor)
        out.writeString(this.btnColor)
        out.writeString(this.secondBtnTextColor)
        out.writeString(this.secondBtnColor)
        out.writeInt(if (this.mccmDetailed) 1 else 0)
        out.writeString(this.mccmAdvantage)
        out.writeString(this.mccmHeroText)
        // This is the presence-flag pattern for each optional Amount. A 1 is followed by the
        // Amount's own record, and a 0 is followed by nothing.
        if (this.mccmData == null) out.writeInt(0) else {
            out.writeInt(1)
            this.mccmData!!.writeToParcel(out, flags)
        }
        if (this.mccmVoice == null) out.writeInt(0) else {
            out.writeInt(1)
            this.mccmVoice!!.writeToParcel(out, flags)
        }
        if (this.mccmSms == null) out.writeInt(0) else {
            out.writeInt(1)
            this.mccmSms!!.writeToParcel(out, flags)
        }
        if (this.mccmPrice == null) out.writeInt(0) else {
            out.writeInt(1)
            this.mccmPrice!!.writeToParcel(out, flags)
        }
        if (this.mccmOfferPrice == null) out.writeInt(0) else {
            out.writeInt(1)
            this.mccmOfferPrice!!.writeToParcel(out, flags)
        }

        // Channels use the flag, count and records layout, matching the reader's repeat loop.
        if (this.channel == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(channel!!.size)
            channel!!.forEach { it.writeToParcel(out, flags) }
        }

        if (this.category == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(category!!.size)
            category!!.forEach { it.writeToParcel(out, flags) }
        }
        out.writeString(this.recommendationType)
        out.writeString(this.type)
        // gridData has a flag followed by its own record, read back through GridData.CREATOR.
        if (this.gridData == null) out.writeInt(0) else {
            out.writeInt(1)
            this.gridData!!.writeToParcel(out, flags)
        }
        out.writeInt(if (this.viewed) 1 else 0)
        out.writeInt(if (this.isTimerStarted) 1 else 0)
        // The flag keeps null and 0L distinct. A null writes only 0, while a value such as 30000
        // writes 1 and then the long.
        if (this.durationMillis == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(this.durationMillis!!)
        }
    }


}
