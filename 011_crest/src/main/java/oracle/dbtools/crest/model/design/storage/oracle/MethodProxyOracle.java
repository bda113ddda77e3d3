package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.storage.MethodProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.MethodPropertyDialogOracle;

public class MethodProxyOracle extends MethodProxy 
{
	private String isStatic = ConstantsOracle.NO;
	/**
	 * Same text as PL_SQL and IMPL_LANGUAGES[0], so the default passes checkImplLanguage.
	 */
	private String implLanguage = "PL/SQL";
	private String PLSQLBody = ConstantsOracle.EMPTY_STRING;
	private String javaName = ConstantsOracle.EMPTY_STRING;
	private String cName = ConstantsOracle.EMPTY_STRING;
	private String cLibrary = ConstantsOracle.EMPTY_STRING;
	private String withContext = ConstantsOracle.NO;
	private String cPartemeters = ConstantsOracle.EMPTY_STRING;
	private String pragmaClause = ConstantsOracle.EMPTY_STRING;
	
	/**
	 * Entry 0 is reported for methods with a return value, entry 1 for the rest.
	 */
	public static final String[] METHOD_TYPES = new String [] 
	{
		"Function",
		"Procedure"
	};
	
	public static final String[] IMPL_LANGUAGES = new String []
	{
		"PL/SQL",
		"Java",
		"C"
	};
	
	/**
	 * These match the IMPL_LANGUAGES entries, for comparing against getImplLanguage.
	 */
	public static final String PL_SQL = "PL/SQL";
	public static final String JAVA = "Java";
	public static final String C = "C";
		
	public MethodProxyOracle(Method object, StorageDesign storageDesign) 
	{
		super(object, storageDesign);
	}
	
	public MethodProxyOracle(Model model, String name, String id, StorageDesign storageDesign) 
	{
		super(model, name, id, storageDesign);
	}

	/**
	 * @return the cLibrary
	 */
	public String getCLibrary() {
		return cLibrary;
	}

	/**
	 * @param library the cLibrary to set
	 */
	public void setCLibrary(String library) {
		// Stored without validation, and the change fires even when the value is the same.
		cLibrary = library;
		fireDataFieldChange();
	}

	/**
	 * @return the cName
	 */
	public String getCName() {
		return cName;
	}

	/**
	 * @param name the cName to set
	 */
	public void setCName(String name) {
		cName = name;
		fireDataFieldChange();
	}

	/**
	 * @return the cPartemeters
	 */
	public String getCPartemeters() {
		return cPartemeters;
	}

	/**
	 * @param partemeters the cPartemeters to set
	 */
	public void setCPartemeters(String partemeters) {
		cPartemeters = partemeters;
		fireDataFieldChange();
	}

	/**
	 * @return the implLanguage
	 */
	public String getImplLanguage() {
		return implLanguage;
	}

	/**
	 * @param implLanguage the implLanguage to set
	 */
	public void setImplLanguage(String implLanguage) {
		// Accepts only "PL/SQL", "Java" or "C", matched exactly and case-sensitively; anything
		// else is ignored and fires no event.
		if (checkImplLanguage (implLanguage))
		{
			this.implLanguage = implLanguage;
			fireDataFieldChange();					
		}
	}

	/**
	 * @return the isStatic
	 */
	public String getIsStatic() {
		return isStatic;
	}

	/**
	 * @param isStatic the isStatic to set
	 */
	public void setIsStatic(String isStatic) {
		if (ConstantsOracle.checkYesNo(isStatic))
		{
			this.isStatic = isStatic;
			fireDataFieldChange();					
		}
	}

	/**
	 * @return the javaName
	 */
	public String getJavaName() {
		return javaName;
	}

	/**
	 * @param javaName the javaName to set
	 */
	public void setJavaName(String javaName) {
		this.javaName = javaName;
		fireDataFieldChange();
	}

	/**
	 * @return the methodType
	 */
	public String getMethodType() {
		// Derived on each call, so a non-null return value gives "Function" and a null one gives
		// "Procedure"; the wrapped object must be a Method for the cast.
		Method method = (Method)getObject();
		
		if (method.getReturnValue() != null)
		{
			return METHOD_TYPES[0];
		}
		return METHOD_TYPES[1];
	}

	/**
	 * @return the pLSQLBody
	 */
	public String getPLSQLBody() {
		return PLSQLBody;
	}

	/**
	 * @param lsqlBody the pLSQLBody to set
	 */
	public void setPLSQLBody(String lsqlBody) {
		PLSQLBody = lsqlBody;
		fireDataFieldChange();
	}

	/**
	 * @return the pragmaClause
	 */
	public String getPragmaClause() {
		return pragmaClause;
	}

	/**
	 * @param pragmaClause the pragmaClause to set
	 */
	public void setPragmaClause(String pragmaClause) {
		this.pragmaClause = pragmaClause;
		fireDataFieldChange();
	}

	/**
	 * @return the withContext
	 */
	public String getWithContext() {
		return withContext;
	}

	/**
	 * @param withContext the withContext to set
	 */
	public void setWithContext(String withContext) {
		if (ConstantsOracle.checkYesNo(withContext))
		{
			this.withContext = withContext;
			fireDataFieldChange();					
		}
	}

	/**
	 * Built from IMPL_LANGUAGES on the first check and shared by all instances.
	 */
	private static Set languagesSet = null;
	protected boolean checkImplLanguage (String str)
	{
		if (languagesSet == null)
		{
			languagesSet = new HashSet();
			languagesSet.addAll(Arrays.asList(IMPL_LANGUAGES));
		}
		
		return languagesSet.contains(str);
	}
	
	public void showPropertyDialog()
    {
		// Prevents a second dialog from opening for the same object.
		if (!isDialogVisible())
		{
			new MethodPropertyDialogOracle ((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
		}
	}
	
	public boolean isTopLevelObject()
	{
		return false;
	}

}
