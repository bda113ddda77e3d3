/*
 * Keeps an editable grid over one table's rows and writes the user's edits back with SQL DML. open
 * runs the plain query and reads its column labels, then _buildModifiedSql rewrites it to put
 * ROWID first and, on 10.2 or later, ORA_ROWSCN second; rows from that query are fetched in
 * background batches into _rows. setValueAt, markRowDeleted and addRow only mark per-row
 * ResultSetTableModelBuffer objects. save later runs deletes, then updates, then inserts with
 * auto-commit off, rolls back if any row fails, and otherwise folds the edits in through
 * clearChanges. _colOffset, the number of leading pseudo columns, is shared by every method that
 * maps a grid column to a result set column.
 */
package oracle.dbtools.raptor.models;

import java.awt.Color;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.table.TableColumnModel;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.controls.ResultSetTablePersistedSettings;
import oracle.dbtools.raptor.extendedtype.ExtendedType;
import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.Log;
import oracle.dbtools.raptor.utils.NLSUtils;
import oracle.dbtools.raptor.utils.NamedSwingWorker;
import oracle.dbtools.raptor.utils.Translate;
import oracle.javatools.db.Database;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Version;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleResultSetMetaData;
import oracle.sql.ROWID;

/**
 * Each entry of _rows is either a plain list of column values or a ResultSetTableModelBuffer
 * holding original and changed values plus deleted, new, changed, error and committed flags. Model
 * column 0 is a row-number column, so model column c reads list index c - 1.
 */
public final class  EditableResultSetTableModel extends ResultSetTableModel {
    /**
     * Gates ORA_ROWSCN: it is selected only when the database version is at least 10.2. External
     * tables below this version are queried without ROWID.
     */
    private static final Version VER_10GR2 = new Version("10.2");
    private static final long serialVersionUID = 1;
    /**
     * Created lazily by open and reused there. save closes it and creates a new one, and the
     * LONG-column recovery in _fetchNext closes it and sets it to null so the next open creates it
     * again.
     */
    private Statement _stmt;
    /**
     * Read once in the constructor from the result set passed in. insertRow and updateRow look up
     * column types at position i + 1 + _colOffset, where i is the index into a row's value list.
     */
    private ResultSetMetaData _rsmd;
    /**
     * Collects the text of every DML statement that save issues, with literal values in place of
     * bind markers. It is cleared at the start of save and discardChanges and is also handed to
     * ExtendedType.saveToDb.
     */
    private List<String> _log;
    /**
     * Set by setInsertOnly. It then blocks edits to existing rows, refuses delete marks and skips
     * the delete and update passes of save.
     */
    private boolean _insertOnly;
    private String _modifiedSql;
    private boolean _changed;
    /**
     * False when the constructor cannot read metadata or when open finds an external table. save
     * and discardChanges then return 1, and addRow refuses new rows.
     */
    private boolean _valid;
    /**
     * Number of pseudo columns ahead of the data columns in the modified query: 1 when only ROWID
     * is selected and 2 when ORA_ROWSCN follows it. _fetchNext and _createColumnNamesList skip
     * that many columns.
     */
    private int _colOffset;
    /**
     * Set when ORA_ROWSCN is selected. updateRow and deleteRow then add an ORA_ROWSCN = ? test, so
     * a row changed since it was fetched matches zero rows.
     */
    private boolean _dataIntegrity;
    /**
     * Set when an update matches no row; cleared only by discardChanges.
     */
    private boolean _updatedByAnotherUser;
    private String _whereClause;
    private String _orderByClause;
    /**
     * The modified query without the pseudo columns, WHERE or ORDER BY. It serves as the key for
     * loading and saving persisted grid settings.
     */
    private String _settingsSQL;
    /**
     * Non-null while a background fetch runs. getValueAt and setValueAt start a new fetch under
     * LOCK only when it is null, and the worker clears it when it finishes.
     */
    private NamedSwingWorker _worker;
    /**
     * The three NLS formats are re-read at the start of each save on Oracle and written into the
     * TO_DATE, TO_TIMESTAMP and to_timestamp_tz calls that insertRow and updateRow build.
     */
    private String _nlsDateFormat;
    private String _tsFormat;
    private String _tstzFormat;
    /**
     * View column model set by setColumnModel. Sorting and getColumnDBName use it to move between
     * view positions and model indices; without it those mappings fall back to the raw index.
     */
    private TableColumnModel _tabColModel;
    /**
     * "TABLE" lets an all-empty insert use DEFAULT, and "VIEW" leaves out the ORA_ROWSCN test on
     * delete. The constructor reads it from the DBObject, which therefore must not be null.
     */
    private String _dbObjectType = null;
    private Logger logger = Logger.getLogger(EditableResultSetTableModel.class.getName());
    /**
     * Run by getEditableColumnNames against the object's dictionary. Only columns the data
     * dictionary reports as updatable are returned.
     */
    private static final String EDITABLE_COLS = "select column_name from  all_updatable_columns where TABLE_NAME = :OBJECT_NAME and owner = :OBJECT_OWNER and updatable = 'YES'";
    /**
     * Cache for getEditableColumnNames; null means the dictionary is queried again. open resets it
     * on every call.
     */
    private List<String> _editableColNames;

    /**
     * The result set passed in is the plain query. Its metadata failing marks the model invalid
     * instead of throwing. Oracle-ness comes from the named-connection registry when the
     * connection has a name, and otherwise from whether the connection is an OracleConnection.
     */
    public EditableResultSetTableModel(Connection connection, ResultSet resultSet, String sql, Database db, DBObject dbObject) {
        super(connection, resultSet, sql, db, dbObject);
        this._valid = true;

        try {
            _rsmd = _rs.getMetaData();
        } catch (Exception e) {
            _valid = false;
        }
        
        
        _stmt = null;
        _log = new ArrayList<String>();
        _insertOnly = false;
        _changed = false;
        _updatedByAnotherUser = false;
        setTranslatedColNames(false);
        _dbObjectType = dbObject.getObjectType();
        setIsOracle(getConnName()!=null?Connections.getInstance().isOracle(getConnName()):(getConnection() instanceof OracleConnection));
    }

    /**
     * Opens ResultSet and populates table with records
     * @return True if result set opened successfully
     */
    public boolean open() {
    	// Starts with reopen false, so a first failure inside open(boolean) gets one retry with
    	// reopen true.
    	return open(false);
    }
    
    /**Opens result Set and populates table with records
     * @param reopen boolean reopen if unable to open
     * @return True if result set opened successfully
     */
    public boolean open(boolean reopen) {
		// Locking the connection keeps this query sequence from interleaving with save, which
		// locks the same object.
		synchronized (getConnection()) {
			try {
				if (_stmt == null) {
					_stmt = getConnection().createStatement();
				}

				// The plain query runs only when there is no result set yet, or on a retry.
				// _buildModifiedSql needs its metadata to read the column labels.
				if (_rs == null || reopen) {
					try {
						// Zero removes any row limit. Drivers that reject the call are ignored.
						_stmt.setMaxRows(0);
 
					} catch (SQLException e) {
						// some drivers don't support this
					} catch (AbstractMethodError e) {
						// some drivers don't support this
					}
					_rs = _stmt.executeQuery(_sanitizeOracleSQL(_sql));
				}

				// Check for external table
				if (new Version("8.0").compareTo(DBUtil.getDbVersion(
						getConnection())) < 0) {
					// The external-table check runs only when the database version is above 8.0.
					// An external table makes the model invalid, so save and addRow refuse.
					_isExternalTable = isExternalTable(_tablename);
				}
				if (_isExternalTable) {
					_valid = false;
				}
				// Run query using ROWID
				_editableColNames = null; // force redetermination of editable
											// cols
				_buildModifiedSql(reopen);

				// platforms without ROWID support run the original sql
				if (!isTimesTen() && !isOracle() && !ObjectFactory.getFactory(getConnName(), getConnection()).getConnectionTypeDescriptor().isRowIdSupported()) {
					// The editable-column cache was cleared just before _buildModifiedSql, so the
					// dictionary is queried again. A database that is neither TimesTen nor Oracle
					// and whose connection type reports no ROWID support re-runs the original
					// query instead of the ROWID query.
					_rs = _stmt.executeQuery(_sanitizeOracleSQL(_sql));
				} else {
					// On Oracle, on TimesTen and wherever ROWID is supported, the rows come from
					// the rewritten query. Its leading ROWID/ORA_ROWSCN columns are skipped by
					// _createColumnNamesList(true) and read separately by _fetchNext.
					_rs = _stmt.executeQuery(_sanitizeOracleSQL(_modifiedSql));
				}
			
				// Get column names
				_createColumnNamesList(true);

				// Fetch records
				_fetchNext(0);

				// Refresh table data
				fireTableDataChanged();

				// true only means the query ran. The first batch of rows arrives later, because
				// _fetchNext(0) hands the reading to a background worker.
				return true;
			} catch (SQLException e) {
				// A first SQLException retries once with reopen true. That retry re-executes the
				// plain query and builds a query without ORA_ROWSCN. Only a second failure is
				// reported, and the outer call returns false whatever the retry does.
				if (!reopen) {
					open(true);
				} else {
					ExceptionHandler.handleException(e, getConnName(), getSQL(),0);
				}
				return false;
			}
		}

    }

