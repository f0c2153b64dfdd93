package app.transfer;

import android.content.Context;
import android.graphics.Canvas;

/** Something that can be drawn: it makes the renderer that draws it on a canvas. */
public interface Part {
    Renderer createRenderer(Canvas canvas, Context context);
}
