package oracle.dbtools.migration.translation.api;

import java.util.ArrayList;

import oracle.dbtools.migration.translation.api.components.TranslationParameter;
import oracle.dbtools.migration.translation.api.components.TranslationStatement;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObjectReference;

/**
 * Where a translator records what it finds while translating: the dependencies of the source and
 * of the target object, their parameters and statements, the limitations met and its progress.
 */
public interface ITranslationLogging
{
  void saveSourceDependency(TranslationDBObjectReference srcObject, TranslationDBObjectReference sourceDependency);

  void saveTargetDependency(TranslationDBObjectReference targetObject, TranslationDBObjectReference targetDependency);

  void saveSourceParameters(TranslationDBObjectReference sourceObjectReference, ArrayList<TranslationParameter> sourceParameters);

  void saveTargetParameters(TranslationDBObjectReference targetObjectReference, ArrayList<TranslationParameter> targetParameters);

  void saveSourceStatementUsage(TranslationDBObjectReference sourceObjectReference, TranslationStatement instance);

  void saveTargetStatementUsage(TranslationDBObjectReference targetObjectReference, TranslationStatement instance);

  void reportLimitation(TranslationLimitation limitation);

  void reportTranslationProgress(TranslationProgress progress);
}
