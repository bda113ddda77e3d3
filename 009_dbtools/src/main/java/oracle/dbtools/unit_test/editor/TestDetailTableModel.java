/*
 * Table model for the parameter rows of a test implementation, where each row is a
 * DetailTableObject pairing an argument description with its UtTestImplArgs values. The columns
 * show name, data type, direction, input value, expected result and a test-output flag. Callers
 * add the headers through addColumn in the order of the index constants. Whether input and result
 * cells show or accept values depends on the argument's direction ("IN", "OUT", "IN/OUT"), on
 * whether its data type is supported, and on a table-wide editable switch.
 */
package oracle.dbtools.unit_test.editor;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

import oracle.dbtools.unit_test.testObjects.DetailTableObject;
import oracle.dbtools.unit_test.testObjects.UtTestImplArgs;

class TestDetailTableModel extends AbstractTableModel {
	private static final long serialVersionUID = 1L;
	public static final int PARAMETER = 0;
	public static final int DATATYPE = 1;
	public static final int TYPE = 2;
	public static final int INVAL = 3;
	public static final int OUTVAL = 4;
	public static final int TEST_OUTVAL = 5;

	protected ArrayList<Object> columnNames = new ArrayList<Object>();
	protected Vector<DetailTableObject> dataVector = new Vector<DetailTableObject>();

	public TestDetailTableModel() {
		super();
	}

	public Class<? extends Object> getColumnClass(int column) {
		// The column class is taken from the first row's value and falls back to String when that
		// value is null; for example, the false returned for TEST_OUTVAL gives Boolean, which
		// JTable renders as a check box.
		if (getValueAt(0, column) != null) {
			return getValueAt(0, column).getClass();
		} else {
			return String.class;
		}

	}

	public void addColumn(Object columnName) {
		columnNames.add(columnName);
	}

	public String getColumnName(int column) {
		return columnNames.get(column).toString();
	}

	public int getColumnCount() {
		return columnNames.size();
	}

	public DetailTableObject getRow(int row) {
		return dataVector.get(row);
	}

	public int getRowCount() {
		return dataVector.size();
	}

	/**
	 * No table event is fired here or in clear, so a caller that changes the rows has to notify
	 * the table itself.
	 */
	public void addRow(DetailTableObject obj) {
		dataVector.add(obj);
	}

	public void clear() {
		// A new Vector replaces the old one instead of emptying it.
		dataVector = new Vector<DetailTableObject>();
	}
   
   void setTableEditable(boolean tableEditable)
   {
      _tableEditable = tableEditable;
   }

   private boolean isTableEditable()
   {
      return _tableEditable;
   }

   boolean isDataValueColumn(int col)
   {
      // Only the input and expected-result columns hold data values; TEST_OUTVAL is a flag column.
      return ((INVAL == col) || (OUTVAL == col));
   }

   /**
    * For example, in an editable table an "IN" argument of a supported type allows only column 3,
    * "IN/OUT" allows columns 3, 4 and 5, and an unsupported type allows none.
    */
   public boolean isCellEditable(int row, int col)
   {
      if (!isTableEditable())
         return false;

      if (!((TEST_OUTVAL == col) || (isDataValueColumn(col))))
         return false;

      final DetailTableObject pObj = getRow(row);

      if (null == pObj)
         return false;

      if (!pObj.getParm().getDataType().isSupported())
         return false;

      final String inOut = pObj.getArg().get_in_out();
      if ((INVAL == col) && ("IN".equals(inOut) || "IN/OUT".equals(inOut)))
         return true;

      if (((OUTVAL == col) || (TEST_OUTVAL == col)) &&
         ("OUT".equals(inOut) || "IN/OUT".equals(inOut)))
         return true;

      return false;

   }

	public void setValueAt(Object aValue, int row, int col) {
		DetailTableObject pObj = dataVector.get(row);

		UtTestImplArgs parm = pObj.getParm();

      // The flag value is cast to Boolean and always fires an update. Input and result values are
      // stored, and the event fired, only when equalsInput or equalsReturn reports a change.
      if (TEST_OUTVAL == col)
      {
         parm.setTestOutVal(((Boolean)aValue).booleanValue());
         fireTableCellUpdated(row,col);
      }
      else if ((INVAL == col) || (OUTVAL == col))
      {
         switch (col)
         {
            case INVAL:
               if (!parm.equalsInput(aValue))
               {
                  parm.setInput(aValue);
                  fireTableCellUpdated(row,col);
               }
               break;

            case OUTVAL:
               if (!parm.equalsReturn(aValue))
               {
                  parm.setResult(aValue);
                  fireTableCellUpdated(row,col);
               }
               break;
         }
      }
   }

	public Object getValueAt(int row, int col) {

		DetailTableObject pObj = dataVector.get(row);
		switch (col) {
		case PARAMETER:
			// An argument with no name is shown as "<RETURN>".
			if (pObj.getArg().get_argument_name() != null) {
				return (Object) pObj.getArg().get_argument_name();
			} else {
				return (Object) "<RETURN>";
			}
		case DATATYPE:
			return (Object) pObj.getArg().getDataTypeString();
		case TYPE:
			return (Object) pObj.getArg().get_in_out();
		case INVAL:
			// Arguments that are not inputs show an empty string, and unsupported data types show
			// the BAD_DATATYPE text instead of a value; the OUTVAL case below follows the same
			// rule for outputs.
			if (pObj.getArg().get_in_out().equals("IN")
					|| pObj.getArg().get_in_out().equals("IN/OUT")) {
				if (pObj.getParm().getDataType().isSupported()) {
					return pObj.getParm().getInput();
				} else {
					return (Object) UiArb.getString("BAD_DATATYPE");
				}
			} else {
				return (Object) new String("");
			}
		case OUTVAL:
			if (pObj.getArg().get_in_out().equals("OUT")
					|| pObj.getArg().get_in_out().equals("IN/OUT")) {
				if (pObj.getParm().getDataType().isSupported()) {
					return pObj.getParm().getResult();
				} else {
					return (Object) UiArb.getString("BAD_DATATYPE");
				}
			} else

				return (Object) new String("");
      case TEST_OUTVAL:
         // "IN/OUT" shows the flag even for an unsupported type, whereas "OUT" needs a supported
         // type; every other direction shows false.
         if (
            (pObj.getParm().getDataType().isSupported() && pObj.getArg().get_in_out().equals("OUT")) ||
            (pObj.getArg().get_in_out().equals("IN/OUT")))
         {
				return (Object) pObj.getParm().getTestOutVal();
         }
         else
         {
            return (Object) false;
         }

		default:
			return new Object();
		}
	}

	/**
	 * Only INVAL selects the input value; every other column index, including non-value columns,
	 * selects the result.
	 */
	public UtTestImplArgs.ValueSelector getValueSelector(int column) {
		if (column == INVAL) {
			return UtTestImplArgs.ValueSelector.input;
		} else {
			return UtTestImplArgs.ValueSelector.result;
		}
	}

   private boolean _tableEditable;
}
