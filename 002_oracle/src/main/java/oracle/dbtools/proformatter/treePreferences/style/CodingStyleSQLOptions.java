package oracle.dbtools.proformatter.treePreferences.style;

import SQLinForm_200.SQLForm;

/**
 * The SQL coding style options of a formatter profile, and the formatting of SQL text by them
 * through the formatting engine. The defaults: keywords in upper case, indentation of two
 * spaces, comments kept, the output as plain SQL.
 */
public class CodingStyleSQLOptions {
  /** Case changes of {@link #getCaseChange()}. */
  public static final int CASE_KEEP = SQLForm.KEEP_CASE;
  public static final int CASE_KEYWORDS_UPPER = SQLForm.KEYWORDS_UPPER;
  public static final int CASE_KEYWORDS_LOWER = SQLForm.KEYWORDS_LOWER;
  public static final int CASE_ALL_UPPER = SQLForm.ALL_UPPER;
  public static final int CASE_ALL_LOWER = SQLForm.ALL_LOWER;

  protected int caseChange = CASE_KEYWORDS_UPPER;
  protected int numSpaces = 2;
  protected boolean useTab;
  protected boolean replaceComment;
  protected boolean suppressComment;
  protected int targetSql;
  protected boolean sqlsourceCopied;
  protected boolean forceDifference;

  /** The SQL text formatted by these options. */
  public String format(String sql) {
    SQLForm form = new SQLForm();
    form.setCase(caseChange);
    StringBuilder indent = new StringBuilder();
    if (useTab) {
      indent.append('\t');
    } else {
      for (int i = 0; i < numSpaces; i++)
        indent.append(' ');
    }
    form.setIndent(indent.toString());
    return form.formatSQL(sql);
  }

  /** Copies these options into the target. */
  public void copyTo(CodingStyleSQLOptions target) {
    target.caseChange = caseChange;
    target.numSpaces = numSpaces;
    target.useTab = useTab;
    target.replaceComment = replaceComment;
    target.suppressComment = suppressComment;
    target.targetSql = targetSql;
    target.sqlsourceCopied = sqlsourceCopied;
    target.forceDifference = forceDifference;
  }

  /** The form of the output: 0 plain SQL, else the language whose string literal holds the SQL. */
  public void setTargetSql(int targetSql) {
    this.targetSql = targetSql;
  }

  public void setCaseChange(int caseChange) {
    this.caseChange = caseChange;
  }

  public void setNumSpaces(int numSpaces) {
    this.numSpaces = numSpaces;
  }

  public void setUseTab(boolean useTab) {
    this.useTab = useTab;
  }

  public int getCaseChange() {
    return caseChange;
  }

  public int getNumSpaces() {
    return numSpaces;
  }

  public boolean getUseTab() {
    return useTab;
  }

  /** Whether comments are rewritten in the output's comment style. */
  public boolean getReplaceComment() {
    return replaceComment;
  }

  /** Whether comments are left out of the output. */
  public boolean getSuppressComment() {
    return suppressComment;
  }

  /** The output type: 0 for SQL, else a host-language string building the SQL. */
  public int getTargetSql() {
    return targetSql;
  }

  /** Whether the input is SQL source copied out of a host-language string. */
  public boolean getSqlsourceCopied() {
    return sqlsourceCopied;
  }

  /** Whether output differing in more than white space and case is accepted. */
  public boolean getForceDifference() {
    return forceDifference;
  }
}
