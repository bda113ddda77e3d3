/*
 * Puts two commands on the code editors' context menu and runs them: one changes the case of the
 * selection, the other extracts a procedure. init creates the single instance once, which builds
 * both actions with itself as their controller and registers as a context-menu listener. After
 * that, menuWillShow adds both items for editor views, update enables them, and handleEvent hands
 * the context to CaseConverter or ProcedureExtractor according to the command id.
 */
package oracle.dbtools.raptor.refactor;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.Messages;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;

/**
 * The refactoring commands of the code editors' context menu: the case of the selected text is
 * turned through upper, lower and initial capitals and back (CaseConverter); the selected
 * statements are extracted into a new procedure (ProcedureExtractor).
 */
public class RefactorMenu implements Controller, ContextMenuListener {
    /**
     * The id is found or created from its key, so it is the same wherever the key is used;
     * handleEvent and update compare against it.
     */
    public static final int CHANGE_CASE_CMD_ID = Ide.findOrCreateCmdID("oracle.dbtools.raptor.refactor.CHANGE_CASE"); //$NON-NLS-1$

    public static final int EXTRACT_PROCEDURE_CMD_ID = Ide.findOrCreateCmdID("oracle.dbtools.raptor.refactor.EXTRACT_PROCEDURE"); //$NON-NLS-1$

    /**
     * Set once by init under the class lock, and null until then.
     */
    private static RefactorMenu s_instance;
    private final IdeAction m_changeCase;
    private final IdeAction m_extractProcedure;

    private RefactorMenu() {
        // Each action gets its label with the mnemonic marker stripped and the mnemonic's key code
        // passed separately. Each also gets this object as its controller, so the IDE calls
        // handleEvent and update for it. This label comes from the imported oracle.dbtools.raptor
        // Messages bundle; the extract label comes from this package's Messages.
        String label = Messages.getString("RefactorMenu.CHANGE_CASE"); //$NON-NLS-1$
        m_changeCase = IdeAction.get(CHANGE_CASE_CMD_ID, null, StringUtils.stripMnemonic(label), null,
                                     Integer.valueOf(StringUtils.getMnemonicKeyCode(label)), null, null, true);
        m_changeCase.addController(this);
        label = oracle.dbtools.raptor.refactor.Messages.getString("RefactorMenu.EXTRACT_PROCEDURE"); //$NON-NLS-1$
        m_extractProcedure = IdeAction.get(EXTRACT_PROCEDURE_CMD_ID, null, StringUtils.stripMnemonic(label), null,
                                           Integer.valueOf(StringUtils.getMnemonicKeyCode(label)), null, null, true);
        m_extractProcedure.addController(this);
    }

    /** Registers the commands with the editors' context menu. */
    public static synchronized void init() {
        // The null check makes repeated calls harmless, because the listener is registered only
        // once.
        if (s_instance == null) {
            s_instance = new RefactorMenu();
            EditorManager.getEditorManager().getContextMenu().addContextMenuListener(s_instance);
        }
    }

    public boolean handleEvent(IdeAction action, Context context) {
        if (action.getCommandId() == EXTRACT_PROCEDURE_CMD_ID) {
            // Outside a code editor the command does nothing, yet it still returns true, so no
            // other controller handles it.
            if (context.getView() instanceof FindableEditor)
                new ProcedureExtractor().extract(context);
            return true;
        }
        if (action.getCommandId() != CHANGE_CASE_CMD_ID)
            return false;
        if (context.getView() instanceof FindableEditor)
            CaseConverter.convert(context);
        return true;
    }

    public boolean update(IdeAction action, Context context) {
        // Other command ids return false and are left to their own controllers.
        if (action.getCommandId() != CHANGE_CASE_CMD_ID && action.getCommandId() != EXTRACT_PROCEDURE_CMD_ID)
            return false;
        action.setEnabled(context != null && context.getView() instanceof FindableEditor);
        return true;
    }

    public void menuWillShow(ContextMenu menu) {
        if (menu.getContext() != null && menu.getContext().getView() instanceof FindableEditor)
        {
            menu.add(menu.createMenuItem(m_changeCase));
            menu.add(menu.createMenuItem(m_extractProcedure));
        }
    }

    public void menuWillHide(ContextMenu menu) {
    }

    public boolean handleDefaultAction(Context context) {
        return false;
    }
}
