package oracle.dbtools.raptor.controls.table;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Clob;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.accessibility.AccessibleContext;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableModel;

import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.controls.EditableResultSetTable;
import oracle.dbtools.raptor.models.EditableResultSetTableModel;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.dbtools.raptor.utils.Translate;
import oracle.javatools.clipboard.ClipboardStack;
import oracle.sql.Datum;
import oracle.sql.OPAQUE;
import oracle.sql.TIMESTAMPLTZ;
import oracle.sql.TIMESTAMPTZ;

/**
 * To add copy functionality to a JTable
 *
 */
public class CopyableResultSetTableAdapter  {

    /**
     * The table whose selection is copied, cut or pasted. Every operation reads the live selection
     * at call time, so nothing is cached between calls.
     */
    protected final JTable _table;
    /**
     * Text written for null cells when copying. getValue also returns it when conversion throws.
     */
    protected String _nullValue = "(null)";

    public CopyableResultSetTableAdapter(JTable table) {
        this._table = table;
    }
    public void setNullString(String nullValue) {
        _nullValue = nullValue;
    }

    public String getNullString() {
        return _nullValue;
    }
    /**
     * The copy action in the table should be enabled if the selection is a
     * reasonable size.
     */
    public boolean canCopy() {
        // Rows must form one contiguous block. Columns are checked only when row selection is off,
        // i.e. in cell or column mode. Example: rows 2,3,4 give count 3 and span 4-2=2, so they
        // pass; rows 2,4 give count 2 and span 2, so they fail.
        final boolean rowOK;
        rowOK =
                (isSelectionSizeOk(_table.getSelectedRowCount(), _table.getSelectedRows()) && (_table.getRowSelectionAllowed() || isSelectionSizeOk(_table.getSelectedColumnCount(),
                        _table.getSelectedColumns())));

        return rowOK;
    }

    public boolean canCut() {
        // Cut blanks the cells it copies, so it is offered only on an editable model.
        if (_table.getModel() instanceof EditableResultSetTableModel) {
            return canCopy();
        }
        return false;
    }

    public boolean canPaste() {
        if (_table.getModel() instanceof EditableResultSetTableModel) {
            return true;
        }
        return false;
    }

    public boolean copyToClipboard() {
        return copyToClipboard(false, false);
    }
    
    public boolean copyToClipboard(boolean cut) {
        return copyToClipboard(cut, false);
    }

