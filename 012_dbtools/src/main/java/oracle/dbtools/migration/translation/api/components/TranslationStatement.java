package oracle.dbtools.migration.translation.api.components;

/** A statement of a translated program, as a translator reports its use to the logging. */
public class TranslationStatement
{
}
