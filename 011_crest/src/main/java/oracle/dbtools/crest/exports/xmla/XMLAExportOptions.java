/*
 * Swing panel that asks for the options of an XMLA export: a database name and one
 * multidimensional model of the current design, shown in a modal dialog. The constructor builds
 * the two input rows and the OK, Cancel and Help buttons, and getDialog wraps the panel in a
 * JDialog created on first use. showDialog blocks until the dialog closes and reports whether OK
 * was accepted. Only after that do getCatalog and getMultidimensionalDesign hold the chosen
 * values, which checkSettings copies out of the fields.
 */
package oracle.dbtools.crest.exports.xmla;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.dbtools.crest.exports.Messages;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class XMLAExportOptions extends CustomDialog
{
    // fields
    private File logicalFile = null;
    private JDialog dialog;
    /**
     * Starts false and becomes true only when OK passes checkSettings, which also closes the
     * dialog, so showDialog can read it once the modal dialog returns.
     */
    private boolean result;
    private DefaultListModel listModel = new DefaultListModel();
    private static final int FIELD_WIDTH = 200;
    private static final int FIELD_HEIGHT = 20;
    /**
     * Shared by both labels and both input fields so the rows line up at 200 by 20 pixels.
     */
    private Dimension prefDimension = new Dimension(FIELD_WIDTH, FIELD_HEIGHT);
    private JTextField tfCatalog;
    private JComboBox cbMDM;
    private Design design;
    private MultidimensionalDesign multidimensionalDesign;
    /**
     * Stays empty until OK is pressed; checkSettings copies the text field here even when the
     * check then fails.
     */
    private String catalog = "";

    /**
     * @param view
     */
    public XMLAExportOptions(ApplicationView view)
    {
        super(view);
        setLayout(new BorderLayout());
        result = false;

        design = getApplicationView().getDesign();

        JPanel mainPanel = new JPanel(new BorderLayout());

        // panel with parameters/options
        JPanel panel = new JPanel(new GridLayout(0, 1));
        panel.setBorder(BorderFactory.createTitledBorder(""));

        JLabel label1 = new JLabel(Messages.getString("XMLAExportOptions.DatabaseName"));
        label1.setPreferredSize(prefDimension);
        // The database name defaults to the design's name.
        tfCatalog = new JTextField(view.getDesignName());
        tfCatalog.setPreferredSize(prefDimension);
        panel.add(newRow(label1, tfCatalog));

        MultidimensionalDesign selectedMDM = design.getMultidimensionalDesign();
        JLabel label2 = new JLabel(Messages.getString("XMLAExportOptions.DimensionalModel")); //$NON-NLS-1$
        label2.setPreferredSize(prefDimension);
        // Lists every multidimensional design and starts on the one the design currently returns;
        // with an empty list nothing is selected and an accepted OK stores null as the model.
        cbMDM = new JComboBox(design.getMultidimensionalDesigns().toArray());
        cbMDM.setFont(cbMDM.getFont().deriveFont(Font.PLAIN));
        cbMDM.setPreferredSize(prefDimension);
        cbMDM.setSelectedItem(selectedMDM);
        panel.add(newRow(label2, cbMDM));

        // lower panel with OK and Cancel buttons

        JPanel lowerPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

        JButton buttonOK = new JButton(Messages.getString("XMLAExportOptions.OK"));
        buttonOK.setMnemonic(KeyEvent.VK_O);
        buttonOK.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent event)
            {
                // The dialog stays open when the check fails so the user can correct the name.
                result = checkSettings();
                if (result)
                    close();
            }
        });
        lowerPanel.add(buttonOK);

        JButton buttonCancel = new JButton(Messages.getString("XMLAExportOptions.Cancel"));
        buttonCancel.setMnemonic(KeyEvent.VK_C);
        buttonCancel.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent event)
            {
                // Cancel clears any earlier true result so showDialog reports false.
                result = false;
                close();
            }
        });
        lowerPanel.add(buttonCancel);

        JButton buttonHelp = new JButton(getHelpAction());
        buttonHelp.setMnemonic(KeyEvent.VK_H);

        lowerPanel.add(buttonHelp);

        // same size for all 3 buttons
        buttonOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        buttonCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        buttonHelp.setPreferredSize(MessageDialogs.BUTTON_SIZE);

        mainPanel.add(panel, BorderLayout.CENTER);
        mainPanel.add(lowerPanel, BorderLayout.SOUTH);
        add(mainPanel);
    }

    @Override
    protected void close()
    {
        // Disposing the modal dialog ends its blocking show, letting showDialog return.
        getDialog().dispose();
    }

    @Override
    protected Window getDialog()
    {
        // Built once and reused: modal, packed around this panel, fixed in size and centered on
        // screen.
        if (dialog == null)
        {
            dialog = new JDialog(getApplicationView().getFrame(), Messages.getString("XMLAExportOptions.XMLAExportOptions")); //$NON-NLS-1$
            dialog.getContentPane().add(this);
            setDefaultActions(dialog);
            dialog.setModal(true);
            dialog.pack();
            dialog.setResizable(false);
            CommonUtil.centerOnScreen(dialog);
        }

        return dialog;
    }

    /* (non-Javadoc)
     * @see oracle.dbtools.crest.util.CustomDialog#getHelpIndex()
     */
    @Override
    protected String getHelpIndex()
    {
        return "EXPORT_XMLA_DIALOG";
    }

    /**
     * Shows the dialog returning a boolean value indicating
     * user pressed either OK or CANCEL button
     *
     * @return boolean
     */
    public boolean showDialog()
    {
        // show on a modal dialog blocks here until close disposes it, so result is read only after
        // a button has set it.
        getDialog().show();
        return result;
    }

    /**
     * @return File
     */
    public File getLogicalFile()
    {
        return logicalFile;
    }

    /**
     * @return Object[]
     */
    public Object[] getRelationalFiles()
    {
        return listModel.toArray();
    }

    /**
     * @return boolean
     */
    private boolean checkSettings()
    {
        catalog = tfCatalog.getText();
        // Only an exactly empty string is rejected; a name made of spaces passes.
        if ("".equalsIgnoreCase(catalog))
        {
            JOptionPane.showMessageDialog(getApplicationView(),
                Messages.getString("XMLAExportOptions.YouHveToSpecifyDatabaseName"), Messages.getString("XMLAExportOptions.Warning"),
                JOptionPane.WARNING_MESSAGE);
            return false;
        }
        // Read only after the name check passes, so a rejected OK keeps the model from any earlier
        // accepted OK.
        multidimensionalDesign = (MultidimensionalDesign)cbMDM.getSelectedItem();
        return true;
    }

    /**
     * @param label
     * @param component
     * @return JPanel
     */
    private JPanel newRow(JLabel label, Component component)
    {
        // The panel's default FlowLayout places the label and its field side by side.
        JPanel panel = new JPanel();
        panel.add(label);
        panel.add(component);
        return panel;
    }

    /**
     * @return String
     */
    public String getCatalog()
    {
        return catalog;
    }

    /**
     * @return MultidimensionalDesign
     */
    public MultidimensionalDesign getMultidimensionalDesign()
    {
        return multidimensionalDesign;
    }

}
