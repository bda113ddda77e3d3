package oracle.dbtools.crest.model.datatype;

import oracle.dbtools.crest.model.design.datatypes.Datatype;

/**
 * A native data type of an RDBMS with its parameters: a size (length, possibly with BYTE or CHAR
 * units), or a precision and scale, or none. toString() gives its DDL text, e.g. "VARCHAR2 (30)".
 */
public interface MDDataType extends Datatype {

	String getName();

	boolean hasSize();

	boolean hasPrecision();

	boolean hasScale();

	/** the size as text, "" if none */
	String getSize();

	void setSize(String size);

	int getPrecision();

	void setPrecision(int precision);

	int getScale();

	void setScale(int scale);

	/** descriptions of the parameters, for tool tips */
	String getSizeText();

	String getPrecisionText();

	String getScaleText();

	/** a copy with the same parameters */
	MDDataType deepCopy();

	/** appends the DDL text of the type */
	void appendTo(StringBuffer buffer);

	/** the bytes one value takes at most */
	int getByteSize();

	void addDataTypeListener(DataTypeListener l);

	void removeDataTypeListener(DataTypeListener l);
}
