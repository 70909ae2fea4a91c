/*
 * Holds one store's contact details, location, per-weekday opening hours, timestamps and a route
 * distance and duration, all nullable. Equality, hashing and the text form all cover the same
 * twenty-six values in the same order. Most fields can be reassigned after construction, but
 * tuesdayHours and reachableOnFoot are fixed once built, and tuesdayHours cannot be read from
 * outside the class.
 */
package app.storefinder

/**
 * Calling it with no arguments gives empty strings, zero coordinates and distance, and false flags
 * rather than nulls; a field is null only when null is passed in or assigned.
 */
class StoreUIModel(
    var storeId: String? = "",
    var contactName: String? = "",
    var email: String? = "",
    var faxNumber: String? = "",
    var isFranchise: Boolean? = false,
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var nameDefault: String? = "",
    var phoneNumber: String? = "",
    var postalCode: String? = "",
    var streetName: String? = "",
    var mondayHours: String? = "",
    private val tuesdayHours: String? = "",
    var wednesdayHours: String? = "",
    var thursdayHours: String? = "",
    var fridayHours: String? = "",
    var saturdayHours: String? = "",
    var sundayHours: String? = "",
    var dealerName: String? = "",
    var storeName: String? = "",
    var createdAt: String? = "",
    var updatedAt: String? = "",
    id: String? = "",
    distance: Double? = 0.0,
    duration: String? = "",
    isReachableOnFoot: Boolean? = false,
) {

    /**
     * The id, distance, duration and isReachableOnFoot parameters are stored in these properties,
     * and two are renamed: callers pass id but read identifier, and pass isReachableOnFoot but
     * read reachableOnFoot.
     */
    var identifier: String? = id
    var distance: Double? = distance
    var duration: String? = duration
    val reachableOnFoot: Boolean? = isReachableOnFoot

    /**
     * Checks fields one at a time and stops at the first mismatch. Because latitude, longitude and
     * distance are typed Double?, Kotlin compares them numerically, so a NaN in any of them makes
     * two separate instances unequal; the identity check above still makes an instance equal to
     * itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreUIModel) return false
        if (storeId != other.storeId) return false
        if (contactName != other.contactName) return false
        if (email != other.email) return false
        if (faxNumber != other.faxNumber) return false
        if (isFranchise != other.isFranchise) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (nameDefault != other.nameDefault) return false
        if (phoneNumber != other.phoneNumber) return false
        if (postalCode != other.postalCode) return false
        if (streetName != other.streetName) return false
        if (mondayHours != other.mondayHours) return false
        if (tuesdayHours != other.tuesdayHours) return false
        if (wednesdayHours != other.wednesdayHours) return false
        if (thursdayHours != other.thursdayHours) return false
        if (fridayHours != other.fridayHours) return false
        if (saturdayHours != other.saturdayHours) return false
        if (sundayHours != other.sundayHours) return false
        if (dealerName != other.dealerName) return false
        if (storeName != other.storeName) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (identifier != other.identifier) return false
        if (distance != other.distance) return false
        if (duration != other.duration) return false
        if (reachableOnFoot != other.reachableOnFoot) return false
        return true
    }

    /**
     * Combines field hashes as result = 31 * result + next, in the same order as equals, wrapping
     * on Int overflow, and a null field adds 0. After two steps the value is 31 *
     * storeId.hashCode() + contactName.hashCode(). Reassigning any var field changes the hash, so
     * an instance must not be modified while it is held in a hash set or used as a map key.
     */
    override fun hashCode(): Int {
        var result = storeId.hashCode()
        result = 31 * result + contactName.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + faxNumber.hashCode()
        result = 31 * result + isFranchise.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + nameDefault.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + postalCode.hashCode()
        result = 31 * result + streetName.hashCode()
        result = 31 * result + mondayHours.hashCode()
        result = 31 * result + tuesdayHours.hashCode()
        result = 31 * result + wednesdayHours.hashCode()
        result = 31 * result + thursdayHours.hashCode()
        result = 31 * result + fridayHours.hashCode()
        result = 31 * result + saturdayHours.hashCode()
        result = 31 * result + sundayHours.hashCode()
        result = 31 * result + dealerName.hashCode()
        result = 31 * result + storeName.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + identifier.hashCode()
        result = 31 * result + distance.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + reachableOnFoot.hashCode()
        return result
    }

    /**
     * Prints every field, including email and phone number, under the constructor parameter names,
     * so identifier shows as id and reachableOnFoot as isReachableOnFoot.
     */
    override fun toString(): String =
        "StoreUIModel(storeId=$storeId, contactName=$contactName, email=$email, faxNumber=$faxNumber, isFranchise=$isFranchise, latitude=$latitude, longitude=$longitude, nameDefault=$nameDefault, phoneNumber=$phoneNumber, postalCode=$postalCode, streetName=$streetName, mondayHours=$mondayHours, tuesdayHours=$tuesdayHours, wednesdayHours=$wednesdayHours, thursdayHours=$thursdayHours, fridayHours=$fridayHours, saturdayHours=$saturdayHours, sundayHours=$sundayHours, dealerName=$dealerName, storeName=$storeName, createdAt=$createdAt, updatedAt=$updatedAt, id=$identifier, distance=$distance, duration=$duration, isReachableOnFoot=$reachableOnFoot)"

    /**
     * The empty companion lets extension functions be declared on StoreUIModel.Companion and
     * called as StoreUIModel.name().
     */
    companion object
}
