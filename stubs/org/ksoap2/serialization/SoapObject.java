package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ksoap2's object (see org.ksoap2.SoapEnvelope): an element with named properties in
 * order; a property's value is a SoapObject, a SoapPrimitive, plain text to send, or null (nil).
 */
public class SoapObject {

    private final String namespace;
    private final String name;
    private final List<PropertyInfo> properties = new ArrayList<PropertyInfo>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public SoapObject addProperty(String name, Object value) {
        PropertyInfo info = new PropertyInfo();
        info.setName(name);
        info.setValue(value);
        return addProperty(info);
    }

    public SoapObject addProperty(PropertyInfo info) {
        properties.add(info);
        return this;
    }

    public SoapObject addSoapObject(SoapObject object) {
        return addProperty(object.getName(), object);
    }

    public int getPropertyCount() {
        return properties.size();
    }

    public PropertyInfo getPropertyInfo(int index) {
        return properties.get(index);
    }

    public Object getProperty(int index) {
        return properties.get(index).getValue();
    }

    /** The first property of that name; a missing one is an error, as in ksoap2. */
    public Object getProperty(String name) {
        PropertyInfo info = find(name);
        if (info == null) {
            throw new RuntimeException("illegal property: " + name);
        }
        return info.getValue();
    }

    public boolean hasProperty(String name) {
        return find(name) != null;
    }

    public String getPropertyAsString(String name) {
        return String.valueOf(getProperty(name));
    }

    /** The property as text, or {@code defaultThing} when there is no such property. */
    public String getPropertySafelyAsString(String name, Object defaultThing) {
        PropertyInfo info = find(name);
        if (info == null) {
            return defaultThing == null ? null : defaultThing.toString();
        }
        return String.valueOf(info.getValue());
    }

    private PropertyInfo find(String name) {
        for (PropertyInfo info : properties) {
            if (name.equals(info.getName())) {
                return info;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('{');
        for (PropertyInfo info : properties) {
            sb.append(info.getName()).append('=').append(info.getValue()).append("; ");
        }
        return sb.append('}').toString();
    }
}
