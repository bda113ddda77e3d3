/*
 * Shows the database's compile errors and warnings for a PL/SQL object in its editor, and
 * highlights the structure around the caret. When the plugin is installed, and after each save of
 * a database-backed node, it reads the editor text, queries USER_ERRORS over the node's
 * connection, and stores the rows in _errors. On the Swing thread it paints those rows as
 * highlights and overview-margin marks, and records each painted range so getToolTipText can map a
 * hovered offset back to its message. As a background-parser listener, stateChanged re-parses the
 * parse-tree node under the caret with a CYK parser and highlights the gaps between that node's
 * top-level children. install must run first because it sets _editorPane, which getNode,
 * getHighlightLayer and both painting passes depend on.
 */
package oracle.dbtools.raptor.phighlight;

import java.beans.PropertyChangeEvent;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.Matrix;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.plsql.LazyNode;
import oracle.dbtools.parser.plsql.PlsqlCYK;
import oracle.dbtools.parser.plsql.SqlCYK;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.plsql.BackgroundParser;
import oracle.dbtools.raptor.plsql.ParserEventListener;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.DBException;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.FileOverviewMargin;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.highlight.HighlightedText;
import oracle.javatools.editor.plugins.EditorPlugin;

public class HighlightEditorPlugin implements EditorPlugin, TooltipMessage, ParserEventListener
{
    private Logger      logger = Logger.getLogger(HighlightEditorPlugin.class.getName());
    private BasicEditorPane _editorPane;
    private NodeListener _nodeListener;
    private HighlightLayer _highlightLayer;
    /**
     * Result of the last getErrors call, or null before the first update; it is written on the
     * thread that calls updateHighlight and read by tooltips and the Swing painting runnable.
     */
    private PlSqlError[] _errors;
    
    
    /**
     * Only the no-arg constructor sets this; when true, isValidSelection accepts any node kind
     * within its token-length bounds.
     */
    boolean agressive = false;
    public HighlightEditorPlugin() {
        agressive = true;
    }
    
    public HighlightEditorPlugin(BasicEditorPane editorPane)
    {
        _editorPane = editorPane;
    }

    /**
     * Returns the first line of the message of the first error whose painted range holds the
     * offset, with "..." appended if the message has more lines; for example "A\nB" gives "A...".
     * Returns null when nothing matches or no update has run yet.
     */
    public String getToolTipText(int offset)
    {
        if(_errors != null)
        for(int i=0; i<_errors.length; i++) {
            PlSqlError error = _errors[i];
            if(error.isInHighlight(offset)) {
                String[] lines = error._message.split("\n");
                String res = lines[0];
                if(lines.length > 1) {
                    res += "...";
                }
                return res;
            }
        }
        return null;
    }
    
    public void install(BasicEditorPane editorPane)
    {
        _editorPane = editorPane;

        // Listeners are registered only when the IDE context yields a node; otherwise the plugin
        // stays passive apart from tooltips.
        PlSqlNode node = getNode();

        if (node != null)
        {
            _nodeListener = new NodeListener() {
                public void nodeSaved(NodeEvent e)
                {
                    // Only nodes with database URLs refetch, because the error list is read from
                    // the database and not from the local text.
                    if (DBURLFormatHelper.isDBURL(e.getNode().getURL()))
                        updateHighlight();
                }
            };

            node.addNodeListener(_nodeListener);

            // Runs once at install so that errors already stored in the database appear when the
            // editor opens.
            updateHighlight();
            
            // add the role of a parser event listener. Things get done in the background parser.
            node.getParser().addParserEventListener(this);
        }
    }

    public void deinstall(BasicEditorPane editorPane)
    {
        PlSqlNode plsqlNode = getNode();
        if (plsqlNode != null)
        {
            plsqlNode.removeNodeListener(_nodeListener);
            plsqlNode.getParser().removeParserEventListener(this);
        }
        // With the pane cleared, getHighlightLayer returns null, so painting runnables that are
        // still queued return without touching the editor.
        _highlightLayer = null;
        _editorPane = null;
    }

