/*
 * Edits the ordered lookup values of one data type within one lookup category. updateUI finds the
 * data type from its name through DataTypeFactory, loads the stored values as rows and applies the
 * editor's edit lock. The table model turns typed text into values of that type and shows parse
 * errors in a dialog. Any model change outside loading marks the editor dirty. commit replaces
 * every stored value of the data type in one transaction, and rollback simply reloads from the
 * repository.
 */
package oracle.dbtools.unit_test.editor;

import java.awt.BorderLayout;
import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.celleditor.PairElement;
import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataTypeArb;
import oracle.dbtools.raptor.datatypes.DataTypeFactory;
import oracle.dbtools.raptor.datatypes.DataTypeIllegalArgumentException;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.TypeMetadata;
import oracle.dbtools.raptor.datatypes.xml.XMLUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.testObjects.ObjectUpdateException;
import oracle.dbtools.unit_test.testObjects.UtLookupItem;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.javatools.dialogs.MessageDialog;

/**
 * The lookup values of a data type in a lookup category (table UT_LOOKUP_VALUES), in the order
 * they seed test implementations; values are typed as text and kept as the data type's values.
 */
public class LookupDetails extends JPanel {
    private static final long serialVersionUID = 1L;
    private final UtLookupEditor _editor;
    private PairElement _category;
    private PairElement _datatype;
    /**
     * Null when the data type's name has no supported metadata; setEditable then keeps the table
     * read-only, since parsing and Add both need it.
     */
    private DataType _type;
    /**
     * True during updateUI, so the change event that setRowList fires does not mark the editor
     * dirty.
     */
    private boolean _loading;

    private final ListTableModel<DataValue> _model = new ListTableModel<DataValue>(
        new String[] { UiArb.getString("PARAM_PANEL_INPUT") }, null) { //$NON-NLS-1$
        private static final long serialVersionUID = 1L;

        protected boolean isCellEditable(DataValue row, int col) {
            return true;
        }

        protected Object getValueAt(DataValue row, int col) {
            // Values are shown and edited as their text form; the override of setValueAt below
            // parses the text back.
            return row == null ? null : row.getStringValue();
        }

        protected void setValueAt(Object value, DataValue row, int col) {
        }

        @Override
        public void setValueAt(Object value, int row, int col) {
            try {
                // Replaces the row with a newly parsed value, and setRow's update event marks the
                // editor dirty; on a parse error the row keeps its old value.
                setRow(row, _type.getDataValue(value == null ? null : value.toString()));
            } catch (DataTypeIllegalArgumentException e) {
                MessageDialog.error(LookupDetails.this, e.getMessage(), DataTypeArb.getString(DataTypeArb.INVALID_VALUE), null);
            }
        }

        @Override
        protected List<DataValue> add() {
            // Each Add click appends one empty value of the data type.
            return java.util.Collections.singletonList(_type.getDataValue(null));
        }

        @Override
        public Class<?> getColumnClass(int col) {
            // Object for every column, so the table uses its generic text editor whatever class
            // the values have.
            return Object.class;
        }
    };
    private final ListTablePanel<DataValue> _table = new ListTablePanel<DataValue>(_model);

    public LookupDetails(UtLookupEditor editor, oracle.dbtools.unit_test.navigator.nodes.UtLookupNode node) {
        super(new BorderLayout());
        _editor = editor;
        add(_editor.getToolbar(), BorderLayout.NORTH);
        add(_table, BorderLayout.CENTER);
        _model.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                if (!_loading) {
                    _editor.markDirty(true);
                }
            }
        });
    }

    public PairElement getCategory() {
        return _category;
    }

    public PairElement getDatatype() {
        return _datatype;
    }

    /** Shows the values of the data type in the category. */
    public void updateUI(PairElement category, PairElement datatype) {
        _loading = true;
        _category = category;
        _datatype = datatype;
        // The supported type metadata is found by the data type's name.
        TypeMetadata md = DataTypeFactory.getInstance().getSupportedTypeMetadata(UtAddin.getDataTypeConnectionProvider())
            .get(datatype.getName());
        _type = md == null ? null : DataTypeFactory.getInstance().getDataType(UtAddin.getDataTypeConnectionProvider(), md);
        java.util.List<DataValue> values = new java.util.ArrayList<DataValue>();
        // Rows keep the order that getLookupValues returns.
        for (UtLookupItem item : UtUtils.getLookupValues(category.getName(), datatype.getName())) {
            values.add(item.getValue());
        }
        _model.setRowList(values);
        // Called after _type is set, because the table's editability depends on it.
        setEditable(_editor.isEditable());
        _loading = false;
    }

    void setEditable(boolean editable) {
        _table.setEditable(editable && _type != null);
    }

    /** Writes the values in place of the data type's stored ones. */
    void commit() throws ObjectUpdateException {
        // Ends an open cell edit, so the value being typed is in the model before rows are saved.
        _table.stopEditing();
        Connection conn = UtAddin.getRepositoryManager().getConnection();
        // If the lock is not taken, the method returns without writing and without an exception.
        if (!Connections.getInstance().lock(conn)) {
            return;
        }
        try {
            DBUtil db = DBUtil.getInstance(conn);
            // Raising errors makes any failing delete or insert throw into the catch below, which
            // rolls the whole change back.
            db.setRaiseError(true);
            Map<String, Object> binds = new HashMap<String, Object>();
            binds.put("ID", _datatype.getID()); //$NON-NLS-1$
            // Every stored value of the data type is deleted, then each row is inserted again.
            // index_no records position, for example 0, 1 and 2 for three rows.
            db.executeUpdate("delete from ut_lookup_values where ldt_id = :ID", binds); //$NON-NLS-1$
            int index = 0;
            for (DataValue v : _model.getRowList()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Each value is written as XML, and the bytes are read back as UTF-8 text for the
                // CLOB below.
                XMLUtil.marshallDataValue(out, v);
                binds.clear();
                // Every inserted row gets a new random id.
                binds.put("LV_ID", UUID.randomUUID().toString()); //$NON-NLS-1$
                binds.put("LDT_ID", _datatype.getID()); //$NON-NLS-1$
                binds.put("INDEX_NO", index++); //$NON-NLS-1$
                binds.put("VALUE", UtUtils.asClob(conn, out.toString("UTF-8"))); //$NON-NLS-1$ //$NON-NLS-2$
                db.executeUpdate("insert into ut_lookup_values (lv_id, ldt_id, index_no, value) values (:LV_ID, :LDT_ID, :INDEX_NO, :VALUE)", binds); //$NON-NLS-1$
            }
            // Committed only after all inserts, so the delete and the inserts land together or not
            // at all.
            conn.commit();
        } catch (Exception e) {
            try {
                conn.rollback();
            } catch (java.sql.SQLException e2) {
                // the first failure is the one reported
            }
            // The editor's Commit handler reports the cause of this exception.
            throw new ObjectUpdateException(e);
        } finally {
            Connections.getInstance().unlock(conn);
        }
    }

    void rollback() {
        // A null category means updateUI never ran, so there is nothing to reload.
        if (_category != null) {
            updateUI(_category, _datatype);
        }
    }
}
