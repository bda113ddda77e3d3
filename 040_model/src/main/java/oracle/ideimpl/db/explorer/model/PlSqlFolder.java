/*
 * Builds an explorer folder whose children mirror the structure of a PL/SQL object's source. Each
 * time children are requested, createChildren calls init. init gets a PlSqlInterrogator from
 * either the node's local text buffer or the server object, then walks its fragment tree
 * recursively. Fragments that have children become CodeSection folders and the rest become
 * CodeFragment leaves. Parse errors and package-body declarations are grouped into synthetic
 * folders, while the labels, icon and key all come from the wrapped node.
 */
package oracle.ideimpl.db.explorer.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.db.util.IconWithSmallOverlay;
import oracle.ide.model.Attributes;
import oracle.ide.model.Dirtyable;
import oracle.ide.model.Element;
import oracle.ide.model.UpdateMessage;
import oracle.ideimpl.db.explorer.resource.ExplorerBundle;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.plsql.PlSqlFragment;
import oracle.javatools.db.plsql.PlSqlFragment.AlterSubType;
import oracle.javatools.db.plsql.PlSqlFragment.Type;
import oracle.javatools.db.plsql.PlSqlInterrogator;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.plsql.data.PlsqlError;

final class PlSqlFolder extends BaseFolder {

    /**
     * The node whose source is parsed; it also supplies this folder's labels, icon and identity
     * key.
     */
    private DBObjectPlSqlNode m_node;

    public PlSqlFolder(DBObjectPlSqlNode node, Context context) {
        m_node = node;
        // attach any context to this folder
        setContext(context);
    }

    @Override
    public boolean mayHaveChildren() {
        return true;
    }

    /**
     * Builds a fresh, detached tree under a throwaway "root" section and returns it;
     * createChildren keeps only that section's children. When the interrogator has no root
     * fragment the section stays empty, so the folder shows no children.
     */
    private CodeSection init() {
        PlSqlInterrogator plsInt = getInterrogator();
        PlSqlFragment rfrag = plsInt.getRoot();

        CodeSection root = new CodeSection("root", getIcon());
        if (rfrag != null)
            buildTreeForFragment(plsInt, plsInt.getRoot(), root);

        return root;
    }

    /**
     * Chooses which source to parse. Local text is used when there is no server object, when a
     * Dirtyable node has unsaved edits, or when the node is online; otherwise the server object's
     * own source is parsed. For example, an offline, unedited package body node that has a server
     * object takes the getBodySourceInterrogator branch.
     */
    private PlSqlInterrogator getInterrogator() {
        final boolean isBody = m_node.isBody();
        final boolean online = DBObjectNodeUtil.isOnlineNode(m_node);
        final boolean dirty =
            ((m_node instanceof Dirtyable) && ((Dirtyable)m_node).isDirty());

        final PlSql obj = (PlSql)m_node.getDBObject();

        PlSqlInterrogator plsInt;
        if (obj == null || dirty || online) {
            // If the text is changed locally, and the spec or body underlying the node have
            // not been refreshed from the server, we need to parse the local text.
            // If the source node is online, parse the local text as well.
            String source = null;
            // The finally block pairs every acquire with a release even when reading the
            // characters throws. If there is no buffer or the read fails, source stays null and
            // that null is what findOrCreate receives.
            TextBuffer textBuffer = m_node.acquireTextBuffer();
            if (textBuffer != null) {
                try {
                    source =
                            new String(textBuffer.getChars(0, textBuffer.getLength()));
                } catch (Exception e) {
                    DBLog.getLogger(this).log(Level.SEVERE,
                                              "Failed to get pl/sql source.",
                                              e);
                } finally {
                    m_node.releaseTextBuffer();
                }
            }
            plsInt = PlSqlInterrogator.findOrCreate(source);
        } else {
            // Body nodes assume the server object is a SpecPlSql; any other PlSql makes this cast
            // throw ClassCastException.
            if (isBody)
                // If the object is from the server and the node shows the body, parse
                // the server body
                plsInt =
                        ((SpecPlSql)obj).getBodySourceInterrogator();
            else
                // Otherwise the object is from the server, so parse the server source
                plsInt =
                        obj.getSourceInterrogator();
        }
        return plsInt;
    }

