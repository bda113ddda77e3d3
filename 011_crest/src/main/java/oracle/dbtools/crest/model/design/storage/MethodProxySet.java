/*
 * Keeps one MethodProxy per method of the data types design and finds methods by name, or by name
 * plus a map of parameter names to types. getMethodByNameAndParams walks the methods of a given
 * structured type proxy, not this set's own elements, and hands the parameter comparison to
 * checkMethodParams, which tries several ways of matching types.
 */
package oracle.dbtools.crest.model.design.storage;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.datatypes.Method;

public class MethodProxySet extends ProxyDesignObjectSet {

	public MethodProxySet(StorageDesign design) {
		super(design);
	}

	protected DesignObjectSet getPhysicalDesignObjectSet() {
		return getDesign().getDataTypesDesign().getMethodSet();
	}

	protected RelationalObjectProxy createProxy(DesignObject obj) {
		return new MethodProxy((Method) obj, getStorageDesign());
	}

	protected RelationalObjectProxy createProxy(Model model, String objectID, String name) {
		return new MethodProxy(model, objectID, name, getStorageDesign());
	}
    
	// case-insensitive lookup by name
	public MethodProxy getByName(final String name) {
		MethodProxy result = null;
		for (MethodProxy tmpMethodProxy : (List<MethodProxy>) getElements()) {
			// The first match in element order wins, so a later proxy whose name differs only in
			// case is never returned.
			if(name.equalsIgnoreCase(tmpMethodProxy.getName())) return tmpMethodProxy;
		}

		return result;
	}
	
	//get method of the structured type by name and params
	public MethodProxy getMethodByNameAndParams(final StructuredTypeProxy structuredTypeProxy, final String methodName, final Map methodParams) {
		MethodProxy result = null;
		MethodProxy tmpMethodProxy = null;
		for (Iterator iter = structuredTypeProxy.getMethods().iterator(); iter.hasNext();) {
			tmpMethodProxy = (MethodProxy)iter.next();

			// A method with the right name but different parameters is skipped and the search goes
			// on, so the first method matching both name and parameters is returned, or null.
			if(methodName.equalsIgnoreCase(tmpMethodProxy.getName())) {
				if(checkMethodParams(tmpMethodProxy, methodParams)) {
					return tmpMethodProxy;
				}
			}
		}
		
		return result;
	}
	
	
	//check the parameters of a method against the given parameter name -> type map
	private boolean checkMethodParams(final MethodProxy methodProxy, final Map methodParams) {
		boolean result = false;
		
		// Counts must agree first; a method with no parameters matches an empty map, since the
		// loop below then never runs.
		if(methodProxy.getParams().size() != methodParams.keySet().size()) {
			return result;
		}
		
		MethodParamProxy tmpMethodParamProxy = null;
		for (Iterator iter = methodProxy.getParams().iterator(); iter.hasNext();) {
			tmpMethodParamProxy = (MethodParamProxy)iter.next();
			//check if method param name exists in the given params
			String paramName = tmpMethodParamProxy.getName().toUpperCase();
			result = methodParams.containsKey(paramName);
			//check if method param type is the same as the given one
			if(result) {
				result = false;
				String type = (String)methodParams.get(paramName);
				//if it has the form creator.type, keep only the type
				int separatorIndex = type.indexOf(".");//$NON-NLS-1$
				// A prefix is dropped only when a character follows the dot: "A.NUMBER" becomes
				// "NUMBER", while "A." stays as it is.
				if(separatorIndex >= 0 && separatorIndex + 1 < type.length()) {
					type = type.substring(separatorIndex + 1);
				}
				String pTypeLogical = tmpMethodParamProxy.getMethodParam().getDataType();
				if(type.equalsIgnoreCase(pTypeLogical)) {
					result = true;
				}
				else {
					// Fallbacks in order: the standard name mapped to a logical type for the
					// selected RDBMS, then the parameter's own type for that RDBMS, then STRING
					// against logical VARCHAR, and last any given type when the logical type is
					// "unknown".
					String usedType = StandardDatatypeNames.getUsedDatatypeName(type);
					String pTypePhysical = MappingDatatypeNameLogicalDataType.getNameLogicalDatatype(this.getSelectedRDBMSType(), usedType);
					if(pTypePhysical.equalsIgnoreCase(pTypeLogical)) {
						result = true;
					}
					else {
						String pTypePhysical2 = tmpMethodParamProxy.getMethodParam().getDataType(this.getSelectedRDBMSType().toString());
						if(type.equalsIgnoreCase(pTypePhysical2)) {
							result = true;
						}
						else if(type.equalsIgnoreCase("STRING") && pTypeLogical.equalsIgnoreCase("VARCHAR")) {//$NON-NLS-1$//$NON-NLS-2$
							result = true;
						}
						else if(pTypeLogical.equalsIgnoreCase("unknown")) {//$NON-NLS-1$
							result = true;
						}
					}
				}
			}
			// Stops at the first parameter that is missing from the map or whose type fails every
			// check.
			if(result == false) return result;
		}
		
		return true;
	}
}
