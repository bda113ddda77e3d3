package oracle.dbtools.raptor.datatypes.values;

import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.impl.DataTypeImpl;
import oracle.dbtools.raptor.datatypes.impl.DataValueInternal;
import oracle.dbtools.raptor.datatypes.xml.DataValueXMLMarshallHandler;

/**
 * A value made of component values: the fields of a record or the elements of a collection. Its
 * XML form holds one child element for each component.
 */
public class CompositeValue extends DataValueInternal {

    public CompositeValue(DataTypeImpl dataType, Object internalValue) {
        super(dataType, internalValue);
    }

    @Override
    public void marshallToXml(DataValueXMLMarshallHandler handler, String name) {
        handler.startDataValue(name, isNull());
        if (!isNull()) {
            for (DataValue component : getComponents()) {
                component.marshallToXml(handler);
            }
        }
        handler.endDataValue();
    }
}
