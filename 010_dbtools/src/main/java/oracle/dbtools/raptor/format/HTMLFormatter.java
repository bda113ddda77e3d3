/*
 * Writes results as a standalone HTML page. start writes a fixed header, with the encoding filled
 * into its meta tag, a search box, and a table header row of escaped column names. Each row
 * becomes a tr of td cells holding escaped values, and end closes the table and appends the SQL
 * inside an HTML comment. The header's script reads the rows of the tbody with id "data" when the
 * page loads. Pressing Enter or the button hides rows whose upper-cased text does not contain the
 * search term.
 */
package oracle.dbtools.raptor.format;

import java.io.IOException;
import java.sql.Types;

import oracle.dbtools.raptor.UtilResources;

@SuppressWarnings("nls")
public class HTMLFormatter extends ResultsFormatter {


	private boolean _result = true;
	private static final String HEADER = "<html><head>\n" +
										"<meta http-equiv=\"content-type\" content=\"text/html; charset=@@ENCODING@@\">\n" +
										"<!-- base href=\"http://devhost.example:7778/pls/app/\" -->\n" +
										"<style type=\"text/css\">\n" +
										"table {\n" +
										"background-color:#F2F2F5;\n" +
										"border-width:1px 1px 0px 1px;\n" +
										"border-color:#C9CBD3;\n" +
										"border-style:solid;\n" +
										"}\n" +
										"td {\n" +
										"color:#000000;\n" +
										"font-family:Tahoma,Arial,Helvetica,Geneva,sans-serif;\n" +
										"font-size:9pt;\n" +
										"background-color:#EAEFF5;\n" +
										"padding:8px;\n" +
										"background-color:#F2F2F5;\n" +
										"border-color:#ffffff #ffffff #cccccc #ffffff;\n" +
										"border-style:solid solid solid solid;\n" +
										"border-width:1px 0px 1px 0px;\n" +
										"}\n" +
										"th {\n" +
										"font-family:Tahoma,Arial,Helvetica,Geneva,sans-serif;\n" +
										"font-size:9pt;\n" +
										"padding:8px;\n" +
										"background-color:#CFE0F1;\n" +
										"border-color:#ffffff #ffffff #cccccc #ffffff;\n" +
										"border-style:solid solid solid none;\n" +
										"border-width:1px 0px 1px 0px;\n" +
										"white-space:nowrap;\n" +
										"}\n" +
										"</style>\n" +
										"<script type=\"text/javascript\">\n" +
										"window.apex_search = {};\n" +
										"apex_search.init = function (){\n" +
										"	this.rows = document.getElementById('data').getElementsByTagName('TR');\n" +
										"	this.rows_length = apex_search.rows.length;\n" +
										"	this.rows_text =  [];\n" +
										"	for (var i=0;i<apex_search.rows_length;i++){\n" +
										"        this.rows_text[i] = (apex_search.rows[i].innerText)?apex_search.rows[i].innerText.toUpperCase():apex_search.rows[i].textContent.toUpperCase();\n" +
										"	}\n" +
										"	this.time = false;\n" +
										"}\n" +
										"\n" +
										"apex_search.lsearch = function(){\n" +
										"	this.term = document.getElementById('S').value.toUpperCase();\n" +
										"	for(var i=0,row;row = this.rows[i],row_text = this.rows_text[i];i++){\n" +
										"		row.style.display = ((row_text.indexOf(this.term) != -1) || this.term  === '')?'':'none';\n" +
										"	}\n" +
										"	this.time = false;\n" +
										"}\n" +
										"\n" +
										"apex_search.search = function(e){\n" +
										"    var keycode;\n" +
										"    if(window.event){keycode = window.event.keyCode;}\n" +
										"    else if (e){keycode = e.which;}\n" +
										"    else {return false;}\n" +
										"    if(keycode == 13){\n" +
										"		apex_search.lsearch();\n" +
										"	}\n" +
										"    else{return false;}\n" +
										"}</script>\n" +
										"</head><body onload=\"apex_search.init();\">\n" +
										"<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n" +
										"<tbody><tr><td><input type=\"text\" size=\"30\" maxlength=\"1000\" value=\"\" id=\"S\" onkeyup=\"apex_search.search(event);\" /><input type=\"button\" value=\"Search\" onclick=\"apex_search.lsearch();\"/> \n" +
										"</td></tr>\n" +
										"</tbody></table>\n" +
										"<br>\n" +
										"<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">";

	public HTMLFormatter() {
	     super("HTML", UtilResources.getString("HTMLFormatter_0"), "htm");
	}

	@Override
	public void start() throws IOException {
		// @@ENCODING@@ in the meta tag is replaced by getEncode(), so the charset the page
		// declares matches the one set on this formatter.
		write(HEADER.replace("@@ENCODING@@", 
				getEncode()) + getLineTerminator());

		write("<tr>");
		int cols = this.getColumnCount();
		for (int i = 0; i < cols; i++) {
			String colname = getColumnName(i);
			if (colname != null) {
				colname = escape(colname);
			}

			write("	<th>"+ colname + "</th>" + getLineTerminator());
		}
		// The header row stays outside the tbody named "data", so the search script never hides
		// it.
		write("</tr>\n<tbody id=\"data\">\n" + getLineTerminator());
	}

	@Override
	public void startRow() throws IOException {
		write("	<tr>" + getLineTerminator());
	}

	@Override
	public void printColumn(Object s, int col, int row) throws IOException {
		// Only NUMERIC columns are right-aligned; other number types use the default alignment.
		if (super.getDataType(col) == Types.NUMERIC) {
			write("<td align=\"right\">");
		} else {
			write("<td>");
		}
		if (s != null) {
				write(escape(getValue(s).toString()));
		} else {
				// A null becomes a non-breaking space so the cell is still drawn with its borders.
				write("&nbsp;");
		}
		write("</td>" + getLineTerminator());
	}

	/**
	 * & is replaced first so the entities added by later replacements are not escaped again: "<"
	 * becomes "&lt;", not "&amp;lt;".
	 */
	private String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&#39;");	
	}
	
	@Override
	public void endRow() throws IOException {
		write("	</tr>" + getLineTerminator());
	}

	@Override
	public void end() throws IOException {
	 String sql = getWrapper().getSQL();
	 // The SQL goes inside an HTML comment. Escaping turns > into &gt;, so a "-->" in the SQL
	 // cannot end the comment early.
	 write("</tbody></table>"+
			 "<!-- SQL:\n" +
	    		(sql != null ? escape(sql) : sql) +
	    		"--></body></html>");
	}

	@Override
	public void setTableName(String tableName) {
	}


	public void setResult(boolean result) {
		_result = result;
		
	}
}
