/*
 * Builds nested collections while SAX streams plist elements. Each open dict or array is pushed
 * onto a stack as a wrapper map that holds the key it will be stored under and its content.
 * Scalars go into the content on top of the stack. Closing a container pops it and inserts it into
 * the container below, or makes it the result when the stack is empty. Character data is buffered
 * between tags, and all parse state lives in instance fields shared across callbacks.
 */
package app.transfer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that turns a plist into HashMap, ArrayList, Boolean, String, Long, Double and
 * Date values. The root ends up in result.
 */
public final class PlistParser extends DefaultHandler {
    /**
     * Reset to null at startDocument; it ends up holding the root container, or the value itself
     * when the root is a scalar.
     */
    public Object result;

    public PlistParser() {
        text = new StringBuilder();
        inKey = false;
        inElement = false;
        currentKey = null;
        currentType = null;
        // Holds wrapper maps with a "parent" entry (the key under which the container goes in an
        // enclosing dict) and a "content" entry (the HashMap or ArrayList).
        stack = new Vector();
    }

    public void startDocument() {
        result = null;
    }

    public void startElement(String namespaceURI, String localName, String qName, Attributes atts) {
        // Clearing at every start tag keeps text from earlier siblings or whitespace out of this
        // element's value.
        text.delete(0, text.length());
        // The plist root tag only wraps the document and produces no value.
        if ("plist".equals(localName.toLowerCase())) {
            return;
        }
        inElement = true;
        if ("key".equals(localName.toLowerCase())) {
            inKey = true;
            return;
        }
        // valueOf throws IllegalArgumentException for a tag name that has no matching enum
        // constant.
        currentType = PlistElementType.valueOf(localName.toUpperCase());
        // Containers and booleans carry no text, so they are added at the start tag; the other
        // types wait for their text at the end tag.
        switch (currentType) {
            case DICT:
                addValue(new HashMap<>());
                break;
            case ARRAY:
                addValue(new ArrayList<>());
                break;
            case FALSE:
                addValue(false);
                break;
            case TRUE:
                addValue(true);
                break;
        }
    }

    public void characters(char[] ch, int start, int length) {
        // inElement is cleared at every end tag, so whitespace between elements is dropped until
        // the next start tag.
        if (!inElement) {
            return;
        }
        String s = new String(ch, start, length);
        if (inKey) {
            text.append(s);
        } else {
            text.append(s);
        }
    }

    public void endElement(String namespaceURI, String localName, String qName) {
        // Text arriving after this point, up to the next start tag, is ignored.
        inElement = false;
        if ("plist".equals(localName.toLowerCase())) {
            return;
        }
        if ("key".equals(localName.toLowerCase())) {
            inKey = false;
            // The trimmed key is kept for the next value added to a dict; it is not cleared after
            // use.
            currentKey = text.toString().trim();
            return;
        }
        currentType = PlistElementType.valueOf(localName.toUpperCase());
        switch (currentType) {
            case REAL:
                // A malformed number makes Double.valueOf throw NumberFormatException.
                addValue(Double.valueOf(text.toString().trim()));
                break;
            case DICT:
            case ARRAY:
                // The parent key is read from the wrapper rather than currentKey, because keys
                // inside the closing container have overwritten currentKey since it opened.
                Map last = (Map) stack.lastElement();
                stack.remove(stack.size() - 1);
                String key = (String) last.get("parent");
                Object value = last.get("content");
                // When an enclosing container remains, a dict receives the value under the saved
                // key and an array appends it. Otherwise the popped container is the root.
                if (stack.size() > 0) {
                    Object collection;

                    last = (Map) stack.lastElement();
                    collection = last.get("content");
                    // An exact class match suffices because contents are only ever created as
                    // HashMap or ArrayList in this class.
                    if (HashMap.class == collection.getClass()) {
                        ((HashMap) collection).put(key, value);
                    } else if (ArrayList.class == collection.getClass()) {
                        ((ArrayList) collection).add(value);
                    }
                    last.put("content", collection);
                    stack.set(stack.size() - 1, last);
                } else {
                    result = value;
                }
                break;
            case DATE:
                addValue(parseDate(text.toString().trim()));
                break;
            case STRING:
                // Unlike the other scalar types, string text is not trimmed, so surrounding
                // whitespace is kept.
                addValue(text.toString());
                break;
            case INTEGER:
                // Text is trimmed before parsing, so " 42 " becomes the Long 42.
                addValue(Long.valueOf(text.toString().trim()));
                break;
        }
        text.setLength(0);
    }

    public void endDocument() {
    }

    /**
     * Accepts only the yyyy-MM-dd'T'HH:mm:ss'Z' form, read as UTC; any failure yields the current
     * time instead of an error.
     */
    private static Date parseDate(String dateString) {
        Date result;

        try {
            SimpleDateFormat iso8601Format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            iso8601Format.setTimeZone(TimeZone.getTimeZone("UTC"));
            result = iso8601Format.parse(dateString);
        } catch (ParseException e) {
            result = new Date();
        } catch (Exception e) {
            result = new Date();
        }
        return result;
    }

    /**
     * An empty stack with a container starts the root wrapper, while a scalar there becomes the
     * result directly. Nested containers push a wrapper tagged with currentKey. Scalars are put
     * into the top content under currentKey, or appended when that content is an array. Inside an
     * array the recorded key is just the last key read, which the array branch ignores.
     */
    private void addValue(Object value) {
        if (stack.isEmpty()) {
            if (PlistElementType.DICT == currentType || PlistElementType.ARRAY == currentType) {
                Map map = new HashMap();
                map.put("parent", currentKey);
                map.put("content", value);
                stack.add(map);
            } else {
                result = value;
            }
        } else if (PlistElementType.DICT == currentType || PlistElementType.ARRAY == currentType) {
            Map map = new HashMap();
            map.put("parent", currentKey);
            map.put("content", value);
            stack.add(map);
        } else {
            Map map = (Map) stack.lastElement();
            Object collection = map.get("content");
            if (collection instanceof HashMap) {
                ((HashMap) collection).put(currentKey, value);
            } else if (collection instanceof ArrayList) {
                ((ArrayList) collection).add(value);
            }
        }
    }

    private StringBuilder text;
    private boolean inKey;
    private boolean inElement;
    private String currentKey;
    /**
     * Set at both start and end tags, so addValue sees the type of the element being handled.
     */
    private PlistElementType currentType;
    private Vector<Object> stack;

    /**
     * Constant names match plist tag names after upper-casing.
     */
    enum PlistElementType {
        DICT,
        ARRAY,
        TRUE,
        FALSE,
        STRING,
        INTEGER,
        REAL,
        DATA,
        DATE
    }
}
