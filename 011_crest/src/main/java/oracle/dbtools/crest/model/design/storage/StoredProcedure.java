package oracle.dbtools.crest.model.design.storage;

/**
 * Superclass for StoredProcedure objects ..
 */
abstract public class StoredProcedure extends StorageObject {

  /**
   * Starts empty rather than null; setBody() accepts null.
   */
  protected String body = "";

  public static final String TYPE_NAME = "StProc";
  /**
   * Used by remove() to find the owning set when lookup by TYPE_NAME finds none.
   */
  public static final String OLD_TYPE_NAME = "StoredProcedure";

  public StoredProcedure() {
  }

  /**
   * Creates a stored procedure for a specific design
   * @param d design which this stored procedure belongs to
   */
  public StoredProcedure(StorageDesign d) {
    // This already fires a data-field change during construction.
    setStorageDesign(d);
  }

  public String getObjectTypeName() {
    return TYPE_NAME;
  }

  public String getOldObjectTypeName() {
    return OLD_TYPE_NAME;
  }
  
  public String getIDPrefix() {
    return "Proc";
  }
  public String getBody() {
    return body;
  }
  public void setBody(String body) {
    this.body = body;
  }
}
