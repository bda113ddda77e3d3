package oracle.jdevimpl.cmtimpl;

import oracle.ide.util.ArrayResourceBundle;

/**
 * German variant that only supplies contents. Its constants copy those in Res and must keep
 * exactly the same values.
 */
public final class Res_de extends ArrayResourceBundle {
  public static final int ReadingBeanInfo = 0; //"Reading BeanInfo for class {0}..."
  public static final int FieldNameDisplayName = 1; //"name"
  public static final int FieldNameShortDesc = 2; //"Instance variable name"
  public static final int FieldNameIllegalChar = 3; //"Field name contains illegal characters"
  public static final int FieldNameExists = 4; //"Field name already in use"
  public static final int FieldNameIllegal = 5; //"Illegal field name"
  public static final int FieldNameClassExists = 6; //"Field name is already a class"
  public static final int RenameError = 7; //"Rename error"
  public static final int ClassNotInFile = 8; //"Class ''{0}'' not found"
  public static final int ClassNotPublic = 9; //"Class ''{0}'' not public"
  public static final int ClassNotFound = 10; //"Class ''{0}'' not found"
  public static final int ClassIsInterface = 11; //"Class ''{0}'' is an interface"
  public static final int NotABean = 12; //"Warning: {0} (used by {1}) is not a valid JavaBean -- it needs a parameterless constructor"
  public static final int SetterException = 13; //"Warning: cannot set \"{0}\" property -- {1}"
  public static final int SerializeObject = 14; //"Serialize {0} to a file"
  public static final int SuccessfulSerialize = 15; //"Successfully serialized {0} to {1}"
  public static final int FailedSerialize = 16; //"Could not serialize {0} due to {1}"
  public static final int CancelSerialize = 17; //"Serialization cancelled"
  public static final int SerializingTo = 18; //"The serialized output file will be written to {0}.  Is that okay?"
  public static final int SerializeFileExists = 19; //"The serialized file {0} already exists.  OK to overwrite?"
  public static final int OK = 20; //"OK"
  public static final int Cancel = 21; //"Cancel"
  public static final int Help = 22; //"Help"
  public static final int ResDlgBundleNotFound = 23; //"Resource {0} does not exist"
  public static final int ResDlgKeyExists = 24; //"The key \"{0}\" already exists in ResourceBundle \"{1}\".\nPress Yes to reuse existing key, or No to overwrite with new value."
  public static final int ResDlgInvalidKey = 25; //"The key \"{0}\" has an invalid character.  Only ASCII characters may be used."
  public static final int ResDlgTitle = 26; //"Localizable Property Setting"
  public static final int ResDlgDetails = 27; //"Target ResourceBundle"
  public static final int ResDlgIsNotRes = 28; //"Store text as string constant"
  public static final int ResDlgIsRes = 29; //"Store text in ResourceBundle for localization"
  public static final int ResDlgBundleName = 30; //"ResourceBundle Name"
  public static final int ResDlgKeyName = 31; //"Resource Key"
  public static final int ResDlgNewButton = 32; //"New..."
  public static final int ResDlgUseAltKeyname = 33; //"Use alternate form for new key names"
  public static final int ResDlgErrorTitle = 34; //"ResourceBundle Error"
  public static final int ResDlgKeyFromValue = 35; //"Generate key from string value"
  public static final int ResDlgKeyFromNames = 36; //"Generate key from component and property names"
  public static final int CreateResTitle = 37; //"Create ResourceBundle"
  public static final int CreateResNewName = 38; //"Name"
  public static final int CreateResType = 39; //"Type"
  public static final int CreateResBundleExists = 40; //"Resource already exists"
  public static final int CreateResInternalErr = 41; //"Internal Error: {0}"
  public static final int ReadOnlyFile = 42; //"Cannot change property -- file is read-only"
  public static final int GENERIC_UNDO = 43; //"UI Change"
  public static final int PARSE_ERROR = 44; //"Parse error in source"
  public static final int UNKNOWN_REFERENCE = 45; //"Unrecognized reference {0}"
  public static final int METHOD_NOT_FOUND = 46; //"Method {0} not found in class {1}"
  public static final int FIELD_NOT_FOUND = 47; //"Field {0} not found in class {1}"
  public static final int ERROR = 48; //"Unknown error"
  public static final int METHOD_NOT_STATIC = 49; //"Method {0} on class {1} is not static"
  public static final int FAILED_LOADING_CLASS = 50; //"Failed trying to load class {0}"
  public static final int EVENTS = 51; //"Events"
  public static final int EVENT_PROMPT = 52; //"Enter a name for a generated method stub to be called from the event handler."
  public static final int SAMPLE = 53; //"Sample handler:"
  public static final int INVALID_METHOD_NAME = 54; //"Invalid method name"
  public static final int REMOVE_HANDLER = 55; //"Disassociate method from this event"
  public static final int UNRECOGNIZED_SUPERCLASS = 56; //"Unrecognized superclass {0}, or unsupported attempt to edit an interface."
  public static final int PROXY_NOT_FOUND = 57; //"Unable to find registered proxy implementation class {0}"
  public static final int TYPE_NOT_FOUND = 58; //"Unrecognized type {0}"
  public static final int USE_RED_BEAN = 59; //"Unable to instantiate live instance for {0}; using placeholder object instead."
  public static final int BAD_BEAN_SUPER = 60; //"Unable to instantiate live instance of superclass for use by the UIEditor.  Superclass must be a public non-abstract class with a public default constructor, else a proxy must be registered for design time use by the UIEditor."
  public static final int ANONYMOUS_CLASS = 61; //"Unable to instantiate anonymous inner classes at design time.  Using base class {0} as placeholder."
  public static final int OBJECTS = 62; //"Objects"
  public static final int PASTE = 63; //"Paste {0}"

