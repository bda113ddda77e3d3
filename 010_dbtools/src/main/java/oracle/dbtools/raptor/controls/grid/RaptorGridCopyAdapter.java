/*
 * Moves grid selections to and from the system clipboard as tab-separated text. Copy walks the
 * selected rows and, within each, the selected columns, joining cells with tabs and rows with
 * newlines and quoting values that hold line ends or tabs; cut also blanks editable cells. Paste
 * parses the clipboard string with the inner ClipBoardPasteAdapter, which rejoins quoted values
 * spanning lines, then writes into editable cells from the first selected row and column. Before
 * each copy the previous clipboard content is pushed onto ClipboardStack.
 */
package oracle.dbtools.raptor.controls.grid;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.accessibility.AccessibleContext;
import javax.swing.JLabel;

import oracle.javatools.clipboard.ClipboardStack;

public class RaptorGridCopyAdapter {
    protected final RaptorGridTable _grid;
    /**
     * Text written for null cells; setNullString replaces it.
     */
    protected String _nullValue = "(null)";

    public RaptorGridCopyAdapter(RaptorGridTable grid) {
        _grid = grid;
    }

    public void setNullString(String val) {
        _nullValue = val;
    }

    public String getNullString() {
        return _nullValue;
    }

    /**
     * Allowed only when the selected rows form one contiguous block and, unless row selection is
     * allowed, the selected columns do too.
     */
    public boolean canCopy() {
        return(isSelectionSizeOk(_grid.getSelectedRowCount(),_grid.getSelectedRows())
        && (_grid.getRowSelectionAllowed()||isSelectionSizeOk(_grid.getSelectedColumnCount(),_grid.getSelectedColumns())));
    }

    public boolean canCut() {
        if (_grid.isEditable()) {
            return canCopy();
        }
        return false;
    }

    public boolean canPaste() {
        if (_grid.isEditable()) {
            return true;
        }
        return false;
    }

    public boolean copyToClipboard() {
        return copyToClipboard(false,false);
    }

    public boolean copyToClipboard(boolean cut) {
        return copyToClipboard(cut,false);
    }

    /**
     * Copies the names of the columns selected in the first selected row as one comma-separated
     * line, e.g. "ID, NAME".
     */
    public void copyHeadertoClipboard() {
        int nEntireRow = _grid.getSelectedRowCount();
        int[] selectedRows = _grid.getSelectedRows();
        int nColumnsInRow = _grid.getColumnCount();
        _grid.getSelectedColumns();
        
        StringBuilder retVal = new StringBuilder(nEntireRow * nColumnsInRow * 10);
        int nIndexThis = 0;
        for (int c = 0; c < nColumnsInRow; c++) {
            if(_grid.isCellSelected(selectedRows[0], c)){
	            String strVal = sanitizeStringForCopy(getColumnName(c));
	            if (nIndexThis != 0 && nIndexThis <= nColumnsInRow-1) {
	                retVal.append(", ");
	            }
	            retVal.append(strVal);
	            nIndexThis++;
            }
        }
        StringSelection ss = new StringSelection(retVal.toString());
        Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
        ClipboardStack.pushCurrentClipboard();
        cb.setContents(ss, ss);
    }

