package com.lorrania.roaming.generated.callback;

/** Forwards an info box click to the binding that owns it, with the id of the listener's source. */
public final class InfoBoxListener implements com.lorrania.roaming.ui.components.infobox.InfoBoxListener {
    final Listener mListener;
    final int mSourceId;

    public InfoBoxListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(java.lang.String callbackArg_0) {
        mListener._internalCallbackOnClick1(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick1(int sourceId, java.lang.String callbackArg_0);
    }
}
