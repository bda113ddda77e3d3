/*
 * Builds Oracle INSERT statements from result rows, one statement per row. The caller sets the
 * table name. Then start writes a REM header, and startRow opens "Insert into <table> (<columns>)
 * values (". printColumn is called once per column to append one literal, and endRow closes the
 * statement with ");" and a line terminator. All text goes through write, which sends it to the
 * inherited _out writer when one is set and otherwise collects it in sb, so getString can return
 * the whole script.
 */
package oracle.dbtools.raptor.format;

import java.io.IOException;
import java.sql.SQLException;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.ConnectionArb;

public class InsertFormatter extends ResultsFormatter {
    /* Generate insert SQL statements compatible with the Oracle RDBMS */
    StringBuffer sb = new StringBuffer();

    /**
     * Must be set before the first row, because startRow calls indexOf on it and would fail on
     * null.
     */
    String tableName = null;
    public static final String exportTypeName = "INSERT";
    public InsertFormatter() {
        // Registers the export type "INSERT" with the display name "SQL File" and the file
        // extension "sql".
        super(exportTypeName, "SQL File", "sql");
    }

    /**
     * Holds only text written since the last start, and stays empty when the output went to _out.
     */
    public String getString() {
                   return sb.toString();
             }
    
    public void setTableName(String tName) {
        tableName = tName;
    }

    public String getTableName() {
        return tableName;
    }

    public void start() throws IOException {
        /* Print header */

        sb = new StringBuffer();
        // With no table name set, string concatenation writes "REM INSERTING into null".
        write("REM INSERTING into " + getTableName());
        write(getLineTerminator());
    }

    public void startRow() throws IOException {
        /* Print SQL insert statement header with column names */

        int colCount = getColumnCount();

        StringBuffer cols = new StringBuffer();
        int first=0;
        // When the first column is the result model's row-number column, named by the
        // RS_MODEL_ROW_COLUMN label, the column list starts at index 1, so that column is left
        // out.
        if (getColumnName(0).equals(ConnectionArb.getString("RS_MODEL_ROW_COLUMN"))) {
            first=1;
        }
        
        // The first listed column gets no leading comma; first is then advanced so the loop
        // continues from the next column. Example: with columns RN, A, B and RN as the row-number
        // label, first becomes 1, "A" is appended, first becomes 2, and the loop adds ,"B".
        if (colCount> first) {
            cols.append(DBUtil.addDoubleQuote(getColumnName(first)));
            first++;
        }
        

        for (int i = first; i < colCount; i++) {
            cols.append(',').append(DBUtil.addDoubleQuote(getColumnName(i)));
        }
        write("Insert into ");
        // A dotted name such as SCOTT.EMP is written as given, so schema and table are not wrapped
        // in one pair of quotes; a plain name is double-quoted.
        if (getTableName().indexOf(".") >-1) {
            write(getTableName());
        }else {
            write(DBUtil.addDoubleQuote(getTableName()));
        }
        // Leaves the values list open; printColumn fills it and endRow closes it.
        write(" (" + cols + ") values (");
    }

