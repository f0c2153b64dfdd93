package org.ksoap2.serialization;

/** Stand-in for ksoap2's primitive (see org.ksoap2.SoapEnvelope): an element that holds only text. */
public class SoapPrimitive {

    private final String namespace;
    private final String name;
    private final String value;

    public SoapPrimitive(String namespace, String name, String value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return value;
    }
}
