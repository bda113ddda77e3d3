package oracle.dbtools.raptor.refactor;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.text.BadLocationException;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.Matrix;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.Token;
import oracle.dbtools.parser.plsql.IdentifiersDb;
import oracle.dbtools.parser.plsql.LazyNode;
import oracle.dbtools.parser.plsql.PlsqlCYK;
import oracle.dbtools.parser.plsql.ProcedureArgument;
import oracle.dbtools.parser.plsql.StackParser;
import oracle.dbtools.raptor.editors.DbEditor;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.plsql.BackgroundParser;
import oracle.dbtools.raptor.plsql.EquippedWithParser;
import oracle.dbtools.util.Service;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.ide.model.Node;
import oracle.ide.view.View;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.util.Pair;

/**
 * Extracts a selected sequence of statements into a new procedure. Selection variables become
 * parameters or locals, and the selection is replaced by a call. Works on an editor or, through
 * the string overload, on plain text.
 */
public class ProcedureExtractor {
    String name;
    boolean isLocal = false;
    boolean namedArguments = false;
    final String prefix = "p_";
    String selection = null;
    LinkedList<LexerToken> fragment;
    Matrix matrix;
    ParseNode selRoot;
    LinkedList<LexerToken> src;
    LazyNode root;
    Connection conn = null;
    String connName = null;
    boolean isBody = false;
    int start, end, offset;

    public boolean extract(Context cntxt) {
        Node node = cntxt.getNode();
        View focusView = cntxt.getView();
        BasicEditorPane ta = ((FindableEditor) focusView).getFocusedEditorPane();
        /** start obtaining our model (root parse node) */
        if (node instanceof PlSqlNode) { //from tree or sql editor
            isBody = ((PlSqlNode)node).isBody();
            connName = ((PlSqlNode)node).getConnectionName();
        } else if (focusView instanceof FindableEditor && focusView instanceof EquippedWithParser &&
                focusView instanceof DbEditor) //from context menu
        { //TODO deduce from the parser
            this.src = ((EquippedWithParser)focusView).getParser().src;
            int i = 0;
            for (LexerToken k:src) {
                // Only the first hundred or so tokens are checked for BODY.
                if (i++>100) break;
                if ("BODY".equalsIgnoreCase(k.content)) {
                    isBody = true;
                    break;
                }
            }
            this.connName = ((DbEditor)focusView).getConnectionName();
        }
        // Lookup failures are swallowed and conn stays null.
        try {
            this.conn = DBUtil.getConnectionResolver().getConnection(connName);
        } catch (DBException e1) {
        } catch (NullPointerException e1) {
        }
        this.start = ta.getSelectionStart();
        this.end = ta.getSelectionEnd();
        // An empty selection, or one ending at offset 0, extracts nothing.
        if (end==0 || start==end) return false;
        try {
            selection = ta.getText(start, end-start);
        } catch (BadLocationException e1) {
            return false;
        }
        if (!parse(selection)) { //checks whether selected interval is often-occurring semi-block like 'if expr then stmts else stmts end if;' or 'begin stmts end;' 
                                 //returning seq-of-statements as sel Root and saves fragment (list of lexer tokens involved)
            MessageDialog.error(Ide.getMainWindow(), Messages.getString("NotSequenceOfStatements"), null, null);
            return false;
            //TODO support sequence of statements
        }
        //popup dialog to suggest the name of extracted subprocedure. If confirmed, changes string 'name' and boolean 'namedArguments'.
        boolean confirmed = NameProcedurePanel.askForName(this, !isBody && conn  != null); //returns immediately, returning 'model' via field names
        if (!confirmed) return false;
        if (node instanceof PlSqlNode) { //from tree or sql editor
            PlSqlNode pn = (PlSqlNode) node;
            src = pn.getParser().src;
            // Converts the character position of the selection start into a token index in src.
            offset = LexerToken.scanner2parserOffset(src, start);
            root = pn.getParser().output;
        } else if (focusView instanceof FindableEditor && focusView instanceof EquippedWithParser) {
            BackgroundParser parser = ((EquippedWithParser) focusView).getParser();
            src = parser.src;
            offset = LexerToken.scanner2parserOffset(src, start);
            root = parser.output;
        }
        /** end obtaining our model */
        if (root == null) {
            MessageDialog.error(Ide.getMainWindow(), Messages.getString("ProcedureExtractor.1"), null, null);
            return false;
        }
        return finishExtract(null, ta);
    }