    public void propertyChange(PropertyChangeEvent event)
    {
    }

    protected PlSqlNode getNode()
    {
        // The IDE context is stored on the pane as a client property; with no context the result
        // is null.
        final Context context = (Context)_editorPane.getProperty("editor-ide-context");
        PlSqlNode plsqlNode = null;        
        if (context != null)
            plsqlNode = (PlSqlNode)context.getNode();
        return plsqlNode;
    }

    public HighlightLayer getHighlightLayer()
    {
        // The layer is created lazily, at most once per install, and is shared by the error pass
        // and the dynamic-highlight pass.
        if (_highlightLayer == null && _editorPane != null)
        {
            _highlightLayer = _editorPane.createHighlightLayer();
        }
        return _highlightLayer;
    }

    private void updateHighlight()
    {
        PlSqlNode bufferNode = getNode();
        // The text is copied while the buffer is acquired, and the release sits in finally so the
        // buffer is released even if getString throws; the database query then runs on this
        // thread, outside the buffer lock.
        TextBuffer doc = bufferNode.acquireTextBuffer();
        String text;
        try
        {
            text = doc.getString(0, doc.getLength());
        }
        finally
        {
            bufferNode.releaseTextBuffer();
        }
        _errors = getErrors(text);

        SwingUtilities.invokeLater(new Runnable() {
            public void run()
            {
                HighlightLayer hl = getHighlightLayer();

                if(hl == null) {
                    return;
                }
                // Every highlight in the layer is removed before the current error list is
                // repainted.
                hl.removeAllHighlights();

                HighlightStyle errorHighlightStyle = HighlightAddin.getErrorHighlightStyle();
                HighlightStyle warningHighlightStyle = HighlightAddin.getWarningHighlightStyle();

                CodeEditor editor = (CodeEditor)((Context)_editorPane.getProperty("editor-ide-context")).getView();
                FileOverviewMargin fovm = editor.getFileOverviewMargin();
                // Both mark categories are cleared so that marks from an earlier run don't pile up
                // in the margin.
                fovm.clearMarks(ERROR_MARK_CATEGORY);
                fovm.clearMarks(WARNING_MARK_CATEGORY);
                
                for(int i=0; i<_errors.length; i++) {
                    PlSqlError error = _errors[i];

                    int line = error._line;
                    String message = error._message;
                    
                    String markCategory;
                    HighlightStyle highlightStyle;
                    if(error._isError) {
                        markCategory = ERROR_MARK_CATEGORY;
                        highlightStyle = errorHighlightStyle;
                    } else {
                        markCategory = WARNING_MARK_CATEGORY;
                        highlightStyle = warningHighlightStyle;
                    }
                    
                    try
                    {
                        int lineStartOffset = _editorPane.getLineStartOffset(line);
                        int lineEndOffset = _editorPane.getLineEndOffset(line);

                        // For PLS-00103 messages only the single character at the reported column
                        // is highlighted, and the tooltip range is just that offset; for example,
                        // a line starting at 100 with offset 4 highlights 104 to 105.
                        if(message.startsWith("PLS-00103:")) {
                            int from = lineStartOffset + error._offset;
                            // The line is recomputed from the absolute offset so that the margin
                            // mark lands on the line that actually holds from, which is a later
                            // line when the column runs past the end of the reported line.
                            line = _editorPane.getLineFromOffset(from);
                            hl.addHighlight(highlightStyle, from, from + 1);
                            fovm.addMark(markCategory, line, new HighlightMark(from, from, message));
                            error.setHighlights(from, from);
                        } else {
                            // Other messages highlight from the column to one before the line end;
                            // for example, a line start of 100, offset 4 and line end of 130
                            // highlight 104 to 129.
                            int from = lineStartOffset + error._offset;
                            int to = lineEndOffset - 1;
                            hl.addHighlight(highlightStyle, from, to);
                            fovm.addMark(markCategory, line, new HighlightMark(from, from, message));
                            error.setHighlights(from, to);
                        }
                    }
                    catch(Exception e)
                    {
                        // A failure is logged per error, and the loop goes on to paint the
                        // remaining errors.
                        logger.log(Level.SEVERE, "Could not highlight", e);
                    }
                }
            }
        });
    }

