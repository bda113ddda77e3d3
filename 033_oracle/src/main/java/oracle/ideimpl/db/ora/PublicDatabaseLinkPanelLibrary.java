package oracle.ideimpl.db.ora;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.DatabaseLink;

/**
 * Panel library for a public database link: a link that is public from the
 * start.
 */
public class PublicDatabaseLinkPanelLibrary extends DatabaseLinkPanelLibrary {
  public PublicDatabaseLinkPanelLibrary() {
    super();
  }

  @Override
  protected DBObject newDBObject(DBObjectProvider pro, Schema schema,
                                 DBObject parent) {
    DBObject obj = super.newDBObject(pro, schema, parent);
    if (obj instanceof DatabaseLink) {
      ((DatabaseLink) obj).setPublic(true);
    }
    return obj;
  }
}
