package app.dismissal

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Model that stores the dismissal flag together with the request date.
 */
data class DismissDataModel(
    @SerializedName("isDismissed")
    var isDismissed : Boolean = true,
    @SerializedName("msisdn")
    var msisdn : String? = null,
    @SerializedName("requestDate")
    var requestDate : Date? = null,
    @SerializedName("showMenu")
    var showMenu : Boolean = false,
    @SerializedName("contractExpiration")
    var contractExpiration: Date? = null,
    @SerializedName("dismissDaysInterval")
    var dismissDaysInterval: Int? = 1
)
