/*
 * Writes an Oracle SQL Loader control file with the data inline after "begindata". start sets
 * do_header, and during the first row each printColumn call adds that column's field spec through
 * start2, so the header can depend on the first row's values. endRow writes the header once, then
 * the row, then clears do_header. Fields are separated by '|' and may be enclosed in double
 * quotes. getValue writes CLOB and BLOB values to separate files next to the output file and
 * leaves only the file name in the row, for the header's LOBFILE clause to read.
 */
package oracle.dbtools.raptor.format;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.utils.NLSUtils;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.Ide;
import oracle.ide.util.GuidGen;
import oracle.javatools.dialogs.MessageDialog;

public class LoaderFormatter extends ResultsFormatter {
    /* Generate Oracle SQL Loader output file */
    boolean do_header = false;
    /**
     * Makes sure the clipboard LOB dialog appears at most once per export; start resets it.
     */
    boolean blobClobWarning = false;
    /**
     * Written inside double quotes in the INTO TABLE line, so a dotted name becomes one quoted
     * identifier.
     */
    String tableName = null;
    /**
     * Recreated on every startRow, but written only while do_header is set, which is during the
     * first row.
     */
    StringBuilder header;
    StringBuilder row;
    /**
     * Holds quote-stripped, upper-cased column names plus every generated filler name, so
     * getNewName never returns a name already in use.
     */
    private Set<String> columnNames = new HashSet<String>();
    /**
     * Counter for generated L_n names; it keeps rising across calls, so each LOB column gets a
     * different number.
     */
    int spin = 0;

    public LoaderFormatter() {
        // The display name "Loader File" is translated; the file extension is "ldr".
        super("LOADER", Translate.translate("Loader File"), "ldr");
    }
    
    public void setTableName(String tName) {
        tableName = tName;
    }

    public String getTableName() {
        return tableName;
    }

    public void start() throws IOException {
        /* Set drop/create/insert flags */
        do_header = true;
        blobClobWarning = false;
        columnNames = new HashSet<String>();
        spin = 0;
        int colCount = getColumnCount();
        // Seeds the name set before any filler name is generated. Example: a column named "l_0" is
        // stored as L_0, so the first LOB filler becomes L_1.
        for(int c = 0; c < colCount; c++){
            this.columnNames.add(getColumnName(c).replaceAll("\"", "").toUpperCase());
        }
    }

    /**
     * Ignores its argument and tries L_<spin> upward until it finds a free name. Example: the set
     * holds L_0 and spin is 0; L_0 is taken, spin becomes 1, L_1 is free and returned, and spin
     * ends at 2.
     */
    private String getNewName(String name){

        boolean found = true;
        String candidate = null;
        while(found){
            candidate = "L_" + spin;
            if(! this.columnNames.contains(candidate)){
                found = false;
                this.columnNames.add(candidate);
                spin++;
            } else{
                spin++;
            }

        }
        return candidate;
    }


