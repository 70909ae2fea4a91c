package com.lorrania.login.generated.callback;

/** Forwards an entered code to the binding that owns the PIN view, with the id of the listener's source. */
public final class OnPinCodeEnteredListener implements com.lorrania.foundation.ui.mva10layout.MVA10PinView.OnPinCodeEnteredListener {
    final Listener mListener;
    final int mSourceId;

    public OnPinCodeEnteredListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onPinCodeEntered(java.lang.String callbackArg_0) {
        mListener._internalCallbackOnPinCodeEntered(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnPinCodeEntered(int sourceId, java.lang.String callbackArg_0);
    }
}
