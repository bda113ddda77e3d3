/*
 * Loads the IdeArb and VCSArb bundles through BundleLoader under a chosen default locale and
 * checks what their entries return. It covers lookup by index and by string key, placeholder
 * formatting, one entry read both as a key code and as a mnemonic, an icon entry that gives null,
 * and an index past the table.
 */
package oracle.ide.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Locale;
import java.util.MissingResourceException;

import oracle.ide.resource.IdeArb;
import oracle.javatools.util.BundleLoader;
import oracle.jdeveloper.resource.VCSArb;

import org.junit.jupiter.api.Test;

class ArrayResourceBundleTest
{
  /**
   * Swaps the JVM default locale around the load, since the locale is not passed in; the finally
   * block restores it even when loading throws.
   */
  private static ArrayResourceBundle load(Class<?> bundle, Locale locale)
  {
    Locale saved = Locale.getDefault();
    Locale.setDefault(locale);
    try
    {
      return (ArrayResourceBundle) BundleLoader.getBundle(bundle.getName(), bundle.getClassLoader());
    }
    finally
    {
      Locale.setDefault(saved);
    }
  }

  @Test
  void germanTranslationIsFoundByIndexAndByKey()
  {
    ArrayResourceBundle de = load(IdeArb.class, Locale.GERMAN);
    assertEquals("Speichern", de.getStringImpl(IdeArb.SAVE));
    // The index written as a decimal string works as the bundle's key for the same entry.
    assertEquals("Speichern", de.getString(String.valueOf(IdeArb.SAVE)));
    assertEquals("Save", load(IdeArb.class, Locale.ENGLISH).getStringImpl(IdeArb.SAVE));
  }

  @Test
  void formatFillsPlaceholders()
  {
    assertEquals("Unable to save 'a.txt'.",
                 load(IdeArb.class, Locale.ENGLISH).formatImpl(IdeArb.SAVE_FILE_ERROR, "a.txt"));
  }

  @Test
  void mnemonicLetterReadsAsKeyCodeAndEmptyIconAsNone()
  {
    ArrayResourceBundle vcs = load(VCSArb.class, Locale.ENGLISH);
    // Entry 57 is read in two ways: as an Integer it gives KeyEvent.VK_I, and as a mnemonic it
    // gives the char 'I'.
    assertEquals(Integer.valueOf(java.awt.event.KeyEvent.VK_I), vcs.getIntegerImpl(57));
    assertEquals('I', vcs.getMnemonicImpl(57));
    assertNull(load(IdeArb.class, Locale.ENGLISH).getIconImpl(IdeArb.STATUS_BAR_ICON));
  }

  @Test
  void indexPastTheTableIsMissing()
  {
    ArrayResourceBundle vcs = load(VCSArb.class, Locale.ENGLISH);
    // An index far beyond the table raises MissingResourceException, the usual failure of a bundle
    // lookup.
    assertThrows(MissingResourceException.class, () -> vcs.getStringImpl(100000));
  }
}
