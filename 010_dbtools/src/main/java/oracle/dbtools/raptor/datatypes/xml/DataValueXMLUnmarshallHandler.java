package oracle.dbtools.raptor.datatypes.xml;

import java.util.ArrayDeque;
import java.util.Deque;

import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.NamedValue;
import oracle.dbtools.raptor.datatypes.values.NamedDataValue;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a value of a data type from its DataValue elements. Each element is read by its data
 * type: the root by the given type, a child by the component of its parent's type that has its
 * name (or by the parent's one component, for the elements of a collection).
 */
public class DataValueXMLUnmarshallHandler extends DefaultHandler {

    /** An element being read: its type, its name and the type's state object, and its null mark. */
    private static class Frame {
        final DataType dataType;
        final NamedValue<Object> state;
        final boolean isNull;

        Frame(DataType dataType, NamedValue<Object> state, boolean isNull) {
            this.dataType = dataType;
            this.state = state;
            this.isNull = isNull;
        }
    }

    private final DataType dataType;

    private final String name;

    private final boolean hasName;

    private final Deque<Frame> frames = new ArrayDeque<>();

    private final StringBuilder path = new StringBuilder();

    private DataValue dataValue;

    public DataValueXMLUnmarshallHandler(DataType dataType) {
        this(dataType, null, false);
    }

    /** The value read is given the name, whatever name its element has. */
    public DataValueXMLUnmarshallHandler(DataType dataType, String name) {
        this(dataType, name, true);
    }

    private DataValueXMLUnmarshallHandler(DataType dataType, String name, boolean hasName) {
        this.dataType = dataType;
        this.name = name;
        this.hasName = hasName;
    }

    /** The value read; null before the document has been read. */
    public DataValue getDataValue() {
        return dataValue;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        if (!XMLUtil.XML_DATAVALUE_ELEMENT.equals(qName)) {
            return;
        }
        String elementName = XMLUtil.getName(atts);
        DataType type = frames.isEmpty() ? dataType : componentType(frames.peek().dataType, elementName);
        if (type == null) {
            throw new SAXException(XMLUtil.XML_DATAVALUE_ELEMENT + " " + elementName + ": no such component");
        }
        path.append('/').append(elementName != null ? elementName : "");
        frames.push(new Frame(type, new NamedValue<Object>(elementName, type.startDataValue(path.toString(), false)),
                XMLUtil.isMarkedNull(atts)));
    }

    private static DataType componentType(DataType parent, String name) {
        DataType only = null;
        int count = 0;
        for (NamedValue<DataType> component : parent.getTypeComponents()) {
            if (name != null && name.equals(component.getName())) {
                return component.getValue();
            }
            only = component.getValue();
            count++;
        }
        return count == 1 ? only : null;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (!frames.isEmpty()) {
            Frame frame = frames.peek();
            frame.dataType.bodyDataValue(frame.state, ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (!XMLUtil.XML_DATAVALUE_ELEMENT.equals(qName)) {
            return;
        }
        Frame frame = frames.pop();
        path.setLength(path.lastIndexOf("/"));
        DataValue value = frame.isNull ? frame.dataType.getDataValue(null) : frame.dataType.endDataValue(frame.state);
        if (frames.isEmpty()) {
            dataValue = NamedDataValue.getNamedDataValue(hasName ? name : frame.state.getName(), value);
        } else {
            Frame parent = frames.peek();
            parent.dataType.bodyDataValue(parent.state, NamedDataValue.getNamedDataValue(frame.state.getName(), value));
        }
    }

    @Override
    public void error(SAXParseException e) throws SAXException {
        throw e;
    }
}
