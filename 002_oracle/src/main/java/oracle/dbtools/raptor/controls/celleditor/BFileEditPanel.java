/*
 * Edits an Oracle BFILE cell value. It shows the file's name, length, existence and directory
 * alias in a table, and lets the user pick a new directory and file through a dialog built on
 * BFileInsertPanel. The pick is held in dirAlias_new and fileName_new until getValue calls
 * processExtendedType, which copies both onto the BFILEType only when neither is null; otherwise
 * getValue hands back the original BFILE. reload clears the pending file name, so a pick made
 * before a new value arrives through setValue is dropped.
 */
package oracle.dbtools.raptor.controls.celleditor;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.db.Messages;
import oracle.dbtools.raptor.controls.ControlsArb;
import oracle.dbtools.raptor.extendedtype.BFILEType;
import oracle.dbtools.raptor.extendedtype.ExtendedType;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.sql.BFILE;

public class BFileEditPanel extends ExtendedTypeEditPanel {
    /**
     * Pending directory alias and file name from the dialog; both must be non-null for
     * processExtendedType to apply them.
     */
    private String dirAlias_new = null;
    private String fileName_new = null;

    public BFileEditPanel(ExtendedType etype) {
        super(etype);
    }

    public BFileEditPanel() {
        this(new BFILEType((BFILE) null));
    }

    @Override
    protected void createGUI() {
        createDefaultGUI();
    }

    @Override
    protected String[][] getTableData() {
        BFILEType bft = (BFILEType) this.extendedType;
        String length = "";
        String filename = "";
        String fileExists = "";
        String dirAlias = "";
        // Each property is read in its own try, so one failing call leaves only that cell empty
        // rather than losing the whole table.
        try {
            length = Long.toString(bft.length());
        } catch (Exception e) {
        }
        try {
            filename = bft.getName();
        } catch (Exception e) {
        }
        try {
            fileExists = Boolean.toString(bft.fileExists());
        } catch (Exception e) {
        }
        try {
            dirAlias = bft.getDirAlias();
        } catch (Exception e) {
        }
        return new String[][] { { Messages.getString("BFileEditPanel.4"),
                filename }, { Messages.getString("BFileEditPanel.5"), length },
                { Messages.getString("BFileEditPanel.6"), fileExists },
                { Messages.getString("BFileEditPanel.7"), dirAlias } };
    }

    @Override
    protected void load() {
        BFILEType bft = (BFILEType) this.extendedType;
        // With an existing BFILE the dialog opens on its current alias and name; without one,
        // whatever pending values remain are passed instead.
        if (bft.getOrigBFile() != null) {
            try {
                dirAlias_new = bft.getDirAlias();
                fileName_new = bft.getName();
            } catch (Exception e) {
            }
        }
        final BFileInsertPanel bfPnl = new BFileInsertPanel(conn, dirAlias_new,
                fileName_new);
        JEWTDialog jd = OnePageWizardDialogFactory.createJEWTDialog(bfPnl,
                bfPnl, ControlsArb.getString("RESULTSET_EDIT_VALUE_TITLE"));
        jd.addVetoableChangeListener(new VetoableChangeListener() {
            @Override
            public void vetoableChange(PropertyChangeEvent pce)
                    throws PropertyVetoException {
                // A veto keeps the dialog open when it is being closed without a directory or with
                // a missing or empty file name. Any other property change clears fileName_new.
                if ("closed".equals(pce.getPropertyName())
                        && Boolean.TRUE.equals(pce.getNewValue())) {
                    pce.getSource();
                    if (bfPnl.getDir() == null || bfPnl.getFile() == null
                            || bfPnl.getFile().length() <= 0) {
                        throw new PropertyVetoException(Messages
                                .getString("BFileEditPanel.3"), pce);
                    }
                } else {
                    fileName_new = null;
                }
            }
        });
        jd.setResizable(true);
        jd.setOKButtonEnabled(true);
        if (WizardLauncher.runDialog(jd)) {
            String dir = bfPnl.getDir();
            String file = bfPnl.getFile();
            // Only a pick that differs from the seeded pair is kept; choosing the same alias and
            // file clears both, so getValue returns the original BFILE. Example: seeded
            // DIR1/a.txt, picking DIR1/b.txt stores DIR1/b.txt, while picking DIR1/a.txt again
            // leaves null and null.
            if (dir != null && file != null
                    && (!dir.equals(dirAlias_new) || !file.equals(fileName_new))) {
                dirAlias_new = dir;
                fileName_new = file;
            } else {
                dirAlias_new = null;
                fileName_new = null;
            }
            // The enclosing editor dialog, if any, is closed once the pick is stored.
            if (_dialog != null) {
                _dialog.closeDialog(false);
            }
        }
    }

    @Override
    public void showAsImage(ExtendedType value) {
        try {
            BFILEType bft = (BFILEType)value;
            // The file is opened for the superclass reader and closed in finally even if rendering
            // throws; any failure, including the open itself, blanks the image label.
            bft.openFile();
            try {
                super.showAsImage(value);
            } finally {
                bft.closeFile();
            }
        } catch (Exception e) {
            imageLabel.setIcon(null);
            imageLabel.setText(null);
        }
    }

    @Override
    protected void showAsText(ExtendedType value) {
        try {
            BFILEType bft = (BFILEType)value;
            // Same open and close bracket as showAsImage; a failure is logged at WARNING with the
            // top stack frame as the message.
            bft.openFile();
            try {
                super.showAsText(value);
            } finally {
                bft.closeFile();
            }
        } catch (Exception e) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
    }

    @Override
    protected boolean processExtendedType() {
        // saveToDisk runs first on every call, whether or not a new file was picked.
        saveToDisk();
        if (dirAlias_new != null && fileName_new != null) {
            BFILEType bft = (BFILEType) this.extendedType;
            bft.setDirAlias_new(dirAlias_new);
            bft.setFileName_new(fileName_new);
            return true;
        }
        return false;
    }

    @Override
    public String getHelpTopicId() {
        return "f1_BFILEpopupeditor_html";
    }

    @Override
    public void setValue(Object value) {
        // null fails this test and reaches the cast branch, wrapping a null BFILE just as the
        // empty string does; any other value must be a BFILEType or a BFILE, or the cast throws
        // ClassCastException.
        if (!"".equals(value)) {
            if (value instanceof BFILEType) {
                this.extendedType = (BFILEType) value;
            } else {
                this.extendedType = new BFILEType((BFILE) value);
            }
        } else if(value instanceof String){
            this.extendedType = new BFILEType(null);
        }
        reload();
    }

    @Override
    public Object getValue() {
        // Returns the wrapper carrying the new alias and name when a pick was applied, else the
        // original BFILE, which may be null.
        if (processExtendedType()) {
            return this.extendedType;
        }
        return ((BFILEType) this.extendedType).getOrigBFile();
    }

    // update components
    @Override
    protected void reload() {
        // Dropping the pending name makes processExtendedType return false until another pick. The
        // four buttons are enabled only when there is an original BFILE to act on.
        fileName_new = null;
        if (((BFILEType) extendedType).getOrigBFile() == null) {
            saveButton.setEnabled(false);
            viewAsImageBtn.setEnabled(false);
            viewAsTextBtn.setEnabled(false);
            extEditorButton.setEnabled(false);
        } else {
            saveButton.setEnabled(true);
            viewAsImageBtn.setEnabled(true);
            viewAsTextBtn.setEnabled(true);
            extEditorButton.setEnabled(true);
        }
        super.reload();
    }
}
