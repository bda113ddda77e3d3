/*
 * Fills a named sheet of a caller-supplied workbook instead of creating a new one, then writes the
 * whole workbook out.
 */
package oracle.dbtools.migration.estimation;

import java.io.IOException;

import oracle.dbtools.raptor.format.ExcelFormatter;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class EstimationPlanResultFormatter extends ExcelFormatter {
	
	private String m_sheetName = null;
	
	public EstimationPlanResultFormatter(String sheetName, HSSFWorkbook wb)
	{
		m_sheetName = sheetName;
		_wb = wb;
	}

	@Override
	protected void createWorkBook() {
		try{
			// Find the Sheet Name within the workbook.
			_ws = _wb.getSheet(m_sheetName);
		}catch(Exception e){
		}
	}

	@Override
	public void end() throws IOException {
		// Writes every sheet of the shared workbook, then closes the stream the caller set.
		_wb.write(getOutputStream());
		getOutputStream().close();
	}
}
