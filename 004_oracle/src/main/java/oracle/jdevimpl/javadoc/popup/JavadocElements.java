package oracle.jdevimpl.javadoc.popup;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;

/** The parts of a member's Javadoc that a popup shows. */
public enum JavadocElements
{
  SIGNATURE,
  PARAMETERS,
  RETURNS,
  THROWS,
  SEE,
  OTHER,
  DEPRECATED;

  /** All the parts. */
  public static final Collection<JavadocElements> allElements =
    Collections.unmodifiableSet(EnumSet.allOf(JavadocElements.class));
}
