/*
 * Holds a design part's external data items and creates them. Each new item gets the given ID, the
 * set's model and this set as parent, is registered with the design and then added here. Default
 * names use "ExtData", which differs from ExternalData.TYPE_NAME.
 */
package oracle.dbtools.crest.model.design.process;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * Containing external data objects
 */
public class ExternalDataSet extends DesignObjectSet {
  private final static Object[] PROTO_TYPE = new ExternalData[] {};

  public ExternalDataSet(DesignPart designpart) {
    super(designpart);
  }

  public ExternalData createExternalData(String objectID) {
    ExternalData externalData = new ExternalData(getDesignPart());
    externalData.setObjectID(objectID);
    externalData.setModel(getModel());
    externalData.setParent(this);
    getModel().getDesign().addDesignObject(externalData);
    add(externalData);
    return externalData;
  }

  protected Object[] getProtoTypeArray() {
    return PROTO_TYPE;
  }

  protected String getDefaultNamePrefix() {
    return "ExtData"; //$NON-NLS-1$
  }

}
