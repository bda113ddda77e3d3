/*
 * At IDE startup this creates three highlight styles, for PL/SQL errors, PL/SQL warnings and
 * SQL&PLSQL syntax errors, and binds each to an overview-margin category. It also registers an
 * editor-plugin factory. For PL/SQL nodes that factory supplies a highlight plugin and a tooltip
 * plugin wired to it. The static getters return null until initialize has run.
 */
package oracle.dbtools.raptor.phighlight;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.EditorPluginsFactory;
import oracle.javatools.editor.FileOverviewMargin;
import oracle.javatools.editor.highlight.HighlightStyle;

public class HighlightAddin implements Addin
{
  /**
   * Set only by initialize and read through the static getters.
   */
  private static HighlightStyle _errorHighlightStyle;
  private static HighlightStyle _warningHighlightStyle;
  private static HighlightStyle _dynamicHighlightStyle;

  /**
   * These category strings are the keys that FileOverviewMargin uses for mark colours; marks
   * placed under any other category do not get these styles.
   */
  static final String ERROR_CATEGORY = "PLSQLERROR";
  static final String WARNING_CATEGORY = "PLSQLWARNING";
  static final String DYNAMIC_CATEGORY = "SQL&PLSQL";

  /**
   * Holds the tooltip plugin of the most recent PL/SQL editor; each new PL/SQL editor replaces it.
   */
  public TooltipPlugin ttPlugin;

  public void initialize()
  {
    // Each style id is the class name plus a suffix (-E, -W, -D), which keeps the three ids
    // distinct. The numeric and null arguments are the same for all three styles, so only the id,
    // label and colour differ.
    _errorHighlightStyle = 
        CodeEditor.createHighlightStyle(getClass().getName() + "-E",
                                        "PLSQL Errors", 
                                        50,
                                        null, null, 
                                        0, 4, 
                                        Color.RED);
    _warningHighlightStyle = 
        CodeEditor.createHighlightStyle(getClass().getName() + "-W",
                                        "PLSQL Warnings", 
                                        50,
                                        null, null, 
                                        0, 4, 
                                        new Color(240,240,0));
    _dynamicHighlightStyle = 
        CodeEditor.createHighlightStyle(getClass().getName() + "-D",
                                        "SQL&PLSQL Syntax Errors", 
                                        50,
                                        null, null, 
                                        0, 4, 
                                        Color.PINK);
    FileOverviewMargin.setMarkColor(ERROR_CATEGORY, _errorHighlightStyle);
    FileOverviewMargin.setMarkColor(WARNING_CATEGORY, _warningHighlightStyle);
    FileOverviewMargin.setMarkColor(DYNAMIC_CATEGORY, _dynamicHighlightStyle);

    CodeEditor.registerFactory(new EditorPluginsFactory()
      {
        public List createPlugins(Context context) 
        {
          List plugins = new ArrayList();
          // Only PlSqlNode contexts get plugins; any other node gets an empty list.
          if (context.getNode() instanceof PlSqlNode)
          {
            HighlightEditorPlugin highlightPlugin = new HighlightEditorPlugin();
            plugins.add(highlightPlugin);
            ttPlugin = new TooltipPlugin();
            plugins.add(ttPlugin);
            // Passes the highlight plugin to the tooltip plugin, linking the two plugins created
            // for this one editor.
            ttPlugin.addTooltip(highlightPlugin);
          }
          return plugins;
        }
      });
  }

  public static HighlightStyle getErrorHighlightStyle()
  {
    return _errorHighlightStyle;
  }

  public static HighlightStyle getWarningHighlightStyle()
  {
    return _warningHighlightStyle;
  }

  public static HighlightStyle getDynamicHighlightStyle()
  {
    return _dynamicHighlightStyle;
  }
}
