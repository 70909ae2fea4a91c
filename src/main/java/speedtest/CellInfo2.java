/*
 * Holds a connection snapshot of a wifi flag, cell identifiers, radio type and signal strength,
 * and renders it as a labelled multi-line text report.
 */
package speedtest;

public class CellInfo2 {
    boolean wifiConnected;
    String mcc, mnc, lac, cid, rat;

    // Integer.MIN_VALUE marks an unknown signal strength
    private int signalStrength = Integer.MIN_VALUE;

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("wifi: ").append(wifiConnected).append("\n");
        // Each null identifier is printed as N/A rather than the word null.
        builder.append("CID: ").append(cid == null ? "N/A" : cid).append("\n");
        builder.append("LAC: ").append(lac == null ? "N/A" : lac).append("\n");
        builder.append("MCC: ").append(mcc == null ? "N/A" : mcc).append("\n");
        builder.append("MNC: ").append(mnc == null ? "N/A" : mnc).append("\n");
        builder.append("RAT: ").append(rat == null ? "N/A" : rat).append("\n");
        // Only a value above the MIN_VALUE sentinel is printed, so a strength that was never set
        // shows N/A; no newline follows this last line.
        builder.append("Signal strength [dBm]: ").append(signalStrength > Integer.MIN_VALUE ? signalStrength : "N/A");
        return builder.toString();
    }

    /**
     * Passing Integer.MIN_VALUE returns the strength to the unknown state.
     */
    void setSignalStrength(int strength) {
        this.signalStrength = strength;
    }
}