    /**
     * @param input PL/SQL block
     * @param name Name to be given for the procedure
     * @param pkg_name Package prefix for the call, may be null
     * @param connection Connection name
     * @return three parts of the resulting procedure: call, definition's header and body.
     * @throws RefactorException Wraps the cause of failure.
     */
    public Pieces extract(String input, String name, String pkg_name, String connection) throws RefactorException {
        Pieces result = new Pieces();
        this.connName = connection;
        try {
            conn = DBUtil.getConnectionResolver().getConnection(this.connName);
        } catch (DBException e1) {
        } catch (NullPointerException e1) {
        }
        selection = input;
        start = 0;
        end = input.length();
        offset = 0;
        // String mode always inserts locally and always uses named arguments.
        isLocal = true;
        namedArguments = true;
        if (!parse(selection)) //checks whether selected interval is often-occurring semi-block like 'if expr then stmts else stmts end if;' or 'begin stmts end;' 
                                 //returning seq-of-statements as sel Root and saves fragment (list of lexer tokens involved)
            throw new RefactorException(name);
        // In string mode the fragment is the whole source, which is why offset is 0.
        this.src = fragment;
        this.root = StackParser.parse(src);
        // Spaces are removed from the name before it is used in the call and the declaration.
        this.name = name.replace(" ", "");
        result.input = input;
        result.pkg_name = pkg_name; //may be null, then no prefix for the call
        if (!finishExtract(result, null))
            throw new RefactorException(name);
        return result;
    }
    static final PlsqlCYK cyk = PlsqlCYK.instance;
    static int procedure_call = cyk.getSymbol("procedure_call");
    static int expr = cyk.getSymbol("expr");
    private Map<String, String> parameters;
    private Map<String, String> localVars;
    private List<Integer> defsToComment;