    public Object getValueAt(int row, int col) {
        if (this._rows != null) {
            // A row past the loaded ones asks the worker for the missing count. The fetch is
            // asynchronous, so the next check usually still finds the row absent and returns null;
            // the worker's finished fires a data change later.
            if (row >= this._rows.size())
                synchronized (LOCK) {
                    if (this._worker == null)
                        _fetchNext(row - this._rows.size());
                }
            if (row >= this._rows.size())
                return null;
            Object o = this._rows.get(row);
            if (o == null) {
                return null;
            }
            List arow = null;
            ResultSetTableModelBuffer rsmb = null;
            if (o instanceof ResultSetTableModelBuffer) {
                rsmb = (ResultSetTableModelBuffer)o;
                // Column 0 shows the row number with a state prefix, checked in this order: "-"
                // for deleted, "+" for new, "*" for changed. A new row at index 2 that is also
                // marked deleted shows "-3".
                if (col == 0 && rsmb.getDeleted())
                    return new String("-" + ((row + 1)));
                if (col == 0 && rsmb.getNew())
                    return new String("+" + ((row + 1)));
                if (col == 0 && rsmb.getChanged())
                    return new String("*" + ((row + 1)));
                // Rows that are neither changed nor new display their original values; edited and
                // added rows display the changed copy.
                if (!rsmb.getChanged() && !rsmb.getNew())
                    arow = rsmb.getOriginalRow();
                else
                    arow = rsmb.getChangedRow();
            } else {
                arow = (ArrayList)o;
            }
            if (col == 0)
                return new Integer(row + 1);
            if (arow != null) {
                return arow.get(col - 1);
            }
        }
        return null;
    }

    public boolean isCellEditable(int row, int col) {
        if (_isExternalTable)
            return false;
        if (col == 0){
            return false;
        	}
        // In insert-only mode only rows added in this session accept edits.
        if (_insertOnly && !isRowNew(row)){
            return false;
        }
        // On Oracle an empty editable-column list locks the whole grid. This includes the case
        // where the dictionary query failed, because the failure also leaves an empty list cached.
        if(isOracle() && getEditableColumnNames().size()==0) {
        	return false;
        }
        
        // Names are matched exactly, including case, against the dictionary's updatable columns.
        // Non-Oracle connections skip both checks, so any data column is editable there.
        if(isOracle() && !isColumnEditable(getColumnName(col))) {
        	return false;
        }
        
        return true;
    }

    public void setValueAt(Object object, int row, int col) {
        // Same lazy fetch as getValueAt. Edits aimed at rows not yet loaded are dropped by the
        // size check below.
        if (this._rows != null && row >= this._rows.size())
            synchronized (LOCK) {
                if (this._worker == null)
                    _fetchNext(row - this._rows.size());
            }
        if (col == 0){
            return;
        }
        if (row >= this._rows.size())
            return;
        List arow = null;
        Object o = this._rows.get(row);
        ResultSetTableModelBuffer rsmb = null;
        if (o != null) {
            if (o instanceof ResultSetTableModelBuffer) {
                rsmb = (ResultSetTableModelBuffer)o;
                // An untouched buffer gets a copy of its original row to edit, so the original
                // values stay available for comparison and for building the UPDATE.
                if (!rsmb.getChanged() && !rsmb.getNew())
                    arow = new ArrayList<Object>(rsmb.getOriginalRow());
                else
                    arow = rsmb.getChangedRow();
            } else {
                // A plain list row is wrapped in a new buffer that keeps the list as its original
                // values, and the edit goes into a clone.
                arow = (ArrayList)((ArrayList)o).clone();
                rsmb = new ResultSetTableModelBuffer((ArrayList)o);
            }
        }
        if (arow == null)
            return;
        // Writes only real changes. An old value of "A" and a new "A" is skipped by
        // DataTypesUtil.isEqual. A null cell receiving "" is also skipped, so clicking through an
        // empty cell marks nothing. A null cell receiving "5" is stored.
        if ((arow.get(col - 1) == null || !DataTypesUtil.isEqual(arow.get(col - 1), object, getConnection(), getType(col - 1))) && (arow.get(col - 1) != null || object.toString().length() != 0)) {
            arow.set(col - 1, object);
            rsmb.setChangedRow(arow);
            rsmb.setChanged(true);
            rsmb.setError(false);

            // remove the cell update if the new value is equal to the old
            // value, in order to remove the selection coloring if there is no
            // change
            if (rsmb.getOriginalRow() != null && !ModelUtil.areDifferent(rsmb.getOriginalRow().get(col - 1), rsmb.getChangedRow().get(col - 1))) {
                rsmb.reset();
            }
            // Storing the buffer back is needed for plain rows, whose buffer was just created.
            this._rows.set(row, rsmb);
            _changed = true;
        }
    }

    /**
     * Returns the number of rows that failed, or 1 for an invalid model. save does not commit on
     * its own; commit does. When auto-commit was on before, switching it back on at the end
     * commits the transaction under JDBC rules.
     */
    public int save() {
        int error = 0;
        if (!_valid)
            return 1;
        _log.clear();
        synchronized (getConnection()) {
            if (isOracle()) {
                // Re-read on every save so the statements use the session's current date and
                // timestamp formats.
                _nlsDateFormat = NLSUtils.getDateFormat(getConnection());
                _tsFormat = NLSUtils.getTimeStampFormat(getConnection());
                _tstzFormat = NLSUtils.getTimeStampWithTimeZoneFormat(getConnection());
            }
            boolean clear_model = true;
            boolean orig_autocommit = true;
            List list = getChangedRows();
            Iterator iterator;
            try {
                orig_autocommit = getConnection().getAutoCommit();
                // With auto-commit off, every statement of this save joins one transaction, which
                // the rollback below can undo as a whole. Failures in this setup are ignored.
                getConnection().setAutoCommit(false);
                if (this._stmt != null)
                    this._stmt.close();
                this._stmt = getConnection().createStatement();
            } catch (Exception e) {
            }
            // deletes first, then updates, then inserts
            if(list!=null && !_insertOnly) {
                // Deletes of rows that were both added and deleted in this session are skipped,
                // since those rows never reached the database.
                iterator = list.iterator();
		        while (iterator.hasNext()) {
		            Object object = iterator.next();
		            if (object == null || !(object instanceof ResultSetTableModelBuffer))
		                continue;
		            ResultSetTableModelBuffer rsmb = (ResultSetTableModelBuffer)object;
		            if (rsmb.getDeleted() && !rsmb.getNew())
		                if (!deleteRow(rsmb))
		                    error++;
		        }
		
		        iterator = list.iterator();
		        while (iterator.hasNext()) {
		            Object object = iterator.next();
		            if (object == null || !(object instanceof ResultSetTableModelBuffer))
		                continue;
		            ResultSetTableModelBuffer rsmb = (ResultSetTableModelBuffer)object;
		            // Updates only rows that already existed, changed and are not marked deleted.
		            if (rsmb.getChanged() && !rsmb.getNew() && !rsmb.getDeleted() && !updateRow(rsmb))
		                error++;
		        }
            }
            iterator = list.iterator();
            while (iterator.hasNext()) {
                Object object = iterator.next();
                if (object == null || !(object instanceof ResultSetTableModelBuffer))
                    continue;
                ResultSetTableModelBuffer rsmb = (ResultSetTableModelBuffer)object;
                // Inserts run last and cover only new rows that received values and were not
                // deleted again.
                if (rsmb.getNew() && rsmb.getChanged() && !rsmb.getDeleted() && !insertRow(rsmb))
                    error++;
            }
            // One failed row rolls back every statement of this save, the successful ones
            // included. The buffers are left as they are, so error marks stay visible and the user
            // can retry.
            if (error > 0) {
                clear_model = false;
                try {
                    getConnection().rollback();
                } catch (SQLException sqle) {
                }
            }

            if (clear_model)
                clearChanges();
            try {
                // Restores the caller's auto-commit mode whether or not the save failed; errors
                // here are ignored.
                getConnection().setAutoCommit(orig_autocommit);
            } catch (Exception e) {
            }
        }
        return error;
    }

