package oracle.dbtools.migration.translation.api;

import java.util.LinkedList;

import oracle.dbtools.migration.translation.api.exceptions.TranslationObjectNotFoundException;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObjectReference;

/**
 * What a translator may look up while it translates an object: the repository copy of an object,
 * values noted for the object being translated, the order views are generated in, and the name of
 * the emulation package.
 */
public interface ITranslationContext
{
  /** The converted (target) copy of the object a reference names, looked up on behalf of caller. */
  Object getPersistableCopy(TranslationDBObjectReference objRef, Object caller) throws TranslationObjectNotFoundException;

  void addInfoKeyValue(String infoKey, String value);

  void clearInfoKey();

  LinkedList<Long> getViewGenOrderList();

  void setEmulationPackageName(String name);
}
