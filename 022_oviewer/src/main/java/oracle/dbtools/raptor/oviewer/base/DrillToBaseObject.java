/*
 * Adds a result-grid context menu item that navigates to the database object behind the clicked
 * row. getInstance hands out one shared object that owns a single IdeAction. createAndShowMenu
 * finds the row's DrillObject in the ResultSetTableModel, skips the excluded base types, labels
 * the item with the object's name and stores the DrillObject on the action. handleEvent later
 * reads it back and passes its URL to IdentifierDefinitionLookup.goTo. Because the target lives on
 * the shared action, each menu build replaces the one before.
 */
package oracle.dbtools.raptor.oviewer.base;

import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.List;

import javax.swing.JMenuItem;

import oracle.dbtools.parser.plsql.IdentifierDefinitionLookup;
import oracle.dbtools.raptor.controls.display.DrillObject;
import oracle.dbtools.raptor.controls.grid.ResultSetTableModel;
import oracle.dbtools.raptor.controls.grid.contextmenu.GridContextMenuItem;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;

public class DrillToBaseObject extends GridContextMenuItem {
	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	private static DrillToBaseObject _instance = null;
	private static String _drillCmdName = "TABLE_DRILL_TO"; //$NON-NLS-1$
	/**
	 * The command id is looked up once, when the class loads, and handleEvent compares against it.
	 */
	private static int _drillCmdId = Ide.findOrCreateCmdID(_drillCmdName);
	private IdeAction _action = null;
	/**
	 * Key under which the row's DrillObject is stored on the action between building the menu and
	 * handling the click.
	 */
	private static final String URL = "DRILL_RO_URL";
	
	private DrillToBaseObject() {
		initAction();
	}
	
	private void initAction() {
		if (_action == null) {
			_action = createAction(_drillCmdId, oracle.dbtools.raptor.oviewer.Messages.getString("RSTableDrillToBaseObject.2"), null); //$NON-NLS-1$
		}
	}
	
	public static DrillToBaseObject getInstance() {
		if (_instance == null) {
			_instance = new DrillToBaseObject();
		}
		return _instance;
	}

	@Override
	protected boolean canShow(ContextMenu menu) {
		// Shown whenever a grid is bound; whether an item is actually added is decided in
		// createAndShowMenu.
		if(_table != null) {
			return true;
		} else return false;
	}

	@Override
	protected void createAndShowMenu(ContextMenu menu) {
			if ( _table != null ) {
		        // The mouse point, or the selection for a keyboard menu, gives a view row, which is
		        // converted to a model row because sorting can reorder the view; the drill URLs are
		        // indexed by model row.
		        int row = (menu.getContext().getEvent() instanceof MouseEvent)
		        		? _table.rowAtPoint(((MouseEvent)menu.getContext().getEvent()).getPoint())
		        		: _table.getSelectedRow();
				// A negative row means the point is on no row or nothing is selected, so no item
				// is added.
				if ( row < 0 ) {
					return;
				}
				int modelRow = _table.convertRowIndexToModel(row);
				if ( _table.getModel() instanceof ResultSetTableModel ) {
					ResultSetTableModel model = (ResultSetTableModel) _table.getModel();
					List<DrillObject> drillUrlInfo = model.getDrillUrls();
					// The drill list can be shorter than the model; rows past its end get no item.
					if ( drillUrlInfo.size() > modelRow ) {
						// These are substring tests, so a base type is excluded when any listed
						// word occurs anywhere in it; for example, "JOB" alone already excludes
						// "JOB CLASS".
						if (!DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("JAVA") && !DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("LOB") &&
								!DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("INDEX PARTITION") && !DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("TABLE PARTITION") &&
								!DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("CLUSTER") && !DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("CONSUMER GROUP") &&
								!DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("CONTEXT") && !DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("DIRECTORY") &&
								!DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("EDITION") && !DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("EVALUATION CONTEXT") &&
								!DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("XML SCHEMA") && !DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("WINDOW GROUP") &&
								!DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("WINDOW") && !DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("JOB") &&
								!DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("JOB CLASS") && !DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("LIBRARY") &&
								!DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("OPERATOR") && !DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("PROGRAM") &&
								!DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("RULE") && !DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("RULE SET") &&
								!DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("SCHEDULE") && !DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("INDEXTYPE") &&
								!DBURLFormatHelper.getBaseType(drillUrlInfo.get(modelRow).getUrl()).contains("TABLE SUBPARTITION") ) {
							JMenuItem dril = menu.createMenuItem(_action);
							dril.setText(MessageFormat.format(oracle.dbtools.raptor.oviewer.Messages.getString("RSTableDrillToBaseObject.3"), DBURLFormatHelper.getName(drillUrlInfo.get(modelRow).getUrl())));
							// Stored on the shared action so that handleEvent can find the target
							// once the user picks the item.
							_action.putValue(URL, drillUrlInfo.get(modelRow));
							menu.add(dril);
						}
					}
				}
			}
	}

	@Override
	public boolean handleEvent(IdeAction action, Context context) {
		// Only this item's command is handled; other actions return false and pass through.
		if(action.getCommandId() == _drillCmdId) {
			IdentifierDefinitionLookup.goTo(((DrillObject)action.getValue(URL)).getUrl());
			return true;
		}
		return false;
	}

	@Override
	public boolean update(IdeAction action, Context context) {
		// Always enabled, since the item is added to the menu only after the checks in
		// createAndShowMenu.
		return true;
	}

}
