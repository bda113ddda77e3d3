/*
 * Loads the saved SQL history from an XML file in the user directory and exposes it as grid rows.
 * The fetch task calls fetchNext, which parses the whole file in one pass: each child of the root
 * element becomes a row, and each of that child's elements becomes a cell keyed by its NAME
 * attribute. Cells are added through the inherited addRow, and _totalRows counts those rows for
 * findTotalRows.
 */
package oracle.dbtools.worksheet.sqlhistory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.controls.grid.AbstractRaptorGridModel;
import oracle.dbtools.raptor.controls.grid.GridColumn;
import oracle.dbtools.raptor.controls.grid.RaptorGridCell;
import oracle.dbtools.raptor.controls.grid.RaptorGridRowModel;
import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.dbtools.util.Resource;
import oracle.dbtools.worksheet.Messages;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class WorksheetHistoryModel extends AbstractRaptorGridModel {
	private final static String ATTR_TYPE = Messages.getString("SqlEditorHistory.0"); //$NON-NLS-1$
	private final static String ATTR_EXECUTED = Messages.getString("SqlEditorHistory.1"); //$NON-NLS-1$
	private final static String ATTR_TIMESTAMP = Messages.getString("SqlEditorHistory.2"); //$NON-NLS-1$
	private final static String ATTR_CONNECTION = Messages.getString("SqlEditorHistory.3"); //$NON-NLS-1$
	private final static String ATTR_SQL = Messages.getString("SqlEditorHistory.4"); //$NON-NLS-1$
	/**
	 * Absolute path built from Resource.raptorUser plus the fixed file name, read as UTF-8 in
	 * fetchNext.
	 */
	static public String HISTORY_FILE_PATH = Resource.raptorUser
			.getAbsolutePath()
			+ File.separator
			+ "SqlHistory2.0.xml"; //$NON-NLS-1$
	static public String TYPE_SQL_HISTORY = "SQL";
	static public String TYPE_SCRIPT_HISTORY = "Script";
	/**
	 * Holds the column titles and also the NAME values that fetchNext accepts as cells;
	 * getColumnCount returns its length.
	 */
	public static String[] titles = { ATTR_SQL, ATTR_CONNECTION, ATTR_TIMESTAMP, ATTR_EXECUTED,
			ATTR_TYPE };
	private List<GridColumn> _gridCols = null;
	Document _document = null;
	BufferedReader br = null;

	/**
	 * Grows by one for each row added in fetchNext and is never reset.
	 */
	private int _totalRows = 0;

	/**
	 * Create initial fetch task
	 *
	 * @return initial fetch task
	 */
	protected RaptorTask<List<RaptorGridRowModel>> createFetchTask(String name,
			boolean scrollPane, final IRaptorTaskRunMode mode, final int num) {
		// doWork returns null because fetchNext adds rows to the model itself; passing
		// Integer.MAX_VALUE asks for every row, and fetchNext ignores that value anyway.
		return new RaptorTask<List<RaptorGridRowModel>>(name, true,
				IRaptorTaskRunMode.TASKVIEWER) {
			@Override
			protected List<RaptorGridRowModel> doWork() throws TaskException {
				try {
					// An ExecutionException is rethrown as a TaskException so the background task
					// reports the failure.
					fetchNext(Integer.MAX_VALUE, getRaptorTaskProgressUpdater());
				} catch (ExecutionException e) {
					throw new TaskException(e);
				}
				return null;
			}
		};
	}

	/**
	 * Fetch the next sequence of rows
	 */
	protected void fetchNext(int rowIndex, IRaptorTaskProgressUpdater updater)
			throws ExecutionException {

		try {
			// The row list comes from the superclass and is created here only if it does not exist
			// yet.
			if (_data == null) {
				_data = new ArrayList();
			}
			File file = new File(HISTORY_FILE_PATH);
			DOMParser p = new DOMParser();
			br = new BufferedReader(new BufferedReader(new InputStreamReader(
					new FileInputStream(file), "UTF-8")));

			// The 'parse' method of the 'DOMParser' class parses the input XML
			// document received as a buffered reader.
			p.setPreserveWhitespace(false);
			p.parse(br);
			_document = p.getDocument();
			if (_document != null) {

				// Rows are the children of the document's first node, so everything depends on the
				// root element being that first node.
				NodeList nl = _document.getFirstChild().getChildNodes();
				for (int i = 0; i < nl.getLength(); i++) {

					NodeList childcells = nl.item(i).getChildNodes();
					List<RaptorGridCell> row = new ArrayList();
					for (int j = 0; j < childcells.getLength(); j++) {
						String name = XMLHelper.getAttributeNode(
								childcells.item(j), "NAME"); //$NON-NLS-1$
						String value = childcells.item(j).getTextContent();
						Object v = value;
						// An executed count such as "12" becomes Integer 12, while a non-numeric
						// value stays a String.
						if (ATTR_EXECUTED.equals(name)) {
							if (value != null) {
								try {
									Integer n = new Integer(value);
									v = n;
								} catch (NumberFormatException nfe) {
								}
							}
						} else if (ATTR_TYPE.equals(name)) {
							// A blank or whitespace-only type is shown as "SQL".
							if (value == null || value.trim().length() == 0) {
								v = TYPE_SQL_HISTORY;
							}
						}
						// A cell is kept only when its NAME matches a title, in file order, so a
						// row can have fewer cells than there are columns.
						for (int k = 0; k < titles.length; k++) {
							if (titles[k].equals(name)) {
								RaptorGridCell cell = new RaptorGridCell(v);
								row.add(cell);
								break;
							}
						}
					}
					addRow(row);
					_totalRows++;
				}
			}
		} catch (SAXException e) {
		} catch (IOException e) {
		} finally {
			// Parse and read errors are caught above, and the reader is closed here in every case.
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
				}
			}
		}

	}

	@Override
	protected int findTotalRows(boolean isResultSet) {
		return _totalRows;
	}

	@Override
	public List<? extends GridColumn> getGridColumns() {
		// Built once on first call, and it holds only the connection column.
		if (_gridCols == null) {
			_gridCols = new ArrayList<GridColumn>();
			GridColumn myCol = new GridColumn(ATTR_CONNECTION, false);
			_gridCols.add(myCol);
		}
		return _gridCols;
	}

	@Override
	public String getModelUniqueName() {
		return "Worksheet History Model";
	}

	@Override
	public int getColumnCount() {
		return titles.length;
	}

	@Override
	public boolean isSortable() {
		return true;
	}

	@Override
	public boolean isFilterApplied() {
		return false;
	}

}