    /**
     * Transfers the data currently selected on the JTable to a clipboard.
     * The clipboard data is tab-delimited so it can be pasted in, for example, Excel.
     * 
     * @return true on success
     */
    public boolean copyToClipboard(boolean cut,boolean headerTop) {
        // Content is built only for a ResultSetTableModel. For any other model an empty string is
        // still put on the clipboard and true is returned.
        int selectedRowCount = _table.getSelectedRowCount();
        int[] selectedRows = _table.getSelectedRows();
        int colcount = _table.getColumnCount();
        int[] selectedCells = null;
        int[] selectedColumns = _table.getSelectedColumns();
        // Capacity guess of 10 chars per cell: 5 selected rows of 4 columns reserve 200.
        StringBuilder buf = new StringBuilder(selectedRowCount * colcount * 10);
        if (_table.getModel() instanceof ResultSetTableModel) {
            ResultSetTableModel rs = (ResultSetTableModel)_table.getModel();
            // With a connection, values go through DataTypesUtil.stringValue; without one, they go
            // through getValue.
            Connection lConn = rs.getConnection();

        //StringBuilder to construct the clipboard string
        if (headerTop) {
            // The header line lists the raw names of the columns selected in the first selected
            // row, tab-separated like the data.
            int multiple = 0;
            int ssrr = selectedRows.length;
            if (ssrr > 0) {
                //get the column headers of the cells selected in the first row
                for (int cj = 0; cj < colcount; cj++) {
                    if (_table.isCellSelected(selectedRows[0],cj)) {
                    String str = ((ResultSetTableModel)_table.getModel()).getRawColumnName(cj);
                    //Quote the name if it contains line breaks or tabs
                   str = sanitizeStringForCopy(str);
                    if (multiple != 0) {
                        if (multiple <= (colcount - 1)) {
                            buf.append("\t");
                        }

                    }
                    multiple += 1;
                    buf.append(str);
                }
            }
                // A single row needs an explicit newline after the header. With several rows, the
                // leading newline at the top of the row loop already separates the header, because
                // the buffer is then non-empty.
                if (ssrr == 1 && buf.length() > 0) {
                    buf.append("\n"); 
                }
        
            }
        }
        
        // Rip through the array of selected rows
        for (int ri : selectedRows) {
            // Row breaks are written before a row, not after it, so there is never a trailing
            // newline. Without a header, the first row gets none.
            if (selectedRows.length > 1 && (ri != selectedRows[0] || buf.length() > 0)) {
                buf.append("\n");   
            }
            // Rip through the columns
                
            int multiple = 0;
            for (int cj = 0; cj < colcount; cj++) {
                
                if (_table.isCellSelected(ri,cj)) {
                    
    
                 if (multiple != 0) {
                    if (multiple <= (colcount - 1)) {
                        buf.append("\t");
                    }
    
                      }
                    multiple += 1;
                //Value translated into buffer
                Object thisObj = _table.getValueAt(ri, cj);
                String nefVal;
                // JLabel cells may carry only an icon, so the text falls back to the accessible
                // name and then to the accessible description.
                if (thisObj instanceof JLabel) {
                    JLabel thisLabel = (JLabel)thisObj;
                    nefVal = thisLabel.getText();
                    if (nefVal == null || nefVal.length() == 0) {
                        AccessibleContext ac = thisLabel.getAccessibleContext();
                        nefVal = ac.getAccessibleName();
                        if (nefVal == null || nefVal.length() == 0) {
                            nefVal = ac.getAccessibleDescription();
                        }
                        if (nefVal == null) {
                            nefVal = "";
                        }
                    }
                } else {
                    // Null cells become the configured null string, not an empty string.
                    nefVal =
                            (thisObj != null) ? ((lConn != null) ? DataTypesUtil.stringValue(thisObj, lConn) :
                                                 getValue(thisObj)) : _nullValue;
                }
                //Add to the value to the buffer
                nefVal = sanitizeStringForCopy(nefVal);
                // The value is quoted when it holds a line break or tab, so the paste parser keeps
                // it as one cell.
                buf.append(nefVal);
                // if this is a Cut action then after copying the value blank the cell
                if (cut &&
                    _table.getModel() instanceof EditableResultSetTableModel) {
                    // Each cell is blanked only after its value is appended, so the clipboard
                    // holds the original values.
                    _table.setValueAt("", ri, cj);
                }
            }
            }
        }
        
        }
        
        // Put in the Clipboard
        StringSelection plainS = new StringSelection(buf.toString());
        Clipboard c = Toolkit.getDefaultToolkit().getSystemClipboard();
        // The current clipboard is pushed onto the stack before being replaced, so the previous
        // entry stays reachable.
        ClipboardStack.pushCurrentClipboard();
        // The StringSelection serves as both contents and owner.
        c.setContents(plainS, plainS);
        
        if (cut) {
            // repaint the table to reflect the fact that the values have changed
            _table.repaint();
        }
        
        return true;
    }

