/*
 * Parcelable receiver that carries a ResultListener binder across processes. Unparcelling builds a
 * receiver with no handler around the binder read from the parcel, and writing it out sends that
 * listener's binder, creating a local ResultListenerBinder first if none exists. Results arriving
 * through that binder end in onReceiveResult.
 */
package resultreceiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public class ResultReceiver implements Parcelable {
    public static final Creator<ResultReceiver> CREATOR = new Creator<ResultReceiver>() {
        @Override
        public ResultReceiver createFromParcel(Parcel source) {
            return new ResultReceiver(source);
        }

        @Override
        public ResultReceiver[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };
    final Handler handler;
    final boolean local;
    ResultListener listener;

    ResultReceiver(Parcel source) {
        this.local = false;
        this.handler = null;
        // A receiver rebuilt from a parcel keeps the sender's listener, so writing it out again
        // forwards the same binder.
        this.listener = ResultListener.ResultListenerStub.asInterface(source.readStrongBinder());
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The lock makes concurrent writes share one lazily created binder instead of each making
        // its own.
        synchronized (this) {
            if (this.listener == null) {
                this.listener = new ResultListenerBinder();
            }

            dest.writeStrongBinder(this.listener.asBinder());
        }
    }

    public int describeContents() {
        return 0;
    }

    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }

    class ResultListenerBinder extends ResultListener.ResultListenerStub {
        @Override
        public void onResult(int resultCode, Bundle resultData) {
            ResultReceiver resultReceiver = ResultReceiver.this;
            Handler handler = resultReceiver.handler;
            // With a handler the result is posted to its thread; without one, as after
            // unparcelling, onReceiveResult runs on the thread that delivered the call.
            if (handler != null) {
                handler.post(resultReceiver.new ResultDeliveryRunnable(resultCode, resultData));
            } else {
                resultReceiver.onReceiveResult(resultCode, resultData);
            }

        }
    }

    class ResultDeliveryRunnable implements Runnable {
        final int resultCode;
        final Bundle resultData;

        ResultDeliveryRunnable(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        public void run() {
            ResultReceiver.this.onReceiveResult(this.resultCode, this.resultData);
        }
    }
}
