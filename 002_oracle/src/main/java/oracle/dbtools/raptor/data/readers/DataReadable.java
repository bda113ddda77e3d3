package oracle.dbtools.raptor.data.readers;

import java.util.ArrayList;

import javax.swing.table.TableModel;

/*
 * The interface allows the type of datapump reader to be read,
 * just some basic details because the readers will be different.
 * 
 */
public interface DataReadable {
	// get the column count of the data
	int getColumnCount();
	// of the column names for the data
	String[] getColumnNames();
	// starts the reading of the data
	void start();
	// returns true if there is more data false otherwise
	boolean hasMoreRows();
	// returns the values of the current row
	Object[] readline();
	// returns the derived type of the object of the column
	String getType(int column);
	// returns the actual width of the column
	int getWidth(int column);
	// sets the file name for the data pump to read.
	void setFileName(String filename);
	// open a file for processing
	void openFile(String filename);
	// close the file
	void closeFile();
	// get the filename
	String getFileName();
	// numbers of pages of data in the pagable readers EXCEL 
	int getNosPages();
	// gets a list of the names of the sheets from the EXCEL spreadsheet
	String[] getPageNames();
	// set the page that is being read by the datapump
	void setPage(int i);
	// gets the current label that will be linked to the data
	String getPageLabel();
	// Gets the type of the reader FIXED CSV EXCEL
	String getType();
	// Tells the datapump whether the data is to be read with a header or not
	// also tells the model what it has.
	void setHeader(boolean withHeader);
	// returns whether the data has a header or not 
	boolean getHeader();
	// enables or disables the preview limit
	void isPreviewLimitEnabled(boolean isLimitedPreview);
	//This returns the bit that allows to know if preview needs to be limited
	boolean isPreviewLimitEnabled();
	// sets the number of rows to preview
	void setPreviewLimit(int previewLimit);
	// chooses between the default preview limits
	void setPreviewLimitDefault(boolean isNew);
	// get the number of rows that were required to preview  
	int getPreviewLimit();
	// Refreshes the values of the data that is to be previewed
	void refreshPreview(boolean refresh);
	// returns true if the preview needs to be refreshed
	boolean refreshPreview();
	// return the table model of the data
	TableModel getTableModel(boolean header);
	// add a listener to the datapump reader so we know when errors occur
	void addListener(DataReaderListener l);
	// get the listeners
	ArrayList<DataReaderListener> getListeners();
	// fire a simple event
	void fireSimpleEvent(String message);
	// fire an event to all listeners
	void fireListeners(DataReaderEvent event);
}
