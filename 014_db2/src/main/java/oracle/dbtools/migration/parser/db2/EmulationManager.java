package oracle.dbtools.migration.parser.db2;

import oracle.dbtools.migration.translation.api.ITranslationContext;
import oracle.dbtools.migration.translation.api.TranslationResult;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObjectReference;

/**
 * The emulation package of the DB2 translation: the package that would hold Oracle versions of
 * DB2 functions. The DB2 translation writes every function it rewrites inline (Db2TranslaterInvoke),
 * so a converted connection or schema needs no emulation package.
 */
public final class EmulationManager
{
  private static final String EMULATION_PACKAGE_NAME = "DB2_EMULATION"; //$NON-NLS-1$

  private static final EmulationManager s_instance = new EmulationManager();

  private EmulationManager()
  {
  }

  public static EmulationManager getEmulationManager()
  {
    return s_instance;
  }

  public String getEmulationPackageName()
  {
    return EMULATION_PACKAGE_NAME;
  }

  /**
   * The emulation package for the target connection (or schema, when forSchema): none, since no
   * translated object calls an emulated function.
   */
  public TranslationResult getEmulationPackage(TranslationDBObjectReference reference, Object target,
                                               ITranslationContext context, boolean forSchema)
  {
    return null;
  }
}
