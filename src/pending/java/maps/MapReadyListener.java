/*
 * Callback that receives the DataRoamingUseCase built by MapReadyAdapter once the map is ready.
 */
package maps;

public interface MapReadyListener {
    void onMapReady(DataRoamingUseCase map);
}
