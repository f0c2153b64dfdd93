/*
 * Turns filled-in form sections into one bdb model that holds a list of bcT parts, each named
 * after its field and carrying one submitted value. build walks every section of a FormConfig, and
 * buildSection handles a single FormSection. Both start from createModel and run each section
 * through appendFields, which adds parts to the model's list in element order. Text values become
 * bde bodies tied to CONTENT_TYPE, and attachments become bdf bodies built from files in the app's
 * private storage. The static initializer runs initTables before decode, so CONTENT_TYPE is ready
 * before the first build.
 */
package app.transfer;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

public final class FormPartsBuilder {
    // branch state, only read for its parity
    private static int phase = 1;
    /**
     * Alternates with phase as branch state; every update takes the value % 128 of a non-negative
     * sum, which keeps it within 0 to 127.
     */
    private static int counter;

    /**
     * Scratch inputs for decode; all of them are set by initTables, which must run before any
     * decode call.
     */
    private static int keyOffset;
    private static int seedA;
    private static int seedB;
    private static byte[] byteTable;
    private static short[] shortTable;
    /**
     * Lazy cache for typeIndexes; it stays null until the first lookup.
     */
    private static int[] typeIndexTable;
    /**
     * Set once in the static initializer and shared by every text body that appendFields builds.
     */
    private static bcP CONTENT_TYPE;

    static {
        // Must come first: decode reads keyOffset, seedA, seedB and byteTable, which are still
        // zero or null until initTables sets them.
        initTables();
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The sign of the action key timeout shifts charBase by -1, 0 or +1.
        int charBase = (actionKeyTimeout < 0L ? -1 : (actionKeyTimeout == 0L ? 0 : 1)) + 1011656471;
        int index = 1931984260 + (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1));
        // Shifting right by 16 yields 0 for any delay below 65536 ms, so normal values leave key
        // and delta at their base constants.
        byte key = (byte)(-81 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        short delta = (short)((ViewConfiguration.getLongPressTimeout() >> 16) + 124);
        int lengthCode = View.combineMeasuredStates(0, 0) - 23;
        // intern lets equal decoded strings share one instance.
        String decoded = decode(charBase, index, key, delta, lengthCode).intern();
        Object charset = bad.MediaBrowserCompat$CustomActionResultReceiver;

        // The same bad field is passed here and stored as read in createModel, so every model and
        // every text body uses the same setting.
        CONTENT_TYPE = bcP.RemoteActionCompatParcelizer(decoded, bad.MediaBrowserCompat$CustomActionResultReceiver);
        int next = counter + 101;
        phase = next % 128;
        int parity = next % 2;
    }

    // Maps each element type to the case number used by appendFields
    private static int[] typeIndexes() {
        int next = phase == phase ? counter + 93 : 0;
        phase = next % 128;
        int[] cached;
        if (next % 2 == 0) {
            cached = typeIndexTable;
            int trap = 87 / 0;
            if (cached != null) {
                return cached;
            }
        } else {
            cached = typeIndexTable;
            if (cached != null) {
                return cached;
            }
        }

        // The table is built only on the first call. An ordinal not set below stays 0 and falls to
        // the default branch in appendFields. COLLAPSE (2), SNIPPET (1) and SERIAL_LIST (15) have
        // no case there either, so elements of those types add no parts.
        int[] table = new int[ElementType.values().length];
        table[ElementType.AUDIOS.ordinal()] = 10;
        table[ElementType.BOOLEAN.ordinal()] = 3;
        table[ElementType.CHECKIN.ordinal()] = 8;
        table[ElementType.COLLAPSE.ordinal()] = 2;
        table[ElementType.EITHER.ordinal()] = 14;
        table[ElementType.ESB_RADIOGROUP.ordinal()] = 16;
        table[ElementType.HIDDEN.ordinal()] = 11;
        table[ElementType.IMAGES.ordinal()] = 9;
        table[ElementType.LICENCE.ordinal()] = 12;
        int licenceNext = phase + 91;
        counter = licenceNext % 128;
        int licenceParity = licenceNext % 2;
        table[ElementType.MULTI_SELECT.ordinal()] = 6;
        table[ElementType.SERIAL_LIST.ordinal()] = 15;
        table[ElementType.SIGNATURE.ordinal()] = 13;
        table[ElementType.SINGLE_SELECT.ordinal()] = 7;
        table[ElementType.SNIPPET.ordinal()] = 1;
        table[ElementType.STRING.ordinal()] = 4;
        table[ElementType.TEXT.ordinal()] = 5;
        // The assignment takes no lock, so concurrent first calls may each build a table, but
        // every build is identical.
        typeIndexTable = table;
        return table;
    }

