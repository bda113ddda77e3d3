package oracle.ide.db.controls;

import java.util.Arrays;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ValidationException;
import oracle.javatools.util.ModelUtil;

////////////////////////////////////////////////////////////////////////////////

/**
 * <p>This is component  for picking one of the schemas in a database.
 * The 'value' of the picker is a String, which must match one of the
 * schemas in the database, or be null (may be null by default).  The null choice
 * is presented as an empty string.
 *
 * <p>In general it can function in two modes depending on whether it is editable.
 * If it is NOT editable then the picker will be restricted to schemas present in
 * the Database model.  It if is editable then the user can enter arbitrary text,
 * which can then be committed.  This allows the user to enter a non-existent
 * schema.  Normally the validity of a committed item is checked with the Database
 * model and if valid just returned, otherwise a Schema is created from the user
 * specified text.  This "new" schema is then returned.
 *
 * <p>Note: this control works on names as finally presented in the database.  That is
 * if accessing an Oracle database, the names will be converted to upper-case
 * (eg DEV will be converted to DEV, Dev -> DEV).  [This is important when accepting
 * an arbitrary name from the user]
 *
 * <p><b>Warning: </b>This control expects that the Schema model is not going to change
 * AFTER the control is initialized.  So don't init the control and then add a schema to 
 * the Database - the control will not see it.
 *
 * <p>This control can be initialized with:
 * <ul>
 *   <li>a text name and a provider
 *   <li>a Schema (can be an "empty" schema) and a provider
 *   <li>a Schema and a list of schemas
 * </ul>
 * but the safest way to initialize it is with a Schema and it's provider
 * (or an "empty" schema having the appropriate provider).
 */
