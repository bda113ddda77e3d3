package oracle.dbtools.crest.model.design;

import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.crest.imports.SectionConstants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.util.string.StringUtilities;

/**
 * Factory for consistent creation of domains
 * 
 * 
 */
public class DomainFactory implements SectionConstants, LogicalDataTypeStrings {
	// a hash map with the domain name as key and the Domain object as value.
	private Map domainMap = new HashMap();

	/**
	 * Domains are cached per factory instance by name. A later call with the same name returns the
	 * first domain unchanged and ignores the other arguments.
	 */
	public Domain getInstance(Model model, LogicalDatatype logicalDT,
			MDDataType rdbmsDT, int fileKind, String[] parameters,
			String name) {
		String domNameString;
		if (name != null) {
			domNameString = name;
		} else {
			domNameString = createDomainName(logicalDT, parameters);
		}
		Domain resultDomain;
		resultDomain = (Domain) domainMap.get(domNameString);
		// If there is no Domain with such name, it should be created
		if (resultDomain == null) {
			Domain currentDom = model.getDesign().getDomainSet()
					.createDomain();
			currentDom.setName(domNameString);
			if (logicalDT != null) {
				currentDom.setLogicalDatatype(logicalDT);
			} else {
				// With no logical type given, a new logical datatype is created from null rather
				// than using the default.
				currentDom.setLogicalDatatype(model.getDesign()
						.getLogicalDatatypeSet().createLogicalDatatype(null));
			}
			if (rdbmsDT != null) {
				currentDom.setDataType(rdbmsDT);
			}
			// Kind 3 gets its own "_Domains" file, the other known kinds use
			// the design's file name
			switch (fileKind) {
			case 0: {
				currentDom.setFileName(model.getDesign().getFileName());
				break;
			}
			case 1: {
				currentDom.setFileName(model.getDesign().getFileName());
				break;
			}
			case 2: {
				currentDom.setFileName(model.getDesign().getFileName());
				break;
			}
			case 3: {
				currentDom
						.setFileName(model.getDesign().getFileName() + "_Domains");
				break;
			}
			default: {
				currentDom.setFileName("wrongFileName");
				break;
			}

			}
			// Runs after setFileName, so it replaces the system-design owner set for the default
			// file. getOwnerDesignName still reports the system design for that file.
			currentDom.setOwnerDesignName(model.getDesign().getFileName());
			setParameters(currentDom, parameters);
			domainMap.put(domNameString, currentDom);
			return currentDom;
		}
		return resultDomain;
	}

	/**
	 * parameters must not be null. Each empty element becomes "_0": for logical name "T" and
	 * {"10", "", "5"} the result is "T_10_0_5". A null type gives "UNKNOWN".
	 */
	public static String createDomainName(LogicalDatatype logicalDT,
			String[] parameters) {
		StringBuffer result = new StringBuffer();
		// Build the name from the logical datatype name and the parameters
		if (logicalDT != null) {
			result.append(logicalDT.getName());
		} else {
			result.append("UNKNOWN");
		}
		if (parameters.length > 0) {
			for (int i = 0; i < parameters.length; i++) {
				if (StringUtilities.isNotEmpty(parameters[i])) {
					result.append("_" + parameters[i]);
				} else {
					result.append("_0");
				}
			}
		}
		return result.toString();
	}

	/**
	 * Expects at least three elements, in the order precision, scale, size; fewer throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private void setParameters(Domain domain, String[] parameters) {
		if (domain.getLogicalDatatype() != null) {
			domain.setDataTypeParameter("size", parameters[2]);
			domain.setDataTypeParameter("scale", parameters[1]);
			domain.setDataTypeParameter("precision", parameters[0]);
		}
	}
}
