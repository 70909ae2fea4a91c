/*
 * One process-wide object keeps the store finder screen's values across re-creations.
 * getInstance() creates it on the first call and returns that same object afterwards, and callers
 * read and replace each value through plain getters and setters. The lists and the marker map are
 * handed out live, so changes callers make to them are seen by every later reader.
 */
package locator;

import android.location.Location;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.HashMap;

import app.storefinder.StoreFinderUIModel;
import app.storefinder.StoreUIModel;

/**
 * The store finder screen's state, kept for the process so the screen can come back to it after
 * it is re-created: the selections, the found stores and list rows, the location and the mode.
 */
public class StoreFinderState {

    /**
     * Static, so the state lasts as long as the class stays loaded, and nothing here resets it.
     */
    private static StoreFinderState instance;

    /**
     * Final and returned as is: callers fill and clear this map in place, since it has no setter.
     */
    private final HashMap<Marker, StoreUIModel> markers = new HashMap<>();
    private boolean stateSaved;
    private int restoreMode;
    private String selectedCounty;
    private String selectedArea;
    private String address;
    /**
     * Defaults before any setter runs: locationState "normal", viewMode "map", restoreMode 0,
     * stateSaved false, and null selections, address and location.
     */
    private String locationState = "normal";
    private String viewMode = "map";
    private Location location;
    private ArrayList<StoreUIModel> stores = new ArrayList<>();
    private ArrayList<StoreUIModel> allStores = new ArrayList<>();
    private ArrayList<StoreFinderUIModel> listItems = new ArrayList<>();

    /**
     * Synchronized, so two threads calling it at once cannot create two instances.
     */
    public static synchronized StoreFinderState getInstance() {
        if (instance == null) {
            instance = new StoreFinderState();
        }
        return instance;
    }

    public HashMap<Marker, StoreUIModel> getMarkers() { return markers; }

    public boolean isStateSaved() { return stateSaved; }

    public void setStateSaved(boolean stateSaved) { this.stateSaved = stateSaved; }

    public int getRestoreMode() { return restoreMode; }

    public void setRestoreMode(int restoreMode) { this.restoreMode = restoreMode; }

    public String getSelectedCounty() { return selectedCounty; }

    public void setSelectedCounty(String selectedCounty) { this.selectedCounty = selectedCounty; }

    public String getSelectedArea() { return selectedArea; }

    public void setSelectedArea(String selectedArea) { this.selectedArea = selectedArea; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }

    public String getLocationState() { return locationState; }

    public void setLocationState(String locationState) { this.locationState = locationState; }

    public String getViewMode() { return viewMode; }

    public void setViewMode(String viewMode) { this.viewMode = viewMode; }

    public Location getLocation() { return location; }

    public void setLocation(Location location) { this.location = location; }

    public ArrayList<StoreUIModel> getStores() { return stores; }

    /**
     * Replaces the list reference; a list returned earlier by getStores stays with its holder and
     * no longer reflects the state.
     */
    public void setStores(ArrayList<StoreUIModel> stores) { this.stores = stores; }

    public ArrayList<StoreUIModel> getAllStores() { return allStores; }

    public void setAllStores(ArrayList<StoreUIModel> allStores) { this.allStores = allStores; }

    public ArrayList<StoreFinderUIModel> getListItems() { return listItems; }

    public void setListItems(ArrayList<StoreFinderUIModel> listItems) { this.listItems = listItems; }
}