    public int discardChanges() {
        if (!_valid)
            return 1;
        int error = 0;
        _log.clear();
        // Walks backwards so removing added rows does not shift indices that are still to be
        // visited. The method returns 0 for a valid model.
        for (int i = _rows.size() - 1; i >= 0; i--) {
            Object object = _rows.get(i);
            if (object == null || !(object instanceof ResultSetTableModelBuffer))
                continue;
            ResultSetTableModelBuffer rsmb = (ResultSetTableModelBuffer)object;
            if (rsmb.getNew())
                this._rows.remove(i);
            else {
                // Existing rows drop their changed copy and every flag, so they display the
                // original values again.
                rsmb.setChangedRow(null);
                rsmb.setChanged(false);
                rsmb.setError(false);
                rsmb.setDeleted(false);
                rsmb.setNew(false);
            }
        }
        _changed = false;
        _updatedByAnotherUser = false;
        fireTableDataChanged();
        return error;
    }

    /**
     * The row-state queries below answer false or null for rows not yet loaded and for plain list
     * rows, which have never been edited.
     */
    public boolean isRowDeleted(int row) {
        if (row < this._rows.size()) {
            Object o = this._rows.get(row);
            if (o != null && o instanceof ResultSetTableModelBuffer && ((ResultSetTableModelBuffer)o).getDeleted()) {
                return true;
            }
        }
        return false;
    }

    public boolean isRowChanged(int row) {
        if (row < this._rows.size()) {
            Object o = this._rows.get(row);
            if (o != null && o instanceof ResultSetTableModelBuffer && ((ResultSetTableModelBuffer)o).getChanged()) {
                return true;
            }
        }
        return false;
    }

    public boolean isRowNew(int row) {
        if (row < this._rows.size()) {
            Object o = this._rows.get(row);
            if (o != null && o instanceof ResultSetTableModelBuffer && ((ResultSetTableModelBuffer)o).getNew()) {
                return true;
            }
        }
        return false;
    }

    public boolean isRowError(int row) {
        if (row < this._rows.size()) {
            Object o = this._rows.get(row);
            if (o != null && o instanceof ResultSetTableModelBuffer && ((ResultSetTableModelBuffer)o).getError()) {
                return true;
            }
        }
        return false;
    }

    public String getErrorMessage(int row) {
        if (row < this._rows.size()) {
            Object o = this._rows.get(row);
            if (o != null && o instanceof ResultSetTableModelBuffer) {
                return ((ResultSetTableModelBuffer)o).getErrorMessage();
            }
        }
        return null;
    }

    public boolean markRowDeleted(int row, boolean delete) {
        // Insert-only mode refuses with false. Otherwise the result is true even for a row index
        // past the loaded rows, where nothing is marked.
        if (_insertOnly){
            return false;
        }
        if (row < this._rows.size()) {
            Object object = this._rows.get(row);
            ResultSetTableModelBuffer rsmb = null;
            if (object != null) {
                if (object instanceof ResultSetTableModelBuffer) {
                    rsmb = (ResultSetTableModelBuffer)object;
                    // Passing false clears a delete mark. The model is still marked changed in
                    // that case.
                    rsmb.setDeleted(delete);
                    rsmb.setError(false);
                } else {
                    // Plain rows are wrapped in a buffer, as in setValueAt, so the delete flag has
                    // somewhere to live.
                    rsmb = new ResultSetTableModelBuffer((ArrayList)object);
                    rsmb.setDeleted(delete);
                    this._rows.set(row, rsmb);
                }
            }
            fireTableDataChanged();
            _changed = true;
        }
        
        return true;
    }

    public boolean addRow(int row) {
        Object object = null;
        ResultSetTableModelBuffer rsmb = null;
        // One empty string per data column, leaving out the row-number column. insertRow treats
        // empty strings as having no value.
        List list = new ArrayList();
        for (int i = 1; i < getColumnCount(); i++)
            list.add("");
        // Marked both new and changed so that getChangedRows includes it and save inserts it.
        rsmb = new ResultSetTableModelBuffer();
        rsmb.setChangedRow(list);
        rsmb.setNew(true);
        rsmb.setChanged(true);
        return addRow(row, rsmb);
    }

    public boolean addRow(int row, ResultSetTableModelBuffer rsmb) {
        if (!_valid)
            return false;
        // An index at or past the end appends the row.
        if (row < _rows.size())
            _rows.add(row, rsmb);
        else
            _rows.add(rsmb);
        _changed = true;
        fireTableDataChanged();
        return true;
    }

    public List<String> getLog() {
        return _log;
    }

    public void setInsertOnly() {
        _insertOnly = true;
    }

