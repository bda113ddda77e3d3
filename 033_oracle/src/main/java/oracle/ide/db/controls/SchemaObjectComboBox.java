package oracle.ide.db.controls;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.util.ModelUtil;

/**
 * A combo box of the schema objects of some types in a schema (tables,
 * views...). The objects are listed by name and loaded from the provider
 * only when one is asked for.
 */
public class SchemaObjectComboBox extends JComboBox {
  private final DBObjectRenderer m_renderer = new DBObjectRenderer(false);
  private DBObjectProvider m_prov;

  public SchemaObjectComboBox() {
    super(new DefaultComboBoxModel());
    setRenderer(m_renderer);
  }

  /** Lists the objects of the types in the schema; the first is selected. */
  public void init(DBObjectProvider pro, Schema schema, String[] types) {
    init(pro, schema, false, types);
  }

  /**
   * Lists the objects of the types in the schema.
   * @param allowNull true to offer no object as the first choice
   */
  public void init(DBObjectProvider pro, Schema schema, boolean allowNull,
                   String[] types) {
    m_prov = pro;
    m_renderer.setProvider(pro);
    removeAllItems();
    if (allowNull) {
      addItem(null);
    }
    String schemaName = schema == null ? null : schema.getName();
    for (String type : types) {
      try {
        for (String name : pro.listObjects(type, schema)) {
          addItem(new SchemaObjectDescriptor(name, type, schemaName));
        }
      } catch (DBException dbe) {
        DBExceptionDialog.showErrorDialog(this, UIArb.getString(UIArb.SCHEMA_ERROR_TITLE), dbe);
      }
    }
    if (getItemCount() > 0) {
      setSelectedIndex(0);
    }
  }

  /** Lists just the one object. */
  public void initWithOneItem(SchemaObject obj) {
    removeAllItems();
    addItem(obj);
    setSelectedItem(obj);
  }

  /** Shows the objects' icons. */
  public void setShowIcon(boolean show) {
    m_renderer.setIncludeIcon(show);
  }

  /** The chosen object, loaded from the provider when needed; null for none. */
  public SchemaObject getSchemaObject() {
    Object item = getSelectedItem();
    if (item instanceof SchemaObject) {
      return (SchemaObject) item;
    }
    if (item instanceof SchemaObjectDescriptor && m_prov != null) {
      SchemaObjectDescriptor sod = (SchemaObjectDescriptor) item;
      try {
        Schema schema = sod.getSchema() == null ? null :
                        m_prov.getSchema(sod.getSchema());
        return m_prov.getObject(sod.getType(), schema, sod.getName());
      } catch (DBException dbe) {
        DBExceptionDialog.showErrorDialog(this, UIArb.getString(UIArb.SCHEMA_ERROR_TITLE), dbe);
      }
    }
    return null;
  }

  /** Chooses the item of the object (added to the list when missing). */
  public void setSchemaObject(SchemaObject obj) {
    if (obj == null) {
      setSelectedItem(null);
      return;
    }
    for (int i = 0; i < getItemCount(); i++) {
      Object item = getItemAt(i);
      String name = item instanceof SchemaObject ? ((SchemaObject) item).getName() :
                    item instanceof SchemaObjectDescriptor ?
                    ((SchemaObjectDescriptor) item).getName() : null;
      if (name != null && ModelUtil.areEqual(name, obj.getName())) {
        setSelectedIndex(i);
        return;
      }
    }
    addItem(obj);
    setSelectedItem(obj);
  }
}
