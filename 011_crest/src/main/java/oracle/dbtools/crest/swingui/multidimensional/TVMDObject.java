/*
 * Box view for cubes, dimensions and levels alike, with all behaviour from AbstractMDTV;
 * createViewSynonim makes another TVMDObject for the same diagram.
 */
package oracle.dbtools.crest.swingui.multidimensional;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * Diagram view of a cube, dimension or level.
 */
public class TVMDObject extends AbstractMDTV {

  public TVMDObject(ApplicationView av, DesignPartView dpv) {
    super(av, dpv);
  }

  protected ContainerView createViewSynonim(ApplicationView av, DesignPartView dpv) {
    return new TVMDObject(av, dpv);
  }
}
