package oracle.jdeveloper.db;

import javax.swing.JLabel;

import oracle.ide.panels.TraversalException;
import oracle.jdevimpl.db.DBConnArb;

/**
 * A mandatory value of a connection (its name, its user name...) was left empty. The message
 * names the field by its label.
 */
public class MissingDBConnValueException extends TraversalException {
  public MissingDBConnValueException(String fieldName) {
    super(DBConnArb.format(DBConnArb.CONNECTION_MISSING_MAND_PROP_MESS, fieldName));
  }

  /** Throws when the value is null, empty or only white space. */
  public static void check(String value, JLabel label) throws MissingDBConnValueException {
    if (value == null || value.trim().length() == 0) {
      String name = label.getText() == null ? "" : label.getText().trim();
      if (name.endsWith(":")) {
        name = name.substring(0, name.length() - 1);
      }
      throw new MissingDBConnValueException(name);
    }
  }
}
