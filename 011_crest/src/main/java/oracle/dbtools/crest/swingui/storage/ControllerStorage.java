/*
 * Provides the storage (physical model) menu actions for the application view. initializeActions
 * registers the save action only when the view is editable, and configureActions then disables
 * every registered action whose needSelectedObject is true. The save action finds the physical
 * models of the selected relational design that have unsaved changes, asks which to save when
 * there is more than one, and saves each chosen one. Nested actions for deleting a selected
 * storage object after confirmation and for running index space calculations are also defined
 * here.
 */
package oracle.dbtools.crest.swingui.storage;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;

import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractPartitionDB2;
import oracle.dbtools.crest.swingui.AbstractController;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.MDBAction;
import oracle.dbtools.crest.swingui.MenuUtils;
import oracle.dbtools.crest.swingui.SelectableObject;
import oracle.dbtools.crest.swingui.SelectedObjectAction;

public class ControllerStorage extends AbstractController {

    /**
     * Menu paths built from inherited caption constants; each action passes one to setMenuPath to
     * choose where it appears in the menus.
     */
    private final String[] OBJECT_STORAGE_PATH = { OBJECT_CAPTION, STORAGE_CAPTION };
    private final String[] STORAGE_PATH = { STORAGE_CAPTION };
    /**
     * FILE_PATH refers to the same array object as STORAGE_PATH, so changing an element of one
     * changes the other.
     */
    private final String[] FILE_PATH = STORAGE_PATH;

    public ControllerStorage(ApplicationView applicationView) {
        super(applicationView);
    }

    /**
     * Registration depends on isEditable, so a read-only view gets no save action.
     */
    public void initializeActions() {
        if (isEditable()) {
            add(new StoreDesign());
        }
    }

    public void setDesignPartView(DesignPartView designPartView) {
    }

    /**
     * Walks every registered action, so it must run after initializeActions has added them; an
     * action needing a selection starts disabled.
     */
    protected void configureActions() {
        // disable actions which need selection by default
        Iterator lstIt = getActionsIterator();
        while (lstIt.hasNext()) {
            MDBAction act = (MDBAction) lstIt.next();
            if (act.needSelectedObject()) {
                act.setEnabled(false);
            }
        }
    }

    public RDBMSSite getSelectedSite() {
        return getDesign().getSelectedRDBMSSite();
    }

    /**
     * Resolves the storage design through the model, keyed by the site currently selected in the
     * design.
     */
    public StorageDesign getSelectedStorageDesign() {
        RDBMSSite rdbsite = getSelectedSite();
        return getDesign().getModel().getStorageDesign(rdbsite);
    }

    public SelectableObject getCurrentSelection() {
        return null;
    }

    public DesignPartView getDesignPartView() {
        return null;
    }

    public String getToolBarName() {
        return Messages.getString("ControllerStorage.PhysicalModel");
    }

    /**
     * Store Model Action.
     */
    class StoreDesign extends MDBAction {

        /**
         * The action is filed under FILE_PATH, bound to Alt+Shift+S, and takes its mnemonic from
         * the same caption as its label.
         */
        private StoreDesign() {
            super(MenuUtils.getMnemonicStr(SAVE_STORAGE_DESIGN_CAPTION), getConfiguration().getIcon("SAVE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(FILE_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(SAVE_STORAGE_DESIGN_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.ALT_DOWN_MASK
                    + InputEvent.SHIFT_DOWN_MASK, false));
        }

        public boolean addSeparatorBefore() {
            return true;
        }

