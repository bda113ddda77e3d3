package oracle.dbtools.migration.generate;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;

/**
 * Where generation writes the target DDL: a preamble (the controlling script), then per database
 * and schema one object after another.
 */
public interface GenerationOutputStream
{
  void startPreamble(String controllingScriptName) throws FileNotFoundException, UnsupportedEncodingException;

  void endPreamble();

  void startDatabase(String databaseName);

  void endDatabase();

  void startSchema(String schemaName);

  void endSchema();

  void startObject(String objectName, String objectType);

  void endObject();

  void println(String string);

  /** Called once all objects are written. */
  void finished();

  void close();
}
