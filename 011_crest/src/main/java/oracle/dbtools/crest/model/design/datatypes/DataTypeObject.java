package oracle.dbtools.crest.model.design.datatypes;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.storage.RDBMSType;

/**
 * An object typed by a data type of the data types model (a logical type, distinct, structured or
 * collection type) with size, precision and scale: type elements, method parameters, instance
 * descriptor columns.
 */
public interface DataTypeObject {

	DesignObject getType();

	void setType(DesignObject type);

	int getSize();

	void setSize(int size);

	int getPrecision();

	void setPrecision(int precision);

	int getScale();

	void setScale(int scale);

	boolean isReference();

	void setReference(boolean reference);

	/** the data type as text */
	String getDataType();

	Design getDesign();

	/** the RDBMS type the type is shown for */
	RDBMSType getSelectedRDBMSType();
}
