/*
 * Receives wearable callbacks through WearableListenerBinder and forwards four kinds to the
 * matching ListenerHolder. Data holders go to the node listener, CapabilityInfo to the channel
 * listener, TileLayoutBinding to the message listener and DataItemEvent to the data listener. Each
 * forward wraps the payload in a notifier object passed to notifyListener, and the other callbacks
 * do nothing.
 */
package wearable;

import android.content.IntentFilter;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.data.DataHolder;

import java.util.List;

import wearableapi.ChannelEvents;
import wearableapi.DataEvents;
import wearableapi.MessageEvents;
import wearableapi.NodeEvents;

public final class WearableListenerAdapter<T> extends WearableListenerBinder {

    private String tag;
    private IntentFilter[] intentFilters;
    private ListenerHolder<? extends DataEvents.Listener> dataListener;
    private ListenerHolder<? extends MessageEvents.Listener> messageListener;
    private ListenerHolder<? extends NodeEvents.Listener> nodeListener;
    private ListenerHolder<? extends ChannelEvents.Listener> channelListener;


    @Override
    public final void onDataHolder(DataHolder dataHolder) {
        if (nodeListener != null) {
            nodeListener.notifyListener(new NodeListenerNotifier(dataHolder));
        } else {
            // With no node listener nothing will take the DataHolder, so it is closed here to
            // release its data.
            dataHolder.close();
        }
    }

    @Override
    public final void onCapabilityInfo(CapabilityInfo channelEventParcelable) {
        // Unlike onDataHolder, these events are simply dropped when no listener is set, since
        // there is nothing to release.
        if (channelListener != null) {
            channelListener.notifyListener(new ChannelListenerNotifier(channelEventParcelable));
        }
    }

    @Override
    public final void onTileLayoutBinding(TileLayoutBinding messageEventParcelable) {
        if (messageListener != null) {
            messageListener.notifyListener(new MessageListenerNotifier(messageEventParcelable));
        }
    }

    @Override
    public final void onDataItemEvent(DataItemEvent dataHolder) {
        if (dataListener != null) {
            dataListener.notifyListener(new DataListenerNotifier(dataHolder));
        }
    }

    /**
     * Node connection, disconnection and node-list callbacks have empty bodies, like the other
     * no-op overrides here.
     */
    @Override
    public final void onNodeConnected(NodeInfo node) {}

    public final String getTag() {
        return tag;
    }

    public final IntentFilter[] getIntentFilters() {
        return intentFilters;
    }

    @Override
    public final void onListenerEvent(ListenerEvent event) {}

    @Override
    public final void onTileLayoutBindingWithReply(TileLayoutBinding binding, ReplyHandle reply) {}

    @Override
    public final void onNodeDisconnected(NodeInfo node) {}

    @Override
    public final void onConnectedNodes(List<NodeInfo> nodes) {}

    @Override
    public final void onByteStringEntry(ByteStringEntry entry) {}

}
