package oracle.dbtools.raptor.models;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * ResultSetTableModelBuffer class holds one row of a result set table model.  
 * The instance of the buffer stores the raw values of the row(all columns), 
 * stores the state of the the row.
 */
public class ResultSetTableModelBuffer  
{
    /**
     * Each buffer looks up its own logger reference.
     */
    private Logger logger = Logger.getLogger(ResultSetTableModelBuffer.class.getName());
	private List _originalRow;
	private List _changedRow;
	private boolean _new;
	private boolean _changed;
	private boolean _deleted;
	private boolean _committed;
	private boolean _error;
    private String _errorMessage=null;
	private String _rowId;
	private String _rowscn;
	
	/**
	 * Default constructor for ResultSetTableModelBuffer.  Sets the committed and error to false.
	 * Sets the values for new, changed and deleted to false.
	 * set the originalRow and changedRow lists to null.  Also sets the rowId and rowscn to 
	 * null.
	 */
	public ResultSetTableModelBuffer()
	{
		_new=false;
		_changed=false;
		_deleted=false;
		_originalRow=null;
		_changedRow=null;

		_committed=false;
		_error=false;
		
        _rowId = null;
        _rowscn = null;

	}
	/**
	 * Constructor for ResultSetTableModelBuffer.  Sets the committed and error to false. Sets the 
	 * values for new, changed and deleted to false.  Retains the passed in row as the
	 * originalRow.  changedRow is set to null.
	 * @param originalRow List is the raw row from the resultset
	 */
	public ResultSetTableModelBuffer(List originalRow)
	{
		// Row id and row SCN stay null here, as in the default constructor.
		_new=false;
		_changed=false;
		_deleted=false;
		_originalRow=originalRow;
		_changedRow=null;

		_committed=false;
		_error=false;
	}

	/*
	 * Getter for the attribute _new
	 */
	public boolean getNew()
	{
		return _new;
	}
	/*
	 * Getter for the attribute _changed
	 */
	public boolean getChanged()
	{
		return _changed;
	}
	/*
	 * Getter for the attribute _deleted
	 */
	public boolean getDeleted()
	{
		return _deleted;
	}
	/*
	 * Getter for the attribute committed
	 */
	public boolean getCommitted()
	{
		return _committed;
	}
	/*
	 * Getter for the attribute _error
	 */
	public boolean getError()
	{
		return _error;
	}
	
    public String getErrorMessage() {
      return _errorMessage;
    }	
    
	/*
	 * Getter for the attribute _rowId
	 */
	public String getRowId()
	{   
	    // Logs at info level on every call.
	    logger.info("gROWID:"+_rowId);
		return _rowId;
	}
	/*
	 * Getter for the attribute _rowscn
	 */
	public String getRowscn()
	{
		return _rowscn;
	}
	/*
	 * Getter for the attribute _originalRow
	 */
	public List getOriginalRow()
	{
		return _originalRow;
	}
	/*
	 * Getter for the attribute _changedRow
	 */
	public List getChangedRow()
	{
		return _changedRow;
	}

	/*
	 * Setter for the attribute _changedRow
	 */
	public void setChangedRow(List list)
	{
		_changedRow = list;
	}
	
	/*
	 * Setter for the attribute _new
	 */
	public void setNew(boolean value)
	{
		_new = value;
	}
	/*
	 * Setter for the attribute _changed
	 */
	public void setChanged(boolean value)
	{
		_changed = value;
	}
	/*
	 * Setter for the attribute _deleted
	 */
	public void setDeleted(boolean value)
	{
		_deleted = value;
	}
	/*
	 * Setter for the attribute _committed
	 */
	public void setCommitted()
	{
		// Only reset() clears the committed flag again.
		_committed = true;
	}
	/*
	 * Setter for the attribute _error
	 */
	public void setError(String message)
	{
		// Only this overload sets the message. setError(false) and reset() leave an earlier
		// message in place.
		_error = true;
		_errorMessage = message;
	}

	/*
	 * Setter for the attribute _error
	 */
	public void setError(boolean value)
	{
		// Sets only the flag; an earlier message is kept.
		_error = value;
	}
	
	/*
	 * Setter for the attribute _rowId
	 */
	public void setRowId(String rowId)
	{
	    logger.info("sROWID:"+rowId);
		_rowId = rowId;
	}
	/*
	 * Setter for the attribute _rowscn
	 */
	public void setRowscn(String rowscn)
	{
		_rowscn = rowscn;
	}
	/*
	 * Clear the changes based on the commit status.
	 */
	public void clearChanges()
	{
		// Uncommitted edits and flags survive this call; only a committed row is reset.
		if(_committed)
		{
			reset();
		}
		
	}

    /*
     * Reset the state for the current row
     */
    public void reset()
	{
    	
		// The changed values become the new original as a separate list, so later changes to the
		// list given to setChangedRow do not alter the original. With no changed row, the original
		// is kept.
		if(_changedRow != null)
		{
      		_originalRow = new ArrayList(_changedRow);
			_changedRow = null;
		}
		
		// Row id, row SCN and error message are not cleared by a reset.
		_new=false;
		_changed=false;
		_deleted=false;
		_committed=false;
		_error=false;
	}
	
	
}
