package oracle.dbtools.raptor.format;

import java.io.IOException;

import oracle.dbtools.raptor.utils.Translate;

public class XMLFormatter extends ResultsFormatter
{

	private boolean _result=true;
	
	public XMLFormatter() {
		super("XML",Translate.translate("XML File"),"xml");
	}
	
	public void setResult(boolean result) {
		_result = result;
	}

	public void start() throws IOException {
		// The declared encoding comes from getEncode() and should match the one given to
		// setOutputStream.
		write("<?xml version='1.0'  encoding='" + getEncode() + "' ?>"+getLineTerminator());
		write("<RESULTS>"+getLineTerminator());
	}

	public void startRow() throws IOException {
		write("\t"+"<"+"ROW"+">"+getLineTerminator());
	}

	public void printColumn(Object obj, int column, int type) throws IOException {
		String name = getColumnName(column);
		// Spaces and slashes in names become underscores, e.g. "ORDER DATE" becomes "ORDER_DATE".
		// Other characters are kept as they are, with XML special characters escaped.
		write("\t\t"+"<"+"COLUMN NAME=\""+name.replace(' ','_').replace('/','_').replace("&","&amp;").replace("\"","&quot;").replace("<","&lt;").replace(">","&gt;")+"\">");
		write("<![CDATA[");
		// A null value gives an empty CDATA section, the same as an empty string.
		if( obj!=null)
			// split any "]]>" so the value cannot end the CDATA section early
			write(getValue(obj).toString().replace("]]>", "]]]]><![CDATA[>"));
		write("]]>");
		write("</"+"COLUMN"+">"+getLineTerminator());
	}

	public void endRow() throws IOException {
		write("\t"+"</"+"ROW"+">"+getLineTerminator());
	}

	public void end() throws IOException {
		write("</"+"RESULTS>");
	}
	
	public void setTableName(String obj) {
	}

}
