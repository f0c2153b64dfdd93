/*
 * Builds a SOAP request from bodyOut and headerOut, and turns a response into headerIn and bodyIn,
 * with nested elements becoming SoapObjects and text-only ones becoming SoapPrimitives.
 */
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.kxml2.kdom.Document;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ksoap2's serialization envelope (see org.ksoap2.SoapEnvelope): writes bodyOut (a
 * SoapObject) and headerOut as a SOAP 1.1 request and reads an answer into headerIn and bodyIn,
 * elements with child elements becoming SoapObjects, text-only ones SoapPrimitives and nil ones
 * null. With dotNet, properties without a namespace of their own take their object's.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {

    public boolean dotNet;
    public boolean implicitTypes;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    public void write(OutputStream out) throws IOException {
        XmlSerializer xml = new KXmlSerializer();
        xml.setOutput(out, "UTF-8");
        xml.startDocument("UTF-8", null);
        xml.setPrefix("i", XSI);
        xml.setPrefix("d", XSD);
        xml.setPrefix("v", ENV);
        xml.startTag(ENV, "Envelope");
        xml.startTag(ENV, "Header");
        if (headerOut != null) {
            for (Element element : headerOut) {
                element.write(xml);
            }
        }
        xml.endTag(ENV, "Header");
        xml.startTag(ENV, "Body");
        if (bodyOut instanceof SoapObject) {
            SoapObject body = (SoapObject) bodyOut;
            writeObject(xml, body.getNamespace(), body.getName(), body);
        }
        xml.endTag(ENV, "Body");
        xml.endTag(ENV, "Envelope");
        xml.endDocument();
        xml.flush();
    }

    private void writeObject(XmlSerializer xml, String namespace, String name, SoapObject object) throws IOException {
        xml.startTag(namespace, name);
        for (int i = 0; i < object.getPropertyCount(); i++) {
            PropertyInfo info = object.getPropertyInfo(i);
            String ns = info.getNamespace() != null ? info.getNamespace() : dotNet ? namespace : "";
            Object value = info.getValue();
            if (value instanceof SoapObject) {
                writeObject(xml, ns, info.getName(), (SoapObject) value);
            } else {
                // implicitTypes is never read, so this stub writes no xsi:type attribute, while
                // ksoap2 adds one to each property unless implicitTypes is set.
                xml.startTag(ns, info.getName());
                if (value == null) {
                    xml.attribute(XSI, "nil", "true");
                } else {
                    xml.text(value.toString());
                }
                xml.endTag(ns, info.getName());
            }
        }
        xml.endTag(namespace, name);
    }

    public void parse(InputStream in) throws IOException, XmlPullParserException {
        KXmlParser parser = new KXmlParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(in, null);
        Document document = new Document();
        document.parse(parser);
        Element envelope = document.getRootElement();
        Element header = child(envelope, "Header");
        List<Element> headers = new ArrayList<Element>();
        if (header != null) {
            for (int i = 0; i < header.getChildCount(); i++) {
                if (header.getType(i) == Node.ELEMENT) {
                    headers.add(header.getElement(i));
                }
            }
        }
        headerIn = headers.toArray(new Element[headers.size()]);
        Element body = child(envelope, "Body");
        if (body == null) {
            throw new XmlPullParserException("no SOAP body");
        }
        Element first = null;
        for (int i = 0; i < body.getChildCount() && first == null; i++) {
            if (body.getType(i) == Node.ELEMENT) {
                first = body.getElement(i);
            }
        }
        // This stub throws a Fault as a SoapFault, matching on the local name only, whereas ksoap2
        // stores the fault in bodyIn and throws it from getResponse.
        if (first != null && "Fault".equals(first.getName())) {
            Element code = child(first, "faultcode");
            Element text = child(first, "faultstring");
            throw new SoapFault(code == null ? null : code.getText(0), text == null ? null : text.getText(0));
        }
        bodyIn = first == null ? null : read(first);
    }

    private static Element child(Element parent, String name) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getType(i) == Node.ELEMENT && name.equals(parent.getElement(i).getName())) {
                return parent.getElement(i);
            }
        }
        return null;
    }

    private static Object read(Element element) {
        if ("true".equals(element.getAttributeValue(XSI, "nil"))) {
            return null;
        }
        boolean hasElements = false;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < element.getChildCount(); i++) {
            if (element.getType(i) == Node.ELEMENT) {
                hasElements = true;
            } else if (element.getType(i) == Node.TEXT) {
                text.append(element.getText(i));
            }
        }
        if (!hasElements) {
            return new SoapPrimitive(element.getNamespace(), element.getName(), text.toString());
        }
        SoapObject object = new SoapObject(element.getNamespace(), element.getName());
        for (int i = 0; i < element.getChildCount(); i++) {
            if (element.getType(i) == Node.ELEMENT) {
                Element child = element.getElement(i);
                object.addProperty(child.getName(), read(child));
            }
        }
        return object;
    }
}
