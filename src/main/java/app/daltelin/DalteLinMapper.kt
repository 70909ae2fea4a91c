/*
 * Turns CMS content into banner, push-notification, family and lookup values. Every date-window
 * check compares against createdAt, the moment the mapper was constructed, so a long-lived
 * instance keeps judging windows by that one instant. Each lookup takes the first matching list
 * item and falls back to null or empty strings rather than throwing.
 */
package app.daltelin

import app.date.DateFormatEnum
import app.date.parseNonEmptyDate
import app.extensions.isNotEmpty
import app.family2.FamilyExtrasItem
import app.family2.FamilyItem
import app.family2.FamilyMoreItem
import app.genericitem.GenericItem
import app.offers13.BannerInfo
import app.push.model.PushNotificationItem
import banner.model.DalteLinModel
import constants.AppConstants
import javax.inject.Inject
import java.util.Date
import retention.fixed2.SolnoRixOfferDomainResponse

class DalteLinMapper @Inject constructor() {

    private val createdAt = Date()

    /**
     * Takes the offers' xSpeed values. If one equals the double-speed value, an item whose id
     * contains the double-speed key qualifies, and likewise for quadruple. Only the first
     * qualifying item counts: with offers [double value] and items [doubleA off, doubleB on], the
     * result is null because doubleA is off.
     */
    fun selectActiveBanner(
        dalteLinModel: DalteLinModel, offers: List<SolnoRixOfferDomainResponse?>?
    ): app.offers13.BannerInfo? {
        val speedList =
            offers?.filter { (it?.xSpeed).isNotEmpty() }?.map { it?.xSpeed }
        val insteadOfDoubleSpeed =
            speedList.orEmpty().contains(AppConstants.CmsKey.DoubleSpeedValue.key)
        val insteadOfQuadrupleSpeed =
            speedList.orEmpty().contains(AppConstants.CmsKey.QuadrupleSpeedValue.key)
        return dalteLinModel.dalteLinList.firstOrNull {
            (it.id.contains(AppConstants.CmsKey.DoubleSpeed.key) && insteadOfDoubleSpeed)
                    || (it.id.contains(AppConstants.CmsKey.QuadrupleSpeed.key) && insteadOfQuadrupleSpeed)
        }?.let {
            if (it.isOn) {
                BannerInfo(it.imageUrl?.url, it.text)
            } else null
        }
    }

    /**
     * Returns the image URL of the first item that is on, whose text holds neither speed key, and
     * whose start and end dates both parse and enclose createdAt inclusively. Items with a null or
     * unparsable date are skipped.
     */
    fun findBannerImageUrl(dalteLinModel: DalteLinModel): String? {
        return dalteLinModel.dalteLinList.firstOrNull {
            it.startDate?.parseNonEmptyDate(
                DateFormatEnum.SERVER_ZULU_MILLIS_FORMAT.pattern
            )?.let { startDate ->
                it.endDate?.parseNonEmptyDate(
                    DateFormatEnum.SERVER_ZULU_MILLIS_FORMAT.pattern
                )?.let { endDate ->
                    createdAt.time in startDate.time..endDate.time && it.isOn &&
                            !(it.text.contains(AppConstants.CmsKey.DoubleSpeed.key)
                                    || it.text.contains(AppConstants.CmsKey.QuadrupleSpeed.key))
                } ?: false
            } ?: false
        }?.imageUrl?.url
    }

    /**
     * Matches on exact id. It yields an empty string when nothing matches or the value is null.
     */
    fun findValueForText(text: String, data: List<GenericItem>): String {
        return data.firstOrNull {
            it.id == text
        }?.value.orEmpty()
    }

    /**
     * Returns the first notification whose parsed date range contains createdAt. Otherwise it
     * falls back to the item with id generic, with empty dates, or to an all-empty item if there
     * is none.
     */
    fun findCurrentBanner(dalteLinModel: DalteLinModel): PushNotificationItem {
        dalteLinModel.pushNotificationList.forEach {
            it.startDate.parseNonEmptyDate(DateFormatEnum.SERVER_ZULU_MILLIS_FORMAT.pattern)?.let { startDate ->
                it.endDate.parseNonEmptyDate(DateFormatEnum.SERVER_ZULU_MILLIS_FORMAT.pattern)?.let { endDate ->
                    if (createdAt.time in startDate.time..endDate.time) {
                        return PushNotificationItem(
                            it.id, it.startDate, it.endDate, it.pushNotificationMobile, it.pushNotificationFixed
                        )
                    }
                }
            }
        }
        val notificationItem = dalteLinModel.pushNotificationList.firstOrNull { it.id == "generic" }
        return PushNotificationItem(notificationItem?.id.orEmpty(), "", "", notificationItem?.pushNotificationMobile.orEmpty(),
            notificationItem?.pushNotificationFixed.orEmpty())
    }

    /**
     * Only the first family entry is mapped. An empty list gives all-empty texts.
     */
    fun mapDalteLin(dalteLinModel: DalteLinModel): FamilyItem {
        dalteLinModel.familyDynamicList
        return if (dalteLinModel.familyDynamicList.isNotEmpty()) {
            val it = dalteLinModel.familyDynamicList.first()
            FamilyItem(
                FamilyExtrasItem(
                    it.extras.text1,
                    it.extras.text2,
                    it.extras.text3,
                    it.extras.text4,
                    it.extras.text5,
                    it.extras.text6
                ),
                FamilyMoreItem(it.more.text1, it.more.text2)
            )
        } else {
            FamilyItem(
                FamilyExtrasItem("", "", "", "", "", ""), FamilyMoreItem("", "")
            )
        }
    }
}