    /**
     * Each call gets a fresh model from bdb.read and sets the same two fields on it, so models
     * built by separate calls share no parts.
     */
    private static bdb createModel() {
        int next = counter + 65;
        phase = next % 128;
        int parity = next % 2;
        bdb model = bdb.read();
        model.IconCompatParcelizer = bcW.BROWSER_COMPATIBLE;
        model.read = bad.MediaBrowserCompat$CustomActionResultReceiver;
        int after = phase + 41;
        counter = after % 128;
        int afterParity = after % 2;
        return model;
    }

    public static bdb build(Context context, FormConfig config) {
        int next = phase + 37;
        counter = next % 128;
        bdb model;
        if (next % 2 == 0) {
            // Each model comes from createModel and then collects the parts of all sections in
            // config order.
            model = appendSections(context, config, createModel());
        } else {
            model = appendSections(context, config, createModel());
            ((Object) null).hashCode();
        }

        next = counter + 59;
        phase = next % 128;
        int parity = next % 2;
        return model;
    }

    private static bdb appendSections(Context context, FormConfig config, bdb model) {
        int next = counter + 73;
        phase = next % 128;
        Iterator<FormSection> sections;
        if (next % 2 == 0) {
            sections = config.sections.iterator();
            int trap = 50 / 0;
        } else {
            sections = config.sections.iterator();
        }

        int step = phase + 43;
        counter = step % 128;
        int stepParity = step % 2;
        // The same model passes through each section in turn, so parts accumulate in section
        // order. With no sections, the part list stays null.
        while (sections.hasNext()) {
            model = appendFields(context, sections.next(), model);
        }

        int end = counter + 73;
        phase = end % 128;
        int endParity = end % 2;
        return model;
    }

    /**
     * Builds parts for one section only, starting from a fresh model.
     */
    public static bdb buildSection(Context context, FormSection section) {
        int next = phase + 7;
        counter = next % 128;
        bdb model;
        if (next % 2 == 0) {
            model = appendFields(context, section, createModel());
        } else {
            model = appendFields(context, section, createModel());
            int trap = 59 / 0;
        }
        return model;
    }