    /**
     * Builds an INSERT that lists only the columns with non-empty values. On Oracle it is wrapped
     * in a PL/SQL block ending with RETURNING ROWID INTO ?, so the new row's ROWID comes back as
     * the last bind. Values of A = "1", B = "", C = "x" give "BEGIN INSERT INTO T (A, C) VALUES
     * (?, ?) RETURNING ROWID INTO ?; END;".
     */
    private boolean insertRow(ResultSetTableModelBuffer rsmb) {
    	// Keyed by quoted column name. These values are written by saveToDb after the row exists
    	// and its ROWID is known.
    	Map<String, ExtendedType> map = new HashMap<String, ExtendedType>();//used for persisting the extended type
        List changed_row = rsmb.getChangedRow();
        StringBuffer sql = new StringBuffer();
        if (isOracle()) {
            sql.append("BEGIN INSERT INTO ");
        } else {
            sql.append("INSERT INTO ");
        }
        ArrayList<Integer> n_char_params = new ArrayList<Integer>();
        sql.append(this._tablename);
        boolean first_col = true;
        int count = 0;
        boolean new_row = false;
        for (int i = 1; i < getColumnCount(); i++) {
        	String dbfmt = DBUtil.getInstance(getConnection()).addDbQuotes(getColumnDBName(i), false);
        	if(changed_row.get(i - 1) instanceof ExtendedType) {   
        		//note this in map for persisting after insert
    			map.put(dbfmt, (ExtendedType)changed_row.get(i - 1));        			
            }
            // Empty or null values are counted instead of listed. When all of them are empty, the
            // statement gets no column list at all.
            if (changed_row.get(i - 1) != null && changed_row.get(i - 1).toString().length() > 0) {
                if (!first_col) {
                    sql.append(", ");
                } else {
                    first_col = false;
                    sql.append(" (");
                }
                sql.append(dbfmt);
            } else {
                count++;
            }
        }
        // count equal to the number of data columns means every value is empty. The VALUES list is
        // then filled with DEFAULT or NULL for every column.
        if (count == getColumnCount() - 1) {
            new_row = true;
            sql.append(" VALUES (");
        } else {
            sql.append(") VALUES (");
        }
        // the logged statement is the plain INSERT without the PL/SQL block
        StringBuffer log_sql = new StringBuffer(sql.substring(isOracle() ? "BEGIN ".length() : 0));
        // From here first_col means a separator is needed. Each skipped empty value writes the
        // separator early and then clears the flag, so the next value adds none. In the A/B/C
        // example this yields "?, ?" with a single comma.
        first_col = false;
        int param_num = 1;
        int type = -1;
        int i;
        for (i = 0; i < changed_row.size(); i++) {
            Object obj = changed_row.get(i);
            if (first_col) {
                sql.append(", ");
                log_sql.append(", ");
            } else {
                first_col = true;
            }
            try {
                type = this._rsmd.getColumnType(i + 1 + this._colOffset);
            } catch (SQLException sqle) {
            }
            // A non-empty extended value gets the type's empty placeholder expression in the
            // statement and no bind. Its data is written afterwards through saveToDb.
            if (obj != null && obj.toString().length() > 0 && DataTypesUtil.isExtendedType(obj, type)) {
                sql.append(DataTypesUtil.getEmptyExtendedType(obj, type));
                log_sql.append(DataTypesUtil.getEmptyExtendedType(obj, type));
                param_num++;
                first_col = true;
                continue;
            } 
            if (obj == null || obj.toString().length() <= 0) {
                if (new_row) {
                	// In an all-empty insert into a table, DEFAULT lets column defaults apply.
                	// Views and the BFILE type get NULL instead.
                	if( this._dbObjectType.equals("TABLE") && type != -13 /* not BFILE */)
                    {
                      sql.append("DEFAULT");
                      log_sql.append("DEFAULT");
                      
                    } else {
                    	sql.append("NULL");
                        log_sql.append("NULL");
                    }
                    param_num++;
                } else {
                    first_col = false;
                }
                continue;
            }
            String colTypeName = "unknown";
            try {
                colTypeName = _rsmd.getColumnTypeName(i + 1 + _colOffset);
                if (colTypeName == null)
                    colTypeName = "unknown";
            } catch (Exception e) {
            }
            try {
                // Records the bind position of NCHAR columns so that setFormOfUse can flag them
                // before execution.
                if (isOracle() && ((OracleResultSetMetaData)_rsmd).isNCHAR(i + 1 + _colOffset)) {
                    n_char_params.add(new Integer(param_num));
                }
            } catch (SQLException sqle) {
            	Logger.getLogger(getClass().getName()).log(Level.WARNING, sqle.getStackTrace()[0].toString(),sqle);
            }
            // Oracle date and timestamp values are bound as strings and converted by SQL with the
            // session format read at the start of save. The logged copy shows at most the first 19
            // characters of the value.
            if (isOracle() && colTypeName.equals("DATE")) {
                sql.append("TO_DATE(?, '" + this._nlsDateFormat + "')");
                log_sql.append("TO_DATE(" + "'" + obj.toString().substring(0, Math.min(19, obj.toString().length())) + "'" + ", '" + _nlsDateFormat + "')");
            } else if (isOracle() && colTypeName.equals("TIMESTAMP")) {
                sql.append("TO_TIMESTAMP(?, '" + this._tsFormat + "')");
                log_sql.append("TO_TIMESTAMP(" + "'" + obj.toString().substring(0, Math.min(19, obj.toString().length())) + "'" + ", '" + this._tsFormat + "')");

            } else if (isOracle() && (colTypeName.equals("TIMESTAMPTZ") || colTypeName.equals("TIMESTAMPLTZ"))) {
                sql.append("to_timestamp_tz(?, '" + this._tstzFormat + "')");
                log_sql.append("to_timestamp_tz(" + "'" + obj.toString().substring(0, Math.min(19, obj.toString().length())) + "'" + ", '" + this._tstzFormat + "')");

            } else {
                sql.append("?");
                // The logged statement shows the value as a quoted literal with embedded single
                // quotes doubled.
                log_sql.append("'" + DataTypesUtil.stringValue(obj, getConnection()).replaceAll("'", "''") + "'");
            }
            param_num++;
        }
        // When the last value was empty, the statement ends with the early ", " separator. This
        // cuts it back to the last comma, in both the statement and the log copy.
        if (sql.toString().endsWith(", ")) {
            int index = sql.lastIndexOf(",");
            sql.replace(index, sql.length(), "");
            index = log_sql.lastIndexOf(",");
            log_sql.replace(index, log_sql.length(), "");
        }
        sql.append(")");
        log_sql.append(")");
        _log.add(log_sql.toString());
        // The ROWID clause is added after logging, so the log holds a plain INSERT.
        if (isOracle())
            sql.append(" RETURNING ROWID INTO ?; END;");
        CallableStatement cstmt = null;
        try {
            cstmt = getConnection().prepareCall(sql.toString());
            int param = 1;
            for (i = 0; i < changed_row.size(); i++) {
                Object obj = changed_row.get(i);
                // Binds follow the same skip rules as the statement text: an all-empty row binds
                // nothing, and empty values and extended types get no marker.
                if (new_row || obj == null || obj.toString().length() <= 0 || obj instanceof ExtendedType)
                    continue;
                String colTypeName = "unknown";
                try {
                    colTypeName = this._rsmd.getColumnTypeName(i + 1 + this._colOffset);
                    if (colTypeName == null)
                        colTypeName = "unknown";
                } catch (Exception e) {
                }
                if (colTypeName.equals("DATE") || colTypeName.equals("TIMESTAMP")) {
                    if (isOracle()) {
                        cstmt.setString(param, obj.toString());
                    } else {
                        // Outside Oracle, dates bind as java.sql.Date from the first 10
                        // characters. Date.valueOf throws IllegalArgumentException unless that
                        // text has the yyyy-[m]m-[d]d form, and the catch below turns this into a
                        // format error.
                        cstmt.setDate(param, Date.valueOf(obj.toString().substring(0, Math.min(10, obj.toString().length()))));
                    }
                } else if (colTypeName.equals("CLOB")) {
                    // Oracle CLOBs try setStringForClob first and fall back to setString if it
                    // fails.
                    if (isOracle()) {
                        try {
                            ((OraclePreparedStatement)cstmt).setStringForClob(param, obj.toString());
                        } catch (Exception e) {
                            cstmt.setString(param, obj.toString());
                        }
                    } else {
                        cstmt.setString(param, obj.toString());
                    }
                } else {
                    cstmt.setString(param, obj.toString());
                }
                param++;
            }
            if (isOracle()) {
                for (Integer index : n_char_params) {
                    ((OraclePreparedStatement)cstmt).setFormOfUse(index, OraclePreparedStatement.FORM_NCHAR);
                }
            }
            // After the loop, param is one past the last value bind, which is the position of the
            // RETURNING ROWID output in the PL/SQL block.
            if (this.isOracle())
                cstmt.registerOutParameter(param, Types.CHAR);
            boolean persisted = cstmt.execute();
            if (isOracle())
                rsmb.setRowId(cstmt.getString(param));
            // Reading back the new row's ORA_ROWSCN lets later updates and deletes of this row use
            // the integrity check.
            selectRowscn(rsmb);
            rsmb.setCommitted();
            //second pass to persist object types that have data
            
            for (Iterator it = map.keySet().iterator(); it.hasNext();) {
				String dbfmt = (String) it.next();
				// When several extended values exist, only the last saveToDb result is returned.
				persisted = map.get(dbfmt).saveToDb(getConnection(), this._tablename, dbfmt, rsmb.getRowId(),
						rsmb.getRowscn(), this._dataIntegrity, this._log);

			}
            if(map.size()>0 ) {
				return persisted;
			}
            return true;
        } catch (NumberFormatException nfe) {
        	// Format errors are stored on the buffer as a localized message naming a column, and
        	// the method then returns false at the end. The general Exception catch returns false
        	// without storing any message.
        	rsmb.setError(MessageFormat.format(ConnectionArb.getString("EDITRSM_FORMAT_ERR"), getColumnName(i + 1)));
        } catch (IllegalArgumentException iae) {
        	rsmb.setError(MessageFormat.format(ConnectionArb.getString("EDITRSM_FORMAT_ERR"), getColumnName(i + 1)));
        } catch (SQLException sqle) {
        	String message = sqle.getLocalizedMessage();
            Log.log(message);
        	rsmb.setError(message);
            return false;
        } catch (Exception e) {
            return false;

        } finally {
            try {
                if (cstmt != null)
                    cstmt.close();
            } catch (SQLException sqle) {
            }
        }
       
        return false;
    }

