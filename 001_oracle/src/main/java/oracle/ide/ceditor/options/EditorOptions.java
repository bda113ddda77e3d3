package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * The code editor's editing settings kept in the preferences.
 */
public final class EditorOptions extends HashStructureAdapter
{
  public static final String DATA_KEY = "EditorOptions";

  private static final String REFORMAT_COPY_PASTE = "reformatCopyPaste";

  private EditorOptions( HashStructure hash )
  {
    super( hash );
  }

  public static EditorOptions getInstance( PropertyStorage storage )
  {
    return new EditorOptions( findOrCreate( storage, DATA_KEY ) );
  }

  /** Whether pasted Java code is laid out again; off unless set. */
  public boolean getReformatCopyPaste()
  {
    return _hash.getBoolean( REFORMAT_COPY_PASTE, false );
  }
}
