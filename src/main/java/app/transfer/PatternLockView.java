/*
 * Touch events go to addCellAt, which marks cells in the drawn grid and appends them to
 * selectedCells. onDraw reads both, together with displayMode and stealth mode, to colour the dots
 * and join the selected cells with lines. The listener hears when a stroke is cleared, when its
 * first cell is reached, and when the finger lifts, and then receives a copy of the cells. The
 * screen using the view answers through setDisplayMode or finishPattern.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The 3 x 3 gesture-password pad. One stroke selects cells in the order they are touched; when the
 * finger lifts, the listener gets the selected cells. patternToString turns them into the value
 * the gesture screens store and compare.
 */
public class PatternLockView extends View {

    public enum DisplayMode {
        Correct,
        Wrong
    }

    public static final class PatternCell {
        /**
         * The nine cells are created once, so of returns the same object for the same coordinates
         * and cells can be compared by identity; coordinates outside 0 to 2 throw.
         */
        private static final PatternCell[][] CELLS = new PatternCell[3][3];

        static {
            for (int row = 0; row < 3; row++) {
                for (int column = 0; column < 3; column++) {
                    CELLS[row][column] = new PatternCell(row, column);
                }
            }
        }

        public final int row;
        public final int column;

        private PatternCell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public static PatternCell of(int row, int column) {
            return CELLS[row][column];
        }
    }

    public interface PatternListener {
        /** The first cell of a stroke was touched. */
        default void onPatternStart() {
        }

        /** A new stroke begins and the previous pattern is gone. */
        void onPatternCleared();

        /** The finger lifted after selecting at least one cell. */
        void onPatternDetected(List<PatternCell> pattern);
    }

    /** Cells of the current stroke, in drawing order. */
    public final ArrayList<PatternCell> selectedCells = new ArrayList<>(9);
    public DisplayMode displayMode = DisplayMode.Correct;
    public boolean inputEnabled = true;
    /**
     * The grid mirrors selectedCells so the touch code can tell at once whether a cell is already
     * in the stroke; the two must always change together.
     */
    private final boolean[][] drawn = new boolean[3][3];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PatternListener listener;
    private boolean stealthMode;
    /**
     * True while the finger is down and the stroke has at least one cell; onDraw uses it to draw
     * the line to the finger.
     */
    private boolean inProgress;
    private float touchX;
    private float touchY;

    public PatternLockView(Context context) {
        super(context);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Digits 1 to 9, row by row: the top row's middle cell is "2", the centre "5". */
    public static String patternToString(List<? extends PatternCell> pattern) {
        StringBuilder sb = new StringBuilder(pattern.size());
        for (PatternCell cell : pattern) {
            sb.append(cell.row * 3 + cell.column + 1);
        }
        return sb.toString();
    }

    public void setOnPatternListener(PatternListener listener) {
        this.listener = listener;
    }

    /** In stealth mode the selected cells and the path are not drawn. */
    public void setInStealthMode(boolean stealthMode) {
        this.stealthMode = stealthMode;
        invalidate();
    }

    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        invalidate();
    }

    /** Forgets which cells are drawn; callers clear selectedCells themselves. */
    public void resetDrawState() {
        for (boolean[] row : drawn) {
            java.util.Arrays.fill(row, false);
        }
    }

