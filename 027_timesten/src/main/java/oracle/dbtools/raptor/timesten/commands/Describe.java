/*
 * Answers a "desc <object>" command on a TimesTen connection by printing each column's name,
 * nullability and type as a fixed-width text table. handleEvent checks the command and extracts
 * the object name. executeDescribeSql then picks one of two sources: isObjectPlainView decides
 * whether the column data comes from ViewMetaDataViewer or from the cached
 * "timesten.table.metadata" query. formatData turns each column into one padded line and adds the
 * two header lines before the first row. The finished lines go to the context output stream after
 * the command is echoed.
 */
package oracle.dbtools.raptor.timesten.commands;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.newscriptrunner.CommandListener;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.query.QueryCache;
import oracle.dbtools.raptor.timesten.editors.ViewMetaDataViewer;
import oracle.ide.util.IdeUtil;

/**
 * Handler for the "desc" command.
 *
 */
public class Describe extends CommandListener {
	/**
	 * Labels start at offsets 0, 31 and 40, which are the same offsets formatData inserts at.
	 */
	private static final String DESCRIBE_TITLE = "Name                           Null     Type \n";
	private static final String DESCRIBE_UNDERLINE =
		"------------------------------ -------- -----------------------------------------------------------------------------------------------------------\n";
	/**
	 * 128 spaces that every formatted line starts from, so inserted text lands at fixed positions.
	 */
	private static final String THE_EMPTY_STRING;

	static {
		char[] aChars = new char[128];
		for (int i = 0; i < aChars.length; i++)
			aChars[i] = ' ';

		THE_EMPTY_STRING = new String(aChars);
	}

