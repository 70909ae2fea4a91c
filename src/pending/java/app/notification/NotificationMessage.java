/*
 * Holds a notification shown to the user (title, text, read flag, message type, optional button
 * label and link, tag and a billing configuration) and moves it across Android Parcels.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * rebuilds instances through that constructor.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.tm.tasks.config.BillCharge;

/**
 * Info about notification message.
 */
public class NotificationMessage implements Parcelable{
    private String title;

    private String message;

    private boolean read;

    private MessageType2 type;


    private String buttonLabel;


    private String link;


    private String tag;

 
    private BillCharge config;



    public  NotificationMessage(){
        super();
    }

 
    public void setConfig(final BillCharge config) {
        this.config = config;

    }
   
    public void setButtonLabel(final String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

   
    public void setLink(final String link) {
        this.link = link;

    }
 
    public void setTitle(final String title) {
        this.title = title;
    }

  
    public void setMessage(final String message) {
        this.message = message;
    }
   
    public void setRead(final boolean read) {
        this.read = read;

    }

   
    public void setTag(final String tag) {
        this.tag = tag;
    }

  
    public void setType(final MessageType2 type) {
        this.type = type;

    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back: link comes before
     * buttonLabel, and tag comes last. Adding a field means inserting it at the same position in
     * both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.message);
        dest.writeString(this.link);
        dest.writeString(this.buttonLabel);
        dest.writeValue(this.type);
        // The boolean is stored as one byte, 1 for true and 0 for false; the constructor treats
        // any nonzero byte as true.
        dest.writeByte((byte) (this.read ? 1 : 0));
        dest.writeParcelable(this.config, flags);
        dest.writeString(this.tag);
    }

    /**
     * Rebuilds a message by reading fields in exactly the order writeToParcel wrote them; the enum
     * and config are resolved with their own class loaders.
     */
    public NotificationMessage(Parcel in) {
        this.title = in.readString();
        this.message = in.readString();
        this.link = in.readString();
        this.buttonLabel = in.readString();
        this.type = (MessageType2) in.readValue(MessageType2.class.getClassLoader());
        this.read = in.readByte() != 0;
        this.config = in.readParcelable(BillCharge.class.getClassLoader());
        this.tag = in.readString();
    }

    public static final Parcelable.Creator<NotificationMessage> CREATOR = new Parcelable.Creator<NotificationMessage>() {

        @Override
        public NotificationMessage createFromParcel(Parcel source) {
            return new NotificationMessage(source);
        }

        @Override
        public NotificationMessage[] newArray(int size) {
            return new NotificationMessage[size];
        }
    };

    public enum MessageType2{ NOTIFICATION,QUESTIONNAIRE}

}
