/*
 * Writes one HTML page for each display model of a selected database object. start walks the
 * models, and for each model that has a query it opens a file named after the object, adding the
 * model name after the first model. It then writes the header and a tab strip that links the pages
 * of the models with a query, runs the model's SQL and renders the result as a table. The binds
 * map is shared across models and grows as each query adds the object's binds. Queries run while
 * the connection's lock is held, and link columns are hidden from the table but turned into hrefs
 * to pages of objects in the same schema.
 */
package oracle.dbtools.raptor.oviewer.base;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.query.QueryUtils;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.DataTypesUtil;

@SuppressWarnings("unchecked")
public class HTMLTabFormatter {
	public static final String FORMAT_TYPE = "HTML DDL"; //$NON-NLS-1$

	private List<DisplayModel> _models;
	private DBObject _selectedObject;
	/**
	 * Bind values used to expand and run each query; printGenericQuery adds the object's own binds
	 * to it, so later models see values added by earlier ones.
	 */
	private HashMap<String, Object> _binds;
	/**
	 * Directory the page files are written into; each page references its style sheet one level up
	 * through "../".
	 */
	private File _baseDir;

	public HTMLTabFormatter(DBObject selectedObject, List<DisplayModel> models, HashMap<String, Object> binds,
			File baseDir) {
		_baseDir = baseDir;
		_models = models;
		_selectedObject = selectedObject;
		_binds = binds;
	}

	/**
	 * Only models with a query get a page; the model at index 0 is named after the object alone,
	 * e.g. object EMP gives EMP.html, and a later model Columns gives EMP_Columns.html, the same
	 * naming the tab links in getDivTag follow.
	 */
	public void start() throws IOException {
		for (int i =0; i< _models.size(); i++){
			DisplayModel model = _models.get(i);
			Writer writer;
			if (model.getQuery() != null) {
				writer = ConnectionExportTask.getFileWriter(getEncodedFilePath(_baseDir, _selectedObject.getObjectName(), (i == 0 ? null : model.getName())));
				// A null writer ends the whole export, so no later model gets a page either.
				if (writer == null)
					return;
				try {
        		// Add the HTML tag and style sheet to the start of the file
                writer.write("<html>" + getLineTerminator()); //$NON-NLS-1$
        		ConnectionExportTask.writeStyleSheetTag(writer, "../"); //$NON-NLS-1$
        		writer.write("<body class=\"object\">"+getLineTerminator()); //$NON-NLS-1$
        		// Create a heading for the page
        		writer.write("<div id=\"header\"><h2>" + _selectedObject.getObjectName() + "</h2>"+ getLineTerminator()); //$NON-NLS-1$ //$NON-NLS-2$
        		// The tab strip goes before the data so every page can navigate to its sibling
        		// pages, with the current model's tab marked.
        		writer.write(getDivTag(model.getName(), _models));
        		print(model, writer);
        		writer.flush();
				} finally {
                // Closing in finally releases the file even when the query or a write throws.
                writer.close();
				}
			}
		}
	}
	
	/**
	 * Builds baseDir/<encoded object name>[_<mode name>].html; only the object name is URL-encoded
	 * and the mode name is appended as is, e.g. object A B with mode Grants gives A+B_Grants.html.
	 */
	private String getEncodedFilePath(File baseDir, String selectedObjectName, String modeName) throws UnsupportedEncodingException {
		StringBuffer fileName = new StringBuffer();
		fileName.append(baseDir.getAbsolutePath()).append(File.separator);
		fileName.append(URLEncoder.encode(selectedObjectName, "UTF-8")); //$NON-NLS-1$
		if (modeName != null) {
			fileName.append("_" + modeName); //$NON-NLS-1$
		}
		fileName.append(".html"); //$NON-NLS-1$
		return fileName.toString();
	}

	private void print(final DisplayModel model, final Writer writer) throws IOException {	
		printGenericQuery(model, writer);	
	}