    /**
     * Looks through the output forest to collect all entries of named ids that are defined in-document and 
     * only used in valid-only selection. Other ids (out of scope defined in- or out-documet) ignored.
     */
    private void extractParameters() {
        Map<ParseNode, Pair<Integer, Integer>> og = null;
        // selRoot comes from the CYK forest, and a LazyNode here is rejected.
        if (selRoot instanceof LazyNode) {
            throw new RuntimeException("VT: selRoot instanceof LazyNode");
        } else {
            //check all identifiers in idsInSel for usage both outside and inside
            og = IdentifiersDb.instance.collectIdentifiers(selRoot);
        }
        Map<ParseNode, Pair<Integer, Integer>> nodeToScope = root.collectIdentifiers(new Pair<Integer, Integer>(offset, offset+1));
        this.parameters = new TreeMap<String, String>();
        this.localVars = new TreeMap<String, String>();
        this.defsToComment = new LinkedList<Integer>();
        int i = -1;
        NEXT_IDENTIFIER:
        for (LexerToken lt : fragment) {
            i++;
            if (lt.type != Token.IDENTIFIER)
                continue;
            // First lookup is in selection-local token indexes. A definition found inside the
            // selection means the id is declared there and needs no parameter.
            ParseNode def2 = IdentifiersDb.getIdentifierDefinition(new ParseNode(i, i+1, -1, -1, PlsqlCYK.instance), fragment, og);
            if (def2 != null) //local var or parameter is inside selection
                continue;
            // Adding offset maps the selection token index to the token index in the whole source,
            // where the definition is looked up.
            ParseNode def = IdentifiersDb.getIdentifierDefinition(new ParseNode(i + offset, i + offset + 1, -1, -1, PlsqlCYK.instance), src, nodeToScope);

            if (def == null)
                continue;
            Pair<Integer, Integer> himself = nodeToScope.get(def);
            //TODO let's check out-of-scoped Identifiers.
            boolean usedOutside = isUsedOutsideFragment(lt.content, def.to, himself.second, offset, offset + fragment.size());
            if (!usedOutside) {  //we may have local var in multiply-declared procedure or any local var in procedure. Check for arguments
                LazyNode curr = root.shallowLeaf(def.from, def.to);
                // A definition whose leaf starts with "(" sits in a parameter list, so it counts
                // as used outside.
                if (curr != null && "(".equals(curr.startToken)) 
                    usedOutside = true; //treat as a global because local argument may be used elewhere outside selection
            }
            String name = def.content(src);
            String type = null;
            List<ParseNode> ancestors = root.parent(def.from, def.from + 1).descendants(); //def is just an identifier inside some 'prm_spec_...' and 'ty_mk_.noconstr..'
            NEXT_ANCESTOR:
            for (ParseNode curr:ancestors) {
                if (!curr.contains(IdentifiersDb.instance.object_d_rhs) && 
                        !curr.contains(IdentifiersDb.instance.ty_mk_wo_datetime) &&
                        !curr.contains(IdentifiersDb.instance.prm_spec_ty_mk) &&
                        !curr.contains(IdentifiersDb.instance.ty_mk))
                    continue;
                type = curr.content(src);
                // Locals have their declaration interval, as token indexes, queued for commenting
                // out. Outside ones lose any length: "VARCHAR2(30)" becomes "VARCHAR2".
                if (!usedOutside)
                    defsToComment.add(Service.pair(def.from, curr.to)); //note obtaining comment offsets AFTER all replacements complete
                else if (type.indexOf('(')>0) //TODO lengths vs JSchema definitions
                    type = type.substring(0,type.indexOf('('));
                break NEXT_ANCESTOR;
            }
            if (!usedOutside) {
                localVars.put(name, " "+type);
                continue NEXT_IDENTIFIER;
            }
            //based on usage, compute whether IN or OUT
            boolean hasExpr=false, hasProcCall = false;
            List<ParseNode> ances = selRoot.ancestors(i);
            for (ParseNode curr:ances) {
                if (curr.contains(procedure_call)) {
                    hasProcCall = true;
                } else if (curr.contains(expr)) {
                    hasExpr = true;
                }
            }
            String ps = this.parameters.get(name);
            // Once a name is IN OUT, later occurrences never downgrade it to IN.
            if (ps!=null && ps.startsWith("IN OUT")) continue; //previous definition is even better
            // A name used under a procedure_call, or not inside any expr (for example as an
            // assignment target), gets "IN OUT "; otherwise it gets "IN" followed by two spaces.
            this.parameters.put(name, "IN "+(hasProcCall || !hasExpr ? "OUT " : " ")+type);
        }
    }
    /**
     * Scans selection and change variable placeholders to procedure arguments to be produced 
     * @return Modified PL/SQL-block's text
     */
    private String processPlsqlBlock() {
        if (!selRoot.contains(IdentifiersDb.instance.seq_of_stmts))
            return selection; //anyway
        //find out which vars were bounded. involve token->nrOfTokens structure.
        //Consider alter session set... ????
        Map<ParseNode, Pair<Integer, Integer>> bounds = IdentifiersDb.instance.collectIdentifiers(selRoot, true);
        List<ProcedureArgument> args = ProcedureArgument.collectProcedureArguments(selRoot, fragment, connName);
        for (ParseNode lv:bounds.keySet()) {
            List<ParseNode> ancestors = selRoot.ancestors(lv.from); //next() is for id
            int blocks = 0;
            for (ParseNode b:ancestors) {
                if (!b.contains(IdentifiersDb.instance.block_stmt) && !b.contains(IdentifiersDb.instance.loop_stmt))
                    continue;
                blocks++;
            }
            // Declarations under more than one block or loop belong to nested blocks and are not
            // lifted into the new procedure.
            if (blocks>1) //nested
                continue;
            ParseNode declist = selRoot.parent(lv.from, lv.from+1);
            ParseNode idlist = selRoot.parent(declist.from, declist.from+1);
            // A FOR loop index is declared implicitly by the loop, so it is skipped.
            if (idlist.contains(IdentifiersDb.instance.iteration_scheme))
                continue; //this is FOR loop var
            // The name and declaration text run from the first token of the id list up to the
            // start of its last token. The empty value means nothing more is appended at 377.
            localVars.put(selection.substring(fragment.get(idlist.from).begin, fragment.get(idlist.to).begin), "");
            //TODO Comment Unused warnings instead of this
        }
        Set<Integer> plsqlAfters = new TreeSet<Integer>();
        for (ParseNode n : selRoot.descendants()) {
            if (n.contains(IdentifiersDb.instance.bind_var)) { 
                String type = IdentifiersDb.guessType(n, fragment, selRoot, bounds, args);
                String name = n.content(fragment);
                String modeAndType = this.parameters.get(name);
                if (modeAndType!=null) {
                    type = modeAndType;
                }
                if (type == null) { //TODO scan sql structure better, trimming SQL ids that look like binds but in fact are not
                    if (name.contains("name") || name.contains("NAME")) 
                        type = "VARCHAR2";
                    else if (name.endsWith("_id") || name.endsWith("_ID")) 
                        type = "NUMBER";
                    else type = "VARCHAR2/*?*/";
                }
                // Modes from extractParameters are kept. A bare guessed type gets "IN ".
                if (modeAndType == null)
                    this.parameters.put(name, "IN "+type); //dateTime TODO let's not list date/time constants as argument nor binds. TODO maybe binds after 'select' should be stored as inout
                plsqlAfters.add((fragment.get(n.from).begin)); //do positions shift as well?
            }
        }
        Integer[] after = plsqlAfters.toArray(new Integer[0]);
        // Replacing from the last bind backwards keeps the offsets of earlier binds valid. Each
        // one-character ':' becomes the two-character "p_", so ":x" turns into "p_x".
        for (int i=after.length-1; i>=0; i--) {
            selection = selection.substring(0, after[i])+"p_"+selection.substring(after[i]+1);
        }
        // Every bind lengthens the text by one character, so an end offset lying after all binds
        // moves by after.length. For example, two binds add 2.
        int shift = after.length; //we need to keep last semicolon
        ParseNode nastia = null;
        if (selRoot.contains(IdentifiersDb.instance.block_stmt)) {
            for (ParseNode c:selRoot.children()) 
                if (c.contains(IdentifiersDb.instance.seq_of_stmts)) {
                    nastia = c;
                    break;
                }
        }
        if (nastia==null) //just ignore 
            return selection;
        // Only the statements inside the block's seq_of_stmts are returned; its begin and end are
        // dropped.
        return selection.substring(fragment.get(nastia.from).begin, fragment.get(nastia.to).begin+shift);
    }

