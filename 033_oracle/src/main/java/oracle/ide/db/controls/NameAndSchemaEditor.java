package oracle.ide.db.controls;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SourceObject;
import oracle.javatools.util.ModelUtil;

////////////////////////////////////////////////////////////////////////////////

/**
 * A JPanel for editing the name and schema of schema objects.
 *
 * Panel uses the following keys: 

 * <TABLE>
 *  <TR>
 *      <TD style="border: 1px solid black;"><b>Key:</b></TD>
 *      <TD style="border: 1px solid black;"><b>Value:</b> </TD>
 *      <TD style="border: 1px solid black;"><b>Description</b></TD>
 *  </TR>
 *  <tr>
 *      <td style="border: 1px solid black;"><code>standAlone</code></td>
 *      <td style="border: 1px solid black;"><code>Boolean.TRUE</code></td>
 *      <td style="border: 1px solid black;">If present and <code>Boolean.TRUE</code>
 *                  limits editing to only the new 
 *                  <i>child</i> object (as provided via the data context).</td>
 *  </tr>
 *  <tr>
 *      <td style="border: 1px solid black;"><code>NewChildObject</code></td>
 *      <td style="border: 1px solid black;">{@link DBObject}</td>
 *      <td style="border: 1px solid black;">If present, the new <i>child</i> object.</td>
 *  </tr>
 * </TABLE>
 *
 * @see NameEditor
 * 
 *  @param <T> the object type
 */
