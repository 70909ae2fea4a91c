/*
 * Holds a title, a subtitle and an optional list of CustomerBillHistoryItem stops, and can be sent
 * through an Android Parcel. writeToParcel and the Parcel constructor share one format: a presence
 * byte, the list if present, then title and subtitle. copy() reuses that format to rebuild a new
 * RouteInfo from the parcelled data.
 */
package app.model.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RouteInfo implements Parcelable {
    private List<CustomerBillHistoryItem> stops;
    private String title;
    private String subtitle;

    public RouteInfo() {}

    // Copies the given instance by writing it to a parcel and reading it back.
    public RouteInfo copy(RouteInfo config) {
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // Rewinds so that reading starts at the presence byte just written instead of at the end
        // of the data.
        parcel.setDataPosition(0);
        RouteInfo result = CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    public static final Creator<RouteInfo> CREATOR = new Creator<RouteInfo>() {
        @Override
        public RouteInfo createFromParcel(Parcel parcel) {
            return new RouteInfo(parcel);
        }

        @Override
        public RouteInfo[] newArray(int i) {
            return new RouteInfo[i];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A leading byte marks whether the list is present.
        if (stops == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(stops);
        }
        dest.writeString(title);
        dest.writeString(subtitle);
    }

    protected RouteInfo(Parcel in) {
        // Only the byte 1 restores a list, so an empty list comes back as an empty ArrayList while
        // byte 0 gives null.
        if (in.readByte() == 1) {
            stops = new ArrayList<>();
            in.readList(this.stops, CustomerBillHistoryItem.class.getClassLoader());
        } else {
            stops = null;
        }
        title = in.readString();
        subtitle = in.readString();
    }

    public List<CustomerBillHistoryItem> getStops() {
        return stops;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setStops(List<CustomerBillHistoryItem> stops) {
        this.stops = stops;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
