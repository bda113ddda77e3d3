package oracle.dbtools.db;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdbc.OracleResultSet;

/**
 * Formats provided ResultSet as SQL*Plus style text, csv, xml or html.
 *
 * Formatting of xml is for experimental purposes. It does not handle every data
 * type, or characters in a string. USE AT YOUR OWN RISK.
 */
public class ResultSetFormatter {
    /**
     * Shared by all instances and writers. Until setMaxRows is called it is 0, so no rows are
     * written.
     */
    private static int s_maxRows;
    private IRaptorTaskProgressUpdater m_progressUpdater = null;
    private static FontMetrics s_fm;
    private static Logger m_logger = Logger.getLogger(ResultSetFormatter.class.getName());
    private ScriptRunnerContext m_scriptRunnerContext = null;

    public ResultSetFormatter() {
    }

    public ResultSetFormatter(ScriptRunnerContext cChecker) {
        m_scriptRunnerContext = cChecker;
    }
    /**
     * Return the FontMetrics for the default font being used by the EditorPanes
     *
     * @return
     */
    private static synchronized FontMetrics getFontMetrics() {
        // Built once and cached in a static field. The method is synchronized so that concurrent
        // callers create only one editor pane.
        if (s_fm == null) {
            // first we need to get a font metrics object to tell us how many
            // space character widths fit into the width of a table column
            // unfortunately there is no instance member of FontMetrics, instead
            // there
            // is this static method, and it requires a graphics context
            // we could get a Graphics object from a component that is rendered,
            // but
            // in the old text area code we should probably create a "hidden"
            // component just to get graphics, rather than adding any actual
            // components to the page. For the case of the dialog, we select a
            // line
            // of text from the editor anyway, so we can use it's graphics
            // object.
            BasicEditorPane[] textPanels = { null };
            try {
                // The editor pane is a Swing component, so it is created on the event dispatch
                // thread. invokeAndWait rejects calls made from that thread.
                SwingUtilities.invokeAndWait(new Runnable() {
                    @Override public void run() {
                        textPanels[0] = new BasicEditorPane();
                    }
                });
            } catch (InterruptedException e) {
                m_logger.log(Level.SEVERE, e.getStackTrace()[0].toString(), e);

            } catch (InvocationTargetException e) {
                m_logger.log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
            }
            Font f = textPanels[0].getFont();
            s_fm = Toolkit.getDefaultToolkit().getFontMetrics(f);
        }
        return s_fm;
    }
    /**
     * Sets the maximum number of rows written
     */
    public static void setMaxRows(int m) {
        ResultSetFormatter.s_maxRows = m;
    }


    public int rset2sqlplus(ResultSet rset, java.sql.Connection conn,
	                        BufferedOutputStream o) throws java.io.IOException,
	                                                       java.sql.SQLException {
		int rows = 0;
		StringBuffer buf = new StringBuffer();

		// The whole text is built in memory first and then written as UTF-8 bytes.
		rows = rset2sqlplus(rset, conn, buf);

		o.write(buf.toString().getBytes("UTF-8"));
		return rows;
	}

