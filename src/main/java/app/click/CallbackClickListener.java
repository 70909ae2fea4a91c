package app.click;

import android.view.View;

/** Forwards a view's click to the binding that owns it, with the id of the listener's source. */
public final class CallbackClickListener implements View.OnClickListener {
    final OnClickCallback listener;
    final int sourceId;

    public CallbackClickListener(OnClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface OnClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