	/**
	 * Expands the SQL with the current binds, runs it under the connection lock and writes the
	 * rows as a code block, as a two-column vertical table from the first row, or as one table row
	 * per result row. With no SQL, no result set or an SQLException, an empty table titled with
	 * the model name is written instead; when executeQuery returns null, nothing follows the tab
	 * strip.
	 */
	private void printGenericQuery(DisplayModel model, final Writer writer) throws IOException {
		boolean successfullyWritten = false;
		if (model.getQuery() != null && model.getQuery().getSql()!= null) { 
			// then a generic query/report.		
			String baseSql = model.getQuery().getSql();
			String sql = QueryUtils.expandQuery(baseSql, _binds);
			// The SQL is expanded before the object's binds are added, so those binds reach
			// executeQuery and the expansion of later models, not this expansion.
			_binds.putAll(_selectedObject.getObjectBinds(model.getQuery().getSql()));
			ResultSet rst = null;
			try {
				// The per-connection lock is held through the query and the rendering; the outer
				// finally releases it on every path, including the early return.
				Connections.getInstance().getLock(_selectedObject.getConnection()).lock();
				ResultSetWrapper rsw = DBUtil.getInstance(_selectedObject.getConnection()).executeQuery(sql, _binds);
				if (rsw == null) {
					// Nothing to print without a result
					return;
				}
				try {
					rst = rsw.getResultSet();
					if (rst != null) {
						String displayType = null;
						boolean vertical = false;
						String style = model.getStyle();

						// An extension value TYPE of "vertical", in any case, switches to the
						// name/value layout.
						displayType = model.getExtValues().get("TYPE"); //$NON-NLS-1$
						if (displayType != null ) {
							if (displayType.equalsIgnoreCase("vertical")) //$NON-NLS-1$
								vertical = true;
						}
	
						// Writes the header row now; in vertical mode the headers are Name and
						// Value, and the returned array is replaced below.
						String [] columnNames = printTabColumns(rst, model.getName(), vertical, writer);
						
	                    boolean hasLinks = false;
	                    // Code to find up to 3 hidden columns which are only used for returning the existence of links for the rows and their type
	                    for (int counter = 0; counter < rst.getMetaData().getColumnCount(); counter++) {
	                        String columnName = rst.getMetaData().getColumnName(counter + 1).toUpperCase();
	                        if (columnName.equals("SDEV_LINK_NAME") ||
	                            columnName.equals("SDEV_LINK_TYPE") ||
	                            columnName.equals(Messages.getString("HTMLTabFormatter.14"))) { //$NON-NLS-1$
	                            hasLinks = true;        
	                        }
	                    }
						
						// Links are used only when exactly three columns were stripped as link
						// columns, e.g. 5 result columns with 2 visible gives 5 - 2 = 3.
						hasLinks = hasLinks && rst.getMetaData().getColumnCount() - getColumnsFromResultSet(rst.getMetaData()).length == 3;
						// Code style prints column 1 of every row inside one pre block, adding
						// nothing between rows.
						if (style != null && style.toLowerCase().equals("code")) { //$NON-NLS-1$
							// print code tab
							writer.write("	<tr><td><pre>" + getLineTerminator()); //$NON-NLS-1$
							while (rst.next()) {
								writer.write(escape(rst.getString(1)));
							}
							writer.write("</pre>	</td></tr>"+ getLineTerminator()); //$NON-NLS-1$ 
						} else {
							if (vertical) {
								// Vertical mode shows only the first row: each visible column
								// becomes a table row holding its name and its value.
								if (rst.next()) {
									columnNames = getColumnsFromResultSet(rst.getMetaData());
									for (int j = 0; j < columnNames.length; j++) {
		            		            writer.write("	<tr>" + getLineTerminator()); //$NON-NLS-1$
		            		            
		            		            printRow(null, columnNames[j], writer);
		            		            printRow(null, rst.getObject(columnNames[j]), writer);	            		          					
		            	            	writer.write("	</tr>" + getLineTerminator()); //$NON-NLS-1$
		            				} 
								} 
							} else {
								while (rst.next()) {
									Object[] values = new Object[columnNames.length];
									for (int k = 0; k < columnNames.length; k++)
										values[k] = rst.getObject(columnNames[k]);
		                            // One href is shared by every cell of the row, so any cell
		                            // links to the same object.
		                            String href = null;
		                            // Set the link from the rows to another object
		                            if (hasLinks) {
		                                String linkName = rst.getString("SDEV_LINK_NAME"); //$NON-NLS-1$
		                                String linkType = rst.getString("SDEV_LINK_TYPE"); //$NON-NLS-1$
		                                if (linkType != null) linkType = linkType.toLowerCase();
		                                String linkOwner = rst.getString("SDEV_LINK_OWNER"); //$NON-NLS-1$
		                                // There are no package body nodes on the tree so ignore links to objects using them
		                                if (linkType != null && !"package body".equalsIgnoreCase(linkType)) { //$NON-NLS-1$
	                                           // Check that the owner of the new object is the same as the item in the tree
		                                       boolean sameOwner = _selectedObject.getSchemaName().equals(linkOwner);
		                                       // Only display links for items within the same schema
		                                       if (sameOwner) {
		                                           // Links point into a sibling directory named after
		                                           // the lower-cased object type, e.g. type TABLE with
		                                           // name DEPT gives ../table/DEPT.html, with the name
		                                           // encoded by getEncodedURLName.
		                                           String fileName = ConnectionExportTask.getEncodedURLName(linkName);
		                                           href = "../" + linkType + "/" + fileName +".html"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		                                       }
		                                 }
		                            }
		            	            writer.write("	<tr>" + getLineTerminator()); //$NON-NLS-1$
		                     	    for (int k = 0; k < columnNames.length; k++)
		                     	    	printRow(href, values[k], writer);
		            	            writer.write("	</tr>" + getLineTerminator()); //$NON-NLS-1$
		            			}
							}
						}
						// Closes the table and div opened by printColumn; reached only when a
						// result set was rendered.
						writer.write("</table></div>"); //$NON-NLS-1$
						successfullyWritten = true;
					}
				} catch (java.sql.SQLException sqlException) {
	    			// The failure is logged with its first stack frame as the message;
	    			// successfullyWritten stays false, so the fallback table below is written.
	    			Logger.getLogger(getClass().getName()).log(Level.WARNING, sqlException.getStackTrace()[0].toString(), sqlException);
				} finally {
					if (rsw != null) rsw.close();
				}
			} finally {
				Connections.getInstance().getLock(_selectedObject.getConnection()).unlock();
			}
            // Fallback so the page still gets a titled table when nothing was rendered.
            if (!successfullyWritten) {
				String[] columnNames = new String[0];
				printColumn(model.getName(), columnNames, writer);
            }
		} else {
			String[] columnNames = new String[0];
			printColumn(model.getName(), columnNames, writer);
		}
	}

