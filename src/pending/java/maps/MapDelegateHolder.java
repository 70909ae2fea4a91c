/*
 * Wraps a map delegate and rejects null at construction through Preconditions.checkNotNull, which
 * throws a NullPointerException with the message delegate.
 */
package maps;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import com.google.android.gms.common.internal.Preconditions;

public class MapDelegateHolder {
    private final IGoogleMapDelegate delegate;

    public MapDelegateHolder(IGoogleMapDelegate delegate) {
        this.delegate = Preconditions.checkNotNull(delegate, "delegate");
    }

}
