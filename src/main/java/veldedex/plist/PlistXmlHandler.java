/*
 * A SAX handler that rebuilds a plist XML document as Java objects: dict becomes HashMap, array
 * becomes ArrayList, true/false become Integer 1/0, and string, integer, real and date become
 * String, Integer, Double and Date. Open containers sit on mainStack, each wrapped in a node map
 * that records the key under which it was opened. Scalars go into the top container, and a
 * finished container is popped and attached to its parent. The outermost container, or a lone
 * scalar, becomes the result returned by getData after parsing.
 */
package veldedex.plist;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class PlistXmlHandler extends DefaultHandler {
	private String TAG = PlistXmlHandler.class.getSimpleName();

	final String PLIST = "plist";
	final String KEY = "key";
	final String PARENT_KEY = "parent";
	final String CONTENT_KEY = "content";

	private enum PlistDataType {
		DICT, ARRAY, TRUE, FALSE, STRING, INTEGER, REAL, DATA, DATE
	}

	/**
	 * Accumulates text across characters calls, since SAX may split one element's text into
	 * several chunks.
	 */
	private StringBuilder tempText = new StringBuilder();

	/**
	 * True while inside a key element, so characters updates key.
	 */
	private boolean loadedKey = false;

	/**
	 * Limits text collection to the inside of elements other than plist.
	 */
	private boolean needParse = false;

	/**
	 * The most recently read key; it names the next value stored into a dict and is recorded in
	 * each pushed container node.
	 */
	private String key = null;
	private PlistDataType currentType = null;

	private Object rootObject;

	/**
	 * Stack of node maps holding PARENT_KEY (the key at push time) and CONTENT_KEY (the container
	 * being filled).
	 */
	private Vector<Object> mainStack = new Vector<Object>();

	@Override
	public void startDocument() throws SAXException {
		rootObject = null;
	}

	@Override
	public void endDocument() throws SAXException {}

	@Override
	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {

		// Clears leftover text, e.g. whitespace between elements, so values hold only their own
		// text.
		tempText.delete(0, tempText.length());

		if (!PLIST.equals(localName.toLowerCase())) {
			needParse = true;
			if (KEY.equals(localName.toLowerCase())) {
				loadedKey = true;
			} else {
				// valueOf throws IllegalArgumentException for any element name outside the enum.
				this.currentType = PlistDataType.valueOf(localName.toUpperCase());

				switch (this.currentType) {
				case DICT:
					insertObject(new HashMap<String, Object>());
					break;
				case ARRAY:
					insertObject(new ArrayList<Object>());
					break;
				// Booleans have no text, so they are stored when the element opens; data elements
				// are never stored.
				case TRUE:
					insertObject(new Integer(1));
					break;
				case FALSE:
					insertObject(new Integer(0));
					break;
				default:
					break;
				}
			}
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) {

		if (needParse) {
			String content = new String(ch, start, length);
			tempText.append(content);

			if (loadedKey) {
				// Recomputed on each chunk so the final key is the whole trimmed text.
				key = tempText.toString().trim();
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException {

		// Text after a closing tag, such as indentation, must not leak into the next value.
		needParse = false;

		if (!PLIST.equals(localName.toLowerCase())) {
			if (KEY.equals(localName.toLowerCase())) {
				loadedKey = false;
			} else {
				this.currentType = PlistDataType.valueOf(localName.toUpperCase());

				switch (this.currentType) {
				case DICT:
				case ARRAY:
					// pop the finished container and attach it to its parent
					HashMap<String, Object> node = (HashMap<String, Object>) mainStack.lastElement();
					mainStack.remove(mainStack.size() - 1);

					// The parent key recorded at push time lets assembleData put the container
					// under the right name in an enclosing dict.
					assembleData((String) node.get(PARENT_KEY), node.get(CONTENT_KEY));
					break;
				case STRING:
					// Strings keep surrounding whitespace; numbers and dates are trimmed before
					// parsing.
					insertObject(tempText.toString());
					break;
				case INTEGER:
					// Integer parsing throws NumberFormatException for non-numeric or out-of-range
					// text.
					insertObject(new Integer(tempText.toString().trim()));
					break;
				case REAL:
					insertObject(new Double(tempText.toString().trim()));
					break;
				case DATE:
					insertObject(parseUTCDate(tempText.toString().trim()));
					break;
				default:
					break;
				}
				tempText.setLength(0);
			}
		}
	}

	public Object getData() {
		return rootObject;
	}

	/**
	 * Expects the format yyyy-MM-dd'T'HH:mm:ss'Z' read as UTC; on any failure it logs the trace
	 * and returns the current time.
	 */
	private Date parseUTCDate(String date) {
		Date ndate;
		try {
			SimpleDateFormat formator = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
			formator.setTimeZone(TimeZone.getTimeZone("UTC"));
			ndate = formator.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
			ndate = new Date();
		} catch (Exception e) {
			e.printStackTrace();
			ndate = new Date();
		}
		return ndate;
	}

	/**
	 * Containers are pushed as new nodes whether or not the stack is empty. A scalar with no open
	 * container becomes the root; otherwise it goes into the top container, keyed for a dict or
	 * appended for an array.
	 */
	@SuppressWarnings("unchecked")
	private void insertObject(Object obj) {

		if (mainStack.isEmpty()) {	
			if (PlistDataType.DICT == this.currentType || PlistDataType.ARRAY == this.currentType) {
				Log.v(TAG, "(4)mainStack is Empty");
				HashMap<String, Object> node = new HashMap<String, Object>();
				node.put(PARENT_KEY, key);
				node.put(CONTENT_KEY, obj);
				
				mainStack.add(node); // push object
			} else {
				rootObject = obj;
			}
		} else {

			// containers are pushed, other values go into the current container
			if (PlistDataType.DICT == this.currentType || PlistDataType.ARRAY == this.currentType) {	
				HashMap<String, Object> node = new HashMap<String, Object>();
				node.put(PARENT_KEY, key);
				node.put(CONTENT_KEY, obj);				
				mainStack.add(node);

			} else {
				
				HashMap<String, Object> node = (HashMap<String, Object>) mainStack.lastElement();
				Object parentObj = node.get(CONTENT_KEY);
				
				if (parentObj instanceof HashMap) {
					HashMap<String, Object> dict = (HashMap<String, Object>)parentObj;
					dict.put(key, obj);
				} else if (parentObj instanceof ArrayList) {
					ArrayList<Object> array = (ArrayList<Object>)parentObj;
					array.add(obj);
				}

			}
		}
	}

	/**
	 * Attaches a finished container to the new stack top under name, or makes it the root when the
	 * stack is empty. The exact class check works because every container is created here as a
	 * plain HashMap or ArrayList.
	 */
	@SuppressWarnings("unchecked")
	private void assembleData(String name, Object obj) {

		if (mainStack.size() > 0) {
			
			HashMap<String, Object> node = (HashMap<String, Object>) mainStack.lastElement();
			Object parentObj = node.get(CONTENT_KEY);
			
			final Class<? extends Object> objecClass = parentObj.getClass();
			if (HashMap.class == objecClass) {
				
				HashMap<String, Object> dict = (HashMap<String, Object>) parentObj;
				dict.put(name, obj);
				parentObj = dict;
				
			} else if (ArrayList.class == parentObj.getClass()) {
				
				ArrayList<Object> array = (ArrayList<Object>) parentObj;
				array.add(obj);
				parentObj = array;
			}
			node.put(CONTENT_KEY, parentObj);
			mainStack.set(mainStack.size() - 1, node);
			
		} else {
			rootObject = obj;
			Log.v(TAG, obj.getClass().getName());
		}
	}
}
