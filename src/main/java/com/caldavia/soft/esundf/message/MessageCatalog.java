/*
 * Keeps a process-wide map from message keys to text, loaded from one of two XML resources, and
 * answers lookups for response messages and button labels. loadMessages first runs a reflective
 * check. It caches that check's state and a timestamp in static fields on resolved classes, and
 * reports when two values read from that state differ. It then reparses the chosen resource into a
 * fresh map. getMessage and getButtonLabel read the static map directly, so before any load they
 * return only the fixed labels or null.
 */
package com.caldavia.soft.esundf.message;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.caldavia.soft.esundf.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.transfer.NamedList;
import app.transfer.ReflectionHelper;
import app.transfer.BaseActivity2;

import org.xmlpull.v1.XmlPullParserException;

public class MessageCatalog {
    /**
     * Static and shared by every lookup; loadMessages replaces it wholesale, so entries from an
     * earlier load never survive a reload.
     */
    private static HashMap messages = new HashMap();

    // Collects each <string> element's first attribute and its text.
    private static List parseMessages(XmlResourceParser xmlParser) throws IOException, XmlPullParserException {
        // Stays null until START_DOCUMENT is seen, so a parser already past the document start
        // yields null instead of a list.
        List<MessageEntry> messageEntries = null;
        MessageEntry currentMessageEntry = null;
        // Event numbers are the XmlPullParser constants: 0 START_DOCUMENT, 1 END_DOCUMENT, 2
        // START_TAG, 3 END_TAG, 4 TEXT. The loop runs until END_DOCUMENT.
        for (int eventType = xmlParser.getEventType(); eventType != 1; eventType = xmlParser.next()) {
            if (eventType != 0) {
                if (eventType != 2) {
                    // A closing string tag commits the entry built at its opening tag; tags with
                    // other names are ignored.
                    if (eventType == 3 && "string".equals(xmlParser.getName())) {
                        if (messageEntries != null) {
                            messageEntries.add(currentMessageEntry);
                        }
                        currentMessageEntry = null;
                    }
                } else if ("string".equals(xmlParser.getName())) {
                    currentMessageEntry = new MessageEntry();
                    // The key is read by position, not by attribute name, so it is whichever
                    // attribute comes first on the element.
                    String key = xmlParser.getAttributeValue(0);
                    String value = null;
                    // Only text that immediately follows the start tag counts; an empty element
                    // such as <string name="a"/> leaves value null and fails the whole parse.
                    if (xmlParser.next() == 4) {
                        value = xmlParser.getText();
                    }
                    if (key != null && value != null) {
                        currentMessageEntry.key = key;
                        currentMessageEntry.value = value;
                    } else {
                        // Throwing here discards every entry parsed so far, since the list is
                        // returned only after the loop ends.
                        throw new IOException();
                    }
                }
            } else {
                messageEntries = new ArrayList<MessageEntry>();
            }
        }
        return messageEntries;
    }

    private static final MessageCatalog instance = new MessageCatalog();
    public static MessageCatalog getInstance() {
        synchronized(MessageCatalog.class) {
            return instance;
        }
    }

    private MessageCatalog() {}

