/*
 * Converts the CMS retention-banner response into a DalteLinModel. map reads one nested node from
 * the response and passes each of its four collections to its own private mapper, which turns the
 * network entries into app items one for one. Missing data never raises an error: a null node
 * gives an empty type and four empty lists, and null strings become empty strings.
 */
package di.providers.op

import banner.model.DalteLinItem
import banner.model.DalteLinModel
import app.family.FamilyExtrasItem
import app.family.FamilyItem
import app.family.FamilyMoreItem
import app.genericitem.GenericItem
import app.mapping.ResponseMapper
import app.push.model.PushNotificationItem
import gr.ixvoza.network_api.model.cms.retention_dynamic_data.DalteLin
import gr.ixvoza.network_api.model.cms.retention_dynamic_data.DynamicBannersDXLResponse
import gr.ixvoza.network_api.model.cms.retention_dynamic_data.family.FamilyDynamicData
import gr.ixvoza.network_api.model.cms.retention_dynamic_data.generic.GenericData
import gr.ixvoza.network_api.model.cms.retention_dynamic_data.pushNotifications.PushNotificationData
import javax.inject.Inject

/**
 * Holds no state and is injected with no arguments, so one instance can map any number of
 * responses.
 */
class RetentionBannersMapper @Inject constructor() : ResponseMapper<DynamicBannersDXLResponse, DalteLinModel> {

    override fun map(response: DynamicBannersDXLResponse): DalteLinModel {

        // This is null when either data or the banners node is absent. Every later read goes
        // through ?., so in that case the result is a model with type "" and all four lists empty.
        val dynamicContent = response.data?.mvaRetentionDynamicBanners

        return DalteLinModel(
            type = dynamicContent?.type.orEmpty(),

            dalteLinList = mapBanners(dynamicContent?.bannerCollection?.collection),

            familyDynamicList = mapFamily(dynamicContent?.familyCollection?.collection),

            genericList = mapGeneric(dynamicContent?.genericCollection?.collection),

            pushNotificationList = mapPush(dynamicContent?.pushNotificationsCollection?.collection)
        )
    }

    /**
     * Copies each banner field by field, keeping input order. The id, dates and text fall back to
     * "" while imageUrl and isOn pass through unchanged. A null or empty input returns emptyList()
     * without mapping anything.
     */
    private fun mapBanners(banners: List<DalteLin>?): List<DalteLinItem> {
        if (banners.isNullOrEmpty()) return emptyList()
        return banners.map {
            DalteLinItem(
                id = it.id.orEmpty(),
                startDate = it.startDate.orEmpty(),
                endDate = it.endDate.orEmpty(),
                imageUrl = it.imageUrl,
                isOn = it.isOn,
                text = it.text.orEmpty()
            )
        }
    }

    /**
     * Builds both FamilyExtrasItem and FamilyMoreItem for every entry, even when extras or more is
     * null. In that case every text slot of the missing part is "".
     */
    private fun mapFamily(family: List<FamilyDynamicData>?): List<FamilyItem> {
        if (family.isNullOrEmpty()) return emptyList()
        return family.map {
            FamilyItem(
                extras = FamilyExtrasItem(
                    text1 = it.extras?.text1.orEmpty(),
                    text2 = it.extras?.text2.orEmpty(),
                    text3 = it.extras?.text3.orEmpty(),
                    text4 = it.extras?.text4.orEmpty(),
                    text5 = it.extras?.text5.orEmpty(),
                    text6 = it.extras?.text6.orEmpty()
                ),
                more = FamilyMoreItem(
                    text1 = it.more?.text1.orEmpty(),
                    text2 = it.more?.text2.orEmpty(),
                )
            )
        }
    }

    /**
     * Id and value pairs map one for one. An entry with both fields null still produces
     * GenericItem with id "" and value "".
     */
    private fun mapGeneric(generic: List<GenericData>?): List<GenericItem> {
        if (generic.isNullOrEmpty()) return emptyList()
        return generic.map {
            GenericItem(
                id = it.id.orEmpty(),
                value = it.value.orEmpty()
            )
        }
    }

    /**
     * Follows the same pattern as the banner mapper. Dates stay as unparsed strings, and each
     * missing text becomes "".
     */
    private fun mapPush(push: List<PushNotificationData>?): List<PushNotificationItem> {
        if (push.isNullOrEmpty()) return emptyList()
        return push.map {
            PushNotificationItem(
                id = it.id.orEmpty(),
                startDate = it.startDate.orEmpty(),
                endDate = it.endDate.orEmpty(),
                pushNotificationMobile = it.pushNotificationMobile.orEmpty(),
                pushNotificationFixed = it.pushNotificationFixed.orEmpty()
            )
        }
    }
}
