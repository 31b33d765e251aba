package com.lordatra.app.app.view.loopView;

/**
 * Told the index of the middle row of a LoopViewWithString each time a drag ends.
 */
public interface LoopScrollListener {
    /**
     * item is an index into the list last given to setDataList. It is never called for an empty
     * list.
     */
    void onItemSelect(int item);
}
