/*
 * Creates and holds the design's cubes. createCube gives each new cube its id, model and this set
 * as parent, registers it with the design and adds it to the set.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class CubeSet extends DesignObjectSet {
  private final static Object[] PROTO_TYPE=new Cube[0];

  public CubeSet(DesignPart part) {
    super(part);
  }

  public Cube createCube(String id) {
    Cube cube=new Cube(this.getDesignPart());
    cube.setObjectID(id);
    cube.setModel(this.getModel());
    cube.setParent(this);
    this.getModel().getDesign().addDesignObject(cube);
    this.add(cube);
    return cube;
  }

  protected Object[] getProtoTypeArray() {
    return PROTO_TYPE;
  }

  protected String getDefaultNamePrefix() {
    // A fixed prefix, not a preference lookup as in the relation sets.
    return "Cube";
  }
}
