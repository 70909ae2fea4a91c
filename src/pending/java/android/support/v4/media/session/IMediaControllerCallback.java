/*
 * Receives media controller callbacks over Binder. The abstract stub a_3 registers itself under
 * the interface descriptor. Its onTransact maps each transaction code from 1 to 13 to one of the
 * interface's thirteen methods, after checking the interface token and reading that method's
 * arguments in the order the sender wrote them. Nullable objects travel as an int flag, followed
 * by the object only when the flag is nonzero, and booleans travel as an int. None of the numbered
 * cases writes to reply.
 */
package android.support.v4.media.session;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;

import java.util.List;

public interface IMediaControllerCallback extends IInterface {
    void C(List<MediaSessionCompat.QueueItem> queue) throws RemoteException;

    void J1(boolean enabled) throws RemoteException;

    void R0(ParcelableVolumeInfo info) throws RemoteException;

    void W1(boolean enabled) throws RemoteException;

    void X1(CharSequence title) throws RemoteException;

    void a0() throws RemoteException;

    void b0(MediaMetadataCompat metadata) throws RemoteException;

    void f(String event, Bundle extras) throws RemoteException;

    void k1(Bundle extras) throws RemoteException;

    void o0(int mode) throws RemoteException;

    void onRepeatModeChanged(int repeatMode) throws RemoteException;

    void y() throws RemoteException;

    void z2(PlaybackStateCompat state) throws RemoteException;

    /**
     * Subclasses supply the thirteen methods; the stub only decodes and dispatches, and asBinder
     * returns the stub itself.
     */
    public static abstract class a_3 extends Binder implements IMediaControllerCallback {
        public a_3() {
            // Registers this object under the descriptor, so a queryLocalInterface call with that
            // same string in this process returns it directly instead of a proxy.
            attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The one code outside 1 to 13 handled here; it writes the descriptor into reply so a
            // caller can ask which interface this binder implements.
            if (code != 1598968902) {
                // Shared defaults for every case: when a flag int is 0, the matching method
                // receives null, or false in the boolean cases.
                boolean enabled = false;
                ParcelableVolumeInfo volumeInfo = null;
                CharSequence title = null;
                MediaMetadataCompat metadata = null;
                PlaybackStateCompat state = null;
                Bundle extras = null;
                switch (code) {
                    case 1:
                        // enforceInterface throws when the sender's token does not match this
                        // descriptor, so no method runs on a parcel written for another interface.
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        String event = data.readString();
                        // Example: a flag of 0 passes f the event string with null extras; any
                        // nonzero flag means a Bundle follows and is read.
                        if (data.readInt() != 0) {
                            extras = Bundle.CREATOR.createFromParcel(data);
                        }
                        f(event, extras);
                        return true;
                    case 2:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        a0();
                        return true;
                    case 3:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (data.readInt() != 0) {
                            state = PlaybackStateCompat.CREATOR.createFromParcel(data);
                        }
                        z2(state);
                        return true;
                    case 4:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (data.readInt() != 0) {
                            metadata = MediaMetadataCompat.CREATOR.createFromParcel(data);
                        }
                        b0(metadata);
                        return true;
                    case 5:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        // No null flag here: the list is read as a typed array carrying its own
                        // length prefix.
                        C(data.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR));
                        return true;
                    case 6:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (data.readInt() != 0) {
                            title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(data);
                        }
                        X1(title);
                        return true;
                    case 7:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (data.readInt() != 0) {
                            extras = Bundle.CREATOR.createFromParcel(data);
                        }
                        k1(extras);
                        return true;
                    case 8:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (data.readInt() != 0) {
                            volumeInfo = ParcelableVolumeInfo.CREATOR.createFromParcel(data);
                        }
                        R0(volumeInfo);
                        return true;
                    case 9:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        // The int is passed through unchecked, so any value the sender wrote
                        // reaches onRepeatModeChanged.
                        onRepeatModeChanged(data.readInt());
                        return true;
                    case 10:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        // Any nonzero int, not just 1, becomes true.
                        if (data.readInt() != 0) {
                            enabled = true;
                        }
                        W1(enabled);
                        return true;
                    case 11:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (data.readInt() != 0) {
                            enabled = true;
                        }
                        J1(enabled);
                        return true;
                    case 12:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        o0(data.readInt());
                        return true;
                    case 13:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        y();
                        return true;
                    default:
                        // Codes other than 1 to 13 and the descriptor query fall through to
                        // Binder's own handling.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
                return true;
            }
        }
    }
}
