package by.daldetia.app.common.ui.adapter.drag;

/**
 * Receives move and dismiss events, identified by adapter position.
 */
public interface ItemTouchHelperAdapter {

    // Callback triggered when an item changes position.
    boolean onItemMove(int fromPosition, int toPosition);

    // Callback triggered when an item is removed.
    void onItemDismiss(int position);

}
