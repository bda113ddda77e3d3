/*
 * Holds a design part's flows and creates them, giving each new Flow the supplied ID, the set's
 * model and this set as parent before registering it with the design and adding it to the set.
 */
package oracle.dbtools.crest.model.design.process;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * Containing flows
 */
public class FlowSet extends DesignObjectSet {
  private final static Object[] PROTO_TYPE = new Flow[] {};

  public FlowSet(DesignPart designpart) {
    super(designpart);
  }

  public Flow createFlow(String objectID) {
    Flow flow = new Flow(getDesignPart());
    flow.setObjectID(objectID);
    flow.setModel(getModel());
    flow.setParent(this);
    getModel().getDesign().addDesignObject(flow);
    add(flow);
    return flow;
  }

  protected Object[] getProtoTypeArray() {
    return PROTO_TYPE;
  }

  protected String getDefaultNamePrefix() {
    return "Flow"; //$NON-NLS-1$
  }
}