public class SchemaPicker 
    extends JComboBox
{
	private DBObjectProvider m_prov;
  private Schema[] m_schemas;

  public SchemaPicker()
  {
    this(false);
  }

  public SchemaPicker(boolean allowNullSelection)
  {
    // Unless allowNullSelection is true, a NonNullableComboBoxModel is used instead of the default
    // model.
    super(allowNullSelection ? new DefaultComboBoxModel() : new NonNullableComboBoxModel());
  }

  private DBObjectProvider getProvider()
  {
  	// Every lookup needs a provider, so any use before an init method fails here.
  	if(null == m_prov)
  		throw new IllegalStateException("schema picker hasn't been initialized with a provider");
    return m_prov;
  }

  /**
   * Retrieves the schema represented by the text in the picker.
   * If the picker is editable, and if the name is valid SQL (according to the provider), 
   * then the user's input will be used to create a new Schema
   * if a schema doesn't already exist.
   * Will throw a traversal exception with the error message.
   * If the picker isn't editable and the text doesn't match a
   * Schema for the DB then an exception is thrown (thus clients
   * do not expect this method to return null).
   */
  public Schema getSchema() throws TraversalException
  {
    DBObjectProvider pro = getProvider();
    Schema schema = null;

    // The items are always Strings, because addItem and setSelectedItem convert them.
    String name = (String)getSelectedItem();

    // only validate the schema name when the picker is
    // editable, because if it isn't then anything chosen
    // from the list of schemas is good.
    if (isEditable() && !pro.isValidName("SCHEMA", name))
    {
      String msg = UIArb.format(UIArb.TABLE_INFO_ERROR_BAD_SCHEMA_NAME, name);
      throw new TraversalException(msg, UIArb.getString(UIArb.SCHEMA_ERROR_TITLE));
    }

    // Convert external iname to internal form
    name=pro.getInternalName(name);
    // The name is now in internal form, for example Dev becomes DEV on Oracle. The known list is
    // matched on internal names.
    if(ModelUtil.hasLength(name))
    {
      // check known list first
      if(null != m_schemas)
        for (int i = 0; i < m_schemas.length; i++)
          if(name.equals(m_schemas[i].getName()))
          {
            // The list given to init is searched first, before asking the provider.
            schema = m_schemas[i];
            break;
          }
      // Not found in known list so try for "real" list in the DB
      if(null == schema)
      {
        try
        {
          // If the provider returns null, the code below creates a new Schema from the name.
          schema = pro.getSchema(name);
        }
        catch (DBException dbe)
        {
          String msg = dbe.getMessage();
          throw new TraversalException(msg, UIArb.getString(UIArb.SCHEMA_ERROR_TITLE));
        }
      }
    }
    // Empty schema name
    else
    {
      // Empty text means the provider's default schema.
      try
      {
        // Use default schema
        schema= pro.getDefaultSchema();
      }
      catch (DBException dbe)
      {
        String msg = dbe.getMessage();
        throw new TraversalException(msg, UIArb.getString(UIArb.SCHEMA_ERROR_TITLE));
      }
    }

    if(null == schema)
    {
      // This is reached only when no existing schema matched. The new, unsaved Schema must pass
      // the provider's validation.
      schema = new Schema(name);
      try {
        pro.validateObject(schema);
      }  
      catch (ValidationException ve) {
        String msg = ve.getMessage();
        throw new TraversalException(msg, UIArb.getString(UIArb.SCHEMA_ERROR_TITLE));
      }
    }

    return(schema);
  }


  /**
   * Initialises the picker based on a text schema.
   * The picker will be linked to the given provider.
   **/
  public void init(DBObjectProvider pro, String schemaName)
  {
    Schema schema = null;
    try {
      // On failure an error dialog is shown and schema stays null, so init falls back to the
      // default schema.
      schema = pro.getSchema(schemaName); 
    } catch (DBException dbe) {
      DBExceptionDialog.showErrorDialog(this, UIArb.getString(UIArb.SCHEMA_ERROR_TITLE), dbe);
    }
    init(pro, schema);
  }


  public void init(DBObjectProvider pro, Schema schema)
  {
    Schema[] schemas = null;
    try {
      // On failure the list stays null, and the picker then holds only the given schema.
      schemas = pro.listSchemas();
    } catch (DBException dbe) {
      DBExceptionDialog.showErrorDialog(this, UIArb.getString(UIArb.SCHEMA_ERROR_TITLE), dbe);
    }
  	init(pro, schema, schemas);
  }

  public void init(DBObjectProvider pro, Schema schema, Schema[] schemas)
  {
  	m_prov = pro;
    m_schemas = schemas;

    // A null schema is replaced by the provider's default. If that fails, the error is ignored and
    // the selection is null.
    if(pro != null && schema == null)
    {
      try
      {
        schema = pro.getDefaultSchema();
      }
      catch(DBException dbe)
      {
        
      }
    }

		// The items are rebuilt on every init. m_schemas is kept for getSchema lookups.
		removeAllItems();
    boolean found = false;
    // The sort runs in place on the caller's array, since m_schemas is the same reference.
    if(null != m_schemas)
    {
      // Sort into correct order for the DB
      Arrays.sort(m_schemas, DBUtil.getNameComparator());

  		for(int i = 0; i < m_schemas.length; i++)
      {
        // Null entries are skipped.
        if (m_schemas[i] != null)
        {
          addItem(m_schemas[i]);
          if(!found && schema != null)
            if(ModelUtil.areEqual(m_schemas[i].getName(), schema.getName()))
              found = true;
        }
      }
    }
    // A schema missing from the list, such as one not yet in the database, is added last so that
    // it can be selected.
    if(schema != null && !found)
      addItem(schema);

    setSelectedItem(schema);
  }


  /**
   * Initialises the picker to list just ONE schema.  This is usually
   * only of use when selecting a list of suitable schemas independantly
   * and then displaying one of them.  Links the picker to the given
   * provider, but only displays the one given schema.
   */
  public void initWithOneSchema(DBObjectProvider pro, Schema schema)
  {
    // m_schemas is left untouched here, so getSchema still searches the list from an earlier init.
    m_prov = pro;
    removeAllItems();
    addItem(schema);
    setSelectedItem(schema);
  }

  //---------------------------
  // 
  // Methods that insure the 
  // item is a String.
  //

  @Override
  public void addItem(Object anObject)
  {
    // The model holds only display strings, and a Schema is stored under its external name.
    super.addItem(convertToString(anObject));
  }

  @Override
  public void removeItem(Object anObject)
  {
    super.removeItem(convertToString(anObject));
  }


  @Override
  public void setSelectedItem(Object value)
  {
    super.setSelectedItem(convertToString(value));
  }

  /**
   * Converts any supplied object to a string for schemas, according to the DB
   * visual name conventions.
   */
  private String convertToString(Object anObject)
  {
    // Null stays null, a Schema becomes its external name, and anything else its toString.
    if(anObject instanceof Schema)
      anObject = getProvider().getExternalName(((Schema)anObject).getName());
    else if(anObject != null)
    	anObject = anObject.toString();

    return (String)anObject;
  }


}
////////////////////////////////////////////////////////////////////////////////
