package oracle.dbtools.worksheet.commands.autotrace;

import java.sql.Connection;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.SQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptParser;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.utils.CursorUI;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.db.DBException;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

/**
 * Common base for tasks that analyze the SQL statement under the worksheet cursor.
 */

abstract class AnalyzeAction extends RaptorTask<Boolean> {
    /**
     * Worksheet context the action runs in.
     */
    protected WorksheetContext ctx;
    
    
    private String id = null;
    
	/**
	 * Caret and selection are saved by extractSql so that resetCursor can restore them after the
	 * task; a task that ends before extractSql leaves them where they are.
	 */
	int cursorPosition=-1, cursorStart=0, cursorEnd=0;
	protected Connection conn;
	public void setConnection(Connection conn){
		this.conn=conn;
	}
    
	/**
	 * @param taskName task name shown in the task viewer
	 * @param id action id
	 * @param ctx {@link #ctx} parameter
	 */
    public AnalyzeAction(String taskName, String id, WorksheetContext ctx) {
        super(taskName, true, IRaptorTaskRunMode.TASKVIEWER);
        this.id = id;
        this.ctx = ctx;
        this.setPausable(false);
        this.setCancellable(true);
    }
    
    protected AutotracePanel autoTracePanel = null;
    
    public AutotracePanel getAutoTracePanel() {
        return autoTracePanel;
    }

    public void setAutoTracePanel(AutotracePanel autoTracePanel) {
        this.autoTracePanel = autoTracePanel;
    }
    
    /**
     * Extracts the statement under the caret from {@link #ctx} (or from the
     * selection) and strips its trailing semicolon.
     * @param tag optional marker prepended to the SQL as a comment
     * @return the SQL, or {@code null} if there is nothing executable
     */
    public final String extractSql(String tag) {
        // The selection is parsed if there is one; otherwise the whole editor text is parsed.
        String s = getSqlStatement();

        cursorPosition = ctx.getEditor().getCaretPosition();
        cursorStart = ctx.getEditor().getSelectionStart();
        cursorEnd = ctx.getEditor().getSelectionEnd();
        int line = ((BasicDocument) ctx.getEditor().getDocument()).getLineMap().getLineFromOffset(cursorPosition);
        ScriptParser p = new ScriptParser(s,conn);
        p.parse();
        ISQLCommand ex = null;
        // Ends with the last statement whose start line is at or before the caret line. For
        // example, with starts 1, 5 and 10 and the caret on line 7, the statement at 5 is chosen.
        for(ISQLCommand stmt:p.getSqlStatements()){
        	if(line>=stmt.getStartLine()){
        	if(stmt.getStartLine()<=line){
        		//keep the last
        		if(ex!=null){
        			ex = null;
        		}
        	}
        	if(ex==null){
        		ex = stmt;
        	}
        	}
        }
        if (ex == null)
            return null;
        s = ex.getSql();
        String csql=ex.getSQLOrig();

        if (s == null || s.trim().length() < 1)
            return null;
        
        // DESC, @, START, DEFINE, UNDEFINE, SET and comment statements cannot be analyzed, so they
        // yield null.
        if (ex.getStmtId() == SQLCommand.StmtSubType.G_S_COMMENT_PLUS || csql.trim().toUpperCase().startsWith("DESC")
    			|| csql.trim().toUpperCase().startsWith("@") || csql.trim().toUpperCase().startsWith("START ")
    			|| ex.getStmtId() == SQLCommand.StmtSubType.G_S_DEFINE || ex.getStmtId() == SQLCommand.StmtSubType.G_S_UNDEFINE
    			|| ex.isSqlPlusSetCmd() || ex.getStmtId() == SQLCommand.StmtSubType.G_S_COMMENT_SQL) {	
    		return null;
        }
        
        // Strips one trailing semicolon except after END. So "select 1 from dual;" becomes "select
        // 1 from dual", while "begin null; end;" keeps its semicolon.
        if (s.endsWith(";") && !s.toUpperCase().endsWith("END;")) {
            s = s.substring(0, s.length() - 1);
        }
        if (tag != null)
            s = "/*" + tag + "*/ " + s;
        return s;
    }
    
    private String getSqlStatement() {
        String s = ctx.getEditor().getSelectedText();
		if (s == null)
			s = ctx.getEditor().getText();
        return s;
    }
    
    public int[] getSelectionLineColumn() {
        int start = ctx.getEditor().getSelectionStart();
        LineMap map = ((BasicDocument) ctx.getEditor().getDocument()).getLineMap();
        int l = map.getLineFromOffset(start);
        int p = start - map.getLineStartOffset(l);
        // Converts to 1-based values; offset 25 on a line starting at offset 20 gives column 6.
        return new int[] {l + 1, p + 1};
    }

    /**
     * Looks up {@link #conn} for the worksheet's connection.
     * @return {@code true} in success or {@code false} in other case.
     */
    protected boolean init() {

        try {
            conn = Connections.getInstance().getConnection(ctx.getConnectionName());
        } catch (DBException e) {
            return false;
        }
        return true;
    }
    protected void showResultPanel() {
        // autoTracePanel must be set before this runs. With no ctx, nothing is shown.
        if (ctx != null) {
           ctx.getCallback().showResultPanel(autoTracePanel);
            autoTracePanel.open();
        }
    }
    void resetCursor() {
        if (cursorPosition < 0)
            return;
        BasicEditorPane edit = ctx.getEditor();
        // The selection is restored only when one existed, that is, when start differed from end.
        SwingUtilities.invokeLater(new CursorUI(cursorPosition, cursorStart != cursorEnd,cursorStart, cursorEnd, edit));
    }
    
}
