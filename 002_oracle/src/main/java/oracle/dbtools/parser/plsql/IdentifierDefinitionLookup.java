/*
 * Navigates from an identifier in a PL/SQL editor to its definition. There are two entry points.
 * The IDE command runs through handleEvent and then finishIdLookup. The browse-click plugin runs
 * through getIdentifierAtOffset and then performDeclarationClick. Both fill the shared fields for
 * pane, connection, schema, token list and parse tree, then call parseIdentifierAtOffset, which
 * picks one Action subclass and stores it in m_action. An action either selects text in the
 * current pane, opens an editor at a package member, or builds a Query whose fetched URL goTo
 * hands to the registered viewer opener. On the click path, performDeclarationClick only evaluates
 * the action left by the last getIdentifierAtOffset call, so that call must come first.
 */
package oracle.dbtools.parser.plsql;

import java.awt.Point;
import java.net.URL;
import java.text.MessageFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JMenuItem;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.Token;
import oracle.dbtools.raptor.controls.ViewerOpener;
import oracle.dbtools.raptor.editors.DbEditor;
import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.navigator.plsql.Member;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.plsql.BackgroundParser;
import oracle.dbtools.raptor.plsql.EquippedWithParser;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.util.Service;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.AbstractBrowseClickPlugin;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;
import oracle.ide.view.View;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.util.Pair;

/**
 * Controller for the definition-lookup command and browse-click plugin at once; the fields below
 * hold the state of the most recent lookup and are overwritten by every entry point.
 */
public final class IdentifierDefinitionLookup extends AbstractBrowseClickPlugin implements Controller {
    
    private static final Logger LOGGER = Logger.getLogger(IdentifierDefinitionLookup.class.getName());
    
    /**
     * Command identifier compared in handleEvent and update so this controller claims only its own
     * command.
     */
    public static final int DEF_LOOKUP_ID = oracle.ide.Ide.findOrCreateCmdID("oracle.dbtools.parser.plsql.IdentifierDefinitionLookup.DEF_LOOKUP_ID");

    /**
     * Accelerator definitions registered by init, loaded through this class's class loader.
     */
    private static final String ACCELERATOR_FILE = "oracle/dbtools/parser/plsql/accelerators.xml";
    
    /**
     * Parse tree root of the last lookup; with m_src it is walked by parseIdentifierAtOffset and
     * by the actions it builds.
     */
    private ParseNode m_output;
    /**
     * Token list matching m_output; parse nodes refer to it by token index, and tokens carry
     * character offsets.
     */
    private LinkedList<LexerToken> m_src;
    BasicEditorPane m_pane;
    String m_connName;
    /**
     * Taken from the node's SCHEMA property on the node paths only, and copied into the action
     * just before eval.
     */
    private String m_schema;
    
    /**
     * Resolves the connection in a fixed order: a PlSqlNode's own name, else the name derived from
     * its URL; for a findable editor view, a DbEditor's name, else the Connections.db_name context
     * property. Returns null when neither node nor view qualifies, and isAvailable then disables
     * the command.
     */
    private String getConnectionName(Context ctx) {
        String connName = null;
        Node node = ctx.getNode();
        View view = ctx.getView();
        if (node instanceof PlSqlNode) {
            PlSqlNode plSqlNode = (PlSqlNode) node;
            if (plSqlNode.getConnectionName() != null) {
                connName = plSqlNode.getConnectionName();
            } else {
                connName = DBURLFormatHelper.getConnectionName(plSqlNode.getURL());
            }
        } else if (view instanceof FindableEditor) {
            if (view instanceof DbEditor) {
                connName = ((DbEditor) view).getConnectionName();
            } else {
                connName = (String) ctx.getProperty("Connections.db_name");
            }
        }
        
        return connName;
    }
    
