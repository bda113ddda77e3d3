/*
 * Reads the editor font family and size from a hash structure found or made under DATA_KEY in the
 * storage, giving Monospaced and 12 while unset; nothing here writes them.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * The code editor's font settings kept in the preferences: the font family and its point size.
 */
public final class FontSizeOptions extends HashStructureAdapter
{
  public static final String DATA_KEY = "FontSizeOptions";

  private static final String FONT_FAMILY = "fontFamily";
  private static final String FONT_SIZE = "fontSize";

  private static final String DEFAULT_FONT_FAMILY = "Monospaced";
  private static final int DEFAULT_FONT_SIZE = 12;

  private FontSizeOptions( HashStructure hash )
  {
    super( hash );
  }

  public static FontSizeOptions getInstance( PropertyStorage storage )
  {
    return new FontSizeOptions( findOrCreate( storage, DATA_KEY ) );
  }

  public String getFontFamily()
  {
    return _hash.getString( FONT_FAMILY, DEFAULT_FONT_FAMILY );
  }

  public int getFontSize()
  {
    // A stored size comes back as stored; no range is checked here, so zero or a negative size
    // passes through.
    return _hash.getInt( FONT_SIZE, DEFAULT_FONT_SIZE );
  }
}
