/*
 * Adds a duplicate-row item to the context menu of editable result-set tables and, when it is
 * chosen, inserts a copy of the row under the mouse as a new buffered row. menuWillShow stores the
 * table and that row index, and handleEvent reads both later, so the copy is of the row where the
 * menu opened, not of the current selection. Model column 0 is skipped. Each remaining column adds
 * exactly one entry to the new row: a duplicated extended-type object, a plain duplicate from
 * DataTypesUtil, or an empty string when the value cannot be duplicated or duplication throws. The
 * row is marked new and changed before it is handed to the table.
 */
package oracle.dbtools.raptor.controls.table;

import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JMenuItem;
import javax.swing.table.TableModel;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.controls.EditableResultSetTable;
import oracle.dbtools.raptor.extendedtype.ExtendedType;
import oracle.dbtools.raptor.extendedtype.ExtendedTypeFactory;
import oracle.dbtools.raptor.models.EditableResultSetTableModel;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.models.ResultSetTableModelBuffer;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/*
 * Action for duplicating the record for an Editable Jtable
 *    ...not issuing a dup command in db until commit
 *       **There is no validity checks to see if PK / Unique must be modified
 */

public class DuplicateRowMenu implements Controller,
                                         ContextMenuListener {

    /**
     * Shared instance, created lazily in getInstance under LOCK.
     */
    private static DuplicateRowMenu _instance = null;
    private static final Object LOCK = new Object();
    private static String _cmdName = "TABLE_DUPLICATE_ROW";
    private static int _cmdId = Ide.findOrCreateCmdID(_cmdName);
    private IdeAction _action = null;
    private JMenuItem _menuItem = null;
    /**
     * Table and row are captured in menuWillShow and stay set until the next menu over an editable
     * table.
     */
    private EditableResultSetTable _table;
    /**
     * Row under the mouse when the menu opened; rowAtPoint gives -1 below the last row.
     */
    private int _currRow;

    public boolean handleEvent(IdeAction ideAction, Context context) {

        if (_table == null) {
            return true;
        }

        int ideCommandId = ideAction.getCommandId();

        if (_cmdId == ideCommandId) {
            Object valueAt = null;
            List<Object> forTypes = new ArrayList<Object>();
            TableModel lrsm = _table.getModel();
            //Adjust column indexing for model being 1 off
           for (int i = 1; i < lrsm.getColumnCount(); i++) {

            // The value comes from model column i but its type from index i-1. For example, model
            // column 1 is checked against type 0.
            valueAt = lrsm.getValueAt(_currRow,i);
            int jdbcType = ((EditableResultSetTableModel)lrsm).getType(i-1);
            //if its a supported extendedtype and not empty then duplicate...
            if (DataTypesUtil.isExtendedType(valueAt, jdbcType) &&
                        valueAt != null && !valueAt.toString().equals("") &&
                        DataTypesUtil.canDuplicate(valueAt, jdbcType)) {
                        
                // Used only when the value is an extended type, non-null, non-empty and
                // duplicable. The ExtendedType itself, after duplicate(), becomes the new cell
                // value.
                ExtendedType et = ExtendedTypeFactory.getExtendedType(valueAt,jdbcType);
                try {
                    et.duplicate();
                    forTypes.add(et);

                } catch (SQLException e) {
                    Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                                                                    e.getStackTrace()[0].toString(), e);
                    // An empty string on failure keeps the list aligned with the columns, so later
                    // values stay in their own columns.
                    forTypes.add("");
                }
            } else { //not extended type - see if plain type can handle duplicate
                // Values of an extended type that are null, empty or not duplicable skip this
                // branch and fall through to the empty-string case.
                if (!DataTypesUtil.isExtendedType(valueAt, jdbcType) &&
                        DataTypesUtil.canDuplicate(valueAt, jdbcType)) {
                    try {
                        // Assumes the model is also a ResultSetTableModel, since its connection is
                        // needed for the copy.
                        forTypes.add(DataTypesUtil.getDuplicate(valueAt,((ResultSetTableModel)lrsm).getConnection(),jdbcType ));
                    } catch (SQLException e) {
                        Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                                                                        e.getStackTrace()[0].toString(), e);
                        forTypes.add("");
                    }
                } else {
                    forTypes.add("");
                }
            }

           }
            // The buffer holds one entry per model column from 1 onward, getColumnCount() - 1 in
            // all.
            ResultSetTableModelBuffer aRSTMB =
                new ResultSetTableModelBuffer();
            aRSTMB.setChangedRow(forTypes);
            aRSTMB.setNew(true);
            aRSTMB.setChanged(true);

            _table.insertRow(aRSTMB);    

        }
        return true;
    }

    public boolean update(IdeAction ideAction, Context context) {
        return true;
    }

    public boolean handleDefaultAction(Context context) {
        return true;
    }

    public void menuWillHide(ContextMenu contextMenu) {
    }


    public void menuWillShow(ContextMenu contextMenu) {
        initAction();
        if (contextMenu.getContext().getEvent().getSource() instanceof EditableResultSetTable) {
            _table = (EditableResultSetTable)contextMenu.getContext().getEvent().getSource();
            // Assumes the menu was raised by a mouse event; its point picks the row.
            _currRow = _table.rowAtPoint((((MouseEvent)contextMenu.getContext().getEvent()).getPoint()));
            // Below the last row there is no row to duplicate. With a single data column, the item
            // is hidden when that column's value cannot be duplicated.
            if (_currRow < 0 || ((_table.getModel()).getColumnCount() == 2) &&
                    !DataTypesUtil.canDuplicate(_table.getModel().getValueAt(_currRow, 1),
                                ((EditableResultSetTableModel)_table.getModel()).getType(0))) {                       
                            // Returning here adds no item, although _table and _currRow have
                            // already been updated.
                            return;
                        }
            _menuItem = contextMenu.createMenuItem(_action);
            _action.addController(this);
            _action.setEnabled(true);
            contextMenu.add(_menuItem);
        }

    }

    public static DuplicateRowMenu getInstance() {
        // The null check and creation happen inside the lock, so concurrent first calls create
        // only one instance.
        synchronized (LOCK) {
            if (_instance == null)
                _instance = new DuplicateRowMenu();
        }
        return _instance;
    }

    public void initAction() {
        // The action is built once, with a translated label whose mnemonic marker becomes the key
        // code.
        if (_action == null) {
            final String menuText = Translate.translate(Messages.getString("DuplicateRowMenu.6"));
            String label = StringUtils.stripMnemonic(menuText);
            Integer mnemonic = new Integer(StringUtils.getMnemonicKeyCode(menuText));
            _action =
                    IdeAction.get(_cmdId, null, label, null, mnemonic, null, null, null, false);
            _action.setEnabled(true);
        }
    }

}
