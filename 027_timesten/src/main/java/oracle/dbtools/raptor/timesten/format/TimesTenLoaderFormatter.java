/*
 * Writes a query result as a ttBulkCp-style loader file. start writes the directive lines, which
 * differ for TimesTen and Oracle connections, then a timestamp, an end marker and a numbered
 * column list. For TimesTen it also looks up each column's type through a metadata query, using
 * the owner from getObjectOwner and the name given to setTableName. For each row, printColumn
 * picks quoting by column type and writes comma-separated fields, and endRow ends the line. start
 * must run before printColumn, because printColumnData fills theColumnNames and theColumnTypes,
 * which printColumn reads.
 */
package oracle.dbtools.raptor.timesten.format;

import java.io.IOException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.raptor.query.QueryCache;
import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.timesten.commands.BuiltInProcedure;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.i18n.util.LocaleMapper;

public class TimesTenLoaderFormatter extends GenericResultsFormatter {
	
	/**
	 * Set through setTableName before start, and used only to look up column types for TimesTen.
	 */
	private String theTableName;

	private List<String> theColumnNames;
	/**
	 * Maps each column name to its type name as the metadata query returns it. Filled only for
	 * TimesTen connections.
	 */
	private Map<String, String> theColumnTypes;


	public TimesTenLoaderFormatter() {
		
		super(
				"TTBULKCP", Messages.getString("TimesTenLoaderFormatter.LoaderFile"), "dump" );
		
	}

	public void setTableName(String tableName) {
		theTableName = tableName;
	}

	public void start() throws IOException {
		String oraCharacterSet = LocaleMapper.getOraCharacterSet(3, getEncode());
		// Uses the Oracle character set name when LocaleMapper knows one, and otherwise the Java
		// encoding name as is.
		String encoding = oraCharacterSet == null ? getEncode() : oraCharacterSet;
		String ncharEncoding = encoding;
			// The NCHAR encoding uses Java names: AL32UTF8 becomes UTF-8, US7ASCII becomes ASCII,
			// and any other set keeps the same name as CHARACTERSET.
			if (encoding.equalsIgnoreCase("AL32UTF8")) {
				ncharEncoding = "UTF-8";
			}
			else if (encoding.equalsIgnoreCase("US7ASCII")) {
				ncharEncoding = "ASCII";
			} 

		boolean isTimesTen = isTimesTen();

		// A TimesTen connection declares DATEMODE=TIMESTAMP, and an Oracle connection puts
		// TSFORMAT=Oracle on the first directive instead. Any other connection gets no directive
		// lines at all.
		if (isTimesTen) {
			write("##ttBulkCp:FSEP=,:QUOTES=1" + getLineTerminator());
			write("##ttBulkCp:CHARACTERSET=" + encoding + getLineTerminator());
				write("##ttBulkCp:NCHARENCODING="
						+ ncharEncoding + getLineTerminator());
			
			write("##ttBulkCp:DATEMODE=TIMESTAMP" + getLineTerminator());

		}else if(isOracle()){
			write("##ttBulkCp:FSEP=,:QUOTES=1:TSFORMAT=Oracle"
					+ getLineTerminator());
				write("##ttBulkCp:CHARACTERSET=" + encoding + getLineTerminator());
					write("##ttBulkCp:NCHARENCODING="
							+ ncharEncoding + getLineTerminator());
			
		} 
		
		Timestamp timesTenDate = new Timestamp(System.currentTimeMillis());
		
		write("#Generated at : "+ timesTenDate.toString() + getLineTerminator());
		write("#end " + getLineTerminator());
		
		printColumnData();

	}

	public void startRow() throws IOException {
	}

	/**
	 * The first column (i == 0) gets no leading comma and every later one does, and a null gives
	 * an empty field. For example, "a", null, "b\"c" becomes "a",,"b\"c".
	 */
	public void printColumnWithDoubleQuotes(Object obj, int i, int type)
			throws IOException {
		String appending = "";
		if (obj != null && i == 0) {
			appending = "\"" + cleanString(getValue(obj).toString()) + "\"";
		} else if (obj == null && i == 0) {
			appending = "";
		} else if (obj != null && i > 0) {
			appending = "," + "\"" + cleanString(getValue(obj).toString())
					+ "\"";
		} else if (obj == null && i > 0) {
			appending = "" + ",";
		}
		write(appending);
	}

	public void printColumnWithoutQuotes(Object obj, int i, int type)
			throws IOException {
		String appending = "";
		if (obj != null && i == 0) {
			appending = getValue(obj).toString();
		} else if (obj == null && i == 0) {
			appending = "";
		} else if (obj != null && i > 0) {
			appending = "," + getValue(obj).toString();
		} else if (obj == null && i > 0) {
			appending = "" + ",";
		}
		write(appending);
	}
	
	public void printBinaryColumn(Object obj, int i, int type)
	throws IOException {
		String appending = "";
		if (obj != null && i == 0) {
			// Same comma and null rules as the quoted form, but the cleaned text is wrapped in
			// braces instead of quotes.
			appending = "{" + cleanString(getValue(obj).toString()) + "}";
		} else if (obj == null && i == 0) {
			appending = "";
		} else if (obj != null && i > 0) {
			appending = "," + "{" + cleanString(getValue(obj).toString())
			+ "}";
		} else if (obj == null && i > 0) {
			appending = "" + ",";
		}
		write(appending);
	}