    /**
     * @param name The name of local var.
     * @param selStart Start of the var's scope in forest's scale.
     * @param selEnd End of the var's scope in forest's scale.
     * @param selStart2 Selection start in forest's scale.
     * @param selEnd2 Selection end in forest's scale.
     * @return true if a var is found by name inside its scope, but outside selection [selStart2, selEnd2); false otherwise.
     */
    private boolean isUsedOutsideFragment(String name, int selStart, int selEnd, int selStart2, int selEnd2) {
        int i = -1;
        for (LexerToken lt: this.src) {
            i++;
            // Indexes are token positions, not characters. Only tokens inside the scope [selStart,
            // selEnd) and outside the selection [selStart2, selEnd2) are compared, ignoring case.
            if (i<selStart || selEnd<=i || (selStart2<=i && i<selEnd2))
                continue;
            if (lt.type==Token.IDENTIFIER && lt.content.equalsIgnoreCase(name)) //probably not case-tolerant
                return true;
        }
        return false;
    }

    /**
     * Builds the procedure definition and its call, and applies them either to the editor or to the pieces.
     *
     * @param data result holder when not working on an editor
     * @param ta editor pane, or null
     * @return true on success, false if building or applying the change failed
     */
    private boolean finishExtract (Pieces data, BasicEditorPane ta) {
        // Exactly one of data and ta is given. It selects editor mode or string mode.
        assert data != null && ta == null || data == null && ta != null;
        extractParameters();
        String stmts = processPlsqlBlock(); //must be after 'extractParameters':
        //local variables data is collected from that point. Remember that out parameters are set automatically.
        StringBuffer paramKeys = new StringBuffer();
        StringBuffer paramDecls = new StringBuffer();
        int i = -1;
        for (String paramName : this.parameters.keySet()) {
            i++;
            String scheme = paramName;
            // Bind names start with ':'. The declaration uses "p_" plus the rest, while the call
            // passes the bind itself. For example, ":emp_id" gives "p_emp_id=>:emp_id" with named
            // arguments.
            if (paramName.charAt(0)==':')
                scheme = "p_"+paramName.substring(1);
            paramDecls.append((i>0? ",":"(")
                + scheme +
                " "+this.parameters.get(paramName));
            String val = namedArguments ? scheme+"=>"+paramName : paramName;
            paramKeys.append((i>0? ",":"(")+val );
            // With more than two parameters, each entry is followed by a newline and three spaces.
            if (this.parameters.size()>2) {
                paramKeys.append("\n   ");
                paramDecls.append("\n   ");
            }
        }
        // With no parameters, neither the declaration nor the call gets parentheses.
        if (paramKeys.length()>0) {
            paramDecls.append(')');
            paramKeys.append(')');
        }
        try {
            for (int p:this.defsToComment) {
                int x = this.src.get(Service.X(p)).begin, y = this.src.get(Service.Y(p)).begin+1;
                // Intervals shorter than four characters are skipped; this also keeps substring(2,
                // length-2) in range.
                if (y<x+4) continue; //probably nested
                String orig = null;
                if (ta != null) {
                    ta.setSelectionStart(x);
                    ta.setSelectionEnd(y);
                    orig = ta.getSelectedText();
                } else
                    orig = data.input.substring(x, y);
                replaceInterval(data, ta, x, y, "/*"+orig.substring(2,orig.length()-2)+"*/"); //leading --
            }
            StringBuffer sb = new StringBuffer();
            StringBuffer localDeclsSB = new StringBuffer();
            sb.append("procedure "+name+paramDecls.toString());
            localDeclsSB.append(" as\n");
            for (String ln : localVars.keySet()) {
                String description = ln;
                if (!"".equals(localVars.get(ln))) description+= " "+localVars.get(ln);
                // In an initializer, the first ':' after ":=" is turned into "p_". For example, "x
                // number := :y" becomes "x number := p_y".
                if (description.contains(":=")) { 
                    i = description.indexOf(":", description.indexOf(":=")+1);
                    if (i>0)
                        description = description.substring(0, i)+"p_" + description.substring(i+1);
                }
                localDeclsSB.append("    "+description+";\n");
            }
            localDeclsSB.append("begin\n"+stmts+"\nend;\n");
            // The call copies the leading whitespace of the line where the selection starts.
            String callPrefix = indent(start, ta);
            String call = callPrefix+name+paramKeys.toString()+";\n";
            String pkgPrefix = "";
            if (data != null && data.pkg_name != null)
                pkgPrefix = data.pkg_name + ".";
            // Pieces output, or a selection spanning the whole source, needs the call wrapped in
            // an anonymous block to be runnable.
            if (data != null || this.src.size() == fragment.size())
              call = "begin\n" + pkgPrefix + call + "end;\n";
            // Outside a body, the definition is first offered for creation on the server. A
            // declined dialog returns without touching the editor.
            if (!isBody && !isLocal && 
                    !storeProcDefinition(conn, sb.toString()+localDeclsSB.toString()))
                return true;
            
            // The position is taken from token offsets of the unedited text. The selection is
            // replaced before the definition is inserted at 'at', which lies at or before the
            // selection, so 'at' is not shifted.
            int at = calculateInsertPosition();
            replaceInterval(data, ta, start, end, call);
            // In string mode, header and body are returned in the pieces instead of being
            // inserted.
            if (isBody || isLocal) { //insert into body before begin
                if (data == null)
                    replaceInterval(data, ta, at, at, "\n-- refactored\n"+sb.toString()+localDeclsSB.toString()+"\n");
                else {
                    data.header = sb.toString();
                    data.body = localDeclsSB.toString();
                }
            }
            return true;
        } catch (Exception e) {
            if (ta != null)
                MessageDialog.error(Ide.getMainWindow(), e.toString(), null, null);
        }
        return false;
    }

