package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableViewProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UserOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.swingui.editor.storage.oracle.ObjectPermissionsDialogOracle;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

//------------------------------------------------------------------------------
// The TableViewPropertyDialogOraclev9i class is used to show the property
// window of an Oracle 9i table view and to edit its properties.
//------------------------------------------------------------------------------
public class TableViewPropertyDialogOraclev9i
  extends AbstractOraclePropertyDialog
{
    private TableViewProxyOraclev9i view;

  private JComboBox           cbOwner;           // The combo box for entering
                                                 // the name of
                                                 // the owner
  private JComboBox           cbForce;           // The combo box for entering
                                                 // the "force" value
  private JComboBox           cbReadOnly;        // The combo box for entering
                                                 // the read only flag
  private JComboBox           cbCheckOption;     // The combo box for entering
                                                 // the check option flag
  private JComboBox           cbUseOid;          // The combo box for entering
                                                 // the "using object
                                                 // identifier" value
  private JTextField          cbCheckOptionName; // The text field for entering
                                                 // the check option name
  private JTextField          tfOidAttributes;   // The text field for entering
                                                 // the oid attributes
  private JTextField          tfBasedOnView;     // The text field showing
                                                 // the based on view name
  
  private JTextArea           taDefinition;      // The text area for entering
  // the SQL script of
  // definition
  private String              commentInRDBMS;    // The comments in RDBMS
  private String              comment;           // The comments
  private JButton             bnPermissions;     // The permissions button
  private ObjectPermissionsDialogOracle dialog;             // The permissions dialog
  
  /*
   * The constructor of table view property dialog window
   */
  public TableViewPropertyDialogOraclev9i(ApplicationView aView, StorageDesign design, StorageObject object) {
    super(aView, design, object);
    // The constructor argument must be a TableViewProxyOraclev9i, or this cast throws
    // ClassCastException.
    view = (TableViewProxyOraclev9i) object;
    // The height is set before pack() so that pack() works with the taller window. The comment
    // areas get 220 as their size argument.
    this.setHeight(510);
    initCommentsView(220);
    initCommentsInRDBMS(220);
    pack();
    CommonUtil.centerOnScreen(this);
    // This runs last so that every widget it fills, including the comment areas set up just above,
    // already exists.
    initProperties();
  }
  
  //----------------------------------------------------------------------------
  // Following methods is used to initialize view
  //
  
  @Override
  protected void initGeneralView() {
      // Each row is placed by its own y offset, not by call order. The rows sit 30 apart: owner
      // 50, check option 80, force 110, read only 140, use OID 170, OID attributes 200, based on
      // view 230, check option name 260, definition 290/310, button 450.
      super.initGeneralView();
      initOwner();
      initCheckOption();
      initForce();
      initReadOnly();
      initCheckOptionName();
      initBasedOnView();
      initUseOID();
      initOIDAttributes();      
      initDefinition();
      initPermissionsButton();
  }
  
  /*
   * The method initializes "owner name"
   */
  private void initOwner() {
      
      JLabel ownerLabel = new JLabel(Messages.getString("TableViewPropertyDialogOraclev9i.User"));
      general.add(ownerLabel);
      cbOwner = new JComboBox();
      if (getStorageDesign() != null) {
          fillComboItems(getStorageDesign().getUserSet().toArray(), cbOwner);
          // The PUBLIC user is removed so that it cannot be picked as the owner.
          cbOwner.removeItem(getStorageDesign().getUserSet().getByName("PUBLIC"));
      }
      setBG(cbOwner);
      // Every field copies tfName's preferred size so the column lines up.
      cbOwner.setPreferredSize(tfName.getPreferredSize());
      general.add(cbOwner);
      setLabelConstraints(ownerLabel, 50);
      setObjectConstraints(cbOwner, 50);
  }
  
  /*
   * The method initializes "Check Option"
   */
  private void initCheckOption() {
      JLabel checkOptionLabel = new JLabel(Messages.getString("TableViewPropertyDialogOraclev9i.CheckOption"));
      general.add(checkOptionLabel);
      // initProperties maps true to YES_NO[0] and false to YES_NO[1].
      cbCheckOption = new JComboBox(YES_NO);
      setBG(cbCheckOption);
      cbCheckOption.setPreferredSize(tfName.getPreferredSize());
      general.add(cbCheckOption);
      setLabelConstraints(checkOptionLabel, 80);
      setObjectConstraints(cbCheckOption, 80);
  }
  
  /*
   * The method initializes "Force"
   */
  private void initForce() {
      JLabel forceLabel = new JLabel(Messages.getString("TableViewPropertyDialogOraclev9i.Force"));
      general.add(forceLabel);
      cbForce = new JComboBox(YES_NO);
      setBG(cbForce);
      cbForce.setPreferredSize(tfName.getPreferredSize());
      general.add(cbForce);
      setLabelConstraints(forceLabel, 110);
      setObjectConstraints(cbForce, 110);
  }
  
  /*
   * The method initializes "Read Only"
   */
  private void initReadOnly() {
      JLabel readOnlyLabel = new JLabel(Messages.getString("TableViewPropertyDialogOraclev9i.ReadOnly"));
      general.add(readOnlyLabel);
      cbReadOnly = new JComboBox(YES_NO);
      setBG(cbReadOnly);
      cbReadOnly.setPreferredSize(tfName.getPreferredSize());
      general.add(cbReadOnly);
      setLabelConstraints(readOnlyLabel, 140);
      setObjectConstraints(cbReadOnly, 140);
  }
  
  /*
   * The method initializes "Use OID"
   */
  private void initUseOID() {
      JLabel OIDLabel = new JLabel(Messages.getString("TableViewPropertyDialogOraclev9i.UseOID"));
      general.add(OIDLabel);
      cbUseOid = new JComboBox(TableViewProxyOracle.USE_OID_CHOICES);
      setBG(cbUseOid);
      cbUseOid.setPreferredSize(tfName.getPreferredSize());
      general.add(cbUseOid);
      setLabelConstraints(OIDLabel, 170);
      setObjectConstraints(cbUseOid, 170);
  }
  
  /*
   * The method initializes "OID attributes"
   */
  private void initOIDAttributes() {
      JLabel oidLabel = new JLabel(Messages.getString("TableViewPropertyDialogOraclev9i.OIDAttributes"));
      general.add(oidLabel);
      tfOidAttributes = new JTextField();
      setBG(tfOidAttributes);
      tfOidAttributes.setPreferredSize(tfName.getPreferredSize());
      general.add(tfOidAttributes);
      setLabelConstraints(oidLabel, 200);
      setObjectConstraints(tfOidAttributes, 200);
  }
  
  /*
   * The method initializes "based on view"
   */
  private void initBasedOnView() {
      JLabel basedViewLabel = new JLabel(Messages.getString("TableViewPropertyDialogOraclev9i.BasedOnView"));
      general.add(basedViewLabel);
      tfBasedOnView = new JTextField();
      setBG(tfBasedOnView);
      tfBasedOnView.setPreferredSize(tfName.getPreferredSize());
      // This field is display only; setProperties never reads it back.
      tfBasedOnView.setEnabled(false);
      general.add(tfBasedOnView);
      setLabelConstraints(basedViewLabel, 230);
      setObjectConstraints(tfBasedOnView, 230);
  }
  
  /*
   * The method initializes "Check Option Name"
   */
  private void initCheckOptionName() {
      JLabel checkOptionLabel = new JLabel(Messages.getString("TableViewPropertyDialogOraclev9i.CheckOptionName"));
      general.add(checkOptionLabel);
      cbCheckOptionName = new JTextField();
      setBG(cbCheckOptionName);
      cbCheckOptionName.setPreferredSize(tfName.getPreferredSize());
      general.add(cbCheckOptionName);
      setLabelConstraints(checkOptionLabel, 260);
      setObjectConstraints(cbCheckOptionName, 260);
  }

  /*
   * The method initializes "definition"
   */
  private void initDefinition() {
      JLabel definitionLabel = new JLabel(Messages.getString("TableViewPropertyDialogOraclev9i.Definition"));
      general.add(definitionLabel);
      setLabelConstraints(definitionLabel, 290);
      
      taDefinition = new JTextArea();
      JScrollPane scrollPane = new JScrollPane(taDefinition);
      // The area starts at x 10, y 310, just under its label at 290. With a height of 120 it ends
      // at 430, above the button row at 450.
      scrollPane.setPreferredSize(new Dimension(395, 120));
      scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
      // Long SQL wraps instead of scrolling sideways.
      taDefinition.setLineWrap(true);
      
      general.add(scrollPane);
      setObjectConstraints(scrollPane, 10, 310);
  }
  
  /*
   * The method initializes "permissions"
   */
  private void initPermissionsButton() {
      bnPermissions = new JButton(Messages.getString("TableViewPropertyDialogOraclev9i.Permissions"));
      bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON", 16));
      bnPermissions.addActionListener(new PermissionsListener());
      general.add(bnPermissions);
      // The button is placed at x 270, y 450, below the definition area.
      setObjectConstraints(bnPermissions, 270, 450);
  }
  

  /*
   * The method initializes the property dialog window for the referencing
   * model element
   */
  @Override
  public void initProperties() {
      initCaption(view.getName());
      tfName.setText(view.getName());
      cbOwner.setSelectedItem(view.getUser());
      cbForce.setSelectedItem(view.getForce());
      cbReadOnly.setSelectedItem(view.getReadOnly());
      cbCheckOptionName.setText(view.getCheckOptionName());
      cbUseOid.setSelectedItem(view.getUseOID());
      tfOidAttributes.setText(view.getOidAttributes());
      // The check option is held as a boolean but shown as a YES/NO choice.
      if (view.getCheckOption()) {
          cbCheckOption.setSelectedItem(YES_NO[0]);
      } else {
          cbCheckOption.setSelectedItem(YES_NO[1]);
      }
      taDefinition.setText(view.getDefinition());
      // These stored values are the baselines that setProperties compares the edited text against.
      comment = view.getObject().getComment();
      commentInRDBMS = view.getObject().getCommentInRDBMS();
      // If the proxy already holds an edited comment, that edit is shown instead of the stored
      // one, so reopening the dialog keeps pending changes.
      if (view.isCommentChanged()) {
          getCommentsList().insert(view.getComment(), 0);
      } else {
          getCommentsList().insert(comment, 0);
      }
      // Same rule as for the comment above.
      if (view.isCommentInRDBMSChanged()) {
          taCommentsInRDBMS.insert(view.getCommentInRDBMS(), 0);
      } else {
          taCommentsInRDBMS.insert(commentInRDBMS, 0);
      }
  }
  
  //----------------------------------------------------------------------------
  // Following methods are delegate methods
  //
  
  /*
   * The method is delegate method which is used to set values for properties
   * that have been changed by user
   */
  @Override
  protected void setProperties() {
      // With no view, nothing is written back.
      if (view != null) {
          view.setName(tfName.getText());
          view.setUser((UserOraclev9i)cbOwner.getSelectedItem());
          view.setForce((String)cbForce.getSelectedItem());
          view.setReadOnly((String)cbReadOnly.getSelectedItem());
          view.setCheckOptionName(cbCheckOptionName.getText());
          view.setUseOID((String)cbUseOid.getSelectedItem());
          ((TableView)view.getObject()).setOidText(tfOidAttributes.getText());
          // Only the localized YES text, compared ignoring case, sets the flag. Any other
          // selection clears it.
          if (((String)cbCheckOption.getSelectedItem()).equalsIgnoreCase(Messages.getString("TableViewPropertyDialogOraclev9i.YES"))) {
              view.setCheckOption(true);
          } else {
              view.setCheckOption(false);
          }
          view.setDefinition(taDefinition.getText());
          
          // The comment is written and flagged as changed when the text differs, including an
          // edit that only changes letter case, or when the proxy already holds an earlier edit.
          if (!comment.equals(getCommentsList().getText()) || view.isCommentChanged()) {
              view.setComment(getCommentsList().getText());
              view.setCommentChanged(true);
          }
          // Same rule as for the comment above.
          if (!commentInRDBMS.equals(taCommentsInRDBMS.getText()) || view.isCommentInRDBMSChanged()) {
              view.setCommentInRDBMS(taCommentsInRDBMS.getText());
              view.setCommentInRDBMSChanged(true);
          }
      }
  }
    
  /**
   * Every click builds a new permissions dialog for this view and replaces the one held in the
   * dialog field.
   */
  private class PermissionsListener implements ActionListener {
      /*
       * Opens the permissions dialog for the view
       */
      @Override
      public void actionPerformed(ActionEvent e) {
          dialog = new ObjectPermissionsDialogOracle(getAppView(), getStorageDesign(), view);
          dialog.showDialog();
      }
  }

}
