/*
 * Holds the touch-grid geometry and the hit test that fills a shared set of touched squares from
 * pointer events. onTapped is the completion hook that runs once the set covers all COLUMNS * ROWS
 * squares. The set must start empty, or hold only valid indexes, for the size check to mean full
 * coverage.
 */
package app.devicetest;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The touch grid: COLUMNS x ROWS squares numbered row by row, and the mapping from finger
 * positions to squares.
 */
public abstract class TouchTestScreens {
    public static final int COLUMNS = 6;
    public static final int ROWS = 10;
    /** Index of every square, 0 to COLUMNS * ROWS - 1. */
    public static final List cells;

    static {
        // For the 6 by 10 grid this lists every index from 0 to 59. markTouched uses only the
        // list's size, as the total it has to reach.
        ArrayList indexes = new ArrayList(COLUMNS * ROWS);
        for (int cell = 0; cell < COLUMNS * ROWS; cell++) {
            indexes.add(cell);
        }
        cells = indexes;
    }

    /**
     * Adds to touched every square under a pointer of the event, its historical points included.
     * onTapped runs once, when the last square is added.
     */
    public static final void markTouched(R0.D_2 pointerScope, z0.t_2 touched, Function0 onTapped) {
        MotionEvent event = pointerScope.event;
        View grid = pointerScope.view;
        int width = grid.getWidth();
        int height = grid.getHeight();
        int history = event.getHistorySize();
        for (int pointer = 0; pointer < event.getPointerCount(); pointer++) {
            // h == history is the current point, the ones before it are the batched moves.
            for (int h = 0; h <= history; h++) {
                float x = h < history ? event.getHistoricalX(pointer, h) : event.getX(pointer);
                float y = h < history ? event.getHistoricalY(pointer, h) : event.getY(pointer);
                // Points outside the grid (a finger sliding off the edge) are ignored.
                if (x < 0 || y < 0 || x >= width || y >= height) {
                    continue;
                }
                // The index is row times COLUMNS plus column. On a 600 by 1000 grid, x 250 and y
                // 430 give column 2 and row 4, so square 26. The bounds check above keeps both
                // parts in range.
                Integer cell = ((int) (y * ROWS / height)) * COLUMNS + (int) (x * COLUMNS / width);
                if (!touched.T.contains(cell)) {
                    touched.add(cell);
                    // The size check runs only right after a new square is added, so a duplicate
                    // touch can never trigger onTapped again.
                    if (touched.T.size() == cells.size()) {
                        onTapped.invoke();
                    }
                }
            }
        }
    }
}
