package oracle.dbtools.crest.swingui;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.Spring;
import javax.swing.SpringLayout;

/**
 * May be used for example during designs import,
 * when a design element to import has a name conflict.
 * When this is shown in dialog
 * the user has the choice to import this element with a different new name,
 * or not to import the element.
 * There also buttons for repeated same choice for all conflicts:
 * "Rename All" and "Don't import all".
 */
public class ImportObjectDialog extends JDialog {

    /**
     * Rename - for user's choice
     */
    public static final int RENAME = 0;
    /**
     * Not import - for user's choice
     */
    public static final int NOT_IMPORT = 1;
    
    /**
     * Rename-all, for next choices not to ask
     */
    public static final int RENAME_ALL = 2;
    
    /**
     * Not import-all, for next choices not to ask
     */
    public static final int NOT_IMPORT_ALL = 3;
    
    /**
     * This stays RENAME, or whatever setAction stored, when the dialog is closed from the window
     * frame. No button listener runs in that case.
     */
    private int action = RENAME;
        
    private JRadioButton radioRename;
    private JRadioButton radioNotImport;    
    private JButton okButton;
    private JButton renameAllButton;
    private JButton notImportAllButton;
    
    /**
     * Constructs a new dialog which may be shown
     * to let the user to choose between import or not
     * the element with a conflicting name
     * 
     * @param owner owner frame
     * @param name name of object
     * @param type object type
     */
    public ImportObjectDialog(Frame owner, String name, String type) {
        super(owner);
        setResizable(false);        
        initDialog(name, type);
        setResizable(false);        
        setTitle(Messages.getString("ImportObjectDialog.ImportObject")); //$NON-NLS-1$
        // pack must come before centering, because centerOnScreen uses the packed size. Modality
        // is set last, so a later show blocks the caller until a button closes the dialog.
        pack();
        centerOnScreen(this);
        this.setModal(true);
    }

    private void initDialog(String name, String type) {
        JPanel allPanel = new JPanel();
        
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new SpringLayout());
        // The SpringLayout below places each child at a fixed x and y, so this size has to leave
        // room for the rows at y 10, 40 and 65.
        mainPanel.setPreferredSize(new Dimension(300, 100));
        JLabel msg =
            new JLabel(
                MessageFormat.format(
                    Messages.getString("ImportObjectDialog.ExistingTypeWithName"), 
                    type,
                    name
                )
            );
            //there is a [type] with the [name] name. What do you want to do?
        radioRename = new JRadioButton(
                MessageFormat.format(
                        Messages.getString("ImportObjectDialog.AutomaticallyRenameNew"), //$NON-NLS-1$
                        type
                )
        );
        //Automatically rename the new [type]
        radioRename.setSelected(true);
        radioNotImport = new JRadioButton(
                MessageFormat.format(
                        Messages.getString("ImportObjectDialog.DoNotImportNew"), //$NON-NLS-1$
                        type
                )
        );
        //Do not import the new [type].
        // location of items
        mainPanel.add(msg);
        SpringLayout.Constraints constraints =
               ((SpringLayout)mainPanel.getLayout()).getConstraints(msg);
        constraints.setX(Spring.constant(10));
        constraints.setY(Spring.constant(10));
        
        mainPanel.add(radioRename);
        constraints =
               ((SpringLayout)mainPanel.getLayout()).getConstraints(radioRename);
        constraints.setX(Spring.constant(10));
        constraints.setY(Spring.constant(40));
        
        
        mainPanel.add(radioNotImport);
        constraints =
               ((SpringLayout)mainPanel.getLayout()).getConstraints(radioNotImport);
        constraints.setX(Spring.constant(10));
        constraints.setY(Spring.constant(65));
        
        // Makes the two choices mutually exclusive.
        ButtonGroup bg = new ButtonGroup();
        bg.add(radioRename);
        bg.add(radioNotImport);
        
        mainPanel.setOpaque(true);
                
        JPanel buttonsPanel = new JPanel();
        okButton = new JButton(Messages.getString("ImportObjectDialog.OK")); //$NON-NLS-1$
        buttonsPanel.add(okButton);
        okButton.addActionListener(new OKAction());

        renameAllButton = new JButton(Messages.getString("ImportObjectDialog.RenameAll")); //$NON-NLS-1$
        buttonsPanel.add(renameAllButton);
        renameAllButton.addActionListener(new RenameAllAction());
        
        notImportAllButton = new JButton(
                Messages.getString("ImportObjectDialog.DontImportAll") //$NON-NLS-1$
        );
        buttonsPanel.add(notImportAllButton);
        notImportAllButton.addActionListener(new NotImportAllAction());
        
        // The OK and Rename All buttons copy the preferred size of the Don't import all button, so
        // all three match. That button must therefore exist before these lines.
        okButton.setPreferredSize(notImportAllButton.getPreferredSize());
        renameAllButton.setPreferredSize(notImportAllButton.getPreferredSize());
        
        allPanel.setLayout(new BoxLayout(allPanel, BoxLayout.Y_AXIS));
        allPanel.add(mainPanel);
        allPanel.add(buttonsPanel);
        setContentPane(allPanel);
        
        // Pressing Enter triggers OK with the current radio choice.
        this.getRootPane().setDefaultButton(okButton);        
    }
    
    /**
     * Gets the action requested by the user,
     * may be RENAME, NOT_IMPORT, RENAME_ALL, NOT_IMPORT_ALL
     * 
     * @return action
     */
    public int getAction() {
        return action;
    }
    
    /**
     * Sets the action, may be used to initialize action
     *  
     * @param action action
     */
    public void setAction(int action) {
        this.action = action;
    }
    
    private class OKAction implements ActionListener{

        public void actionPerformed(ActionEvent e) {            
            // Any state other than rename selected counts as NOT_IMPORT. Rename is preselected, so
            // OK with no change returns RENAME.
            if (radioRename.isSelected()) {
                action = RENAME;
            } else {
                action = NOT_IMPORT;
            }
            ImportObjectDialog.this.dispose();
        }
    }

    private class RenameAllAction implements ActionListener{

        public void actionPerformed(ActionEvent e) {            
            // The "all" buttons ignore the radio buttons and close straight away.
            action = RENAME_ALL;
            ImportObjectDialog.this.dispose();
        }
    }

    private class NotImportAllAction implements ActionListener{

        public void actionPerformed(ActionEvent e) {            
            action = NOT_IMPORT_ALL;
            ImportObjectDialog.this.dispose();
        }
    }
    
    /**
     * Positions the dialog in the center of the screen.
     * 
     * @param d Dialog
     */
    public void centerOnScreen(JDialog d) {
        // Places the dialog's top left corner so the dialog is centered. For example, a 1920x1080
        // screen and a 400x200 dialog give (760, 440). The result is negative if the dialog is
        // larger than the screen.
        final Toolkit toolkit = Toolkit.getDefaultToolkit();
        final Dimension screenSize = toolkit.getScreenSize();
        final Dimension dialogSize = d.getSize();
        d.setLocation(new Point(
                (screenSize.width - dialogSize.width) / 2,
                ((screenSize.height - dialogSize.height) / 2)));
    }
}
