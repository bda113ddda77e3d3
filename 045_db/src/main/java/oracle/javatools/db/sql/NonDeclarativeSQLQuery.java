package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;

/**
 * NonDeclarativeSQLQuery represents an arbitrary SQL query that cannot be analyzed
 * declaratively, and thus defies most/all of the of the other SQLQueryModel API.
 */

public class NonDeclarativeSQLQuery extends AbstractSQLQuery
{
  /**
   * Creates a NonDeclarativeSQLQuery with default value.
   */
  public NonDeclarativeSQLQuery()
  {
    // The default is a skeleton query with empty select and from lists.
    setQueryString(SQL_TEMPLATE);
  }
  

  /**
   * Creates a NonDeclarativeSQLQuery with specified value.
   * @param query query
   */
  public NonDeclarativeSQLQuery(String query)
  {
    setQueryString(query);
  }


  /** {@inheritDoc} */
  public String getSQLText()
  {
    // The stored string is the whole content; no model is rendered.
    return getQueryString();
  }


  /**
   * Sets query text. May clear contents of this SQL model.
   * @param query text
   */
  @Deprecated
  public void setSQLText(String query)
  {
    // Same effect as the constructor taking a query string.
    setQueryString(query);
  }


  /** {@inheritDoc} */
  @Override
  protected void clearQueryString()
  {
  }


  /** {@inheritDoc} */
  @Override
  public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy)
  {
    NonDeclarativeSQLQuery copy = target != null ? (NonDeclarativeSQLQuery) target :
                                                new NonDeclarativeSQLQuery();
    copyToImpl(copy, copyParent, idPolicy);
    return copy;
  }


  /**
   * Tests whether this object is equal to another.
   * @param obj other
   * @return true if equal
   */
  public boolean equals(Object obj)
  {
    // Comparison is left to the superclass equalsImpl, since this class adds no fields.
    return obj instanceof NonDeclarativeSQLQuery &&
           equalsImpl((NonDeclarativeSQLQuery)obj);
  }


  /** {@inheritDoc} */
  public boolean isDeclarative()
  {
    return false;
  }


  public static final String SQL_TEMPLATE = "SELECT \n" +
                                            "    \n" +
                                            "FROM \n" +
                                            "    ";
}
