/*
 * Wraps a container object as a diagram cell whose user object is that container; any start
 * attributes go through changeAttributes, and its text is the container's name, or empty when
 * there is none.
 */
package oracle.dbtools.crest.swingui.diagram.graph;

import java.util.Map;

import oracle.dbtools.crest.model.design.ContainerObject;

/**
 * The cell of a container object (entity, table, view, type ...) on a diagram.
 */
public class ContainerDiagramCell extends DefaultDiagramCell {

  public ContainerDiagramCell(ContainerObject container) {
    super(container);
  }

  public ContainerDiagramCell(ContainerObject container, Map attributes) {
    super(container);
    if (attributes != null) {
      changeAttributes(attributes);
    }
  }

  public ContainerObject getContainer() {
    return (ContainerObject) getUserObject();
  }

  public String toString() {
    return getContainer() == null ? "" : getContainer().getName();
  }
}
