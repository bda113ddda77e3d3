package oracle.dbtools.migration.translation.api;

/** The progress of a translation, as a translator reports it to the logging. */
public class TranslationProgress
{
}
