/*
 * Represents one column reference in a query. It holds the column's ID, and passes the ID of the
 * FROM object, or null, to the superclass. getSQLText starts from the superclass text, can wrap it
 * in double quotes, then appends each attribute name after a dot and finally "(+)" when the outer
 * join flag is set. Copying and equality cover the attributes and the outer join flag.
 */
package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * Table column usage
 * 
 * This represents a single column
 * in a table or view in a query.
 */
public class ColumnUsage extends AbstractDBObjectUsage {

  /**
   * Names appended in order after the column, each with a dot: column ADDR with ["CITY"] gives
   * "ADDR.CITY".
   */
  private List<String> m_attrs = new ArrayList<String>();
  private boolean m_outerJoin;
  /** Override to make sure always having quotes around a db object name */
  private boolean m_alwaysQuote = false;

  public ColumnUsage() {
    super();
  }

  public ColumnUsage( DBObjectID colID ) {
    super( colID, (DBObjectID)null );
  }

  public ColumnUsage( DBObjectID colID, FromObject from ) {
    // A null FROM object passes a null second ID to the superclass.
    super( colID, ((from != null) ? from.getID() : null) );
  }

  public void setColumnID( DBObjectID colID ) {
    // A null ID is ignored, so the current column ID stays.
    if ( colID != null )
      setObjectID(colID);
  }

  /** The name of the column the usage refers to, or null. */
  public String getColumnName() {
    DBObjectID id = getObjectID();
    // A BaseObjectID gives its name directly without resolving. Any other ID is resolved, and a
    // failure to resolve returns null.
    if ( id instanceof oracle.javatools.db.BaseObjectID )
      return ((oracle.javatools.db.BaseObjectID)id).getName();
    try {
      DBObject col = id == null ? null : id.resolveID();
      return col == null ? null : col.getName();
    } catch ( oracle.javatools.db.DBException e ) {
      return null;
    }
  }

  /** Lets the column's ID resolve through the provider. */
  public void setProvider( oracle.javatools.db.DBObjectProvider provider ) {
    DBObjectID id = getObjectID();
    // Only a BaseObjectID receives the provider; any other ID kind is left unchanged.
    if ( id instanceof oracle.javatools.db.BaseObjectID )
      ((oracle.javatools.db.BaseObjectID)id).setProvider( provider );
  }

  public String[] getAttributes() {
    // Builds a fresh array, so changing it does not change the usage.
    return m_attrs.toArray(new String[m_attrs.size()]);
  }

  public void setAttributes( String[] attrs ) {
    // A null array just clears the attributes.
    m_attrs.clear();
    if ( attrs != null )
      for ( String attr : attrs )
        m_attrs.add(attr);
  }

  public void setOuterJoin( boolean oj ) {
    m_outerJoin = oj;
  }

  public boolean isOuterJoin() {
    return m_outerJoin;
  }

  public String getSQLText() {
    StringBuilder buff = getSQLTextImpl();
    // Example: text EMP_ID gives "EMP_ID" in quotes. Text that already starts with a quote is left
    // alone, and attributes and "(+)" are appended outside the quotes.
    if (m_alwaysQuote && !buff.toString().startsWith("\"")) {
      buff = buff.insert(0, "\"");
      buff = buff.append("\"");
    }
    for ( String attr : m_attrs )
      buff.append(".").append(attr);
    if ( m_outerJoin )
      buff.append("(+)");
    return buff.toString();
  }

  public DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy ) {
    ColumnUsage copy = (target != null) ? (ColumnUsage)target : new ColumnUsage();
    copyToImpl( copy, copyParent, idPolicy );
    return copy;
  }

  public boolean equals( Object obj ) {
    return ( obj instanceof ColumnUsage ) && equalsImpl( (ColumnUsage)obj );
  }

  protected boolean equalsImpl( ColumnUsage other ) {
    return ( super.equalsImpl(other) &&
             ModelUtil.areEqual(m_attrs,other.m_attrs) &&
             ( m_outerJoin == other.m_outerJoin ) );
  }

  protected void copyToImpl( ColumnUsage target, DBObject copyParent, IDPolicy idPolicy ) {
    super.copyToImpl( target, copyParent, idPolicy );
    target.m_outerJoin = m_outerJoin;
    // Clearing first stops a reused target from keeping its own attributes next to the copied
    // ones.
    target.m_attrs.clear();
    target.m_attrs.addAll( m_attrs );
  }

  /**
   * Override to make sure the column usage always has quotes around it
   * @param boo
   */
  @oracle.javatools.db.property.Transient
  public void setAlwaysQuote(boolean boo) {
    m_alwaysQuote = boo;
  }
}
