package oracle.dbtools.migration.translation.api;

import java.util.ArrayList;

import oracle.dbtools.migration.translation.api.components.TranslationParameter;

/** What a translation learnt about the parameters of the source and of the target program. */
public interface ITranslationMetaData
{
  ArrayList<TranslationParameter> getSourceParameters();

  ArrayList<TranslationParameter> getTargetParameters();
}
