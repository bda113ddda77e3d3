/*
 * Holds one external table column's type description in mutable fields: the owning external table,
 * the data type name, a size with its units, a precision and a scale. Each setter stores its value
 * and then fires a data field change, so listeners see every edit; the string setters replace null
 * with a default.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * A column of an Oracle external table: its data type with size (and BYTE or CHAR units),
 * precision and scale.
 */
public abstract class ExternalTableColumnOracle extends AbstractStorageObjectOracle {

	public static final String TYPE_NAME = "ExternalTableColumn";
	/** no units, BYTE, CHAR */
	public static final String[] UNITS = LogicalDatatype.UNITS;

	/**
	 * Stays null until setExternalTable links the column, and that setter accepts null as well.
	 */
	private ExternalTableOracle externalTable = null;
	private String datatype = ConstantsOracle.EMPTY_STRING;
	private int size = 0;
	/**
	 * Starts at UNITS[0], and setUnits maps null back to that same entry.
	 */
	private String units = UNITS[0];
	private int precision = 0;
	private int scale = 0;

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public String getIDPrefix() {
		return "ExtCol";
	}

	public ExternalTableOracle getExternalTable() {
		return externalTable;
	}

	public void setExternalTable(ExternalTableOracle externalTable) {
		this.externalTable = externalTable;
		fireDataFieldChange();
	}

	public String getDatatype() {
		return datatype;
	}

	public void setDatatype(String datatype) {
		this.datatype = datatype == null ? ConstantsOracle.EMPTY_STRING : datatype;
		fireDataFieldChange();
	}

	public int getSize() {
		return size;
	}

	/**
	 * Size, precision and scale accept any int, zero or negative included, without a check; zero
	 * is their starting value.
	 */
	public void setSize(int size) {
		this.size = size;
		fireDataFieldChange();
	}

	public String getUnits() {
		return units;
	}

	public void setUnits(String units) {
		this.units = units == null ? UNITS[0] : units;
		fireDataFieldChange();
	}

	public int getPrecision() {
		return precision;
	}

	public void setPrecision(int precision) {
		this.precision = precision;
		fireDataFieldChange();
	}

	public int getScale() {
		return scale;
	}

	public void setScale(int scale) {
		this.scale = scale;
		fireDataFieldChange();
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("COLUMN_ICON", 16);
	}
}