    /**
     * Picks one of four branches: value null or not, and column 0 or a later column. Literals for
     * later columns start with a comma, so the values list comes out comma-separated when the
     * columns are printed in order.
     */
    public void printColumn(Object value, int col, int row) throws IOException {
        /* Print value in proper format */
        String columnValue = "";
        char quoteChar = '\'';
        
        if (value != null && col==0) {
            /* Format value based on column data type */
            int colType = getDataType(col);
            if (colType == java.sql.Types.DATE) {
                if (getDateFormat()==null) {
                    // Without a date format, the date text is written as a quoted string. With a
                    // format, it is wrapped in to_date using that mask.
                    columnValue = quoteChar + cleanString(getValue(value).toString()) + quoteChar;
                }else{
                   columnValue = "to_date('" + cleanString(getValue(value).toString()) + "','" +getDateFormat()+"')";
                }
            }
            else if ((colType == java.sql.Types.INTEGER)  ||
                (colType == java.sql.Types.REAL)       ||
                (colType == java.sql.Types.TINYINT)    ||
                (colType == java.sql.Types.FLOAT)      ||
                (colType == java.sql.Types.FLOAT)      ||
                (colType == java.sql.Types.BIGINT)     ||
                (colType == java.sql.Types.DOUBLE)     ||
                (colType == java.sql.Types.DECIMAL)    ||
                (colType == java.sql.Types.NUMERIC))   {
                // Numeric types are written bare; cleanString only doubles single quotes.
                columnValue = cleanString(getValue(value).toString());
            }
            else if ((getDataType(col) == java.sql.Types.TIMESTAMP) ||
                getDataType(col) == -102) {
                // Timestamps are wrapped in to_timestamp with the configured timestamp mask; their
                // text is not passed through cleanString.
                columnValue = "to_timestamp('" + getValue(value) + "','" +getTimeStampFormat()+"')";
            }
            else if (colType == oracle.jdbc.OracleTypes.TIMESTAMPTZ) {
                columnValue = "to_timestamp('" + getValue(value) + "','" +getTimeStampFormat()+"')";
            }
            else if (colType == oracle.jdbc.OracleTypes.CLOB) {
                if(value == null)
                    columnValue = " EMPTY_CLOB()";
                else
                try {
                    // The whole CLOB is read into a string and written as one quoted literal, with
                    // embedded quotes doubled.
                    String blob = getClobString(value);
                    columnValue = quoteChar + cleanString(blob) + quoteChar;

                }
                catch (SQLException se) {                    
                    // Rewraps the SQLException as an IOException that carries only its message, to
                    // fit the method's throws clause.
                    throw new IOException(se.getMessage());
                }
            }
            else if (colType == oracle.jdbc.OracleTypes.BLOB) {
                try {
                    if(value == null)
                        columnValue = "," +" EMPTY_BLOB()";
                    else {
                        // The BLOB bytes are uuencoded by a database call and written as a quoted
                        // literal.
                        String blob = getUUEncodedBlob(value);
                        columnValue = quoteChar + blob + quoteChar;
                    }
                }
            catch (SQLException se) {
                throw new IOException(se.getMessage());
            }
            }
            else if (colType == oracle.jdbc.OracleTypes.BFILE) {
                try {
                        // A BFILE is written as a BFILENAME call built from its directory alias
                        // and its file name.
                        String dirAlias = ((oracle.sql.BFILE)value).getDirAlias();
                        String name = ((oracle.sql.BFILE)value).getName();
                        columnValue = " BFILENAME ('" + dirAlias + "', '" + name + "')";
                }
                catch (SQLException se) {
                    throw new IOException(se.getMessage());
                }
            }

            else if (colType == oracle.jdbc.OracleTypes.STRUCT) {
                // STRUCT text from getValue is written unquoted and uncleaned.
                columnValue = getValue(value).toString(); 
            }
            else {
                // Any other type is quoted with its single quotes doubled, so O'Brien becomes
                // 'O''Brien'.
                columnValue = quoteChar  + cleanString(getValue(value).toString()) + quoteChar;
            }
        }
        else if (value == null  && col==0){
            // A null in the first column becomes EMPTY_CLOB() or EMPTY_BLOB() for LOB types and
            // the literal null for everything else.
            int colType = getDataType(col);
            if (colType == oracle.jdbc.OracleTypes.CLOB){
                columnValue = " EMPTY_CLOB()";
            }
            else if (colType == oracle.jdbc.OracleTypes.BLOB) {
                columnValue = " EMPTY_BLOB()";
            }
            else{
                columnValue = "null" ;
            }
        }

    
        else if (value != null  && col >0){
            /* Format value based on column data type */
            int colType = getDataType(col);
            // Uses the same type mapping as column 0, but every literal is prefixed with the comma
            // separator.
            if (colType == java.sql.Types.DATE) {
                if (getDateFormat()==null) {
                    columnValue = "," + quoteChar + cleanString(getValue(value).toString()) + quoteChar;
                }else{
                    columnValue = ","+"to_date('" + cleanString(getValue(value).toString()) + "','" +getDateFormat()+"')";
                }
            }
            else if ((colType == java.sql.Types.INTEGER)  ||
                (colType == java.sql.Types.REAL)       ||
                (colType == java.sql.Types.TINYINT)    ||
                (colType == java.sql.Types.FLOAT)      ||
                (colType == java.sql.Types.FLOAT)      ||
                (colType == java.sql.Types.BIGINT)     ||
                (colType == java.sql.Types.DOUBLE)     ||
                (colType == java.sql.Types.DECIMAL)    ||
                (colType == oracle.jdbc.OracleTypes.STRUCT) ||
                (colType == java.sql.Types.NUMERIC))   {
                // In this branch STRUCT is in the numeric list, so STRUCT values in later columns
                // are written bare after cleanString.
                columnValue = ","+cleanString(getValue(value).toString());
            }
            else if ((getDataType(col) == java.sql.Types.TIMESTAMP) || 
                     (getDataType(col) == -102)) {
                columnValue = "," +"to_timestamp('" + getValue(value) + "','" +getTimeStampFormat()+"')";
            }
            else if (colType == oracle.jdbc.OracleTypes.TIMESTAMPTZ) {
                columnValue = "," +"to_timestamp('" + getValue(value) + "','" +getTimeStampFormat()+"')";
            }
            else if (colType == oracle.jdbc.OracleTypes.CLOB) {
               if(value == null)
                    columnValue = "," +" EMPTY_CLOB()";
               else
               try {
                   String blob = getClobString(value);
                   columnValue = "," +quoteChar + cleanString(blob) + quoteChar;
                }
               catch (SQLException se) {
                    throw new IOException(se.getMessage());
                }
            }
            else if (colType == oracle.jdbc.OracleTypes.BLOB) {
                try {
                    if(value == null)
                        columnValue = "," +" EMPTY_BLOB()";
                    else {
                        String blob = getUUEncodedBlob(value);
                        columnValue = "," +quoteChar + blob + quoteChar;
                    }
                }
                catch (SQLException se) {
                    throw new IOException(se.getMessage());
                }
            }
            else if (colType == oracle.jdbc.OracleTypes.BFILE) {
                try {
                    String dirAlias = ((oracle.sql.BFILE)value).getDirAlias();
                    String name = ((oracle.sql.BFILE)value).getName();
                    columnValue = "," +" BFILENAME ('" + dirAlias + "', '" + name + "')";
                }
                catch (SQLException se) {
                    throw new IOException(se.getMessage());
                }
            }
            else if (colType == oracle.jdbc.OracleTypes.ARRAY) {
                 // ARRAY text from getValue is written unquoted after the comma.
                 columnValue =  "," +getValue(value).toString();
            }

            else if (colType == oracle.jdbc.OracleTypes.STRUCT) {
               columnValue = "," +getValue(value).toString(); 
            }
            else {
                columnValue = "," + quoteChar +  cleanString(getValue(value).toString()) + quoteChar;
            }
        }
        else if (value == null  && col >0){
            // A null in a later column follows the same empty-LOB rule, for example ",
            // EMPTY_BLOB()" or ",null".
            int colType = getDataType(col);
            if (colType == oracle.jdbc.OracleTypes.CLOB){
                columnValue = "," +" EMPTY_CLOB()";
            }
            else if (colType == oracle.jdbc.OracleTypes.BLOB) {
                columnValue = "," +" EMPTY_BLOB()";
            }
            else{
                columnValue = "," +"null" ;
            }
        }
        // Writes exactly one piece of text per column; any separator is already part of
        // columnValue.
        write(columnValue);
    }

