package oracle.dbtools.crest.model.persistence.xml;

import java.util.Iterator;
import java.util.TreeMap;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.model.MDPreferences;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.LogicalDatatypeSet;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.RDBMSTypeSet;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Used to read and recreate the model's set of logical data types from a persistence medium
 * and prepare the set of native RDBMS types mapped to. 
 * 
 *
 */
public class RXMLLogicalType extends AbstractXMLReader {

	/**
	 * @param persistenceManager
	 */
	public RXMLLogicalType(XMLPersistenceManager persistenceManager) {
		super(persistenceManager);
	}
	
	public boolean canRead(String architectName){
		// The name is decoded before comparing, so an encoded form of "types" is also accepted.
		return "types".equals(StringUtilities.decodeAttributeValue(architectName));
	}
	
	/**
	 * Read the logical data type set document and recreate all the types and maps to native RDBMS types.
	 */
	public Object recreateObject(Document xmlDoc, Design design, boolean overwrite) {
		
		// DICTIONARY MUST HAVE ALREADY BEEN LOADED
		
		LogicalDatatypeSet logTypes = design.getLogicalDatatypeSet();
		// The set is emptied before reading, so types that are no longer in the document do not
		// survive the load.
		logTypes.removeAll();
		
		Element rootElement = xmlDoc.getDocumentElement();
		
		NodeList logTypeElements = rootElement.getElementsByTagName("logicaltype");
		int n = logTypeElements.getLength();
		
		String entityID;
		String entityName;
		
		Element element; 
		Object mappingElement = null;
		Object mappingValue = null;
		Object mappingRdbms = null;
		
		for (int index = 0; index < n; index++) {

			element = (Element) logTypeElements.item(index);
			
			entityID = element.getAttribute("objectid");
			entityName = element.getAttribute("name");
			
			// An existing type with the same object ID is reused before one is created, so a
			// repeated objectid updates one type and the later name wins.
			LogicalDatatype logType = (LogicalDatatype) logTypes.getObjectByID(entityID);
			
			if (logType == null) {
				logType = logTypes.createLogicalDatatype(entityID);
			}
			logType.setName(entityName);
			
			NodeList mappings = element.getElementsByTagName("mapping");
			int mn = mappings.getLength();
			Element mapping;
			
			for (int mIndex = 0; mIndex < mn; mIndex++) {
				mapping = (Element) mappings.item(mIndex);
				String typeName = mapping.getAttribute("rdbms");
				mapping.getAttribute("precision_default_value");
				mapping.getAttribute("scale_default_value");
				mapping.getAttribute("size_default_value");
				// The element's text is stored under the value of its rdbms attribute.
				logType.put(typeName,mapping.getFirstChild().getNodeValue());
				// getAttribute returns an empty string for a missing attribute, so all three
				// default keys are always present, possibly empty.
				TreeMap<String, String> ii = new TreeMap<String, String>();
				ii.put("precision_default_value", mapping.getAttribute("precision_default_value"));
				ii.put("size_default_value", mapping.getAttribute("size_default_value"));
				ii.put("scale_default_value",mapping.getAttribute("scale_default_value"));
				logType.addDefaults(typeName, ii);
				
			}
			String def = element.getAttribute("default");
			// Only the exact value "true" marks the default. If several types carry it, the last
			// one read becomes the default.
			if (def!=null && def.equals("true")) {
				logTypes.setDefaultType(logType);
			}

		}

		/* Start. Logic to retrieve import mapping from DM and populate import logic
		 */

		RDBMSType [] types;

		// retrieve supported types as currently defined in model
		Model model = design.getModel();
		// Native-to-logical mappings are resolved against the model's default RDBMS type set, so
		// those types must already be loaded.
		RDBMSTypeSet dts = model.getDefaultRDBMSTypeSet();
		types = dts.toTypeArray();

		NodeList mapRoot = rootElement.getElementsByTagName("native_to_logical_mappings");
		// This section is read only when exactly one native_to_logical_mappings element exists.
		// With none or several, the import mappings are left as they were.
		if (mapRoot.getLength()==1) {

			NodeList rdbmsList;
			RDBMSType rdbms;
			Element rdbmsElement;
			
			// The mapping store is static, so mappings from earlier loads are discarded and
			// replaced by this document's.
			MappingDatatypeNameLogicalDataType.clearMappings();
			rdbmsList = ((Element) mapRoot.item(0)).getElementsByTagName("mappings_for_RDBMS_type"); 
			for (int index = 0, size = rdbmsList.getLength(); index < size; index++) {
				rdbmsElement = (Element) rdbmsList.item(index);
				// determine which rdbms mappings this is
				rdbms = getRDBMSType(types, decodeAttributeValue(rdbmsElement.getAttribute("rdbms_type")));
				// Mappings for an RDBMS name that is not in the current type set are skipped.
				if (rdbms != null) {
					NodeList mappingsList =rdbmsElement.getElementsByTagName("mapping");
					for (int i = 0, len = mappingsList.getLength(); i < len; i++) {
						Element elem = (Element) mappingsList.item(i);
						String t1=decodeAttributeValue(elem.getAttribute("native_type"));
						String t1a=decodeAttributeValue(elem.getAttribute("logicaltype"));
						LogicalDatatype ldt = (LogicalDatatype) design.getDesignObject(decodeAttributeValue(elem.getAttribute("log_type_id")));
						// The ID lookup comes first and the logical type name is the fallback. The
						// mapping is dropped if neither resolves.
						if(ldt==null){
							ldt=logTypes.getLogTypeByName(t1a);
						}
						if (ldt != null) {
							// attach each mapping to import mapping manager
							MappingDatatypeNameLogicalDataType.addNativeToLogicalMapping (rdbms, t1, ldt);
						}
					}
				}
			}
		}
	
		/* End. Logic to retrieve import mapping from DM and populate import logic
		 */

		checkAndSetIDGenerator(design, logTypes);
		
		return logTypes;
	}

