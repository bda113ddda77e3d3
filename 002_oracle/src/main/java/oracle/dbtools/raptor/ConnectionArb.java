/*
 * Reads strings and icons by key through one shared instance, so the callers never need an object
 * of their own.
 */
package oracle.dbtools.raptor;

import javax.swing.Icon;
import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Message accessor for the ConnectionArb bundle beside this class.
 */
public class ConnectionArb extends MessagesBase {
  private static final String BUNDLE_NAME = "oracle.dbtools.raptor.ConnectionArb"; //$NON-NLS-1$
  /**
   * Made when the class loads, before any static getter can run.
   */
  private static final ConnectionArb INSTANCE = new ConnectionArb();

  private ConnectionArb() {
    super(BUNDLE_NAME);
  }

  public static String getString(String key) {
    return INSTANCE.getStringImpl(key);
  }

  public static Icon getIcon(String key) {
    return INSTANCE.getIconImpl(key);
  }
}
