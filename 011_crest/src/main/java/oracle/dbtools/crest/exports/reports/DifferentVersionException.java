package oracle.dbtools.crest.exports.reports;

/**
 * The reporting schema was made by another version of the program than this one.
 */
public class DifferentVersionException extends Exception {

  public DifferentVersionException() {
    super("The reporting schema has a different version");
  }
}
