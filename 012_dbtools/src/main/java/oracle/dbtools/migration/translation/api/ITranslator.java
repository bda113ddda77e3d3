package oracle.dbtools.migration.translation.api;

import oracle.dbtools.migration.translation.api.exceptions.TranslationException;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObject;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObjectReference;

/**
 * A translator of a source platform's SQL into Oracle SQL and PL/SQL. A conversion starts a session,
 * then hands over each object with the context to look things up in, the logging to report to and
 * itself as the manager to call back.
 */
public interface ITranslator
{
  TranslationSession startTranslationSession();

  TranslationResult translate(TranslationDBObject obj, ITranslationContext translatorContext, ITranslationLogging logging,
                              ITranslationManager translationManager, TranslationSession session) throws TranslationException;

  /** The emulation package a converted connection needs (the functions its objects use). */
  TranslationResult getEmulationPackageForConnection(Object target, TranslationDBObjectReference transObjectRef,
                                                     ITranslationContext iTranslationContext) throws TranslationException;

  /** The emulation package a converted schema needs. */
  TranslationResult getEmulationPackageForSchema(Object targetConnection, TranslationDBObjectReference transObjectRef,
                                                 ITranslationContext iTranslationContext) throws TranslationException;
}