    private static bdb appendFields(Context context, FormSection section, bdb model) {
        Iterator<FillableElement> elements = section.getElements().iterator();

        while (elements.hasNext()) {
            FillableElement element = elements.next();
            // The element's type ordinal goes through typeIndexes to choose the case. For example,
            // a TEXT element maps to 5 and is sent to the text-value branch.
            switch (typeIndexes()[element.type().ordinal()]) {
                case 3: // BOOLEAN
                case 12: { // LICENCE
                    BooleanElement booleanElement = (BooleanElement) element;
                    // Only a checked box adds a part, with the body "true"; an unchecked box adds
                    // nothing rather than "false".
                    if (booleanElement.checked) {
                        String name = booleanElement.name;
                        bde body = new bde("true", CONTENT_TYPE);
                        aEE.read(name, "Name");
                        aEE.read(body, "Content body");
                        bcT part = new bcT(name, body);
                        // The part list is created lazily, so a model whose elements add no parts
                        // keeps a null list.
                        if (model.MediaBrowserCompat$CustomActionResultReceiver == null) {
                            model.MediaBrowserCompat$CustomActionResultReceiver = new ArrayList<>();
                        }

                        model.MediaBrowserCompat$CustomActionResultReceiver.add(part);
                    }
                    break;
                }
                case 4: // STRING
                case 5: // TEXT
                case 11: { // HIDDEN
                    ValuedElement valued = (ValuedElement) element;
                    String name = valued.name;
                    // STRING, TEXT and HIDDEN always add exactly one part, even when the value is
                    // empty.
                    bde body = new bde(valued.getValue(), CONTENT_TYPE);
                    aEE.read(name, "Name");
                    aEE.read(body, "Content body");
                    bcT part = new bcT(name, body);
                    if (model.MediaBrowserCompat$CustomActionResultReceiver == null) {
                        model.MediaBrowserCompat$CustomActionResultReceiver = new ArrayList<>();
                    }

                    model.MediaBrowserCompat$CustomActionResultReceiver.add(part);
                    break;
                }
                case 6: { // MULTI_SELECT
                    MultiSelectElement multiSelect = (MultiSelectElement) element;
                    List<String> labels = multiSelect.getLabels();
                    Iterator<Integer> selected = multiSelect.selected.iterator();

                    // Each selected index adds its own part, all under the same field name. For
                    // example, labels [a, b, c] with selected [0, 2] give two parts, a and c. An
                    // index outside labels makes List.get throw IndexOutOfBoundsException.
                    while (selected.hasNext()) {
                        int selectedIndex = selected.next().intValue();

                        String name = multiSelect.name;
                        bde body = new bde(labels.get(selectedIndex), CONTENT_TYPE);
                        aEE.read(name, "Name");
                        aEE.read(body, "Content body");
                        bcT part = new bcT(name, body);
                        if (model.MediaBrowserCompat$CustomActionResultReceiver == null) {
                            model.MediaBrowserCompat$CustomActionResultReceiver = new ArrayList<>();
                        }

                        model.MediaBrowserCompat$CustomActionResultReceiver.add(part);
                    }
                    break;
                }
                case 7: { // SINGLE_SELECT
                    SingleSelectElement singleSelect = (SingleSelectElement) element;
                    String name = singleSelect.name;
                    // A single select always adds one part carrying getValue's result.
                    bde body = new bde(singleSelect.getValue(), CONTENT_TYPE);
                    aEE.read(name, "Name");
                    aEE.read(body, "Content body");
                    bcT part = new bcT(name, body);
                    if (model.MediaBrowserCompat$CustomActionResultReceiver == null) {
                        model.MediaBrowserCompat$CustomActionResultReceiver = new ArrayList<>();
                        int next = counter + 71;
                        phase = next % 128;
                        int parity = next % 2;
                    }

                    model.MediaBrowserCompat$CustomActionResultReceiver.add(part);
                    break;
                }
                case 8: { // CHECKIN
                    CheckinElement checkin = (CheckinElement) element;
                    try {
                        String name = checkin.name;
                        // The value's toString result is sent as the body text.
                        bde body = new bde(checkin.getValue().toString(), CONTENT_TYPE);
                        aEE.read(name, "Name");
                        aEE.read(body, "Content body");
                        bcT part = new bcT(name, body);
                        if (model.MediaBrowserCompat$CustomActionResultReceiver == null) {
                            model.MediaBrowserCompat$CustomActionResultReceiver = new ArrayList<>();
                        }

                        model.MediaBrowserCompat$CustomActionResultReceiver.add(part);
                    } catch (Exception e) {
                        // a JSONException from the value skips this element
                        if (!(e instanceof JSONException)) {
                            // Exceptions other than JSONException propagate and end the whole
                            // build.
                            throw e;
                        }
                    }
                    break;
                }
                case 9: // IMAGES
                case 10: // AUDIOS
                case 13: { // SIGNATURE
                    ListElement listElement = (ListElement) element;
                    Iterator<?> files = listElement.getFiles().iterator();

                    // Each attachment becomes its own file part under the element's name.
                    // getFileStreamPath resolves attachment.name inside the app's private files
                    // directory, so an element with no files adds no parts.
                    while (files.hasNext()) {
                        Attachment attachment = (Attachment) files.next();
                        String name = listElement.name;
                        bdf body = new bdf(context.getFileStreamPath(attachment.name));
                        aEE.read(name, "Name");
                        aEE.read(body, "Content body");
                        bcT part = new bcT(name, body);
                        if (model.MediaBrowserCompat$CustomActionResultReceiver == null) {
                            model.MediaBrowserCompat$CustomActionResultReceiver = new ArrayList<>();
                        }

                        model.MediaBrowserCompat$CustomActionResultReceiver.add(part);
                    }
                    break;
                }
                case 14: { // EITHER
                    // Unlike the other cases, each item supplies its own name, so one element can
                    // add parts under several field names.
                    Iterator<?> items = ((EitherElement) element).items.iterator();

                    while (items.hasNext()) {
                        EitherElement.ValueHolder item = (EitherElement.ValueHolder) items.next();
                        String name = item.name;
                        bde body = new bde(item.value, CONTENT_TYPE);
                        aEE.read(name, "Name");
                        aEE.read(body, "Content body");
                        bcT part = new bcT(name, body);
                        if (model.MediaBrowserCompat$CustomActionResultReceiver == null) {
                            model.MediaBrowserCompat$CustomActionResultReceiver = new ArrayList<>();
                        }

                        model.MediaBrowserCompat$CustomActionResultReceiver.add(part);
                    }
                    break;
                }
                case 16: { // ESB_RADIOGROUP
                    RadioGroupElement radioGroup = (RadioGroupElement) element;
                    // A negative selectedIndex means nothing is chosen, and then no part is added.
                    if (radioGroup.selectedIndex >= 0) {
                        String name = radioGroup.name;
                        String value;
                        if (radioGroup.selectedIndex >= 0) {
                            int next = counter + 79;
                            phase = next % 128;
                            int parity = next % 2;
                            // An index past the end of options sends an empty value instead of
                            // throwing. For example, with 3 options and selectedIndex 3, the body
                            // is "".
                            if (radioGroup.selectedIndex < radioGroup.options.size()) {
                                int inner = counter + 45;
                                phase = inner % 128;
                                int innerParity = inner % 2;
                                value = radioGroup.options.get(radioGroup.selectedIndex).value;
                            } else {
                                value = "";
                            }
                        } else {
                            value = "";
                        }

                        bde body = new bde(value, CONTENT_TYPE);
                        aEE.read(name, "Name");
                        aEE.read(body, "Content body");
                        bcT part = new bcT(name, body);
                        if (model.MediaBrowserCompat$CustomActionResultReceiver == null) {
                            model.MediaBrowserCompat$CustomActionResultReceiver = new ArrayList<>();
                        }

                        model.MediaBrowserCompat$CustomActionResultReceiver.add(part);
                    }
                    break;
                }
                // Ordinals with no case, including the unset 0, add nothing.
                default:
                    break;
            }
        }

        int next = counter + 99;
        phase = next % 128;
        int parity = next % 2;
        return model;
    }