    /**
     * With addHeader, a tab-separated line of the names of the columns selected in the first
     * selected row comes first. A JLabel cell gives its text, falling back to its accessible name,
     * then its description, then empty; a null value gives the null string; anything else uses the
     * grid's display value.
     */
    public boolean copyToClipboard(boolean cut,boolean addHeader) {
        int nEntireRow = _grid.getSelectedRowCount();
        int[] selectedRows = _grid.getSelectedRows();
        int nColumnsInRow = _grid.getColumnCount();
        _grid.getSelectedColumns();

        StringBuilder retVal = new StringBuilder(nEntireRow * nColumnsInRow * 10);
        if(addHeader && selectedRows.length > 0){
            int nIndexThis = 0;
            for (int c = 0; c < nColumnsInRow; c++) {
                if(_grid.isCellSelected(selectedRows[0], c)){
                    String strVal = sanitizeStringForCopy(getColumnName(c));
                    if (nIndexThis != 0 && nIndexThis <= nColumnsInRow-1) {
                        retVal.append("\t");
                    }
                    retVal.append(strVal);
                    nIndexThis++;
                }
            }
            // A single data row needs the header's newline here, because the row loop below adds
            // separators only when more than one row is selected.
            if (selectedRows.length==1 && retVal.length()>0) {
                retVal.append("\n");
            }
        }
        for (int countR:selectedRows) {
            // A newline goes before every row after the first, and before the first too when a
            // header was written, so rows are newline-separated with no trailing newline.
            if (selectedRows.length>1 && (countR != selectedRows[0] || retVal.length()>0)) {
                //   Line separator only for multiple rows
                //   However, do NOT add line separator for last row
                retVal.append("\n");
            }
            int nIndexThis = 0;
            for (int c = 0; c < nColumnsInRow; c++) {
                if(_grid.isCellSelected(countR,c)) {
                    if (nIndexThis != 0 && nIndexThis <= nColumnsInRow-1) {
                        retVal.append("\t");
                    }
                    nIndexThis++;
                    Object oVal = _grid.getValueAt(countR, c);
                    String strVal = null;
                    if (oVal instanceof JLabel) {
                        JLabel l = (JLabel)oVal;
                        strVal = l.getText();
                        if (strVal == null || strVal.length() == 0) {
                            AccessibleContext ac = l.getAccessibleContext();
                            strVal = ac.getAccessibleName();
                            if (strVal == null || strVal.length() == 0) {
                                strVal = ac.getAccessibleDescription();
                            }
                        }
                        if (strVal == null) {
                            strVal = "";
                        }
                    }
                    else {
                        // The largest int is passed as the width for the display value.
                        strVal = (oVal == null)? _nullValue : getValue(countR, c,Integer.MAX_VALUE);
                    }
                    strVal = sanitizeStringForCopy(strVal);
                    retVal.append( strVal);
                    // Cut blanks each cell right after reading it, and only in an editable grid.
                    if(cut && _grid.isEditable()) {
                        _grid.setValueAt("", countR, c);
                    }
                }
            }
        }
        StringSelection ss = new StringSelection(retVal.toString());
        Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
        ClipboardStack.pushCurrentClipboard();
        cb.setContents(ss, ss);
        // Repainting after a cut shows the blanked cells at once.
        if(cut){
            _grid.repaint();
        }
        return true;
    }

    /**
     * Does nothing unless the grid is editable and something is selected; the block is anchored at
     * the first selected row and column, using 0 for either when none is selected. With several
     * rows selected, or one row and several columns, only cells that are themselves selected
     * receive values. With one row and at most one column, values spill right and down as far as
     * the clipboard reaches. Cells outside the grid or rejected by valueCanBePasted are skipped,
     * and failures such as non-text clipboard content are logged.
     */
    public void pasteToJTable() {
        if (_grid.isEditable()) {
            Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
            int[] selectedRows = _grid.getSelectedRows();
            int[] selectedCols = _grid.getSelectedColumns();
            if (selectedRows.length>0 || selectedCols.length>0) {
                int rowStart = (selectedRows.length > 0) ? selectedRows[0] : 0;
                int colStart = 0;
                if(selectedCols.length > 0){
                  colStart = selectedCols[0];
                }
                try {
                    String trstring = (String) cb.getContents(this).getTransferData(DataFlavor.stringFlavor);
                    ClipBoardPasteAdapter adapter = new ClipBoardPasteAdapter(trstring);
                    List lines = adapter.readAllRows();
                    for(int i = 0; i < lines.size(); i++){
                        String[] aVals = (String[])lines.get( i);
                        for(int j = 0; j < aVals.length; j++){
                            String myVal = aVals[j];
                            if (selectedRows.length>1) {
                                if(_grid.isCellSelected(rowStart + i, colStart + j)
                                && rowStart + i < _grid.getRowCount()
                                && colStart + j < _grid.getColumnCount()
                                && this.valueCanBePasted(rowStart + i, colStart + j)) {
                                    _grid.setValueAt(myVal, rowStart + i, colStart + j);
                                }
                            }
                            else if (selectedRows.length == 1){
                                if (selectedCols.length > 1){
                                    if(_grid.isCellSelected(rowStart + i, colStart + j)
                                    && rowStart + i < _grid.getRowCount()
                                    && colStart + j < _grid.getColumnCount()
                                    && this.valueCanBePasted(rowStart + i, colStart + j)) {
                                        _grid.setValueAt(myVal, rowStart + i, colStart + j);
                                    }
                                }
                                else {
                                    if(rowStart + i < _grid.getRowCount()
                                    && colStart + j < _grid.getColumnCount()
                                    && this.valueCanBePasted(rowStart + i, colStart + j)) {
                                        _grid.setValueAt(myVal, rowStart + i, colStart + j);
                                    }
                                }
                            }
                        }
                    }
                    adapter.close();
                    _grid.repaint();
                } catch (Exception ex) {
                    Logger.getLogger(this.getClass().getName()).log(Level.WARNING,ex.getStackTrace()[0].toString(),ex);
                }
            }
        }
    }
    