    /**
     * Writes the resultset into a string buffer
     * @param rset
     * @param conn
     * @param o
     * @return
     * @throws java.io.IOException
     * @throws java.sql.SQLException
     */
    public int rset2sqlplus(ResultSet rset, java.sql.Connection conn, StringBuffer o) throws IOException, SQLException {
        return rset2sqlplus(rset, conn, o, null);
    }
	public int rset2sqlplus(ResultSet rset, Connection conn, StringBuffer o,
	                        StringBuffer overo) throws IOException,SQLException {
		int rows = 0;
		final ResultSetMetaData rsmd = rset.getMetaData();
		final int columnCount = rsmd.getColumnCount();

		// Indexed from 1 like JDBC columns; slot 0 is never used.
		int[] maxWidths = new int[columnCount + 1];

		StringBuffer headings = new StringBuffer();
		StringBuffer underline = new StringBuffer();

		String[] names = new String[columnCount + 1];
        String[] datums = null;
		for (int i = 1; i < columnCount + 1; i++) {
			int max = rsmd.getColumnDisplaySize(i);
			// raws are displayed using 2 chars not one
			if (rsmd.getColumnType(i) == Types.VARBINARY)
				max = max * 2;
			// Caps the column width at 4000 characters and uses 4000 when the driver reports no
			// positive size.
			if (max > 4000 || max <= 0)
				max = 4000;
			// need to know the actual print width to determine when to wrap.
			if (rsmd.getColumnType(i) == Types.DATE ||
					rsmd.getColumnType(i) == Types.TIME ||
					rsmd.getColumnType(i) == Types.TIMESTAMP)
				maxWidths[i] = 25;
			// need to factor in the length of the name because need
			// that length when initially adding headings
			else if (max < rsmd.getColumnName(i).length())
				maxWidths[i] = rsmd.getColumnName(i).length();
			else
				maxWidths[i] = max;
			names[i] = rsmd.getColumnName(i);
			headings.append(names[i]);
			for (int j = 0; j < (maxWidths[i] - rsmd.getColumnName(i).length()); j++)
				headings.append(" ");
			int size = maxWidths[i];
			for (int j = 0; j < size; j++) {
				underline.append("-");
			}
			headings.append(" ");
			underline.append(" ");
		}

		// display the headings of the resultset.
		o.append(headings.toString());
		o.append("\n");

		o.append(underline.toString());
		o.append("\n");

		ArrayList<StringBuffer> list = new ArrayList<StringBuffer>();
		for (int j = 0; j < columnCount + 1; j++) {
			list.add(new StringBuffer());
		}
		// each column read may have multiple lines
		// when any column value has a new lines this has to be handled
		// carefully, with space alignment
		while (rows < s_maxRows && rset.next()) {
            checkCanProceed();
			rows++;
			boolean singleLine = true;
			// get values for all columns into buffer
			for (int i = 1; i < columnCount + 1; i++) {
				String str = null;
				Object oracleObject = null;
				// getOracleObject keeps Oracle-specific types for DataTypesUtil. If it fails, the
				// generic getter is used.
				if (rset instanceof OracleResultSet) {
					try {
						oracleObject =
								((OracleResultSet)rset).getOracleObject(i);
					} catch (SQLException s) { // fall back to the generic getter
                        oracleObject = rset.getObject(i);
					}
				}
				else
					oracleObject = rset.getObject(i);
                str = DataTypesUtil.stringValue(oracleObject, conn);

				StringBuffer sb = new StringBuffer();
				if (str != null) {
					sb =
							new StringBuffer(DataTypesUtil.stringValue(str, rset.getStatement().getConnection()).replace("\r\n", "\n"));
				}
				if (m_scriptRunnerContext != null) {
					// datums is created only when a context is set. It keeps only the last row
					// read and stays null when no rows were read.
					if (datums == null) {
						datums = new String[columnCount + 1];
					}
					datums[i] = sb.toString();
				}
				list.set(i, sb);
			}
			// Iteratively look for the new lines and pad the fields to
			// the length of the first entry or max field size.
			boolean done = false;
			FontMetrics fm = getFontMetrics();
			int spW = fm.stringWidth(" ");
			// Each pass prints one output line per row. It takes each column's text up to its
			// first newline, and exhausted columns print only padding. A pass that finds no
			// newline is the last one.
			while (!done) {
				done = true;
				for (int i = 1; i < columnCount + 1; i++) {
					StringBuffer currentField = list.get(i);
					int newl = currentField.indexOf("\n");
					if (newl != -1) {
						done = false;
						singleLine = false;

						StringBuffer prevField = currentField;

						// Retrieve the beginning of the buffer up to first newline
						currentField = new StringBuffer(currentField.substring(0, newl));

						// Retrieve the rest of the buffer after the first
                        // newline
                        StringBuffer remainingField;
						// A newline as the last character leaves nothing after it. For "ab\n",
						// length 3 - 1 is not greater than 2, so the rest is "".
						if (prevField.length() - 1 > newl) {
                            remainingField = new StringBuffer(prevField.substring(newl + 1));
						} else {
                            remainingField = new StringBuffer("");
                        }
						list.set(i, remainingField);
					}
					else {
						list.set(i, new StringBuffer(""));
					}
					// append value into output
					// now will typically pad the data with enough spaces
					// to be in proper column width.
					int fieldW = fm.stringWidth(currentField.toString());
					if (fieldW < maxWidths[i] * spW) {
                        // Pads by whole space widths, rounding down. For a width of 10 chars, a
                        // space of 7 px and text of 42 px: (70 - 42) / 7 = 4 spaces.
                        int count = (maxWidths[i] * spW - fieldW) / spW;
                        for (int j = 0; j < count; j++) {
							currentField.append(" ");
						}
					}
					currentField.append(" ");
					o.append(currentField.toString());
				}
				// push a newline into output
				o.append("\n");
			}
			// this is to skip the line between rows
			if (!singleLine)
				o.append("\n");
		}
		// A further row after the limit means output was cut short. The warning then goes to overo
		// if one was given, so the main text stays pure data.
		if ((rows == s_maxRows) && rset.next()) {
			// If not at end of resultset write out wraning message
			if (overo == null) {
				logMaxReached(o);
			} else {
				logMaxReached(overo);
			}

		}
		if (m_scriptRunnerContext != null) {
			m_scriptRunnerContext.updateColumn(names, datums);
		}
		return rows;
	}

    private void checkCanProceed()  {
        // With no progress updater set, this check does nothing.
        if (m_progressUpdater != null) {
            try {
                m_progressUpdater.checkCanProceed();
            } catch (ExecutionException e) {
                // denotes a signal to stop
                throw new CancellationException(e.getMessage());
            }
        }
    }