	/**
	 * Replaces every < with &lt; and returns null unchanged; all other characters pass through as
	 * is.
	 */
	public String escape(String s){
		if (s != null) {
			StringBuffer escaped = new StringBuffer();
	    
			escaped.append(s.replaceAll("<", "&lt;"));  
			s = escaped.toString();
		}
	    return s;
	 }

	/**
	 * Picks the header names and writes the header row through printColumn; when rst is null it
	 * writes nothing and returns an empty array.
	 */
	private String[] printTabColumns(ResultSet rst, String title, boolean vertical, Writer writer) throws SQLException, IOException {
		String []columnNames = new String[0];
		
		if (rst != null) {
			if (vertical){
				columnNames = new String [] {"Name", "Value"}; //$NON-NLS-1$ //$NON-NLS-2$
			} else {
				columnNames = getColumnsFromResultSet(rst.getMetaData());
			}
			printColumn(title, columnNames, writer);
		}
		return columnNames;
	}

	/**
	 * Returns the result-set column names in order without the three SDEV_LINK_* columns, matched
	 * in upper case but kept in their original case, e.g. ID, SDEV_LINK_NAME, NAME gives ID, NAME;
	 * null metadata gives an empty array.
	 */
	private String[] getColumnsFromResultSet(ResultSetMetaData rsmd) throws SQLException {
		String[] result = new String[0];
		String[] names = new String[0];
		if (rsmd != null) {
			int length = rsmd.getColumnCount();
			names = new String[length];
			int count = 0;
			// Remove the link columns from appearing in the table
			for (int i = 0; i < length; i++) {
			    String columnName = rsmd.getColumnName(i + 1).toUpperCase();
	            if (!columnName.equals("SDEV_LINK_NAME") && !columnName.equals("SDEV_LINK_TYPE") && !columnName.equals("SDEV_LINK_OWNER")){ //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
					names[count] = rsmd.getColumnName(i + 1);
			    	count++;
			    }
			}    
			result = new String[count];
			System.arraycopy(names, 0, result, 0, count);
		} 
		
		return result;
	}