    private PlSqlError[] getErrors(String doc)
    {
        // Texts of 18 characters or fewer (the length of "create or replace" plus one) return no
        // errors without querying the database. The same empty result comes back when there is no
        // object type or connection name, when the lock fails, or when the query gives no wrapper.
        if(doc.length() <= "create or replace".length() + 1) {
            return new PlSqlError[0];
        }
        
        List<PlSqlError> result = new ArrayList<PlSqlError>();
        
        PlSqlNode plsqlNode = getNode();
        String objectType = DBURLFormatHelper.getBaseType(plsqlNode.getURL());
        if(objectType == null) {
            return new PlSqlError[0];
        }
        String connectionName = plsqlNode.getConnectionName();
        if(connectionName == null) {
            return new PlSqlError[0];
        }
        
        ResultSetWrapper rsw = null;
        boolean locked = false;
        
        try
        {
            Connection c = Connections.getInstance().getConnection(connectionName);
            // Bind values in the order TYPE then NAME, matching the placeholders in both queries
            // from getSQL.
            List l = new ArrayList();
            l.add(objectType);
            l.add(plsqlNode.getName());
            
            // skip if the connection cannot be locked
            if(!Connections.getInstance().lock(connectionName)) {
                return new PlSqlError[0];
            }
            locked = true;
            
            rsw = DBUtil.getInstance(connectionName).executeQuery(getSQL(c), l);
           
            if(rsw == null) {
                return new PlSqlError[0];
            }

            ResultSet rs = rsw.getResultSet();

            int nCols = rs.getMetaData().getColumnCount();
            // Four columns come only from the query that selects ATTRIBUTE; with three columns
            // every row counts as an error.
            boolean hasErrorInfo = nCols == 4; 

            while(rs.next()) {
                int line = rs.getInt(1) - 1 + PlSqlNode.offset(doc, objectType);
                int position = rs.getInt(2) - 1;
                String error = rs.getString(3);

                boolean isError = true;
                if(hasErrorInfo) {
                    isError = "ERROR".equals(rs.getString(4));
                }

                PlSqlError plSqlError = new PlSqlError(line, position, error, isError);
                result.add(plSqlError);
            }
        }
        catch(SQLException e)
        {
            // log the first stack frame as the message
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
          
        }
        catch(DBException e)
        {
            // ignore
        }
        finally
        {
            // Runs on every exit from the try. The lock is released only if it was obtained.
            if(locked)
                Connections.getInstance().unlock(connectionName);
            // The wrapper is closed only if the query returned one.
            if(rsw != null)
                rsw.close();
        }

        // When a SQLException or DBException stops the loop, the rows read before it are still
        // returned.
        return result.toArray(new PlSqlError[result.size()]);
    }

    private String getSQL(Connection connection) throws SQLException
    {
        DatabaseMetaData metaData = connection.getMetaData();
        // Major versions above 9 also select ATTRIBUTE, which separates ERROR rows from warnings.
        boolean is10g = metaData.getDatabaseMajorVersion() > 9;
        return is10g ? "SELECT LINE,POSITION,TEXT,ATTRIBUTE FROM USER_ERRORS WHERE TYPE=? AND NAME=? " 
            : "SELECT LINE,POSITION,TEXT FROM USER_ERRORS WHERE TYPE=? AND NAME=? ";
    }

    private static final String ERROR_MARK_CATEGORY = "PLSQLERROR";
    private static final String WARNING_MARK_CATEGORY = "PLSQLWARNING";
    
    /**
     * Holds one USER_ERRORS row: a 0-based editor line, a 0-based column, the message text and an
     * error-or-warning flag, plus the range painted for it on the Swing thread.
     */
    private static class PlSqlError
    {
        private int _line;
        private int _offset;
        private String _message;
        private boolean _isError;

