package oracle.dbtools.raptor.controls.grid;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a grid model: its cells, and whether it was added, deleted or changed since it was
 * fetched, and the error of its last save.
 */
public class RaptorGridRowModel {
    private final List<RaptorGridCell> _row;
    private boolean _new = false;
    private boolean _deleted = false;
    private boolean _error = false;
    private String _errorMessage = null;

    public RaptorGridRowModel(List<? extends RaptorGridCell> row) {
        _row = new ArrayList<RaptorGridCell>(row);
    }

    /** A new, empty row with a null cell for each column of the model. */
    public static RaptorGridRowModel getNewRow(AbstractRaptorGridModel model) {
        List<RaptorGridCell> cells = new ArrayList<RaptorGridCell>();
        for (int i = 0; i < model.getColumnCount(); i++) {
            cells.add(new RaptorGridCell(null));
        }
        return new RaptorGridRowModel(cells);
    }

    public List<RaptorGridCell> getRow() {
        return _row;
    }

    public boolean isNew() {
        return _new;
    }

    public void setNew() {
        _new = true;
    }

    public boolean isDeleted() {
        return _deleted;
    }

    public void setDeleted(boolean deleted) {
        _deleted = deleted;
    }

    /** A fetched row that one of its cells was changed in; new and deleted rows are not "updated". */
    public boolean isUpdated() {
        if (_new || _deleted) {
            return false;
        }
        for (RaptorGridCell cell : _row) {
            if (cell != null && cell.isUpdated()) {
                return true;
            }
        }
        return false;
    }

    public boolean getError() {
        return _error;
    }

    public void setError(boolean error) {
        _error = error;
        if (!error) {
            _errorMessage = null;
        }
    }

    /** Marks the row as failed with the message. */
    public void setError(String message) {
        _error = true;
        _errorMessage = message;
    }

    public String getErrorMessage() {
        return _errorMessage;
    }
}
