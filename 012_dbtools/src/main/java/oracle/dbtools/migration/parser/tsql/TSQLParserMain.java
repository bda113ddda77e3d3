/*
 * Translates text of one Transact-SQL dialect, fixed at construction. translate and
 * translateAndGetASTS both pass through translateTests, which is the single caller of the
 * translator. Of the two, only translateAndGetASTS turns runtime errors into TranslationException.
 * translate writes the translated text back into the object it is given, while both emulation
 * package methods return null.
 */
package oracle.dbtools.migration.parser.tsql;

import oracle.dbtools.migration.parser.antlr3.DialectTranslaterInvoke;
import oracle.dbtools.migration.parser.antlr3.DialectTranslaterInvoke.Dialect;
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

import org.antlr.runtime.RecognitionException;

/**
 * Parser entry point for Transact-SQL (SQL Server); it hands the translation to
 * DialectTranslaterInvoke and turns ANTLR recognition errors into TranslationException. The Sybase
 * and Access entry points are this one with their own dialect. No emulation package goes with them.
 */
public class TSQLParserMain extends AbstractParserMain {
	/**
	 * Set once by a constructor and passed to invokeTranslator on every call; the Sybase and
	 * Access subclasses pass their dialect through the protected constructor.
	 */
	private final Dialect m_dialect;

	public TSQLParserMain() {
		this(Dialect.TSQL);
	}

	protected TSQLParserMain(Dialect dialect) {
		m_dialect = dialect;
	}

	/** Translates the object's text; the object then holds the translation. */
	@Override
	public TranslationResult translate(TranslationDBObject obj, ITranslationContext translatorContext,
			ITranslationLogging logging, ITranslationManager translationManager, TranslationSession session)
			throws TranslationException {
		// A null DDL is refused here, before the translator runs; an empty string is passed on.
		if (obj.getDdl() == null)
			throw new TranslationException("no text to translate: " + obj.getFullName()); //$NON-NLS-1$
		// Going through translateTests rather than translateAndGetASTS lets a RuntimeException
		// escape unwrapped; the trees are dropped and only the text is kept, stored on the object
		// before the result is built so both hold the same translation.
		obj.setDdl(translateTests(obj.getDdl()).getTargetString());
		return new TranslationResult(obj.getDdl(), obj);
	}

	@Override
	public TranslateResultWithASTs translateAndGetASTS(String line) throws TranslationException {
		try {
			return translateTests(line);
		} catch (RuntimeException e) {
			// getClass().toString() adds the "class " prefix, so the message reads like " > :class
			// java.lang.IllegalStateException ->" followed by the error's message; initCause keeps
			// the original error reachable.
			TranslationException te = new TranslationException(" > :" + e.getClass().toString() + " ->" //$NON-NLS-1$ //$NON-NLS-2$
					+ e.getLocalizedMessage());
			te.initCause(e);
			throw te;
		}
	}

	@Override
	public TranslateResultWithASTs translateTests(String line) throws TranslationException {
		try {
			return DialectTranslaterInvoke.invokeTranslator(line, m_dialect);
		} catch (RecognitionException re) {
			TranslationException te = new TranslationException(" > :" + re.getClass().toString() + " ->" //$NON-NLS-1$ //$NON-NLS-2$
					+ re.getLocalizedMessage() + ": Line " + re.line + " Column " + re.charPositionInLine); //$NON-NLS-1$ //$NON-NLS-2$
			// The parser's stack trace is copied so the exception's trace points at where
			// recognition failed; this method attaches no cause.
			te.setStackTrace(re.getStackTrace());
			throw te;
		}
	}

	@Override
	public TranslationResult getEmulationPackageForConnection(Object target,
			TranslationDBObjectReference transObjectRef, ITranslationContext iTranslationContext) {
		// Null for both connection and schema: these dialects give no emulation package.
		return null;
	}

	@Override
	public TranslationResult getEmulationPackageForSchema(Object targetConnection,
			TranslationDBObjectReference transObjectRef, ITranslationContext iTranslationContext) {
		return null;
	}
}