        private int _highlightedFrom;
        private int _highlightedTo;
        
        public PlSqlError(int line, int offset, String message, boolean isError)
        {
            _line = line;
            _offset = offset;
            _message = message;
            _isError = isError;
        }

        void setHighlights(int from, int to)
        {
            _highlightedFrom = from;
            _highlightedTo = to;
        }

        boolean isInHighlight(int offset)
        {
            // Both ends are inclusive, so a PLS-00103 entry, whose from equals its to, matches
            // only that exact offset.
            return _highlightedFrom <= offset && offset <= _highlightedTo;
        }
    }
    
    // dynamic syntax coloring
    
    private List<HighlightedText> dynHighlights = new LinkedList<HighlightedText>();

    /**
     * Called by the background parser on its own thread. It converts the caret to a token index,
     * picks the node around that token, re-parses the node, and collects the character gaps
     * between consecutive top-level children. The Swing runnable at the end replaces the previous
     * dynamic highlights, clearing them when no ranges were found; the early returns leave the old
     * ones in place.
     */
    public void stateChanged(BackgroundParser bRunnable) {

        LinkedList<LexerToken> src = bRunnable.src;
        int scannerOffset = LexerToken.scanner2parserOffset(src, _editorPane.getCaretPosition());
        
        final class Range {
            int from;
            int to;
            Range(int from, int to) {
                this.from = from;
                this.to = to;
            }
        }
        
        final List<Range> ranges = new ArrayList<Range>();
        
        LazyNode output = bRunnable.output;
        if(output != null) {
            LazyNode lazyNode = output.ancestor(scannerOffset, scannerOffset + 1);
            if(isValidSelection(lazyNode, output)) {
                boolean createOrReplaceFound = false;
                // If any direct child is a compilation unit, the node is not handled as a bare DDL
                // statement.
                for(LazyNode child : (List<LazyNode>) (List) lazyNode.shallowChildren()) {
                    if(child.isCompilationUnit()) {
                        createOrReplaceFound = true;
                    }
                }
                
                ParseNode parseNode = null;
                // A DDL node with no compilation-unit child is parsed with the SQL grammar; when
                // that parser has no instance, the method returns without repainting.
                if(lazyNode.isDDL() && !createOrReplaceFound) {
                    parseNode = verifyDDLsyntax(lazyNode);
                    if(parseNode == null) {
                        return;
                    }
                } else {
                    // The node is widened to its shallow parent when it starts with a "begin" that
                    // is not a statement, when it is an AS node, or when the caret sits on its
                    // first or last token.
                    if ((("begin".equalsIgnoreCase(lazyNode.startToken) && !lazyNode.isStmt(output))) || lazyNode.isAs() ||
                        //don't expand deeper if we are selecting just a wrong token
                        lazyNode.from == scannerOffset || lazyNode.to == scannerOffset)
                        lazyNode = output.shallowParent(lazyNode.from, lazyNode.to);
                    // Spans over 1000 tokens are skipped, because expand would throw on a fragment
                    // that large.
                    if(1000 < lazyNode.to - lazyNode.from) {
                        return;
                    }
                    parseNode = expand(src, lazyNode.from, lazyNode.to);
                }
                
                if (parseNode.topLevel != null) {
                    ParseNode prev = null;
                    for (ParseNode node : (Set<ParseNode>) (Set) parseNode.topLevel) {
                        if (prev != null) {
                            // The gap runs from the end of the previous child's last token to the
                            // beginning of the next child's first token, and is swapped if it
                            // comes out reversed.
                            int from = src.get(prev.to - 1).end;
                            int to = src.get(node.from).begin;
                            if (from > to) {
                                int tmp = from; from = to; to = tmp;
                            }
                            // positions point BEFORE the token, to highlight '(....' and ')'
                            // we need to set one outside of the region.
                            if (from == to) {
                                // At the very end of the text the gap is widened backwards
                                // instead, so it stays inside the text.
                                if (to < bRunnable.text.length())
                                    to = from + 1;
                                else
                                    from--;
                            }
                            ranges.add(new Range(from, to));
                        }
                        prev = node;
                    }
                }
            }
        }

        SwingUtilities.invokeLater(new Runnable() {
            public void run()
            {
                HighlightLayer hl = getHighlightLayer();

                if(hl == null) {
                    return;
                }
                
                // Only the highlights added by the previous dynamic pass are removed, so the error
                // highlights stay in place.
                for(Iterator iter = dynHighlights.iterator(); iter.hasNext();) {
                    HighlightedText ht = (HighlightedText)iter.next();
                    hl.removeHighlight(ht);
                }
                dynHighlights.clear();
                
                for(Range range : ranges) {
                    HighlightedText ht = hl.addHighlight(
                            HighlightAddin.getDynamicHighlightStyle(), range.from, range.to);
                    dynHighlights.add(ht);
                }
            }});
    }
    
