/*
 * Accumulates the results of an import as lists of error, warning, failed and not-recognized
 * strings plus an imported-statement counter, and turns them into one of three plain-text logs.
 * generateDDLReport prints statement totals, each failed statement and the error, warning and
 * not-recognized lists. generateVARReport prints errors and warnings, plus a success line when
 * both are empty. generateReport prints the error and warning counts followed by those two lists.
 * The add, increment and set methods fill this shared state during the import, each report reads
 * it at call time, and the getters hand out the live lists.
 */
package oracle.dbtools.crest.util.logging;

import java.util.ArrayList;

import oracle.dbtools.crest.Build;
import oracle.dbtools.crest.model.MDConfiguration;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.Messages;

/**
 * Import logger which has several uses: DDL import (where it logs errors and
 * warnings about failed and not recognized statements); VAR import (where it
 * log errors while importing .var file); Reconciliation (where it logs real
 * errors)
 * 
 * desc: ddl - errors: errors, warnings, not recognized statements; others -
 * only errors
 * 
 *
 */
public class ImportLogger {
  /**
   * Raw list that must hold Strings only, since warningExists and the reports iterate it as
   * ArrayList<String> and any other element raises ClassCastException there.
   */
  private ArrayList warnings = new ArrayList();
  private ArrayList errors = new ArrayList();
  private ArrayList notRecognized = new ArrayList();
  /**
   * Read by generateDDLReport both as the imported total and to derive the not-recognized total.
   */
  private int importedStatemnets;
  /**
   * Only generateDDLReport prints these entries; the other two reports ignore them.
   */
  private ArrayList failed = new ArrayList();

  private static final String NEWLINE = System.getProperty("line.separator");

  /**
   * Same character as the '\t' literals used alongside it in generateDDLReport.
   */
  private static final String TAB = "\t";

