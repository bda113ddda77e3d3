/*
 * Shows a tabbed describe dialog for a database object named at the caret or in the selection of
 * an editor, and adds a menu entry for it. The action reaches handleEvent, which calls
 * showPopup(Context). canDescribe works out the connection name, reads the object name with
 * scrubDbObjectName and looks the object up. The found object is kept in the static
 * _currentDbObject, and showPopup() reads it from there, so the lookup must succeed first. update
 * enables the action only while the connection's lock is free, and menuWillShow adds the item only
 * for Oracle connections.
 */
package oracle.dbtools.raptor.oviewer.base;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.Token;
import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.controls.celleditor.RSTableEditorTextField;
import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.controls.display.DisplayPanel;
import oracle.dbtools.raptor.editors.DbEditor;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.oviewer.Messages;
import oracle.dbtools.raptor.oviewer.search.BaseSearchPanel;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Node;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;

/**
 * Acts both as the controller of the describe action and as the context menu listener that offers
 * it; getInstance creates the single instance lazily.
 */
public class PopupDescribe implements Controller, ContextMenuListener {

    static final Logger logger = Logger.getLogger(PopupDescribe.class.getName());

    /**
     * Loaded as an accelerator definition file in the constructor, before the action is created,
     * so the describe command can be bound to keystrokes.
     */
    static final String ACCELERATOR_FILE = "oracle/dbtools/raptor/oviewer/accelerators.xml";

    /**
     * Found or created once when the class loads; handleEvent and update compare incoming command
     * ids against it.
     */
    public static int POPUP_DESCR = Ide.findOrCreateCmdID("popup_describe");

    /**
     * Created by createAction; menuWillShow calls createAction again if it is still null.
     */
    private IdeAction popupDescr;

    private static PopupDescribe _instance;

    /**
     * Static state shared between canDescribe, which sets it, and showPopup(), which reads it; a
     * failed lookup leaves it null.
     */
    private static DBObject _currentDbObject;

    private PopupDescribe() {
        Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(this.getClass().getClassLoader(), ACCELERATOR_FILE);
        createAction();
    }

    /**
     * Synchronized so that concurrent first calls build only one instance, and so register the
     * accelerators and create the action only once.
     */
    public static synchronized PopupDescribe getInstance() {
        if (_instance == null) {
            _instance =  new PopupDescribe();
        }
        return _instance;
    }

    /**
     * When canDescribe fails it has already shown its own information dialog, so nothing more
     * happens here.
     */
    public static void showPopup(Context context) {
        if (canDescribe(context)) {
            showPopup();
        }
    }

    private static void showPopup() {
        showPopup(_currentDbObject);
        
    }

    public static void showPopup(final DBObject dbObject) {

        // The ViewerAddin supplies the display models registered for this object; each usable
        // model becomes one tab.
        List<DisplayModel> models = ((ViewerAddin) AddinManager.getAddinManager().getAddin(ViewerAddin.class))
                .getModels(dbObject);
        if (models.size() == 0) {
            // no models to display: go to the object in the browser instead
            BaseSearchPanel.goTo(dbObject.getURL());
            return;
        }

        if (models != null && models.size() > 0) {
            // On OK the object's node is handed to the navigator selection handler, which opens it
            // in the object viewer.
            ActionListener okListener = new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    NavSelectionListener.getInstance().open(dbObject.getNode());
                };
            };

