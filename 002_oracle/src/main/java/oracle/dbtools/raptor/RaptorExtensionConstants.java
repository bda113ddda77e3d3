package oracle.dbtools.raptor;

import oracle.ideri.util.Product;

/** Facts about the program the database tool's extensions run in. */
public final class RaptorExtensionConstants {
  private RaptorExtensionConstants() {
  }

  /**
   * True when the database tool runs as a program of its own, and so shows its own windows and
   * menus; false inside the full development environment, which has its own.
   */
  public static boolean isStandAlone() {
    return !Product.isJDeveloper();
  }
}