    private void replaceInterval(Pieces data, BasicEditorPane ta, int from, int to, String what) {
        if (ta != null) {
            // For the original selection the span is selected with select; other spans have their
            // bounds set one by one.
            if (from == start && to == end)
                ta.select(from, to); //selection, not only caret
            else {
                ta.setSelectionStart(from);
                ta.setSelectionEnd(to);
            }
            ta.replaceSelection(what);
        } else {
            // data.call is rebuilt from data.input on every call.
            data.call = data.input.substring(0, from)+what+data.input.substring(to);
        }
    }

    private int calculateInsertPosition() {
        int offset = 0;
        if (isBody||!isLocal) { //body: or command-window(-tree): toplevel.
            for (ParseNode nn : this.root.intermediates(this.offset, this.offset + this.fragment.size())) { //find proc/func body
                if (!nn.contains(IdentifiersDb.instance.subprg_body) && !(nn instanceof LazyNode && 
                        ("procedure".equalsIgnoreCase(((LazyNode)nn).startToken) || 
                        "function".equalsIgnoreCase(((LazyNode)nn).startToken)))) 
                    continue;
                // The insertion point is one past the end of the token preceding the subprogram,
                // which puts the new procedure before it.
                offset = this.src.get(nn.from - 1).end + 1;
                break;
            }

        } else { //command-window-tree: single body, but it's irrelevant.
            // The outer loop has no break, so the last matching subprogram that has a BEGIN child
            // decides the position.
            for (ParseNode nn : this.root.intermediates(this.offset, this.offset + this.fragment.size())) {
                if (!nn.contains(IdentifiersDb.instance.subprg_body) && !(nn instanceof LazyNode && 
                        ("procedure".equalsIgnoreCase(((LazyNode)nn).startToken) || 
                        "function".equalsIgnoreCase(((LazyNode)nn).startToken)))) 
                    continue;
                for (ParseNode n2 : nn.children()) {
                    if ("BEGIN".equalsIgnoreCase(n2.content(src)) || n2 instanceof LazyNode && //anything
                            "begin".equalsIgnoreCase(((LazyNode)n2).startToken)) {
                        // The insertion point is just after the token preceding BEGIN, which puts
                        // the new procedure at the end of the declaration section.
                        offset = this.src.get(n2.from - 1).end + 1;
                        break;
                    }
                }
            }
        }
        // When no subprogram matches, this returns 0, the start of the text.
        return offset;
    }

