package app.transfer;

import android.content.Context;
import android.graphics.Canvas;

/** The renderer of a RectangleShape: it holds the canvas, context and part it was made for. */
public final class RectangleRenderer implements Renderer {

    final Canvas canvas;
    final Context context;
    final RectangleShape part;

    RectangleRenderer(Canvas canvas, Context context, RectangleShape part) {
        this.canvas = canvas;
        this.context = context;
        this.part = part;
    }
}
