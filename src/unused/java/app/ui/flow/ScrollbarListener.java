// Unreached code of app/ui/flow/ScrollbarListener.java, moved unchanged: kind 1 of the scroll-listener group (recovered RecyclerView FastScroller code). Not compiled; see README.
package app.ui.flow;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only kind 1 acts; every other kind returns with the controller untouched.
        switch (kind) {
            case 1: {
                ScrollbarController state = (ScrollbarController) target;
                // Offsets come from the view passed in, while ranges and sizes come from the
                // controller's own view.
                float horizontalScrollProgress = (float) recyclerView.computeHorizontalScrollOffset();
                // Both axes are recomputed on every scroll, whatever dx and dy are.
                float verticalScrollProgress = (float) recyclerView.computeVerticalScrollOffset();
                int computeVerticalScrollRange = state.recyclerView.computeVerticalScrollRange();
                // i is the controller's stored height, not one read from recyclerView.
                int i = state.recyclerViewHeight;
                // A track shows only when content is longer than the view and the view is at least
                // minimumRange long.
                state.verticalVisible = computeVerticalScrollRange - i > 0 && i >= state.minimumRange;
                int computeHorizontalScrollRange = state.recyclerView.computeHorizontalScrollRange();
                int i2 = state.recyclerViewWidth;
                // The same rule applies across: width 1080 with range 1080 gives 0, so the
                // horizontal track stays hidden.
                state.horizontalVisible = computeHorizontalScrollRange - i2 > 0 && i2 >= state.minimumRange;
                if (state.verticalVisible || state.horizontalVisible) {
                    if (state.verticalVisible) {
                        // Maps the viewport's middle onto the track. With height 1000, range 4000
                        // and offset 1000: (500+1000)*1000/4000 = 375.
                        state.verticalThumbCenterY = (int) (((((float) i) / 2.0f) + verticalScrollProgress) * i / computeVerticalScrollRange);
                        // Thumb length is the visible share of the track, capped at the view
                        // length: 1000*1000/4000 = 250.
                        state.verticalThumbHeight = Math.min(i, (i * i) / computeVerticalScrollRange);
                    }
                    if (state.horizontalVisible) {
                        // Both values truncate: width 1080, range 2500 and offset 0 give a center
                        // of 540*1080/2500 = 233.28, so 233, and a width of 1080*1080/2500 = 466
                        // by integer division.
                        state.horizontalThumbCenterX = (int) (((((float) i2) / 2.0f) + horizontalScrollProgress) * i2 / computeHorizontalScrollRange);
                        state.horizontalThumbWidth = Math.min(i2, (i2 * i2) / computeHorizontalScrollRange);
                    }
                    int vScrollState = state.state;
                    // Only states 0 and 1 move to 1; any other state is left as it is.
                    if (vScrollState == 0 || vScrollState == 1) {
                        // State 1 is set again even when it is already 1, so setState runs on
                        // every scroll while a track shows.
                        state.setState(1);
                    }
                } else if (state.state != 0) {
                    // With no track, state goes to 0 only if it is not 0 already, so setState(0)
                    // is not repeated.
                    state.setState(0);
                }
                return;
            }
            default: {
                return;
            }
        }
    }

import recycler.ScrollbarController;
