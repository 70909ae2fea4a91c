/*
 * Supplies a default for each result callback of WearableCallbacksBinder, and every one of them
 * throws UnsupportedOperationException. The class is not final, so subclasses can override the
 * non-final methods for the results they expect. A result arriving at a method they did not
 * override fails with an exception rather than passing silently. The nine final methods cannot be
 * overridden, so they always throw: onLegacyConfigResult, onConfigListResult, onStringPairLike,
 * onNamedIdentity, onLocalNodeResult, onChannelCloseResult, onConfigResult, onFileTransferResult
 * and onSyncSettingResult.
 */
package wearable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public class WearableListenerStub extends WearableCallbacksBinder {

    /**
     * This method is non-final, so a subclass that expects a channel-open result overrides it;
     * otherwise the call throws.
     */
    @Override
    public void onChannelOpenResult(ChannelOpenResult result) {
        throw new UnsupportedOperationException();
    }

    /**
     * Being final and deprecated, it lets no subclass accept legacy config results, so the call
     * always throws.
     */
    @Override
    @Deprecated
    public final void onLegacyConfigResult(LegacyConfigResult result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDataPlanType(DataPlanType type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDataPlanTypeUpdated(DataPlanType updatedType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onUserProfile(UserProfile profile) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onChannelStreamResult(ChannelStreamResult result) {
        throw new UnsupportedOperationException();
    }

    /**
     * Status-only replies also throw here unless a subclass overrides this method.
     */
    @Override
    public void onStatus(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onNodeListHolder(NodeListHolder holder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onConnectedNodesResult(ConnectedNodesResult result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDataItemResult(DataItemResult result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onPutDataResult(PutDataResult result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onCapabilityListResult(CapabilityListResult result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onConnectionRequest(ConnectionRequest request) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onAssetDescriptorResult(AssetDescriptorResult result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onMessageSendResult(MessageSendResult result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onIntPair(IntPair pair) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onConnectionConfiguration(ConnectionConfiguration configuration) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onAssetHolder(AssetHolder holder) {
        throw new UnsupportedOperationException();
    }

    /**
     * The same pattern holds for file-descriptor results: override this to receive the
     * ParcelFileHolder.
     */
    @Override
    public void onParcelFileHolder(ParcelFileHolder holder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onCapabilityAddResult(CapabilityAddResult result) {
        throw new UnsupportedOperationException();
    }

    /**
     * A subclass that handles data-holder results must override this, because the default throws
     * without reading the DataHolder.
     */
    @Override
    public void onDataHolderResult(DataHolder dataHolder) {
        throw new UnsupportedOperationException();
    }

    /**
     * Among this method and those below, the only overridable one is onDataItemDeleteResult; all
     * the others are final and always throw.
     */
    @Override
    public final void onConfigListResult(ConfigListResult result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDataItemDeleteResult(DataItemDeleteResult result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onStringPairLike(StringPairLike pair) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onNamedIdentity(NamedIdentity identity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onLocalNodeResult(LocalNodeResult result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onChannelCloseResult(ChannelCloseResult result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onConfigResult(ConfigResult result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onFileTransferResult(FileTransferResult result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onSyncSettingResult(SyncSettingResult result) {
        throw new UnsupportedOperationException();
    }
}
