package oracle.ide.db.panels;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PlSql;

/**
 * The root panel of an object dialog that shows its pages as tabs under the
 * header.
 */
public class TabbedEditorPanel extends MDDEditorPanel {
  /** The head of a CREATE statement of a stored unit, up to its (qualified) name. */
  private static final Pattern UNIT_NAME = Pattern.compile(
    "^(\\s*(?:(?:--[^\\n]*\\n|/\\*.*?\\*/)\\s*)*(?:CREATE\\s+(?:OR\\s+REPLACE\\s+)?)?" +
    "(?:(?:NON)?EDITIONABLE\\s+)?(?:PROCEDURE|FUNCTION|PACKAGE(?:\\s+BODY)?|TYPE(?:\\s+BODY)?|TRIGGER)\\s+" +
    "(?:(?:\"[^\"]+\"|[\\w$#]+)\\s*\\.\\s*)?)(\"[^\"]+\"|[\\w$#]+)",
    Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  public TabbedEditorPanel(Traversable header, Navigable[] navs,
                           String startPage) {
    super(header, navs, startPage, true);
  }

  /**
   * Makes the unit's source name the unit as it is now called (after the
   * name was changed in the header).
   */
  protected void ensureNameIsInSource(PlSql obj, DBObjectProvider pro) {
    String source = obj.getSource();
    if (source == null || obj.getName() == null) {
      return;
    }
    Matcher m = UNIT_NAME.matcher(source);
    if (m.find()) {
      String name = pro == null ? obj.getName() :
                    pro.getExternalName(obj.getName());
      obj.setSource(source.substring(0, m.start(2)) + name +
                    source.substring(m.end(2)));
    }
  }
}