    /**
     * Doubles each single quote so the text can sit inside a quoted SQL literal, for example it's
     * becomes it''s. The result is built one character at a time, and null input throws a
     * NullPointerException on s.length().
     */
    public String cleanString(String s) {

        String tempString = "";
        char quoteChar = '\'';

        for (int i=0; i < s.length(); i++) {
            Character c = s.charAt(i);

            if (c.equals(quoteChar)) {
               // Replace with 2 single quotes
                tempString = tempString + "''";
            }
            else {
               // Just add character
                tempString = tempString + c;
            }
        }

        return tempString;
    }

    /**
     * Closes the values list that startRow opened.
     */
    public void endRow() throws IOException {
        /* Terminate SQL statement */

        write(");" + getLineTerminator());
    }

    /**
     * Writes nothing; buffered output stays in sb for getString.
     */
    public void end() throws IOException {
        /* Any final processing required */
    }

    @Override
    public Boolean getPromptForTable() {
        return true;
    }

    /**
     * Ignores null text; checkAndFlush runs after every non-null write.
     */
    protected void write(String s) throws IOException {
        if(s != null)   {
                   if(_out!=null){
                _out.write(s);
                   }else{
                       sb.append(s);
                   }
            checkAndFlush();
        }
    }

    /**
     * LOB positions are 1-based, so the read starts at position 1 and runs for the LOB's length
     * narrowed to an int.
     */
    private String getClobString(Object clobObject) throws SQLException{
        oracle.sql.CLOB clob = (oracle.sql.CLOB)clobObject;
        long i = clob.length();
        int j = (int)Math.min((int)i, i);
        return clob.getSubString(1L, j);
    }

    private String getUUEncodedBlob(Object valueObj) throws SQLException{
        String s = null;
        long l = 0;
        byte abyte0[] = null;
        // Prepares a call on the formatter's connection for each value. The bytes are turned into
        // a String with the platform default charset, cast to RAW and uuencoded by utl_encode. The
        // RAW result is then read back as a string.
        oracle.jdbc.OracleCallableStatement cs = (oracle.jdbc.OracleCallableStatement)this.getConnection().prepareCall("{ ? = call utl_encode.uuencode(utl_raw.cast_to_raw(?),'1','uuencode.buf') }");
        cs.registerOutParameter(1, java.sql.Types.BINARY);

        if(valueObj instanceof oracle.sql.BLOB) {
            l = ((oracle.sql.BLOB)valueObj).length();
            abyte0 = ((oracle.sql.BLOB)valueObj).getBytes(1L, (int)l);
        }
        else  if(valueObj instanceof java.sql.Blob) {
            l = ((java.sql.Blob)valueObj).length();
            abyte0 = ((java.sql.Blob)valueObj).getBytes(1L, (int)l);
        }

        cs.setString(2, new String(abyte0));
        cs.execute();

        s = cs.getRAW(1).stringValue();
        cs.close();
        return s;
    }
}

// end of InsertFormatter
