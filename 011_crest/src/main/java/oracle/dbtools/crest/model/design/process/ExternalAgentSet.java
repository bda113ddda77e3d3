/*
 * Holds the external agents of a design part and creates new ones. createExternalAgent builds an
 * agent, gives it the supplied ID, the set's model and this set as parent, registers it with the
 * design and adds it here.
 */
package oracle.dbtools.crest.model.design.process;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * Containing external agents
 */
public class ExternalAgentSet extends DesignObjectSet {
  /**
   * Empty typed array given to the superclass to name the element type.
   */
  private final static Object[] PROTO_TYPE = new ExternalAgent[] {};

  public ExternalAgentSet(DesignPart designpart) {
    super(designpart);
  }

  public ExternalAgent createExternalAgent(String objectID) {
    ExternalAgent externalAgent = new ExternalAgent(getDesignPart());
    externalAgent.setObjectID(objectID);
    externalAgent.setModel(getModel());
    externalAgent.setParent(this);
    getModel().getDesign().addDesignObject(externalAgent);
    add(externalAgent);
    return externalAgent;
  }

  protected Object[] getProtoTypeArray() {
    return PROTO_TYPE;
  }

  protected String getDefaultNamePrefix() {
    return ExternalAgent.TYPE_NAME;
  }

}