    /**
     * Adds one entry per child of frag to folder. It picks an icon by fragment type, overlays
     * alter-statement markers, and recurses into any child that has children of its own, so the
     * built tree has the same shape as the fragment tree.
     */
    private void buildTreeForFragment(PlSqlInterrogator m_plsInt,
                                      PlSqlFragment frag,
                                      CodeSection folder) {
        int mainCount = 0;
        int pseudoCount = 0;
        int pos = 0;
        CodeSection errorFolder = null;

        // Create an error folder if there are any errors.
        if (frag.getParent() != null &&
            frag.getFramentType() != Type.TYPE_ALTER_STATEMENT &&
            frag.getParent().getFramentType() == Type.ROOT &&
            m_plsInt.getPlSqlErrors().length > 0) {
            // Errors are listed only inside a fragment that sits directly under a ROOT fragment
            // and is not an alter statement. Each such top-level unit gets its own copy of the
            // interrogator's whole error list, and nested fragments get none.
            errorFolder =
new CodeSection(ExplorerBundle.get("EXPLORER_ERROR_FOLDER"), OracleIcons.getIcon("folder.png"));
            folder.addChild(errorFolder);
            PlsqlError[] errors = m_plsInt.getPlSqlErrors();
            if (errors.length != 0) {
                for (int i = 0; i < errors.length; i++) {
                    PlsqlError error = errors[i];
                    // Error leaves carry only a start offset. Their end of -1 makes getEndOffset
                    // report 0, and the empty tooltip string is kept rather than replaced by the
                    // label.
                    if (error != null)
                        errorFolder.addChild(new CodeFragment(error.getErrorMessage(), "",
                            OracleIcons.getIcon("error.png"),
                            error.getStartOffset(), -1));

                }
            }
        }

        CodeSection folderToAddto = folder;
        CodeSection pseudoPackageDecls = null;
        // Stub out a package declarations folder; only the first child is examined.
        if (frag.getFramentType() == Type.PACKAGE_BODY) {
            PlSqlFragment[] children = frag.getChildren();

            for (int index = 0, count = children.length; index < count;
                 index++) {

                PlSqlFragment childFrag = children[index];
                if (childFrag.getFramentType() == Type.DECLARATION ||
                    childFrag.getFramentType() == Type.PROCEDURE_FD ||
                    childFrag.getFramentType() == Type.FUNCTION_FD ||
                    childFrag.getFramentType() == Type.PRAGMA) {

                    pseudoPackageDecls =
                            new CodeSection(PlSqlFragment.getTypeString(PlSqlFragment.Type.DECLARE),
                                            OracleIcons.getIcon("folder.png"));
                    // It is added before any real child, so it is listed first under the package.
                    folder.addChild(pseudoPackageDecls);
                }
                break;
            }
        }

        for (PlSqlFragment childFrag :
              frag.getChildren()) {
            Icon icon = null;
            // Reset on each pass, because only some cases below redirect an entry into the
            // declarations folder.
            folderToAddto = folder;
            pos = mainCount++;
            switch (childFrag.getFramentType()) {
            case PACKAGE_SPEC:
            case PACKAGE_BODY:
                icon = OracleIcons.getIcon("plsql_package.png");
                break;
            case PROCEDURE:
                icon = OracleIcons.getIcon("plsql_proc.png");
                break;
            case FUNCTION:
                icon = OracleIcons.getIcon("plsql_function.png");
                break;
            case PROCEDURE_FD:
                icon = OracleIcons.getIcon("plsql_proc.png");
                if (pseudoPackageDecls != null) {
                    folderToAddto = pseudoPackageDecls;
                    pos = pseudoCount++;
                    mainCount--;
                }
                break;
            case FUNCTION_FD:
                icon = OracleIcons.getIcon("plsql_function.png");
                if (pseudoPackageDecls != null) {
                    folderToAddto = pseudoPackageDecls;
                    pos = pseudoCount++;
                    mainCount--;
                }
                break;
            case TYPE_SPEC:
            case TYPE_BODY:
                icon = OracleIcons.getIcon("domain.png");
                break;
            case TRIGGER:
            case TRIGGER_COLUMNS:
            case TRIGGER_EVENTS:
            case TRIGGER_REFERENCING:
            case TRIGGER_ROW_LEVEL:
            case TRIGGER_TABLE:
            case TRIGGER_TIMING:
            case TRIGGER_WHEN:
                icon = OracleIcons.getIcon("trigger.png");
                break;
            case PARAMETER:
                icon = OracleIcons.getIcon("field.png");
                break;
            case DECLARATION:
                icon = OracleIcons.getIcon("field.png");
                if (pseudoPackageDecls != null) {
                    folderToAddto = pseudoPackageDecls;
                    pos = pseudoCount++;
                    mainCount--;
                }
                break;
            case PRAGMA:
                if (pseudoPackageDecls != null) {
                    folderToAddto = pseudoPackageDecls;
                    pos = pseudoCount++;
                    mainCount--;
                }
            default:
                icon = null;
            }


            // Overlays decorate only fragments that received a type icon above; other sub-types
            // leave the icon unchanged.
            if (icon != null && childFrag.getAlterSubType() != null) {
                AlterSubType subType = childFrag.getAlterSubType();
                switch (subType) {
                case ADD_ATTRIBUTE:
                case ADD_METHOD:    
                    icon = new IconWithSmallOverlay(icon, OracleIcons.getIcon("add.png"));
                    break;
                case MODIFY_ATTRIBUTE:
                    icon = new IconWithSmallOverlay(icon, OracleIcons.getIcon("edit.png"));
                    break;
                case DROP_ATTRIBUTE:
                case DROP_METHOD:
                    icon = new IconWithSmallOverlay(icon, OracleIcons.getIcon("delete.png"));
                    break;    
                default:
                }
            }

            // Any fragment with children becomes a section and is expanded recursively, whatever
            // its type. A null icon falls back to the folder icon here, but to the method icon for
            // leaves.
            if (childFrag.getChildren().length > 0) {
                if (icon == null)
                    icon = OracleIcons.getIcon("folder.png");
                CodeSection childFolder = new CodeSection(childFrag, icon);
                folderToAddto.addChild(childFolder);
                buildTreeForFragment(m_plsInt, childFrag, childFolder);
            } else {
                if (icon == null)
                    icon = OracleIcons.getIcon("method.png");
                CodeFragment element = new CodeFragment(childFrag, icon);
                folderToAddto.addChild(element);
            }
        }
    }

