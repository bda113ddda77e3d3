/*
 * Table model for editing a PL/SQL subprogram's parameters as rows of name, type, mode and
 * default. init loads the rows from a DeclarativePlSql; for functions it puts a synthetic
 * "<Return>" row at index 0 that holds the return type. commit writes the rows back, takes the
 * return type from row 0 and passes each parameter through the verifier. The row-editing checks
 * keep the return row fixed at the top, and init must run first because _prov is used throughout.
 */
package oracle.ide.db.panels.plsql;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.table.AbstractTableModel;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.PlSqlParametersVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.DeclarativePlSql;
import oracle.javatools.db.PlSqlParameter;
import oracle.javatools.db.Schema;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.util.ModelUtil;

public class ParamsModel extends AbstractTableModel
{
  /**
   * Column indexes shared by getValueAt and setValueAt; getColumnCount reports 4 to match them.
   */
  static final int NAME_POS = 0;
  static final int TYPE_POS = 1;
  static final int MODE_POS = 2;
  static final int DEFAULT_POS = 3;

  /**
   * Holds the rows in display order; for a function, index 0 is the return row.
   */
  private List<PlSqlParameter> _params = new ArrayList<PlSqlParameter>();
  private DBObjectProvider _prov;
  private boolean _isFunction;
  private Schema _defSchema;

  private String getUniqueParamName()
  {
    String base = "PARAM";
    // The set holds the base itself plus every real parameter name, skipping the return row, so
    // DBUtil.getUniqueName picks a name derived from "PARAM" that is outside that set.
    Set<String> names = new HashSet<String>();
    names.add(base);
    for(int i = _isFunction ? 1 : 0; i < _params.size(); i++)
      names.add(_params.get(i).getName());
    return DBUtil.getUniqueName(names, base, true);
  }

  public void addParameter()
  {
    // Appends after the last row: size-1 becomes size after the increment in the method below, so
    // an empty list inserts at 0.
    addParameter(_params.size() - 1);
  }

  public void addParameter(int idx)
  {
    // Inserts after the given row, so addParameter(2) puts the new row at index 3. New rows start
    // as VARCHAR2 with mode IN.
    idx++;
    PlSqlParameter param = new PlSqlParameter(getUniqueParamName(),
                                              _prov.getOrCreateDataType("VARCHAR2"));
    param.setMode(PlSqlParameter.Mode.IN);
    _params.add(idx, param);
    fireTableRowsInserted(idx, idx);
  }
  
  public boolean canRemoveRow(int rowIndex) {
    // For a function, row 0 is the return row and may not be removed.
    int firstRow = _isFunction ? 1 : 0;
    return rowIndex >= firstRow && rowIndex < _params.size();
  }

  public void removeParameter(int idx)
  {
    // Callers are expected to check canRemoveRow first; this method removes whatever index it is
    // given.
    _params.remove(idx);
    fireTableRowsDeleted(idx, idx);
  }

  public boolean canMoveRowUp(int rowIndex) {
    int firstRow = _isFunction ? 1 : 0;
    // The strict comparison stops the first real parameter from moving above the return row. For a
    // function with rows 0 to 2, only row 2 may move up.
    return rowIndex > firstRow && rowIndex < _params.size();
  }

  public void moveUp(int idx)
  {
    if(canMoveRowUp(idx)) {
      PlSqlParameter param = _params.remove(idx);
      _params.add(idx - 1, param);
      // Both swapped rows are reported as updated, because the row count does not change.
      fireTableRowsUpdated(idx - 1, idx);
    }
  }

  public boolean canMoveRowDown(int rowIndex) {
    int firstRow = _isFunction ? 1 : 0;
    // The last row may not move down, and a function's return row may not move at all.
    return rowIndex >= firstRow && rowIndex < _params.size() -1;
  }

  public void moveDown(int idx)
  {
    if(canMoveRowDown(idx)) {
      PlSqlParameter param = _params.remove(idx);
      _params.add(idx + 1, param);
      fireTableRowsUpdated(idx, idx + 1);
    }
  }

  public void init(DBObjectProvider prov, DeclarativePlSql plsql, boolean isFunction) {
    init(prov, plsql, isFunction, null);
  }

