/*
 * Builds the right-click menu for the report navigator tree and carries out its commands: adding,
 * editing, copying, cutting, pasting, deleting, importing, exporting and opening reports and
 * folders. menuWillShow picks which shared static IdeActions to show from the single selected
 * node, and the IDE routes those actions back to handleEvent and update on the singleton from
 * getInstance. Copy, cut and paste are spread over separate calls and share state through ACTION
 * and _Buffer, so a copy or cut must come before a paste. Most tree-changing commands end with
 * refresh and saveUserDefined, which rewrites the whole user-defined subtree as XML to
 * ReportAddin.USER_REPORT_FILE. Opening a report either reuses an unpinned ReportEditor or asks
 * for a connection, then queues a ReportOpener task that opens the editor later.
 */
package oracle.dbtools.raptor.report.navigatorV2;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.utils.DeferUIOperationTask;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.controls.FilePanelAcc;
import oracle.dbtools.raptor.controls.JFileChooserFilter;
import oracle.dbtools.raptor.controls.PropertyPanel;
import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.controls.display.DisplayModelCache;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.images.RaptorImage;
import oracle.dbtools.raptor.report.Messages;
import oracle.dbtools.raptor.report.addin.ReportAddin;
import oracle.dbtools.raptor.report.addin.ReportEditor;
import oracle.dbtools.raptor.report.wizzard.ReportWizzard;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.LicenseUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.DefaultContainer;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.GuidGen;
import oracle.ide.util.IdeUtil;
import oracle.ideimpl.explorer.CustomTree;
import oracle.ideimpl.explorer.ExplorerNode;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Serves as both the context menu listener and the action controller. Every action built by
 * getAction registers getInstance() as its controller, so handleEvent and update run on the cached
 * singleton, while the dialog and clipboard fields below hold state between one call and the next.
 */
public class ReportNavigatorContextMenu implements ContextMenuListener, Controller {

    private static ReportNavigatorContextMenu _instance;
    /**
     * Set after the first menuWillShow on this instance, so createActions builds the static
     * actions lazily rather than when the class loads.
     */
    boolean _actionsMade = false;
    /**
     * Main dialog of the latest folder, report or delete prompt. Its OK listener disposes it
     * through this field, so the field must still refer to that dialog when OK fires.
     */
    private JEWTDialog dlg;
    /**
     * Secondary dialog for name-clash and validation messages, shown over dlg and disposed by its
     * own listener through this field.
     */
    private JEWTDialog dlg2;
    /**
     * Node awaiting delete confirmation, read by the confirm listener in deleteFolder and
     * deleteReport.
     */
    private Node _node;
    /**
     * Node being edited by folderDialog or reportDialog; null means the dialog creates a new child
     * under pNode.
     */
    private DefaultContainer cNode;
    /**
     * Container that receives the new node and whose children are checked for duplicate names; its
     * URL is also the prefix of the new or renamed node's URL.
     */
    private DefaultContainer pNode;
    /**
     * Wizard panel of the open report dialog; the OK listener reads the SQL, actions and model
     * from it.
     */
    private ReportWizzard rDiag = null;
    /**
     * Name, description and tooltip fields of the folder dialog, created fresh on each
     * folderDialog call and read by its OK listener.
     */
    private JTextField gName = null;
    private JTextField gDesc = null;
    private JTextField gTip = null;

    /**
     * Each command ID is found or created from its string key and pairs with the static IdeAction
     * beside it; handleEvent and update tell commands apart only by these IDs.
     */
    final static int ADD_FOLDER_CMD_ID = Ide.findOrCreateCmdID("sqlreport.addFolder");
    private static IdeAction addFolderAction;
    final static int ADD_REPORT_CMD_ID = Ide.findOrCreateCmdID("sqlreport.addReport");
    private static IdeAction addReportAction;
    final static int EDIT_CMD_ID = Ide.findOrCreateCmdID("sqlreport.edit");
    private static IdeAction editAction;
    final static int EXPORT_CMD_ID = Ide.findOrCreateCmdID("sqlreport.export");
    private static IdeAction exportAction;
    final static int IMPORT_CMD_ID = Ide.findOrCreateCmdID("sqlreport.import");
    private static IdeAction importAction;
    final static int OPEN_CMD_ID = Ide.findOrCreateCmdID("sqlreport.open");
    private static IdeAction openAction;
    final static int OPEN_NEW_CMD_ID = Ide.findOrCreateCmdID("sqlreport.opennew");
    private static IdeAction openNewAction;
    final static int COPY_CMD_ID = Ide.findOrCreateCmdID("sqlreport.copy");
    private static IdeAction copyAction;
    final static int CUT_CMD_ID = Ide.findOrCreateCmdID("sqlreport.cut");
    private static IdeAction cutAction;
    final static int PASTE_CMD_ID = Ide.findOrCreateCmdID("sqlreport.paste");
    private static IdeAction pasteAction;
    final static int DELETE_CMD_ID = Ide.findOrCreateCmdID("sqlreport.delete");
    private static IdeAction deleteAction;

    /**
     * Context of the node awaiting deletion, passed to DeleteTNodeCommand once the user confirms.
     */
    private Context _ctx;
    /**
     * Clipboard node: a cloned, editable copy after copy, or the original node after cut. A paste
     * consumes it and sets it back to null, so each copy or cut allows a single paste.
     */
    private Node _Buffer = null;
    /**
     * Context captured at cut time. On paste it locates the old parent and is passed to
     * DeleteTNodeCommand to detach the original before it is added to the target.
     */
    private Context _BufferParent;
    /**
     * Name of the last command that set it; paste branches on "COPY" or "CUT". Paste does not set
     * it, and any other command run in between (for example OPEN) replaces it, so a later paste
     * adds nothing but still refreshes, saves and clears _Buffer.
     */
    private String ACTION = "";
    /**
     * Last file picked for import, preselected the next time the import chooser opens.
     */
    private File _file;
    /**
     * Short label of the node being edited. The duplicate-name checks skip children with this
     * label, so saving an edit without renaming does not clash with the node itself; add commands
     * reset it to empty.
     */
    private String oldName = "";

