package oracle.dbtools.raptor.format;

import java.io.IOException;
import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;
import oracle.dbtools.raptor.utils.NLSUtils;

/**
 * The data source of an export: it knows the columns and feeds the rows to the formatter
 * (m_formatter) through start, startRow, printColumn, endRow and end.
 */
public abstract class ResultsFormatterWrapper {

    protected IResultFormatter m_formatter;
    private List<String> m_names = new ArrayList<String>();
    private int[] m_sizes = new int[0];
    private volatile boolean m_interrupted;

    public void setParent(IResultFormatter formatter) {
        m_formatter = formatter;
    }

    protected void setColumnNames(List<String> names) {
        m_names = names;
    }

    protected void setColumnSizes(int[] sizes) {
        m_sizes = sizes;
    }

    public String getColumnName(int column) {
        return m_names.get(column);
    }

    public int getColumnSize(int column) {
        return column < m_sizes.length ? m_sizes[column] : 0;
    }

    public int getColumnCount() {
        return m_names.size();
    }

    /** Stops a print without a task at the next row. */
    public void interrupt() {
        m_interrupted = true;
    }

    protected boolean isInterrupted() {
        return m_interrupted;
    }

    /**
     * The text an export writes for a value: dates in the session's NLS formats, character LOBs
     * read in full; other values as they are.
     */
    public Object getValue(Object obj) {
        if (obj instanceof Clob) {
            try {
                Reader r = ((Clob) obj).getCharacterStream();
                try {
                    StringBuilder sb = new StringBuilder();
                    char[] buf = new char[4096];
                    for (int n; (n = r.read(buf)) > 0;) {
                        sb.append(buf, 0, n);
                    }
                    return sb.toString();
                } finally {
                    r.close();
                }
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        if (obj instanceof java.util.Date) {
            return NLSUtils.getValue(getConnection(), obj);
        }
        return obj;
    }

    public abstract Connection getConnection();

    public abstract int getDataType(int column) throws SQLException;

    public abstract String getSQL();

    public abstract int print() throws IOException;

    public abstract int print(IRaptorTaskProgressUpdater task) throws IOException, ExecutionException;

    public void close() {
    }
}