	/**
	 * Reads the column name at index i, so theColumnNames must already be set by start.
	 */
	public void printColumn(Object obj, int i, int type) throws IOException {
		String column = theColumnNames.get(i);
		
		int dataType = getDataType(i);
		switch (dataType) {

		case Types.LONGVARCHAR:
		case Types.CHAR:
		case Types.VARCHAR:

			// The isTimesTen check comes first, so theColumnTypes is read only when it was filled.
			// A ROWID column stored as character data is then written without quotes.
			if (isTimesTen() && theColumnTypes.get(column).equalsIgnoreCase("ROWID")) {
				printColumnWithoutQuotes(obj, i, type);
			} else {
				printColumnWithDoubleQuotes(obj, i, type);
			}
			break;
			
		case Types.LONGVARBINARY:
		case Types.VARBINARY:
		case Types.BINARY:
			printBinaryColumn(obj, i, type);
			break;

		default:
			printColumnWithoutQuotes(obj, i, type);
		}
	}

	public String cleanString(String stringWClean) {
		// Backslashes are doubled before quotes are escaped. The other order would double the
		// backslash just added to each quote. For example, a"b\c becomes a\"b\\c.
		String s1 = stringWClean.replaceAll("\\\\", "\\\\\\\\");
		return s1.replaceAll("\"", "\\\\\"");

	}

	public void endRow() throws IOException {
		write(getLineTerminator());
	}

	/**
	 * Print the column names (and, for TimesTen, their types) as header comment lines.
	 * 
	 * @throws IOException
	 */
	protected void printColumnData() throws IOException {

		//Set the column names
		theColumnNames = getColumns();
		
		//Set the column Types
		try{
	    Connection conn = getConnection ();
		String owner = getObjectOwner();
		boolean isTimesTen = isTimesTen();
		
		if(isTimesTen){
			theColumnTypes = getColumnType(owner, theTableName, conn);
		}}
		catch(SQLException e){
			// The SQLException becomes an IOException carrying the same stack trace, so callers
			// handle a single exception type.
			IOException ioe = new IOException(
			"Cannot process column type");
			ioe.setStackTrace(e.getStackTrace());
			throw ioe;
		}
		
		
		// Writes one comment line per column, numbered from 1, such as "# 2. NAME" or, for
		// TimesTen, "# 2. NAME VARCHAR2 ".
		for (int i = 0; i < theColumnNames.size(); i++) {
			String col = theColumnNames.get(i);
			boolean isOracle = isOracle();
			
			// Types are fetched only for TimesTen, so other connections list just the number (from 1)
			// and the name.
			if(isOracle || !isTimesTen()){
				write("# "+ (i +1) + ". " +  col +	getLineTerminator());
			}
			else{
				write("# "+ (i +1) + ". " +  col + " " + theColumnTypes.get(col) + " " +	getLineTerminator());
			}
		}
	}

	/**
	 * get the columns out of the result set and build a list out of them.
	 */
	private List<String> getColumns() {

		List<String> columns = new ArrayList<String>();
		int cols = getColumnCount();

		for (int i = 0; i < cols; i++) {
			columns.add(getColumnName(i));
		}

		return columns;
	}
	
	/**
	 * Closes the output writer here, so nothing can be written after end.
	 */
	public void end() throws IOException{
		Writer out = getOutWriter();		
		out.close();
	}
	
	
	private String getBinaryValue(byte[] value){
		StringBuffer buff = new StringBuffer(128);
		buff.append("{");
		buff.append(BuiltInProcedure.toHexString(value));
		buff.append("}");
		return buff.toString();
		
	}

	// Doubles single quotes so the value stays inside its SQL string literal
	private static String quoteLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Returns column name to type name from the first two columns of the query. A repeated column
	 * name keeps the last type read.
	 */
	private static Map<String , String> getColumnType(String owner, String tableName, Connection connection) throws SQLException{

		Map<String , String> results= new HashMap <String, String>();

		String query = QueryCache.getQuery("timesten.table.metadata").getSql();

		// The placeholders are replaced by quoted literals. A null owner or table name comes out
		// as the text 'null' inside the quotes.
		query = query.replace(":OBJECT_OWNER", "'"+ quoteLiteral(owner)+"'");
		query = query.replace(":OBJECT_NAME", "'"+ quoteLiteral(tableName)+"'");
		
		Statement statement = connection.createStatement();
		ResultSet rset = null;
		try {
		rset = statement.executeQuery(query);
		while(rset.next()){
			String column = rset.getString(1);
			String type = rset.getString(2);
			results.put(column, type);

		}
		} finally {
			// The nested finally still closes the statement if closing the result set throws.
			try {
				if (rset != null) {
					rset.close();
				}
			} finally {
				statement.close();
			}
		}

		return results;
	}
	
	/**
	 * Returns null when no database object is attached, and otherwise its schema name, which
	 * becomes the owner for the type query.
	 */
	public String getObjectOwner() {
		DBObject dbObject = (DBObject) getDbObject();
		if (dbObject == null) {
			return null;
		} else {
			return dbObject.getSchemaName();
		}
	}
	
	public String getObjectName() {
		DBObject dbObject = (DBObject) getDbObject();
		if (dbObject == null) {
			return null;
		} else {
			return dbObject.getObjectName();
		}
	}



}