public class NameAndSchemaEditor<T extends SchemaObject> 
      extends NameEditor<T>
{
  private List<PanelLibrary.HeaderPanelListener> m_list = 
    new ArrayList<PanelLibrary.HeaderPanelListener>();  
  private final SchemaPicker _cmbOwner = new SchemaPicker();

  private JLabel _lblPlsqlLowerCase = new JLabel();
  private JCheckBox _chkPlsqlLowerCase = new JCheckBox();

  /**
   * The superclass builds the name row (row 5) before buildPanel adds the schema row (row 4).
   * GridBag row numbers, not the order of adding, put the schema picker above the name field.
   */
  public NameAndSchemaEditor()
  {
    super();
    buildPanel(this);
  }

  private void buildPanel(JPanel pnlInfo)
  {
    JLabel lblOwner = new JLabel();

    // Picker action events reach actionPerformed, which commits the schema into the object
    // straight away while m_listening is true.
    _cmbOwner.addActionListener(this);
    // Register the schema picker
    getHelper().registerComponent(lblOwner, _cmbOwner, 
                                  UIArb.getString(UIArb.LABEL_SCHEMA),
                                  "Schema", "schema");
    
    pnlInfo.add(lblOwner, //label
                new GridBagConstraints(0, 4, 1, 1, 0, 0,
                       GridBagConstraints.WEST, GridBagConstraints.NONE,
                       new Insets(0, 0, 0, 15),
                       0, 0  //ipadx, ipady
                      ));
    
    pnlInfo.add(_cmbOwner,//picker
                new GridBagConstraints(1, 4, 1, 1, 0, 0,
                       GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                       new Insets(0, 0, 0, 0),
                       0, 0  //ipadx, ipady
                      ));
    
    getHelper().registerComponent(_chkPlsqlLowerCase, UIArb.getString(UIArb.LABEL_LOWERCASE), "PlSqlLowercase", null);
    
    // The checkbox spans the remaining columns. Row 100 puts it below rows 4 to 6, which this class
    // and NameEditor use.
    pnlInfo.add(_chkPlsqlLowerCase, //PL/SQL objects have support for case-sensitivity
                new GridBagConstraints(0, 100, GridBagConstraints.REMAINDER, GridBagConstraints.REMAINDER, 0, 0, //weights are 0 so they 
                                                           //have no impact on column widths
                       GridBagConstraints.WEST, 
                       GridBagConstraints.NONE,
                       new Insets(5, 0, 0, 0),
                       0, 0));  //ipadx, ipady
  } // buildPanel


  /**
   * The schema is always set on the object, but a property change is fired only when the old and
   * new schemas differ. If getSchema throws, the object is left unchanged, because setSchema runs
   * after it.
   */
  private void commitSchema() throws TraversalException
  {
    SchemaObject obj = (SchemaObject)getDBObject();
    Schema oldSchema = obj.getSchema();
    Schema schema = _cmbOwner.getSchema();
    obj.setSchema(schema);
    if(ModelUtil.areDifferent(oldSchema, schema))
      DBObjectChange.firePropertyChanged(obj, 
              new PropertyChangeEvent[]{new PropertyChangeEvent(obj, 
              "schema", oldSchema, schema)});
  }

  /**
   * Filters the given schemas down to those the user may create or modify
   * objects of this type in (only for a Database provider).
   */
  private Schema[] validateSchemaPermissions(Schema[] schemas)
  {
    DBObjectProvider pro = getProvider();
    if(pro instanceof Database && schemas != null)
    {
      List<Schema> retval = new ArrayList<Schema>();
      String type = ((SchemaObject)getDBObject()).getType();
      for(int i = 0; i < schemas.length; i++)
      {
        // The right needed depends on the mode: MODIFY when editing an existing object, CREATE for
        // a new one. The result can be empty if no schema passes. A null list, or a provider that
        // is not a Database, is returned as it is.
        if(pro.hasPriviledge(type, schemas[i], (isEditing() ? "MODIFY" : "CREATE")))
          retval.add(schemas[i]);
      }
      return retval.toArray(new Schema[retval.size()]);
    }  
    else
    {
      return schemas;
    }
  }

  protected SchemaPicker getSchemaPicker()
  {
    return _cmbOwner;
  }
  
  // //Panel stuff
  @Override
  protected void initialisePanel()
  {
    super.initialisePanel();
    DBObjectProvider pro = getProvider();
    SchemaObject obj = (SchemaObject)getDBObject();
    Schema[] schemas = getSchemaList();
    // The picker gets its provider here. Its getSchema throws IllegalStateException if called
    // before any init.
    _cmbOwner.init(pro, obj.getSchema(), validateSchemaPermissions(schemas));

    // Enable schema picker
    if(pro instanceof Database)
    {
      // For a Database, an existing object's schema cannot be changed, and a new one must come
      // from the list. Other providers accept a typed schema name that is not in the list.
      _cmbOwner.setEnabled(!isEditing());
      _cmbOwner.setEditable(false);
    }
    else
    {
      _cmbOwner.setEditable(true);
    }

    DBObject realObj = obj;
    if(childEditOnly())              //to get the case right we need to know the real object type.
      realObj = (DBObject)getDataContext().get("NewChildObject");

    m_listening = true;
    
    if(realObj instanceof SourceObject)
    {
      _lblPlsqlLowerCase.setVisible(true);
      _chkPlsqlLowerCase.setVisible(true);
      // The checkbox starts from the global setting for new PL/SQL objects, not from this object.
      _chkPlsqlLowerCase.setSelected(GlobalSettings.getInstance().isNewPlSqlLowerCase());
      _chkPlsqlLowerCase.setEnabled(isEditable());
    }
    else
    {
      _lblPlsqlLowerCase.setVisible(false);
      _chkPlsqlLowerCase.setVisible(false);
    }
  }  // initialisePanel

  @Override
  protected void commitPanel() throws TraversalException
  {
    super.commitPanel();

    // Turning listening off first stops later picker events from writing the schema into the
    // object again after the commit.
    m_listening = false;
    commitSchema();
    
    if(_chkPlsqlLowerCase.isVisible())   // shown for the real object type, see initialisePanel
    {
      // The choice is stored globally, so it affects later new PL/SQL objects, not only this one.
      GlobalSettings.getInstance().setNewPlSqlLowerCase(_chkPlsqlLowerCase.isSelected());
    }
  }  // commitPanel  
  
  @Override
  public void actionPerformed(ActionEvent ev)
  {
    if(m_listening)
    {
      try
      {
        // The schema is committed on every picker action so that the object follows the selection
        // before OK. Invalid text is left for commitPanel to report.
        commitSchema();
      }
      catch(TraversalException te)
      {
        // Ignore. If there's an error, it will be caught when "OK" is hit
      }
    }
    // The superclass restarts the name field's timer, so a schema change also triggers that timer.
    super.actionPerformed(ev);
  }

 
} // NameAndSchemaEditor
////////////////////////////////////////////////////////////////////////////////
