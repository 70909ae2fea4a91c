/*
 * Subclasses the marker stub so that both overridden calls, remove and getId, throw instead of
 * returning.
 */
package maps;

import app.maps.internal.MarkerStub;

final class StubMarkerAdapter extends MarkerStub {
    StubMarkerAdapter(DataRoamingUseCase.OnOrderClickListener callback) {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void remove() {
        throw null;
    }

    @Override
    public final void getId() {
        throw null;
    }
}
