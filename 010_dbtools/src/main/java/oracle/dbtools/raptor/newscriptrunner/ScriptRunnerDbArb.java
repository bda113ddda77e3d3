/*
 * Looks up localized text, images, icons and integers in the resource bundle named by BUNDLE_NAME.
 * The public string constants are its keys, each equal to its own name. Every static accessor
 * forwards to the matching *Impl method of one shared instance, which the class creates itself
 * because its constructor is private. Callers pass a constant to getString, get or format and
 * never handle the instance directly.
 */
package oracle.dbtools.raptor.newscriptrunner;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class ScriptRunnerDbArb extends MessagesBase {

  /**
   * Key constants are bundle keys rather than display text; the localized message is fetched by
   * passing one of them to getString or format.
   */
  public static final String UNSUPPORTED_COMMAND_ARG =
  "UNSUPPORTED_COMMAND_ARG"; //$NON-NLS-1$
  public static final String FAILURE_RETRY =
  "FAILURE_RETRY"; //$NON-NLS-1$
  public static final String OCI_FAILED_TRYING_THIN =
  "OCI_FAILED_TRYING_THIN"; //$NON-NLS-1$
  public static final String ILLEGAL_VARIABLE =
  "ILLEGAL_VARIABLE"; //$NON-NLS-1$
  public static final String SUCCEEDED =
  "SUCCEEDED"; //$NON-NLS-1$
  public static final String DISPLAY_ARGUMENT_NAME =
  "DISPLAY_ARGUMENT_NAME"; //$NON-NLS-1$
  public static final String UNKNOWN_COMMAND_ARG =
  "UNKNOWN_COMMAND_ARG"; //$NON-NLS-1$
  public static final String QUOTEMISMATCH =
  "QUOTEMISMATCH"; //$NON-NLS-1$
  public static final String DISPLAY_TYPE =
  "DISPLAY_TYPE"; //$NON-NLS-1$
  public static final String LINE_COL_COMMAND_ERR =
  "LINE_COL_COMMAND_ERR"; //$NON-NLS-1$
  public static final String FAILED =
  "FAILED"; //$NON-NLS-1$
  public static final String MALFORMED_EXECUTE_CONTENT =
  "MALFORMED_EXECUTE_CONTENT"; //$NON-NLS-1$
  public static final String ENTER_NAME =
  "ENTER_NAME"; //$NON-NLS-1$
  public static final String ACCEPT_STATEMENT_MUST_SPECIFY =
  "ACCEPT_STATEMENT_MUST_SPECIFY"; //$NON-NLS-1$
  public static final String ERROR_ON =
  "ERROR_ON"; //$NON-NLS-1$
  public static final String DISPLAY_NULL =
  "DISPLAY_NULL"; //$NON-NLS-1$
  public static final String UNKNOWN_COMMAND =
  "UNKNOWN_COMMAND"; //$NON-NLS-1$
  public static final String PROMPT_STRING_NOT_FOUND =
  "PROMPT_STRING_NOT_FOUND"; //$NON-NLS-1$
  public static final String DISPLAY_NAME =
  "DISPLAY_NAME"; //$NON-NLS-1$
  public static final String ENTER_PASSWORD =
  "ENTER_PASSWORD"; //$NON-NLS-1$
  public static final String SQL_ERROR =
  "SQL_ERROR"; //$NON-NLS-1$
  public static final String DEFINE_REQUIRES_VALUE =
  "DEFINE_REQUIRES_VALUE"; //$NON-NLS-1$
  public static final String ILLEGAL_USAGE =
  "ILLEGAL_USAGE"; //$NON-NLS-1$
  public static final String IO_ERROR =
  "IO_ERROR"; //$NON-NLS-1$
  public static final String TNS_ADMIN_ENTRY =
  "TNS_ADMIN_ENTRY"; //$NON-NLS-1$
  public static final String SQLPLUS_COMMAND_SKIPPED_ONLY_COLUMN_NEW_VAL =
  "SQLPLUS_COMMAND_SKIPPED_ONLY_COLUMN_NEW_VAL"; //$NON-NLS-1$
  public static final String DATABASE_ENTRY =
  "DATABASE_ENTRY"; //$NON-NLS-1$
  public static final String ENTER_VALUE =
  "ENTER_VALUE"; //$NON-NLS-1$
  public static final String SUBSTITUTIONOLD =
  "SUBSTITUTIONOLD"; //$NON-NLS-1$
  public static final String INVALID_NAME_COMMAND =
  "INVALID_NAME_COMMAND"; //$NON-NLS-1$
  public static final String SQL_COMMAND =
  "SQL_COMMAND"; //$NON-NLS-1$
  public static final String UNDECLARED_VARIABLE =
  "UNDECLARED_VARIABLE"; //$NON-NLS-1$
  public static final String SQLPLUS_COMMAND_USAGE =
  "SQLPLUS_COMMAND_USAGE"; //$NON-NLS-1$
  public static final String UNKNOWN_TABLE =
  "UNKNOWN_TABLE"; //$NON-NLS-1$
  public static final String ENTER_SUBSTITUTION_VARIABLE =
  "ENTER_SUBSTITUTION_VARIABLE"; //$NON-NLS-1$
  public static final String WAITING_FOR_THREAD =
  "WAITING_FOR_THREAD"; //$NON-NLS-1$
  public static final String LINE_COMMAND_ERR =
  "LINE_COMMAND_ERR"; //$NON-NLS-1$
  public static final String NAME_ENTRY =
  "NAME_ENTRY"; //$NON-NLS-1$
  public static final String SUBSTITUTIONNEW =
  "SUBSTITUTIONNEW"; //$NON-NLS-1$
  public static final String INVALID_SUBSTITUTION =
  "INVALID_SUBSTITUTION"; //$NON-NLS-1$
  public static final String CONNECTED =
  "CONNECTED"; //$NON-NLS-1$
  public static final String UNABLE_TO_OPEN_FILE =
  "UNABLE_TO_OPEN_FILE"; //$NON-NLS-1$
  public static final String CONNECTION_FAILED =
  "CONNECTION_FAILED"; //$NON-NLS-1$
  public static final String CONNECTION_FAILED_RETRY =
  "CONNECTION_FAILED_RETRY"; //$NON-NLS-1$
  public static final String DISPLAY_DEFAULT =
  "DISPLAY_DEFAULT"; //$NON-NLS-1$
  public static final String PASSWORD_ENTRY =
  "PASSWORD_ENTRY"; //$NON-NLS-1$
  public static final String UNDEFINED_SYMBOL =
  "UNDEFINED_SYMBOL"; //$NON-NLS-1$
  public static final String SQLPLUS_COMMAND_SKIPPED =
  "SQLPLUS_COMMAND_SKIPPED"; //$NON-NLS-1$
  public static final String CANNOT_DESCRIBE_ERROR =
  "CANNOT_DESCRIBE_ERROR"; //$NON-NLS-1$
  
  /**
   * The bundle name equals this class's fully qualified name, so the bundle is looked up at that
   * base name.
   */
  private static final String BUNDLE_NAME = "oracle.dbtools.raptor.newscriptrunner.ScriptRunnerDbArb"; //$NON-NLS-1$
  /**
   * Created eagerly when the class loads, so every static accessor uses the same loaded bundle.
   */
  private static final ScriptRunnerDbArb INSTANCE = new ScriptRunnerDbArb();

  private ScriptRunnerDbArb() {
    super(BUNDLE_NAME);
  }

  public static String getString(String key) {
    return INSTANCE.getStringImpl(key);
  }

  /**
   * Shorter alias that returns exactly what getString returns for the same key.
   */
  public static String get(String key) {
    return getString(key);
  }

  /**
   * Image lookup is done by the base class through getImageImpl with the same key scheme as the
   * strings.
   */
  public static Image getImage(String key) {
    return INSTANCE.getImageImpl(key);
  }

	/**
	 * The key and any extra arguments are passed unchanged to formatImpl, which builds the
	 * resulting message.
	 */
	public static String format(String key, Object... additonalMessages) {
    return INSTANCE.formatImpl(key, additonalMessages);
  }

	/**
	 * Icons are resolved by the base class through getIconImpl, like images.
	 */
	public static Icon getIcon(String key) {
    return INSTANCE.getIconImpl(key);
  }

	/**
	 * Integer values come from the same bundle through getIntegerImpl, so numeric settings can sit
	 * beside messages.
	 */
	public static Integer getInteger(String key) {
    return INSTANCE.getIntegerImpl(key);
  }

}
