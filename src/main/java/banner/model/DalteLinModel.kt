/*
 * Bundles a type string with lists of banner, family, generic and push notification items in one
 * immutable model.
 */
package banner.model

import app.family.FamilyItem
import app.genericitem.GenericItem
import app.push.model.PushNotificationItem

data class DalteLinModel(
    val type: String,
    val dalteLinList: List<DalteLinItem>,
    val familyDynamicList: List<FamilyItem>,
    val genericList: List<GenericItem>,
    val pushNotificationList: List<PushNotificationItem>
)
