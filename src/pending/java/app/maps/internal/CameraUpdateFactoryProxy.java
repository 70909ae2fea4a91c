/*
 * Client-side binder proxy for CameraUpdateFactoryDelegate. Each method takes a fresh Parcel from
 * zza() and writes its arguments in a fixed order. It sends that parcel through zzH under a
 * per-method transaction code, then reads one strong binder from the reply and wraps it with
 * IObjectWrapper.Stub.asInterface. The reply is recycled before the wrapper is returned. No state
 * is kept apart from the binder handed to the superclass.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactoryProxy extends zza implements CameraUpdateFactoryDelegate {
    /**
     * Package-private, so instances are created only inside app.maps.internal. The descriptor
     * string passed up names the remote interface and must match the one the receiving side
     * checks.
     */
    CameraUpdateFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final IObjectWrapper zoomTo(float zoom) throws RemoteException {
        Parcel data = zza();
        data.writeFloat(zoom);
        // Code and argument order must match what the remote side reads for that code. A mismatch
        // sends the call to a different method, or reads the bytes with the wrong types.
        Parcel reply = zzH(4, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The result is read out before recycling, because a recycled parcel may be reused and
        // must not be read again.
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        Parcel data = zza();
        // The LatLng is written before the zoom float, so the receiver reads them in that same
        // order.
        zzc.zzd(data, latLng);
        data.writeFloat(zoom);
        Parcel reply = zzH(9, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper newLatLngBoundsWithSize(LatLngBounds latLngBounds, int width, int height, int padding) throws RemoteException {
        Parcel data = zza();
        zzc.zzd(data, latLngBounds);
        // Ints carry no labels in a parcel, so swapping width, height or padding would silently
        // change their meaning on the receiving side.
        data.writeInt(width);
        data.writeInt(height);
        data.writeInt(padding);
        Parcel reply = zzH(11, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper newLatLngBounds(LatLngBounds latLngBounds, int padding) throws RemoteException {
        Parcel data = zza();
        zzc.zzd(data, latLngBounds);
        data.writeInt(padding);
        Parcel reply = zzH(10, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException {
        Parcel data = zza();
        zzc.zzd(data, cameraPosition);
        Parcel reply = zzH(7, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper newLatLng(LatLng latLng) throws RemoteException {
        Parcel data = zza();
        zzc.zzd(data, latLng);
        Parcel reply = zzH(8, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
