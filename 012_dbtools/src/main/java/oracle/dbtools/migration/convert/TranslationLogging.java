/*
 * Receives translation callbacks, persists dependencies between migration repository objects, and
 * logs translation limitations as warnings. Each save*Dependency call branches on whether the
 * referenced object has a repository object. If it has one, saveDependency stores an
 * MdMigrDependency linking both keys; if not, saveWeakDependency stores an MdMigrWeakdep that
 * names it, and only for emulation-type references. Both build a DBObjectHierarchy from the
 * dependent object with the shared PersistenceManager to find the keys that own it. Lookup and
 * persistence failures are logged or swallowed rather than thrown, so translation carries on.
 */
package oracle.dbtools.migration.convert;

import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.DBObjectHierarchy;
import oracle.dbtools.metadata.persistence.MdMigrDependency;
import oracle.dbtools.metadata.persistence.MdMigrWeakdep;
import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.core.util.MultiLevelLogManager;
import oracle.dbtools.migration.translation.api.ITranslationLogging;
import oracle.dbtools.migration.translation.api.TranslationLimitation;
import oracle.dbtools.migration.translation.api.TranslationProgress;
import oracle.dbtools.migration.translation.api.components.TranslationParameter;
import oracle.dbtools.migration.translation.api.components.TranslationStatement;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObjectReference;
import oracle.dbtools.migration.translation.api.objects.TranslationObjectType;

/**
 * Saves the dependencies found during translation and reports translation
 * limitations.
 */
public class TranslationLogging implements ITranslationLogging {
	private PersistenceManager m_pm = null;
	private MultiLevelLogManager m_translationLogManager = null;
	/**
	 * Localizes repository object types for limitation messages. Logger.getResourceBundle returns
	 * null when the logger has none; reportLimitation then fails inside its try block and logs
	 * nothing.
	 */
	private static ResourceBundle s_bundle = Logger.getLogger("oracle.dbtools.migration").getResourceBundle(); //$NON-NLS-1$
	/**
	 * Constructs a TranslationLogging object into which the caller is to log
	 * information.
	 * 
	 * @param pm
	 *            The PersistenceManager, in which dependencies are saved.
	 * @param translationLogManager
	 *            The log manager to which limitations are reported.
	 */
	public TranslationLogging(PersistenceManager pm, MultiLevelLogManager translationLogManager) {
		m_pm = pm;
		m_translationLogManager = translationLogManager;
		
	}

	// inherit documentation:

	public void saveSourceDependency(TranslationDBObjectReference srcObject, TranslationDBObjectReference sourceDependency) {
		// A reference with no repository object can only be recorded by name as a weak dependency;
		// one with a repository object is linked by key.
		if (sourceDependency.getOMWBObj() == null){
			saveWeakDependency(srcObject, sourceDependency);
		}else{
			saveDependency(srcObject, sourceDependency);
		}
	}

	public void saveTargetDependency(TranslationDBObjectReference targetObject, TranslationDBObjectReference targetDependency) {
		if (targetDependency.getOMWBObj() == null ){
			saveWeakDependency(targetObject, targetDependency);
		}else{
			saveDependency(targetObject, targetDependency);
		}
	}
	public void saveSourceParameters(TranslationDBObjectReference sourceObjectReference, ArrayList<TranslationParameter> sourceParameters) {
		// Not currently implemented
	}

	public void saveTargetParameters(TranslationDBObjectReference targetObjectReference, ArrayList<TranslationParameter> targetParameters) {
		// Not currently implemented
	}

	public void saveSourceStatementUsage(TranslationDBObjectReference sourceObjectReference, TranslationStatement instance) {
		// Not currently implemented
	}

	public void saveTargetStatementUsage(TranslationDBObjectReference targetObjectReference, TranslationStatement instance) {
		// Not currently implemented
	}

	public void reportLimitation(TranslationLimitation limitation) {
		try {
				// The source object's type string is the bundle key. A missing key, a null bundle
				// or a non-persistable object throws inside the try, and the empty catch drops the
				// limitation without logging it.
				String objectType = s_bundle.getString(((PersistableObject) limitation.getSourceDBObject().getOMWBObj()).getObjectType());
				// The message arguments are, in order: limitation label, localized type, the
				// object's full name, start line and start column.
				m_translationLogManager.logMessage((PersistableObject) limitation.getSourceDBObject().getOMWBObj(), Level.WARNING,
						"Convert.TRANSLATION_LIMITATION", new Object[] {limitation.getLabel(), objectType, limitation.getSourceDBObject().getFullName(),
						limitation.getStartLine(), limitation.getStartColumn() });
		} catch (Exception e) {
		}
	}

	public void reportTranslationProgress(TranslationProgress progress) {
		// Not currently implemented
	}
	
	private void saveDependency(TranslationDBObjectReference srcObject, TranslationDBObjectReference sourceDependency){
		// Both references and both repository objects must be present; otherwise nothing is saved.
		if ((srcObject != null) && (sourceDependency != null) && (srcObject.getOMWBObj() != null) && (sourceDependency.getOMWBObj() != null)) {
			PersistableObject migrationDependentObject = (PersistableObject) srcObject.getOMWBObj();
			PersistableObject migrationReferencedObject = (PersistableObject) sourceDependency.getOMWBObj();
			DBObjectHierarchy hierarchy =new DBObjectHierarchy(migrationDependentObject, m_pm);
			// The dependency records the dependent object's connection key, both object keys and
			// both object types.
			MdMigrDependency dependecy = new MdMigrDependency(hierarchy.getConnection().getKey(), migrationDependentObject.getKey(), migrationReferencedObject.getKey(),
					migrationDependentObject.getObjectType(), migrationReferencedObject.getObjectType());
			try {
				dependecy.save(m_pm);
			} catch (PersistenceException e) {
				// A save failure is logged at WARNING with the top stack frame as its message and
				// is not rethrown, so the remaining dependencies are still processed.
				Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			}
		}		
	}
	
	
	private void saveWeakDependency(TranslationDBObjectReference srcObject, TranslationDBObjectReference sourceDependency){
		if ((srcObject != null)  && (sourceDependency != null) ){
			// References of any other type are ignored here, so a non-emulation reference without
			// a repository object is never recorded.
			if (sourceDependency.getType()==TranslationObjectType.EMULATION_TYPE){
				PersistableObject migrationDependentObject = (PersistableObject) srcObject.getOMWBObj();
				if (migrationDependentObject ==null){
					return;
				}
				final String fullName =  null;				
				DBObjectHierarchy hierarchy =new DBObjectHierarchy(migrationDependentObject, m_pm);
				// Unlike a full dependency, this record also carries the schema key. The
				// referenced side is stored only by name and simple type name, since it has no
				// repository key.
				MdMigrWeakdep weakdep = new MdMigrWeakdep(hierarchy.getConnection().getKey(), hierarchy.getSchema().getKey(), migrationDependentObject.getKey(), sourceDependency.getObjName(), migrationDependentObject.getObjectType(),
						sourceDependency.getType().getSimpleTypeName());
				try {
					weakdep.save(m_pm);
				} catch (PersistenceException e) {
					Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
				}
			}				
		}		
	}


}
