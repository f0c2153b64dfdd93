package org.afree.graphics.geom;

/** Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): a font name, style and size. */
public class Font {

    private final String name;
    private final int style;
    private final int size;

    public Font(String name, int style, int size) {
        this.name = name;
        this.style = style;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public int getStyle() {
        return style;
    }

    public int getSize() {
        return size;
    }
}
