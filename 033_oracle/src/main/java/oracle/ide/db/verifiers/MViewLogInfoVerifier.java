package oracle.ide.db.verifiers;

import oracle.javatools.db.Database;

/**
 * This class provides the ability to edit and verify the properties for a 
 * "New MView Log Wizard"
 */
public class MViewLogInfoVerifier extends AbstractSchemaObjectVerifier {

  /**
   * Returns true only if this is a new object
   */
  @Override
  public boolean canChangeSchema() 
  {
    return getOriginalObject() == null;
  }

  /**
   * Returns true only if this is a new object
   */
  @Override
  public boolean canCreateSchema() 
  {
    return getOriginalObject() == null;
  }

  /**
   * Returns true only if this is a new object
   */
  @Override
  public boolean canChangeName() 
  {
    return getOriginalObject() == null;
  }

  /**
   * Returns true only if this is a new object
   */
  public boolean canChangeReference() 
  {
    return getOriginalObject() == null;
  }
  
  /**
   * Cannot move a table if this is an online edit.
   */
  public boolean canChangeTablespace() {
    return ! isOnlineEdit();
  }

  /**
   * Cannot change the table properties in an online edit.
   */
  public boolean canChangeRowID(Boolean rowIdLogged) {
    // Outside an online edit this is always changeable. During an online edit it stays changeable
    // only while the flag is false. The Boolean is unboxed only in the online case.
    return ( ! isOnlineEdit()) || ( ! rowIdLogged);
  }
  /**
   * Cannot change the table properties in an online edit.
   */
  public boolean canChangePK(Boolean primarykeyLogged) {
    // Same rule as canChangeRowID, applied to primary key logging.
    return ( ! isOnlineEdit()) || ( ! primarykeyLogged);
  }
  /**
   * Cannot change the table properties in an online edit.
   */
  public boolean canChangeSequence(Boolean sequenceLogged) {
    // Same rule as canChangeRowID, applied to sequence logging.
    return ( ! isOnlineEdit()) || ( ! sequenceLogged);
  }


  /**
   * An online edit means an existing log (original object set) whose provider is a Database. A new
   * log, or any other provider, is edited offline.
   */
  private boolean isOnlineEdit() {
    return null != getOriginalObject() && getProvider() instanceof Database;
  }
}