    /**
     * This code accepts text from the clipboard and applies it to the current
     * Grid selection, in a 'spread sheety' sort of way.
     * Does not check if cell is editable...
     * 
     *       
     */
    public  void pasteToJTable() {
        
        if (_table.getModel() instanceof EditableResultSetTableModel) { 
            Clipboard c = Toolkit.getDefaultToolkit().getSystemClipboard();
 
    
            // Finally start pasting into the grid
            final Transferable transf;
            if ((_table.getSelectedRows().length > 0) || (_table.getSelectedColumns().length > 0)) {
                // Pasting is anchored at the top-left selected cell. The column defaults to 0 when
                // no column is selected.
                int rowBase =
                    (_table.getSelectedRows().length > 0) ? _table.getSelectedRows()[0] : 0;
                int colBase =
                    (_table.getSelectedColumns().length > 0) ? _table.getSelectedColumns()[0] : 0;
                try {
                    transf = c.getContents(this);
                    // Content that has no string flavor throws here and is logged by the catch
                    // below. Nothing is pasted in that case.
                    String data = (String)transf.getTransferData(DataFlavor.stringFlavor);
                    ClipBoardPasteAdapter aCBPA = new ClipBoardPasteAdapter(data);
                    List aList = aCBPA.readAllRows();
                    for (int rw = 0; rw < aList.size(); rw++) {
                        String[] thisRow = ((String[])aList.get(rw));
                        for (int ci = 0; ci < thisRow.length; ci++) {
                            String sval = thisRow[ci];
                            int jdbcType =
                                ((EditableResultSetTableModel)_table.getModel()).getType(colBase + ci);
                            // these values cannot be pasted, therefore, do not paste them
                            if (DataTypesUtil.isExtendedType(sval, jdbcType)) {
                                ((EditableResultSetTable)_table).getLogPage().log("\n\n" + Translate.translate(Messages.getString("CopyableResultSetTableAdapter.7"))+ DataTypesUtil.getJdbcTypeName(jdbcType));
                            } else if (rowBase + rw < _table.getRowCount() && colBase + ci < _table.getColumnCount()){
                 
                                _table.setValueAt(sval, rowBase + rw, colBase + ci);
                            }
                        }
                    }
                    aCBPA.close();
                    _table.repaint();
                } catch (Exception ex) {
                    // The first stack frame is used as the log message; the full exception is
                    // attached.
                    Logger.getLogger(getClass().getName()).log(Level.WARNING,
                                                                ex.getStackTrace()[0].toString(),ex);
                }
            }
        }
    }

    /**returns whether the selection is a single contiguous block
     *
     * @param selectionCellCount number of selected rows or columns
     * @param selectedCells sorted indices of the selected rows or columns
     * @return true if the selection is non-empty and contiguous
     */
    public static boolean isSelectionSizeOk(int selectionCellCount, int[] selectedCells) {
        // A null or empty selection is never acceptable.
        if ((selectedCells == null) || (selectedCells.length == 0)) {
            return false;
        }
        //arrays are sorted
        int diff = (selectedCells.length > 0) ? (selectedCells[selectedCells.length - 1] - selectedCells[0]) : 0;
        return (( (selectionCellCount - 1) == diff &&selectionCellCount == selectedCells.length));
    }

    //return column list
    protected static int[] _getColumnList(JTable table) {
        // A null table yields an empty array; otherwise the result is 0..n-1 over view columns.
        if (table == null) {
            return new int[0];

        }
        int ncols = table.getColumnCount();
        int[] cols = new int[ncols];
        for (int i = 0; i < ncols; i++) {
            cols[i] = i;
        }
        return cols;
    }

    // Convert an object to a String
    protected String getValue(Object obj) {
        TableModel model = _table.getModel();
        ResultSetTableModel rsmodel = null;
        // Stays the null string if any conversion below throws.
        String retstr = _nullValue;
        if (model instanceof ResultSetTableModel) {
            rsmodel = (ResultSetTableModel)model;
        }
        try {
            if (obj instanceof Clob) {
                Clob c = (Clob)obj;
                // Clob positions are 1-based, so this reads the whole value.
                retstr = c.getSubString(1, (int)c.length());
            } else if (obj instanceof OPAQUE) {
                retstr = ((OPAQUE)obj).getSQLTypeName().trim();
            } else if (obj instanceof oracle.sql.TIMESTAMPTZ && rsmodel != null) {
                retstr = ((oracle.sql.TIMESTAMPTZ)obj).stringValue(rsmodel.getConnection());
            } else if (obj instanceof oracle.sql.TIMESTAMPLTZ && rsmodel != null) {
                retstr = ((oracle.sql.TIMESTAMPLTZ)obj).stringValue(rsmodel.getConnection());
            } else if (obj instanceof Datum) {
                retstr = ((Datum)obj).stringValue();
            } else {
                retstr = obj.toString();
            }
        } catch (Exception e) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }

