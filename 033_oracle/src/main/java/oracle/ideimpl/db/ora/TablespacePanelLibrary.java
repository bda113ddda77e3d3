/*
 * Sets up the Oracle tablespace dialogs with one properties page per tablespace type plus a
 * file-specifications page. The constructor registers three properties panels whose titles differ
 * only by trailing spaces (none, one and two). getTitles maps the tablespace's type to the
 * matching title and then always adds file specifications. The header and the simple view are
 * fixed, and every tablespace is editable.
 */
package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Traversable;
import oracle.ideimpl.db.panels.tablespace.FileSpecificationsPanel;
import oracle.ideimpl.db.panels.tablespace.PermanentTablespacePanel;
import oracle.ideimpl.db.panels.tablespace.TablespaceInfoPanel;
import oracle.ideimpl.db.panels.tablespace.TemporaryTablespacePanel;
import oracle.ideimpl.db.panels.tablespace.UndoTablespacePanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Tablespace;

/**
 * Contains library info for Oracle Tablespaces.
 *
 */
public class TablespacePanelLibrary extends PanelLibrary {

  /**
   * Constructor.
   */
  public TablespacePanelLibrary() {
    super("TABLESPACE");
    addPanel(UIArb.getString(UIArb.PROPERTIES),
             PermanentTablespacePanel.class,
             "f1_odbtatablespaceprops_html");
    // One trailing space separates the temporary-tablespace title from the permanent one while
    // reading the same; getTitles must build the identical string.
    addPanel(UIArb.getString(UIArb.PROPERTIES) + " ",
             TemporaryTablespacePanel.class,
             "f1_odbtatablespaceprops_html");
    // Two trailing spaces keep the undo title distinct from both the permanent and the temporary
    // titles.
    addPanel(UIArb.getString(UIArb.PROPERTIES) + "  ",
             UndoTablespacePanel.class,
             "f1_odbtatablespaceprops_html");
    addPanel(UIArb.getString(UIArb.FILE_SPECS_INFO_TITLE),
             FileSpecificationsPanel.class,
             "f1_odbtatablespacefilespecs_html");
  }

  @Override
  protected List<String> getTitles(final DBObject obj, 
                                   final DBObjectProvider pro, 
                                   final boolean editing) {
    // A missing TablespaceType defaults to PERMANENT, and any type other than TEMPORARY or UNDO
    // also gets the permanent page. Example: UNDO yields the two-space properties title followed
    // by file specifications.
    final Tablespace.TablespaceType type = (Tablespace.TablespaceType)obj.
      getProperty("TablespaceType", 
                  Tablespace.TablespaceType.PERMANENT);
    final List<String> titles = new ArrayList<String>();
    if (type.equals(Tablespace.TablespaceType.TEMPORARY)) {
      titles.add(UIArb.getString(UIArb.PROPERTIES) + " ");
    } else if (type.equals(Tablespace.TablespaceType.UNDO)) {
      titles.add(UIArb.getString(UIArb.PROPERTIES) + "  ");
    } else {
      titles.add(UIArb.getString(UIArb.PROPERTIES));
    }
        
    titles.add(UIArb.getString(UIArb.FILE_SPECS_INFO_TITLE));
    return titles;
                
  }

  @Override
  public String getCreateTitle() {
    return UIArb.getString(UIArb.TABLESPACE_NEW);
  }

  @Override
  public Class<? extends Traversable> getHeader() {
    return TablespaceInfoPanel.class;
  }
    
  /**
   * @inheritDoc
   */
  @Override
  protected List<String> getSimpleTitles() {
    final List<String> titles = new ArrayList<String>();
    // Uses the title with no trailing space, which is the permanent panel's title.
    titles.add(UIArb.getString(UIArb.PROPERTIES));
    titles.add(UIArb.getString(UIArb.DDL_TITLE));
    titles.add(UIArb.getString(UIArb.FILE_SPECS_INFO_TITLE));
    return titles;
  }
    
  @Override
  public boolean canEditObject(final DBObject obj, 
                               final DBObjectProvider pro) {
    // Every tablespace is editable, regardless of object or provider.
    return true;
  }

  @Override
  public String getEditTitle() {
    return UIArb.getString(UIArb.TABLESPACE_EDIT);
  }
}