    public Icon getIcon() {
        return m_node.getIcon();
    }

    public String getLongLabel() {
        return m_node.getLongLabel();
    }

    @Override
    public String getShortLabel() {
        return m_node.getShortLabel();
    }

    public String getToolTipText() {
        return getLongLabel();
    }

    @Override
    public Object getKey() {
        // The node itself is the key, so two folders over the same node report the same key.
        return m_node;
    }

    @Override
    protected List<Element> createChildren(List<Element> existing) {
        // The existing list is ignored; the tree is rebuilt from source on every call and the root
        // section's children are copied into a new list.
        return new ArrayList<Element>(init().m_children);
    }

    @Override
    protected void fireMessages(List<Element> removed, List<Element> added) {
        // fire (trigger) an "empty" structureChanged message
        UpdateMessage.fireStructureChanged(this);
    }

    @Override
    protected boolean shouldThread() {
        // Only online nodes ask the base folder to thread child creation.
        return DBObjectNodeUtil.isOnlineNode(m_node);
    }


    /**
     * Leaf entry for one fragment or error. It reports no children, no data and no long label, and
     * it takes its attributes from the enclosing folder instance.
     */
    public class CodeFragment implements PlSqlFragmentElement {

        private String m_label;
        private String m_tooltip;
        private Icon m_icon;
        private int m_start;
        private int m_end;

        /**
         * Labels the entry with the fragment's description, uses getSourceSnippet(100) as the
         * tooltip, and copies the fragment's offsets.
         */
        public CodeFragment(PlSqlFragment frag, Icon icon) {
            this(frag.getDescriptionString(),
                 frag.getSourceSnippet(100),
                 icon,
                 frag.getStartOffset(),
                 frag.getEndOffset());
        }

        public CodeFragment(String label, String tooltip, Icon icon,
                            int start, int end) {
            m_label = label;
            // A null tooltip falls back to the label, which is how label-only sections get a
            // tooltip.
            m_tooltip = (tooltip == null) ? label : tooltip;
            m_icon = icon;
            m_start = start;
            m_end = end;
        }

        @Override
        public int getStartOffset() {
            return m_start;
        }

        @Override
        public int getEndOffset() {
            // The stored end is treated as inclusive and reported as exclusive. A fragment ending
            // at offset 41 reports 42, and the -1 used by synthetic sections and errors reports 0.
            return m_end + 1;
        }

        public Attributes getAttributes() {
            return PlSqlFolder.this.getAttributes();
        }

        public Iterator<Element> getChildren() {
            return null;
        }

        public Object getData() {
            return null;
        }

        public Icon getIcon() {
            return m_icon;
        }

        public String getLongLabel() {
            return null;
        }

        @Override
        public String getShortLabel() {
            return m_label;
        }

        public String getToolTipText() {
            return m_tooltip;
        }

        @Override
        public boolean mayHaveChildren() {
            return false;
        }
    }

    /**
     * Folder entry that keeps its children in insertion order. Label-only sections have start and
     * end offsets of -1.
     */
    public class CodeSection extends CodeFragment {
        private final Collection<CodeFragment> m_children =
            new ArrayList<CodeFragment>();

        public CodeSection(String label, Icon icon) {
            super(label, null, icon, -1, -1);
        }

        public CodeSection(PlSqlFragment frag, Icon icon) {
            super(frag, icon);
        }

        @Override
        public boolean mayHaveChildren() {
            return true;
        }

        @Override
        public Iterator getChildren() {
            return m_children.iterator();
        }

        public void addChild(CodeFragment child) {
            m_children.add(child);
        }
    }
}
