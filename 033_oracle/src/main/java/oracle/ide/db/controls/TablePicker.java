package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.ComboBoxEditor;
import javax.swing.JTextField;
import javax.swing.MutableComboBoxModel;

import oracle.ide.controls.AbstractPicker;
import oracle.ide.db.UIArb;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.Verifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;

////////////////////////////////////////////////////////////////////////////////

/**
 * A picker for choosing a table in a given schema of a provider.
 * The selected name is looked up in the schema when the table is requested.
 */
public class TablePicker
  extends AbstractPicker
{
	private DBObjectProvider m_prov;
  private Schema m_schema;
  private Verifier m_verifier;

  public TablePicker()
  {
    // One handler serves as both encoder and validator, so only Table values are accepted as
    // picker results.
    Handler handler = new Handler();

    super.setEncoder(handler);
    super.setValidator(handler);
    // The default editor is wrapped so that it shows external names.
    super.setEditor(new Editor(getEditor()));
    super.setRenderer(new DBObjectRenderer());
  }

  public void setProvider(DBObjectProvider prov)
  {
  	m_prov = prov;
  }

  public DBObjectProvider getProvider()
  {
    return(m_prov);
  }

  public void setSchema(Schema schema)
  {
  	m_schema = schema;
  }

  public Schema getSchema()
  {
    return(m_schema);
  }

  public void setVerifier(Verifier verifier)
  {
    m_verifier = verifier;
  }

  public Verifier getVerifier()
  {
    return(m_verifier);
  }

  protected void doBrowse()
  {
  }

  @Override
  public void setSelectedItem(Object value)
  {
    // A String value is swapped for the model's own equal String instance before selecting. A
    // model element that is not a String never matches.
    if (value instanceof String)
    {
      MutableComboBoxModel model = (MutableComboBoxModel) getModel();
      for (int i = 0; i < model.getSize(); i++)
      {
        Object s = model.getElementAt(i);
        if (value.equals(s))
        {
          value = s;
          break;
        }
      }
    }

    super.setSelectedItem(value);
  }

  public Table getTable()
      throws TraversalException
  {
    Object selected = getSelectedItem();
    if (selected instanceof Table)
      return((Table) selected);
    String tableName = (String) selected;
    Table table = null;

    // Without a schema no lookup is made, and the exception below is thrown.
    if(null != m_schema)
    {
      try
      {
        table = (Table) m_prov.getObject("TABLE",
                                                m_schema, tableName);
      }
      catch (DBException dbe)
      {
        // Ignore. This exception will be thrown below if the table is null
      }
    }

    // A failed lookup, a missing table and an unset schema all lead to this same exception, which
    // has a null message.
    if(null == table)
      throw new TraversalException(null, UIArb.getString(UIArb.SCHEMA_ERROR_TITLE));
    return(table);
  }

  //----------------------------------------------------------------------------
  private class Handler
    implements PickerValueEncoder,
               PickerResultValidator
  {
    public Object encodeValue(Object value)
    {
      Object result = null;

      // Anything other than a Table is encoded as null.
      if(value instanceof Table)
        result = value;

      return(result);
    }

    public boolean isResultValid(Object result)
    {
      boolean valid = (result instanceof Table);

      return(valid);
    }

    public String getInvalidValueMsg(Object value)
    {
      return("");
    }
  }

  //----------------------------------------------------------------------------
  /**
   * Allow use of user-entered names by AbstractPicker
   */
  private class Editor
      implements ComboBoxEditor
  {
    private ComboBoxEditor m_editor;

    public Editor(ComboBoxEditor i_editor)
    {
      m_editor = i_editor;
    }

    @Override
    public Component getEditorComponent()
    {
      return(m_editor.getEditorComponent());
    }

    @Override
    public void setItem(Object anObject)
    {
      // Let the original editor handle the update for us
      m_editor.setItem(anObject);

      // Now, ensure that only the external name is displayed in the picker
      if(null != anObject)
      {
        Component fieldEditor = m_editor.getEditorComponent();
        // The text is replaced only for a text-field editor with a provider set. Otherwise the
        // default editor's text stays.
        if ((fieldEditor instanceof JTextField) && (TablePicker.this.m_prov != null))
        {
          // The combo box may contain either schema objects or Strings from the
          // user, but we always want to display the external name so compute
          // it before display.
          String name = null;
          // A DBObject is shown by its external name, while typed Strings are shown as entered.
          if(anObject instanceof DBObject)
            name = TablePicker.this.m_prov.getExternalName(((DBObject) anObject).getName());
          else
            name = anObject.toString();
          ((JTextField) fieldEditor).setText(name);
        }
      }
    }

    @Override
    public Object getItem()
    {
      return(m_editor.getItem());
    }

    @Override
    public void selectAll()
    {
      m_editor.selectAll();
    }

    @Override
    public void addActionListener(ActionListener l)
    {
      m_editor.addActionListener(l);
    }

    @Override
    public void removeActionListener(ActionListener l)
    {
      m_editor.removeActionListener(l);
    }
  }
}
////////////////////////////////////////////////////////////////////////////////
