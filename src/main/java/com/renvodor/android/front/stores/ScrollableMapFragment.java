/*
 * Lays a transparent full-size frame over the map view that SupportMapFragment builds. The frame
 * sees each touch first, reports down and up events to the listener, and then passes every event
 * on through normal dispatch, so the map still gets its gestures. A listener must be set before
 * the first touch, because the frame calls it directly; FragmentStoreDetails sets it in onResume.
 */
package com.renvodor.android.front.stores;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * Map fragment that notifies a listener when the map is touched,
 * so a surrounding scroll view can stop intercepting the gesture.
 */
public class ScrollableMapFragment extends SupportMapFragment {

    private TouchListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	    Bundle savedInstanceState) {

	View view = super.onCreateView(inflater, container, savedInstanceState);

	View interceptionFrame = new TouchInterceptFrame(getActivity());
	// Added last to the map's container, so the frame lies above the map and receives touches
	// first.
	interceptionFrame.setBackgroundColor(getResources().getColor(android.R.color.transparent));
	((ViewGroup) view).addView(interceptionFrame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

	return view;
    }

    public void setListener(TouchListener listener)
    {
	this.listener = listener;
    }

    // Transparent click catcher
    public class TouchInterceptFrame extends FrameLayout {
	public TouchInterceptFrame(Context context) {

	    super(context);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {

	    // Move and cancel are ignored, so only down and up reach the listener.
	    switch (ev.getAction())
	    {
	    case MotionEvent.ACTION_DOWN:
		listener.onMapTouch();
		break;
	    case MotionEvent.ACTION_MOVE:
		break;
	    case MotionEvent.ACTION_UP:
		listener.onMapTouch();
		break;
	    case MotionEvent.ACTION_CANCEL:
		break;
	    }

	    // The frame is not clickable, so normal dispatch does not claim the touch and the map
	    // below still receives it.
	    return super.dispatchTouchEvent(ev);
	}
    }

    // Touch listener to handle events on a controlled manner.
    public interface TouchListener
    {
	void onMapTouch();
    }
}
