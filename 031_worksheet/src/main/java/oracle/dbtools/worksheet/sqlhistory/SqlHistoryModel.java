/*
 * Holds the SQL history as one shared five-column table, filled from SqlHistory.xml in the user
 * directory when the instance is first requested. Each child of the document's root element
 * becomes one row of SQL, connection, timestamp, type and executed count. saveToDisk writes the
 * rows back in that same column order, one ROW element with five CDATA children per row. Read and
 * parse failures are logged and leave the table with no rows.
 */
package oracle.dbtools.worksheet.sqlhistory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.DefaultTableModel;

import oracle.dbtools.raptor.utils.FileUtils;
import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.dbtools.util.Resource;
import oracle.dbtools.worksheet.Messages;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class SqlHistoryModel extends DefaultTableModel {
	private static Logger LOGGER = Logger.getLogger(SqlHistoryModel.class.getName());
	private static String[] colNames = new String[] {Messages.getString("SqlEditorHistory.4"), Messages.getString("SqlEditorHistory.3"), Messages.getString("SqlEditorHistory.2"), Messages.getString("SqlEditorHistory.0"), Messages.getString("SqlEditorHistory.1")};
	private static SqlHistoryModel _instance = null;
  private static Object LOCK = new Object();

	/**
	 * Creation under LOCK ensures a single instance, and its constructor reads the history file,
	 * so the first call does disk I/O.
	 */
	public static SqlHistoryModel getInstance() { 
    synchronized(LOCK) {
			if (_instance == null) {
				_instance = new SqlHistoryModel();
			} 	
		}
		return _instance;
	}
	
	/**
	 * Columns are added on each call before the file is checked, so a missing file gives five
	 * empty columns and no change event. An unreadable or malformed file is logged and gives no
	 * rows but still fires a data change.
	 */
	public synchronized void readHistory() {		
		for (int i = 0; i < colNames.length; i++) {
			addColumn(colNames[i]);
		}

		File f;
		Document doc = null;
		f = new File(Resource.raptorUser.getAbsolutePath() + File.separator + "SqlHistory.xml");

		if (f.exists()) {
			BufferedReader in = null;
			try {
				DOMParser parser = new DOMParser();
				in =
				new BufferedReader(new BufferedReader(new InputStreamReader(new FileInputStream(f), "UTF-8")));
				parser.setPreserveWhitespace(false);
				parser.parse(in);
				doc = parser.getDocument();
			} catch (SAXException e) {
				LOGGER.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			} catch (IOException e) {
				LOGGER.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						LOGGER.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
					}
				}
			}

			if (null != doc) {
				Node top = doc.getFirstChild();
				NodeList nl = top.getChildNodes();
				for (int i = 0; i < nl.getLength(); i++) {

					String sql = XMLHelper.getNodeValue(nl.item(i), "SQL");
					String conn = XMLHelper.getNodeValue(nl.item(i), "Connection");
					String ts = XMLHelper.getNodeValue(nl.item(i), "TimeStamp");
					String type = XMLHelper.getNodeValue(nl.item(i), "Type");
					// A missing or empty Type falls back to SqlEditorHistory.TYPE_SQL_HISTORY. A
					// missing or non-numeric Executed leaves the count at 0, because
					// Integer.parseInt throws NumberFormatException for both null and text such as
					// "abc".
					if (null == type || type.equals("")) {
						type = SqlEditorHistory.TYPE_SQL_HISTORY;
					}
					int executed = 0;
					try {
						executed = Integer.parseInt(XMLHelper.getNodeValue(nl.item(i), "Executed"));
					} catch (NumberFormatException e) {

					}
					// Add the entry as a table row
					Object[] row = {sql, conn, ts, type, Integer.valueOf(executed)};
					addRow(row);

				}
			}
			// Populate the table 
			fireTableDataChanged(); 
		}
		
		
	}

	private SqlHistoryModel() {
        readHistory();    
    }

	private String filter = "";

	/**
	 * Column 0, the SQL text, is read-only, and the other four columns report editable.
	 */
	public boolean isCellEditable(int row, int col) {
		if (col == 0) {
			return false;
		} else
			return true;
	}

	/**
	 * An empty string is ignored and the previous filter stays; a null argument throws
	 * NullPointerException at equals.
	 */
	public synchronized void setFilter(String filter) {
		if (!filter.equals("")) {
			this.filter = filter;
			fireTableDataChanged();
		}
	}

	public String getFilter() {
		return filter;
	}
	
	public void saveToDisk() {
		  Writer out = null;
		  try {
			   String nl = FileUtils.getLineTerminator();
    			out = FileUtils.getEncodedFileWriter(SqlEditorHistory.HISTORY_FILE_PATH, "UTF-8");
			   out.write("<?xml version='1.0'  encoding='UTF-8' ?>" + nl);
			   out.write("<RESULTS>" + nl);

			   int cols = getRowCount(); 
			   for (int i = 0; i < cols; i++){
			    out.write("\t<ROW>" + nl);
			    // Values are joined by string concatenation, so a null cell is written as the text
			    // null. CDATA lets characters such as < in the SQL be written without escaping.
			    out.write("\t\t<SQL><![CDATA[" + getValueAt(i, 0) + "]]></SQL>" + nl);
			    out.write("\t\t<Connection><![CDATA[" + getValueAt(i, 1) + "]]></Connection>" + nl);
			    out.write("\t\t<TimeStamp><![CDATA[" + getValueAt(i, 2) + "]]></TimeStamp>" + nl);
			    out.write("\t\t<Type><![CDATA[" + getValueAt(i, 3) + "]]></Type>" + nl);
			    out.write("\t\t<Executed><![CDATA[" + getValueAt(i, 4) + "]]></Executed>" + nl);
			    out.write("\t</ROW>" + nl);
			   }
			   out.write("</RESULTS>"+ nl);
			   out.flush();
			   out.close();
		  } catch (FileNotFoundException fnf) {
		   LOGGER.severe(fnf.getLocalizedMessage()); 
		  } catch (IOException ioe) {
			  LOGGER.severe(ioe.getLocalizedMessage());
		  } finally {
			  if (out != null) {
				  try {
					  out.close();
				  } catch (IOException e) {
					  LOGGER.severe(e.getLocalizedMessage());
				  }
			  }
		  }
	}
}
