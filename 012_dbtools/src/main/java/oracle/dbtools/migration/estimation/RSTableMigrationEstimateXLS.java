/*
 * Grid context-menu item that offers an estimation-plan export for result grids whose SQL begins
 * with the "--MigrationEstimatePlan" marker. createAndShowMenu reads the ids in columns 0 and 2 of
 * the clicked row and stores them, with the table, on one shared IdeAction. handleEvent reads them
 * back and calls createEstimationPlan, which MigrationEstimationAction also calls directly.
 * createEstimationPlan asks for a target file and loads the XLS template. It then runs two report
 * queries from estimation.xml and fills the SQLDevSummary and SQLDevProgramSize sheets through
 * EstimationPlanResultFormatter.
 */
package oracle.dbtools.migration.estimation;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.controls.grid.OracleRSTModel;
import oracle.dbtools.raptor.controls.grid.contextmenu.GridContextMenuItem;
import oracle.dbtools.raptor.format.SQLFormatterWrapper;
import oracle.dbtools.util.Resource;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.net.URLFileSystem;
import oracle.sql.NUMBER;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * 
 * Add a context menu item to export a queries result set to an excel file.
 * 
 */
public class RSTableMigrationEstimateXLS extends GridContextMenuItem {

    /**
     * Created on the first getInstance call and reused afterwards, so one action and one set of
     * stored values serve all grids.
     */
    private static RSTableMigrationEstimateXLS m_instance = null;
    private static String _drillCmdName = "ESTIMATE_MIGRATION_PLAN";
    /**
     * Resolved once from the command name; handleEvent compares incoming actions against it.
     */
    private static int _drillCmdId = Ide.findOrCreateCmdID(_drillCmdName);
    private IdeAction _action = null;
    /**
     * Keys under which createAndShowMenu stores the clicked row's ids and table for handleEvent.
     */
    private static final String MIGRATION_ESTIMATION_PLAN_CAP_ID = "MIGRATION_ESTIMATION_PLAN_CAP_ID";
    private static final String MIGRATION_ESTIMATION_PLAN_CON_ID = "MIGRATION_ESTIMATION_PLAN_CON_ID";
    private static final String REPORT = "MIGRATION_ESTIMATION_REPORT";

	private RSTableMigrationEstimateXLS() {
        super();
        // createAction also registers this instance as the action's controller.
        _action = createAction(_drillCmdId, "Generate Estimation Plan",
                null, null);
		
	}

	public static RSTableMigrationEstimateXLS getInstance() {
		if (m_instance == null) {
			m_instance = new RSTableMigrationEstimateXLS();
		}
		return m_instance;
	}

	@Override
    public boolean handleDefaultAction(Context context) {
		return false;
	}

    private long getCaptureModelID(int row, OracleRSTModel model) throws SQLException {
        // Column 0 must hold an oracle.sql.NUMBER; any other type fails the cast.
        NUMBER val = (NUMBER) model.getValueAt(row, 0);
        return val.longValue();
    }
    
    private long getConvertedModelID(int row, OracleRSTModel model) throws SQLException {
        // Same as above but for column 2.
        NUMBER val = (NUMBER) model.getValueAt(row, 2);
        return val.longValue();
    }

    @Override
    public boolean handleEvent(IdeAction action, Context context) {
        if (action.getCommandId() == _drillCmdId) {
            // Unboxes the Long values stored by the last createAndShowMenu call.
            long captureConnId = (Long)action.getValue(MIGRATION_ESTIMATION_PLAN_CAP_ID);
            long convertConnId = (Long)action.getValue(MIGRATION_ESTIMATION_PLAN_CON_ID);
            JTable rsTable = (JTable)action.getValue(REPORT);
            // The stored table serves as the parent of the dialogs; the connection name comes from
            // the context property.
            createEstimationPlan(captureConnId, convertConnId, rsTable, (String)context.getProperty("ObjectAction.CONN_NAME"));
            return true;
        }
		return false;
	}

    public void createEstimationPlan(long captureConnId, long convertConnId, Component parent, String connName) {
        // A null file means the dialog was cancelled.
        File selFile = chooseXLSFile(parent);
        if (selFile == null) {
            return;
        }
		InputStream is = null;
		// Both queries share these two bind values.
		Map parameters = new HashMap();
		SQLFormatterWrapper wrapper =null;
		SQLFormatterWrapper wrapper1 =null;
		try {
	        parameters.put("CAPTURE_CONN_ID", captureConnId);
	        parameters.put("CONVERT_CONN_ID", convertConnId);
			is = getTemplateInputStream();
			// A single workbook is shared by both exports, so the second write still contains the
			// first sheet's rows.
			HSSFWorkbook workbook = new HSSFWorkbook(is);
			// Child 0 feeds the summary sheet; child 1 below feeds the program-size sheet.
			String query = MigrationEstimationAction.getChildQuery(MigrationEstimationAction.getXMLDoc(), 0);

            wrapper = new SQLFormatterWrapper(connName, query, parameters);
            // Each export rewrites the whole file from the workbook, so after the second call the
            // file holds both filled sheets.
            exportTable(selFile, wrapper, "SQLDevSummary", workbook, connName);

			query = MigrationEstimationAction.getChildQuery(MigrationEstimationAction.getXMLDoc(), 1);

            wrapper1 = new SQLFormatterWrapper(connName, query, parameters);
            exportTable(selFile, wrapper1, "SQLDevProgramSize", workbook, connName);

		} catch (Exception e) {
			// Any failure, including ones wrapped by exportTable, is shown as an error dialog and
			// not rethrown.
			JOptionPane.showMessageDialog(parent, e.toString(), "Generate Estimation Plan", JOptionPane.ERROR_MESSAGE);
		}finally{
			try {
				if (is != null) {
					is.close();
				}
				if (wrapper != null) {
					wrapper.close();
				}
				if (wrapper1 != null) {
					wrapper1.close();
				}
			} catch (IOException e) {
			}
		}
	}

