/*
 * Contract shared by every result formatter. A caller sets the output target and encoding, then
 * calls start once, then startRow, printColumn for each column and endRow for each row, and
 * finally end. getType and getExt name the format and its file extension, and the data provider
 * supplies columns, types and the SQL the implementations read.
 */
package oracle.dbtools.raptor.format;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

public interface IResultFormatter {

    /**
     * FormatRegistry uses this string, lower-cased, as the lookup key.
     */
    public String getType();

    /**
     * File extension without a leading dot, such as "csv".
     */
    public String getExt();

    public void setOutWriter(Writer writer);
    
    public Writer getOutWriter();

    public void setOutputStream(OutputStream out);

    public OutputStream getOutputStream();

    public void setEncode(String enc);

    public String getEncode();
    
    public Boolean getPromptForTable();

    public void setPromptForTable(Boolean prompt);

    public void setTableName(String tableName);

    public String getFilter();

    public Object getDbObject();

    public void setDbObject(Object dbObject);

    public void start() throws IOException;

    public void startRow() throws IOException;

    /**
     * col is zero-based; CSVFormatter treats col 0 as the first field of a line.
     */
    public void printColumn(Object s, int col, int row) throws IOException;

    public void endRow() throws IOException;

    public void end() throws IOException;

    public void log(String msg);

    public boolean allowsLobs();

    /**
     * Must be set before start, because implementations read column names, types and the SQL text
     * through it.
     */
    public void setDataProvider(ResultsFormatterWrapper wrapper);
    
    public void printWithDialog();
    
    public int print();

}