    /**
	 * writes a resultset to as csv file
	 *
	 * @param rset resultset
	 * @param o output stream
	 * @return
	 * @throws java.io.IOException
	 */
    public int rset2csv(ResultSet rset, BufferedOutputStream o)
            throws IOException, SQLException {
		int rows = 0;
		final ResultSetMetaData rsetMetaData = rset.getMetaData();
		final int columnCount = rsetMetaData.getColumnCount();

		while (rows < s_maxRows && rset.next()) {
			rows++;
			for (int i = 0; i < columnCount; i++) {
                // A SQL null writes nothing, which leaves an empty unquoted field between the
                // commas.
                if (rset.getString(i + 1) != null) {
					o.write('\"');
                    o.write(DataTypesUtil.stringValue(rset.getObject(i + 1),rset.getStatement().getConnection()).replace("\"", "\"\"").getBytes("UTF-8"));
					o.write('\"');
				}
				// No comma goes after the last column.
				if (i != columnCount - 1) {
					o.write(',');
				}
			}
			o.write('\n');
		}

		if ((rows == s_maxRows) && rset.next()) {
			// If not at end of resultset write out wraning message
			logMaxReached(o);
		}
		return rows;
	}

	/**
	 * Experimental, write rset to xml file. Currently it does NOT format every
	 * data type and string escaping is minimal. USE AT YOUR OWN RISK.
	 *
	 * @param rset resultset
	 * @param o output stream
	 * @return
	 * @throws java.io.IOException
	 */
    public int rset2xml(ResultSet rset, BufferedOutputStream o)
            throws IOException, SQLException {
		int rows = 0;
		final ResultSetMetaData rsetMetaData = rset.getMetaData();
		final int columnCount = rsetMetaData.getColumnCount();

		// TODO: handle setting strings in XML with overflow to non-printables
		o.write("<results>".getBytes());
		while (rows < s_maxRows && rset.next()) {
			rows++;
			for (int i = 0; i < columnCount; i++) {
				o.write("<![CDATA[".getBytes());
				if (rset.getBytes(i + 1) != null)
					o.write(DataTypesUtil.stringValue(rset.getObject(i + 1),rset.getStatement().getConnection()).replace("]]>", "]]]]><![CDATA[>").getBytes("UTF-8"));
				o.write("]]>".getBytes());
			}
		}
		o.write("</results>".getBytes());
		if ((rows == s_maxRows) && rset.next()) {
			// If not at end of resultset write out wraning message
			logMaxReached(o);
		}
		return rows;
	}

	/**
	 * Experimental, writes html output. Currently it does NOT format every data
	 * type and string escaping is minimal. USE AT YOUR OWN RISK. TODO:
	 * experimental, needs implementation of grabing metadata and formatting
	 * every data type
	 *
	 * @param rset resultset
	 * @param o output stream
	 * @return
	 * @throws java.io.IOException
	 */
    public int rset2html(ResultSet rset, BufferedOutputStream o)
            throws IOException, SQLException {
		int rows = 0;
		final ResultSetMetaData rsetMetaData = rset.getMetaData();
		final int columnCount = rsetMetaData.getColumnCount();

		// TODO write metadata to output
		o.write("<html>\n<body>\n<table>\n".getBytes());
		while (rows < s_maxRows && rset.next()) {
			o.write("<tr>\n".getBytes());
			rows++;
			for (int i = 0; i < columnCount; i++) {
				o.write("<td>".getBytes());
				// Null values produce an empty cell.
				if (rset.getBytes(i + 1) != null)
					o.write(escapeHtml(DataTypesUtil.stringValue(rset.getObject(i + 1),rset.getStatement().getConnection()).toString()).getBytes("UTF-8"));
				o.write("</td>".getBytes());
			}
			o.write("</tr>\n".getBytes());
		}
		o.write("</table></body></html>".getBytes());
		if ((rows == s_maxRows) && rset.next()) {
			// If not at end of resultset write out wraning message
			logMaxReached(o);
		}
		return rows;
	}
    /**
     * Escapes the five HTML-significant characters, so cell text cannot open tags or break
     * attributes.
     */
    private static String escapeHtml(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
    /**
     * The BufferedOutputStream overload uses message key 30; the StringBuffer overload uses key
     * 31. Both insert s_maxRows.
     */
    public void logMaxReached(BufferedOutputStream h) throws IOException {
        h.write(MessageFormat.format(Messages.getString("ResultSetFormatter.30"),
                                     new Object[] { Integer.valueOf(s_maxRows) }).getBytes("UTF-8"));
	}
    public void logMaxReached(StringBuffer h) throws IOException {
        h.append(MessageFormat.format(Messages.getString("ResultSetFormatter.31"),
                                      new Object[] { Integer.valueOf(s_maxRows) }));
	}

    public void setProgressUpdater(IRaptorTaskProgressUpdater progressUpdater) {
        m_progressUpdater = progressUpdater;
    }
}
