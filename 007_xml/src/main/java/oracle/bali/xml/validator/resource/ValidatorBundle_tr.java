/*
 * Supplies Turkish text for validator warnings and errors as key/value rows that the standard
 * ResourceBundle lookup reads through getContents. Each message has placeholders such as {0} and
 * {1}, which a caller fills with names, types or counts. The public string constants at the end
 * repeat each key, so callers can name a key without writing a literal.
 */
package oracle.bali.xml.validator.resource;

import java.util.ListResourceBundle;

/**
 * The _tr suffix lets ResourceBundle.getBundle choose this class when the Turkish locale is
 * requested. Any key missing here falls back to the parent bundle of the same base name.
 */
public class ValidatorBundle_tr extends ListResourceBundle
{
  /**
   * Placeholder order follows Turkish word order, so ERROR_ELEMENT_MISSING shows {1} before {0`}`
   * while index 0 still names the missing child and index 1 its parent.
   * WARNING_ABSENT_NS_GRAMMAR_UNAVAILABLE reads only argument 1, so argument 0 is never shown.
   * Warning and error pairs such as the ATTRIBUTE_UNKNOWN ones share the same text, and the
   * severity lives only in the key. Keys must be unique, since each row becomes one lookup entry.
   */
  static final Object[][] contents = 
  {
  {"WARNING_GRAMMAR_UNAVAILABLE",
   "{0} ad alanı için kullanılabilir dilbilgisi yok, {1} öğesinin içeriği doğrulanamıyor" },
  {"WARNING_ABSENT_NS_GRAMMAR_UNAVAILABLE",
   "Boş ad alanı için kullanılabilir dilbilgisi yok, {1} öğesinin içeriği doğrulanamıyor" },
  {"ERROR_ELEMENT_UNKNOWN",
   "{0} öğesi, {1} üst öğesinde tanımlı değil" },
  {"ERROR_ELEMENT_UNEXPECTED",
   "{0} öğesi beklenmiyor" },
  {"ERROR_ELEMENT_SIMPLE_TYPE",
   "{0} öğesinin değeri {1} türünde değil" },
  {"ERROR_ELEMENT_SIMPLE_TYPE_ANON",
   "{0} öğesinin değeri beklenen türde değil" },
  {"ERROR_ELEMENT_MISSING",
   "{1} öğesinde gerekli {0} alt öğesi eksik" },
  {"ERROR_ELEMENT_MISSING_UNSPECIFIED",
   "{0} öğesinde gerekli alt öğe eksik" },
  {"ERROR_ELEMENT_RESTRICTED",
   "{1} üst öğesinde {0} öğesine izin verilmiyor" },
  {"ERROR_ELEMENT_FIXED",
   "{0} öğesinin sabit değeri {1} olmalıdır" },
  {"WARNING_ELEMENT_TYPE_NULL",
   "{0} öğesi dilbilgisinde tanımlı ancak boş bir türe sahip" },
  {"ERROR_ATTRIBUTE_UNKNOWN",
   "{0} özelliği {1} öğesinde tanımlı değil" },
  {"ERROR_ATTRIBUTE_SIMPLE_TYPE",
   "{0} özelliğinin değeri {1} türünde değil" },
  {"ERROR_ATTRIBUTE_SIMPLE_TYPE_ANON",
   "{0} özelliğinin değeri beklenen türde değil" },
  {"ERROR_ATTRIBUTE_MISSING",
   "{1} öğesinde gerekli {0} özelliği eksik" },
  {"ERROR_ATTRIBUTE_FIXED",
   "{0} özelliği {1} sabit değerine sahip olmalıdır" },
  {"ERROR_ATTRIBUTE_UNEXPECTED",
   "{0} özelliği beklenmiyor" },
  {"ERROR_ATTRIBUTES_MUTUALLY_EXCLUSIVE",
   "{0} ve {1} özelliklerinden sadece biri belirlenebilir" },
  {"WARNING_ATTRIBUTE_TYPE_NULL",
   "{1} öğesindeki {0} özelliği dilbilgisinde tanımlanmış ancak boş bir türe sahip" },
  {"WARNING_ATTRIBUTE_UNKNOWN",
   "{0} özelliği {1} öğesinde tanımlı değil" },
  {"WARNING_ATTRIBUTE_UNEXPECTED",
   "{0} özelliği beklenmiyor" },
  {"ERROR_CHARACTER_DATA_NOT_ALLOWED",
   "{0} öğesinde karakter verilerine izin verilmiyor" },
  {"ERROR_TOO_MANY",
   "{0} öğesine üst öğede en çok {1} kez izin veriliyor" },
  {"ERROR_TOO_FEW",
   "{0} öğesi üst öğede en az {1} kez geçmelidir" },
  {"ERROR_SEQUENCE",
   "{0} öğesinin {1} üst öğesinde sırası yanlış" },
  {"ERROR_UNIQUE_IN_FILE",
   "Tekrarlanan No \"{0}\", değerin doküman içinde benzersiz olması gerekir" },
  {"ERROR_UNBOUND_IDREF",
   "{0}, dokümanda tanımlanan bir No için geçerli bir başvuru değil" }  
  };

