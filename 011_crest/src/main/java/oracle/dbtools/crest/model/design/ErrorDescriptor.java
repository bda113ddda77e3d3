package oracle.dbtools.crest.model.design;

/**
 * Describes structural errors or constraint violations of a model.
 * 
 * 
 */
public class ErrorDescriptor {
  /**
   * Uses the platform line separator, so messages differ between systems.
   */
  private static final String NEWLINE = System.getProperty("line.separator"); //$NON-NLS-1$

  private StringBuffer buffer = new StringBuffer();
  private DesignObject affected;

  public ErrorDescriptor() {
  }

  public void setAffectedObject(DesignObject aDesignObject) {
    affected = aDesignObject;
  }
  public DesignObject getAffectedObject() {
    return affected;
  }

  public void append(String text) {
    buffer.append(text);
  }

  public void appendLine(String text) {
    buffer.append(text);
    buffer.append(NEWLINE);
  }

  public String getMessage() {
    return buffer.toString();
  }
  
  public String toString() {
    // Shows the affected object, ": " and the message. It throws NullPointerException if
    // no affected object was set.
    return new StringBuffer().append(getAffectedObject().toString()).append(": ").append(getMessage()).toString();
  }
}
