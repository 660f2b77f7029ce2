// Stand-in for iText 7's property holder (iText is not to be used here): the properties an element,
// a table or a document was given; an element without one takes its container's when written.
package com.itextpdf.layout;

import java.util.HashMap;
import java.util.Map;

public abstract class ElementPropertyContainer<T> {
    public final Map<Integer, Object> properties = new HashMap<>();
    public ElementPropertyContainer<?> parent;

    @SuppressWarnings("unchecked")
    public T setProperty(int property, Object value) {
        properties.put(property, value);
        return (T) this;
    }

    /** Renamed form of setProperty. */
    public T h(int property, Object value) {
        return setProperty(property, value);
    }

    public boolean hasOwnProperty(int property) {
        return properties.containsKey(property);
    }

    /** The element's own value of a property, else its container's. */
    public Object getProperty(int property) {
        if (properties.containsKey(property)) return properties.get(property);
        return parent == null ? null : parent.getProperty(property);
    }
}