    /**
     * Builds every menu action with its label from Messages and an empty description. Each call to
     * getAction also adds the singleton as controller, so calling this again replaces the static
     * fields with actions fetched for the same command IDs.
     */
    static void createActions() {
        exportAction = getAction(EXPORT_CMD_ID, Messages.getString("ReportNavigatorContextMenu.13"), "");
        importAction = getAction(IMPORT_CMD_ID, Messages.getString("ReportNavigatorContextMenu.15"), "");
        addFolderAction = getAction(ADD_FOLDER_CMD_ID, Messages.getString("ReportNavigatorContextMenu.17"), "");
        addReportAction = getAction(ADD_REPORT_CMD_ID, Messages.getString("ReportNavigatorContextMenu.19"), "");
        editAction = getAction(EDIT_CMD_ID, Messages.getString("ReportNavigatorContextMenu.21"), "");
        openAction = getAction(OPEN_CMD_ID, Messages.getString("ReportNavigatorContextMenu.23"), "");
        openNewAction = getAction(OPEN_NEW_CMD_ID, Messages.getString("ReportNavigatorContextMenu.25"), "");
        copyAction = getAction(COPY_CMD_ID, Messages.getString("ReportNavigatorContextMenu.27"), "");
        cutAction = getAction(CUT_CMD_ID, Messages.getString("ReportNavigatorContextMenu.29"), "");
        pasteAction = getAction(PASTE_CMD_ID, Messages.getString("ReportNavigatorContextMenu.31"), "");
        deleteAction = getAction(DELETE_CMD_ID, Messages.getString("ReportNavigatorContextMenu.33"), "");

    }

    /**
     * Fetches the IdeAction for the command ID with the given text and the shared RaptorImage
     * instance, then adds the singleton as its controller so the IDE asks update for its enabled
     * state and sends invocations to handleEvent.
     */
    private static IdeAction getAction(int commandId, String text, String description) {
        IdeAction action =
            IdeAction.get(commandId, null, text, (String)null, (Integer)null, RaptorImage.getInstance(),
                          description, (Object)null, true);
        action.addController(getInstance());
        return action;
    }

    /**
     * Public, so callers may create their own instances; the actions, however, always report to
     * the instance cached by getInstance.
     */
    public ReportNavigatorContextMenu() {

    }

    /**
     * Attaches a listener that opens a report when it is pressed with the left mouse button,
     * and swallows the delete key on the tree.
     */
    public void attachMouseListener(Component c) {
        // The listeners go on the JTree that TreeUtils finds from c, not on c itself.
        JTree _current = TreeUtils.findTree(c);
        _current.addMouseListener(new MouseAdapter() {
                @Override
                public void mousePressed(MouseEvent me) {
                    // Acts only on a left-button press on a CustomTree, and only while that tree
                    // has a selected node carrying a user object; the node actually opened is the
                    // one under the pointer, which may differ from the selection.
                    if (me.getButton() == MouseEvent.BUTTON1 && me.getSource() instanceof CustomTree) {
                        if ((ExplorerNode)((CustomTree)me.getSource()).getLastSelectedPathComponent() != null &&
                            ((ExplorerNode)((CustomTree)me.getSource()).getLastSelectedPathComponent()).getUserObject() != null) {
                            TreePath tp =
                                    ((CustomTree)me.getSource()).getPathForLocation(me.getX(), me.getY());
                            // Null when the press falls outside every row, in which case nothing
                            // opens.
                            if (tp != null) {
                                Node node =
                                    (Node)((ExplorerNode)tp.getLastPathComponent()).getUserObject();
                                // Before opening, the report's parent and queries bind map are
                                // cleared, so a single click always starts the report without
                                // them. The wait cursor only spans the openReport call, which may
                                // do no more than queue a ReportOpener task.
                                if (node instanceof ReportNode) {
                                    ((ReportNode)node).getReport().setParent(null);
                                    ((ReportNode)node).getReport().setQueriesBindMap(null);
                                    ((Component)me.getSource()).setCursor(new Cursor(Cursor.WAIT_CURSOR));
                                    openReport((ReportNode)node, false,null);
                                    ((Component)me.getSource()).setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                                }

                            }
                        }

                    }
                }
            });
        _current.addKeyListener(new KeyListener() {
                @Override
                public void keyTyped(KeyEvent e) {
                }

                @Override
                public void keyReleased(KeyEvent e) {
                }

                @Override
                public void keyPressed(KeyEvent e) {
                    // Consuming Delete stops the tree's own key handling from acting on it;
                    // deletions go through the menu's delete command and its confirmation dialog
                    // instead.
                    if (e.getKeyCode() == KeyEvent.VK_DELETE) {
                        e.consume();
                    }
                }
            });
    }

    @Override
    public void menuWillShow(ContextMenu menu) {
        // Actions are created on first display because their controller, getInstance(), must be
        // usable when getAction runs.
        if (!_actionsMade) {
            createActions();
            _actionsMade = true;
        }
        Context ctx = menu.getContext();
        // Only a single selection inside ReportNavigatorWindow gets this menu; any other context
        // is left exactly as it arrived.
        if (ctx.getSelection().length == 1) {
            if (ctx.getView() instanceof ReportNavigatorWindow) {
                // Clears the items others already placed so the menu holds only the entries chosen
                // below.
                menu.removeAll();
                Element ele = getElement(ctx);
                if (ele instanceof FolderNode) {
                    menu.add(menu.createMenuItem(copyAction));
                    // The user-defined root gets copy, paste, add folder, add report, import and
                    // export, but no cut, delete or edit, so the root itself cannot be moved,
                    // removed or renamed from here.
                    if (ele == RootNode.getInstance().getUserDefined()) {
                        menu.add(menu.createMenuItem(pasteAction));
                        menu.addSeparator();
                        menu.add(menu.createMenuItem(addFolderAction));
                        menu.add(menu.createMenuItem(addReportAction));
                        menu.addSeparator();
                        menu.add(menu.createMenuItem(importAction));
                        menu.add(menu.createMenuItem(exportAction));

                    } else {
                        // Editable folders get the full set of editing commands; read-only folders
                        // get only copy (added above) and export.
                        if (((FolderNode)ele).isEditable()) {
                            menu.add(menu.createMenuItem(cutAction));
                            menu.add(menu.createMenuItem(pasteAction));
                            menu.add(menu.createMenuItem(deleteAction));
                            menu.addSeparator();
                            menu.add(menu.createMenuItem(editAction));
                            menu.add(menu.createMenuItem(addFolderAction));
                            menu.add(menu.createMenuItem(addReportAction));
                            menu.addSeparator();
                            menu.add(menu.createMenuItem(importAction));
                            menu.add(menu.createMenuItem(exportAction));
                        } else {
                            menu.add(menu.createMenuItem(exportAction));
                        }
                    }
                } else if (ele instanceof ReportNode) {
                    menu.add(menu.createMenuItem(openAction));
                    menu.add(menu.createMenuItem(openNewAction));
                    menu.addSeparator();
                    menu.add(menu.createMenuItem(copyAction));
                    if (((ReportNode)ele).isEditable()) {
                        menu.add(menu.createMenuItem(editAction));
                        menu.add(menu.createMenuItem(cutAction));
                        menu.add(menu.createMenuItem(deleteAction));

                    }
                    menu.addSeparator();
                    menu.add(menu.createMenuItem(exportAction));

                }
            }
        }
    }

