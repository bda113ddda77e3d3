/*
 * Factory and container for rollup links: createRollupLink sets the new link's ID, model and
 * parent, registers it with the design, adds it to this set and returns it.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class RollupLinkSet extends DesignObjectSet
{
  public RollupLinkSet(DesignPart part)
  {
    super(part);
  }

  public RollupLink createRollupLink(String newID)
  {
    RollupLink link = new RollupLink(getDesignPart());
    link.setObjectID(newID);
    link.setModel(getModel());
    link.setParent(this);
    getModel().getDesign().addDesignObject(link);
    add(link);
    return link;
  }

  /**
   * Typed empty array, so the base class's array conversion returns RollupLink[].
   */
  private static final Object[] PROTO_TYPE = new RollupLink[0];

  //  For array copy to array method in super 
  @Override
  protected Object[] getProtoTypeArray() { 
    return PROTO_TYPE; 
  }

  @Override
  protected String getDefaultNamePrefix() { 
    return RollupLink.TYPE_NAME; 
  } 
}