    @Override
    public boolean handleEvent(IdeAction ideAction, Context ctx) {
        
        // Only this command is claimed; once claimed it returns true even when no branch below
        // applies, so nothing else handles it.
        if (ideAction.getCommandId() == DEF_LOOKUP_ID) {
            Node node = ctx.getNode();
            View view = ctx.getView();
            m_connName = getConnectionName(ctx);
            // The node path takes precedence and carries the node, so member lookups in
            // parseIdentifierAtOffset become possible.
            if (node instanceof PlSqlNode && view instanceof FindableEditor) {
                PlSqlNode plSqlNode = (PlSqlNode) node;
                m_schema = (String) plSqlNode.getProperty("SCHEMA");
                m_pane = ((FindableEditor) view).getFocusedEditorPane();
                m_src = plSqlNode.getParser().src;
                m_output = plSqlNode.getParser().output;
                finishIdLookup(plSqlNode);
            } else if (view instanceof FindableEditor && view instanceof EquippedWithParser && view instanceof DbEditor) {
                m_pane = ((FindableEditor) view).getFocusedEditorPane();
                BackgroundParser parser = ((EquippedWithParser) view).getParser();
                m_src = parser.src;
                m_output = parser.output;
                finishIdLookup(null);
            }
            return true;
        }
        return false;
    }
    
    /**
     * Looks up the identifier at the caret offset and runs the chosen action at once; when no
     * action is chosen nothing happens.
     */
    void finishIdLookup(PlSqlNode plSqlNode) {
        int caret = m_pane.getCaretPosition();
        if (IdentifierDefinitionLookup.LOGGER.isLoggable(Level.INFO)) {
            IdentifierDefinitionLookup.LOGGER.info(Messages.getString("IdentifierDefinitionLookup.3") + caret); //$NON-NLS-1$
        }
        parseIdentifierAtOffset(caret, m_output, m_src, m_connName, m_pane, plSqlNode);
        if (m_action != null) {
            // Actions are built without a schema, so it is attached here right before eval.
            m_action.schema = m_schema;
            m_action.eval();
        }
    }
    
    @Override
    public boolean update(IdeAction ideAction, Context ctx) {
        
        // The enabled state is recomputed on each update from the current context.
        if (ideAction.getCommandId() == DEF_LOOKUP_ID) {
            ideAction.setEnabled(isAvailable(ctx));
            return true;
        }
        return false;
    }
    
