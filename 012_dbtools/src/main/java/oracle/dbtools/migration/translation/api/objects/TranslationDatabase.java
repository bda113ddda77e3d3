package oracle.dbtools.migration.translation.api.objects;

/** A database product that a translation reads from or writes for. */
public class TranslationDatabase
{
}
