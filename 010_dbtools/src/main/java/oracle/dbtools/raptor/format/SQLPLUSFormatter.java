/*
 * Writes fixed-width text. start writes a header row of blank cells, each as wide as the wrapper's
 * width for that column and followed by |, then a line of dashes of the same total length. Each
 * value is padded with spaces to its column width and followed by one space, and every row ends
 * with \n.
 */
package oracle.dbtools.raptor.format;

import java.io.IOException;
import java.util.Arrays;

import oracle.dbtools.raptor.utils.Translate;

public class SQLPLUSFormatter extends ResultsFormatter
{

	public SQLPLUSFormatter() {
		super("SqlPlus",Translate.translate("SqlPlus File"),"sql");
	}
	
	public void start() throws IOException {
		StringBuffer buf = new StringBuffer();
		// Header widths are read for indexes 1 through the column count, while printColumn reads
		// the zero-based output position.
		for( int i=1; i < getColumnCount()+1;i++){
           char[] space = new char[getColumnSize(i)];
           Arrays.fill(space,' ');
           buf.append( space);
           buf.append( "|");
		}
		write( buf.toString());
		write( "\n");
		// With widths 2 and 4 the header is "  |    |", so eight dashes follow.
		int len = buf.length();
		for( int i=0; i < len; i++){
			write( "-");
		}
		write( "\n");
	}

	public void startRow() throws IOException {}

	public void printColumn(Object obj, int column, int type) throws IOException {
		StringBuffer buf = new StringBuffer();
		if( obj!=null) {
			buf.append( getValue(obj).toString());
		}
		
		int numSpace = getColumnSize(column);
		// Values longer than the width are not truncated, so later columns shift right; a null
		// value is written as spaces only.
		if(buf.length()<numSpace)
		{
			char[] space = new char[numSpace-buf.length()];
			Arrays.fill(space,' ');
			buf.append( space);
		}
		
		buf.append( " ");

		write( buf.toString());
	}

	public void endRow() throws IOException {
		write( "\n");
	}

	public void end() throws IOException {}
	
	public void setTableName(String obj) {
	}

}
