package oracle.dbtools.raptor.data.readers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import oracle.dbtools.raptor.data.DataImportArb;

/**
 * 
 * This is the abstract class for all the datapumpreaders
 * It defines the specs for the mechanism to read the data from the
 * file
 * 
 */
public abstract class DataReader implements DataReadable {
	private String m_filename;
	private boolean header;// if the data has a header this is true;
	private ArrayList<DataReaderListener> m_listeners = new ArrayList<DataReaderListener>();
	private String defColumn = DataImportArb.getString("DEFAULT_COLUMN_PREFIX");// prefix of the default column names used when there is no header

	protected String[] m_defaultColumnNames;
	protected String[] m_headerRowColumnNames;
	protected final int PREVIEW_LIMIT_NEW = 1000;
	protected final int PREVIEW_LIMIT_EXISTING = 100;
	/**
	 * Limit on number of rows loaded
	 */
	protected int m_previewLimit = PREVIEW_LIMIT_NEW;
	/**
	 * The import limit is enabled then use the private member m_previewLimit
	 */
	protected boolean m_isPreviewLimitEnabled = true;
	protected boolean m_refreshPreview = true; // do we need to refresh the
												// preview

	public DataReader(String fileName) {
		super();
		// setFileName calls the overridable openFile before subclass fields are initialized. A
		// subclass that keeps state in initialized fields must open the file again in its own
		// constructor.
		setFileName(fileName);
	}

	public DataReader() {
		super();
	}

	abstract public List<Object[]> getPreviewRows();

	@Override
	public void setFileName(String filename) {
		m_filename = filename;
		openFile(filename);
	}

	@Override
	public String getFileName() {
		return m_filename;
	}

	@Override
	public void fireListeners(DataReaderEvent e) {
		for (DataReaderListener l : getListeners()) {
			l.raiseEvent(e);
		}
	}

	@Override
	public void fireSimpleEvent(String message) {
		DataReaderEvent e = new DataReaderEvent(message);
		fireListeners(e);
	}

	@Override
	public ArrayList<DataReaderListener> getListeners() {
		// Recreated if it was cleared, so callers always get a list.
		if (m_listeners == null) {
			m_listeners = new ArrayList<DataReaderListener>();
		}
		return m_listeners;
	}

	@Override
	public void addListener(DataReaderListener l) {
		getListeners().add(l);
	}

	@Override
	public TableModel getTableModel(boolean header) {
		DefaultTableModel dtm = new DefaultTableModel();
		HashMap<Object, Integer> hm = new HashMap<Object, Integer>();
		// Set first because getColumnNames depends on the header flag.
		setHeader(header);
		Object[] o = null;
		Iterator<?> it = getPreviewRows().iterator();
		if (it.hasNext()) {
			// The header row is dropped from the data. Columns are added only when at least one
			// row exists, and otherwise the model has none.
			if (header) {
				it.next();
			}
			String[] s = getColumnNames();
			for (int i = 0; i < s.length; i++) {
				dtm.addColumn(s[i]);
			}
		}

		while (it.hasNext()) {
			dtm.addRow((Object[]) it.next());
		}
		return dtm;
	}

	@Override
	public boolean getHeader() {
		return header;
	}

	@Override
	public void setHeader(boolean header) {
		this.header = header;
	}

	@Override
	public void isPreviewLimitEnabled(boolean isLimitedPreview) {
		m_isPreviewLimitEnabled = isLimitedPreview;
	}

	@Override
	public boolean isPreviewLimitEnabled() {
		return m_isPreviewLimitEnabled;
	}

	@Override
	public void setPreviewLimit(int previewLimit) {
		m_previewLimit = previewLimit;
		// A new limit forces a refresh and reloads the preview at once.
		refreshPreview(true);
		getPreviewRows();
	}

	@Override
	public void setPreviewLimitDefault(boolean isNew) {
		// true selects 100 rows and false selects 1000.
		if (isNew) {
			m_previewLimit = PREVIEW_LIMIT_EXISTING;
		} else {
			m_previewLimit = PREVIEW_LIMIT_NEW;
		}
	}

	@Override
	public int getPreviewLimit() {
		return m_previewLimit;
	}

	@Override
	public void refreshPreview(boolean refresh) {
		m_refreshPreview = refresh;
	}

	@Override
	public boolean refreshPreview() {
		return m_refreshPreview;
	}

	public String[] getDefaultColumnNames() {
		// set up as needed
		if (m_defaultColumnNames == null) {
			ArrayList<String> defaultColumnNames = new ArrayList<String>();
			for (int i = 0; i < getColumnCount(); i++) {
				defaultColumnNames.add(getDefColumn() + (i + 1));
			}
			m_defaultColumnNames = defaultColumnNames
					.toArray(new String[defaultColumnNames.size()]);
		}
		return m_defaultColumnNames;
	}

	/**
	 * @return the defColumn
	 */
	public String getDefColumn() {
		// The prefix is upper-cased, so a prefix of col yields COL1, COL2 and so on.
		return defColumn.toUpperCase();
	}

	/**
	 * @param defColumn
	 *            the defColumn to set
	 */
	public void setDefColumn(String defColumn) {
		this.defColumn = defColumn;
	}

	abstract public Object[] readline();
}
