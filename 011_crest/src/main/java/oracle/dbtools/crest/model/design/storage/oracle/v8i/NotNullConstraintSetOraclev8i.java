/*
 * Creates v8i not-null constraints for a storage design. Both factories set the id, a generated
 * name, the design and the model, then add the constraint to the set. createNotNullConstraint also
 * ties the constraint to a column proxy in both directions.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.NotNullConstraintOracle;
import oracle.dbtools.crest.model.design.storage.oracle.NotNullConstraintSetOracle;

public class NotNullConstraintSetOraclev8i extends NotNullConstraintSetOracle
{

  @Override
  public ModelIDObject createElement(String id)
  {
    NotNullConstraintOraclev8i notNullConstraint = new NotNullConstraintOraclev8i();
    notNullConstraint.setObjectID(id);
    notNullConstraint.setName(createName());
    notNullConstraint.setStorageDesign(getStorageDesign());
    notNullConstraint.setModel(getModel());
    
    add(notNullConstraint);
    
    return notNullConstraint;
  }
  
  @Override
  public NotNullConstraintOracle createNotNullConstraint(String id, ColumnProxyOracle columnProxyOracle)
  {
    NotNullConstraintOraclev8i notNullConstraint = new NotNullConstraintOraclev8i();
    notNullConstraint.setObjectID(id);
    notNullConstraint.setName(createName());
    notNullConstraint.setStorageDesign(getStorageDesign());
    notNullConstraint.setModel(getModel());
    // The link is set both ways, so that the constraint knows its column and the column proxy
    // points back to this constraint.
    notNullConstraint.setColumn(columnProxyOracle);
    columnProxyOracle.setNotNullConstraintOracle(notNullConstraint);
    
    // The constraint is added only after both links are set.
    add(notNullConstraint);
    
    return notNullConstraint;
  }
}