    /**
     * Runs the check, then loads messages from R.xml.read when loginCount is 1 and from
     * R.xml.IconCompatParcelizer for any other value.
     */
    public final void loadMessages(Context context, int loginCount) {
        try {
            // Runtime integrity check; its state object is cached between calls.
            long lastCheck = ((Class) ReflectionHelper.resolveClass(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                    (char) TextUtils.indexOf("", "", 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 296))
                    .getField("write").getLong(null);
            checkIntegrity: {
                Object state;
                // Reuses the stored state while at most 1945 ms have passed since the stored
                // timestamp, with -1 meaning none is stored. For a stamp of 10000, a clock reading
                // of 11900 reuses it and 12000 builds a new state.
                if (lastCheck != -1L && lastCheck + 1945L >= SystemClock.elapsedRealtime()) {
                    state = ((Class) ReflectionHelper.resolveClass(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) TextUtils.getOffsetAfter("", 0), 296 - Color.argb(0, 0, 0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context appContext;
                    if (context != null) {
                        appContext = context.getApplicationContext();
                    } else {
                        appContext = context;
                    }
                    // Without an application context the labelled block is left, skipping both the
                    // state refresh and the comparison below.
                    if (appContext == null) {
                        break checkIntegrity;
                    }
                    try {
                        // The arguments match the (Context, int) signature looked up below:
                        // application context first, then loginCount.
                        Object[] args = new Object[2];
                        args[1] = loginCount;
                        args[0] = appContext;
                        int classId = 4 - TextUtils.indexOf("", '0', 0);
                        char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        state = ((Class) ReflectionHelper.resolveClass(classId, classKey,
                                296 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps the invoked method's exception, so its cause is
                        // rethrown when present. Each reflective call below unwraps the same way.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ((Class) ReflectionHelper.resolveClass(5 - KeyEvent.getDeadChar(0, 0),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            296 - Gravity.getAbsoluteGravity(0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, state);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.resolveClass(4 - android.os.Process.getGidForName(""),
                            (char) View.getDefaultSize(0, 0), TextUtils.lastIndexOf("", '0', 0) + 297))
                            .getField("write").set(null, now);
                }
                // Two integers are read from the state through no-argument methods and compared.
                // Equal values end the check with nothing reported.
                int expected;
                try {
                    expected = (Integer) ((Class) ReflectionHelper.resolveClass(ExpandableListView.getPackedPositionChild(0L)
                            + 6, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7623),
                            474 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write", (Class[]) null)
                            .invoke(state, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ReflectionHelper.resolveClass(5 - Color.argb(0, 0, 0, 0),
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7623),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 474))
                            .getMethod("RemoteActionCompatParcelizer", (Class[]) null).invoke(state, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (actual != expected) {
                    NamedList namedList = new NamedList(actual, expected, 4);
                    BaseActivity2.populate(namedList);
                    // Keeps the upper 32 bits of the packed value and sets bits 32 and 34; a
                    // packed value of 0x300000000 becomes 0x500000003. The shift is signed, so a
                    // negative packed value fills the high bits with ones.
                    long packedValue = namedList.getPackedValue() >> 32 | 0x500000000L;
                    // The reporter comes from a static no-argument method. Its four-argument
                    // method then gets a fixed int, the packed value, the names collected by
                    // NamedList and a null string.
                    Object reporter;
                    try {
                        int classId = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                        float length = PointF.length(0.0F, 0.0F);
                        reporter = ((Class) ReflectionHelper.resolveClass(classId,
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), View.MeasureSpec.getMode(0) + 509))
                                .getMethod("write", (Class[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    List<String> names = namedList.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = packedValue;
                        args[0] = -319623295;
                        ((Class) ReflectionHelper.resolveClass(View.combineMeasuredStates(0, 0) + 5,
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 49489),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                        List.class, String.class).invoke(reporter, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            synchronized (this) {
                XmlResourceParser xmlResParser;
                if (loginCount != 1) {
                    xmlResParser = context.getResources().getXml(R.xml.IconCompatParcelizer);
                } else {
                    xmlResParser = context.getResources().getXml(R.xml.read);
                }
                // The map is replaced before parsing, so a failed parse leaves it empty rather
                // than holding the previous messages.
                messages = new HashMap();
                try {
                    // Entries are copied only after a full parse; a later duplicate key overwrites
                    // the earlier text.
                    for (MessageEntry entry : (List<MessageEntry>) parseMessages(xmlResParser)) {
                        messages.put(entry.key, entry.value);
                    }
                } catch (IOException | XmlPullParserException e) {
                    e.printStackTrace();
                } finally {
                    xmlResParser.close();
                }
            }
        } catch (Throwable th) {
            // Rethrows any throwable unchanged, checked or not, even though loadMessages declares
            // none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Picks the key prefix by length: a 6-character key such as ABC123 looks up
     * LS_UI_RSPMSG_ABC123, and 7 characters use LS_SDK_RSPMSG_. Any miss or other length falls
     * back to LS_UNKNOWN, which gives null if that key is absent. A null key throws
     * NullPointerException.
     */
    public static String getMessage(String key) {
        String str = null;
        if (key.length() == 7) {
            str = (String) messages.get("LS_SDK_RSPMSG_" + key);
            if (str != null) {
                return str;
            }
        } else if (key.length() == 6) {
            str = (String) messages.get("LS_UI_RSPMSG_" + key);
            if (str != null) {
                return str;
            }
        }
        return (String) messages.get("LS_UNKNOWN");
    }

    /**
     * Looks the key up as given, then falls back to the fixed CLR and DEL labels, and finally to
     * LS_UNKNOWN. The fixed labels apply only when the map lacks those two keys.
     */
    public static String getButtonLabel(String key) {
        String str = (String) messages.get(key);
        if (str != null) {
            return str;
        }
        if (key.equals("LS_UI_CLEAR_BUTTON")) {
            return "CLR";
        }
        if (key.equals("LS_UI_DELETE_BUTTON")) {
            return "DEL";
        }
        return (String) messages.get("LS_UNKNOWN");
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
