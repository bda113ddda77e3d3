/*
 * Tells the materialized view edit dialog which fields may change, relaxing several restrictions
 * when the provider is not a live Database. Against a Database, renaming, constraint refresh and
 * the prebuilt and index options are turned off, and schema changes defer to the superclass. Query
 * editing is off for every provider. The name, schema and relation checks do nothing, so
 * verifyObject raises no error. setupRefreshCombo selects the current refresh-with item and, on a
 * Database, also removes the choices the view cannot switch to.
 */
package oracle.ideimpl.db.ora.verifiers;

import javax.swing.JComboBox;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.AbstractSchemaObjectVerifier;
import oracle.ide.db.verifiers.MViewInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Database;
import oracle.javatools.db.ora.MaterializedView;

public class EditMViewInfoVerifier extends AbstractSchemaObjectVerifier
  implements MViewInfoVerifier {

  public boolean canRefreshMethod() {
    return true;
  }

  public boolean canRefreshWhen() {
    return true;
  }

  public boolean canRefreshType() {
    return true;
  }

  public boolean canRefreshStartOn() {
    return true;
  }

  public boolean canRefreshNext() {
    return true;
  }

  public boolean canRefreshUseRollback() {
    return true;
  }

  public boolean canRefreshConstraints() {
    // Off against a live Database and on for other providers.
    return !(getProvider() instanceof Database);
  }

  public boolean canMVOParallel() {
    return true;
  }

  public boolean canMVOEnableCache() {
    return true;
  }

  public boolean canMVOQueryRewrite() {
    return true;
  }

  public boolean canMVOPrebuilt() {
      if (getProvider() instanceof Database)
         return false;
     return true;
  }

  public boolean canUseIndex() {
     if (getProvider() instanceof Database)
       return false;
     return true;
  }

  public boolean canEditQuery() {
    return false;
  }

  public boolean canChangeSchema() {
    // Against a Database the superclass decides; otherwise the result follows isEditable().
    if(getProvider() instanceof Database) {
      return super.canChangeSchema();
    }
    return isEditable();
  }

  public boolean canCreateSchema() {
        if (getProvider() instanceof Database) {
            return super.canCreateSchema();
        }
        return isEditable();

  }

  public boolean canChangeComment() {
    return true;
  }

  public boolean canChangeName() {
    return !(getProvider() instanceof Database);
  }

  public boolean canEnableQueryReWrite() {
     return true;
  }

  public boolean canChangeForceOnCreate() {
     return isEditable();
  }

  //overridden to do nothing
  public void verifySchemaName(String name) throws TraversalException {
  }

  public void verifyRelation() throws TraversalException {
    //unimplemented
  }

  public void verifyObject() throws TraversalException {
    verifyRelation();
  }

  //overridden to do nothing
  public void verifyName(String name) throws TraversalException{
  }

  /**
   * Both return empty strings.
   */
  public String getInvalidNameMessage(String name){
    return "";
  }

  public String getErrorTitle(){
    return "";
  }

  @Override
  public void setupRefreshCombo(JComboBox refreshWithComboBox,
                                MaterializedView.RefreshWith refreshWith) {
    // On a Database, ROWID removes the empty item and selects ROWID; PRIMARY_KEY removes both
    // ROWID and the empty item and selects primary key; any other value removes ROWID and selects
    // the empty item. Removed items stay gone, so a later call with a different value cannot
    // select them.
    if (getProvider() instanceof Database) {

      if (refreshWith == MaterializedView.RefreshWith.ROWID) {
        refreshWithComboBox.removeItem("");
        refreshWithComboBox.setSelectedItem(UIArb.getString(UIArb.MVIEW_REFRESH_METHOD_ROWID));
      } else if (refreshWith == MaterializedView.RefreshWith.PRIMARY_KEY) {
        refreshWithComboBox.removeItem(UIArb.getString(UIArb.MVIEW_REFRESH_METHOD_ROWID));
        refreshWithComboBox.removeItem("");
        refreshWithComboBox.setSelectedItem(UIArb.getString(UIArb.MVIEW_REFRESH_METHOD_PRIMARY));
      } else {
        refreshWithComboBox.removeItem(UIArb.getString(UIArb.MVIEW_REFRESH_METHOD_ROWID));
        refreshWithComboBox.setSelectedItem("");
      }
    } else {
      // Other providers only select the matching item, as the create verifier does.
      if (refreshWith == MaterializedView.RefreshWith.ROWID)
        refreshWithComboBox.setSelectedItem(UIArb.getString(UIArb.MVIEW_REFRESH_METHOD_ROWID));
      else if (refreshWith == MaterializedView.RefreshWith.PRIMARY_KEY)
        refreshWithComboBox.setSelectedItem(UIArb.getString(UIArb.MVIEW_REFRESH_METHOD_PRIMARY));
      else
        refreshWithComboBox.setSelectedItem("");
    }
  }

}