    /**
     * Accepts a node spanning 4 to 500 tokens; for example, tokens 10 to 14 pass, 10 to 13 fail
     * and 10 to 511 fail. It also requires the node to be a procedure, compilation unit or
     * statement, unless agressive is set.
     */
    private boolean isValidSelection(LazyNode lazyNode, LazyNode root) {
        if(lazyNode == null) {
            return false;
        }
        
        // exclude spans longer than 500 tokens
        if(lazyNode.from + 500 < lazyNode.to) {
            return false;
        }
        // selection spans fewer than 4 tokens
        if(lazyNode.to < lazyNode.from + 4) {
            return false;
        }
        
        return agressive || lazyNode.isProcedure()
                || lazyNode.isCompilationUnit()
                || lazyNode.isStmt(root);
    }
    
    private ParseNode verifyDDLsyntax(LazyNode node) {
        long t1 = System.currentTimeMillis();
        LinkedList<LexerToken> fragment = node.getSrcFragment();
        if(SqlCYK.instance == null)
            return null;
        // The fragment is parsed on its own over the full matrix range, and moveInterval then
        // shifts the resulting intervals by node.from so that they index the whole token list used
        // by stateChanged.
        Matrix matrix = SqlCYK.instance.initArray(fragment);
        int N = matrix.size();
        TreeMap commentMap = new TreeMap();
        int type = -1;
        SqlCYK.instance.closure(matrix, 0, N + 1, commentMap, type);
        ParseNode parseNode = SqlCYK.instance.forest(N, matrix);
        parseNode.moveInterval(node.from);
        long t2 = System.currentTimeMillis();
        // The timing is printed to standard output on each DDL parse.
        System.out.println("SQL parse time = " + (t2 - t1));
        return parseNode;
    }
    
    /**
     * Copies the tokens with index in [from, to), stopping at index to, then parses them and
     * shifts the tree by from, so that child intervals refer to positions in src.
     */
    public static ParseNode expand(LinkedList<LexerToken> src, int from, int to) {
        LinkedList<LexerToken> fragment = new LinkedList<LexerToken>();
        int bpos = -1;
        for(LexerToken token : src) {
            bpos++;
            if(from <= bpos && bpos < to) {
                fragment.add(token);
            } else if(bpos == to) {
                break;
            }
        }
        ParseNode parseNode = expand(fragment);
        parseNode.moveInterval(from);
        return parseNode;
    }
    
    public static ParseNode expand(LinkedList<LexerToken> fragment) {
        int N = fragment.size();
        // More than 1000 tokens throws instead of parsing, so callers check the span first.
        if(1000 < N) {
            throw new RuntimeException("fragment too large");
        }
        // use PlsqlCYK initArray1 here
        Matrix matrix = PlsqlCYK.instance.initArray1(fragment);
        // N is reset to the matrix size, because the closure bound N + 1 and the forest call both
        // use the matrix dimension.
        N = matrix.size();
        TreeMap commentMap = new TreeMap();
        int type = -1;
        PlsqlCYK.instance.closure(matrix, 0, N + 1, commentMap, type);
        return PlsqlCYK.instance.forest(N, matrix);
    }

}
