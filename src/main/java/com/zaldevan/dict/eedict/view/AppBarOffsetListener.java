/*
 * Turns an AppBarLayout's vertical offset into expanded, collapsed or in-between states, and calls
 * the subclass's onStateChanged only when that state changes. Offset 0 means expanded, and an
 * absolute offset at or beyond the total scroll range means collapsed.
 */
package com.zaldevan.dict.eedict.view;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts IDLE, so a first in-between offset fires no callback.
     */
    private AppBarState state = AppBarState.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Zero is tested first, so a bar with a scroll range of 0 counts as expanded. With a range
        // of 300, an offset of -300 is collapsed and -150 is idle.
        if (offset == 0) {
            // EXPANDED
            if (state != AppBarState.EXPANDED) {
                onStateChanged(appBarLayout, AppBarState.EXPANDED);
            }
            state = AppBarState.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            // COLLAPSED
            if (state != AppBarState.COLLAPSED) {
                onStateChanged(appBarLayout, AppBarState.COLLAPSED);
            }
            state = AppBarState.COLLAPSED;
        } else {
            // IDLE
            if (state != AppBarState.IDLE) {
                onStateChanged(appBarLayout, AppBarState.IDLE);
            }
            state = AppBarState.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);

    public enum AppBarState {
        EXPANDED, COLLAPSED, IDLE
    }

}
