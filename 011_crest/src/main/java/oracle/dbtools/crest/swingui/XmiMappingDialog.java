/*
 * Asks the user whether an XMI import should go to the datatype model, the logical model or both.
 * Three radio buttons share one button group, with the datatype option selected at start. Pressing
 * OK stores the choice as one of the short constants and disposes the dialog. A caller uses
 * showDialog, which blocks because the dialog is modal, and then reads getImportToModel. If the
 * dialog closes without OK, the value stays at its initial 0, which is DATATYPE_MODEL.
 */
package oracle.dbtools.crest.swingui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.Spring;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Dialog for choosing the model to map an XMI file to.
 */
public class XmiMappingDialog extends CustomDialog {
  private JPanel mainPanel = new JPanel();
  private JPanel buttonsPanel;
  private JButton okButton = new JButton(Messages.getString("XmiMappingDialog.OK"));
  private JDialog dialog;
  /**
   * Stays at 0 (DATATYPE_MODEL) unless setModels runs from the OK button.
   */
  private short importToModel = 0;
  private ButtonGroup bGroup;
  private JRadioButton rbDatatype;
  private JRadioButton rbLogical;
  private JRadioButton rbBoth;

  // models to choose
  public static final short DATATYPE_MODEL = 0;
  public static final short LOGICAL_MODEL = 1;
  public static final short BOTH_MODELS = 2;
	
  /**
   * Constructor.
   *
   * @param applicationView the application parent view
   */
  public XmiMappingDialog(ApplicationView applicationView) {
    super(applicationView);

    /* using a border layout */
    this.setLayout(new BorderLayout());
            
    this.initDialog();
  }

  /**
   * Close the dialog.
   */
  protected void close() {
    this.getDialog().dispose();
  }
  /**
   * Show the dialog.
   */
  public void showDialog() {
    // The dialog is modal, so this call returns only after the dialog is closed.
    this.getDialog().show();
  }
	
  /**
   * Get the dialog holding this panel.
   *
   * @return the modal dialog containing this panel, created on first use
   */
  protected Window getDialog() {
    // The window is built once, on first use. The panel is added and packed before centring, so
    // the size used for centring is final. Making the OK button the default means Enter triggers
    // it.
    if (dialog == null) {
      dialog = new JDialog(this.getApplicationView().getFrame(), this.getCaption());
      dialog.getRootPane().setDefaultButton(okButton);
      this.setDefaultActions(dialog, false);
      dialog.getContentPane().add(this);
      dialog.pack();
      CommonUtil.centerOnScreen(dialog);
      dialog.setModal(true);
      dialog.setResizable(false);
    }
    
    return dialog;
  }    
  protected String getHelpIndex() {
    return "";
  }
    
  /**
   * Initialise the dialog.
   */
  private void initDialog() {
    // Swaps in a BorderLayout panel. The order of the two init calls does not matter, because the
    // models panel goes to the centre and the buttons go south.
    mainPanel = new JPanel(new BorderLayout());
    mainPanel.setPreferredSize(new Dimension(300, 170));
    this.initModels();
    this.initButtons();
        
    this.add(mainPanel, BorderLayout.CENTER);
  }

  /**
   * Initialise the Models panel.
   */
  private void initModels() {
    SpringLayout layout = new SpringLayout();
    javax.swing.JPanel panel = new javax.swing.JPanel(layout);
    panel.setBorder(javax.swing.BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
    bGroup = new ButtonGroup();
     
    JLabel lblImportTo = new JLabel(Messages.getString("XmiMappingDialog.ImportTo")); 
    panel.add(lblImportTo); 
    SpringLayout.Constraints cons = layout.getConstraints(lblImportTo);
    // Only x and y are fixed, so SpringLayout gives each component its preferred width and height.
    // The rows step down by 30 pixels: 10, 40, 70, 100.
    cons.setX(Spring.constant(10)); 
    cons.setY(Spring.constant(10));
    
    rbDatatype = new JRadioButton(Messages.getString("XmiMappingDialog.DatatypeModel"));
    bGroup.add(rbDatatype);
    // Starting with one button selected, inside a group, means one choice is always selected,
    // since clicking a selected radio button does not clear it.
    rbDatatype.setSelected(true);
    panel.add(rbDatatype); 
    SpringLayout.Constraints cons1 = layout.getConstraints(rbDatatype);
    cons1.setX(Spring.constant(10)); 
    cons1.setY(Spring.constant(40));

    rbLogical = new JRadioButton(Messages.getString("XmiMappingDialog.LogicalModel"));
    bGroup.add(rbLogical);
    panel.add(rbLogical);
    SpringLayout.Constraints cons3 = layout.getConstraints(rbLogical);
    cons3.setX(Spring.constant(10)); 
    cons3.setY(Spring.constant(70));
    
    rbBoth = new JRadioButton(Messages.getString("XmiMappingDialog.DatatypeAndLogicalModel"));
    bGroup.add(rbBoth);
    panel.add(rbBoth);
    SpringLayout.Constraints cons4 = layout.getConstraints(rbBoth);
    cons4.setX(Spring.constant(10)); 
    cons4.setY(Spring.constant(100));

    mainPanel.add(panel); 
  }

  public String getCaption() {
    return (Messages.getString("XmiMappingDialog.SelectModelToMapXMIFile"));
  }

  public short getImportToModel() {
    return importToModel;
  }
    
  private void setModels() {
    // The else-if chain keeps the current value if no button is selected.
    if (rbDatatype.isSelected()) {
      importToModel = DATATYPE_MODEL;    
    } else if (rbLogical.isSelected()) {
      importToModel = LOGICAL_MODEL;
    } else if (rbBoth.isSelected()) {
      importToModel = BOTH_MODELS;
    }
  }
    
  /**
   * Initialise the Buttons panel.
   */
  private void initButtons() {
    buttonsPanel = new JPanel();            
                
    okButton.setMnemonic('O');
    okButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
    // The choice is recorded before close, so it is already set when the modal showDialog call
    // returns to the caller.
    okButton.addActionListener(new ActionListener() { 
      public void actionPerformed(ActionEvent ae) {
        setModels();
        close(); 
      } 
    });
    
    buttonsPanel.add(okButton);
    mainPanel.add(buttonsPanel, BorderLayout.SOUTH);
  }

}
