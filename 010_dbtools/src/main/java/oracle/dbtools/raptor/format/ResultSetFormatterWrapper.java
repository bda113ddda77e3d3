/*
 * Adapts a JDBC ResultSet to a formatter. setResultSet reads column names and starting widths from
 * the statement's metadata and passes them to the base wrapper. print then walks the rows and
 * pushes each chosen column value into m_formatter between its start, startRow, endRow and end
 * calls. An optional list of zero-based column indexes limits and reorders the output columns, and
 * each index is shifted by one for JDBC. close releases the ResultSet.
 */
package oracle.dbtools.raptor.format;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.Translate;

public class ResultSetFormatterWrapper extends ResultsFormatterWrapper {
        private ResultSet m_rs;
        private ResultSetMetaData m_meta; 
        private String m_sql; 
        /**
         * Null means every query column is output in order; otherwise output position i reads
         * query column m_exportCols.get(i)+1.
         */
        private ArrayList<Integer> m_exportCols=null;
        
        /**
         * Leaves every field unset, so a subclass must call setResultSet before print or
         * getDataType are used.
         */
        protected ResultSetFormatterWrapper() {
            
        }
       
        public ResultSetFormatterWrapper(ResultSet p_rs) {
            setResultSet(p_rs);
        }
        
        public ResultSetFormatterWrapper(ResultSet p_rs, ArrayList<Integer> p_exportCols, String p_sql) {
            // m_exportCols must be assigned before setResultSet, because that method reads it to
            // choose which columns get names and widths.
            m_sql = p_sql;
            m_exportCols = p_exportCols;
            setResultSet(p_rs);
        }
        
        public ResultSetFormatterWrapper(ResultSet p_rs, ArrayList<Integer> p_exportCols) {
            m_exportCols = p_exportCols;
            setResultSet(p_rs);
        }
        
        protected void setResultSet(ResultSet p_rs) {
            m_rs = p_rs;
            String colName = ""; 
            
            try {
                // Metadata is taken from the statement rather than the ResultSet, so the statement
                // must be a PreparedStatement; any other kind throws ClassCastException, which the
                // SQLException handler below does not catch.
                PreparedStatement ps = (PreparedStatement) m_rs.getStatement();
                m_meta = ps.getMetaData();
                
                int[] size;

                if (m_exportCols == null) {
                    // The array is one slot longer than the number of output columns, and the
                    // extra last slot stays 0.
                    size = new int[m_meta.getColumnCount() + 1];
                } else {
                    size = new int[m_exportCols.size() + 1];
                }
                int count = 0;
                List<String> names = new ArrayList<String>();
                // Number of output columns: every query column when no export list is given,
                // otherwise the length of the list.
                int size2 = m_exportCols == null ? m_meta.getColumnCount() : m_exportCols.size();


                
                for (int i = 0; i < size2; i++) {

                    if (m_exportCols == null) {
                        colName = m_meta.getColumnName(i + 1);
                        names.add(colName);
                        
                        //TODO size should come from formatter
                        switch (m_meta.getColumnType(i + 1)) {
                        //datatime with 'null' should be resized to value.toString() length
                        case java.sql.Types.DATE:
                        case java.sql.Types.TIME:
                        case java.sql.Types.TIMESTAMP:
                            // Date and time columns get a fixed width of 25; every other type gets
                            // the length of its name, so a column named ID has width 2.
                            size[i] = 25;
                            break;
                        default:
                            size[i] = colName.length();
                        }
                    } else {
                        // Export index 0 reads JDBC column 1.
                        colName = m_meta.getColumnName(m_exportCols.get(i) + 1);
                        names.add(colName);
                        //TODO size should come from formatter
                        switch (m_meta.getColumnType(m_exportCols.get(i) + 1)) {
                        //datatime with 'null' should be resized to value.toString() length
                        case java.sql.Types.DATE:
                        case java.sql.Types.TIME:
                        case java.sql.Types.TIMESTAMP:
                            size[i] = 25;
                            break;
                        default:
                            size[i] = colName.length();
                        }
                    }
                }
                // If any metadata call throws, this point is not reached and no names or sizes are
                // set; the error goes to ExceptionHandler instead.
                setColumnNames(names);
                setColumnSizes(size);
            } catch (SQLException se) {
                ExceptionHandler.handleException(se);
            }
        }        
        
        /**
         * Returns null when the statement or connection lookup throws.
         */
        public Connection getConnection() {
            Connection conn = null;
            try {
                conn = m_rs.getStatement().getConnection();
            } catch (SQLException se) {
                
            }
            return conn;
        }
        
        /**
         * column is an output position, mapped through m_exportCols when present, and then shifted
         * by one for JDBC.
         */
        public int getDataType(int column) throws SQLException {
            if (m_exportCols == null) {
                return m_meta.getColumnType(column+1);
            } else {
                return m_meta.getColumnType(m_exportCols.get(column) + 1);
            }            
        }
        
        /**
         * Runs without a task; an ExecutionException is swallowed and 0 is returned in that case.
         */
        public int print() throws IOException {
            try {
                return print(null);
            } catch (ExecutionException ee) {
            }
            return 0;
        }
        
        public String getSQL() {
            return m_sql;
        }

		/**
		 * With a task, checkCanProceed runs before each row; without one, isInterrupted is polled
		 * and the statement is cancelled. Each printColumn call gets the output position as both
		 * its column and its type argument.
		 */
		public int print(IRaptorTaskProgressUpdater task) throws IOException, ExecutionException {
            int rows = 0;
            m_formatter.start();
            try {
	                //Now the data rows
	                while (m_rs.next()) {
	                	
	                	if(task!=null) {
	                		task.checkCanProceed();
	                	} else {
	                	
		                	//check interrupt/cancel
			                if(isInterrupted()) {
			                    m_rs.getStatement().cancel(); 
			                    break;
		                	}
	                	}
	                    //log() will either feedback or update Task
	                    m_formatter.log(Translate.translate("Row:" + m_rs.getRow()));
	                    m_formatter.startRow();
	                    if (m_exportCols == null) {
	                        for (int i = 0; i < m_meta.getColumnCount(); i++) {
	                            m_formatter.printColumn(m_rs.getObject(i + 1),
	                                                  i, i);
	                        }
	                    } else {
	                        for (int i = 0; i < m_exportCols.size(); i++) {
	                            m_formatter.printColumn(m_rs.getObject(m_exportCols.get(i)
	                                                                 + 1), i, i);
	                        }
	                    }
	                    m_formatter.endRow();
	                    // getRow is the cursor's row number, so the result is the number of the
	                    // last row printed, and 0 when there are no rows.
	                    rows = m_rs.getRow();
	                }
            } catch (ExecutionException e) {
                //TODO close resultset/statement
                try {
                    if (m_rs != null) {
                        m_rs.getStatement().cancel();
                    }
                } catch (Exception se) {
                    ExceptionHandler.handleException(se);
                }
            } catch (SQLException se) {
                ExceptionHandler.handleException(se);
            } catch (IOException ioe) {
                ExceptionHandler.handleException(ioe);
            }
            // end still runs after any caught error, so the formatter can close its output
            // structure; IOExceptions from start or end propagate.
            m_formatter.end();
            return rows;
        }
        
        public void close() {
            if ( m_rs!=null ) {
                try {
                    m_rs.close();
                }
                catch (Exception ex) {
                    
                }
            }
        }
    }
