package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxy;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.StructuredTypePropertyDialogOraclev9i;

/**
 * StructuredTypeProxyOraclev9i contains Oracle-specific attributes of
 * StructuredTypeProxy object.
 * 
 */
public class StructuredTypeProxyOraclev9i extends StructuredTypeProxyOracle {
	/**
	 * Defaults to NO; only values accepted by checkYesNo replace it.
	 */
	private String mapToJavaClass = ConstantsOracle.NO;

	private String javaClass = ConstantsOracle.EMPTY_STRING;

	/**
	 * Null until a name from JAVA_INSTANCES is set. setJavaInstanceUsing can never reset it to
	 * null.
	 */
	private String javaInstanceUsing;

	/**
	 * Allowed values for javaInstanceUsing. Matching is exact and case-sensitive, so "SQLData" is
	 * accepted and "sqldata" is rejected.
	 */
	public static final String[] JAVA_INSTANCES = { "SQLData", "CustomDatum",
			"SQLJ Attributes" };

	/**
	 * Built from JAVA_INSTANCES on the first check and shared by all instances.
	 */
	private static Set javaInstanceSet = null;

	/**
	 * Constructor.
	 * 
	 * @param object
	 *            design object which will be wrapped by this proxy.
	 * @param design
	 *            storage design of this object.
	 */
	public StructuredTypeProxyOraclev9i(StructuredType object,
			StorageDesign design) {
		super(object, design);
	}

	/**
	 * Constructor.
	 * 
	 * @param model
	 *            model owner of this object.
	 * @param objectID
	 *            object id of this object.
	 * @param name
	 *            name of this object.
	 * @param design
	 *            storage design of this object.
	 */
	public StructuredTypeProxyOraclev9i(Model model, String objectID,
			String name, StorageDesign design) {
		super(model, objectID, name, design);
	}

	/**
	 * Return class for structured type which will be based on user-defined java
	 * class.
	 * 
	 * @return java class name.
	 */
	public String getJavaClass() {
		return javaClass;
	}

	/**
	 * Set class for structured type which will be based on user-defined java
	 * class.
	 * 
	 * @param string
	 *            java class name.
	 */
	public void setJavaClass(String string) {
		javaClass = string;
		fireDataFieldChange();
	}

	/**
	 * Returns java instance that will be used in java code.
	 * 
	 * @return java instance name.
	 */
	public String getJavaInstanceUsing() {
		return javaInstanceUsing;
	}

	/**
	 * Sets java instance that will be used in java code.
	 * 
	 * @param string
	 *            java instance name.
	 */
	public void setJavaInstanceUsing(String string) {
		// Invalid names, null included, are ignored without error and fire no change event.
		if (checkJavaInstances(string)) {
			javaInstanceUsing = string;
			fireDataFieldChange();
		}
	}

	/**
	 * Returns whether java class is defined for current object as a YES/NO
	 * value.
	 * 
	 * @return java class value.
	 */
	public String getMapToJavaClass() {
		return mapToJavaClass;
	}

	/**
	 * Sets whether java class is defined for current object. Only values
	 * accepted by ConstantsOracle.checkYesNo are applied.
	 * 
	 * @param string
	 *            java class value.
	 */
	public void setMapToJavaClass(String string) {
		if (ConstantsOracle.checkYesNo(string)) {
			mapToJavaClass = string;
			fireDataFieldChange();
		}
	}

	/**
	 * Checks if specified java instance name is valid.
	 * 
	 * @param name
	 *            java instance name.
	 * @return true if java instance name is valid.
	 */
	protected boolean checkJavaInstances(String name) {
		if (javaInstanceSet == null) {
			javaInstanceSet = new HashSet();
			javaInstanceSet.addAll(Arrays.asList(JAVA_INSTANCES));
		}
		// Null and any name outside the three listed ones return false.
		return javaInstanceSet.contains(name);
	}

