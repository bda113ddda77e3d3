package oracle.ide.db.controls;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.logging.Level;

import javax.swing.JCheckBox;

import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.ora.DatabaseLink;

/**
 * Name and schema editor with a checkbox to make a synonym or database
 * link public.
 */
public class NameAndPublicSchemaEditor
  extends NameAndSchemaEditor<SchemaObject> {
  
  /**
   * Creates the editor and adds the public checkbox.
   */
  public NameAndPublicSchemaEditor() {
    super();
    getHelper().registerComponent(m_chkPublic, 
                                  UIArb.getString(UIArb.SYNONYM_LABEL_PUBLIC), 
                                  "Public",
                                  "public");
    m_chkPublic.addActionListener(this);
    add(m_chkPublic, new GridBagConstraints(0, 0, 1, 1, 0, 0
                                                 , GridBagConstraints.WEST, GridBagConstraints.NONE
                                                 , new Insets(0, 0, 0, 0), 0, 0));
  }

  /**
   *  Commit the panel, including the public setting of the object.
   */
  protected void commitPanel()
  throws TraversalException {
    super.commitPanel();
    boolean isPublic = m_chkPublic.isSelected();
    // Runs after the base commit, so the public flag is set on the object the base editor has
    // already committed.
    commitPublic(isPublic);
  }

  /**
   * Sets the public flag on a synonym or database link.
   *
   * @param isPublic 
   */
  private void commitPublic(boolean isPublic) {
    // Only synonyms and database links carry a public flag; other objects are left unchanged.
    SchemaObject obj = getDBObject();
    if (obj instanceof Synonym){
      ((Synonym)obj).setPublic(isPublic);
    }else if (obj instanceof DatabaseLink){
      ((DatabaseLink)obj).setPublic(isPublic);
    }
  }
  

  /**
   *  Initialise the panel, showing whether the object is public.
   */
  protected void initialisePanel() {
    super.initialisePanel();
    DBObject obj = getDBObject();
    boolean isPublic = false;
    if (obj instanceof Synonym){
      isPublic = ((Synonym)obj).isPublic();
    }else if (obj instanceof DatabaseLink){
      isPublic = ((DatabaseLink)obj).isPublic();
    }
    setSchema(isPublic);
  }


  /**
   * Updates the checkbox and the schema picker for the public setting.
   *
   * @param isPublic 
   */
  private void setSchema(boolean isPublic) {
    
    m_chkPublic.setSelected(isPublic);
    SchemaPicker cmbSchema = getSchemaPicker();
    DBObjectProvider pro = getProvider();
    // Keeps the object's current schema so it can be shown again when public is turned off.
    m_lastSchema = getDBObject().getSchema();
    if (isPublic){
      //we need to find the PUBLIC schema
      Schema ps = null;
      try{
        // A failed lookup is only logged; a new Schema named PUBLIC is shown in its place.
        ps = getProvider().getSchema(PUBLIC);
      }catch(DBException dbe){
        DBLog.getLogger().log(Level.WARNING, "Error finding PUBLIC schema" + dbe.getMessage());
      }    
      if (ps == null){ // if we could not get it just create it here in the UI
        ps = new Schema(PUBLIC);
      }
      // The picker is made editable briefly so that a PUBLIC schema not in its list can be
      // selected, and is then locked.
      cmbSchema.setEditable(true);
      cmbSchema.setSelectedItem(ps);
      cmbSchema.setEnabled(false);
      cmbSchema.setEditable(false);
    }else{
      processComponent(cmbSchema);
      // When the object had no schema or was in PUBLIC, the provider's default schema is used; a
      // failure there is ignored and the earlier value is kept.
      if (null == m_lastSchema ||
          PUBLIC.equals(m_lastSchema.getName())){
        try{
          m_lastSchema = pro.getDefaultSchema();
        }catch(DBException dbe){}
      }
      if (m_lastSchema != null){
        cmbSchema.setSelectedItem(m_lastSchema);
      }
    }
  }

  /**
   * This method is called when an action occurs on a JComboBox or JButton
   * instance.  Subclasses should invoke the suepr's implementation of
   * <code>actionPerformed</code>.
   *
   *
   * @param e The ActionEvent to handle.
   */
  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();
    SchemaPicker cmbSchema = getSchemaPicker();
    if (source == m_chkPublic){
      boolean isPublic = m_chkPublic.isSelected();
      setSchema(isPublic);
      // A checkbox change is applied to the object at once, not only on commitPanel.
      commitPublic(isPublic);
    }else if (source == cmbSchema){
      Object s = cmbSchema.getSelectedItem();
      if (s instanceof Schema &&
          ((Schema)s).getName().equals(PUBLIC)){
        // Choosing the PUBLIC schema in the picker ticks the checkbox and locks the picker.
        setSchema(true);
      }
    }
    // The base editor always receives the event too.
    super.actionPerformed(e);
  }
  
  private Schema m_lastSchema; //last schema shown before chkPublic
  private JCheckBox m_chkPublic = new JCheckBox();
  public static final String PUBLIC = "PUBLIC";
  
}