    /**
     * True when sel is non-empty, has exactly size entries and last minus first equals size-1;
     * e.g. size 3 with {4,5,6} passes, while {4,6,7} fails because 7-4 is 3.
     */
    public static boolean isSelectionSizeOk(int size, int[] sel){
        if(sel != null && sel.length != 0 && size-1 == sel[sel.length-1]-sel[0] && size == sel.length){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Returns every column index in order from 0 to count-1, or an empty array for a null grid.
     */
    protected static int[] _getColumnList(RaptorGridTable grid) {
        if (grid == null) {
            return new int[0];
        }
        int count = grid.getColumnCount();
        int[] retval = new int[count];
        for (int i = 0; i < count; i++) {
            retval[i] = i;
        }
        return retval;
    }

    /**
     * Falls back to the null string when the grid gives no display value.
     */
    protected String getValue(int row,int col,int len){
        String retval = _grid.getDisplayValueAt(row, col,len);
        return (retval!=null)? retval: _nullValue;
    }
    
    /**
     * Surrounds the value with double quotes when it contains a line end or tab character.
     * 
     * @param cutStr
     * @return cutStr, in double quotes if it contains a line end or tab.
     */
    private String sanitizeStringForCopy(String cutStr) {
        // Matches CRLF, a lone CR or LF, the Unicode line and paragraph separators, NEL, or a tab;
        // such a value would otherwise split rows or cells, and the quotes added here are what
        // parseRow treats as one cell.
        final String newlineREStr = "\r\n|[\r\n\u2028\u2029\u0085]|\t";
        Pattern newlinePattern = Pattern.compile(newlineREStr);
        Matcher m = newlinePattern.matcher(cutStr);
        if (m.find()) {
            return "\""+cutStr+"\"";
        }
        return cutStr;
    }

    /**
     * Reads tab-separated rows from a reader; _hasMore turns false once readLine reaches the end,
     * which stops readAllRows.
     */
    private class ClipBoardPasteAdapter {
        private BufferedReader _reader;
        public boolean _hasMore = true;
        private char _separator = '\t';
        private char _quotechar = '"';

        public ClipBoardPasteAdapter(String str) {
            this(new BufferedReader(new StringReader(str)));
        }

        public ClipBoardPasteAdapter(BufferedReader reader) {
            _reader = reader;
        }

        public List readAllRows() throws IOException {
            List<String[]> allElements = new ArrayList();
            while (_hasMore) {
                String[] nextLineAsTokens = readNextRow();
                if (nextLineAsTokens != null) {
                    allElements.add(nextLineAsTokens);
                }
            }
            return allElements;
        }

        public String[] readNextRow() throws IOException {
            String s = getNextRow();
            // Returns null at end of input, which readAllRows skips.
            return _hasMore ? parseRow(s) : null;
        }

        private String getNextRow() throws IOException {
            String s = this._reader.readLine();
            if (s == null) {
                this._hasMore = false;
            }
            return this._hasMore ? s : null;
        }

        /**
         * Splits on tabs outside quotes. A quote opens a quoted value only at the start of a cell
         * and closes it only as the last character or before a tab; other quotes stay as text.
         * While quotes are open at line end, a newline is appended and the next line continues the
         * same cell, e.g. the lines "a and b"(tab)c give cells a-newline-b and c.
         */
        private String[] parseRow(String row) throws IOException {
            if (row == null) {
                return null;
            }
            List<String> rowVector = new ArrayList();
            StringBuffer sb = new StringBuffer();
            boolean inQuotes = false;
            do {
                if (inQuotes) {
                    sb.append("\n");
                    row = getNextRow();
                    // End of input inside quotes stops the scan, and the cell keeps its text plus
                    // the newline already appended.
                    if (row == null) {
                        break;
                    }
                }
                for (int i = 0; i < row.length(); i++) {
                    char c = row.charAt(i);
                    if (c == this._quotechar
                    && (inQuotes ? (i + 1 == row.length() || row.charAt(i + 1) == this._separator) : sb.length() == 0)) {
                        inQuotes = !inQuotes;
                    } else if (c == this._separator) {
                        if (!inQuotes) {
                            rowVector.add(sb.toString());
                            sb = new StringBuffer();
                        } else {
                            sb.append(c);
                        }
                    } else {
                        sb.append(c);
                    }
                }
            } while (inQuotes);
            // The last cell is always added, so an empty line yields one empty cell and a trailing
            // tab yields a final empty cell.
            rowVector.add( sb.toString());
            return rowVector.toArray(new String[0]);
        }

        public void close() throws IOException {
            this._reader.close();
        }
    }

    /**
     * Overridable source of the header text used by both copy methods.
     */
    protected String getColumnName(int col) {
        return _grid.getColumnName(col);
    }

    /**
     * Overridable paste check; by default it follows the grid's cell editability.
     */
    protected boolean valueCanBePasted(int row, int col) {
        return _grid.isCellEditable(row, col);
    }
}