    public void start2(Object value, int col) throws IOException {
        /* Print header */
        int colCount = getColumnCount();
        // The load preamble is written once, before the first column's spec. INFILE * tells the
        // loader that the data follows in this same file, and TRUNCATE empties the target table
        // before loading.
        if (col ==0) {
            header.append("LOAD DATA" + getLineTerminator());
            header.append("INFILE *" + getLineTerminator());
            header.append("TRUNCATE" + getLineTerminator());
            header.append("INTO TABLE " + "\"" + tableName + "\"" + getLineTerminator());
            header.append("FIELDS TERMINATED BY '|'" + getLineTerminator());
            header.append("OPTIONALLY ENCLOSED BY '\"'" + getLineTerminator());
            header.append("TRAILING NULLCOLS ( " + getLineTerminator());
        }

        String columnName = getColumnName(col);
        int dataType = getDataType(col);
        // The STRUCT spec lists one field per attribute that is non-null in this first row, named
        // by its position.
        if(dataType == oracle.jdbc.OracleTypes.STRUCT) {
            header.append(columnName + " COLUMN OBJECT ( " + getLineTerminator());

            /* Format value based on column data type */
                /* 0 = GTYPE  1=SRID  2=POINT_TYPE  3=ELEM_INFO 4=ORDINATES */
            oracle.sql.STRUCT struct = (oracle.sql.STRUCT) value;
            try{
                // A null STRUCT gives no attributes, so the spec is just "COLUMN OBJECT ( )".
                Object[] attrs = struct == null ? new Object[0] : struct.getAttributes();
                for (int i=0; i < attrs.length; i++) {
                    if (attrs[i] != null) {
                        switch(i) {
                            case 0: header.append("SDO_GTYPE INTEGER EXTERNAL"); break;
                            case 1: header.append("SDO_SRID INTEGER EXTERNAL"); break;
                            case 2: header.append("SDO_POINT COLUMN OBJECT (Y FLOAT EXTERNAL, X FLOAT EXTERNAL)"); break;
                            case 3: header.append("SDO_ELEM_INFO VARRAY TERMINATED BY '|/' (elements  FLOAT EXTERNAL)"); break;
                            case 4: header.append("SDO_ORDINATES VARRAY TERMINATED BY '|/' (ordinates FLOAT EXTERNAL)"); break;
                            default: break;
                        }

                        // Adds a comma only when a later non-null attribute follows, so there is
                        // no trailing comma. Example: for attributes {2001, null, point, null,
                        // null}, the GTYPE line, a comma and the POINT line are written.
                        if (hasNonNullAfter(attrs, i))
                            header.append("," + getLineTerminator());
                    }
                }
                header.append(")" + getLineTerminator());
            } catch(SQLException e){
                // The error is logged and the export continues with whatever header was built so
                // far.
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);

            }
        } else if ((dataType == oracle.jdbc.OracleTypes.BLOB)  ||
                    (dataType == oracle.jdbc.OracleTypes.CLOB)) {

            // For a LOB, a generated FILLER field reads the file name from the data row, and the
            // real column loads that file. getValue writes the text null on failure, and the
            // NULLIF clause then leaves the column null.
            String gen_name = getNewName(columnName);
            header.append(gen_name + " FILLER char," + getLineTerminator() + columnName + " LOBFILE( " + gen_name + ") TERMINATED BY EOF NULLIF "+gen_name+" = 'null'");
        } else {
            // Other columns get only their name plus the clause from getDateFormat, which is a
            // single space except for TIMESTAMP.
            header.append(columnName + getDateFormat(dataType));
        }