            final CustomTabbedPane pane = new CustomTabbedPane();
            // Refreshes a tab only when it is activated while visible; the cast holds because
            // every tab added below is a DisplayPanel.
            pane.addChangeListener(new ChangeListener() {
				
				@Override
				public void stateChanged(ChangeEvent e) {
                    if (pane.getActivePanel().isShowing()) {
                        ((DisplayPanel)pane.getActivePanel()).refresh(true, true);
                    }
                    
				}
			});
            HelpSystem helpSystem = HelpSystem.getHelpSystem();
            helpSystem.registerTopic(pane, "f1_popupdbobjectoverview_html");
            DisplayModel defaultModel = null;
            // defaultModel is the first model that has a query, so only the first panel gets false
            // as its third argument. For example, with three models where the second has no query,
            // the first panel gets false, the second is skipped and the third gets true.
            for (DisplayModel model : models) {
            	// skip models without a query for this connection
				if (model.getQuery(dbObject.getConnection()) == null) {
					continue;
				}
				// make sure the model uses the object's connection
				model.setConnection(dbObject.getConnection());
                DisplayPanel panel = new DisplayPanel(model, dbObject.getDictionary(), defaultModel != null);
                if (defaultModel == null) {
                    defaultModel = model;
                }
                pane.addTab(model.getIcon(), model.getName(), panel);
            }
            // The minimum size equals the preferred size, so the dialog cannot shrink below 500 by
            // 300.
            pane.setPreferredSize(new Dimension(500, 300));
            pane.setMinimumSize(new Dimension(500, 300));
            UIUtils.showPanelAsDialog(pane, dbObject.getObjectName(), okListener,
                    7, false);
        }
    }

    @Override
    public boolean handleEvent(final IdeAction act, final Context context) {
        // Returns false for any other command so that other controllers can handle it.
        if (act.getCommandId() == POPUP_DESCR) {
            showPopup(context);
            return true;
        }
        return false;
    }

    @Override
    public boolean update(final IdeAction act, final Context context) {
        int id = act.getCommandId();
        if (POPUP_DESCR == id) {
            // The connection name comes from a DbEditor view, or else from the node's URL; any
            // exception during the URL lookup leaves it null.
            String connectName = null;
            if (context.getView() instanceof DbEditor) {
                connectName = ((DbEditor) context.getView()).getConnectionName();
            } else {
                try {
                    URL url = context.getNode().getURL();
                    connectName = DBURLFormatHelper.getConnectionName(url);
                } catch (Exception e) {
                }
            }

            // With no connection name this returns false and leaves the action's enabled state as
            // it was.
            if (connectName != null) {
                act.setEnabled(!Connections.getInstance().getLock(connectName).isLocked());
                return true;
            }
        }
        return false;
    }

    @Override
    public void menuWillShow(ContextMenu menu) {
        // Add Describe option to context menu.
        Context context = menu.getContext();
        // Only context menus raised from a text component inside an editor get the describe item.
        if (!(context.getView() instanceof Editor) || !(context.getEvent().getSource() instanceof JTextComponent)) {
            return;
        }

        // The connection name is looked up in order: the context property, then a DbEditor view,
        // then the node URL when it is a database URL.
        String dbName = (String)context.getProperty("Connections.db_name");
        if (dbName == null) {
            if (context.getView() instanceof DbEditor) {
                dbName = ((DbEditor) context.getView()).getConnectionName();
            }
            else {
                Node TreeItem = context.getNode();
                URL fullURL = TreeItem.getURL();
                if (DBURLFormatHelper.isDBURL(fullURL)) {
                    dbName = DBURLFormatHelper.getConnectionName(fullURL);
                }
            }
        }
        
        // A non-Oracle or unknown connection gets no menu item.
        if (dbName != null && Connections.getInstance().isOracle(dbName)) {
            if (popupDescr == null) {
                createAction();
            }
            menu.add(menu.createMenuItem(popupDescr));
        }
    }

    @Override
    public boolean handleDefaultAction(Context con) {
        return false;
    }

    @Override
    public void menuWillHide(ContextMenu menu) {

    }

    /*
     * figures out database object name: getSelectedText() works when something is
     * selected, else find name in document based on offset of caret
     * 
     * e.g. libraryX.Task_T1 -> libraryX.Task_T1, libraryX.Task_T1@db_link -> libraryX.Task_T1@db_link
     */
    private static String scrubDbObjectName(Context context) {
        // Returns an empty string when no name can be found.
        String name = "";
        if (context.getView() instanceof Editor) {
            Editor editor = (Editor) context.getView();
            Component comp = editor.getDefaultFocusComponent();
            if (comp instanceof BasicEditorPane) {
                BasicEditorPane sqlEditor = (BasicEditorPane) editor.getDefaultFocusComponent();
                int caretpos = sqlEditor.getCaretPosition();
                // A selection in the editor is used as it is, with no lexing.
                if (sqlEditor.getSelectedText() != null) {
                    name = ((BasicEditorPane) editor.getDefaultFocusComponent()).getSelectedText();
                } else {
                    try {
                        // Walks the lexed tokens. A token at or before the caret restarts the name
                        // when it is an identifier and clears it otherwise, unless it follows a
                        // dot or @. After the caret, only chains of dot or @ and the token after
                        // each are added. For example, with text hr.emp, the caret at offset 0 and
                        // hr lexed as an identifier: hr starts the name, . adds a dot, emp follows
                        // the dot, and the result is hr.emp.
                        LinkedList<LexerToken> tokens = LexerToken.parse(
                                sqlEditor.getDocument().getText(0, sqlEditor.getDocument().getLength()), false);
                        StringBuilder sb = new StringBuilder();
                        boolean prevDot = false;
                        for (LexerToken token : tokens) {
                            if (caretpos < token.begin && prevDot) {
                                // first token after a dot past the caret
                                sb.append(token.content);
                                prevDot = false;
                            } else {
                                if (caretpos >= token.begin) {
                                    // token starts at or before the caret
                                    if (prevDot) {
                                        sb.append(token.content);
                                        prevDot = false;
                                    } else {
                                        if (".".equals(token.content) || "@".equals(token.content)) {
                                            prevDot = true;
                                            sb.append(token.content);
                                        } else if (token.type == Token.IDENTIFIER) {
                                            // invalidate what we have but may be
                                            // coming
                                            // back so go to next token
                                            sb = new StringBuilder(token.content);
                                        } else {
                                            // whitespace without a dot. Invalidate
                                            sb = new StringBuilder();
                                        }
                                    }

                                } else {
                                    // only get past dots
                                    if (prevDot) {
                                        prevDot = false;
                                        sb.append(token.content);
                                    } else if (".".equals(token.content) || "@".equals(token.content)) {
                                        prevDot = true;
                                        sb.append(token.content);
                                    } else {
                                        // The first token past the caret that is not joined by a
                                        // dot or @ ends the name.
                                        break;
                                    }
                                }
                            }
                        }
                        name = sb.toString();
                    } catch (BadLocationException e) {
                        // If the text cannot be read, the warning is logged and the name stays
                        // empty.
                        Logger.getLogger(PopupDescribe.class.getName()).log(Level.WARNING,
                                e.getStackTrace()[0].toString(), e);
                    }
                }
            } else if (comp instanceof RSTableEditorTextField) {
                // A cell editor in a result table gives only its trimmed selected text; with no
                // selection the result is an empty string.
                String selected = ((RSTableEditorTextField) comp).getSelectedText();
                if (selected != null) {
                    return selected.trim();
                }
            }
        }
        return name;
    }

    /*
     * Checks whether the requested describe is supported for the selected
     * database object or table view.
     */
    private static boolean canDescribe(Context context) {
        String dbName;
        if (context.getView() instanceof DbEditor) {
            dbName = ((DbEditor) context.getView()).getConnectionName();
            return canDescribe(context, dbName);
        }
        // A missing node or URL shows up as a NullPointerException and returns false, with no
        // dialog.
        try {
            dbName = DBURLFormatHelper.getConnectionName(context.getNode().getURL());
            return canDescribe(context, dbName);
        } catch (NullPointerException e) {
            return false;
        }
    }

    private static boolean canDescribe(Context context, String dbName) {
        // Views that are not editors cannot supply an object name, so they return false without a
        // dialog.
        if (context.getView() instanceof Editor) {
            String dbObjectName = scrubDbObjectName(context);
            return canDescribe(dbObjectName, dbName);
        }
        return false;
    }

    private static boolean canDescribe(String objectName, String dbName) {
        // Each failure shows an information dialog with its help topic and returns false: an empty
        // name first, then an object that is not found, then a missing connection.
        if (objectName == null || objectName.equals("")) {
            logger.info(Messages.getString("PopupDescribe.21"));
            MessageDialog.information(Ide.getMainWindow(), Messages.getString("PopupDescribe.22"),
                    Messages.getString("PopupDescribe.23"), "f1_noobjectselected_html");
        } else if (dbName != null) {
            // Cleared before the lookup so that a failed lookup leaves no object from an earlier
            // call.
            _currentDbObject = null;
            _currentDbObject = getDBObjectForName(objectName, dbName);
            if (_currentDbObject == null) {
                logger.info(Messages.getString("PopupDescribe.13"));
                MessageDialog.information(Ide.getMainWindow(), Messages.getString("PopupDescribe.14") + objectName,
                        Messages.getString("PopupDescribe.15"), "f1_noobjectfound_html");
            } else {
                // we have a valid object
                return true;
            }
        } else {
            logger.warning(Messages.getString("PopupDescribe.17"));
            MessageDialog.information(Ide.getMainWindow(), Messages.getString("PopupDescribe.18"),
                    Messages.getString("PopupDescribe.19"), "f1_noConnectionFound_html");
        }
        return false;
    }

    private void createAction() {
        // The null check stops a second action from being made and this controller from being
        // added twice.
        if (popupDescr == null) {
            popupDescr = IdeAction.get(POPUP_DESCR, null, Messages.getString("PopupDescribe.0"), 
              null, null, null, null,  true);
            popupDescr.addController(this);
        }
    }

    private static DBObject getDBObjectForName(String objectName, String dbName) {
        return DBObject.getDBObjectForName(objectName, dbName);
    }
}
