/*
 * Adds a drill-down entry to the right-click menu of result set grids and carries out the drill
 * when it is chosen. A single shared instance owns one IdeAction. menuWillShow finds the clicked
 * row and looks up that row's DrillObject in the table model's drill list. It labels the menu item
 * with the object's name and stores the DrillObject on the action under a key. handleEvent later
 * reads that stored value back and hands its URL to IdentifierDefinitionLookup.goTo, so the menu
 * must be shown before the action runs.
 */
package oracle.dbtools.raptor.oviewer.base;

import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JTable;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.parser.plsql.IdentifierDefinitionLookup;
import oracle.dbtools.raptor.controls.display.DrillObject;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.oviewer.Messages;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;

/**
 * Drill to base object
 * 
 * Adds a context menu item to result set grids that drills down to the object behind the clicked row.
 */
public class RSTableDrillToBaseObject implements ContextMenuListener, Controller {
    private static String _drillCmdName = "TABLE_DRILL_TO";
	/**
	 * The command id is resolved once from the command name, and handleEvent compares against it
	 * to recognise this action.
	 */
	private static int _drillCmdId = Ide.findOrCreateCmdID(_drillCmdName);
	
    private IdeAction _action = null;
    
    private static RSTableDrillToBaseObject _instance = null;
    
    private static final Object LOCK = new Object();
    
    private static final String URL = "DRILL_RO_URL";
    
    private RSTableDrillToBaseObject() {
        // The action is built once per instance, and createAction registers this object as its
        // controller so the action's events reach handleEvent.
        _action = createAction(_drillCmdId,Messages.getString("RSTableDrillToBaseObject.2"), null, null);
    }
    public static RSTableDrillToBaseObject getInstance(){
        // Creation happens under LOCK so that concurrent first callers share a single instance.
        synchronized (LOCK) {
        	if(_instance == null){
        		_instance = new RSTableDrillToBaseObject();
        	}
        }
        return _instance;
    }
    
    private IdeAction createAction(int cmdId, String msg, String help, Toolbar toolbar) {
		IdeAction action =
		IdeAction.get(cmdId,
		null, msg,
		null,
		new Integer(StringUtils.getMnemonicKeyCode(msg)),
		null,
		null, true);
		action.addController(this);
		return action;
	}
    @Override
    public boolean handleDefaultAction(Context context) {
        return false;
    }
    
    @Override
    public void menuWillHide(ContextMenu contextMenu) {
    }
    @Override
    public void menuWillShow(ContextMenu contextMenu) {
        Object source = contextMenu.getContext().getEvent().getSource();
        if (source instanceof JTable) {
        	JTable jTable = (JTable) source;
        	// A mouse event uses the row under the pointer, and a menu opened from the keyboard
        	// falls back to the selected row; either can be -1.
        	int row = (contextMenu.getContext().getEvent() instanceof MouseEvent)
        			? jTable.rowAtPoint(((MouseEvent)contextMenu.getContext().getEvent()).getPoint())
        			: jTable.getSelectedRow();
		if ((jTable.getModel() instanceof ResultSetTableModel)) {
			ResultSetTableModel tableModel = (ResultSetTableModel) jTable
					.getModel();
                List<DrillObject> dtm = tableModel.getDrillUrls();
                // Drill entries are indexed by row, so row 3 needs at least 4 entries; a negative
                // row or a shorter list adds no item.
                if(row >= 0 && dtm.size() > row){
                JMenuItem jmenuItem = contextMenu.createMenuItem(_action);
                    jmenuItem.setText(MessageFormat.format(
						Messages.getString("RSTableDrillToBaseObject.3"),
                        new Object[] { DBURLFormatHelper.getName(dtm.get(row).getUrl()) })); //$NON-NLS-1$
                    // The one shared action keeps only the DrillObject stored by the latest
                    // menuWillShow, and that is the value handleEvent reads.
                    _action.putValue(URL, dtm.get(row));
                    contextMenu.add(jmenuItem);
            }
        }
    }
    }
    
	@Override
	public boolean handleEvent(IdeAction action, Context context) {
		if (action.getCommandId() == _drillCmdId) {
			IdentifierDefinitionLookup.goTo(((DrillObject)action.getValue(URL)).getUrl());
            return true;
        }
        return false;
    }
    
    @Override
    public boolean update(IdeAction action, Context context) {
        return false;
    }
    
}
