/*
 * Callback for overlay clicks, receiving the clicked overlay as a MapDelegateHolder.
 */
package maps;

public interface OverlayClickListener {
    void onOverlayClick(MapDelegateHolder overlay);
}
