/*
 * Translates DB2 source text into target SQL by handing it to a shared translator instance and
 * adapting the outcome to the migration translation API. Object translation first records the
 * emulation manager's current package name on the context, then translates the object and stores
 * the produced target string back on that same object as its DDL. The string-based methods return
 * the translator's result, syntax trees included, directly. On each translation path, parser
 * recognition errors are rethrown as translation exceptions that carry the message, line and
 * column. Emulation package requests are delegated to the emulation manager.
 */
package oracle.dbtools.migration.parser.db2;

import oracle.dbtools.migration.parser.antlr3.Db2TranslaterInvoke;
import oracle.dbtools.migration.parser.internalapi.TranslateResultWithASTs;
import oracle.dbtools.migration.parser.plugin.AbstractParserMain;
import oracle.dbtools.migration.translation.api.ITranslationContext;
import oracle.dbtools.migration.translation.api.ITranslationLogging;
import oracle.dbtools.migration.translation.api.ITranslationManager;
import oracle.dbtools.migration.translation.api.TranslationResult;
import oracle.dbtools.migration.translation.api.TranslationSession;
import oracle.dbtools.migration.translation.api.exceptions.TranslationException;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObject;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObjectReference;
import oracle.dbtools.migration.translation.api.objects.TranslationObjectType;

import org.antlr.runtime.RecognitionException;

public class Db2ParserMain extends AbstractParserMain {
	/**
	 * Holds this class's fully qualified name as a string constant.
	 */
	public static final String DB2PARSER = "oracle.dbtools.migration.parser.db2.Db2ParserMain";

	@Override
	public TranslationResult translate(TranslationDBObject obj, ITranslationContext translatorContext,
			ITranslationLogging logging, ITranslationManager translationManager, TranslationSession session)
			throws TranslationException {

		// Only objects with a persistable copy in the context are translated
		TranslationResult trRes = null;

		TranslationDBObject trObj = obj;

		// Set before the translator is invoked, so the context carries the emulation manager's
		// current package name during this translation.
		translatorContext.setEmulationPackageName(EmulationManager.getEmulationManager().getEmulationPackageName());
		Object retPTO = null;
		try {
			retPTO = translatorContext.getPersistableCopy(obj.getDBObjectReference(), obj.getOMWBObj());
		} catch (Exception e) {

		}
		// When no persistable copy was obtained, nothing is translated and the method returns null
		// instead of a result.
		if (trObj != null && retPTO != null) {
			trRes = null;
			Db2TranslaterInvoke zti = Db2TranslaterInvoke.getInstance();
			try {
				// The message-less exception thrown for procedures reaches the
				// TranslationException catch below and is rethrown unchanged.
				if (obj.getType().equals(TranslationObjectType.PROCEDURE_TYPE)) {
					// Procedures are not translated here
					TranslationException te = new TranslationException();

					throw te;
				} else {
					TranslateResultWithASTs tra = zti.invokeTranslatorWithContext(obj, translatorContext, logging,
							translationManager, session);
					// trObj is the same reference as obj, so the caller's object receives the
					// translated text as its DDL, and the same text is wrapped in the returned
					// result.
					trObj.setDdl(tra.getTargetString());
					trRes = new Db2TranslationResult(tra.getTargetString(), trObj);

				}

			} catch (RecognitionException re) {
				TranslationException te = new TranslationException(
						" > :" + re.getClass().toString() + " ->" + re.getLocalizedMessage() + ": Line " + re.line
								+ " Column " + re.charPositionInLine);
				te.setStackTrace(re.getStackTrace());

				throw te;
			} catch (TranslationException e) {
				throw e;
			}
		}
		return trRes;
	}

	/**
	 * With no context to hold it, the emulation package name is set on the translator instance
	 * itself; recognition errors keep their position, and any other exception is wrapped with its
	 * cause attached.
	 */
	@Override
	public TranslateResultWithASTs translateAndGetASTS(String line) throws TranslationException {
		Db2TranslaterInvoke zti = Db2TranslaterInvoke.getInstance();
		zti.setEmulationPackageName(EmulationManager.getEmulationManager().getEmulationPackageName());

		TranslateResultWithASTs traawe = null;
		try {
			traawe = zti.invokeTranslator(line, false);
		} catch (RecognitionException re) {
			TranslationException te = new TranslationException(
					" > :" + re.getClass().toString() + " ->" + re.getLocalizedMessage() + ": Line " + re.line
							+ " Column " + re.charPositionInLine);
			te.setStackTrace(re.getStackTrace());

			throw te;
		} catch (Exception e) {
			TranslationException te = new TranslationException(" > :" + e.getClass().toString() + " ->" + e.getLocalizedMessage());
			te.initCause(e);
			throw te;
		}
		return traawe;
	}

	/**
	 * Unlike translateAndGetASTS, this does not set the emulation package name, and only
	 * recognition errors are converted here.
	 */
	@Override
	public TranslateResultWithASTs translateTests(String line) throws TranslationException {
		Db2TranslaterInvoke zti = Db2TranslaterInvoke.getInstance();
		TranslateResultWithASTs traawe = null;
		try {
			traawe = zti.invokeTranslator(line, false);
		} catch (RecognitionException re) {
			TranslationException te = new TranslationException(
					" > :" + re.getClass().toString() + " ->" + re.getLocalizedMessage() + ": Line " + re.line
							+ " Column " + re.charPositionInLine);
			te.setStackTrace(re.getStackTrace());

			throw te;
		}
		return traawe;

	}

	/**
	 * Delegates with the last flag false; getEmulationPackageForSchema passes true, which is the
	 * only difference between the two methods.
	 */
	@Override
	public TranslationResult getEmulationPackageForConnection(Object target,
			TranslationDBObjectReference transObjectRef, ITranslationContext iTranslationContext)
			throws TranslationException {
		TranslationResult trRes = EmulationManager.getEmulationManager().getEmulationPackage(transObjectRef, target,
				iTranslationContext, false);
		return trRes;

	}

	@Override
	public TranslationResult getEmulationPackageForSchema(Object targetConnection,
			TranslationDBObjectReference transObjectRef, ITranslationContext iTranslationContext)
			throws TranslationException {
		TranslationResult trRes = EmulationManager.getEmulationManager().getEmulationPackage(transObjectRef,
				targetConnection, iTranslationContext, true);
		return trRes;

	}

}
