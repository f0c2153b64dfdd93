/*
 * Holds one ring segment as a start angle and a sweep in degrees plus a colour, and turns a list
 * of values into consecutive segments whose sweeps match each value's share of the total.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.List;

public final class PieSlice {

    /**
     * Shared by all callers; setColors must supply at least one colour per value before fromValues
     * runs, since value i reads entry i.
     */
    static private List<Integer> colors = new ArrayList<>();
    float startAngle;
    float sweepAngle;
    int color;

    private PieSlice(float startAngle, float sweepAngle, int color) {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.color = color;
    }

    public PieSlice() {
    }

    public static List<PieSlice> fromValues(List<Float> dataset) {
        float total = 0.0f;
        for (Float value : dataset) {
            total += value;
        }
        List<Integer> sliceColors = colors;
        List<PieSlice> slices = new ArrayList<>();
        int i = 0;

        float startAngle = 0.0f;
        float sweepAngle = 0.0f;

        for (Float value : dataset) {
            float current = value;
            startAngle += sweepAngle;
            // Values 1, 1 and 2 (total 4) give slices starting at 0, 90 and 180 with sweeps 90, 90
            // and 180; an all-zero list gives a total of 0 and NaN angles.
            sweepAngle = (current / total) * 360.0f;
            float endAngle = startAngle + sweepAngle;
            // keep the slice from running past the full circle
            if (endAngle >= 360.0f) {
                sweepAngle -= endAngle - 360.0f;
            }
            slices.add(new PieSlice(startAngle, sweepAngle, sliceColors.get(i)));
            i++;
        }
        return slices;
    }

    public static void setColors(List<Integer> list) {
        colors = list;
    }
}
