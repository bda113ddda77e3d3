package oracle.dbtools.crest.model.datatype;

/**
 * Observer of the size, precision or scale of a native data type.
 */
public interface DataTypeListener {

	void changed(MDDataType source);
}
