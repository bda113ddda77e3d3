/*
 * Builds a spreadsheet workbook in memory with Apache POI and writes it out only in end. start
 * creates the workbook, a right-aligned style for numbers and a header row frozen at the top.
 * startRow, printColumn and endRow then fill one row at a time, with _cell holding the next column
 * position across calls. Numeric types are stored as doubles and everything else as text. When the
 * wrapper has SQL, it goes on an extra sheet.
 */
package oracle.dbtools.raptor.format;

import java.awt.Font;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Types;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.utils.NLSUtils;
import oracle.dbtools.raptor.utils.Translate;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ExcelFormatter extends ResultsFormatter {

	protected HSSFWorkbook _wb;

	protected HSSFSheet _ws;
	/**
	 * Index of the last row written on the current sheet; 0 means only the header row exists.
	 */
	private long _rownum;
	private HSSFRow _currRow;
	private HSSFCell _currCell;
	private HSSFCellStyle _rightAlign;
	/**
	 * Next cell position in the current row. It is advanced by each printColumn and reset by
	 * endRow, so the column argument does not choose the position.
	 */
	private short _cell;

	public ExcelFormatter() {
		super("XLS", Translate.translate("XLS"), "xls"); //$NON-NLS-1$
	}

	protected void createWorkBook() {
		_wb = new HSSFWorkbook();
		_ws = _wb.createSheet();
		_wb.setSheetName(0, Messages.getString("ExcelFormatter.3"), //$NON-NLS-1$
				HSSFWorkbook.ENCODING_UTF_16);
	}

   public void start() throws IOException
   {
		
		createWorkBook();
		
		_rightAlign = _wb.createCellStyle();
		_rightAlign.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
		HSSFFont font = _wb.createFont();
		// Font.decode(null) gives the platform default font, so number cells use its name.
		font.setFontName(Font.decode(null).getName());
		_rightAlign.setFont(font);
		
		_currRow = null;
		_currCell = null;
		_rownum = 0;
		short rownum = Short.valueOf(_rownum + ""); //$NON-NLS-1$
		_currRow = _ws.createRow(rownum);

		short colnum = 0;
		int cols = this.getColumnCount();
		for (int i = 0; i < cols; i++) {

			_currCell = _currRow.createCell(colnum);
			_currCell.setEncoding(HSSFCell.ENCODING_UTF_16);
			_currCell.setCellValue(this.getColumnName(i));
			colnum++;
		}
		// A blank cell is added after the last header column, the same way endRow ends each data
		// row.
		_currCell = _currRow.createCell(colnum);
		_currCell.setCellValue(" "); //$NON-NLS-1$
        //Freeze first row in Excel sheet
        this._ws.createFreezePane(0, 1, 0, 1);
   }


    public void startRow() throws IOException {
        // Once a sheet passes 64000 data rows, later rows go to a new sheet with no header. For
        // example, after row 64001 the next call sees 64001 > 64000, creates a sheet, and starts
        // again at row 1, so row 0 of the new sheet stays empty.
        if (_rownum > 64000){
        	_ws = _wb.createSheet();
        	_rownum = 0;
        }
        _rownum = _rownum + 1;
        int rownum = Integer.valueOf(new String(_rownum + "")); //$NON-NLS-1$
        _currRow = _ws.createRow(rownum);
    }

    public void printColumn(Object s, int col) throws IOException {       
    }

    public void endRow() throws IOException {
		// _cell now points just past the last value, so the blank cell lands after it. Resetting
		// _cell makes the next row start at column 0.
		_currCell = _currRow.createCell(_cell);
		_currCell.setCellValue(" "); //$NON-NLS-1$
		_cell = 0;
    }

    @SuppressWarnings({ "nls" })
	@Override
    public void end() throws IOException {
    	String sql = getWrapper().getSQL();
    	if (sql != null) {
    		// Fit-to-page is set on the first data sheet before the extra "SQL" sheet is created.
    		// The SQL text goes into the second row and second column, because POI indexes are
    		// zero-based.
    		_ws = _wb.getSheetAt(0);
    	    _ws.setFitToPage(true);
	    	_ws = _wb.createSheet("SQL");
			_currRow = _ws.createRow(1);
			_currCell = _currRow.createCell((short)1);
			_currCell.setEncoding(HSSFCell.ENCODING_UTF_16);
			_currCell.setCellValue(sql);
    	} 
        // Nothing reaches the stream before this point, and the stream is closed here.
        _wb.write(getOutputStream());
        getOutputStream().close();
    }

	@Override
	public void setTableName(String tableName) {

	}


	@Override
	public void printColumn(Object s, int col, int row) throws IOException {

        //
        // we need to set encoding here otherwise Excel will just interpret
        // characters above 127 as an 8bit character
        //
		_currCell = _currRow.createCell(_cell);
        _cell++;
		_currCell.setEncoding(HSSFCell.ENCODING_UTF_16);
		// If the type lookup throws, the warning is logged and type stays 0, which matches no case
		// and falls to the default text branch.
		int type = 0;
		try{
			type = this.getDataType(col); 
		} catch (Exception e) {
			Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
		switch (type) {
		
		case Types.DOUBLE:
		case Types.DECIMAL:
		case Types.FLOAT:
		case Types.INTEGER:
		case Types.NUMERIC:
		case Types.BIGINT:
			if (s != null) {
				_currCell.setCellStyle(_rightAlign);
				BigDecimal bd;
				try {
					// The raw object's text is tried first. If it is not a valid number, the
					// formatted value is used with commas turned into points, so "1,5" becomes
					// 1.5. If that also fails, the exception propagates.
					bd = new BigDecimal(s.toString());
				} catch (Exception e) {
					bd = new BigDecimal(getValue(s).toString().replace(",", ".")); //$NON-NLS-1$ //$NON-NLS-2$
				}
				NLSUtils.format(getConnection(), bd);
				_currCell.setCellValue(bd.doubleValue());
			} else {
    			// A null number still gets a cell holding an empty string, while a null text value
    			// below leaves its cell created but unset.
    			_currCell.setCellValue(""); //$NON-NLS-1$
			}
			break;
        case Types.VARCHAR:
			if (s != null) {
				_currCell.setCellValue(getValue(s).toString());
			}
			break;
        default:
            if (s != null) {
            	_currCell.setCellValue(getValue(s).toString());
            }
            break;
		}
	}
}
