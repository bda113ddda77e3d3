package oracle.dbtools.migration.translation.api;

/**
 * One run of a translator over a model: started by ITranslator.startTranslationSession and handed
 * back with every object translated in that run.
 */
public class TranslationSession
{
}