  /**
   * Only the text array differs from Res; lookups by index are unchanged.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Must keep the same 64 entries in the same order as Res.contents, each with the same
   * placeholder numbers. Some entries, such as index 27, stay in English. Quotes are written as \"
   * here rather than ''.
   */
  private static final Object[] contents = {
    "BeanInfo für Klasse {0} wird gelesen...",
    "Name",
    "Name der Instanzvariable",
    "Feldname enthält unzulässige Zeichen",
    "Feldname wird bereits verwendet",
    "Unzulässiger Feldname",
    "Feldname ist bereits eine Klasse",
    "Fehler beim Umbenennen",
    "Klasse \"{0}\" nicht gefunden",
    "Klasse \"{0}\" nicht öffentlich",
    "Klasse \"{0}\" nicht gefunden",
    "Klasse \"{0}\" ist ein Interface",
    "Warnung: {0} (verwendet von {1}) ist kein gültiges JavaBean -- es erfordert einen parameterlosen Constructor",
    "Warnung: Eigenschaft \"{0}\" kann nicht festgelegt werden -- {1}",
    "{0} in einer Datei serialisieren",
    "{0} erfolgreich in {1} serialisiert",
    "{0} konnte wegen {1} nicht serialisiert werden",
    "Serialisierung abgebrochen",
    "Die serialisierte Ausgabedatei wird in {0} geschrieben. Ist das in Ordnung?",
    "Die serialisierte Datei {0} ist bereits vorhanden. Kann sie überschrieben werden?",
    "OK",
    "Abbrechen",
    "Hilfe",
    "Ressource {0} ist nicht vorhanden",
    "Der Schlüssel \"{0}\" ist bereits in ResourceBundle \"{1}\" vorhanden.\nKlicken Sie auf \"Ja\", um den vorhandenen Schlüssel zu verwenden, oder auf \"Nein\", um ihn mit einem neuen Wert zu überschreiben.",
    "Der Schlüssel \"{0}\" enthält ein ungültiges Zeichen. Nur ASCII-Zeichen können verwendet werden.",
    "Lokalisierbare Eigenschaftseinstellung",
    "Target ResourceBundle",
    "Text als Zeichenfolgenkonstante speichern",
    "Text in ResourceBundle zur Lokalisierung speichern",
    "ResourceBundle-Name",
    "Ressourcenschlüssel",
    "Neu...",
    "Alternativform für neue Schlüsselnamen verwenden",
    "ResourceBundle-Fehler",
    "Schlüssel aus Zeichenfolgenwert generieren",
    "Schlüssel aus Komponenten- und Eigenschaftsnamen generieren",
    "ResourceBundle erstellen",
    "Name",
    "Typ",
    "Ressource ist bereits vorhanden",
    "Interner Fehler: {0}",
    "Eigenschaft kann nicht geändert werden -- Datei ist schreibgeschützt",
    "UI-Änderung",
    "Parse-Fehler in Quelle",
    "Nicht erkannte Referenz {0}",
    "Methode {0} in Klasse {1} nicht gefunden",
    "Feld {0} in Klasse {1} nicht gefunden",
    "Unbekannter Fehler",
    "Methode {0} in Klasse {1} ist nicht statisch",
    "Klasse {0} konnte nicht geladen werden",
    "Ereignisse",
    "Geben Sie einen Namen für einen generierten Methoden-Stub an, der aus dem Event Handler aufgerufen werden muss.",
    "Beispiel-Handler:",
    "Ungültiger Methodenname",
    "Verknüpfung der Methode mit diesem Ereignis aufheben",
    "Nicht erkannter Superklasse {0}, oder nicht unterstützter Versuch, ein Interface zu bearbeiten.",
    "Registrierte Proxyimplementierungsklasse {0} konnte nicht gefunden werden",
    "Nicht erkannter Typ {0}",
    "Live-Instanz für {0} kann nicht instanziiert werden. Stattdessen wird das Platzhalterobjekt verwendet.",
    "Live-Instanz von Superklasse zur Verwendung durch UIEditor kann nicht instanziiert werden. Superklasse muss eine öffentliche, nicht abstrakte Klasse mit einem öffentlichen Standard-Constructor sein. Sonst muss ein Proxy registriert werden, der beim Entwurf vom UIEditor verwendet wird.",
    "Anonyme innere Klassen können beim Entwirf nicht instanziiert werden. Basisklasse {0} wird als Platzhalter verwendet.",
    "Objekte",
    "{0} einfügen"
  };
}
