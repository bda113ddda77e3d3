package oracle.dbtools.proformatter;

import oracle.dbtools.proformatter.treePreferences.CodingStyleSQLProfile;
import oracle.dbtools.proformatter.treePreferences.style.CodingStyleSQLOptions;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.ide.Context;

/**
 * Formats the editor's SQL as the format dialog asks: into the editor or onto the clipboard, in
 * the chosen output type.
 */
public class SQLFormatToPropertiesCommand extends SQLFormatCommand {
  private final boolean toEditor;
  private final int outputType;

  public SQLFormatToPropertiesCommand(Context context, boolean toEditor, int outputType) {
    super(context);
    this.toEditor = toEditor;
    this.outputType = outputType;
  }

  public boolean outputStringToClipboard(String fmtStr) {
    if (toEditor)
      return false;
    UIUtils.setClipboard(fmtStr);
    return true;
  }

  /** The options in force, with the chosen output type. */
  public CodingStyleSQLOptions alterOptions(CodingStyleSQLOptions opts) {
    CodingStyleSQLProfile chosen = new CodingStyleSQLProfile();
    opts.copyTo(chosen);
    chosen.setTargetSql(outputType);
    return chosen;
  }
}
