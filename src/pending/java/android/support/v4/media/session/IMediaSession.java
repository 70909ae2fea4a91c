/*
 * Client side of a media session Binder interface with one call, T0, which sends a controller
 * callback to the session. a_2.b turns a raw IBinder into an IMediaSession: a null binder gives
 * null, and an in-process object registered under the descriptor is returned directly. Any other
 * binder is wrapped in the proxy a_3.
 */
package android.support.v4.media.session;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMediaSession extends IInterface {
    void T0(IMediaControllerCallback callback) throws RemoteException;

    public static abstract class a_2 extends Binder implements IMediaSession {
        public static IMediaSession b(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("android.support.v4.media.session.IMediaSession");
            if (iin == null || !(iin instanceof IMediaSession)) {
                return new a_3(obj);
            }
            return (IMediaSession) iin;
        }

        public static IMediaSession I0() {
            return a_3.b;
        }

        private static class a_3 implements IMediaSession {
            public static IMediaSession b;
            private IBinder a;

            a_3(IBinder remote) {
                this.a = remote;
            }

            public IBinder asBinder() {
                return this.a;
            }

            @Override // android.support.v4.media.session.IMediaSession
            public void T0(IMediaControllerCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
                    // A null callback is sent as a null binder.
                    data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    // When transact returns true, or no fallback b is set, readException rethrows
                    // any exception the remote side reported; only a false result with b set sends
                    // the call to that fallback instead.
                    if (this.a.transact(3, data, reply, 0) || a_2.I0() == null) {
                        reply.readException();
                    } else {
                        a_2.I0().T0(cb);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