    private static boolean storeProcDefinition(Connection conn, String declAndBody) {
        BasicEditorPane content = EditorFactory.createIdeEditorPane();
        BasicDocument oracleDocument = new BasicDocument("foo.plsql");
        content.setDocument(oracleDocument);
        // The "create " prefix turns the text into a "create procedure" statement.
        content.setText("create \n"+declAndBody);
        content.setEditable(true);
        JScrollPane sp = new JScrollPane(content, 
                ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        boolean ok = MessageDialog.confirm(Ide.getMainWindow(), sp, Messages.getString("ProcedureExtractor.46"), "f1_confirmrunningsql_html");
        if (ok) {
            Statement st = null;
            try {
                st = conn.createStatement();
                // The possibly edited dialog text is what gets executed, not declAndBody.
                st.execute(content.getText());
            } catch (SQLException ex) {
                MessageDialog.error(Ide.getMainWindow(), ex.getMessage(), Messages.getString("ProcedureExtractor.48"), null);
            } finally {
                if (st!=null)
                    try {
                        st.close();
                    } catch (SQLException e) {
                    }
            }
        }
        return ok;
    }
    /**
     * Holds string-mode results: call is the input with the selection replaced, header is
     * "procedure name(params)", and body holds the declarations and begin...end.
     */
    public static class Pieces {
        public String pkg_name;
        public String input, header, body, call;
    }
    /**
     * Parses the selection and determines whether it is a valid sequence of statements.
     */
    private boolean parse(String selection) {
        fragment = LexerToken.parse(selection);
        matrix = PlsqlCYK.instance.initArray1(fragment);
        int nrOfTokens = matrix.size();
        TreeMap<Integer, Integer> map = new TreeMap<Integer, Integer>();
        // Closes the matrix over every span of the fragment before the forest is built.
        PlsqlCYK.instance.closure(matrix, 0, nrOfTokens+1, map, -1);
        selRoot = PlsqlCYK.instance.forest(nrOfTokens, matrix);
        // The parse succeeds only if the whole fragment, tokens 0 to nrOfTokens, derives
        // seq_of_stmts.
        if (!matrix.contains(0, nrOfTokens, IdentifiersDb.instance.seq_of_stmts))
            return false;
        return true;
    }
    /**
     * Returns the leading whitespace of the line holding the offset, or an empty string without an
     * editor.
     */
    static String indent(int updatedPositionInScanner, BasicEditorPane ta) {
        if (ta == null)
            return "";
        int i = ta.getLineFromOffset(updatedPositionInScanner);
        int lStart = ta.getLineStartOffset(i), lNext = ta.getLineStartOffset(i+1);
        String line;
        try {
            line = ta.getText(lStart, lNext-lStart);
        } catch (BadLocationException e) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for(int c = 0; c<line.length(); c++) {
            if (!Character.isWhitespace(line.charAt(c)))
                return sb.toString();
            // A line made only of whitespace is returned whole.
            sb.append(line.charAt(c));
        }
        return sb.toString();
    }
}
