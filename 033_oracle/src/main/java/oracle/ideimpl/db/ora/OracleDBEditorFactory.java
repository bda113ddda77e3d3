/*
 * Maps database object type names to panel library classes for the Oracle editor. Public synonym
 * and public database link types are handled by checking support for their base types. Each
 * library passed to initializeLibrary gets a DDL page as its default panel. The size constants are
 * shared by the libraries' getSize overrides.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;

import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.BaseDBEditorFactory;
import oracle.ide.db.panels.DDLPanel;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.javatools.db.DBObjectProvider;

public class OracleDBEditorFactory extends BaseDBEditorFactory
{
  /**
   * Used by dialogs that show no panels, such as function edits and packages.
   */
  public static final Dimension NO_PANELS_DIALOG_SIZE = new Dimension(400,
                                                                       200);
  public static final Dimension SMALL_DIALOG_SIZE = new Dimension(400, 400);

  public OracleDBEditorFactory()
  {
    super();

    // Keys match the type strings the shown libraries pass to their constructors, such as
    // MATERIALIZED VIEW. PUBLIC_SYNONYM uses an underscore while PUBLIC DATABASE LINK uses spaces,
    // and supportsObjectType compares against these exact spellings.
    registerLibrary("TABLE", TablePanelLibrary.class);

    registerLibrary("COLUMN", ColumnPanelLibrary.class);

    registerLibrary("CONSTRAINT", ConstraintPanelLibrary.class);

    registerLibrary("SEQUENCE", SequencePanelLibrary.class);

    registerLibrary("SYNONYM", SynonymPanelLibrary.class);

    registerLibrary("PUBLIC_SYNONYM", PublicSynonymPanelLibrary.class);

    registerLibrary("INDEX", IndexPanelLibrary.class);

    registerLibrary("VIEW", ViewPanelLibrary.class);

    registerLibrary("TRIGGER", TriggerPanelLibrary.class);

    registerLibrary("TYPE", UserDefinedTypePanelLibrary.class);

    registerLibrary("MATERIALIZED VIEW",
                    MaterializedViewPanelLibrary.class);

    registerLibrary("MATERIALIZED VIEW LOG",
                    MaterializedViewLogPanelLibrary.class);

    registerLibrary("DATABASE LINK",
                    DatabaseLinkPanelLibrary.class);

    registerLibrary("PUBLIC DATABASE LINK", PublicDatabaseLinkPanelLibrary.class);

    registerLibrary("FUNCTION", FunctionPanelLibrary.class);
    
    registerLibrary("PACKAGE", PackagePanelLibrary.class);
    
    registerLibrary("PROCEDURE", ProcedurePanelLibrary.class);

    registerLibrary("XML SCHEMA", XMLSchemaPanelLibrary.class);

    registerLibrary("TABLESPACE", TablespacePanelLibrary.class);
  }

  /**
   * Registers a class as a panel library for a specific type of DB object.
   *
   * @param dbObjectType the db object type that the library is for.
   * @param libClass the class that comprises the panel library.
   *                 The class must extend oracle.ide.db.panels.PanelLibrary.
   */
  @Override
  public void registerLibrary(String dbObjectType, Class libClass)
  {
    // Adds no behavior beyond the base registration.
    super.registerLibrary(dbObjectType, libClass);
  }

  @Override
  protected boolean supportsObjectType(String type, DBObjectProvider pro)
  {
    // public synonyms and links are supported when their base types are
    if ("PUBLIC_SYNONYM".equals(type))
    {
      // For example, a PUBLIC_SYNONYM request is answered by checking SYNONYM support for the same
      // provider.
      type = "SYNONYM";
    }
    else if ("PUBLIC DATABASE LINK".equals(type))
    {
      type = "DATABASE LINK";
    }
    
    return super.supportsObjectType(type, pro);
  }

  @Override
  protected void initializeLibrary(PanelLibrary lib)
  {
    // A new array and Navigable are built for each library, so libraries do not share the
    // instance; this DDL page is what the DDL_TITLE entries in getSimpleTitles refer to.
    lib.setDefaultPanels(new Navigable[] {
       new Navigable(UIArb.getString(UIArb.DDL_TITLE), DDLPanel.class)}
    );
  }
}
