package oracle.javatools.data;

import java.util.EventListener;

/**
 * Told when values of a {@link HashStructure} or {@link ListStructure} it listens to change.
 */
public abstract class StructureChangeListener implements EventListener
{
  public abstract void structureValuesChanged(StructureChangeEvent event);
}