  public void init(DBObjectProvider prov, DeclarativePlSql plsql, boolean isFunction, Schema defSchema)
  {
      _prov = prov;
      _isFunction = isFunction;
      // Clearing first means a repeated init replaces the rows instead of appending to them.
      _params.clear();
      _defSchema = defSchema;
      if(isFunction) {
        DBObjectID retTypeID = plsql.getReturnTypeID();

        // Special handling for the return type
        PlSqlParameter ret = new PlSqlParameter("<Return>");
        // A function with no return type yet is shown with VARCHAR2.
        if (retTypeID == null) {
          DataType retType = _prov.getOrCreateDataType("VARCHAR2");
          retTypeID = retType.getID();
        }
        ret.setDataTypeID(retTypeID);
        _params.add(ret);
      }

      PlSqlParameter[] params = plsql.getParameters();
      if(params != null) {
        for(PlSqlParameter param : params) {
          _params.add(param);
        }
      }
  }

  public void commit(DeclarativePlSql plsql, PlSqlParametersVerifier verifier)
    throws TraversalException
  {
    // The offset skips the return row, so the array holds only real parameters, in table order.
    int offset = _isFunction ? 1 : 0;
    DBObjectID retTypeID = null;

    PlSqlParameter[] params = new PlSqlParameter[_params.size() - offset];
    for(int i = 0; i < params.length; i++)
      params[i] = _params.get(i + offset);
    plsql.setParameters(params);

    if(_isFunction) {
      if(_params.size() > 0) {
        PlSqlParameter param = _params.get(0);
        retTypeID = param.getDataTypeID();
      }
      // Parameters are already written to plsql before this check. A missing return type therefore
      // raises the error after setParameters has run.
      if(retTypeID == null)
        throw new TraversalException(UIArb.getString(UIArb.PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR));
      plsql.setReturnTypeID(retTypeID);
    }
    // Each parameter goes through the verifier in row order, after all of them have been stored.
    for(int i = 0; i < params.length; i++)
    {
      verifier.verifyParameter(params[i]);
    }
  }

  @Override
  public int getColumnCount()
  {
    return 4;
  }

  @Override
  public int getRowCount()
  {
    return _params.size();
  }

  @Override
  public Object getValueAt(int rowIndex, int columnIndex)
  {
      Object value = null;
      PlSqlParameter param = _params.get(rowIndex);
      switch(columnIndex) {
        case NAME_POS :
            // Names are shown in external form; setValueAt converts edits back to internal form.
            value = _prov.getExternalName(param.getName());
            break;
        case TYPE_POS:
            // Resolve the type name from its ID against the default schema
            String typeName = DataTypeHelper.getTypeStringFromID(param.getDataTypeID(), _defSchema);
            value = typeName != null ? typeName : "";
            break;
        case MODE_POS :
            PlSqlParameter.Mode mode = param.getMode();
            value = mode != null ? mode : "";
            break;
        case DEFAULT_POS :
            value = param.getDefaultValue();
            break;
          default :
            // Any column outside 0 to 3 throws.
            throw new ArrayIndexOutOfBoundsException(columnIndex);
      }
      return value;
  }

  @Override
  public void setValueAt(Object aValue, int rowIndex, int columnIndex)
  {
    PlSqlParameter param = _params.get(rowIndex);
    // Note, we set an empty string to null
    String val = null;
    // Strings are trimmed, and blank ones become null, so "  " clears the field. Non-string values
    // leave val null, which is why the mode case reads aValue directly.
    if (aValue instanceof String) {
      val = (String)aValue;
      val = val.trim();
      if (!ModelUtil.hasLength(val))
        val = null;
    }

    switch(columnIndex) {
    case NAME_POS:
        param.setName(_prov.getInternalName(val));
        break;
    case TYPE_POS: {
        DBObjectID typeID = DataTypeHelper.findOrCreateIDForTypeString(_prov,
                                                                       _defSchema, val);
        param.setDataTypeID(typeID);
        break;
                   }
    case MODE_POS:
        // Anything that is not a Mode, including a string, clears the mode.
        param.setMode(aValue instanceof PlSqlParameter.Mode ?
              (PlSqlParameter.Mode)aValue : null);
        break;
    case DEFAULT_POS:
        param.setDefaultValue(val);
        break;
    default:
        throw new ArrayIndexOutOfBoundsException(columnIndex);
    }
  }

  @Override
  public boolean isCellEditable(int rowIndex,
                                int columnIndex)
  {
    // For a function, row 0 is editable only in the type column. So (0,0) is read-only, (0,1) is
    // editable and every cell of row 1 is editable.
    return !_isFunction || rowIndex > 0 || columnIndex == 1;
  }
}
