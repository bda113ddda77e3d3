/*
 * Supplies German texts for deployment utilities: class and package filter labels, parse errors,
 * JAR building warnings, source dependency messages and the deployment extension's name and
 * description. Each public int constant, from 0 to 23, is the position of its text in the contents
 * array of 24 entries. getContents exposes that array as this ArrayResourceBundle's data.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class UtilArb_de
  extends ArrayResourceBundle
{
  /**
   * The six filter texts differ by suffix. "{0}.**" labels a whole package tree, "{0}.*" labels a
   * single package, and a bare "{0}" labels one class. So an argument of com.example yields
   * "Package-Baum einbeziehen -- com.example.**".
   */
  public static final int CDA_FILTER_INCLUDE_PACKAGE_TREE = 0;
  public static final int CDA_FILTER_EXCLUDE_PACKAGE_TREE = 1;
  public static final int CDA_FILTER_INCLUDE_PACKAGE = 2;
  public static final int CDA_FILTER_EXCLUDE_PACKAGE = 3;
  public static final int CDA_FILTER_INCLUDE_CLASS = 4;
  public static final int CDA_FILTER_EXCLUDE_CLASS = 5;
  public static final int URL_LABEL = 6;
  public static final int MSG_RESOURCE_UNAVAILABLE = 7;
  public static final int ERR_BAD_TAG = 8;
  public static final int ERR_UNEXPECTED_CLOSE_PAREN = 9;
  public static final int ERR_UNEXPECTED_CHAR = 10;
  public static final int JAR_UTIL_WARNING_NULL_JAR_ENTRY_EXCEPTION = 11;
  public static final int JAR_UTIL_WARNING_CAUGHT_EXCEPTION = 12;
  public static final int JAR_UTIL_WARNING_NO_CONTENT_AVAILABLE = 13;
  public static final int JAR_UTIL_NOTHING_TO_WRITE = 14;
  public static final int JAR_UTIL_IOEXCEPTION_WHILE_COMPARING_ARCHIVES = 15;
  public static final int JAR_UTIL_NAME_COLLISION = 16;
  public static final int JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE = 17;
  public static final int SRC_DA_FILE_NOT_ON_SOURCE_PATH = 18;
  public static final int SRC_DA_ERROR_READING_FILE = 19;
  public static final int SRC_DA_PULLING_DEPENDENCIES_FROM = 20;
  public static final int EXT_MAN_DEPLOYMENT_NAME = 21;
  public static final int EXT_MAN_DEPLOYMENT_DESCRIPTION = 22;
  /**
   * Its text is the longest entry. It embeds a \n line break and escaped double quotes, and takes
   * two arguments.
   */
  public static final int DUPLICATE_MANIFEST_REFERENCES = 23;
  /**
   * Returns the table addressed by the index constants above.
   */
  protected Object[] getContents()
  {
    // Hands out the shared static array itself, not a copy.
    return UtilArb_de.contents;
  }
  /**
   * Order is the contract: entry n is the text for the constant with value n. A new message goes
   * at the end with a constant of 24.
   */
  private static final Object[] contents = { "Package-Baum einbeziehen -- {0}.**", "Package-Baum ausschließen -- {0}.**", "Package einbeziehen -- {0}.*", "Package ausschließen -- {0}.*", "Klasse einbeziehen -- {0}", "Klasse ausschließen -- {0}", "&URL:", "*** Ressource nicht gefunden ***", "*******  Ungültiges Tag ({0}): {1}", "****  Unerwartetes Zeichen: ')'", "*****  Unerwartetes Zeichen: {0}", "*** Fehler: Ein Null-Jar-Eintrag hat {0} ausgelöst.", "*** Fehler:  {0} bei dem Versuch abgefangen, den Jar-Eintrag zu bearbeiten, dessen Ursprungs-URL ''{1}'' ist.", "*** Fehler: Kein Inhalt für die Datei oder Klasse namens ''{0}'' verfügbar. Versuchen Sie, das Projekt neu zu erstellen. Dieser Eintrag wird übersprungen.", "####  Keine Daten, die in die Archivdatei {0} geschrieben werden können", "**** Warnung: IOException beim Vergleich vorhandener Archiveinträge mit Dateien auf Platte abgefangen: ", "*** Fehler: Namenskollision bei Eintragsname ''{0}'' -- vorhandener Eintrag aus ''{1}'' ist vorrangig gegenüber ''{2}''", "Unbekannter primitiver Typ.", "Datei nicht in Quellpfad: {0}", "Fehler beim Lesen von Datei: {0}", "Abhängigkeiten mit Pull von {0} geholt", "Deployment", "Package und Deployment von Java EE-Anwendungen von JDeveloper auf Applications Servern.", "*** Fehler wegen doppelter Manifest-Einträge: {0} beim Versuch abgefangen, den Jar-Eintrag zu verarbeiten, dessen Ursprungs-URL ''{1}'' ist. \n Versuch, doppelte Einträge für META-INF/MANIFEST.MF zu schreiben. Sie müssen entweder die oben aufgeführte Manifest-Datei löschen, oder die Auswahl der Option \"Deployment-Profil\" aufheben, um die Manifest-Datei aufzunehmen, die für das Erstellen dieses zweiten und somit doppelten Archiveintrags verantwortlich ist." };
}