        // The last column closes the field list and starts the data section; earlier columns are
        // followed by a comma.
        if( col == colCount - 1) {
            header.append(")" + getLineTerminator());
            header.append("begindata" + getLineTerminator());
        } else {
            header.append("," + getLineTerminator());
        }
    }

    public boolean allowsLobs() {
        return true;
    }

    /**
     * Reports whether any element after index i is non-null.
     */
    private static boolean hasNonNullAfter(Object[] attrs, int i) {
        for (int k = i + 1; k < attrs.length; k++) {
            if (attrs[k] != null) {
                return true;
            }
        }
        return false;
    }

    private String getDateFormat(int dataType) {
        String fmt = " ";
        // The mask comes from the connection's NLS date format and is used only for
        // java.sql.Types.TIMESTAMP; DATE and every other type get a single space.
        String f = NLSUtils.getDateFormat(getConnection());
        if (dataType == java.sql.Types.TIMESTAMP){
            fmt = " timestamp "+ "\""+ f+"\" ";
        }
        return fmt;
    }

    public void startRow() throws IOException {
        /* Init insert string */
        header = new StringBuilder();
        row = new StringBuilder();
    }

    /**
     * Flattens the attributes into '|'-terminated values. Each array element is followed by '|',
     * and the array ends with '/', which matches the "TERMINATED BY '|/'" varrays in start2.
     * Example: GTYPE 2001, SRID null, ELEM_INFO [1,1,1] gives "2001|1|1|1|/". Null attributes are
     * skipped, the same as in the header.
     */
    public String getStruct(Object value) {
        String s = "";
        oracle.sql.STRUCT struct = (oracle.sql.STRUCT) value;
        try{
            Object[] attrs = struct.getAttributes();
            for (int i=0; i < attrs.length; i++) {
                Object attr = attrs[i];
                if (attr != null) {
                    if(!(attr instanceof oracle.sql.ARRAY)) {
                         s = s + attrs[i] + "|";
                    } else {
                        BigDecimal[] dNums = null;
                        dNums = (BigDecimal[])((oracle.sql.ARRAY)attr).getArray();
                        int length = ((oracle.sql.ARRAY)attr).length();
                        for(int j = 0; j< length; j++){
                            s = s + dNums[j] + "|";
                        }
                        s = s + "/";
                    }
                }
            }

        } catch(SQLException e){
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);

        }
        return s;
    }

    public void printColumn(Object value, int col, int row2) throws IOException {
        String s = "";
        // The column's header spec is built from the first row's value before that value is
        // formatted.
        if( do_header){
            start2(value, col);
        }
        /* Get column data type */
        int colType = getDataType(col);

        // Puts the '|' separator before every column except the first.
        if (col ==0) {
        } else {
            s = s + "|";
        }

        // A null LOB is written as the text null to match the NULLIF clause. Other nulls become an
        // empty field, or "" for types that getQuote quotes.
        if (value==null) {
            if((colType == oracle.jdbc.OracleTypes.BLOB)  ||
                    (colType == oracle.jdbc.OracleTypes.CLOB)){
                s += getQuote(colType) +  "null" + getQuote(colType);
            } else {
                s +=  getQuote(colType) + getQuote(colType);
            }

        } else if (value != null ) {

            /* Format value based on column data type */

            if (colType == oracle.jdbc.OracleTypes.STRUCT) {
                s += getStruct(value);

            } else {
                // getValue here is the LOB-to-file override, and cleanString returns the text
                // unchanged.
                String text = cleanString(getValue(value).toString());
                String quote = getQuote(colType);
                // Types that are normally unquoted get quoted when the text holds a separator or a
                // quote, and embedded quotes are then doubled. Example: VARCHAR a|b"c becomes
                // "a|b""c".
                if (quote.length() == 0 && (text.indexOf('|') >= 0 || text.indexOf('"') >= 0)) {
                    quote = "\"";
                }
                if (quote.length() > 0) {
                    text = text.replace("\"", "\"\"");
                }
                s += quote + text + quote;
            }
        }
        this.row.append(s);

    }

    /**
     * Returns no quote for NUMBER, VARCHAR, TIMESTAMP, BLOB and CLOB, and a double quote for every
     * other type, such as DATE.
     */
    private String getQuote(int colType){
        String quoteChar;
        if((colType == oracle.jdbc.OracleTypes.NUMBER)  ||
            (colType == oracle.jdbc.OracleTypes.VARCHAR)  ||
            (colType == oracle.jdbc.OracleTypes.TIMESTAMP)  ||
            (colType == oracle.jdbc.OracleTypes.BLOB)  ||
            (colType == oracle.jdbc.OracleTypes.CLOB)) {
            quoteChar ="";
        } else  {
            quoteChar = "\"";
        }
        return quoteChar;
    }

    /**
     * Returns a character-by-character copy of the input without any change; null input throws a
     * NullPointerException.
     */
    public String cleanString(String s) {

        String tempString = "";

        for (int i=0; i < s.length(); i++) {
            Character c = s.charAt(i);
             tempString = tempString + c;
        }

        return tempString;
    }

    public void endRow() throws IOException {
        /* Terminate SQL Loader file */
        if( do_header){
            // Only the first row writes the header, because the header is filled only while
            // do_header is true.
            write(header.toString());
        }
        write(row.toString());
        write( getLineTerminator());
        // Clearing the flag stops start2 from running for later rows.
        do_header = false;
    }

    public void end() throws IOException {
        /* Any final processing required */
    }

    /**
     * CLOB and BLOB values are written to files and replaced by the file name. Without an export
     * file name, as when copying to the clipboard, they become the text null.
     */
    protected Object getValue(Object value) {
        if(this.getFileName() == null && (value instanceof java.sql.Blob || value instanceof java.sql.Clob)){
            if(!this.blobClobWarning){
                this.blobClobWarning = true;
                // Swing dialogs belong on the event thread, so the message is queued with
                // invokeLater rather than shown from the export code.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        String msg =  Translate.translate("Cannot export Lob to clipboard, filename required, inserting null to continue");
                        String title = Translate.translate("Lob to Clipboard");
                        MessageDialog.information(Ide.getMainWindow() , msg, title, null);
                    }
                });
            }
            return "null";
        }
        if( value  instanceof java.sql.Clob) {
            java.sql.Clob clob = (java.sql.Clob) value;
            String filesource = "";
            BufferedWriter writer = null;
            OutputStreamWriter streamWriter = null;
            Reader clobStream = null;
            boolean fail = false;
            try{
                // Replace pipe characters in the generated id
                filesource = GuidGen.toString(GuidGen.uuidCreate()).replaceAll("\\|", "_");

                // Probes suffixes _0, _1 and so on for the first unused name. The export file name
                // is used as a prefix, so LOB files land beside the output.
                int j = 0;
                while(new File(getFileName() + filesource + "_" + j).exists()){
                    j++;
                }
                filesource = (getFileName()  + filesource + "_" + j);
                clobStream = clob.getCharacterStream();
                if(clobStream != null){
                    FileOutputStream out = new FileOutputStream(filesource);
                    try {
                        // Writes in the export's encoding and falls back to the platform default
                        // when that encoding is unsupported.
                        streamWriter = new OutputStreamWriter(out, getEncode());
                    } catch (UnsupportedEncodingException e) {
                        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                        streamWriter = new OutputStreamWriter(out);
                    }
                    writer = new BufferedWriter(streamWriter);
                    int bufLen = 4096;
                    char [] buffer = new char[bufLen];
                    int len = 0;
                    while((len = clobStream.read(buffer)) != -1){
                        writer.write(buffer, 0, len);
                    }
                } else {
                    // A CLOB with no character stream counts as a failure, so the row gets null.
                    fail = true;
                }
            } catch (FileNotFoundException e) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                fail = true;

            } catch (SQLException e) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                fail = true;

            } catch (IOException e) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                fail = true;
            } finally {
                // Closing the writer flushes its buffer into the file; errors while closing are
                // ignored.
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException e) {

                    }
                }
                if (streamWriter != null) {
                    try {
                        streamWriter.close();
                    } catch (IOException e) {

                    }
                }
                if (clobStream != null) {
                    try {
                        clobStream.close();
                    } catch (IOException e) {

                    }
                }
            }
            // On any failure the row gets the text null, which the header's NULLIF turns into a
            // null column.
            if( fail){
                return "null";
            }

            File file = new File(filesource);
            // Only the file name, without its directory, is placed in the row.
            return file.getName();
        } else  if( value  instanceof java.sql.Blob) {


            // Uses the same file scheme as the CLOB branch, copying raw bytes with no character
            // encoding.
            java.sql.Blob blob = (java.sql.Blob) value;
            String filesource = "";
            boolean fail = false;
            BufferedOutputStream outStream = null;
            InputStream inBlob = null;
            try{
                // Replace pipe characters in the generated id
                filesource = GuidGen.toString(GuidGen.uuidCreate()).replaceAll("\\|", "_");

                int j = 0;
                while(new File(getFileName() + filesource + "_" + j).exists()){
                    j++;
                }
                filesource = (getFileName()  + filesource + "_" + j);
                inBlob = blob.getBinaryStream();
                if(inBlob != null){
                    outStream = new BufferedOutputStream(new FileOutputStream(filesource));
                    int bufLen = 4096;
                    byte [] buffer = new byte[bufLen];
                    int len = 0;
                    while((len = inBlob.read(buffer)) != -1){
                        outStream.write(buffer, 0, len);
                    }
                } else {
                    fail = true;
                }
            } catch (FileNotFoundException e) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                fail = true;

            } catch (SQLException e) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                fail = true;

            } catch (IOException e) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                fail = true;

            } finally {
                if (outStream != null) {
                    try {
                        outStream.close();
                    } catch (IOException e) {

                    }
                }
                if (inBlob != null) {
                    try {
                        inBlob.close();
                    } catch (IOException e) {

                    }
                }
            }
            if( fail){
                return "null";
            }

            File file = new File(filesource);
            return file.getName();
        }
        // Values that are not LOBs are formatted by the wrapped formatter.
        return getResultsFormatterWrapper().getValue(value);
    }

    @Override
    public Boolean getPromptForTable() {
        return true;
    }

}

// end of LoaderFormatter
