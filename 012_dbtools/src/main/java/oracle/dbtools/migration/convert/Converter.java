package oracle.dbtools.migration.convert;

import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.translation.api.ITranslator;

/**
 * The platform-specific part of a conversion, given by a plugin: its SQL translator, its rules for
 * column defaults, and its conversion of objects that carry one of its property keys.
 */
public interface Converter
{
  ITranslator getPlaformTranslator();

  /** The rules for column defaults, or null when they cannot be loaded. */
  TextMappingRuleSet getDefaultValueMappingRules();

  /** Converts an object that carries the property key; null when there is nothing to change. */
  ConvertResult convertObject(PersistableObject mdObject, String propertyKey, PersistenceManager pm) throws ConvertException;

  /** The additional property keys whose objects convertObject handles, or null. */
  String[] getPropertyKeyList();
}