	/**
	 * Returns name of super structured type.
	 * 
	 * @return name of super structured type.
	 */
	public String getSuperType() {
		// Read from the wrapped StructuredType on each call; gives an empty string rather than
		// null when there is no parent type.
		return ((StructuredType) getObject()).getParentType() == null ? ""
				: ((StructuredType) getObject()).getParentType().getName();
	}

	/**
	 * Returns is structured type marked as final. Return YES/NO string values.
	 * 
	 * @return YES if structured type marked as final.
	 */
	public String getFinal() {
		// Derived from the wrapped StructuredType on each call, not stored in the proxy.
		return (((StructuredType) getObject()).isFinal()) ? ConstantsOracle.YES
				: ConstantsOracle.NO;
	}

	/**
	 * Returns is structured type marked as instantiable. Return YES/NO string
	 * values.
	 * 
	 * @return YES if structured type marked as instantiable.
	 */
	public String getInstantiable() {
		return (((StructuredType) getObject()).isInstantiable()) ? ConstantsOracle.YES
				: ConstantsOracle.NO;
	}

	/**
	 * Opens property dialog window.
	 */
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			new StructuredTypePropertyDialogOraclev9i((ApplicationView) (getModel()
					.getView()), getStorageDesign(), this).show();
		}
	}

	/**
	 * Copies attributes to the same-named structured type proxy of the
	 * specified storage design.
	 * 
	 * @param design
	 *            storage design to copy to.
	 */
	public void copy(StorageDesign design) {
		StructuredTypeProxyOraclev9i targetElement = null;
		StructuredTypeProxy object = ((StorageDesignOraclev9i) design).getStructuredTypeProxySet()
				.getByName(this.getName());

		// Only an existing same-named proxy is updated and none is created here. A raw source
		// copies nothing.
		if (object != null) {
			if (!this.isRawObject()) {
				targetElement = (StructuredTypeProxyOraclev9i) object;
			}
		}

		if (targetElement != null) {
			targetElement.setName(this.getName());
			if (this.getOwner() != null) {
				UserOraclev9i user = (UserOraclev9i) ((StorageDesignOraclev9i) design)
						.getUserSet().getByName(this.getOwner().getName());
				if (user == null) {
					user = (UserOraclev9i) ((StorageDesignOraclev9i) design)
							.getUserSet().createUser();
					user.setName(this.getOwner().getName());
					user.setRawObject(true);
					targetElement.setOwner(user);
				} else {
					targetElement.setOwner(user);
				}
			}
			targetElement.setInvokerRights(this.getInvokerRights());
			if (this.getMapOrderFunction() != null) {
				MethodProxyOraclev9i method = (MethodProxyOraclev9i) ((StorageDesignOraclev9i) design)
						.getMethodProxySet().getByName(
								this.getMapOrderFunction().getName());
				if (method == null) {
					// A missing method proxy is built from the same design object as the source's,
					// then given its name and marked raw.
					method = (MethodProxyOraclev9i) ((MethodProxySetOraclev9i) ((StorageDesignOraclev9i) design)
							.getMethodProxySet()).createProxy(this
							.getMapOrderFunction().getObject());
					method.setName(this.getMapOrderFunction().getName());
					method.setRawObject(true);
					targetElement.setMapOrderFunction(method);
				} else {
					targetElement.setMapOrderFunction(method);
				}
			}
			targetElement.setMapOrderType(this.getMapOrderType());
			// The target keeps its old value when this one fails checkYesNo.
			targetElement.setMapToJavaClass(this.getMapToJavaClass());
			targetElement.setJavaClass(this.getJavaClass());
			// A null or unlisted value leaves the target's setting unchanged, because the setter
			// ignores it.
			targetElement.setJavaInstanceUsing(this.getJavaInstanceUsing());
			targetElement.setComment(this.getComment());
			// Cleared last, so the target counts as a full copy.
			targetElement.setRawObject(false);
		}
	}
}