	/**
	 * @param design
	 * @param logTypes
	 */
	private void checkAndSetIDGenerator(Design design, LogicalDatatypeSet logTypes) {
		ModelIDObject md;
		long max = 0;
			// Set the ID generator's counter so that it is not less than the highest
			// ID used by the logical types
			long lastid = 0;
			long tid = 0;
			for (Iterator i =logTypes.iterator();i.hasNext();) {
				md =(ModelIDObject) i.next();
				tid=DesignPart.getCounter(StringUtilities.decodeAttributeValue(md.getObjectID()));
				if(tid>max) {
					max=tid;
				}
			}
			// The counter is set relative to the start value. For example, with start 1 and a
			// highest counter of 40, setCounter(40 - 1 + 1) gives 40.
			long start= design.getModel().getIDGenerator().getStartCounter();
			if(max> design.getModel().getIDGenerator().getLastIDIndex()) {
				design.getModel().getIDGenerator().setCounter(max-start+1);
			}
	}
	
	private RDBMSType getRDBMSType(RDBMSType [] types, String name) {
		for (int i = 0; i < types.length; i++) {
			// The match is on the long name, exact and case sensitive. Null is returned when no
			// type matches.
			if (types[i].getLongName().equals(name)) 
				return types[i];
		}
		return null;
	}
	
	public String getRelativePath() {
		return getConfiguration().get("logtypePath");
	}	

	public String getIdStartSequence() {
		return MDPreferences.getDefaultInstance().get("log datatype id prefix");	
	}

	/**
	 * does nothing. Not the reader for this class
	 */
	public Object recreateDesign(Document document,
			DesignPart designPart,
			boolean requiresDefaultPath) {
		return null;
	}

	
	/**
	 * @return true if the class specified is the one this reader can, or is suited to, process.
	 */
	public boolean isReaderForClass(Class type) {
		return type == LogicalDatatypeSet.class;
	}
	

}