        return retstr;
    }

    /**
     * Parses tab-separated clipboard text in which a term may be wrapped in double quotes,
     * matching how sanitizeStringForCopy quotes values on copy.
     */
    private class ClipBoardPasteAdapter {
        private BufferedReader _reader;
        public boolean _hasMore = true;
        private char _separator = '\t';
        private char _quotechar = '"';

        /**
         * Constructor to parse a tab-delimited text
         * @param aText is a text to be parsed
         */
        public ClipBoardPasteAdapter(String aText) {
            this(new BufferedReader(new StringReader(aText)));
        }
        /**
         * Constructor to parse a tab-delimited text
         * @param reader is a reader from where the content is read
         */
        public ClipBoardPasteAdapter(BufferedReader reader) {
            this._reader = reader;
        }

        /**
         * Method to get all the terms in a List of String[]
         * @return the rows read, one String[] per row
         * @throws IOException when any error occurs during read
         */
        public List readAllRows() throws IOException {

            List result = new ArrayList();
            // _hasMore is cleared by getNextRow once the reader is exhausted, which ends this
            // loop.
            while (_hasMore) {
                String[] colValues = readNextRow();
                if (colValues != null)
                    result.add(colValues);
            }

            return result;
        }

        /**
         * Method to read a text line and parse it as a delimited line and get the terms in an
         * String[] array. If there are no more lines to read then get the _hasMore
         * property to false and the return value will be null.
         * @return String[] array with the terms on the read line.
         * @throws IOException when any error occurs during read
         */
        public String[] readNextRow() throws IOException {

            String nextRow = getNextRow();
            return ((_hasMore) ? parseRow(nextRow) : null);
        }

        /**
         * Method to read a single text line from a Reader or return null (and set _hasMore to false).
         * @return String with the content read or null in case of no more information to read.
         * @throws IOException when any error occurs during read
         */
        private String getNextRow() throws IOException {
            String nextRow = _reader.readLine();
            
            if (nextRow == null)
                _hasMore = false;

            return (_hasMore ? nextRow : null);
        }

        /**
         * Splits a line into its terms; a quoted term may continue on the following lines.
         * @param nextRow the line to parse
         * @return the terms of the row, or null if the line is null
         * @throws IOException when any error occurs during read
         */
        private String[] parseRow(String nextRow) throws IOException {
            if (nextRow == null)
                return null;

            List tokensOnThisLine = new ArrayList();
            StringBuffer sbuf = new StringBuffer();
            boolean inQuotes = false;
            // A quote left open at the end of a line pulls in the next line, joined by "\n". If
            // input ends inside a quote, the text gathered so far becomes the last term.
            do {
                if (inQuotes) {
                    sbuf.append("\n");
                    nextRow = getNextRow();
                    if (nextRow == null)
                        break;
                }
                for (int i = 0; i < nextRow.length(); i++) {
                    char c = nextRow.charAt(i);
                    if (c == _quotechar && (inQuotes || sbuf.length() == 0)) {
                        // Inside quotes, a doubled quote yields one literal quote: "a""b" becomes
                        // a"b.
                        if (inQuotes && nextRow.length() > (i + 1) && nextRow.charAt(i + 1) == _quotechar) {
                            sbuf.append(nextRow.charAt(i + 1));
                            i++;
                        } else {
                            inQuotes = !inQuotes;
                            // The quote state still toggles. The quote character is also kept in
                            // the text when it sits past index 2 between two non-separator
                            // characters.
                            if (i > 2 && nextRow.charAt(i - 1) != _separator && nextRow.length() > (i + 1) &&
                                nextRow.charAt(i + 1) != _separator) {
                                sbuf.append(c);
                            }
                        }
                    } else if (c == _separator && !inQuotes) {
                        // Only a tab outside quotes ends a term; a quoted tab stays in the value.
                        tokensOnThisLine.add(sbuf.toString());
                        sbuf = new StringBuffer();
                    } else {
                        sbuf.append(c);
                    }
                }
            } while (inQuotes);
            // The last term is always added, so "a\tb\t" gives ["a","b",""] and an empty line
            // gives [""].
            tokensOnThisLine.add(sbuf.toString());

            return (String[]) tokensOnThisLine.toArray(new String[0]);

        }

        /**
         * release the BufferedReader at the end.
         * @throws IOException when any error occurs during read
         */
        public void close() throws IOException {
            _reader.close();
        }
    }
    
    private String sanitizeStringForCopy(String str) {
        
            // Matches CRLF, lone CR or LF, the Unicode line and paragraph separators, NEL, and
            // tab. Quotes inside a value that gets quoted are doubled.
            Pattern p = Pattern.compile("\r\n|[\r\n\u2028\u2029\u0085]|\t");
            Matcher m = p.matcher(str);
    
        
        if (m.find()) {
            str="\"" + str.replace("\"", "\"\"") + "\"";
            }
        return str;
    }
}
