package app.transfer;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public class FlagChangeListener implements DimensionsHandler {
  private final int id;
  
  public FlagChangeListener(int id) {
    this.id = id;
  }
  
  @Override
  public void handle(Dimensions dimensions) {
    try {
      int i = dimensions.height();
      int j = dimensions.width();
      // Only non-square dimensions are recorded. Because width differs from height, the key's high
      // half is nonzero.
      if (j != i) {
        NamedList namedList = new NamedList(j, i, 2);
        IntegrityReports.record(namedList);
        // Sets bit 33 and ORs in width^height. Width 3 and height 5 give 8589934592 | 6 =
        // 8589934598. A negative XOR sign-extends.
        long l = 8589934592L | namedList.key() >> 32L;
        Object target;
        try {
          target = ((Class)ReflectionHelper.loadClass((int)((ViewConfiguration.getZoomControlsTimeout() < 0L) ? -1 : ((ViewConfiguration.getZoomControlsTimeout() == 0L) ? 0 : 1)) + 4, (char)(ViewConfiguration.getPressedStateDuration() >> 16), 509 - ExpandableListView.getPackedPositionType(0L))).getMethod("write", new Class[0]).invoke(null, new Object[0]);
        } catch (Throwable throwable) {
          // Unwraps the reflective wrapper so the invoked method's own exception propagates.
          Throwable cause = throwable.getCause();
          if (cause != null)
            throw cause; 
          throw throwable;
        } 
        j = this.id;
        List<String> list = namedList.getNames();
        try {
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = list;
          args[1] = Long.valueOf(l);
          args[0] = Integer.valueOf(j);
          ((Class)ReflectionHelper.loadClass(4 - MotionEvent.axisFromString(""), (char)(49489 + Color.green(0)), Color.argb(0, 0, 0, 0) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[] { int.class, long.class, List.class, String.class }).invoke(target, args);
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null)
            throw cause; 
          throw throwable;
        } 
      } 
    } catch (Throwable throwable) {
      // Lets checked throwables leave handle() without declaring them.
      throw rethrow(throwable);
    } 
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
