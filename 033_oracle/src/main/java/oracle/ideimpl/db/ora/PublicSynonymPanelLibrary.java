package oracle.ideimpl.db.ora;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Synonym;

/**
 * Library to create a public synonym: a synonym that is public from the
 * start.
 */
public class PublicSynonymPanelLibrary extends SynonymPanelLibrary {
  public PublicSynonymPanelLibrary() {
    super();
  }

  @Override
  protected DBObject newDBObject(DBObjectProvider pro, Schema schema,
                                 DBObject parent) {
    DBObject obj = super.newDBObject(pro, schema, parent);
    if (obj instanceof Synonym) {
      ((Synonym) obj).setPublic(true);
    }
    return obj;
  }
}
