package oracle.dbtools.raptor.timesten;

/**
 *  This class enumerates the object types known on a TimesTen connection 
 */
enum SupportedObjectType
{
    
  
  
  /**
   * The tag is the object type's display text; the MATERIALIZED VIEW and CACHE GROUP tags contain
   * spaces.
   */
  TABLE("TABLE"),
  VIEW("VIEW"),
  INDEX("INDEX"),
  SEQUENCE("SEQUENCE"),
  MATERIALIZED_VIEW("MATERIALIZED VIEW"),
  CACHE_GROUP("CACHE GROUP"),
  REPLICATION("REPLICATION"),
  USER("USER"),
  PACKAGE("PACKAGE"),
  FUNCTION("FUNCTION"),
  PROCEDURE("PROCEDURE");
  
  private String _tag;
  /* Constructor Method */
  SupportedObjectType(String tag)
  {
    _tag = tag;
  }
  
  public String getTag()
  {
    return _tag;
  }
  
}
