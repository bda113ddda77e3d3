/*
 * Reads and writes the code editor's settings as named booleans in one hash structure, which
 * getInstance takes from the storage under DATA_KEY. Each getter passes its own default, which it
 * returns while the key is unset, so a new storage reads as those defaults. Five settings have
 * getters only and change only through the stored data.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * The code editor's editing settings kept in the preferences (the editor page of the preferences
 * copies them into the editors' EditorProperties).
 */
public final class EditorOptions extends HashStructureAdapter
{
  public static final String DATA_KEY = "EditorOptions";

  /**
   * This key is a constant shared by getReformatCopyPaste and setReformatCopyPaste; every other
   * key is a literal written again in both its getter and its setter, so a rename must change both
   * strings or the setter writes where the getter never reads.
   */
  private static final String REFORMAT_COPY_PASTE = "reformatCopyPaste";

  private EditorOptions( HashStructure hash )
  {
    super( hash );
  }

  /**
   * Each call makes a new adapter over the structure findOrCreate returns for DATA_KEY, so writes
   * through any adapter go to that storage's data.
   */
  public static EditorOptions getInstance( PropertyStorage storage )
  {
    return new EditorOptions( findOrCreate( storage, DATA_KEY ) );
  }

  /** Whether pasted Java code is laid out again; off unless set. */
  public boolean getReformatCopyPaste()
  {
    return _hash.getBoolean( REFORMAT_COPY_PASTE, false );
  }

  public boolean getAutoIndent()
  {
    // True while unset, as for useBlockOnSelection, smart home and end, cutCopyLine,
    // importsCopyPaste, indentCopyPaste and escapeStringPaste; jump scroll and case-delimited
    // words default to false.
    return _hash.getBoolean( "autoIndent", true );
  }

  public void setAutoIndent( boolean value )
  {
    _hash.putBoolean( "autoIndent", value );
  }

  public boolean getUseBlockOnSelection()
  {
    return _hash.getBoolean( "useBlockOnSelection", true );
  }

  public void setUseBlockOnSelection( boolean value )
  {
    _hash.putBoolean( "useBlockOnSelection", value );
  }

  public boolean getUseJumpScroll()
  {
    return _hash.getBoolean( "useJumpScroll", false );
  }

  public void setUseJumpScroll( boolean value )
  {
    _hash.putBoolean( "useJumpScroll", value );
  }

  public boolean getUseSmartHome()
  {
    return _hash.getBoolean( "useSmartHome", true );
  }

  public void setUseSmartHome( boolean value )
  {
    _hash.putBoolean( "useSmartHome", value );
  }

  public boolean getUseSmartEnd()
  {
    return _hash.getBoolean( "useSmartEnd", true );
  }

  public void setUseSmartEnd( boolean value )
  {
    _hash.putBoolean( "useSmartEnd", value );
  }

  public boolean getUseCaseDelimitedWord()
  {
    return _hash.getBoolean( "useCaseDelimitedWord", false );
  }

  public void setUseCaseDelimitedWord( boolean value )
  {
    _hash.putBoolean( "useCaseDelimitedWord", value );
  }

  public boolean getUseLineStartForWord()
  {
    // No setter; false until the stored data holds true under this key, as for useLineEndForWord.
    return _hash.getBoolean( "useLineStartForWord", false );
  }

  public boolean getUseLineEndForWord()
  {
    return _hash.getBoolean( "useLineEndForWord", false );
  }

  public boolean getCutCopyLine()
  {
    return _hash.getBoolean( "cutCopyLine", true );
  }

  public void setCutCopyLine( boolean value )
  {
    _hash.putBoolean( "cutCopyLine", value );
  }

  public boolean getImportsCopyPaste()
  {
    return _hash.getBoolean( "importsCopyPaste", true );
  }

  public void setImportsCopyPaste( boolean value )
  {
    _hash.putBoolean( "importsCopyPaste", value );
  }

  public boolean getIndentCopyPaste()
  {
    return _hash.getBoolean( "indentCopyPaste", true );
  }

  public void setIndentCopyPaste( boolean value )
  {
    _hash.putBoolean( "indentCopyPaste", value );
  }

  public boolean getEscapeStringPaste()
  {
    return _hash.getBoolean( "escapeStringPaste", true );
  }

  public void setEscapeStringPaste( boolean value )
  {
    _hash.putBoolean( "escapeStringPaste", value );
  }

  public boolean getReuseUndoEvent()
  {
    return _hash.getBoolean( "reuseUndoEvent", true );
  }

  public boolean getReuseDocEvent()
  {
    return _hash.getBoolean( "reuseDocEvent", true );
  }

  public boolean getUseExpensivePasteChecking()
  {
    return _hash.getBoolean( "useExpensivePasteChecking", false );
  }

  public void setReformatCopyPaste( boolean value )
  {
    _hash.putBoolean( REFORMAT_COPY_PASTE, value );
  }
}
