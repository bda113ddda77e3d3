/*
 * Writes results as fixed-width text. Each header name and each value is wrapped in double quotes
 * and right-padded to 30 characters, with no delimiter between columns, and endRow ends the line.
 * A null value, or a value whose getValue is null, is written as "" and padded the same way.
 */
package oracle.dbtools.raptor.format;

import java.io.IOException;

public class FixedFormatter extends ResultsFormatter {

	private static final int FIXED_PAD_LENGTH = 30;
	public FixedFormatter(){
		super("FIXED", Messages.getString("FixedFormatter.1"), "txt");
	}

	@Override
	public void end() throws IOException {
	}

	@Override
	public void endRow() throws IOException {
        write(getLineTerminator() );   		
	}

	@Override
	public void printColumn(Object s, int col, int row) throws IOException {
		String out = "";
		String d = "";
		int len = FIXED_PAD_LENGTH;
		if (s != null) {
	        	if (getValue(s) != null) {
	        		d = super.cleanString(getValue(s).toString());
	        	}
	        	out = "\"" + d + "\"";
	    } else {
	    		out =  "\"\"" ;
	    }
		// Padding only widens the text: a quoted value of 30 or more characters is written whole,
		// which shifts the later columns on that line. For example, "abc" is 5 characters and gets
		// 25 spaces.
		out = this.rightpad(out, len);
        write(out);	
	}

	@Override
	public void setTableName(String name) {
	}

	@Override
	public void start() throws IOException {
		int len = FIXED_PAD_LENGTH;
		int cols = this.getColumnCount();
		for (int i = 0; i < cols; i++) {
			String out = getColumnName(i);
			out = super.cleanString(out);
			out = "\"" + out + "\"";
		    out = this.rightpad(out, len );
            write(out);		
		}
        write(getLineTerminator() );
	}

	private String rightpad(String text, int length) {
	    // The resulting format is %1$-30s, which left-justifies the text in a field at least
	    // length wide.
	    String f = "%1$-" + length + "s"; //$NON-NLS-1$ //$NON-NLS-2$
	    String out = "";
	    if (text != null) {
	    	out = String.format(f, text);
	    } else {
	    	out = String.format(f, "\"\"");	    	
	    }
    	return out;

	}
			
	@Override
	public void startRow() throws IOException {
	}

}
