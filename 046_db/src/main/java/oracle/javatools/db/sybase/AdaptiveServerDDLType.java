package oracle.javatools.db.sybase;

import oracle.javatools.db.ddl.DDLType;

/***************************************************************************
 ** Identifies different types of DDL statements
 **
 ** @see oracle.javatools.db.ddl.DDLType
 ***************************************************************************/
final class AdaptiveServerDDLType extends DDLType<AdaptiveServerDDLType> {


  private enum StatementType {
    DROP, TABLE, DROP_COL, ADD_COL
  }

  private AdaptiveServerDDLType(StatementType aType) {
    m_type = aType;
  }

  private StatementType m_type;


  @Override
  public int compareTo(AdaptiveServerDDLType o) {
    // Order follows the declaration order of StatementType (DROP, TABLE, DROP_COL, ADD_COL), so
    // reordering those constants changes how DDL types sort.
    return m_type.compareTo(o.m_type);
  }

  @Override
  public String getTerminator() {
    return ";\n";
  }

  /**************************************************************************
   ** @param aType DDL type as String
   ** @return                                DDL type identified by <tt>aType</tt>
   ** where valid values for <tt>aType</tt> are:<br>
   ** <tt>DROP</tt>, <tt>TABLE</tt>, <tt>DROP_COL</tt>, <tt>ADD_COL</tt>
   **************************************************************************/
  static AdaptiveServerDDLType getDDLType(final String aType) {
    // Each call makes a new instance. The name must match a constant exactly, including case; any
    // other value makes valueOf throw IllegalArgumentException.
    return new AdaptiveServerDDLType(StatementType.valueOf(aType));
  }

}
