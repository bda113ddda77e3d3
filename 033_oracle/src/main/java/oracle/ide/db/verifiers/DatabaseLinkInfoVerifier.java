package oracle.ide.db.verifiers;

import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversalException;
import oracle.javatools.util.ModelUtil;

/**
 * This class implements the SchemaObjectVerifier interface for
 * Database Link Nodes.
 *
 */
public class DatabaseLinkInfoVerifier extends AbstractSchemaObjectVerifier {

  
  /**
   * Delegates to the shared schema-object checks. No link-specific rules are added here.
   */
  public void verifyDblink() throws TraversalException {
      verifySchemaObject();
  }
  
  @Override
  protected String getErrorTitle() {
      return UIArb.format(UIArb.DBLINK_ERROR_TITLE, 
        getModifiedObject().getName());
  }

  /**
   * Uses key 858 when a reason is present and 857 otherwise. The reason is passed as the format
   * argument in both cases.
   */
  @Override
  protected String getInvalidNameMessage(String reason) {
    return UIArb.format(
      ModelUtil.hasLength(reason) 
        ? 858
        : 857, 
      reason);
  }
  
  public boolean canChangeReference() {
    // References can only be changed on a new database link
    return getOriginalObject() == null;
  }
  
}
