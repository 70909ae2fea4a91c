package maps;

import app.maps.internal.MapDelegate;

import com.google.android.gms.common.internal.Preconditions;

public class MapDelegateHolder {
    private final MapDelegate delegate;

    public MapDelegateHolder(MapDelegate delegate) {
        // Fails at once with a NullPointerException naming "delegate" when none is given.
        this.delegate = Preconditions.checkNotNull(delegate, "delegate");
    }

}