    /**
     * Also stores the resolved connection name in m_connName as a side effect. The command stays
     * disabled with no connection, while the connection lock is held, or before a parser has
     * produced output, since the lookup walks that output.
     */
    private boolean isAvailable(Context ctx) {
        m_connName = getConnectionName(ctx);
        if (m_connName == null) {
            return false;
        }
        if (Connections.getInstance().getLock(m_connName).isLocked()) {
            return false;
        }
        
        Node node = ctx.getNode();
        View view = ctx.getView();
        if (node instanceof PlSqlNode) {
            PlSqlNode plSqlNode = (PlSqlNode) node;
            if (plSqlNode.getParser() != null && plSqlNode.getParser().output != null) {
                return true;
            }
        } else if (view instanceof FindableEditor && view instanceof EquippedWithParser && view instanceof DbEditor) {
            BackgroundParser parser = ((EquippedWithParser) view).getParser();
            if (parser != null && parser.output != null) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Shared instance created lazily by init and attached as controller of the lookup action.
     */
    private static IdentifierDefinitionLookup instance = null;
    private ParseNode m_id;
    private ParseNode m_def;
    private Action m_action;
    
    Context ctx;
    
    /**
     * Creates or reuses the shared instance and attaches it to the lookup action. It turns the
     * action into a menu item that the editor context menu listener adds on demand, and registers
     * the keyboard accelerators.
     */
    public static void init() {
        if (instance == null) {
            // The shared instance has a null context; it serves the command path, which reads its
            // context from handleEvent's argument.
            instance = new IdentifierDefinitionLookup((Context) (Object) null);
        }
        oracle.ide.controller.IdeAction action = oracle.ide.controller.IdeAction.get(DEF_LOOKUP_ID, null, //
                                                                                     Messages.getString("IdentifierDefinitionLookup.4"), null, null, //$NON-NLS-1$
                                                                                     null, null, null, true);
        action.addController(instance);
        JMenuItem mi = oracle.ide.Ide.getMenubar().createMenuItem(action);
        CtxMenuListener ctxMenuListener = new CtxMenuListener(mi);
        EditorManager.getEditorManager().getContextMenu().addContextMenuListener(ctxMenuListener);
        Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(instance.getClass().getClassLoader(), ACCELERATOR_FILE);
    }
    
    /**
     * Adds the same menu item whenever an editor context menu opens in a qualifying context;
     * whether the item is enabled comes from update.
     */
    private static final class CtxMenuListener implements ContextMenuListener {
        private JMenuItem mi;
        
        CtxMenuListener(JMenuItem mi) {
            this.mi = mi;
        }
        
        public void menuWillHide(ContextMenu ctxMenu) {}
        
        public boolean handleDefaultAction(Context ctx) {
            return false;
        }
        
        public void menuWillShow(ContextMenu ctxMenu) {
            
            // A menu without a context gets no item.
            Context ctx = ctxMenu == null ? null : ctxMenu.getContext();
            if (ctx == null) {
                return;
            }
            if (isMenuAvailable(ctx)) {
                ctxMenu.add(mi);
            }
        }
    }
    
    /**
     * Looser test than isAvailable: any PlSqlNode or findable editor shows the item, which update
     * may still leave disabled.
     */
    private static boolean isMenuAvailable(Context ctx) {
        Node node = ctx.getNode();
        View view = ctx.getView();
        if (!(node instanceof PlSqlNode) && !(view instanceof FindableEditor)) {
            return false;
        }
        return true;
    }
    
    /**
     * Navigation step chosen by parseIdentifierAtOffset; schema is filled by the caller before
     * eval.
     */
    static abstract class Action {
        
        String schema = null;
        
        abstract void eval();
        
        /**
         * Selects a definition found in the same parse tree.
         */
        static class LOCAL extends Action {
            LinkedList<LexerToken> src;
            ParseNode def;
            BasicEditorPane panel;
            
            LOCAL(LinkedList<LexerToken> src, ParseNode def, BasicEditorPane panel) {
                this.src = src;
                this.def = def;
                this.panel = panel;
            }
            
            @Override
            void eval() {
                // def.from is a token index, so only the first token of the definition is
                // selected. A definition spanning tokens 5 to 8 selects the characters of token 5.
                NumberRange nr = new NumberRange(src.get(def.from).begin, src.get(def.from).end);
                panel.setSelectionStart(nr.start);
                panel.setSelectionEnd(nr.end);
            }
        }
        
        /**
         * Either selects a member in a given pane or, built with a node, opens an editor on that
         * node at the member.
         */
        static class MEMBER extends Action {
            
            Member member;
            BasicEditorPane panel = null;
            PlSqlNode node = null;
            
            MEMBER(Member member, BasicEditorPane panel) {
                this.member = member;
                this.panel = panel;
            }
            
            MEMBER(Member member, PlSqlNode node) {
                this.member = member;
                this.node = node;
            }
            
            @Override
            void eval() {
                if (panel != null) {
                    panel.setSelectionStart(member.codeOffset);
                    // The selection length is the member name length; offset 120 with name INIT
                    // selects 120 to 124.
                    panel.setSelectionEnd(member.codeOffset + member.name.length());
                } else {
                    EditorManager em = EditorManager.getEditorManager();
                    Context ctx = null;
                    List<Editor> allEditors = em.getAllEditors();
                    // if the editor is open use that and get the ctx
                    for (Editor edit : allEditors) {
                        Context ctxtmp = edit.getContext();
                        if ((ctxtmp != null ? ctxtmp.getNode() : null) == node) {
                            ctx = ctxtmp;
                        }
                    }
                    if (ctx == null) {
                        // No open editor shows the node, so a fresh IDE context is made for it.
                        ctx = Context.newIdeContext(node);
                    }
                    OpenEditorOptions opts = new OpenEditorOptions(ctx, CodeEditor.class);
                    CodeEditor ed = (CodeEditor) em.openEditor(opts);
                    // Opens or focuses the code editor and places the caret at the member's
                    // offset.
                    ed.setCaretPosition(member.codeOffset);
                }
            }
        }
        
        /**
         * Looks up a table or view named by a possibly owner-qualified identifier.
         */
        static class TABLE extends Action {
            
            LinkedList<LexerToken> src;
            ParseNode id;
            String connName;
            
            TABLE(LinkedList<LexerToken> src, ParseNode id, String connName) {
                this.src = src;
                this.id = id;
                this.connName = connName;
            }
            
            @Override
            void eval() {
                String ownerName = null;
                // A span of exactly three tokens is read as owner, dot, name. HR.EMP at tokens 4
                // to 7 gives owner HR; the last token, EMP, is always the object name.
                if (this.id.from + 3 == this.id.to) {
                    ownerName = this.src.get(this.id.from).content;
                }
                goToTable(connName, this.src.get(this.id.to - 1).content, ownerName, schema);
            }
            
        }
        
        /**
         * Searches the current program for a subprogram of that name, then falls back to a
         * database query.
         */
        static class PLSQL extends Action {
            
            LinkedList<LexerToken> src;
            ParseNode id;
            ParseNode output;
            String connName;
            BasicEditorPane panel;
            int scannerPos;
            
            PLSQL(LinkedList<LexerToken> src, ParseNode id, String connName, int pos, ParseNode output, BasicEditorPane panel) {
                this.src = src;
                this.id = id;
                this.connName = connName;
                scannerPos = pos;
                this.output = output;
                this.panel = panel;
            }
            
            @Override
            void eval() {
                String owner = null;
                String name = this.src.get(this.id.from).content;
                // A dot after the first token makes it the owner and the third token the name;
                // PKG.PROC gives owner PKG and name PROC.
                if (".".equals(src.get(id.from + 1).content)) {
                    owner = src.get(id.from).content;
                    name = src.get(id.from + 2).content;
                }
                // The local search runs only for unqualified names or when the qualifier matches
                // the package named in the source header.
                if (owner == null || owner.equalsIgnoreCase(getPkgName(src))) {
                    // For each top-level program, only its first child is examined, and within
                    // that only the second child; that child's first token is compared
                    // case-insensitively with the name.
                    for (ParseNode program : output.children()) {
                        int pn = -1;
                        for (ParseNode programType : program.children()) {
                            pn++;
                            if (pn > 0) {
                                break;
                            }
                            int childPos = -1;
                            for (ParseNode child : programType.children()) {
                                childPos++;
                                if (childPos == 0) {
                                    continue;
                                }
                                if (childPos > 1) {
                                    break;
                                }
                                LexerToken tk = this.src.get(child.from);
                                if (name.equalsIgnoreCase(tk.content)) {
                                    // A match selects that token and returns without querying the
                                    // database.
                                    panel.setSelectionStart(tk.begin);
                                    panel.setSelectionEnd(tk.end);
                                    return;
                                }
                            }
                        }
                    }
                }
                // The query receives the owner first and the name second, matching goToPlSql's
                // parameter order.
                goToPlSql(connName, owner, name, this.src, schema);
            }
        }
        
        /**
         * Same owner rule as TABLE, queried for types.
         */
        static class TYPE extends Action {
            
            LinkedList<LexerToken> src;
            ParseNode id;
            String connName;
            
            TYPE(LinkedList<LexerToken> src, ParseNode id, String connName) {
                this.src = src;
                this.id = id;
                this.connName = connName;
            }
            
            @Override
            void eval() {
                String ownerName = null;
                // Three tokens mean owner, dot, name, as in TABLE.
                if (this.id.from + 3 == this.id.to) {
                    ownerName = this.src.get(this.id.from).content;
                }
                goToType(connName, this.src.get(this.id.to - 1).content, ownerName, schema);
            }
            
        }
        
    }
    
    /**
     * Finds the identifier at an offset and sets the action that navigates to its definition; the action stays null if none
     * is found.
     * 
     * @param offset source offset
     * @param root parse tree
     * @param src token stream
     */
    protected void parseIdentifierAtOffset(final int offset, final ParseNode root, final LinkedList<LexerToken> src, final String connName,
                                           final BasicEditorPane panel, PlSqlNode plSqlNode) {
        
        // Reset first so callers see null whenever no identifier or target is found.
        m_action = null;
        
        if (IdentifierDefinitionLookup.LOGGER.isLoggable(Level.INFO)) {
            IdentifierDefinitionLookup.LOGGER.info("Source offset:" + offset); //$NON-NLS-1$
        }

        m_id = getIdentifierEntry(offset, root, src);
        if (m_id == null) {
            return;
        }

        if (IdentifierDefinitionLookup.LOGGER.isLoggable(Level.INFO)) {
            IdentifierDefinitionLookup.LOGGER.info("Identifier: [" + m_id.from + "," + m_id.to + ")"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        m_def = getIdentifierDefinition(m_id, root, src);
        // A definition that encloses the identifier and carries the table-reference symbol means
        // the identifier is itself a table reference. This test must precede the local branch,
        // which would otherwise just select the identifier.
        if (m_def != null && m_def.from <= m_id.from && m_id.to <= m_def.to && m_def.contains(IdentifiersDb.instance.from_table_reference_or_subquery)) {
            m_action = new Action.TABLE(src, m_id, connName);
            return;
        }
        
        // local definition
        if (m_def != null) {
            if (IdentifierDefinitionLookup.LOGGER.isLoggable(Level.INFO)) {
                IdentifierDefinitionLookup.LOGGER.info(MessageFormat.format(Messages.getString("IdentifierDefinitionLookup.10"), m_def.from, m_def.to)); //$NON-NLS-1$
            }
            m_action = new Action.LOCAL(src, m_def, panel);
            return;
        }
        
        if (plSqlNode != null) {
            // Member lookup by the identifier's text is only possible on the node path.
            final Member member = plSqlNode.getMember(m_id.content(src));
            if (member != null) {
                // In a specification, the body object of the same name is tried first. Its type is
                // the spec type plus " BODY", e.g. PACKAGE becomes PACKAGE BODY.
                if (!plSqlNode.isBody()) {
                    final URL url = plSqlNode.getURL();
                    String typedesc = DBURLFormatHelper.getBaseType(url);
                    final String bodyTypeDesc = typedesc + " BODY"; //$NON-NLS-1$
                    URL alturl = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", DBURLFormatHelper.getConnectionName(url), "", DBURLFormatHelper.getSchema(url), bodyTypeDesc), DBURLFormatHelper.getName(url)); //$NON-NLS-1$
                    PlSqlNode altnode = (PlSqlNode) DatabaseNavigatorElementFactory.getObjectNode(alturl);
                    if (altnode != null) {
                        // Members of the body node are initialized before the lookup.
                        altnode.initMembers();
                        Member altmember = altnode.getMember(m_id.content(src));
                        if (altmember != null) {
                            if (IdentifierDefinitionLookup.LOGGER.isLoggable(Level.INFO)) {
                                IdentifierDefinitionLookup.LOGGER.info("Found member:" + altmember.name); //$NON-NLS-1$
                            }
                            m_action = new Action.MEMBER(altmember, altnode);
                            return;
                        }
                    }
                }
                if (IdentifierDefinitionLookup.LOGGER.isLoggable(Level.INFO)) {
                    IdentifierDefinitionLookup.LOGGER.info("Found member:" + member.name); //$NON-NLS-1$
                }
                // Without a body match, the member in the current pane is selected.
                m_action = new Action.MEMBER(member, panel);
                return;
            } else {
                // In a body without a matching member, the specification is searched. Its type is
                // the text before the first space, e.g. PACKAGE BODY becomes PACKAGE.
                if (plSqlNode.isBody()) {
                    final URL url = plSqlNode.getURL();
                    String typedesc = DBURLFormatHelper.getBaseType(url);
                    URL alturl = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", DBURLFormatHelper.getConnectionName(url), "", DBURLFormatHelper.getSchema(url), typedesc.substring(0, typedesc.indexOf(' '))), DBURLFormatHelper.getName(url)); //$NON-NLS-1$
                    PlSqlNode altnode = (PlSqlNode) DatabaseNavigatorElementFactory.getObjectNode(alturl);
                    Member altmember = altnode != null ? altnode.getMember(m_id.content(src)) : null;
                    if (altmember != null) {
                        if (IdentifierDefinitionLookup.LOGGER.isLoggable(Level.INFO)) {
                            IdentifierDefinitionLookup.LOGGER.info("Found member:" + altmember.name); //$NON-NLS-1$
                        }
                        m_action = new Action.MEMBER(altmember, altnode);
                        return;
                    }
                }
            }
        }
        
        // Classification uses both the identifier node and its parent. Calls, expressions and type
        // marks lead to a PL/SQL search, component or object declarations lead to a type search,
        // and anything else leaves no action.
        ParseNode parentNode = root.parent(m_id.from, m_id.to);
        if (m_id.contains(IdentifiersDb.instance.procedure_call) || m_id.contains(IdentifiersDb.instance.expr) || m_id.contains(IdentifiersDb.instance.ty_mk)
                || parentNode.contains(IdentifiersDb.instance.procedure_call)) {
            m_action = new Action.PLSQL(src, m_id, connName, offset, root, panel);
            return;
        } else if (parentNode.contains(IdentifiersDb.instance.cmpon_d_pls) || parentNode.contains(IdentifiersDb.instance.object_d)) {
            m_action = new Action.TYPE(src, m_id, connName);
            return;
        }
    }
    
    /**
     * Queries TABLE and then VIEW under the optional owner, with limit() overridden to 2, and
     * opens the fetched URL.
     */
    private static void goToTable(String connName, String object, String pot, String schema) {
        Query query = new Query(connName, schema) {
            @Override
            public int limit() {
                return 2;
            }
        };
        query.prepareObject(object, "TABLE", pot); //$NON-NLS-1$
        query.prepareObject(object, "VIEW", pot); //$NON-NLS-1$
        goTo(query.fetch());
    }
    
    /**
     * Unqualified names query all functions and procedures, plus the source of the current package
     * when the header names one. Qualified names query a procedure or function under that owner
     * and the owner's source. limit() is overridden to 10.
     */
    private static void goToPlSql(String connName, String pot, String object, LinkedList<LexerToken> src, String selectedSchema) {
        Query query = new Query(connName, selectedSchema) {
            @Override
            public int limit() {
                return 10;
            }
        };
        if (pot == null) {
            query.prepareAllObjects(object, "FUNCTION"); //$NON-NLS-1$
            query.prepareAllObjects(object, "PROCEDURE"); //$NON-NLS-1$
            String pkgName = getPkgName(src);
            if (pkgName != null) {
                query.prepareAllSource(pkgName, object);
            }
        } else {
            query.prepareObject(object, "PROCEDURE", pot); //$NON-NLS-1$
            query.prepareObject(object, "FUNCTION", pot); //$NON-NLS-1$
            query.prepareAllSource(pot, object);
        }
        goTo(query.fetch());
    }
    
    /**
     * Queries TYPE under the optional owner, with limit() overridden to 2.
     */
    private static void goToType(String connName, String object, String pot, String selectedSchema) {
        Query query = new Query(connName, selectedSchema) {
            @Override
            public int limit() {
                return 2;
            }
        };
        query.prepareObject(object, "TYPE", pot); //$NON-NLS-1$
        goTo(query.fetch());
    }
    
    /**
     * Scans only the first eleven tokens (indexes 0 to 10) and returns the token that directly
     * follows PACKAGE BODY, e.g. EMP_API in PACKAGE BODY EMP_API. Returns null when that pattern
     * is absent.
     */
    private static String getPkgName(LinkedList<LexerToken> src) {
        String pkgName = null;
        boolean seenBody = false;
        boolean seenPkg = false;
        int i = -1;
        for (LexerToken lt : src) {
            i++;
            if (i > 10) {
                break;
            }
            // The flags are updated after this check, so they describe the previous tokens when a
            // name is captured.
            if (seenBody) {
                pkgName = lt.content;
            }
            if (seenPkg && "BODY".equalsIgnoreCase(lt.content)) { //$NON-NLS-1$
                seenBody = true;
            } else {
                seenBody = false;
            }
            if ("PACKAGE".equalsIgnoreCase(lt.content)) { //$NON-NLS-1$
                seenPkg = true;
            } else {
                seenPkg = false;
            }
        }
        return pkgName;
    }
    
    /*
     * Plugin implementation.
     */
    
    /**
     * Finds the parse node of the identifier found at some offset, or null.
     * 
     * @param offset source offset
     * @param prog parse tree
     * @param src token stream
     * 
     * @return parse node or null
     */
    public ParseNode getIdentifierEntry(int offset, final ParseNode prog, LinkedList<LexerToken> src) {
        // No tokens or no tree means nothing to look up.
        if (src == null || prog == null) {
            return null;
        }

        int i = -1;
        for (LexerToken txt : src) {
            // walk the txt list and find the token that contains the offset
            i++;
            // Both bounds are inclusive, so a caret right after an identifier still matches it.
            // Whitespace is skipped so an adjacent token can match instead.
            if (txt.begin <= offset && offset <= txt.end) {
                if (txt.type == Token.WS) {
                    // not interested in spaces
                    continue;
                }
                // The first non-whitespace token at the offset decides; if it is not an
                // identifier, the search ends with null.
                if (txt.type != Token.IDENTIFIER) {
                    // must be an identifier (e.g., not a function keyword, comma, endmarker, etc)
                    return null;
                }
                // expand if necessary
                if (prog instanceof LazyNode) {
                    ((LazyNode) prog).ancestor(i, i + 1).expand(true);
                }
                // get parent
                ParseNode leaf = prog.leafAtPos(i);
                // The leaf's parent decides whether the whole qualified name is returned.
                ParseNode p = prog.parent(leaf.from, leaf.to);

                boolean callDescFound = false;
                // An aggr child under the parent marks a call descriptor, and the parent is then
                // not treated as a plain name.
                for (ParseNode pn : p.children()) {
                    if (pn.contains(IdentifiersDb.instance.aggr)) {
                        callDescFound = true;
                        break;
                    }
                }

                // Expanded names such as a.b.c return the parent so the whole range is used;
                // otherwise only the leaf is returned.
                if (p.contains(IdentifiersDb.instance.expanded_n) || (p.contains(IdentifiersDb.instance.name) && !callDescFound)) {
                    return p;
                }

                return leaf;
            }
        }
        return null;
    }
    
    /**
     * In expressions <code>a.b.c</code> <code>c</code> is a leaf found in the program parse tree. The corresponding identifier
     * definition node is the node that contains all identifier-parts of both identifier and definition, e.g., <code>a.b.c</code>,
     * e.g. if the definition is <code>pkg.a.b.c</code> then <code>a.b</code> may be the found definition. This includes
     * package-level, schema-, and catalog- qualifications.
     * 
     * @param id identifier node
     * @param prog program (part of the parse tree)
     * @param src token stream
     * 
     * @return earliest definition identifier or <code>null</code>
     */
    public ParseNode getIdentifierDefinition(final ParseNode id, final ParseNode prog, final LinkedList<LexerToken> src) {
        // An unexpanded lazy node collects symbols only around the identifier's first token;
        // otherwise the symbols of the whole tree are collected.
        Map<ParseNode, Pair<Integer, Integer>> symtab = null;
        if (prog instanceof LazyNode && ((LazyNode) prog).getBranch() == null) {
            // gather the symbols for this node subtree only
            symtab = ((LazyNode) prog).collectIdentifiers(new Pair<Integer, Integer>(id.from, id.from + 1));
        } else {
            symtab = IdentifiersDb.instance.collectIdentifiers(prog);
        }
        return IdentifiersDb.getIdentifierDefinition(id, src, symtab);
    }
    
    public IdentifierDefinitionLookup(Context ctx) {
        this.ctx = ctx;
    }
    
    /**
     * Converts an <code>offset</code> within the source to the range of the identifier under the cursor.
     * 
     * In case like <code>a.b.c</code>, the successful cases may be either <code>c</code> or <code>a.b.c</code>, i.e., with or
     * without prefixes.
     * 
     * @param offset source offset
     * 
     * @return range to underline or <code>null</code> if not identifier
     */
    @Override
    protected NumberRange getIdentifierAtOffset(int offset) {
        // Uses the plugin's own context; on the node path the view is cast to FindableEditor
        // without a check.
        Node node = this.ctx.getNode();
        View view = this.ctx.getView();
        if (node instanceof PlSqlNode) {
            PlSqlNode plSqlNode = (PlSqlNode) node;
            m_pane = ((FindableEditor) view).getFocusedEditorPane();
            m_schema = (String) plSqlNode.getProperty("SCHEMA");
            if (plSqlNode.getConnectionName() != null) {
                m_connName = plSqlNode.getConnectionName();
            } else {
                m_connName = DBURLFormatHelper.getConnectionName(plSqlNode.getURL());
            }
            m_src = plSqlNode.getParser().src;
            m_output = plSqlNode.getParser().output;
            return finishIdSelection(offset, plSqlNode);
        } else if (view instanceof FindableEditor && view instanceof EquippedWithParser && view instanceof DbEditor) {
            m_pane = ((FindableEditor) view).getFocusedEditorPane();
            m_connName = ((DbEditor) view).getConnectionName();
            BackgroundParser parser = ((EquippedWithParser) view).getParser();
            m_src = parser.src;
            m_output = parser.output;
            return finishIdSelection(offset, null);
        }
        return null;
    }
    
    /**
     * Returns the character range from the first token's start to the last token's end, e.g. from
     * the start of HR to the end of EMP for HR.EMP. Identifiers without a chosen action return
     * null and are not underlined.
     */
    private NumberRange finishIdSelection(int offset, PlSqlNode plSqlNode) {
        /*
         * m_action is set when an identifier was found and an action for it was chosen
         */
        parseIdentifierAtOffset(offset, m_output, m_src, m_connName, m_pane, plSqlNode);
        if (m_action != null) {
            return new NumberRange(m_src.get(m_id.from).begin, m_src.get(m_id.to - 1).end);
        }
        return null;
    }
    
    /**
     * Executes the action associated with the identifier found by the last <code>getIdentifierAtOffset</code> call.
     * 
     * @param pos mouse click position
     */
    @Override
    protected void performDeclarationClick(Point pos) {
        // Evaluates the action left by the last getIdentifierAtOffset call; a click with no action
        // does nothing.
        if (m_action != null) {
            m_action.schema = m_schema;
            m_action.eval();
        }
    }
    
    /**
     * Opens a URL produced by a query; a null URL is ignored. The viewer opener must have been
     * registered first.
     */
    public static void goTo(URL url) {
        String typ = null;
        String x = null;
        String y = null;
        if (url == null) {
            return;
        }
        // A decoded catalog means a position is stored in the URL. The text before its first comma
        // is parsed as an integer, and Service.X and Service.Y derive the two values passed to the
        // opener.
        String positions = Service.from2chars(DBURLFormatHelper.getCatalog(url));
        if (positions != null) {
            // found original object - go to it
            int indexOf = positions.indexOf(',');
            int pX = Integer.parseInt(positions.substring(0, indexOf));
            
            x = String.valueOf(Service.X(pX));
            y = String.valueOf(Service.Y(pX));
            
            typ = "sqldev.nav"; //$NON-NLS-1$
            // The URL is rebuilt under the sqldev.nav type with the original connection, schema,
            // base type and name.
            url = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL(typ, DBURLFormatHelper.getConnectionName(url), "", //$NON-NLS-1$
                                                                    DBURLFormatHelper.getSchema(url), DBURLFormatHelper.getBaseType(url)),
                                           DBURLFormatHelper.getName(url));
            
            viewerOpener.open(url, Integer.parseInt(x), Integer.parseInt(y));
        } else {
            String nm = DBURLFormatHelper.getName(url);
            // A dotted name is cut at its first dot, so PKG.PROC opens PKG; the object then opens
            // at position 0,0.
            if (nm.indexOf('.') >= 0) {
                String nmm = nm.substring(0, nm.indexOf('.'));
                typ = "sqldev.nav"; //$NON-NLS-1$
                url = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL(typ, DBURLFormatHelper.getConnectionName(url), "", //$NON-NLS-1$
                                                                        DBURLFormatHelper.getSchema(url), DBURLFormatHelper.getBaseType(url)), nmm);
            }
            viewerOpener.open(url, 0, 0);
        }
    }
    
    /**
     * Set by registerViewerOpener; goTo uses it for every navigation that leaves the current
     * editor.
     */
    private static ViewerOpener viewerOpener;

    public static void registerViewerOpener(ViewerOpener viewerOpener) {
        IdentifierDefinitionLookup.viewerOpener = viewerOpener;
    }

}
