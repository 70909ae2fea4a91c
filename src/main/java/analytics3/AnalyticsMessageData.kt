/*
 * Holds six message-tracking strings, exposes them as an analytics parameter map under fixed keys,
 * and makes them Parcelable. The map is filled once in init from the constructor values.
 * writeToParcel writes the six strings in constructor order and CREATOR reads them back in that
 * same order, so the two must change together. equals and hashCode compare only the six strings,
 * never the map.
 */
package analytics3

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap

class AnalyticsMessageData(private val awarenessType: String, private val messageMedium: String, private val messageName: String, private val messageContent: String, private val messageTerm: String, private val messagePhase: String) : Parcelable {

    /**
     * getParams returns this same instance, so changes a caller makes to it persist here, but they
     * do not affect equals, hashCode or the parcel.
     */
    private var params = HashMap<String, Any>()

    init {
        // Map keys do not follow the property names: awarenessType goes under "message_source" and
        // messagePhase under "message_journey_phase".
        params["message_source"] = awarenessType
        params["message_medium"] = messageMedium
        params["message_name"] = messageName
        params["message_content"] = messageContent
        params["message_term"] = messageTerm
        params["message_journey_phase"] = messagePhase
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsMessageData) return false

        if (awarenessType != other.awarenessType) return false
        if (messageMedium != other.messageMedium) return false
        if (messageName != other.messageName) return false
        if (messageContent != other.messageContent) return false
        if (messageTerm != other.messageTerm) return false
        if (messagePhase != other.messagePhase) return false

        return true
    }

    /**
     * Uses the same six fields as equals, so equal objects always share a hash.
     */
    override fun hashCode(): Int {
        var result = awarenessType.hashCode()
        result = 31 * result + messageMedium.hashCode()
        result = 31 * result + messageName.hashCode()
        result = 31 * result + messageContent.hashCode()
        result = 31 * result + messageTerm.hashCode()
        result = 31 * result + messagePhase.hashCode()
        return result
    }

    override fun toString(): String {
        return "IndependentAnalyticsUseCase(awarenessType=$awarenessType, messageMedium=$messageMedium, messageName=" +
                "$messageName, messageContent=$messageContent, messageTerm=$messageTerm, messagePhase=$messagePhase)"
    }

    /**
     * flags is ignored, and the params map is not written; it is rebuilt by init when CREATOR
     * calls the constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(awarenessType)
            writeString(messageMedium)
            writeString(messageName)
            writeString(messageContent)
            writeString(messageTerm)
            writeString(messagePhase)
        }
    }


    fun getParams(): HashMap<String, Any> {
        return params
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticsMessageData> = object : Parcelable.Creator<AnalyticsMessageData> {
            // Each readString()!! throws if a null string is read. writeToParcel only writes the
            // non-null constructor values, so a parcel it produced reads back fully.
            override fun createFromParcel(parcel: Parcel): AnalyticsMessageData = AnalyticsMessageData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<AnalyticsMessageData?> = arrayOfNulls(size)
        }
    }

}