    /**
     * Implements CommandListener.beginEvent()
     *
     * @param conn
     * @param ctx
     * @param cmd
     */
    public void beginEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
    }

    /**
     * Implements CommandListener.endEvent()
     *
     * @param conn
     * @param ctx
     * @param cmd
     */
    public void endEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
    }

    /**
     * Implements CommandListener.handleEvent()
     *
     * @param conn
     * @param ctx
     * @param cmd
     */
    public boolean handleEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
        try {
            String dbType = conn.getMetaData().getDatabaseProductName();
            String strCurrentSchema = conn.getMetaData().getUserName();
            String s = cmd.getSql();
            String[] args;
            // Returning false lets another listener handle non-TimesTen connections, non-"desc"
            // commands and a bare "desc" with no object.
            if (s == null || !dbType.equalsIgnoreCase("timesten"))
                return false;
            // The command must start with "desc" in any case, which "describe" also does.
            if (!s.regionMatches(true, 0, "desc", 0, 4))
            	return false;
            args = s.split("\\s+");
            if (args.length < 2)
            	return false;
            String dsnOnLogon = null;
            // Takes the text after "DSN=" up to the first ";". When no ";" follows, dsnOnLogon
            // stays null.
            String logonString = conn.getMetaData().getURL().toString();
            int foundPos = logonString.indexOf("DSN=");
            logonString = logonString.substring(foundPos+4);
            if (logonString.indexOf(";") > 0)
            	dsnOnLogon = logonString.substring(0, logonString.indexOf(";"));

            // Account for possible ";" in object name
            String objName = null;
            // "desc emp;" gives args[1] = "emp;", so objName becomes "emp" and is then upper-cased
            // to "EMP".
            int pos = args[1].indexOf(";");
            if (pos != -1)
            	objName = args[1].substring(0, pos);
            else
            	objName = args[1];
            // The describe runs before anything is written, so a failure logs a warning and prints
            // nothing, not even the echoed command.
            List<String> rowList = executeDescribeSql(conn, objName.toUpperCase(), strCurrentSchema);
           	ctx.getOutputStream().write(("\n" + cmd.getSql() + "\n").getBytes(IdeUtil.getIdeEncoding()));
           	for (String str : rowList) {
           		ctx.getOutputStream().write(str.getBytes(IdeUtil.getIdeEncoding()));
           	}
            return true;
        } catch (Exception ex) {
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
        }
        return false;
    }

    private List<String> executeDescribeSql(Connection conn, String aTableName, String currectSchema) throws Exception
    {
		Statement stmt = null;
		ResultSet rs = null;
		List<String> rowList = new ArrayList<String>(32);

    	try {
    		String describeSql = QueryCache.getQuery("timesten.table.metadata").getSql();
    		String objectOwner;
    		String objectName;

    		// Splits on the first dot only: "SCOTT.EMP" gives owner SCOTT and name EMP, and
    		// "A.B.C" gives owner A and name "B.C".
    		String strArray[] = aTableName.split("\\.", 2);

    		// Object name is specified with owner.
    		if (strArray.length > 1) {
    			objectOwner = strArray[0];
    			objectName = strArray[1];
    		} else { // Object name is specified without owner. Use the current schema
    			objectName = aTableName;
    			objectOwner = currectSchema;
    		}

    		// Views that pass this check skip the metadata query. Their rows get headers from
    		// formatData, but no "rows selected" footer is added.
    		if (isObjectPlainView(conn, objectOwner, objectName)) {
    			ViewMetaDataViewer.MyTableModel model = ViewMetaDataViewer.getViewMetaData(conn, objectOwner, objectName);
    			int length = model.getNoColumns();
    			String columnName;
    			String typeName;
    			String isNullable;
    			for (int index=0; index<length; index++) {
    				columnName = (String)model.getValueAt(index, 0);
    				typeName = (String)model.getValueAt(index, 1);
    				isNullable = (String)model.getValueAt(index, 2);

    				formatData(rowList, columnName, typeName, isNullable);
    			}
    			return rowList;
    		}

    		// Escape quotes so the names stay inside the SQL literals.
    		String ownerLiteral = objectOwner == null ? null : objectOwner.replace("'", "''");
    		String nameLiteral = objectName == null ? null : objectName.replace("'", "''");
    		String describeSql2 = describeSql.replace(":OBJECT_OWNER", "'"+ownerLiteral+"'");
    		describeSql2 = describeSql2.replace(":OBJECT_NAME", "'"+nameLiteral+"'");
    		
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(describeSql2);

    		char[] aChars = new char[128];
    		for (int i = 0; i < aChars.length; i++)
    			aChars[i] = ' ';
    		String emptyString = new String(aChars);

    		// The first next() decides the outcome: at least one row prints a table, and no rows
    		// prints a "does not exist" message.
    		boolean first = rs.next();
    		int rowCount = 0;

    		if (first) {
    			rowList.add(DESCRIBE_TITLE);
    			rowList.add(DESCRIBE_UNDERLINE);

    			do {
    				String columnName;
    				String typeName;
    				String isNullable;

    				columnName = rs.getString(1);
    				typeName = rs.getString(2);
    				isNullable = rs.getString(3);

    				formatData(rowList, columnName, typeName, isNullable);
    				rowCount++;
    			} while (rs.next());
    		} else {
    			rowList.add("ERROR: object "+objectOwner+"."+objectName+" does not exist.\n");
    			return rowList;
    		}

    		rowList.add("\n"+rowCount+" rows selected\n");

    		return rowList;
    	} catch (Exception e) {
    		throw e;
    	} finally {
    		// Closing the statement also closes its result set under JDBC rules.
    		try {
    			if (stmt != null)
    				stmt.close();
    		} catch (Exception e1) {}
    	}
    }

	 /**
	 * @param rowList
	 * @param columnName
	 * @param typeName
	 * @param isNullable
	 */
	 private static void formatData(List<String> rowList, String columnName, String typeName, String isNullable) {
		 StringBuffer sb;
		 // The header is added only when the list is still empty, so the view path gets it once.
		 if (rowList.size() == 0) {
			 rowList.add(DESCRIBE_TITLE);
			 rowList.add(DESCRIBE_UNDERLINE);
		 }
		 sb = new StringBuffer(THE_EMPTY_STRING);

		 // insert shifts the spaces right instead of overwriting them. With a name shorter than 31
		 // characters, offset 31 still falls in padding, and the line keeps its trailing spaces.
		 sb.insert(0, columnName);

		 // Any nullability value other than "Yes" (any case) prints NOT NULL. Its 8 characters
		 // fill 31 to 38, so the type at 40 lines up either way.
		 sb.insert(31, (isNullable.equalsIgnoreCase("Yes")) ? "" : "NOT NULL");
		 sb.insert(40, typeName);
		 sb.append("\n");
		 rowList.add(sb.toString());
	 }

	/**
	 * @param conn
	 * @param objectOwner
	 * @param objectName
	 * @throws SQLException
	 */
	private static boolean isObjectPlainView(Connection conn, String objectOwner, String objectName) throws SQLException {
		// Bound parameters carry the owner and name. Any row where sys4 is 0 counts as a match.
		String viewIndicator="select 1 from sys.views v where v.sys4 = 0 and owner = ? and name = ?";

		PreparedStatement stmt1 = null;
		try {
			stmt1 = conn.prepareStatement(viewIndicator);
			stmt1.setString(1, objectOwner);
			stmt1.setString(2, objectName);
			ResultSet rs1 = stmt1.executeQuery();

			if (rs1.next())
			{
				return true;
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			try {
				if (stmt1 != null)
					stmt1.close();
			} catch (Exception e1) {}
		}
		return false;
	}
}
