package oracle.ide.model;

import java.net.URL;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * A document that holds other documents and settings, such as a project. Its settings are those
 * kept in its file (shared with everyone who uses it) and the user's own ones.
 */
public interface DataContainer extends Folder, PropertyStorage
{
  URL getURL();

  /** The settings kept in the container's file. */
  HashStructure getSharedPropertiesOnly();

  /** The user's own settings of the container, kept apart from its file. */
  HashStructure getUserPropertiesOnly();
}