  /**
   * ResourceBundle.getBundle creates the bundle by reflection, which needs this public no-argument
   * constructor.
   */
  public ValidatorBundle_tr()
  {
  }

  /**
   * ListResourceBundle calls this when it first needs a key and copies the rows into its own
   * lookup table.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy.
    return contents;
  }

  /**
   * Each constant's value equals its name, so it exactly matches the first column of one row in
   * contents.
   */
  public static final String WARNING_GRAMMAR_UNAVAILABLE = "WARNING_GRAMMAR_UNAVAILABLE";
  public static final String WARNING_ABSENT_NS_GRAMMAR_UNAVAILABLE = "WARNING_ABSENT_NS_GRAMMAR_UNAVAILABLE";
  public static final String ERROR_ELEMENT_UNKNOWN = "ERROR_ELEMENT_UNKNOWN";
  public static final String ERROR_ELEMENT_UNEXPECTED = "ERROR_ELEMENT_UNEXPECTED";
  public static final String ERROR_ELEMENT_SIMPLE_TYPE = "ERROR_ELEMENT_SIMPLE_TYPE";
  public static final String ERROR_ELEMENT_SIMPLE_TYPE_ANON = "ERROR_ELEMENT_SIMPLE_TYPE_ANON";
  public static final String ERROR_ELEMENT_MISSING = "ERROR_ELEMENT_MISSING";
  public static final String ERROR_ELEMENT_MISSING_UNSPECIFIED = "ERROR_ELEMENT_MISSING_UNSPECIFIED";
  public static final String ERROR_ELEMENT_RESTRICTED = "ERROR_ELEMENT_RESTRICTED";
  public static final String ERROR_ELEMENT_FIXED = "ERROR_ELEMENT_FIXED";
  public static final String WARNING_ELEMENT_TYPE_NULL = "WARNING_ELEMENT_TYPE_NULL";
  public static final String ERROR_ATTRIBUTE_UNKNOWN = "ERROR_ATTRIBUTE_UNKNOWN";
  public static final String ERROR_ATTRIBUTE_SIMPLE_TYPE = "ERROR_ATTRIBUTE_SIMPLE_TYPE";
  public static final String ERROR_ATTRIBUTE_SIMPLE_TYPE_ANON = "ERROR_ATTRIBUTE_SIMPLE_TYPE_ANON";
  public static final String ERROR_ATTRIBUTE_MISSING = "ERROR_ATTRIBUTE_MISSING";
  public static final String ERROR_ATTRIBUTE_FIXED = "ERROR_ATTRIBUTE_FIXED";
  public static final String ERROR_ATTRIBUTE_UNEXPECTED = "ERROR_ATTRIBUTE_UNEXPECTED";
  public static final String ERROR_ATTRIBUTES_MUTUALLY_EXCLUSIVE = "ERROR_ATTRIBUTES_MUTUALLY_EXCLUSIVE";
  public static final String WARNING_ATTRIBUTE_TYPE_NULL = "WARNING_ATTRIBUTE_TYPE_NULL";
  public static final String WARNING_ATTRIBUTE_UNKNOWN = "WARNING_ATTRIBUTE_UNKNOWN";
  public static final String WARNING_ATTRIBUTE_UNEXPECTED = "WARNING_ATTRIBUTE_UNEXPECTED";
  public static final String ERROR_CHARACTER_DATA_NOT_ALLOWED = "ERROR_CHARACTER_DATA_NOT_ALLOWED";
  public static final String ERROR_TOO_MANY = "ERROR_TOO_MANY";
  public static final String ERROR_TOO_FEW = "ERROR_TOO_FEW";
  public static final String ERROR_SEQUENCE = "ERROR_SEQUENCE";
  public static final String ERROR_UNIQUE_IN_FILE = "ERROR_UNIQUE_IN_FILE";
  public static final String ERROR_UNBOUND_IDREF = "ERROR_UNBOUND_IDREF";
}