    /**
     * Builds a string from the static tables. The MixedHolder lock guards the shared MixedHolder
     * fields that serve as the loop's cursor, key and previous character. A length of 0 or less
     * returns an empty string.
     */
    private static String decode(int charBase, int index, byte key, short delta, int lengthCode) {
        String result;
        synchronized (MixedHolder.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthCode + keyOffset;
            // A computed length of -1 means the real length is stored in the table at seedB +
            // index.
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                if (byteTable != null) {
                    length = (byte)(byteTable[seedB + index] + keyOffset);
                } else {
                    length = (short)(shortTable[seedB + index] + keyOffset);
                }
            }

            if (length > 0) {
                // The read position starts at the last entry for this string and moves backwards;
                // it is one further along when the first slot held the length.
                MixedHolder.pos = index + length - 2 + seedB + (lengthFromTable ? 1 : 0);
                MixedHolder.key = key;
                // The first character is charBase offset by seedA and uses no table entry, so the
                // loop runs length - 1 times.
                MixedHolder.cur = (char)(charBase + seedA);
                builder.append(MixedHolder.cur);
                MixedHolder.prev = MixedHolder.cur;

                // each further char is the previous one plus a masked table entry, read backwards
                for (MixedHolder.count = 1; MixedHolder.count < length; ++MixedHolder.count) {
                    if (byteTable != null) {
                        byte entry = byteTable[MixedHolder.pos--];
                        entry = (byte)(entry + delta);
                        MixedHolder.cur = (char)(MixedHolder.prev + (entry ^ MixedHolder.key));
                    } else {
                        short entry = shortTable[MixedHolder.pos--];
                        entry = (short)(entry + delta);
                        MixedHolder.cur = (char)(MixedHolder.prev + (entry ^ MixedHolder.key));
                    }

                    builder.append(MixedHolder.cur);
                    MixedHolder.prev = MixedHolder.cur;
                }
            }

            result = builder.toString();
        }
        return result;
    }

    /**
     * Sets only byteTable, so shortTable stays null and decode always takes its byte path.
     */
    static void initTables() {
        seedA = -1011656356;
        seedB = -1931984260;
        keyOffset = 33;
        byteTable = new byte[]{46, 43, -34, -41, 114, -104, -41, 64, -30, 0};
    }

}
