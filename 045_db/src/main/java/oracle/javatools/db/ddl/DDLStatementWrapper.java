package oracle.javatools.db.ddl;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.Database;
import oracle.javatools.db.execute.StatementWrapper;

/**
 * Runs the statements of a DDL, in order, on a database's connection.
 */
public class DDLStatementWrapper extends StatementWrapper
{
  public DDLStatementWrapper( Database db, DDL<?> ddl )
  {
    super( db, texts( ddl ) );
  }

  private static String[] texts( DDL<?> ddl )
  {
    List<String> list = new ArrayList<String>();
    for ( DDL.Statement<?> s : ddl.getStatements() )
      list.add( s.getText() );
    return list.toArray( new String[list.size()] );
  }
}
