package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

/** A Java file of a project, with the classes it declares. */
public interface JavaFile
{
  /** The classes the file declares, nested ones too. */
  Collection<JavaClass> getClasses();
}