    /**
     * Sets only the columns whose changed value differs from the original and is neither null nor
     * an extended type, and finds the row by ROWID. Changing B from "a" to "b" with integrity on
     * gives "UPDATE T SET B = ? WHERE ROWID = ? AND ORA_ROWSCN = ?".
     */
    private boolean updateRow(ResultSetTableModelBuffer rsmb) {
        StringBuffer sql = new StringBuffer("UPDATE ");
        List changed_row = rsmb.getChangedRow();
        List original_row = rsmb.getOriginalRow();
        // params holds the values to bind in order, and param_cols holds their list indices so
        // that binding can look up each column's type again.
        List params = new ArrayList();
        List<Integer> param_cols = new ArrayList<Integer>();
        sql.append(this._tablename + " SET ");
        StringBuffer log_sql = new StringBuffer(sql.toString());
        ArrayList<Integer> n_char_params = new ArrayList<Integer>();
        boolean first_col = true;
        int i;
        Object obj;
        for (i = 0; i < changed_row.size(); i++) {
            obj = changed_row.get(i);
            Object orig_obj = original_row.get(i);
            if (obj == null || obj instanceof ExtendedType ||  !ModelUtil.areDifferent(obj, orig_obj) )
                continue;
            params.add(obj);
            param_cols.add(Integer.valueOf(i));
            if (!first_col) {
                sql.append(", ");
                log_sql.append(", ");
            } else {
                first_col = false;
            }
            String colTypeName = "unknown";
            try {
                colTypeName = this._rsmd.getColumnTypeName(i + 1 + this._colOffset);
                if (colTypeName == null)
                    colTypeName = "unknown";
            } catch (Exception e) {
            }
            try {
                if ((this._rsmd instanceof OracleResultSetMetaData) && (((OracleResultSetMetaData)this._rsmd)).isNCHAR(i + 1 + _colOffset)) {
                    // params.size() right after the add equals the 1-based bind position of this
                    // value, so that position is what is recorded for NCHAR marking.
                    n_char_params.add(Integer.valueOf(params.size()));
                }
            } catch (SQLException sqle) {
            	Logger.getLogger(getClass().getName()).log(Level.WARNING, sqle.getStackTrace()[0].toString(),sqle);
            }
            
            String dbfmt = DBUtil.getInstance(getConnection()).addDbQuotes(getColumnDBName(i + 1), false);
            if (isOracle() && colTypeName.equals("DATE")) {
                sql.append(dbfmt + " = TO_DATE(?, '" + this._nlsDateFormat + "')");
                log_sql.append(dbfmt + " = TO_DATE(" + "'" + obj.toString().substring(0, Math.min(19, obj.toString().length())) + "'" + ", '" + _nlsDateFormat + "')");

            } else if (isOracle() && colTypeName.equals("TIMESTAMP")) {
                sql.append(dbfmt + " = TO_TIMESTAMP(?, '" + this._tsFormat + "')");
                log_sql.append(dbfmt + " = TO_TIMESTAMP(" + "'" + obj.toString().substring(0, Math.min(19, obj.toString().length())) + "'" + ", '" + this._tsFormat + "')");

            } else if (isOracle() && (colTypeName.equals("TIMESTAMPTZ") || colTypeName.equals("TIMESTAMPLTZ"))) {
                sql.append(dbfmt + " = to_timestamp_tz(?, '" + this._tstzFormat + "')");
                log_sql.append(dbfmt + " = to_timestamp_tz(" + "'" + obj.toString().substring(0, Math.min(19, obj.toString().length())) + "'" + ", '" + this._tstzFormat + "')");

            } else {
                sql.append(dbfmt + " = ?");
                // The log shows the value as a quoted literal. An empty value shows nothing after
                // the equals sign, because quote returns "" for null.
                log_sql.append(dbfmt + " = " + quote((DataTypesUtil.stringValue(obj, getConnection()).length() == 0) ? null : DataTypesUtil.stringValue(obj, getConnection())));
            }
        }
        sql.append(" WHERE ROWID = ?");
        log_sql.append(" WHERE ROWID = " + quote(rsmb.getRowId()));
        // Requires ORA_ROWSCN to match the value read at fetch time, so a row changed and
        // committed elsewhere since then matches zero rows.
        if (this._dataIntegrity && rsmb.getRowscn() != null) {
            sql.append(" AND ORA_ROWSCN = ?");
            log_sql.append(" AND ORA_ROWSCN = " + quote(rsmb.getRowscn()));
        }
        _log.add(log_sql.toString());
        PreparedStatement pstmt = null;
        try {
            pstmt = getConnection().prepareStatement(sql.toString());
            int param = 1;
            int param_index = 0;
            for (Iterator e = params.iterator(); e.hasNext();) {
                obj = e.next();
                if (obj == null)
                    continue;
                String colTypeName = "unknown";
                try {
                    colTypeName = this._rsmd.getColumnTypeName(param_cols.get(param_index).intValue() + 1 + this._colOffset);
                    if (colTypeName == null)
                        colTypeName = "unknown";
                } catch (Exception e2) {
                }
                // Marks the recorded NCHAR bind positions on Oracle statements. It repeats on
                // every loop pass, with the same result.
                if (pstmt instanceof OraclePreparedStatement) {
                    for (Integer index : n_char_params) {
                        ((OraclePreparedStatement)pstmt).setFormOfUse(index, OraclePreparedStatement.FORM_NCHAR);
                    }
                }
                if (colTypeName.equals("DATE") || colTypeName.equals("TIMESTAMP")) {
                    if (isOracle()) {
                        pstmt.setString(param, obj.toString());
                    } else {
                        // An empty value becomes SQL NULL of the column's JDBC type instead of an
                        // empty string, except for Oracle dates, which still go through TO_DATE as
                        // a string.
                        if (obj.toString().length() == 0) {
                            pstmt.setNull(param, this._rsmd.getColumnType(param_cols.get(param_index).intValue() + 1 + this._colOffset));
                        } else {
                            pstmt.setString(param, obj.toString());
                        }
                    }
                } else if (colTypeName.equals("CLOB")) {
                    if (isOracle()) {
                        try {
                            ((OraclePreparedStatement)pstmt).setStringForClob(param, obj.toString());
                        } catch (Exception e2) {
                            pstmt.setString(param, obj.toString());
                        }
                    } else {
                        pstmt.setString(param, obj.toString());
                    }
                } else {
                    if (obj.toString().length() == 0) {
                        pstmt.setNull(param, this._rsmd.getColumnType(param_cols.get(param_index).intValue() + 1 + this._colOffset));
                    } else {
                    	pstmt.setString(param, obj.toString());
                    }
                }
                param++;
                param_index++;
            }
            // ROWID and ORA_ROWSCN binds follow the value binds, matching the order of the WHERE
            // clause.
            pstmt.setString(param, rsmb.getRowId());
            param++;
            if (this._dataIntegrity && rsmb.getRowscn() != null) {
                pstmt.setString(param, rsmb.getRowscn());
            }
            // With no ordinary column changed, the UPDATE is never run and only extended values
            // are saved, as in the else branch.
            if (params.size() > 0) {
                int num = pstmt.executeUpdate();
                // Extended values are saved only after the plain UPDATE touched exactly one row.
                // Any failed saveToDb stops the loop and returns false.
                if (num == 1) {
                    rsmb.setCommitted();
                    for (i = 0; i < changed_row.size(); i++) {
                        obj = changed_row.get(i);
                    	Object orig_obj = original_row.get(i);
                        if (obj != null && (obj instanceof ExtendedType)) {
                        	boolean	persisted = ((ExtendedType)obj).saveToDb(getConnection(), this._tablename, getColumnDBName(i + 1), rsmb.getRowId(), rsmb.getRowscn(), this._dataIntegrity, this._log);
                        	if(!persisted) return persisted;
                        }
                    }
                    return true;
                } else if (num == 0) {
                        // Zero rows means the ROWID is gone or ORA_ROWSCN no longer matches. The
                        // row is marked with an error and the model records an update made by
                        // another user.
                        rsmb.setError(ConnectionArb.getString("EDITRSM_UPDATE_ERR") + System.getProperty("line.separator"));
                        _updatedByAnotherUser = true;
                        return false;
                
                }
                // Counts other than 0 or 1 still count as success.
                return true;
            } else {
            	boolean	persisted = false;
                for (i = 0; i < changed_row.size(); i++) {
                    obj = changed_row.get(i);
                    Object orig_obj = original_row.get(i);
                    if (obj != null && (obj instanceof ExtendedType)) {
                    	persisted = ((ExtendedType)changed_row.get(i)).saveToDb(getConnection(), this._tablename, getColumnDBName(i + 1), rsmb.getRowId(), rsmb.getRowscn(), this._dataIntegrity, this._log);
                    }
                }
                // The row is marked committed only if the last extended save succeeded. With no
                // extended values persisted stays false, so such a row counts as a failure.
                if(persisted) rsmb.setCommitted();
                return persisted;
            }
        } catch (NumberFormatException nfe) {
            rsmb.setError(MessageFormat.format(ConnectionArb.getString("EDITRSM_FORMAT_ERR"), getColumnName(i + 1)));
        } catch (IllegalArgumentException iae) {
            rsmb.setError(MessageFormat.format(ConnectionArb.getString("EDITRSM_FORMAT_ERR"), getColumnName(i + 1)));
        } catch (SQLException sqle) {
        	String message = sqle.getLocalizedMessage();
            Log.log(message);
        	rsmb.setError(message);
        	return false;
        } catch (Exception e) {
        	// Other exceptions are logged and return false without any message on the row.
        	Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),e);
        } finally {
            try {
                if (pstmt != null)
                    pstmt.close();
            } catch (SQLException sqle) {
            }
        }
        return false;
    }

    private boolean deleteRow(ResultSetTableModelBuffer rsmb) {
        StringBuffer sql = new StringBuffer("DELETE FROM ");
        // Deletes by ROWID alone unless the integrity check applies. Views never get the
        // ORA_ROWSCN test, even when integrity is on.
        sql.append(this._tablename + " WHERE ROWID = ");
        StringBuffer log_sql = new StringBuffer(sql.toString());
        sql.append("?");
        log_sql.append(quote(rsmb.getRowId()));
        if (this._dataIntegrity && !this._dbObjectType.equals("VIEW") && rsmb.getRowscn() != null) {
            sql.append(" AND ORA_ROWSCN = ?");
            log_sql.append(" AND ORA_ROWSCN = " + quote(rsmb.getRowscn()));
            
            // Always add 'and column is null or column is not null'
            String colName = this.getColumnDBName(1);
            colName = DBUtil.getInstance(getConnection()).addDbQuotes(colName);
            // The added predicate is always true, so it does not change which rows match. It uses
            // the quoted name of model column 1.
            String deleteWarning = " and ( " + colName + " is null or " + colName + " is not null )";
            sql.append(deleteWarning);
            log_sql.append(deleteWarning);
            
        }
        _log.add(log_sql.toString());
        PreparedStatement pstmt = null;
        try {
            pstmt = getConnection().prepareStatement(sql.toString());
            pstmt.setString(1, rsmb.getRowId());
            // The ORA_ROWSCN bind is added under the same condition that added its marker, keeping
            // placeholders and binds in step.
            if (this._dataIntegrity && !this._dbObjectType.equals("VIEW") && rsmb.getRowscn() != null) {
                pstmt.setString(2, rsmb.getRowscn());
            }
            int num = pstmt.executeUpdate();
            if (num == 1) {
                rsmb.setCommitted();
                return true;
            } else if (num == 0) {
                // Zero rows deleted means the row was already gone or its ORA_ROWSCN changed. The
                // localized message is stored on the row.
                rsmb.setError(ConnectionArb.getString("EDITRSM_DELETE_ERR") + System.getProperty("line.separator"));
                return false;
            }
            return true;
        } catch (Exception ex) {
        	// Any exception, not only SQLException, becomes the row's error message and counts as
        	// a failure.
        	String message = ex.getLocalizedMessage();
            Log.log(message);
        	rsmb.setError(message);
            return false;

        } finally {
            try {
                if (pstmt != null)
                    pstmt.close();
            } catch (SQLException sqlex) {
            }
        }
    }

    /**
     * Run after a save with no failures. It walks backwards so removals do not disturb indices
     * that are still pending.
     */
    public void clearChanges() {
        for (int i = this._rows.size() - 1; i >= 0; i--) {
            Object object = this._rows.get(i);
            ResultSetTableModelBuffer rsmb;
            if (object != null && (object instanceof ResultSetTableModelBuffer)) {
                rsmb = (ResultSetTableModelBuffer)object;
                // Removes rows deleted in the database, rows added and then deleted, and added
                // rows never filled in. Other edited or new rows fold their changes through the
                // buffer's own clearChanges.
                if (rsmb.getDeleted() && (rsmb.getCommitted() || rsmb.getNew()) || rsmb.getNew() && !rsmb.getChanged())
                    this._rows.remove(i);
                else if (rsmb.getChanged() || rsmb.getNew())
                    rsmb.clearChanges();
            }
        }
        _changed = false;
    }

    public boolean getChanged() {
        return _changed;
    }

    public boolean getValid() {
        return _valid;
    }

    public boolean getUpdatedByAnotherUser() {
        return _updatedByAnotherUser;
    }

    public void setChanged(boolean changed) {
        _changed = changed;
    }

    public void setOrderBy(String order_by) {
        this._orderByClause = order_by;
    }

    /**
     * col is a view position, mapped to its model index through the column model; nothing happens
     * without one. With a multi-column clause and a sort column set, the click resets the sort
     * column to -1 and the clause becomes null. Otherwise the clause becomes the quoted column
     * name followed by the sort direction.
     */
    public void setOrderBy(int col) {

        if (_tabColModel != null) {
            int modelIndex = _tabColModel.getColumn(col).getModelIndex();

            if (this._orderByClause != null && (this._orderByClause.indexOf(",") > -1) && getSortCol() != -1) {

                // reset the sort column if there are multiple order by columns
                setSortCol(-1);
            } else {
                setSortCol(modelIndex);
            }

            // Model index 0, the row-number column, and a reset sort column both clear the clause,
            // so the next query runs unordered.
            if (modelIndex > 0 && getSortCol() != -1) { // did the user click on a
                                                 // column

                String ref = DBUtil.getInstance(getConnection()).addDbQuotes(getRawColumnName(col), false);
                _orderByClause = ref + getSortDirection();

            } else {
                _orderByClause = null;
            }
        }
    }

    private int getOrderByColumn(String order_by) {
        // Takes the text before the first space and strips double quotes: "\"ENAME\" desc" yields
        // ENAME. The clause must contain a space after the column name, or substring throws.
        String col_name = order_by.substring(0, order_by.indexOf(" ")).replaceAll("\"", "");
        if (_tabColModel != null && _tabColModel.getColumn(_colNames.indexOf(col_name)) != null) {
            return _tabColModel.getColumn(_colNames.indexOf(col_name)).getModelIndex();
        }
        // Without a column model, the list index plus one gives the model index, since model
        // column 0 is the row-number column.
        return this._colNames.indexOf(col_name) + 1;
    }

    public String getOrderByDir(String order_by) {
        String sort = " asc";
        // Any "DESC" in the clause, in any case, selects " desc", otherwise " asc". The leading
        // space lets the value be appended straight after a column name.
        if (order_by.toUpperCase().lastIndexOf("DESC") > -1) {
            sort = " desc";
        }
        return sort;
    }

    public void setWhere(String where) {
        _whereClause = where;
    }

    /**
     * Copies the fields into finals so the worker reads the result set, offset and row list that
     * were current when it started. It requests max(fetch size, at_least) rows; with a fetch size
     * of 50 and at_least 0, it asks for 50.
     */
    protected void _fetchNext(final int at_least) {
        final int fetch_size = _getFetchSize();
        final int count = this._colNames.size() + this._colOffset;
        final ResultSet rs = this._rs;
        final int col_offset = this._colOffset;
        final boolean data_integrity = this._dataIntegrity;
        if (this._rows == null)
            this._rows = new ArrayList();
        final List rows = this._rows;
        this._worker = new NamedSwingWorker(Messages.getString("EditableResultSetTableModel.0")) {

            public Object construct() {
                // The worker collects rows into its own list and appends them to rows only in
                // finished, so the grid's list changes in one step.
                int records = Math.max(fetch_size, at_least);
                List new_rows = new ArrayList(fetch_size);
                synchronized (LOCK) {
                    try {
                        while (records > 0) {
                            ResultSetCondition cond = testAndAdvanceResultSet(rs);
                            // Running out of rows returns what was read so far. finished then sees
                            // fewer than requested and marks the fetch complete.
                            if (cond == ResultSetCondition.NO_MORE_ROWS) {
                                return new_rows;
                            } else if (cond == ResultSetCondition.RESET) {
                            	// A reset result set flags the model invalid and returns nothing,
                            	// so finished fires the custom event instead of appending rows.
                            	logger.log(Level.WARNING, Messages.getString("EditableResultSetTableModel.1") + cond);
                                set_resultSetInvalidFlag(true);
                                new_rows.clear();
                                return new_rows;
                            }

                            List row = new ArrayList();
                            // Reads only the data columns, from position 1 + col_offset through
                            // the number of names plus the offset, so ROWID and ORA_ROWSCN never
                            // land in the row values.
                            for (int i = 1 + col_offset; i <= count; i++) {
                                int type = getType(i - (1 + col_offset));
                                Object obj = null;
                                if (rs instanceof OracleResultSet) {
                                    try {
                                        obj = ((OracleResultSet)rs).getOracleObject(i);
                                    } catch (SQLException e2) {
                                        // Types -4 and -1 are the JDBC LONGVARBINARY and
                                        // LONGVARCHAR codes. A read failure on such a column
                                        // closes and nulls the result set and statement and
                                        // reopens them from scratch; other failures are rethrown
                                        // and logged below.
                                        if ((type == -4 || type == -1) ) {
                                            // close and reopen the result set
                                            if(EditableResultSetTableModel.this._rs!=null) EditableResultSetTableModel.this._rs.close();
                                            if(EditableResultSetTableModel.this._stmt!=null)EditableResultSetTableModel.this._stmt.close();
                                            EditableResultSetTableModel.this._rs = null;
                                            EditableResultSetTableModel.this._stmt = null;
                                            // Off the event thread, the reopen is posted to the
                                            // event thread. Returning null makes finished skip
                                            // appending, because null is not a List.
                                            if (!SwingUtilities.isEventDispatchThread()) {
												   SwingUtilities.invokeLater( new Runnable() {
													    public void run() {
													    	EditableResultSetTableModel.this.open();
													    }
												   });
												   return null;
											 }
                                            EditableResultSetTableModel.this.open();
                                          
                                            return null;
                                        } else {
                                            throw e2;
                                        }
                                    }
                                } else {
                                    obj = rs.getObject(i);
                                }
                                if (type == Types.OTHER) {
                                    if (obj instanceof ROWID) {
                                        byte[] rowid = rs.getString(i).getBytes();
                                        obj = new ROWID(rowid);   
                                    }
                                    
                                }
                                row.add(obj);
                            }

                            ResultSetTableModelBuffer rsmb = new ResultSetTableModelBuffer(row);
                            // Column 1 holds ROWID and column 2 holds ORA_ROWSCN in the modified
                            // query. The ORA_ROWSCN value is taken only when integrity checking is
                            // on and the column is really named that.
                            rsmb.setRowId(rs.getString(1));
                            if (data_integrity && rs.getMetaData().getColumnName(2).equals("ORA_ROWSCN")) {
                                rsmb.setRowscn(rs.getString(2));
                            }
                            new_rows.add(rsmb);
                            records--;
                        }
                    } catch (SQLException e) {
                    	// SQL failures are logged and end the batch, keeping the rows already
                    	// read. Other exceptions are dropped the same way.
                    	logger.log(Level.SEVERE, "construct", e);
                    } catch (Exception e2) {
                    }
                }
                return new_rows;
            }

            public void finished() {
                try {
                    if (is_resultSetInvalidFlag()) {
                        fireCustomTableModelEvent();
                    } else {
                        Object o = get();
                        if (o instanceof List) {
                            List list = (List)o;
                            int size = list.size();
                            if (size > 0)
                                rows.addAll(list);
                            // A short batch means the cursor is exhausted. With 50 requested and
                            // 30 returned, _allFetched is set and getRowCount stops adding extra
                            // rows.
                            if (size < Math.max(fetch_size, at_least)) {
                                EditableResultSetTableModel.this._allFetched = true;
                                Log.status(Translate.translate(Messages.getString("EditableResultSetTableModel.2")) + getRowCount());
                            } else {
                            	Log.status(Translate.translate(Messages.getString("EditableResultSetTableModel.3"))+getRowCount());
                            }
                            fireTableDataChanged();
                        }
                    }
                } finally {
                    // Clearing the worker in finally, under LOCK, lets later reads start a new
                    // fetch even if get() threw.
                    synchronized (LOCK) {
                        _worker = null;
                    }
                }
            }

        };
        this._worker.start();
    }

    /**
     * While rows remain unfetched, 5 extra rows are reported. Rendering them calls getValueAt past
     * the loaded rows, which pulls the next batch; until it arrives they show as null.
     */
    public int getRowCount() {
        int size = 0;
        if (this._rows != null) {
            size = this._rows.size();
            if (!this._allFetched)
                size += 5;
        }
        return size;
    }

    /**
     * A null value becomes "", and quotes are doubled: it's becomes 'it''s'.
     */
    private String quote(String str) {
        if (str == null)
            return "";
        str = str.replaceAll("'", "''");
        return "'" + str + "'";
    }

    private void _createColumnNamesList(boolean resetOrderBy) throws SQLException {
        ResultSetMetaData rsmd = this._rs.getMetaData();
        int key = rsmd.getColumnCount();
        this._colNames = new ArrayList(key - 1);
        // With resetOrderBy true the first _colOffset columns, the pseudo columns, are left out.
        // With false, every column is read, which _buildModifiedSql uses while _rs still holds the
        // plain query.
        int col_offset = resetOrderBy ? this._colOffset : 0;
        int[] types = new int[key - col_offset];
        int k = 0;
        for (int i = 1 + col_offset; i <= key; i++) {
            this._colNames.add(rsmd.getColumnLabel(i));
            types[k++] = rsmd.getColumnType(i);
        }
        // The types array runs parallel to _colNames, so getType(i) describes the column named at
        // index i.
        setTypes(types);

    }

    /**
     * Builds the ROWID query from the plain query's column labels. For table T with columns A and
     * B on 11g it yields SELECT ROWID, ORA_ROWSCN,"A","B" FROM T, followed by any WHERE and ORDER
     * BY clauses.
     */
    private void _buildModifiedSql(boolean refresh) throws SQLException {
        boolean use_rowid = false;
        StringBuffer sql = new StringBuffer("SELECT ");

        // Non-Oracle connections use version 0, so ORA_ROWSCN is never selected there. ROWID is
        // still selected unless open switches to the original query.
        Version dbVersion = isOracle() ? DBUtil.getDbVersion(getConnection()) : new Version("0");
        //don't try to request rowid if an Oracle connection without rowid
        if ((this._isExternalTable  && VER_10GR2.compareTo(dbVersion) > 0)|| (isOracle() && getEditableColumnNames().size() == 0)) {
            // use_rowid true means ROWID is left out. It also forces refresh, so ORA_ROWSCN is
            // left out too and _colOffset keeps its earlier value.
            use_rowid = true;
            refresh = true;
        }
        // Note that ROWID is Oracle-specific
        if (!use_rowid) {
            sql.append("ROWID,");
            this._colOffset = 1;
        }

        // Check for pseudocolumn ORA_ROWSCN to support data integrity
        // checking
        // Note that ORA_ROWSCN is Oracle-specific
        if (VER_10GR2.compareTo(dbVersion) <= 0) {
            // A reopen (refresh true) skips ORA_ROWSCN, so the retry inside open runs without the
            // integrity pseudo column.
            if (!refresh) {
                sql.append(" ORA_ROWSCN,");
                this._colOffset = 2;
                this._dataIntegrity = true;
            }
        }

        ResultSetMetaData rsmd = this._rs.getMetaData();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            sql.append("\"" + rsmd.getColumnLabel(i) + "\"");
            if (rsmd.getColumnType(i) == Types.OTHER) {
                // Type OTHER columns are concatenated with '' under the same quoted label, so the
                // database returns them as character values.
                sql.append(" ||''  \"" + rsmd.getColumnLabel(i) + "\"");
            }
           

            if (i != colCount)
                sql.append(",");
        }
        sql.append(" FROM " + this._tablename);

        // Removing the pseudo column entries makes the settings key the same with or without ROWID
        // and ORA_ROWSCN.
        this._settingsSQL = sql.toString().replaceAll("ROWID,", "").replaceAll("ORA_ROWSCN,", "").trim();

        //if no order by clause is set yet then load persisted settings 
        if (this._orderByClause == null || this._orderByClause.length() == 0) {
            // Persisted settings are consulted only when no ORDER BY is set. A single-column
            // clause from them also restores the sort column and direction through a full column
            // list built from the plain query.
            ResultSetTablePersistedSettings persistedSettings = ResultSetTablePersistedSettings.loadPersistedSettings(this._settingsSQL);
            if (persistedSettings != null) {
                this._orderByClause = persistedSettings.getOrderByClause();
                if (this._orderByClause != null && (this._orderByClause.indexOf(",") > -1) && getSortCol() != -1) {
                    // reset the sort column if there are multiple order by columns
                    setSortCol(-1);
                } else if (this._orderByClause != null && (this._orderByClause.indexOf(",") == -1)) {
                    // single order by column: set sort column and direction from it
                    _createColumnNamesList(false);
                    setSortCol(getOrderByColumn(this._orderByClause));
                    setSortDirection(getOrderByDir(this._orderByClause));
                }

                // The loaded settings are saved straight back under the same key.
                persistedSettings.savePersistentSettings(this._settingsSQL);
            }
        }

        if (this._whereClause != null && this._whereClause.length() > 0) {
            sql.append(" WHERE " + this._whereClause);
        }

        if (this._orderByClause != null && this._orderByClause.length() > 0) {
            sql.append(" ORDER BY " + this._orderByClause);
        }

        // WHERE and ORDER BY text are appended verbatim from setWhere and setOrderBy.
        this._modifiedSql = sql.toString();
    }

    /**
     * Failures are ignored and leave the buffer's previous ORA_ROWSCN in place.
     */
    private void selectRowscn(ResultSetTableModelBuffer rsmb) {
        String sql = "SELECT ORA_ROWSCN FROM " + this._tablename + " WHERE ROWID = ?";
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = getConnection().prepareStatement(sql);
            pstmt.setString(1, rsmb.getRowId());
            rs = pstmt.executeQuery();
            if (rs.next())
                rsmb.setRowscn(rs.getString(1));
        } catch (SQLException sqle) {
        } finally {
            try {
                if (rs != null)
                    rs.close();
            } catch (SQLException sqle) {
            }
            try {
                if (pstmt != null)
                    pstmt.close();
            } catch (SQLException sqle) {
            }
        }
    }

    /**
     * Finds the view position whose model index equals col_num and reads the name at that position
     * of _colNames. Without a column model col_num is used directly, and col_num 0 returns null.
     */
    public String getColumnDBName(int col_num) { //this is a model column index
        int viewIndex = col_num; //will default if no viewtable
        for (int i = 0; i < getColumnCount(); i++) {
            if (_tabColModel != null && _tabColModel.getColumn(i).getModelIndex() == col_num) {
                viewIndex = i;
                break;
            }
        }
        if (col_num > 0 && viewIndex != -1) {
            return getRawColumnName(viewIndex);
        }
        return null;
    }

    public String getRawColumnName(int col_num) {
        return _colNames.get(col_num);
    }

    /**
     * In column 0, deleted rows get a red border and changed rows a blue one. In any column, other
     * changed or new rows get a green border. Plain and untouched rows get none.
     */
    public Border getRowCountBorder(int row, int col) {
        Object object = this._rows.size() > row ? this._rows.get(row) : null;
        ResultSetTableModelBuffer rsmb;
        Border b = null;
        if (object != null && (object instanceof ResultSetTableModelBuffer)) {
            rsmb = (ResultSetTableModelBuffer)object;
            if (col == 0 && rsmb.getDeleted())
                b = BorderFactory.createEtchedBorder(Color.RED, Color.BLACK);
            else if (col == 0 && rsmb.getChanged())
                b = BorderFactory.createEtchedBorder(Color.BLUE, Color.BLACK);
            else if (rsmb.getChanged() || rsmb.getNew())
                b = BorderFactory.createEtchedBorder(Color.GREEN, Color.BLACK);
        }
        return b;
    }

    /**
     * Returns null before open has built the query. Otherwise it is the modified query with its
     * pseudo column entries removed.
     */
    public String getSQL() {
        return (this._modifiedSql != null) ? this._modifiedSql.replaceAll("ROWID,", "").replaceAll("ORA_ROWSCN,", "") : null;
    }

    public void setColumnModel(TableColumnModel _tabColModel) {
        this._tabColModel = _tabColModel;
    }

    public boolean isColumnEditable(String colName) {
    	List<String> cols = getEditableColumnNames();
    	for (String string : cols) {
			if(string.intern() == colName.intern()) {//interned strings can be compared by reference
				return true;
			}
		}
    	return false;
    }
    /**
     * The dictionary query runs under the connection's lock. Any failure is logged and caches an
     * empty list, which locks every Oracle cell and makes _buildModifiedSql leave out ROWID.
     */
    public List<String> getEditableColumnNames() {
    	if (this._editableColNames == null) {  // recalc on explicit refresh
            final ArrayList<String> list = new ArrayList<String>();

            final Connection conn = getConnection();

			try {
				Connections.getInstance().executeWithLock(conn, new Callable<Void>() {
							public Void call() throws Exception {
								ResultSetWrapper rw = null;
								try {
									rw = DBUtil.getInstance(conn).executeQuery(
											EDITABLE_COLS, getDBObject().getDictionary());
									if (rw != null) {
										ResultSet rs = rw.getResultSet();
										while (rs.next()) {
											list.add(rs.getString(1));
										}
									}
								} catch (SQLException sqle) {
									Logger.getLogger(getClass().getName()).log(Level.WARNING, sqle.getStackTrace()[0].toString(),sqle);
								} finally {

									if (rw != null) {
										rw.close();
									}
								}

								return null;
							}

						});
			} catch (Exception ex) {
				Logger.getLogger(getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(),ex);
			}
            // The list is cached even when empty, so a failed lookup is not repeated until open
            // clears the cache.
            this._editableColNames  = list;
        }

        return this._editableColNames ;
    }

    public String getOrderByClause() {
       return _orderByClause;
    }

	/**
	 * Get the SQL used to load and store the persisted settings.
	 * @return the persisted settings SQL
	 */

	 public String getPersistedSettingsSql() {
		// Null until open has built the modified query.
		return this._settingsSQL;
	}

	 public List<ResultSetTableModelBuffer> getChangedRows() {
	    	List list = new ArrayList();
	    	for (int i = 0; i < _rows.size(); i++) {
	     		if (_rows.get(i) instanceof ResultSetTableModelBuffer) {
	    				ResultSetTableModelBuffer rsmb = (ResultSetTableModelBuffer)_rows.get(i);
	    				// The three conditions match the three passes of save: deletes of existing
	    				// rows, updates of existing rows not deleted, and inserts of new filled
	    				// rows not deleted.
	    				if (( rsmb.getDeleted() && !rsmb.getNew()) ||
	    					(rsmb.getChanged() && !rsmb.getNew() && !rsmb.getDeleted()) ||
	    					(rsmb.getNew() && rsmb.getChanged() && !rsmb.getDeleted()) ) {
	    					list.add(rsmb);
	    				}
	    		}
	     	}
	    	return list;
	    }

	 public void commit() throws SQLException {
		// A failed commit throws before any refresh. After a commit, ORA_ROWSCN is re-read for
		// every buffered row, so later integrity checks compare against the committed values.
		getConnection().commit(); 
		for (int i = 0; i < _rows.size(); i++) {
			Object arow = _rows.get(i);
          if (arow != null && (arow instanceof ResultSetTableModelBuffer)) {
        	  selectRowscn((ResultSetTableModelBuffer)arow);
          }
        }
	 }
}
