/*
 * Carries a named place as start and end latitude/longitude pairs, zoom limits, a radius, an
 * address and a nested PdfBillModel, and lets Android pass it between components as a Parcelable.
 * The Parcel constructor and writeToParcel must handle the ten fields in the same order, because a
 * Parcel holds no field names.
 */
package app.model.route;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationInfo implements Parcelable {
    public String name;
    public double startLat;
    public double startLng;
    public double endLat;
    public double endLng;
    public double minZoom;
    public double maxZoom;
    public double radius;
    public String address;
    public PdfBillModel location;

    /**
     * Reads in exactly the order writeToParcel writes: name, the seven doubles, address, then the
     * nested PdfBillModel using its own class loader.
     */
    protected LocationInfo(Parcel in) {
        name = in.readString();
        startLat = in.readDouble();
        startLng = in.readDouble();
        endLat = in.readDouble();
        endLng = in.readDouble();
        minZoom = in.readDouble();
        maxZoom = in.readDouble();
        radius = in.readDouble();
        address = in.readString();
        location = in.readParcelable(PdfBillModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeDouble(startLat);
        dest.writeDouble(startLng);
        dest.writeDouble(endLat);
        dest.writeDouble(endLng);
        dest.writeDouble(minZoom);
        dest.writeDouble(maxZoom);
        dest.writeDouble(radius);
        dest.writeString(address);
        dest.writeParcelable(location, flags);
    }

    /**
     * Leaves the doubles at 0.0 and the object fields null until they are set.
     */
    public LocationInfo() {}

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocationInfo> CREATOR = new Creator<LocationInfo>() {
        @Override
        public LocationInfo createFromParcel(Parcel in) {
            return new LocationInfo(in);
        }

        @Override
        public LocationInfo[] newArray(int size) {
            return new LocationInfo[size];
        }
    };
}