    /**
     * Returns the selected element only when exactly one is selected; with none, several or a null
     * selection it returns null, which matches no branch in menuWillShow.
     */
    private static Element getElement(Context ctx) {
        Element ele = null;
        Element[] sele = ctx.getSelection();
        if (sele != null && sele.length == 1) {
            ele = sele[0];
        }
        return ele;
    }

    /**
     * True when target is node itself or lies anywhere beneath it.
     */
    private static boolean isSameOrAncestor(Node node, Node target) {
        if (node == target) {
            return true;
        }
        for (Iterator i = node.getChildren(); i != null && i.hasNext(); ) {
            Object child = i.next();
            if (child instanceof Node && isSameOrAncestor((Node)child, target)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void menuWillHide(ContextMenu cntxtmn) {
    }

    @Override
    public boolean handleDefaultAction(Context context) {
        // Double click
        if (context.getNode() instanceof ReportNode) {
            openReport(context, false);
            return true;
        }
        return false;
    }

    /**
     * Reads the parent of the context's single tree node and casts its data to FolderNode, so the
     * selection must sit under a folder; any other parent type fails the cast.
     */
    public FolderNode getParent(Context context) {
        return (FolderNode)((TNode)ExplorerContext.getSingleTNode(context).getParent()).getData();
    }

    /**
     * Dispatches on command ID. Each branch records its command in ACTION and mostly resets
     * oldName, and returns true; IDs not listed here return false so other controllers can handle
     * them.
     */
    public boolean handleEvent(IdeAction action, Context context) {
        int id = action.getCommandId();
        if (id == ADD_FOLDER_CMD_ID) {
            ACTION = "ADD";
            oldName = "";
            // A null child puts folderDialog in create mode. refresh and saveUserDefined run as
            // soon as the dialog call returns.
            folderDialog((FolderNode)context.getNode(), null);
            refresh(context);
            saveUserDefined();
            return true;
        }
        if (id == ADD_REPORT_CMD_ID) {
            ACTION = "ADD";
            oldName = "";
            reportDialog((FolderNode)context.getNode(), null);
            refresh(context);
            saveUserDefined();
            return true;
        }
        if (id == OPEN_CMD_ID) {
            ACTION = "OPEN";
            oldName = "";
            openReport(context, false);
            return true;
        }
        if (id == OPEN_NEW_CMD_ID) {
            ACTION = "OPEN";
            oldName = "";
            openReport(context, true);
            return true;
        }
        if (id == COPY_CMD_ID) {
            ACTION = "COPY";
            oldName = "";
            // The copy is a clone made under the source's own URL and marked editable (recursively
            // for folders), so copying a read-only shared report or folder yields one the user can
            // change after pasting it under user-defined reports.
            if (context.getNode() instanceof FolderNode) {
                _Buffer = ((FolderNode)context.getNode()).clone(context.getNode().getURL());
                ((FolderNode)_Buffer).setEditableRecursive(true);
            } else if (context.getNode() instanceof ReportNode) {
                _Buffer = ((ReportNode)context.getNode()).clone(context.getNode().getURL());
                ((ReportNode)_Buffer).setEditable(true);
            }
            return true;
        }
        if (id == EDIT_CMD_ID) {
            ACTION = "EDIT";
            // oldName is set to the current label before the dialog opens so the duplicate-name
            // check in the OK listener skips the node being edited; the parent from getParent
            // supplies both the sibling list and the URL prefix.
            if (context.getNode() instanceof FolderNode) {
                oldName = ((FolderNode)context.getNode()).getShortLabel();
                folderDialog(getParent(context), (FolderNode)context.getNode());
            } else if (context.getNode() instanceof ReportNode) {
                oldName = ((ReportNode)context.getNode()).getShortLabel();
                reportDialog(getParent(context), (ReportNode)context.getNode());
            }
            refresh(context);
            saveUserDefined();
            return true;
        }
        if (id == CUT_CMD_ID) {
            // Cut only records the node and its context; the tree stays unchanged until a paste
            // moves it.
            ACTION = "CUT";
            oldName = "";
            _Buffer = context.getNode();
            _BufferParent = context;
            return true;
        }
        if (id == PASTE_CMD_ID) {
            // Paste does nothing when the clipboard is empty, so a second paste after a completed
            // one is ignored.
            if (_Buffer != null) {
                if (ACTION.equals("COPY")) {
                    Boolean ok = true;
                    // A paste is rejected when the buffered node's short label equals the name of
                    // any child folder or report in the target. For example, pasting a copy of a
                    // report named "Top" into a folder that already holds "Top" shows an error and
                    // adds nothing.
                    String newNodeName = _Buffer.getShortLabel();
                    String chNodeName = "";
                    // Only a folder target can receive the node; for any other target nothing is
                    // added, but the refresh, save and buffer reset below still run.
                    if (context.getNode() instanceof FolderNode) {
                        Iterator i = ((FolderNode)context.getNode()).getChildren();
                        while (i.hasNext()) {
                            Object n = i.next();
                            if (n instanceof FolderNode) {
                                chNodeName = ((FolderNode)n).getFolder().getName();
                            } else if (n instanceof ReportNode) {
                                chNodeName = ((ReportNode)n).getReport().getName();
                            }

                            if (chNodeName.equals(newNodeName)) {
                                ok = false;
                                MessageDialog.error(Ide.getMainWindow(),
                                                    Messages.getString("ReportNavigatorContextMenu.50"),
                                                    Messages.getString("ReportNavigatorContextMenu.51"),
                                                    null);
                                break;
                            }
                        }
                        if (ok) {
                            ((FolderNode)context.getNode()).add(_Buffer);
                            // The added-child event lets the tree display the new node; the same
                            // clone object is inserted, and clearing _Buffer afterwards keeps it
                            // from being added a second time.
                            UpdateMessage.fireChildAdded(context.getNode(), _Buffer);
                        }
                    }
                } else if (ACTION.equals("CUT")) {
                    Boolean ok = true;
                    String newNodeName = _Buffer.getShortLabel();
                    String chNodeName = "";
                    if (context.getNode() instanceof FolderNode) {
                        Iterator i = ((FolderNode)context.getNode()).getChildren();
                        while (i.hasNext()) {
                            Object n = i.next();
                            if (n instanceof FolderNode) {
                                chNodeName = ((FolderNode)n).getFolder().getName();
                            } else if (n instanceof ReportNode) {
                                chNodeName = ((ReportNode)n).getReport().getName();
                            }

                            if (chNodeName.equals(newNodeName)) {
                                ok = false;
                                MessageDialog.error(Ide.getMainWindow(),
                                                    Messages.getString("ReportNavigatorContextMenu.54"),
                                                    Messages.getString("ReportNavigatorContextMenu.55"),
                                                    null);
                                break;
                            }
                        }
                        // Refuses to move a node into itself or into any of its descendants, which
                        // would detach the subtree from the root; this case is skipped with no
                        // message.
                        if (ok && isSameOrAncestor(_Buffer, context.getNode())) {
                            ok = false;
                        }
                        if (ok) {
                            try {
                                // The old parent is read before the delete command runs because
                                // getParent walks the tree node that the command removes. The
                                // sequence is detach from the old place, announce the removal, add
                                // under the target, announce the addition.
                                FolderNode oldParent = getParent(_BufferParent);
                                Command dCommand =
                                    CommandProcessor.createCommand("oracle.ide.cmd.DeleteTNodeCommand",
                                                                   _BufferParent);
                                CommandProcessor.getInstance().invoke(dCommand);
                                UpdateMessage.fireChildRemoved(oldParent, _Buffer);
                                ((FolderNode)context.getNode()).add(_Buffer);
                                UpdateMessage.fireChildAdded(context.getNode(), _Buffer);
                            } catch (Exception e) {
                                // Failures anywhere in the move are logged at WARNING, with the
                                // first stack frame as the message.
                                Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                            }
                        }
                    }
                }
                // Runs after every paste attempt, successful or rejected, and then empties the
                // clipboard, so a rejected paste needs a fresh copy or cut.
                refresh(context);
                saveUserDefined();
                _Buffer = null;
            }
            return true;
        }
        if (id == DELETE_CMD_ID) {
            ACTION = "DELETE";
            oldName = "";
            // The parent is captured before deletion because the node's tree position is gone
            // afterwards.
            FolderNode parent = getParent(context);
            if (context.getNode() instanceof FolderNode) {
                deleteFolder(context);
            } else if (context.getNode() instanceof ReportNode) {
                deleteReport(context);
            }
            // The removal event fires only when the node can no longer be found under its old
            // parent, that is when the user confirmed the delete; after a cancel the node is still
            // a descendant and no event fires.
            if (!isSameOrAncestor(parent, context.getNode())) {
                UpdateMessage.fireChildRemoved(parent, context.getNode());
            }
            refresh(context);
            saveUserDefined();
            return true;
        }

        if (id == EXPORT_CMD_ID) {
            ACTION = "EXPORT";
            oldName = "";
            // Export asks for a file and writes only this node; importing reads a file into the
            // selected node.
            exportNode(context.getNode());
            return true;
        }

        if (id == IMPORT_CMD_ID) {
            ACTION = "IMPORT";
            oldName = "";
            importToNode(context.getNode());
            return true;
        }
        return false;
    }

    /**
     * Parses the file named by the URL's path part into node, with ReportXMLUtil in import mode
     * only for the length of the parse. The stream is closed in the finally block even when
     * parsing fails, read errors are only logged, and the user-defined reports are saved either
     * way.
     */
    private void importToNode(Node node, URL theFile, String encoding) {
        ReportXMLUtil xmlutil = new ReportXMLUtil();
        xmlutil.setImport(true);
        try {
            FileInputStream streamIn = new FileInputStream(theFile.getFile());
            try {
                InputStreamReader reader = new InputStreamReader(streamIn, encoding);
                xmlutil.parseXML((DefaultContainer)node, reader, true);
            } finally {
                streamIn.close();
            }
        } catch (IOException e) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
        xmlutil.setImport(false);
        saveUserDefined();
    }

    /**
     * The chooser preselects the file used last time. After approval the file is remembered,
     * imported as UTF-8, and then an added-child event fires for every child of the node, old and
     * new alike, so the tree picks up whatever the import created; a malformed URL is ignored, and
     * cancelling still saves.
     */
    private void importToNode(Node node) {
        JFileChooser fileChooser = new JFileChooser();
        fileChooser.setName(Messages.getString("ReportNavigatorContextMenu.64"));
        fileChooser.setAccessory(new FilePanelAcc());
        if (_file != null) {
            fileChooser.setSelectedFile(_file);
        }
        int result = fileChooser.showOpenDialog(Ide.getMainWindow());
        if (result == JFileChooser.APPROVE_OPTION) {
            _file = fileChooser.getSelectedFile();
            try {
                importToNode(node, fileChooser.getSelectedFile().toURL(), "UTF-8");
            } catch (MalformedURLException e) {

            }

            for (Iterator iter = node.getChildren(); iter.hasNext(); ) {
                Node child = (Node)iter.next();
                UpdateMessage.fireChildAdded(node, child);
            }

        }
        saveUserDefined();
    }

    /**
     * Refreshes the selected tree node and then its parent through the window stored under
     * "Context.VIEW". Each step has its own catch, so a failed first refresh still lets the parent
     * refresh try; every exception, including a view of another type or a null window, is ignored.
     */
    private void refresh(Context context) {
        TNode tn = ExplorerContext.getSingleTNode(context);
        TNode ptn = (TNode)tn.getParent();
        ReportNavigatorWindow tn0 = null;
        try {
            tn0 = (ReportNavigatorWindow)context.getProperty("Context.VIEW");
            tn0.refresh(tn);
        } catch (Exception e) {}
        try {
            tn0.refresh(ptn);
        } catch (Exception e) {}

    }

    public void saveUserDefined() {
        // The root is opened first because the user-defined folder's children are read from it; a
        // failed open is logged and the save still goes ahead with whatever children are present.
        if (!RootNode.getInstance().isOpen()) {
            try {
                RootNode.getInstance().open();
            } catch (IOException e) {
                Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
            }
        }
        // The user-defined folder itself is not written, only its direct children, each with its
        // full subtree; the whole file is rewritten on every call, not just the changed node.
        Iterator i = RootNode.getInstance().getUserDefined().getChildren();
        ArrayList<Node> children = new ArrayList<Node>();
        while (i.hasNext()) {
            Node n = (Node)i.next();
            children.add(n);
        }
        Node[] nodes = new Node[children.size()];
        for (int j = 0; j < children.size(); j++) {
            nodes[j] = children.get(j);
        }
        // A null encoding makes exportNodes write UTF-8.
        exportNodes(nodes, new File(ReportAddin.USER_REPORT_FILE), null);
    }

    /**
     * Convenience wrapper that writes one node as the only entry of a <displays> document in
     * UTF-8.
     */
    public void exportNode(Node node, File exportFile) {
        exportNodes(new Node[] { node }, exportFile, null);
    }

    /**
     * Writes an XML declaration naming the encoding, then a <displays> element holding each
     * report's or folder's toXML(0) text in array order, with no line breaks; other node types are
     * skipped, and a null or empty array gives an empty <displays></displays>. An unknown encoding
     * name throws an IOException from the writer, which ends up in the same error dialog as a
     * failed write.
     */
    public void exportNodes(Node[] fnodes, File exportFile, String pencoding) {
        FileOutputStream fos = null;
        try {
            String encoding = pencoding;
            if (encoding == null) {
                encoding = "UTF-8";
            }
            fos = new FileOutputStream(exportFile);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            OutputStreamWriter out = new OutputStreamWriter(bos, encoding);
            out.write("<?xml version=\"1.0\" encoding=\"" + encoding + "\" ?>");
            out.write("<displays>");
            if (fnodes != null) {
                for (Node node: fnodes) {
                    if (node instanceof ReportNode) {
                        out.write(((ReportNode)node).getReport().toXML(0));
                    } else if (node instanceof FolderNode) {
                        out.write(((FolderNode)node).toXML(0));
                    }
                }
            }
            out.write("</displays>");
            out.flush();
            out.close();
        } catch (IOException e) {
            MessageDialog.error(Ide.getMainWindow(),
                                Messages.getString("ReportNavigatorContextMenu.73"),
                                Messages.getString("ReportNavigatorContextMenu.74"),
                                "f1_exportbadfile_html");
        } finally {
            // Closes the underlying file stream even when writing failed partway, so the file
            // handle is not left open.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Static, so every instance shares the last export target, which then replaces the default
     * name in the next save dialog.
     */
    private static File _lastUrl;

    private void exportNode(Node node) {
        JFileChooser chooser = new JFileChooser(",");
        JFileChooserFilter xmlFilter = new JFileChooserFilter("XML", ".xml");
        chooser.addChoosableFileFilter(xmlFilter);
        // The first export of the session proposes report_export.xml in the configured EXPORTDIR,
        // or in the user's home directory when that setting is null or empty.
        if (_lastUrl == null) {
            String lastDir = DBConfig.getInstance().getString("EXPORTDIR");
            if (lastDir == null || lastDir.equals("")) {
                lastDir = System.getProperty("user.home");
            }
            File f = new File(lastDir + File.separator + "report_export.xml");
            chooser.setSelectedFile(f);
        } else {
            chooser.setSelectedFile(_lastUrl);
        }


        // Shown with no parent window, so its placement is left to Swing.
        int returnVal = chooser.showSaveDialog(null);
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            String fd = chooser.getSelectedFile().toString();
            // Only the text from the last path separator onward is examined, so a dot in a
            // directory name does not count. For example /tmp/out gives "/out", has no dot and
            // becomes /tmp/out.xml, while /tmp/out.txt is kept unchanged.
            fd = fd.substring(fd.lastIndexOf(File.separator));
            if (fd.lastIndexOf(".") > -1) {
                _lastUrl = chooser.getSelectedFile();
            } else {
                _lastUrl = new File(chooser.getSelectedFile().toString() + ".xml");
            }

            if (_lastUrl != null) {
                exportNode(node, _lastUrl);
            }
        }
    }

    /**
     * Returning true claims the enabled state for the listed IDs; every other ID, including this
     * class's own commands, returns false and leaves the decision to other controllers or the
     * action itself.
     */
    public boolean update(IdeAction action, Context context) {
        int id = action.getCommandId();
        // these IDE commands are always disabled here
        if (id == 20) {
            action.setEnabled(false);
            return true;
        }
        if (id == 82) {
            action.setEnabled(false);
            return true;
        }
        if (id == 77) {
            action.setEnabled(false);
            return true;
        }
        return false;
    }


    /**
     * Wraps a bare display model in a ReportNode whose URL is the root URL followed by "/" and the
     * model's name, then opens it through the main openReport.
     */
    public void openReport(DisplayModel model, boolean newEditor, String conn_details) {
        try {
            URL url = new URL(RootNode.getInstance().getURL() + "/" + model.getName());
            openReport(new ReportNode(url, model), newEditor, conn_details);
        } catch (MalformedURLException e) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
    }

    /**
     * Synchronized on the singleton; the context's node must be a ReportNode or the cast fails.
     */
    public synchronized void openReport(Context ctx, boolean newEditor) {
        openReport((ReportNode)ctx.getNode(), newEditor, null);
    }

    public void openReport(ReportNode rpt, boolean newEditor, String conn_detail_null) {
        // Any report not stored under the user-defined reports counts as shared, and shared
        // reports can only be reused with Oracle connections in the checks below.
        boolean shared = !ReportAddin.isUserDefinedReport(rpt.getURL());

        // check the report license if diagnostic disable
        Map<String, String> extA = rpt.getReport().getExtAttributes();
        // A report whose extended attribute requiredLic is "diagnostics" opens only when
        // LicenseUtils.requiresDiag() returns true; otherwise the method returns without any
        // message.
        if (extA != null && extA.get("requiredLic") != null && extA.get("requiredLic").equals("diagnostics") &&
            !LicenseUtils.requiresDiag()) {
            return;
        }

        ReportEditor reportEd = null;
        // Unless a new editor is asked for, the last unpinned ReportEditor in the editor manager's
        // list is reused. With three editors of which the first and third are unpinned report
        // editors, the third is chosen.
        if (newEditor == false && EditorManager.getEditorManager().getAllEditors().size() > 0) {
            List<Editor> openEd = (List<Editor>)(List)EditorManager.getEditorManager().getAllEditors();
            for (Editor e: openEd) {
                if (e instanceof ReportEditor && !(((ReportEditor)e).getPinned())) {
                    reportEd = (ReportEditor)e;
                }
            }
        }

        Context ctx = null;
        String conn = null;

        if (reportEd != null) {
            reportEd.getTimer().setSelectedItem("0");
            ReportEditorNode rptNode = (ReportEditorNode)(reportEd.getContext().getNode());
            //check if reuse possible
            if(conn_detail_null != null && !Connections.getInstance().isOracle(conn_detail_null) && shared) {
                ReportAddin.showOracleOnlyReportMessage( reportEd.getGUI());
                return; 
            }
            
            String rc = reportEd.getConnectionName();
            //check if reuse possible
            if(rc != null && !Connections.getInstance().isOracle(rc) && shared) {
                ReportAddin.showOracleOnlyReportMessage( reportEd.getGUI());
                return; 
            }
            
            // The existing editor node is pointed at the new report and its viewed object updated,
            // so the reused editor keeps its own connection.
            rptNode.setReportNode(rpt);
            rptNode.setViewedObject();
            ctx = Context.newIdeContext(rptNode);
        } else {
            // A connection passed in is used directly; otherwise the user picks one in
            // ConnectionSelectorUI, with the shared flag passed through to it.
            if(conn_detail_null!=null) {
                conn = conn_detail_null;
            }else{
                conn =
                        ConnectionSelectorUI.getConnection(ConnectionArb.getString("SQL_VIEWER_CONNECTION_CHOICE_TITLE"),
                                                           ConnectionArb.getString("SQL_VIEWER_CONNECTION_CHOICE_LABEL"),
                                                           null, shared, true);
            }
            // A new editor is set up only for a chosen connection that is open; a cancelled choice
            // or a closed connection leaves ctx null and nothing opens. The connection name
            // travels in the context property "report.conn.name".
            if (conn != null && Connections.getInstance().isConnectionOpen(conn)) {
                ReportEditorNode rptNode = new ReportEditorNode();
                rptNode.setReportNode(rpt);
                ctx = Context.newIdeContext(rptNode);
                ctx.setProperty("report.conn.name", conn);
            }
        }

        if (ctx != null) {
            // conn is null only on the reuse path, where the reused editor's connection name is
            // used instead.
            if(conn==null){
              conn = reportEd.getConnectionName();
            }
            
            ReportOpener ro = new ReportOpener(Messages.getString("ReportEditor.3"), ctx, conn, reportEd);
            // The editor itself is opened later by ReportOpener, run through RaptorTaskManager.
            RaptorTaskManager.getInstance().addTask(ro);
        }
        
    }

    /**
     * Background task whose invokeLater opens the editor for the prepared context through
     * EditorManager, then gives focus to its default component and refreshes its content. The
     * editor passed in is replaced by the one openEditor returns.
     */
    private class ReportOpener extends DeferUIOperationTask {
        Context _context = null;
        String _connName = null;
        ReportEditor _re = null;
        public ReportOpener(String title,Context context, String connName, ReportEditor re) {
            super(title);
            _context = context;
            _connName = connName;
            _re = re;
        }

        public String getConnectionName() {
            return _connName;
        }

        @Override
        protected void invokeLater() {
            // Opening goes through OpenEditorOptions with flags set to 1; on the reuse path the
            // context wraps the existing editor node.
            OpenEditorOptions options = new OpenEditorOptions(_context);
            options.setFlags(1);
            _re = (ReportEditor)EditorManager.getEditorManager().openEditor(options);
            _re.getDefaultFocusComponent().requestFocus();
            _re.updateContent();
            _re.toString();
        }
    }

    /**
     * Lazily created and synchronized, so concurrent first calls share one instance; every action
     * controller refers to this object.
     */
    public static synchronized ReportNavigatorContextMenu getInstance() {
        if (_instance == null) {
            _instance = new ReportNavigatorContextMenu();
        }
        return _instance;
    }

    /**
     * Counts children by walking the iterator, so an empty folder gives 0 and only direct children
     * are counted.
     */
    private int getChildCount(DefaultContainer node) {
        int cnt = 0;
        Iterator i = node.getChildren();
        while (i.hasNext()) {
            i.next();
            cnt++;
        }
        return cnt;
    }

    /**
     * The context and node go into fields because the confirm listener reads them later. The
     * message names the folder; the count line, filled in by MessageFormat with the number of
     * direct children, is added only when that number is above zero, otherwise an empty label
     * stands in its place.
     */
    public void deleteFolder(final Context context) {
        _ctx = context;
        PropertyPanel panel = new PropertyPanel();
        _node = context.getNode();
        int cnt = getChildCount((DefaultContainer)_node);
        String title = Messages.getString("ReportNavigatorContextMenu.12");
        JLabel info = new JLabel(Messages.getString("ReportNavigatorContextMenu.93") +
                                 ((FolderNode)_node).getFolder().getName() + "\n");
        JLabel info1 = new JLabel();
        if (cnt > 0) {
            Object[] args = { cnt };
            info1 = new JLabel(MessageFormat.format(Messages.getString("ReportNavigatorContextMenu.95"), args));
        }
        JLabel info2 = new JLabel(Messages.getString("ReportNavigatorContextMenu.97"));

        panel.addSingleComp(info);
        panel.addSingleComp(new JLabel());
        panel.addSingleComp(info1);
        panel.addSingleComp(new JLabel());
        panel.addSingleComp(info2);
        panel.setBackground(UIManager.getColor("EWTDialog.background"));
        dlg = OnePageWizardDialogFactory.createJEWTDialog(panel, null, title, 10);
        dlg.addActionListener(new ActionListener() {
                // On confirmation, editors showing any report in the folder are closed first, then
                // the tree node is deleted through DeleteTNodeCommand; a failed delete is logged
                // and the dialog is still disposed.
                @Override
                public void actionPerformed(ActionEvent a) {
                    closeEditors(_node);
                    try {
                        Command dCommand =
                            CommandProcessor.createCommand("oracle.ide.cmd.DeleteTNodeCommand", _ctx);
                        CommandProcessor.getInstance().invoke(dCommand);
                    } catch (Exception e) {
                        Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                    }
                    dlg.dispose();
                }
            });

        // The dialog is made 100 pixels wider and taller than the panel's preferred size; a 300 by
        // 120 panel gives a 400 by 220 dialog.
        Dimension size = panel.getPreferredSize();
        int s1 = (int)size.getHeight() + 100;
        int s2 = (int)size.getWidth() + 100;
        dlg.setSize(s2, s1);
        dlg.setPreferredSize(s2, s1);
        IdeUtil.centerWindow(Ide.getMainWindow(), dlg);
        dlg.setVisible(true);
    }

    /**
     * For a report, closes the node and every ReportEditor whose panel model is that same report
     * object, compared by identity. For a folder, closes each child node and recurses into it, so
     * a whole subtree's editors are closed.
     */
    public void closeEditors(Node node) {
        if (node instanceof ReportNode) {
            try {
                node.close();
            } catch (IOException e) {
                Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
            }
            List allOpenED = EditorManager.getEditorManager().getAllEditors();
            for (int i = 0; i < allOpenED.size(); i++) {
                if (((allOpenED.get(i)) instanceof ReportEditor) &&
                    (((ReportEditor)allOpenED.get(i)).getPanel().getModel() ==
                     ((ReportNode)node).getReport())) {
                    // Each match is closed through a one-element sublist of the editor list.
                    EditorManager.getEditorManager().closeEditors(allOpenED.subList(i, i + 1));
                }
            }
        } else {
            Iterator i = node.getChildren();
            while (i.hasNext()) {
                Node child = (Node)i.next();
                try {
                    child.close();
                } catch (IOException e) {
                    Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                }
                closeEditors(child);
            }
        }
    }

    /**
     * Same confirm-then-delete flow as deleteFolder, with the report's name in the message and no
     * child count.
     */
    public void deleteReport(final Context context) {
        _ctx = context;
        PropertyPanel panel = new PropertyPanel();
        _node = context.getNode();
        String title = Messages.getString("ReportNavigatorContextMenu.100");
        JLabel info = new JLabel(Messages.getString("ReportNavigatorContextMenu.101") +
                                 ((ReportNode)_node).getReport().getName());
        JLabel info2 = new JLabel(Messages.getString("ReportNavigatorContextMenu.102"));

        panel.addSingleComp(info);
        panel.addSingleComp(new JLabel());
        panel.addSingleComp(info2);
        panel.setBackground(UIManager.getColor("EWTDialog.background"));
        dlg = OnePageWizardDialogFactory.createJEWTDialog(panel, null, title, 10);
        dlg.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent a) {
                    closeEditors(_node);
                    try {
                        Command dCommand =
                            CommandProcessor.createCommand("oracle.ide.cmd.DeleteTNodeCommand", _ctx);
                        CommandProcessor.getInstance().invoke(dCommand);
                    } catch (Exception e) {
                        Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                    }
                    dlg.dispose();
                }
            });

        Dimension size = panel.getPreferredSize();
        int s1 = (int)size.getHeight() + 100;
        int s2 = (int)size.getWidth() + 100;
        dlg.setSize(s2, s1);
        dlg.setPreferredSize(s2, s1);
        IdeUtil.centerWindow(Ide.getMainWindow(), dlg);
        dlg.setVisible(true);


    }

    /**
     * Opens the report dialog with empty SQL.
     */
    public void reportDialog(DefaultContainer parent, DefaultContainer child) {
        reportDialog(parent, child, "");
    }

    public void reportDialog(DefaultContainer parent, DefaultContainer child, String sql) {
        // A null child opens an empty wizard with the given SQL and a path taken from the parent's
        // URL; otherwise the wizard is loaded from the child's report and uses the child's URL
        // path.
        pNode = parent;
        cNode = child;
        String title = Messages.getString("ReportNavigatorContextMenu.106");

        if (cNode == null) {
            rDiag = new ReportWizzard();
            rDiag.getMainPanel().setInfo("", "", "", sql, "");
            if (parent != null) {
                rDiag.setPath(parent.getURL().getPath());
            }
        } else {
            rDiag = new ReportWizzard(((ReportNode)cNode).getReport());
            rDiag.setPath(child.getURL().getPath());
        }

        HelpSystem.getHelpSystem().registerTopic(rDiag, "f1_userdefinedreport_html");
        dlg =
OnePageWizardDialogFactory.createJEWTDialog(rDiag, null, title, 14);

        dlg.setMinimumSize(rDiag.getPreferredSize());
        dlg.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent a) {
                    // exit stays 1 unless a name clash is found. Any cell still being edited in
                    // the advanced table is committed first so its value is seen by the checks
                    // below.
                    int exit = 1;
                    if (rDiag.getAdvPanel().getTable().getCellEditor() != null) {
                        rDiag.getAdvPanel().getTable().getCellEditor().stopCellEditing();
                    }

                    // Checks run in this order: SQL present, every action has a title and class
                    // arguments, name present, name unused among siblings. Each failure shows an
                    // error or clash message and returns without disposing dlg.
                    if (rDiag.getMainPanel().getSql() != null &&
                        !rDiag.getMainPanel().getSql().equals("")) {
                        if (rDiag.getAdvPanel() != null && rDiag.getAdvPanel().getActions() != null) {
                            for (ObjectAction act: rDiag.getAdvPanel().getActions()) {
                                if (act.getTitle() == null || act.getTitle().equals("")) {
                                    show_error(Messages.getString("ReportNavigatorContextMenu.130"));
                                    return;
                                }
                                if (act.getClassArgs() == null || act.getClassArgs().equals("")) {
                                    show_error(Messages.getString("ReportNavigatorContextMenu.131"));
                                    return;
                                }
                            }
                        }
                        if (!rDiag.getModel().getName().equals("")) {
                            // Siblings are cast to DefaultContainer. When editing a report named
                            // "A" in a folder holding "A" and "B", oldName is "A": keeping the
                            // name "A" skips the report's own entry, while renaming it to "B"
                            // clashes.
                            for (Iterator i = pNode.getChildren(); i.hasNext(); ) {
                                DefaultContainer n = (DefaultContainer)i.next();
                                if (!oldName.equals(n.getShortLabel())) {
                                    if (n.getShortLabel().equals(rDiag.getModel().getName())) {
                                        PropertyPanel panel = new PropertyPanel();
                                        panel.add(new JLabel(Messages.getString("ReportNavigatorContextMenu.113")));
                                        dlg2 = OnePageWizardDialogFactory.createJEWTDialog(panel,
                                                                                           null,
                                                                                           Messages.getString("ReportNavigatorContextMenu.114"),
                                                                                           1);
                                        dlg2.addActionListener(new ActionListener() {
                                                @Override
                                                public void actionPerformed(ActionEvent a) {
                                                    dlg2.dispose();
                                                }
                                            });
                                        dlg2.pack();
                                        IdeUtil.centerWindow(Ide.getMainWindow(), dlg2);

                                        dlg2.setVisible(true);
                                        exit = 0;
                                        break;
                                    }
                                }
                            }

                            if (exit != 0) {
                                // The model gets a new GUID when it has no ID and is put into
                                // DisplayModelCache before the node is built or updated.
                                DisplayModel model = rDiag.getModel();
                                if (model.getID() == null) {
                                    model.setID(GuidGen.toString(GuidGen.uuidCreate()));
                                }
                                DisplayModelCache.putDisplayModel(model);
                                try {
                                    // A new report becomes an editable child at parent URL + "/" +
                                    // name; an edited report gets a URL rebuilt from its parent
                                    // and the new name and takes the new model. A name that makes
                                    // an invalid URL is only logged, and dlg is disposed
                                    // regardless.
                                    if (cNode == null) {
                                        URL url =
                                            new URL(pNode.getURL() + "/" + rDiag.getModel().getName());
                                        ReportNode rNode =
                                            new ReportNode(url,
                                                           model);
                                        rNode.setEditable(true);
                                        pNode.add(rNode);
                                        UpdateMessage.fireStructureChanged(pNode);
                                        UpdateMessage.fireObjectRenamed(pNode);
                                    } else {
                                        cNode.setURL(new URL(pNode.getURL() + "/" +
                                                             rDiag.getModel().getName()));
                                        ((ReportNode)cNode).setReport(model);
                                        UpdateMessage.fireStructureChanged(cNode);
                                        UpdateMessage.fireObjectRenamed(cNode);
                                    }
                                } catch (MalformedURLException e) {
                                    Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                                }
                                dlg.dispose();
                            }


                        } else {
                            show_error(Messages.getString("ReportNavigatorContextMenu.117"));
                            return;
                        }


                    } else {
                        show_error(Messages.getString("ReportNavigatorContextMenu.129"));
                        return;
                    }
                }
            });


        Dimension size = rDiag.getPreferredSize();
        int s1 = (int)size.getHeight() + 100;
        int s2 = (int)size.getWidth() + 100;
        dlg.setSize(s2, s1);
        dlg.setPreferredSize(s2, s1);
        IdeUtil.centerWindow(Ide.getMainWindow(), dlg);
        dlg.setVisible(true);
    }


    /**
     * Shows msg in a small dialog using the shared dlg2 field, which its OK listener disposes.
     */
    public void show_error(String msg) {
        PropertyPanel panel = new PropertyPanel();
        panel.add(new JLabel(msg));
        dlg2 = OnePageWizardDialogFactory.createJEWTDialog(panel, null,
                                                           Messages.getString("ReportNavigatorContextMenu.118"),
                                                           1);
        dlg2.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent a) {
                    dlg2.dispose();
                }
            });

        dlg2.setSize(300, 125);
        dlg2.setPreferredSize(300, 125);
        IdeUtil.centerWindow(Ide.getMainWindow(), dlg2);
        dlg2.pack();
        dlg2.setVisible(true);
    }

    public void addNode(Node node, Node chNode) {
        

    }

    /**
     * The parameters shadow the pNode and cNode fields, so the listener reaches the stored values
     * through ReportNavigatorContextMenu.this. A non-null cNode switches the title and prefills
     * the name, description and tooltip.
     */
    public void folderDialog(FolderNode pNode, FolderNode cNode) {
        gName = null;
        gDesc = null;
        gTip = null;
        this.pNode = pNode;
        this.cNode = cNode;
        String title = Messages.getString("ReportNavigatorContextMenu.119");
        PropertyPanel panel = new PropertyPanel();

        // ----------------------------------------------------
        // Folder Name
        // ---------------------------------------------------

        String label = new String(Messages.getString("ReportNavigatorContextMenu.120"));
        gName = new JTextField();
        gName.setColumns(30);
        gName.setEditable(true);
        gName.setBorder(new LineBorder(Color.black, 1));
        if (cNode != null) {
            title = Messages.getString("ReportNavigatorContextMenu.121");
            gName.setText(cNode.getFolder().getName().toString());
        }
        panel.addComp(label, gName);

        // ----------------------------------------------------
        // Folder Desc
        // ---------------------------------------------------

        String label1 = new String(Messages.getString("ReportNavigatorContextMenu.122"));
        gDesc = new JTextField();
        gDesc.setColumns(30);
        gDesc.setEditable(true);
        gDesc.setBorder(new LineBorder(Color.black, 1));
        if (cNode != null) {
            gDesc.setText(cNode.getFolder().getDescription());
        }
        panel.addComp(label1, gDesc);

        // ----------------------------------------------------
        // Folder Tooltip
        // ---------------------------------------------------

        String label2 = new String(Messages.getString("ReportNavigatorContextMenu.123"));
        gTip = new JTextField();
        gTip.setColumns(30);
        gTip.setEditable(true);
        gTip.setBorder(new LineBorder(Color.black, 1));
        if (cNode != null) {
            gTip.setText(cNode.getToolTipText());
        }
        panel.addComp(label2, gTip);
        panel.setBackground(UIManager.getColor("EWTDialog.background"));
        panel.setSize(panel.getPreferredSize());
        HelpSystem.getHelpSystem().registerTopic(panel, "f1_userdefinedreportfolder_html");
        dlg =
OnePageWizardDialogFactory.createJEWTDialog(panel, null, title, 14);
        dlg.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent a) {
                    // An empty name does nothing: no message is shown and dlg stays open.
                    int exit = 1;
                    if (!gName.getText().equals("")) {
                        for (Iterator i = ReportNavigatorContextMenu.this.pNode.getChildren(); i.hasNext(); ) {
                            DefaultContainer n = (DefaultContainer)i.next();
                            // Same duplicate check as the report dialog: siblings labeled oldName
                            // are skipped, and a clash shows a message centered over the folder
                            // dialog and stops the save.
                            if (!oldName.equals(n.getShortLabel())) {
                                if (n.getShortLabel().equals(gName.getText())) {
                                    PropertyPanel panel = new PropertyPanel();
                                    panel.add(new JLabel(Messages.getString("ReportNavigatorContextMenu.127")));
                                    dlg2 = OnePageWizardDialogFactory.createJEWTDialog(panel,
                                                                                       null,
                                                                                       Messages.getString("ReportNavigatorContextMenu.128"),
                                                                                       1);
                                    dlg2.addActionListener(new ActionListener() {
                                            @Override
                                            public void actionPerformed(ActionEvent a) {
                                                dlg2.dispose();
                                            }
                                        });
                                    IdeUtil.centerWindow(dlg, dlg2);
                                    dlg2.pack();
                                    dlg2.setVisible(true);
                                    exit = 0;
                                    break;
                                }
                            }
                        }
                        if (exit != 0) {
                            try {
                                // A new folder is added at parent URL + "/" + name with an
                                // added-child event; an edited folder gets the rebuilt URL and the
                                // new Folder object, followed by structure-changed and renamed
                                // events. Any exception is logged and dlg is disposed either way.
                                Folder fold = new Folder(gName.getText(), gDesc.getText());
                                fold.settooltip(gTip.getText());
                                if (ReportNavigatorContextMenu.this.cNode == null) {
                                    URL url = new URL(ReportNavigatorContextMenu.this.pNode.getURL() + "/" + gName.getText());
                                    FolderNode fNode = new FolderNode(url, fold);
                                    ReportNavigatorContextMenu.this.pNode.add(fNode);
                                    UpdateMessage.fireChildAdded(ReportNavigatorContextMenu.this.pNode, fNode);
                                } else {
                                    ReportNavigatorContextMenu.this.cNode.setURL(new URL(ReportNavigatorContextMenu.this.pNode.getURL() + "/" + gName.getText()));
                                    ((FolderNode)ReportNavigatorContextMenu.this.cNode).setFolder(fold);
                                    UpdateMessage.fireStructureChanged(ReportNavigatorContextMenu.this.cNode);
                                    UpdateMessage.fireObjectRenamed(ReportNavigatorContextMenu.this.cNode);
                                }
                            } catch (Exception e) {
                                Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                            }
                            dlg.dispose();
                        }


                    }
                }
            });
        // The folder dialog has a fixed size instead of one derived from the panel.
        dlg.setSize(450, 200);
        dlg.setPreferredSize(450, 200);
        IdeUtil.centerWindow(Ide.getMainWindow(), dlg);
        dlg.setVisible(true);
    }


}
