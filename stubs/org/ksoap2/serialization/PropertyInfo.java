/*
 * Keeps name, namespace and value only; ksoap2's also keeps type.
 */
package org.ksoap2.serialization;

/** Stand-in for ksoap2's property (see org.ksoap2.SoapEnvelope): a named value of a SoapObject. */
public class PropertyInfo {

    private String name;
    private String namespace;
    private Object value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
