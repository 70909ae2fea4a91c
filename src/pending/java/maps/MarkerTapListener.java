/*
 * Callback for a marker tap, handed a BillCharge.Kind value rather than a Marker.
 */
package maps;

public interface MarkerTapListener {
    void onMarkerTap(BillCharge.Kind kind);
}
