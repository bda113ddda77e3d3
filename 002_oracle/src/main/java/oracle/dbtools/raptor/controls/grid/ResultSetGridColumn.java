/*
 * Adds a JDBC type code and database type name to a grid column so that callers such as the cell
 * editor and auto-filter can choose per-type behaviour. clone copies through the copying
 * constructor so both SQL fields carry over.
 */
package oracle.dbtools.raptor.controls.grid;

import java.sql.Types;

import oracle.dbtools.raptor.utils.AliasedName;

@SuppressWarnings("serial")
public class ResultSetGridColumn extends GridColumn {

	/**
	 * These defaults of VARCHAR and "unknown" stay until a constructor or setter replaces them;
	 * constructors without a type name leave _sqlTypeName as "unknown".
	 */
	private int _sqlType = Types.VARCHAR;
	private String _sqlTypeName = "unknown";

	public ResultSetGridColumn(String original, boolean skipped, int sqlType) {
		super(original, skipped);
		this.setSqlType(sqlType);
	}

	public ResultSetGridColumn(AliasedName original, boolean skipped, int sqlType) {
		super(original, skipped);
		this.setSqlType(sqlType);
	}

	public ResultSetGridColumn(String original, boolean skipped, int sqlType, String sqlTypeName) {
		this(original, skipped, sqlType);
		this.setSqlTypeName(sqlTypeName);
	}

	/**
	 * Copies the original name, skipped flag, hidden flag and alias from an existing column, then
	 * applies the given SQL type and name.
	 */
	public ResultSetGridColumn(GridColumn column, int sqlType, String sqlTypeName) {
		super(column.getOriginal(), column.isSkiped());
		super.setHidden(column.isHidden());
		this._aliasName = column.getAlias();
		this.setSqlType(sqlType);
		this.setSqlTypeName(sqlTypeName);
	}

	public void setSqlType(int type) {
		this._sqlType = type;
	}

	public int getSqlType() {
		return this._sqlType;
	}

	public void setSqlTypeName(String type) {
		this._sqlTypeName = type;
	}

	public String getSqlTypeName() {
		return this._sqlTypeName;
	}

	@Override
	public ResultSetGridColumn clone() throws CloneNotSupportedException {
		ResultSetGridColumn clone = null;
		// The base clone supplies the copied column fields, and the returned object is a fresh
		// ResultSetGridColumn built from that copy plus this column's SQL type and name.
		GridColumn column = super.clone();
		clone = new ResultSetGridColumn(column, this._sqlType, this._sqlTypeName);
		return clone;
	}
}
