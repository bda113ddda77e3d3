package oracle.dbtools.crest.model.design.storage.oracle;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

/**
 * Base set for tablespace-like storage elements. The element type comes from instantiateElement().
 */
public abstract class AbstractSpaceSetOracle extends StorageObjectSet {

  /**
   * Creates a new instance of AbstractSpaceSetOracle.
   */
  public AbstractSpaceSetOracle() {
    super();
  }

  /**
   * Create a new Tablespace
   *
   * @return returns the object
   */
  @Override
  public ModelIDObject createElement(String id) {
    return createAbstractSpaceOracle(id);
  }

  /**
   * Picks the concrete element type. By default every new element is a TableSpaceOracle.
   */
  protected OracleDataSet instantiateElement() {
    return new TableSpaceOracle(getStorageDesign());
  }
  /**
   * Create a new AbstractSpace and setup the implicit Tablespace
   *
   */
  public OracleDataSet createAbstractSpaceOracle(String id) {
    // The ID, model and name are set before add(), so the element is complete when it joins the
    // set.
    OracleDataSet abstractSpace = instantiateElement();
    abstractSpace.setObjectID(id);
    abstractSpace.setModel(getModel());
    abstractSpace.setName(createName());

    add(abstractSpace);
    return abstractSpace;
  }

}
