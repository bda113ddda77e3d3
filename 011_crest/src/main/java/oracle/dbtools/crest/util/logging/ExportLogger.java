/*
 * Collects the outcome of an export as lists of error, warning, failed and not-recognized strings
 * plus an exported-statement counter, and renders the errors and warnings as a plain-text log in
 * generateReport. Callers fill it through the add, increment and set methods. The report reads
 * whatever state exists when it is called. The getters hand out the live lists, so changes made
 * through them show up in the report.
 */
package oracle.dbtools.crest.util.logging;

import java.util.ArrayList;

import oracle.dbtools.crest.Build;
import oracle.dbtools.crest.model.MDConfiguration;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.Messages;

public class ExportLogger {
  /**
   * Raw list that must hold Strings only: warningExists and generateReport iterate it as
   * ArrayList<String>, so any other element type raises ClassCastException there.
   */
  private ArrayList warnings = new ArrayList();
  private ArrayList errors = new ArrayList();
  private ArrayList notRecognized = new ArrayList();
  private int exportedStatemnets;
  private ArrayList failed = new ArrayList();
  /**
   * Printed on the report's model line; with the no-argument constructor it stays null until
   * setModelName is called, and the report then shows "null".
   */
  private String modelName;

  private static final String NEWLINE = System.getProperty("line.separator");

  public ExportLogger() {
    super();
  }

  public ExportLogger(String model) {
    super();
    modelName = model;
  }

  public ArrayList getErrors() {
    return errors;
  }

  public void addFailedStatement(String statement) {
    // Only the exact empty string is skipped; a blank string such as "  " passes the check and is
    // stored as "" after trimming.
    if (!"".equalsIgnoreCase(statement)) {
      failed.add(statement.trim());
    }
  }

  public void addError(String statement) {
    if (!"".equalsIgnoreCase(statement)) {
      errors.add(statement.trim());
    }
  }

  public void addWarning(String statement) {
    this.addWarning(statement, false);
  }

  /**
   * With trim true the text is trimmed and added only when no equal trimmed warning exists, so " x
   * " after "x" is dropped; with trim false it is added unchanged, duplicates included.
   */
  public void addWarning(String statement, boolean trim) {
    if (!"".equalsIgnoreCase(statement)) {
      if (trim) {
        if (!warningExists(statement.trim())) {
          warnings.add(statement.trim());
        }
      } else {
        warnings.add(statement);
      }
    }
  }

  public boolean warningExists(String warning) {
    for (String current : (ArrayList<String>)warnings) {
      if (warning.equals(current)) {
        return true;
      }
    }
    return false;
  }

  public void setErrors(ArrayList errors) {
    this.errors = errors;
  }

  public int getFailedStatements() {
    return failed.size();
  }

  public ArrayList getNotRecognized() {
    return notRecognized;
  }

  /**
   * Unlike the other add methods, this keeps empty strings and does not trim.
   */
  public void addNotRecognized(String statement) {
    notRecognized.add(statement);
  }

  public void setNotRecognized(ArrayList notRecognized) {
    this.notRecognized = notRecognized;
  }

  public int getExportedStatemnets() {
    return exportedStatemnets;
  }

  public void setExportedStatemnets(int exportedStatemnets) {
    this.exportedStatemnets = exportedStatemnets;
  }

  public void incrementExportedStatemnets() {
    ++this.exportedStatemnets;
  }

  public ArrayList getWarnings() {
    return warnings;
  }

  public void setWarnings(ArrayList warnings) {
    this.warnings = warnings;
  }

  /**
   * Header lines come first, then the error and warning totals; failed statements, not-recognized
   * statements and the exported counter do not appear in this report.
   */
  public String generateReport(ApplicationView av) {
    StringBuffer sb = new StringBuffer();
    sb.append(Build.getProductID()).append(NEWLINE);
    sb.append(MDConfiguration.getDefaultInstance().get("appName")).append(Messages.getString("ExportLogger.ExportLog")).append(NEWLINE);
    sb.append(Messages.getString("ExportLogger.DateAndTime")).append(MDConfiguration.timeToString(System.currentTimeMillis())).append(NEWLINE);
    sb.append(Messages.getString("ExportLogger.DesignName")).append(av.getDesignName()).append(NEWLINE);
    sb.append(Messages.getString("ExportLogger.ModelName")).append(modelName).append(NEWLINE);
    sb.append(NEWLINE).append(Messages.getString("ExportLogger.ExportFinished")).append(NEWLINE).append(NEWLINE);
    sb.append(Messages.getString("ExportLogger.Errors")).append(getErrors().size()).append(NEWLINE);
    sb.append(Messages.getString("ExportLogger.Warnings")).append(getWarnings().size()).append(NEWLINE);

    // A section is written only for a non-empty list, so an export with no errors or warnings ends
    // after the two count lines.
    if (getErrors().size() > 0) {
      sb.append(NEWLINE);
      sb.append("<<<<< " + Messages.getString("ExportLogger.ERRORSL") + " >>>>>").append(NEWLINE);

      for (String error : (ArrayList<String>)getErrors()) {
        sb.append(error).append(NEWLINE);
      }
    }
    if (getWarnings().size() > 0) {
      sb.append(NEWLINE);
      sb.append("<<<<< " + Messages.getString("ExportLogger.WARNINGSL") + " >>>>>").append(NEWLINE);

      for (String warning : (ArrayList<String>)getWarnings()) {
        sb.append(warning).append(NEWLINE);
      }
    }
    return sb.toString();
  }

  public void setModelName(String modelName) {
    this.modelName = modelName;
  }

  public String getModelName() {
    return modelName;
  }
}
