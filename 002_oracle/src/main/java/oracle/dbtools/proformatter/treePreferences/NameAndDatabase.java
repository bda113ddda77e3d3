package oracle.dbtools.proformatter.treePreferences;

/** The key of a coding style profile: its name and the number of the database it formats for. */
public class NameAndDatabase {
  private final String name;
  private final int database;

  /** The key of a stored active-profile value, "name" or "database:name". */
  public NameAndDatabase(String nameAndDatabase) {
    int colon = nameAndDatabase.indexOf(':');
    int db = 0;
    String n = nameAndDatabase;
    if (colon > 0) {
      try {
        db = Integer.parseInt(nameAndDatabase.substring(0, colon));
        n = nameAndDatabase.substring(colon + 1);
      } catch (NumberFormatException e) {
        // a name that holds a colon
      }
    }
    name = n;
    database = db;
  }

  public NameAndDatabase(String name, int database) {
    this.name = name;
    this.database = database;
  }

  public String getName() {
    return name;
  }

  public int getDatabase() {
    return database;
  }

  public boolean equals(Object o) {
    return o instanceof NameAndDatabase && ((NameAndDatabase) o).name.equalsIgnoreCase(name) && ((NameAndDatabase) o).database == database;
  }

  public int hashCode() {
    return name.toUpperCase().hashCode() * 31 + database;
  }

  /** The key the settings keep the profile under: "database:name". */
  public String toString() {
    return database + ":" + name;
  }
}
