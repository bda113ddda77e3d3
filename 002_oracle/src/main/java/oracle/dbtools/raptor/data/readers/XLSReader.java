/*
 * Reads legacy Excel workbooks through Apache POI's HSSF classes and serves one sheet at a time to
 * the DataReader base as rows of strings. openFile loads the workbook and selects sheet 0, and
 * setPage switches sheets. start, hasMoreRows and readline walk the sheet with the currentRow
 * cursor. The first row that exists on the sheet acts as the header row: its first and last cell
 * numbers bound every row read, name the columns and offset width lookups. Cell values pass
 * through Value, which turns numbers, dates and booleans into text, and column widths are cached
 * per sheet.
 */
package oracle.dbtools.raptor.data.readers;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.TableModel;

import oracle.dbtools.raptor.data.Messages;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class XLSReader
  extends DataReader
{
  /**
   * Width cache that maps each sheet to a map of column index to its widest value length. getWidth
   * fills it lazily, and it is kept across sheet switches so each column of a sheet is measured
   * once.
   */
  private Map<HSSFSheet, Map<Integer, Integer>> sheetWidths = new HashMap();
  /**
   * Width map of the sheet that getWidth last ran on; it is stored back into sheetWidths after
   * each new measurement.
   */
  private Map<Integer, Integer> colwidths;
  private static String XLS = Messages.getString("XLSReader.0");
  private FileInputStream _xlsFileReader;
  private HSSFWorkbook _workbook;
  private HSSFSheet currentSheet;
  /**
   * Cached first existing row of the current sheet; getTableModel clears it, and the row and
   * column methods set it when they first need it.
   */
  private HSSFRow headerRow;
  /**
   * Cursor for readline; start places it on the first existing row, and each readline advances it
   * by one.
   */
  private int currentRow = 0;
  /**
   * Decimal separator of the default locale at class load, used in place of '.' when a number is
   * not whole.
   */
  private static char _decimalSeparator = ((DecimalFormat)DecimalFormat.getInstance()).getDecimalFormatSymbols().getDecimalSeparator();
  
  @Override
  public List<Object[]> getPreviewRows()
  {
    List<Object[]> rows = new ArrayList();
    Object[] rowVal = null;
    // endRow is an inclusive row index: with a limit of 100 and a last row of 40 the scan stops at
    // 40, and with the limit off it runs to the last row.
    int endRow = this.m_previewLimit;
    try
    {
      if ((!this.m_isPreviewLimitEnabled) || (this.currentSheet.getLastRowNum() < this.m_previewLimit)) {
        endRow = this.currentSheet.getLastRowNum();
      }
      // With a header the scan begins at the first existing row, and without one at row 0. getRow
      // returns null for missing or valueless rows, so those are dropped; any exception ends the
      // scan and the rows gathered so far are returned.
      int rowCount = getHeader() ? getFirstNonEmptyRowNumber() : 0;
      for (int rowIndex = rowCount; rowIndex <= endRow; rowIndex++)
      {
        rowVal = getRow(rowIndex);
        if (rowVal != null) {
          rows.add(rowVal);
        }
      }
    }
    catch (Exception e) {}
    return rows;
  }
  
  @Override
  public int getColumnCount()
  {
    // Both branches give last minus first cell number, so a header with cell numbers 2 and 5
    // yields 3; with no row on the sheet the count stays 0.
    int columnCount = 0;
    int startCell = 0;
    int endCell = 0;
    if (this.headerRow == null) {
      this.headerRow = getFirstNonEmptyRow();
    }
    if (this.headerRow != null)
    {
      startCell = this.headerRow.getFirstCellNum();
      endCell = this.headerRow.getLastCellNum();
      if (startCell == 0) {
        columnCount = endCell;
      } else {
        columnCount = endCell - startCell;
      }
    }
    return columnCount;
  }
  
  @Override
  public TableModel getTableModel(boolean isCompact)
  {
    // Clearing the cached names and header row makes them recomputed from the current sheet, which
    // setPage may have changed, before the base builds its model.
    this.m_headerRowColumnNames = null;
    this.headerRow = null;
    return super.getTableModel(isCompact);
  }
  
  @Override
  public String[] getColumnNames()
  {
    String[] row = null;
    short startCell = 0;
    short endCell = 0;
    if (getHeader())
    {
      if (this.m_headerRowColumnNames == null)
      {
        if (this.headerRow == null) {
          this.headerRow = getFirstNonEmptyRow();
        }
        if (this.headerRow != null)
        {
          startCell = this.headerRow.getFirstCellNum();
          endCell = this.headerRow.getLastCellNum();
        }
        List<String> columnNames = new ArrayList();
        HashMap<Object, Integer> tmpColumnNames = new HashMap();
        // Header text is upper-cased with spaces turned into underscores. Empty or missing cells
        // get the default prefix plus the 1-based position, so cell index 3 gives the prefix plus
        // 4. A repeated name gets a running count: NAME, NAME, NAME become NAME, NAME2, NAME3.
        for (int tmpColCount = startCell; tmpColCount < endCell; tmpColCount++)
        {
          int cellCount = tmpColCount + 1;
          HSSFCell headerCell = this.headerRow.getCell((short)tmpColCount);
          Object headerCellVal = headerCell != null ? Value(headerCell) : null;
          String columnName = headerCellVal != null ? headerCellVal.toString().toUpperCase().replaceAll(" ", "_") : getDefColumn() + cellCount;
          if (headerCell != null)
          {
            if (tmpColumnNames.containsKey(columnName))
            {
              tmpColumnNames.put(columnName, Integer.valueOf(tmpColumnNames.get(columnName).intValue() + 1));
              columnNames.add(columnName.toString() + tmpColumnNames.get(columnName));
            }
            else
            {
              tmpColumnNames.put(columnName, Integer.valueOf(1));
              columnNames.add(columnName);
            }
          }
          else {
            columnNames.add(getDefColumn() + cellCount);
          }
        }
        // The names stay cached until getTableModel clears them.
        this.m_headerRowColumnNames = columnNames.toArray(new String[columnNames.size()]);
      }
      row = this.m_headerRowColumnNames;
    }
    else
    {
      row = getDefaultColumnNames();
    }
    return row;
  }
  
  /**
   * Builds one row as strings across the header's cell range, with null for missing or blank
   * cells. It returns null when the sheet has no such row or when none of the row's cells yields a
   * value.
   */
  private Object[] getRow(int rowNum)
  {
    HSSFRow hssfrow = this.currentSheet.getRow(rowNum);
    int startNum = 0;
    int endNum = 0;
    Object[] row = null;
    List<Object> cols = new ArrayList();
    if (hssfrow != null)
    {
      boolean hasVal = false;
      if (this.headerRow == null) {
        this.headerRow = getFirstNonEmptyRow();
      }
      startNum = this.headerRow.getFirstCellNum();
      endNum = this.headerRow.getLastCellNum();
      // The loop starts at the header row's first cell, so leading empty columns are left out
      // just as they are from the column names. That keeps cell positions aligned with the
      // header. Both ends come from the header row.
      for (int colIndex = startNum; colIndex < endNum; colIndex++)
      {
        HSSFCell cell = hssfrow.getCell((short)colIndex);
        if (cell == null) {
          cols.add(null);
        } else {
          if (Value(cell) != null)
          {
            cols.add(Value(cell));
            hasVal = true;
          }
          else
          {
            cols.add(null);
          }
        }
      }
      if (hasVal) {
        row = cols.toArray(new String[cols.size()]);
      } else {
        row = null;
      }
    }
    return row;
  }
  
  @Override
  public boolean hasMoreRows()
  {
    // True while the cursor is at or before the last row index.
    return (this.currentSheet != null) && (this.currentRow < this.currentSheet.getLastRowNum() + 1);
  }
  
  @Override
  public String getType(int column)
  {
    // No per-column type is reported, so every column gets null.
    return null;
  }
  
  @Override
  public int getWidth(int columnIndex)
  {
    // A cached width is returned at once. Otherwise the rows are scanned from just below the first
    // existing row when there is a header, or from that row itself when there is none, and the
    // largest length is kept.
    if (this.sheetWidths.get(this.currentSheet) != null) {
      this.colwidths = ((Map)this.sheetWidths.get(this.currentSheet));
    } else {
      this.colwidths = new HashMap();
    }
    if (this.colwidths.get(Integer.valueOf(columnIndex)) != null) {
      return this.colwidths.get(Integer.valueOf(columnIndex)).intValue();
    }
    int width = 0;
    HSSFRow row = null;
    int rowIndex = 0;
    int rowcount = 0;
    int firstrow = getFirstNonEmptyRowNumber();
    if (getHeader())
    {
      if (firstrow >= 0) {
        rowcount = firstrow + 1;
      }
    }
    else if (firstrow >= 0) {
      rowcount = firstrow;
    }
    rowIndex = rowcount;
    // Column indexes count from the first cell of the first row, as in getRow.
    HSSFRow first = getFirstNonEmptyRow();
    int offset = first == null ? 0 : first.getFirstCellNum();
    while ((rowIndex == 0) || (rowIndex < this.currentSheet.getLastRowNum() + 1))
    {
      // A row that exists but lacks this cell counts as width 1, while blank, boolean and other
      // cell types count as 0.
      int tmpwidth = 1;
      row = this.currentSheet.getRow(rowIndex);
      if (row != null)
      {
        HSSFCell cell = row.getCell((short)(columnIndex + offset));
        short format;
        if (cell != null) {
          // POI cell type codes: 1 string, 0 numeric, 2 formula, 3 blank, 4 boolean.
          switch (cell.getCellType())
          {
          case 1: 
            if (cell.getStringCellValue() == null) {
              tmpwidth = 0;
            } else {
              tmpwidth = cell.getStringCellValue() != null ? cell.getStringCellValue().length() : 0;
            }
            break;
          case 0: 
          case 2: 
            // Numbers are measured as Double.toString text: 12.0 is 4 characters, or 2 once the
            // trailing ".0" is dropped below. Date cells are measured the same way, not as
            // formatted dates.
            Double dt = Double.valueOf(cell.getNumericCellValue());
            String result = dt.toString();
            tmpwidth = dt.toString().length();
            format = cell.getCellStyle().getDataFormat();
            // whole numbers in general or text format are shown without the trailing ".0"
            if (((format == 0) || (format == 49)) && (result.endsWith(".0"))) {
              tmpwidth -= 2;
            }
            break;
          case 3: 
            tmpwidth = 0;
            break;
          case 4: 
          default: 
            tmpwidth = 0;
          }
        }
        if (tmpwidth > width) {
          width = tmpwidth;
        }
      }
      rowIndex++;
    }
    // The width is stored per column and per sheet so later calls skip the scan.
    this.colwidths.put(Integer.valueOf(columnIndex), Integer.valueOf(width));
    this.sheetWidths.put(this.currentSheet, this.colwidths);
    return width;
  }
  
  @Override
  public int getNosPages()
  {
    try
    {
      // Without a loaded workbook a warning is logged and the count call below fails, so 0 is
      // returned.
      if (this._workbook == null) {
        throw new DataReaderException(Messages.getString("XLSReader.2"));
      }
    }
    catch (DataReaderException e1)
    {
      Logger.getLogger(getClass().getName()).log(Level.WARNING, e1.getStackTrace()[0].toString(), e1);
    }
    try
    {
      return this._workbook.getNumberOfSheets();
    }
    catch (Exception e2) {}
    return 0;
  }
  
  @Override
  public String[] getPageNames()
  {
    ArrayList<String> names = new ArrayList();
    // Sheet names come in workbook order, matching the 0-based indexes that setPage takes.
    for (int i = 0; i < this._workbook.getNumberOfSheets(); i++) {
      names.add(this._workbook.getSheetName(i));
    }
    return names.toArray(new String[names.size()]);
  }
  
  @Override
  public String getPageLabel()
  {
    return Messages.getString("XLSReader.3");
  }
  
  public HSSFSheet getCurrentPage()
  {
    return this.currentSheet;
  }
  
  @Override
  public String getType()
  {
    return XLS;
  }
  
  @Override
  public void openFile(String filename)
  {
    HSSFWorkbook workbook = null;
    try
    {
      // Any earlier stream is closed first. If opening or parsing fails, the warning is logged and
      // the workbook field ends null, while currentSheet keeps its prior value.
      closeFile();
      this._xlsFileReader = new FileInputStream(filename);
      workbook = new HSSFWorkbook(this._xlsFileReader);
      this.currentSheet = workbook.getSheetAt(0);
    }
    catch (FileNotFoundException ex)
    {
      Logger.getLogger(getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
    }
    catch (IOException ex)
    {
      Logger.getLogger(getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
    }
    this._workbook = workbook;
  }
  
  @Override
  public void closeFile()
  {
    try
    {
      if (this._xlsFileReader != null) {
        this._xlsFileReader.close();
      }
    }
    catch (IOException ex)
    {
      Logger.getLogger(getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
    }
    // Only the stream and workbook are cleared; currentSheet and the width caches stay as they
    // are.
    this._xlsFileReader = null;
    this._workbook = null;
  }
  
  @Override
  public void start()
  {
    // Reading starts at the first row that exists, so with a header the first line read is the
    // header row even when the sheet starts below row 1.
    this.currentRow = Math.max(getFirstNonEmptyRowNumber(), 0);
  }
  
  /**
   * Booleans become "true" or "false", strings are returned as stored, and blank or any other type
   * gives null. Numeric and formula cells with a date format go through the matching Java pattern.
   * Other whole numbers in general or text format lose the fraction, so 42.0 gives "42". The rest
   * keep the Double.toString text with the locale separator, so 3.5 becomes "3,5" where the
   * separator is a comma.
   */
  private Object Value(HSSFCell cell)
  {
    if (cell != null) {
      switch (cell.getCellType())
      {
      case 4: 
        return cell.getBooleanCellValue() ? "true" : "false";
      case 1: 
        return cell.getStringCellValue() == null ? "" : cell.getStringCellValue();
      case 3: 
        return null;
      case 0: 
      case 2: 
        double value = cell.getNumericCellValue();
        String resultDouble = "";
        if (HSSFDateUtil.isCellDateFormatted(cell))
        {
          // The format index is looked up among the built-in formats; a null or empty name falls
          // back to MM/dd/yyyy in getJavaPatternFromXLSDateFormat.
          String xlsDateFormat = HSSFDataFormat.getBuiltinFormat(cell.getCellStyle().getDataFormat());
          String javaDateFormat = getJavaPatternFromXLSDateFormat(xlsDateFormat);
          SimpleDateFormat myFormat = new SimpleDateFormat();
          myFormat.applyPattern(javaDateFormat);
          resultDouble = myFormat.format(HSSFDateUtil.getJavaDate(value));
        }
        else
        {
          Double dt = Double.valueOf(cell.getNumericCellValue());
          short format = cell.getCellStyle().getDataFormat();
          String s = dt.toString();
          // delta is zero only for whole values, as in 7.0 minus 7; longValue truncates toward
          // zero.
          long longval = dt.longValue();
          double delta = dt.doubleValue() - longval;
          if (((format == 0) || (format == 49)) && (delta == 0.0D)) {
            return longval + "";
          }
          resultDouble = s.replace('.', _decimalSeparator);
        }
        return resultDouble;
      }
    }
    return null;
  }
  
  private String getJavaPatternFromXLSDateFormat(String xlsDateFormat)
  {
    // Maps the Excel date and time patterns listed below to SimpleDateFormat patterns, and
    // anything else, including null or empty, gets MM/dd/yyyy. Two-digit years become four-digit,
    // and h without AM/PM becomes the 24-hour HH.
    String javaDateFormat = "MM/dd/yyyy";
    if ((xlsDateFormat == null) || (xlsDateFormat.length() < 1)) {
      return javaDateFormat;
    }
    if (xlsDateFormat.equals("d-mmm-yy")) {
      javaDateFormat = "dd-MMM-yyyy";
    } else if (xlsDateFormat.equals("d-mmm")) {
      javaDateFormat = "dd-MMM";
    } else if (xlsDateFormat.equals("mmm-yy")) {
      javaDateFormat = "MMM-yyyy";
    } else if (xlsDateFormat.equals("h:mm AM/PM")) {
      javaDateFormat = "hh:mm a";
    } else if (xlsDateFormat.equals("h:mm:ss AM/PM")) {
      javaDateFormat = "hh:mm:ss a";
    } else if (xlsDateFormat.equals("h:mm")) {
      javaDateFormat = "HH:mm";
    } else if (xlsDateFormat.equals("h:mm:ss")) {
      javaDateFormat = "HH:mm:ss";
    } else if (xlsDateFormat.equals("m/d/yy h:mm")) {
      javaDateFormat = "MM/dd/yyyy HH:mm";
    }
    return javaDateFormat;
  }
  
  @Override
  public void setPage(int index)
  {
    // A closed reader reopens its file by name before switching sheets.
    if (this._workbook == null) {
      openFile(getFileName());
    }
    this.currentSheet = this._workbook.getSheetAt(index);
  }
  
  @Override
  public Object[] readline()
  {
    // Returns null for missing or valueless rows but still advances, so callers see gaps as null
    // lines.
    Object[] line = getRow(this.currentRow);
    this.currentRow += 1;
    return line;
  }
  
  private int getFirstNonEmptyRowNumber()
  {
    HSSFRow hssfrow = null;
    // -1 means the sheet has no rows or no sheet is selected; the i == 0 test lets the loop run
    // once even then.
    int rownum = -1;
    int i = 0;
    while ((i == 0) || ((this.currentSheet != null) && (i <= this.currentSheet.getLastRowNum())))
    {
      if (this.currentSheet != null) {
        hssfrow = this.currentSheet.getRow(i);
      }
      if (hssfrow != null)
      {
        rownum = i;
        break;
      }
      i++;
    }
    return rownum;
  }
  
  private HSSFRow getFirstNonEmptyRow()
  {
    HSSFRow ret = null;
    int i = 0;
    // Runs the same scan as getFirstNonEmptyRowNumber but returns the row itself, or null when the
    // sheet has none.
    while ((i == 0) || ((this.currentSheet != null) && (i <= this.currentSheet.getLastRowNum())))
    {
      ret = this.currentSheet.getRow(i);
      if (ret != null) {
        break;
      }
      i++;
    }
    return ret;
  }
}
