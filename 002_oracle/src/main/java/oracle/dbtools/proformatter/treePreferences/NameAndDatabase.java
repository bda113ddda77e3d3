package oracle.dbtools.proformatter.treePreferences;

/** The key of a coding style profile: its name and the number of the database it formats for. */
public class NameAndDatabase {
  private final String name;
  private final int database;

  /** The key of a stored active-profile value, "name" or "name:database". */
  public NameAndDatabase(String nameAndDatabase) {
    int colon = nameAndDatabase.lastIndexOf(':');
    int db = 0;
    String n = nameAndDatabase;
    if (colon > 0) {
      try {
        db = Integer.parseInt(nameAndDatabase.substring(colon + 1));
        n = nameAndDatabase.substring(0, colon);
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

  public String toString() {
    return name + ':' + database;
  }
}