	/**
	 * Writes one cell: the value goes through DataTypesUtil.stringValue for the object's
	 * connection and then escape, and a null value is written as the text null.
	 */
	private void printRow(String href, Object value, Writer writer) throws IOException {
		writer.write("<td>"); //$NON-NLS-1$
        if (href != null) {
     	    writer.write("<a href=\"" + href + "\">"); //$NON-NLS-1$ //$NON-NLS-2$
     	    writer.write(value!= null? escape(DataTypesUtil.stringValue(value.toString(), _selectedObject.getConnection())) : "null"); //$NON-NLS-1$
     	    writer.write("</a>"); //$NON-NLS-1$
        } else {
    		writer.write(value!= null? escape(DataTypesUtil.stringValue(value.toString(), _selectedObject.getConnection())) : "null"); //$NON-NLS-1$
        }
        writer.write("</td>" + getLineTerminator()); //$NON-NLS-1$
	}

	/**
	 * Opens a div with id title and a table, then writes one th per name in the header row; the
	 * table and div stay open for the caller to fill and close.
	 */
	private void printColumn(String title, String[] columnNames, Writer writer) throws IOException {
		writer.write(getLineTerminator() + "<div id=\"" + title + "\"> <table cellpadding=\"0\" cellspacing=\"0\" cellspacing=\"0\" summary=\"\"><tr>" + getLineTerminator());  //$NON-NLS-1$ //$NON-NLS-2$
		for (int k = 0; k < columnNames.length; k++)
			writer.write("	<th>" + columnNames[k] + "</th>" + getLineTerminator()); //$NON-NLS-1$ //$NON-NLS-2$
		writer.write("</tr>"+ getLineTerminator());  //$NON-NLS-1$
	}

	private String getLineTerminator() {
		// Output line endings follow the host platform's separator.
		return System.getProperty("line.separator");  //$NON-NLS-1$
	}
	
	/**
	 * Builds the tab strip with one tab per model that has a query, marked id current when its
	 * name equals modelName, linking to the object's page for index 0 and to <object>_<model>.html
	 * otherwise. It ends by opening the tab-panes div that holds the table.
	 */
	private String getDivTag(String modelName, List<DisplayModel> models) {
		StringBuffer div = new StringBuffer("<div class=\"tabs clearfix\">"+ getLineTerminator());//$NON-NLS-1$
		for (int i = 0; i < models.size(); i++){
			DisplayModel model = models.get(i);
			// only add models that have a query
			if (model.getQuery() != null) {
				div.append(getLineTerminator());
				String modelTabName = models.get(i).getName();
				div.append("<div class=\"tab\""); //$NON-NLS-1$
				if (modelTabName.equals(modelName)) {
					div.append(" id=\"current\""); //$NON-NLS-1$
				}
				String selectedName = _selectedObject.getObjectName();
				try{
					// If encoding fails, the raw object name is kept and the failure is logged.
					selectedName = ConnectionExportTask.getEncodedURLName(_selectedObject.getObjectName());
				} catch (UnsupportedEncodingException e) {
	    			Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
				}
				if (i == 0) {
					div.append("><div><a href=\"" + selectedName + ".html\">" + modelTabName + "</a></div></div>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				} else {
					div.append("><div><a href=\"" + selectedName + "_" + modelTabName + ".html\">" + modelTabName + "</a></div></div>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				}
			}
		}
       	div.append(getLineTerminator() + "</div></div><br/>" + getLineTerminator()); //$NON-NLS-1$
       	div.append("<div class=\"tab-panes\">"); //$NON-NLS-1$
       	return div.toString();
	}
}
