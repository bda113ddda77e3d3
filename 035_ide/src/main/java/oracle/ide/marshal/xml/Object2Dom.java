package oracle.ide.marshal.xml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.ide.net.URLFileSystem;
import oracle.ide.xml.XMLUtil;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * How objects are written into settings XML: the converters, and the types written without ids.
 * An instance writes a value (a string, number or boolean, or a list or map of such values) as
 * an XML file and reads it back: each element names the class of its value in a "class"
 * attribute; list items are "Item" elements, map entries "Entry" elements with a "key".
 */
public final class Object2Dom {
    /**
     * Guarded by the class lock, since each static method that touches these sets is synchronized.
     */
    private static final Set<Class<?>> exempt = new HashSet<Class<?>>();
    private static final List<Object> converters = new ArrayList<Object>();

    private static final String CLASS = "class";
    private static final String ITEM = "Item";
    private static final String ENTRY = "Entry";
    private static final String KEY = "key";

    private String namespaceURI;

    private Object2Dom() {
    }

    public static Object2Dom newInstance() {
        return new Object2Dom();
    }

    /** The namespace of the elements written (none when null). */
    public void setNamespaceURI(String namespaceURI) {
        this.namespaceURI = namespaceURI;
    }

    /** Writes the value to the file of the URL, under a root element of the tag. */
    public void toDocument(Object value, String rootTag, URL url) throws IOException, Object2DomException {
        XMLDocument doc = new XMLDocument();
        doc.appendChild(toElement(doc, rootTag, value));
        // Only file URLs get their parent folders made first, so writing into a new settings
        // folder doesn't fail.
        if ("file".equals(url.getProtocol())) {
            try {
                new File(url.toURI()).getParentFile().mkdirs();
            } catch (URISyntaxException e) {
                throw new IOException(url + ": " + e.getMessage(), e);
            }
        }
        XMLUtil.writeXML(doc, url);
    }

    /** Reads the value written by toDocument from the file of the URL. */
    public Object toObject(URL url) throws IOException, Object2DomException {
        Document doc;
        // The stream is closed whether parsing succeeds or not; parser errors become
        // Object2DomException, while read errors stay IOException.
        try (InputStream in = URLFileSystem.openInputStream(url)) {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            doc = f.newDocumentBuilder().parse(in);
        } catch (ParserConfigurationException | SAXException e) {
            throw new Object2DomException(url + ": " + e.getMessage(), e);
        }
        return toValue(doc.getDocumentElement());
    }

    private Element toElement(Document doc, String tag, Object value) throws Object2DomException {
        // Attributes are always set with no namespace, so toValue finds them with plain
        // getAttribute either way.
        Element e = namespaceURI != null ? doc.createElementNS(namespaceURI, tag) : doc.createElement(tag);
        // A null value becomes an empty element with no class attribute, which toValue reads back
        // as null.
        if (value == null)
            return e;
        // The runtime class is kept, so a HashMap comes back as a HashMap when it can be made
        // again.
        e.setAttribute(CLASS, value.getClass().getName());
        if (value instanceof List) {
            for (Object item : (List<?>) value)
                e.appendChild(toElement(doc, ITEM, item));
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Element child = toElement(doc, ENTRY, entry.getValue());
                // Keys are written as text, so they come back as strings: an Integer key 5 is read
                // back as "5".
                child.setAttribute(KEY, String.valueOf(entry.getKey()));
                e.appendChild(child);
            }
        } else if (value instanceof String || value instanceof Boolean || value instanceof Integer
                   || value instanceof Long) {
            e.appendChild(doc.createTextNode(value.toString()));
        } else {
            // Any other type, such as a Double or a Set, stops the whole write.
            throw new Object2DomException("can't write a " + value.getClass().getName());
        }
        return e;
    }

    @SuppressWarnings("unchecked")
    private static Object toValue(Element e) throws Object2DomException {
        String type = e.getAttribute(CLASS);
        if (type.isEmpty())
            return null;
        try {
            Class<?> c = Class.forName(type);
            if (List.class.isAssignableFrom(c)) {
                // The list or map class is made by its no-argument constructor; without one, an
                // ArrayList or LinkedHashMap takes its place.
                List<Object> list = (List<Object>) newInstance(c, new ArrayList<Object>());
                for (Element child : children(e))
                    list.add(toValue(child));
                return list;
            }
            if (Map.class.isAssignableFrom(c)) {
                Map<String, Object> map = (Map<String, Object>) newInstance(c, new LinkedHashMap<String, Object>());
                for (Element child : children(e))
                    map.put(child.getAttribute(KEY), toValue(child));
                return map;
            }
            String text = e.getTextContent();
            if (c == String.class)
                return text;
            // The text is not trimmed, so anything but "true" in some case, even " true", reads as
            // false rather than failing.
            if (c == Boolean.class)
                return Boolean.valueOf(text);
            // Numbers are trimmed first; text that isn't a number becomes an Object2DomException
            // through the catch below.
            if (c == Integer.class)
                return Integer.valueOf(text.trim());
            if (c == Long.class)
                return Long.valueOf(text.trim());
        } catch (ReflectiveOperationException | NumberFormatException ex) {
            throw new Object2DomException("can't read a " + type + ": " + ex.getMessage(), ex);
        }
        // Reached when the class loads but is none of the list, map or four scalar types.
        throw new Object2DomException("can't read a " + type);
    }

    /**
     * Reflection failures never escape: a missing, inaccessible or throwing constructor gives the
     * fallback.
     */
    private static Object newInstance(Class<?> c, Object fallback) {
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            return fallback;
        }
    }

    /**
     * Only element children count, so whitespace and comments between Item or Entry elements are
     * skipped.
     */
    private static List<Element> children(Element e) {
        List<Element> list = new ArrayList<Element>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element)
                list.add((Element) n);
        return list;
    }

    /** Objects of the type are written in full each time, never as a reference to an earlier copy. */
    public static synchronized void exemptTypeFromIdref(Class<?> type) {
        exempt.add(type);
    }

    public static synchronized boolean isExemptFromIdref(Class<?> type) {
        // Walks up the superclass chain, so a subclass of an exempt class is exempt too;
        // implemented interfaces are not checked.
        for (Class<?> c = type; c != null; c = c.getSuperclass())
            if (exempt.contains(c))
                return true;
        return false;
    }

    public static synchronized void registerConverter(Object converter) {
        converters.add(converter);
    }
}
