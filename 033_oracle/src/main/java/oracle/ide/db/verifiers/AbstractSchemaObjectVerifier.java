package oracle.ide.db.verifiers;

import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ValidationException;
import oracle.javatools.util.ModelUtil;

/**
 * The base of the object dialogs' verifiers: keeps the provider, the original
 * object (null when creating) and the object being changed, and checks names
 * with the provider.
 */
public abstract class AbstractSchemaObjectVerifier
  implements SchemaObjectInfoVerifier {
  private DBObjectProvider m_provider;
  private SchemaObject m_original;
  private SchemaObject m_modified;
  private boolean m_editable = true;

  protected AbstractSchemaObjectVerifier() {
  }

  public void initializeVerifier(DBObjectProvider prov, SchemaObject orig,
                                 SchemaObject change) {
    m_provider = prov;
    m_original = orig;
    m_modified = change;
  }

  public void setEditable(boolean editable) {
    m_editable = editable;
  }

  public boolean isEditable() {
    return m_editable;
  }

  public DBObjectProvider getProvider() {
    return m_provider;
  }

  public SchemaObject getOriginalObject() {
    return m_original;
  }

  public SchemaObject getModifiedObject() {
    return m_modified;
  }

  /** The object type names are checked as. */
  protected String getType() {
    return m_modified == null ? null : m_modified.getType();
  }

  public boolean canChangeName() {
    return isEditable();
  }

  /** An object already in a database stays in its schema. */
  public boolean canChangeSchema() {
    return isEditable() &&
      (m_original == null || !(m_provider instanceof Database));
  }

  /** A database's schemas are its users: they are not made here. */
  public boolean canCreateSchema() {
    return isEditable() && !(m_provider instanceof Database);
  }

  public boolean canChangeComment() {
    return isEditable();
  }

  /** True if the name is set and the provider takes it for this type. */
  protected boolean isValidName(String name) {
    return ModelUtil.hasLength(name) &&
      (m_provider == null || m_provider.isValidName(getType(), name));
  }

  public void verifyName(String name) throws TraversalException {
    if (!ModelUtil.hasLength(name)) {
      throw new TraversalException(getInvalidNameMessage(name),
                                   getErrorTitle(), null);
    }
    if (m_provider != null) {
      try {
        m_provider.validateName(getType(), name);
      } catch (InvalidNameException ine) {
        throw new TraversalException(getInvalidNameMessage(name),
                                     getErrorTitle(), null);
      }
    }
  }

  public void verifySchemaName(String name) throws TraversalException {
    if (!ModelUtil.hasLength(name)) {
      throw new TraversalException(UIArb.format(UIArb.EMPTY_NAME_MESSAGE, name), getErrorTitle(),
                                   null);
    }
  }

  /** Checks the changed object's name, then lets the provider validate it. */
  protected void verifySchemaObject() throws TraversalException {
    if (m_modified != null) {
      verifyName(m_modified.getName());
      if (m_provider != null) {
        try {
          m_provider.validateObject(m_original, m_modified);
        } catch (ValidationException ve) {
          processValidationException(ve);
        }
      }
    }
  }

  public void verifyObject() throws TraversalException {
    verifySchemaObject();
  }

  /** Turns the provider's refusal into the dialog's error. */
  protected void processValidationException(ValidationException ve)
    throws TraversalException {
    String title = ve.getTitle();
    throw new TraversalException(ve.getMessage(),
                                 title != null ? title : getErrorTitle(),
                                 null);
  }

  protected String getErrorTitle() {
    SchemaObject so = m_modified;
    return UIArb.format(UIArb.BASE_ERROR_TITLE, so == null ? null : so.getType(),
                        so == null ? null : so.getName());
  }

  protected String getInvalidNameMessage(String name) {
    return ModelUtil.hasLength(name) ? UIArb.format(UIArb.INVALID_NAME_MESSAGE, name, getType()) :
           UIArb.format(UIArb.EMPTY_NAME_MESSAGE, getType());
  }
}
