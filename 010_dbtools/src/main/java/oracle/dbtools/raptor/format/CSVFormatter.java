/*
 * Writes query results as delimited text. start emits a header line of quoted column names, each
 * printColumn call appends one value with its leading delimiter, and endRow ends the line.
 * Character and LOB columns are fenced in double quotes with inner quotes doubled, other types are
 * written bare, and a null becomes an empty quoted field. The delimiter is static, so setDelimiter
 * changes it for every instance, including the one FormatRegistry holds.
 */
package oracle.dbtools.raptor.format;

import java.io.IOException;
import java.sql.Types;

import oracle.dbtools.raptor.utils.Translate;

public class CSVFormatter extends ResultsFormatter {
	public static final String DEFAULT_DELIMITER = ",";
	
	private static String s_delim = DEFAULT_DELIMITER;
	
	public static void setDelimiter(String delimiter) {
		s_delim = delimiter;
	}
	
	@SuppressWarnings("nls")
	public CSVFormatter(){
		super("CSV", Translate.translate("Comma Seperated File"), "csv");
    }

    @Override
    public void start() throws IOException {
        int cols = getColumnCount();
        for (int i = 0; i < cols; i++) {
            String colname = getColumnName(i);
            if (i < cols - 1) {
                // The delimiter follows every name but the last, so the header line has no
                // trailing separator; three columns give "A","B","C".
                write("\"" + colname + "\"" + s_delim);
            } else {
                write("\"" + colname + "\"");
            }
        }
         
        write(getLineTerminator());
    }    

    @Override
    public void startRow() throws IOException {
    }

    @Override
    public void printColumn(Object s, int col, int row) throws IOException {
    	String fence = "";
        String out = "";
        // character columns are enclosed in double quotes
        int type = this.getDataType(col);
        if (type == Types.CHAR || type == Types.LONGNVARCHAR || type == Types.LONGVARCHAR ||
        		type == Types.NCHAR || type == Types.NVARCHAR || type == Types.VARCHAR ||
        		type == Types.CLOB || type == Types.NCLOB) {
        	fence = "\"";
        }
        if (s != null) {
	        // Every value carries a leading delimiter, which is stripped below for column 0. With
	        // the default delimiter, ab"c in a VARCHAR column becomes ,"ab""c".
	        out = s_delim + fence + getValue(s).toString().replaceAll("\"", "\"\"") + fence;
	    } else {
	        out = s_delim + "\"\"";
	    }
        // For the first column the leading delimiter is removed. When fenced, one more character
        // (the opening quote) is dropped and then put back, so ,"x" becomes "x". A null in column
        // 0 also ends as "" in both branches: ,"" loses two characters and gains the fence, or
        // loses one character and gains nothing.
        if (col == 0) {
        	if (fence.trim().length() > 0) {
        		out = fence + out.substring(s_delim.length() + 1);
        	} else {
        		out = fence + out.substring(s_delim.length());
        	}
        }
        write(out);
    }

    @Override
    public void endRow() throws IOException {
        write(getLineTerminator());
    }

    @Override
    public void end() throws IOException {
    }

	@Override
	public void setTableName(String tableName) {
	}
}
