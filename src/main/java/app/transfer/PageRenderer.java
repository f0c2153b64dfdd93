package app.transfer;

import android.content.Context;
import android.graphics.Canvas;

/** The renderer of a RectangleShape.PageKeys: it holds the canvas, context and part it was made for. */
public final class PageRenderer implements Renderer {

    final Canvas canvas;
    final Context context;
    final RectangleShape.PageKeys part;

    PageRenderer(Canvas canvas, Context context, RectangleShape.PageKeys part) {
        this.canvas = canvas;
        this.context = context;
        this.part = part;
    }
}