    /**
     * Opens the XLS template beside the package resources, returning null if it cannot be opened.
     */
    private InputStream getTemplateInputStream() {
        URL url = Resource.getPath("oracle/dbtools/migration/estimation")[0];

		InputStream is = null;
		try {
			is = URLFileSystem.openInputStream(new URL(url, "DBMigrationAssessment.xls"));
		} catch (Exception e) {
		}
		return is;
	}

    public void exportTable(File selFile, SQLFormatterWrapper wrapper, String sheetName, HSSFWorkbook workbook, String connName) throws FileNotFoundException {

        FileOutputStream fos = null;
        BufferedOutputStream os = null;
        OutputStreamWriter w = null;

		// Creates or truncates the file on every call.
		fos = new FileOutputStream(selFile);
		os = new BufferedOutputStream(fos);
		w = new OutputStreamWriter(os);
		// The formatter writes the named sheet of the shared workbook to the file
		EstimationPlanResultFormatter formatter = new EstimationPlanResultFormatter(sheetName, workbook);
        // The wrapper supplies the query rows, and the formatter writes them into the named sheet.
        formatter.setDataProvider(wrapper);
		formatter.setOutputStream(os);
		formatter.setOutWriter(w);
		try {
			formatter.print();
            // Closing the buffered stream before the file stream flushes buffered bytes first.
            os.close();
			w.close();
			fos.close();
			os = null;
			w = null;
			fos = null;

		} catch (Exception e) {
			try {
				fos.close();
			} catch (IOException e1) {
			}
			// Wrapped unchecked so that createEstimationPlan's catch reports it.
			throw new RuntimeException(e);
		}
	}

    private File chooseXLSFile(Component parent) {
		File selFile = null;

		JFileChooser chooser = new JFileChooser();
		File pwd = chooser.getCurrentDirectory();
        // Proposes MigrationPlan.xls in the chooser's starting directory.
        String filename = pwd.getAbsolutePath() + File.separator + "MigrationPlan.xls";
		chooser.setSelectedFile(new File(filename));
		// Anything but approval, such as cancel, yields null and aborts the export.
		if (chooser.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION) {
			return null;
		}
		selFile = chooser.getSelectedFile();
		return selFile;
	}
	
	@Override
    public boolean update(IdeAction action, Context context) {
		return false;
	}

    private IdeAction createAction(int _cmdId, String _label, String _icon, Toolbar _tb) {
		// The mnemonic key is taken from the label text.
		IdeAction action = IdeAction.get(_cmdId, null, _label, null, new Integer(
	            StringUtils.getMnemonicKeyCode(_label)), null, null, true);
		// Registers this item as controller so its handleEvent receives the command.
		action.addController(this);

		return action;
	}

    @Override
    protected boolean canShow(ContextMenu _contextMenu) {
        boolean ret = false;
        // Shown only for a JTable with an OracleRSTModel whose trimmed SQL starts with the marker.
        Object obj = _contextMenu.getContext().getEvent().getSource();
        if (obj instanceof JTable) {
            JTable t = ((JTable)obj);
            if (t.getModel() instanceof OracleRSTModel) {
                OracleRSTModel model = ((OracleRSTModel)t.getModel());
                ret = model.getSql().trim().startsWith("--MigrationEstimatePlan");
            }
        }
        return ret;
    }

    @Override
    protected void createAndShowMenu(ContextMenu _contextMenu) {
        try {
            JTable table = (JTable)_contextMenu.getContext().getEvent().getSource();
            // Row under the mouse; rowAtPoint gives -1 outside any row, the id lookups then throw,
            // and the item is skipped.
            int row = table.rowAtPoint(((MouseEvent)_contextMenu.getContext().getEvent()).getPoint());
            JMenuItem menuItem = _contextMenu.createMenuItem(_action);
            menuItem.setText(Messages.getString("RSTableMigrationEstimateXLS.3"));
            // Overwrites the values from any earlier menu, so handleEvent sees only the latest
            // row.
            _action.putValue(MIGRATION_ESTIMATION_PLAN_CAP_ID, getCaptureModelID(row, (OracleRSTModel)table.getModel()));
            _action.putValue(MIGRATION_ESTIMATION_PLAN_CON_ID, getConvertedModelID(row, (OracleRSTModel)table.getModel()));
            _action.putValue(REPORT, table);
            // Added last, so any exception above leaves the menu without this item.
            _contextMenu.add(menuItem);
        } catch (Exception e) {
        }
    }
}