  public ImportLogger() {
    super();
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
   * With trim true the trimmed text is added only when no equal warning is already stored, so " x
   * " after "x" is dropped; with trim false the text goes in unchanged, duplicates included.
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

  /**
   * Exact, case-sensitive comparison that walks the whole list, so each check grows with the
   * number of warnings.
   */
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
   * Unlike the other add methods, this neither trims nor skips empty strings.
   */
  public void addNotRecognized(String statement) {
    notRecognized.add(statement);
  }

  public void setNotRecognized(ArrayList notRecognized) {
    this.notRecognized = notRecognized;
  }

  public int getImportedStatemnets() {
    return importedStatemnets;
  }

  public void setImportedStatemnets(int importedStatemnets) {
    this.importedStatemnets = importedStatemnets;
  }

  public void incrementImportedStatements() {
    ++this.importedStatemnets;
  }

  public ArrayList getWarnings() {
    return warnings;
  }

  public void setWarnings(ArrayList warnings) {
    this.warnings = warnings;
  }

  /**
   * statementSize is the caller's total statement count. The header adds the RDBMS site selected
   * in av's design model, which the other two reports omit.
   */
  public String generateDDLReport(ApplicationView av, int statementSize) {
    StringBuffer sb = new StringBuffer();
    sb.append(Build.getProductID()).append(NEWLINE);
    sb.append(MDConfiguration.getDefaultInstance().get("appName")).
         append(Messages.getString("ImportLogger.ImportLog")).append(NEWLINE);
    sb.append(Messages.getString("ImportLogger.DateAndTime")).
         append(MDConfiguration.timeToString(System.currentTimeMillis())).append(NEWLINE);
    sb.append(Messages.getString("ImportLogger.DesignName")).append(av.getDesignName()).append(NEWLINE);
    sb.append(Messages.getString("ImportLogger.RDBMS")).
         append(av.getDesign().getModel().getSelectedRDBMSSite()).append(NEWLINE).append(NEWLINE);

    // Each label row is indented two tabs and followed by one or two more tabs before its number,
    // so the figures line up.
    sb.append(TAB).append(TAB).append(Messages.getString("ImportLogger.AllStatements"))
      .append('\t').append('\t').append(statementSize).append(NEWLINE);
    sb.append(TAB).append(TAB).append(Messages.getString("ImportLogger.ImportedStatements"))
      .append('\t').append(getImportedStatemnets()).append(NEWLINE);
    sb.append(TAB).append(TAB).append(Messages.getString("ImportLogger.FailedStatements"))
      .append('\t').append('\t').append(getFailedStatements()).append(NEWLINE);

    // Each failed statement is indented three tabs and followed by a blank line, placing the list
    // directly under the failed total.
    for (int i = 0; i < failed.size(); i++) {
      sb.append(NEWLINE).append(TAB).append(TAB).append(TAB)
        .append(failed.get(i)).append(NEWLINE).append(NEWLINE);
    }

    // This total is derived, not counted: with statementSize 10, 6 imported and 1 failed it prints
    // 3. It is not taken from the notRecognized list, so it can differ from the number of entries
    // in that section, and it is not clamped at zero.
    sb.append(TAB).append(TAB)
      .append(Messages.getString("ImportLogger.NotRecognizedStatements"))
      .append('\t').append(statementSize - getImportedStatemnets() - getFailedStatements()).append(NEWLINE);

    // In this report every entry is followed by a blank line, whereas generateReport separates
    // entries with a single line break.
    if (getErrors().size() > 0) {
      sb.append(NEWLINE);
      // Section titles use the ExportLogger message keys, so both loggers share the same headings.
      sb.append("<<<<< " + Messages.getString("ExportLogger.ERRORSL") + " >>>>>").append(NEWLINE); //$NON-NLS-1$ //$NON-NLS-2$

      for (String error : (ArrayList<String>)getErrors()) {
        sb.append(error).append(NEWLINE).append(NEWLINE);
      }
    }

    if (getWarnings().size() > 0) {
      sb.append(NEWLINE);
      sb.append("<<<<< " + Messages.getString("ExportLogger.WARNINGSL") + " >>>>>").append(NEWLINE); //$NON-NLS-1$ //$NON-NLS-2$

      for (String warning : (ArrayList<String>)getWarnings()) {
        sb.append(warning).append(NEWLINE).append(NEWLINE);
      }
    }

    // Only the DDL report has a section for not-recognized statements.
    if (getNotRecognized().size() > 0) {
      sb.append(NEWLINE);
      sb.append("<<<<< " + Messages.getString("ExportLogger.NOTRECOGNIZEDL") + " >>>>>").append(NEWLINE); //$NON-NLS-1$ //$NON-NLS-2$

      for (String notRecognized :
           (ArrayList<String>)getNotRecognized()) {
        sb.append(notRecognized).append(NEWLINE).append(NEWLINE);
      }
    }

    return sb.toString();
  }

  /**
   * Same header as the DDL report without the RDBMS line or statement totals; the error and
   * warning sections follow the DDL layout.
   */
  public String generateVARReport(ApplicationView av) {
    StringBuffer sb = new StringBuffer();
    sb.append(Build.getProductID()).append(NEWLINE);
    sb.append(MDConfiguration.getDefaultInstance().get("appName")).
         append(Messages.getString("ImportLogger.ImportLog")).append(NEWLINE);
    sb.append(Messages.getString("ImportLogger.DateAndTime")).
         append(MDConfiguration.timeToString(System.currentTimeMillis())).append(NEWLINE);
    sb.append(Messages.getString("ImportLogger.DesignName")).append(av.getDesignName()).append(NEWLINE);

    if (getErrors().size() > 0) {
      sb.append(NEWLINE);
      sb.append("<<<<< " + Messages.getString("ExportLogger.ERRORSL") + " >>>>>").append(NEWLINE); //$NON-NLS-1$ //$NON-NLS-2$

      for (String error : (ArrayList<String>)getErrors()) {
        sb.append(error).append(NEWLINE).append(NEWLINE);
      }
    }

    if (getWarnings().size() > 0) {
      sb.append(NEWLINE);
      sb.append("<<<<< " + Messages.getString("ExportLogger.WARNINGSL") + " >>>>>").append(NEWLINE); //$NON-NLS-1$ //$NON-NLS-2$

      for (String warning : (ArrayList<String>)getWarnings()) {
        sb.append(warning).append(NEWLINE).append(NEWLINE);
      }
    }

    // The success line depends only on errors and warnings; failed or not-recognized entries do
    // not suppress it.
    if (getErrors().size() == 0 && getWarnings().size() == 0) {
      sb.append(NEWLINE).append(Messages.getString("ImportLogger.ImportFinishedSuccess"));
    }

    return sb.toString();
  }

  /**
   *     Generate report
   * 
   * @param av application view providing the design name
   * @return report text
   */
  public String generateReport(ApplicationView av) {
    // Mirrors ExportLogger.generateReport without the model line: header, completion message,
    // error and warning counts, then each non-empty list with one entry per line.
    StringBuffer sb = new StringBuffer();
    sb.append(Build.getProductID()).append(NEWLINE);
    sb.append(MDConfiguration.getDefaultInstance().get("appName")).
         append(Messages.getString("ImportLogger.ImportLog")).append(NEWLINE);
    sb.append(Messages.getString("ImportLogger.DateAndTime")).
         append(MDConfiguration.timeToString(System.currentTimeMillis())).append(NEWLINE);
    sb.append(Messages.getString("ImportLogger.DesignName")).append(av.getDesignName()).append(NEWLINE);
    sb.append(NEWLINE).append(Messages.getString("ImportLogger.ImportFinished")).append(NEWLINE).append(NEWLINE);
    sb.append(Messages.getString("ImportLogger.Errors")).append(getErrors().size()).append(NEWLINE);
    sb.append(Messages.getString("ImportLogger.Warnings")).append(getWarnings().size()).append(NEWLINE);

    if (getErrors().size() > 0) {
      sb.append(NEWLINE);
      sb.append("<<<<< " + Messages.getString("ExportLogger.ERRORSL") + " >>>>>").append(NEWLINE); //$NON-NLS-1$ //$NON-NLS-2$

      for (String error : (ArrayList<String>)getErrors()) {
        sb.append(error).append(NEWLINE);
      }
    }

    if (getWarnings().size() > 0) {
      sb.append(NEWLINE);
      sb.append("<<<<< " + Messages.getString("ExportLogger.WARNINGSL") + " >>>>>").append(NEWLINE); //$NON-NLS-1$ //$NON-NLS-2$

      for (String warning : (ArrayList<String>)getWarnings()) {
        sb.append(warning).append(NEWLINE);
      }
    }

    return sb.toString();
  }

}
