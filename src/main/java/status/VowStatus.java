package status;

import com.google.gson.annotations.SerializedName;

/**
 * A Wi-Fi calling (VoWiFi) activation the user asked for and the server does not show yet, kept per
 * number: status 1 is a pending activation; timestamp is when it was asked (ms).
 */
public class VowStatus {

    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("status")
    private int status;

    @SerializedName("timestamp")
    private long timestamp;

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