    /** Keeps the accepted pattern on screen and takes no further input. */
    public void finishPattern() {
        // After this, every touch is refused until inputEnabled is set back to true; nothing in
        // this class resets it.
        inputEnabled = false;
        inProgress = false;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves a refused event unconsumed.
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        // The position is stored before the switch so that onDraw can draw the trailing line to
        // the finger.
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                selectedCells.clear();
                resetDrawState();
                // A new stroke always starts in Correct mode, which clears an earlier Wrong
                // display.
                displayMode = DisplayMode.Correct;
                if (listener != null) {
                    listener.onPatternCleared();
                }
                // A press outside every hit circle leaves inProgress false; the stroke can still
                // start on a later MOVE.
                inProgress = addCellAt(touchX, touchY);
                if (inProgress && listener != null) {
                    listener.onPatternStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // onPatternStart fires once, for the first cell reached during MOVE when the press
                // itself missed.
                if (addCellAt(touchX, touchY) && !inProgress) {
                    inProgress = true;
                    if (listener != null) {
                        listener.onPatternStart();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                inProgress = false;
                // A lift with no cell selected produces no callback.
                if (!selectedCells.isEmpty() && listener != null) {
                    // The listener gets a copy, so the next press, which clears selectedCells,
                    // does not change the list it holds.
                    listener.onPatternDetected(new ArrayList<>(selectedCells));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                inProgress = false;
                selectedCells.clear();
                resetDrawState();
                if (listener != null) {
                    listener.onPatternCleared();
                }
                break;
            default:
                // Other actions are not consumed and cause no redraw.
                return false;
        }
        invalidate();
        return true;
    }

    // Adds the cell under the point, and first the cell passed over on a straight jump such as 1 to
    // 3. Returns whether a cell was added.
    private boolean addCellAt(float x, float y) {
        float cellWidth = getWidth() / 3f;
        float cellHeight = getHeight() / 3f;
        // Before layout the size is zero, so nothing can be hit.
        if (cellWidth <= 0 || cellHeight <= 0) {
            return false;
        }
        // The casts truncate toward zero, so x = -10 with a cell width of 100 maps to column 0;
        // the radius check below then rejects it, because the point lies 60 from the centre.
        int column = (int) (x / cellWidth);
        int row = (int) (y / cellHeight);
        // A cell already drawn is skipped, so each cell appears at most once in a stroke.
        if (row < 0 || row > 2 || column < 0 || column > 2 || drawn[row][column]) {
            return false;
        }
        float dx = x - (column + 0.5f) * cellWidth;
        float dy = y - (row + 0.5f) * cellHeight;
        // Only a circle around the centre counts as a hit. In a 300 by 300 view the cells are 100
        // wide and the radius is 35, so a diagonal swipe can pass between cells without selecting
        // them.
        float radius = Math.min(cellWidth, cellHeight) * 0.35f;
        if (dx * dx + dy * dy > radius * radius) {
            return false;
        }
        if (!selectedCells.isEmpty()) {
            PatternCell last = selectedCells.get(selectedCells.size() - 1);
            int rowGap = row - last.row;
            int columnGap = column - last.column;
            // Each gap of 0 or 2 means the cells lie two apart on a row, a column or a diagonal,
            // with one cell between them. From (0,0) to (0,2) the middle cell is (0,1), and from
            // (0,0) to (2,2) it is (1,1); a move from (0,0) to (1,2) adds no middle cell.
            if ((Math.abs(rowGap) == 2 || rowGap == 0) && (Math.abs(columnGap) == 2 || columnGap == 0)) {
                int middleRow = last.row + rowGap / 2;
                int middleColumn = last.column + columnGap / 2;
                // A middle cell already in the stroke is not added a second time.
                if (!drawn[middleRow][middleColumn]) {
                    select(middleRow, middleColumn);
                }
            }
        }
        select(row, column);
        return true;
    }

    private void select(int row, int column) {
        drawn[row][column] = true;
        selectedCells.add(PatternCell.of(row, column));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 3f;
        float cellHeight = getHeight() / 3f;
        float radius = Math.min(cellWidth, cellHeight) * 0.12f;
        // Drawn cells take the colour of the current mode, and cells not drawn stay grey.
        int stroke = displayMode == DisplayMode.Wrong ? 0xFFC84949 : 0xFF428B84;
        // Stealth hides the path only in Correct mode; a wrong pattern is always shown.
        boolean showPath = !stealthMode || displayMode == DisplayMode.Wrong;
        paint.setStyle(Paint.Style.FILL);
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                paint.setColor(showPath && drawn[row][column] ? stroke : 0xFFBDBDBD);
                canvas.drawCircle((column + 0.5f) * cellWidth, (row + 0.5f) * cellHeight, radius, paint);
            }
        }
        // With the path hidden, drawn cells were painted grey like the rest, and no lines are
        // drawn.
        if (!showPath || selectedCells.isEmpty()) {
            return;
        }
        paint.setColor(stroke);
        // The line is 0.6 of the dot radius, which is 0.12 of the smaller cell side: a 100-pixel
        // cell gives 12-pixel dots and a 7.2-pixel line.
        paint.setStrokeWidth(radius * 0.6f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        PatternCell previous = selectedCells.get(0);
        for (int i = 1; i < selectedCells.size(); i++) {
            PatternCell cell = selectedCells.get(i);
            canvas.drawLine((previous.column + 0.5f) * cellWidth, (previous.row + 0.5f) * cellHeight,
                    (cell.column + 0.5f) * cellWidth, (cell.row + 0.5f) * cellHeight, paint);
            previous = cell;
        }
        // While the finger is down, a line runs from the last selected cell to the finger's last
        // position.
        if (inProgress) {
            canvas.drawLine((previous.column + 0.5f) * cellWidth, (previous.row + 0.5f) * cellHeight,
                    touchX, touchY, paint);
        }
    }
}