        /**
         * Saving goes ahead only when getDesign().isRenamed() is true; otherwise the user gets a
         * warning dialog and nothing is written.
         */
        public void doActionPerformed(final ActionEvent e) {
            // ensure that file is saved and saved with the proper name
            if (getDesign().isRenamed()) {
                RelationalDesign relDesign = getApplicationView().selectRelationalDesign();
                if (relDesign != null) {
                    // Only open storage designs are considered; a site is collected when its
                    // design is dirty or holds dirty storable objects.
                    StorageDesign[] design = relDesign.getStorageDesignFactory().getOpenStorageDesigns();
                    Object[] choice = null;
                    List<RDBMSSite> lsSD = new java.util.ArrayList<RDBMSSite>();
                    for (int i = 0; i < design.length; i++) {
                        StorageDesign sD = design[i];
                        if (sD.isDirty() || sD.hasDirtyStorableObjects()) {
                            lsSD.add(sD.getRDBMSSite());
                        }
                    }
                    // With two or more candidates the user picks from a list, preselected with the
                    // relational design's selected site; choice holds whatever is selected when
                    // the dialog closes and can be empty.
                    if (lsSD.toArray().length > 1) {
                        JList list = new JList(lsSD.toArray());
                        if (relDesign.getSelectedRDBMSSite() != null) {
                            list.setSelectedValue(relDesign.getSelectedRDBMSSite(), true);
                        }

                        JOptionPane.showMessageDialog(getApplicationView(), new JScrollPane(list),
                                Messages.getString("ControllerStorage.SavePhysicalModels"), JOptionPane.QUESTION_MESSAGE);
                        choice = list.getSelectedValues();
                    } else if (lsSD.toArray().length == 1) {
                        // A single dirty model is saved without prompting.
                        choice = lsSD.toArray();
                    } else {
                        // no physical model
                        ApplicationView
                                .log(Messages.getString("ControllerStorage.NoPhysicalModelOpened"));
                        JOptionPane.showMessageDialog(getApplicationView(),
                                Messages.getString("ControllerStorage.NoPhysicalModelOpened"));
                        return;
                    }
                    // Each chosen site is mapped back to its storage design through relDesign,
                    // saved, and then its dirty flag is cleared.
                    for (int i = 0; i < choice.length; i++) {
                        StorageDesign sD = relDesign.getStorageDesign((RDBMSSite) choice[i]);
                        ApplicationView.log(Messages.getString("ControllerStorage.SavePhysicalModel")
                                + sD.getFileName());
                        sD.save();
                        sD.setDirty(false);
                    }
                }
            } else {
                // Reached when the main design has not been renamed; the user is told to save the
                // main design first.
                JOptionPane.showMessageDialog(getApplicationView(),
                        Messages.getString("ControllerStorage.SaveMainDesign"), Messages.getString("ControllerStorage.Warning"), //$NON-NLS-1$ //$NON-NLS-2$
                        JOptionPane.WARNING_MESSAGE);
            }
        }
    }

    /**
     * Delete object selected in the tree
     * 
     */
    class DeleteStorageObject extends SelectedObjectAction {
        private DeleteStorageObject() {
            super(MenuUtils.getMnemonicStr(Messages.getString("ControllerStorage.Delete")), getConfiguration().getIcon("DELETE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(OBJECT_STORAGE_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerStorage.Delete")));
        }

        /**
         * Deletion happens only when canHandle accepts the current selection and the user answers
         * Yes in the confirmation dialog.
         */
        public void doActionPerformed(final ActionEvent e) {
            SelectableObject so = getCurrentSelection();
            if (canHandle(so)) {
                StorageObject candidateToDelete = (StorageObject) so.getSelectedObject();
                // The dialog message shows the no-undo warning, the object itself and its type
                // name.
                final Object[] message = {
                        Messages.getString("ControllerStorage.DeleteNoUndo"), candidateToDelete, Messages.getString("ControllerStorage.Type"), candidateToDelete.getObjectTypeName() }; //$NON-NLS-1$
                int rc = JOptionPane.showConfirmDialog(getApplicationView(), message, Messages.getString("ControllerStorage.DeleteObject"), JOptionPane.YES_NO_OPTION, //$NON-NLS-1$
                        JOptionPane.QUESTION_MESSAGE,
                        getConfiguration().getIcon("DELETE_ICON", getPreferredIconSize())); //$NON-NLS-1$
                if (rc == JOptionPane.YES_OPTION) {
                    ApplicationView.log(Messages.getString("ControllerStorage.DeletePhysicalObject") + candidateToDelete.getName()); //$NON-NLS-1$
                    // After removal the owning storage design is marked dirty, so the save
                    // action's dirty check will pick it up.
                    candidateToDelete.remove();
                    candidateToDelete.getStorageDesign().setDirty(true);
                }
            }
        }

        /**
         * Accepts only a non-null selection holding a StorageObject that is writeable, is not a
         * physical object proxy, and is not an AbstractPartitionDB2.
         */
        public boolean canHandle(SelectableObject s) {
            if (s == null) {
                return false;
            }
            boolean rc = (s.getSelectedObject() instanceof StorageObject);
            if (rc) {
                StorageObject sObj = (StorageObject) s.getSelectedObject();
                return rc && sObj.isWriteable() && !sObj.isPhysicalObjectProxy() && !(sObj instanceof AbstractPartitionDB2);
            }
            return false;
        }

    }

    /**
     * Calculate index space.
     * 
     */
    class ActionCalculateIndex extends MDBAction {

        private ActionCalculateIndex() {
            super(Messages.getString("ControllerStorage.CalculateIndexPRIQTYSECQTY"), getConfiguration().getIcon("CALCULATE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(STORAGE_PATH);
        }

        /**
         * Runs the index space calculations on the storage design of the currently selected site.
         */
        public void doActionPerformed(ActionEvent p0) {
            RDBMSSite site = getDesign().getSelectedRDBMSSite();
            getDesign().getModel().getStorageDesign(site).doIndexSpaceCalculations();
        }

    }

}
