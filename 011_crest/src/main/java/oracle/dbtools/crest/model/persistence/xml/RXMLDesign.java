/*
 * Loads a design's top-level XML document into an existing Design and returns that same object.
 * readVersion runs first because later steps depend on the version it stores: path ids of
 * relational designs are read only from version 3.2 on. The ProgressDialog overload records domain
 * file names, then matches each design element by id to a part already in the model, or fetches or
 * creates one. It copies the element's attributes into that part and, unless the XML comes from
 * the database, flags it not loaded and reads the listed change requests. It then reads
 * design-level comment, notes and alters, engineering parameters and compare settings. The boolean
 * overload instead asks the persistence manager to read each domain and design part at once.
 */
package oracle.dbtools.crest.model.persistence.xml;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.dbtools.crest.model.businessinfo.BusinessInfoDesign;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.util.GUID;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class reads the design's XML.
 * The method recreateObject reads the domain file names and the data types, logical, relational,
 * multidimensional, process and business information designs from the XML.
 **/
public class RXMLDesign extends AbstractXMLReader {
    
    /**
     * Copied from the persistence manager at the start of the ProgressDialog overload; while
     * false, each part read there is flagged not loaded and change requests are read. Only that
     * overload sets it; the boolean overload uses its own parameter.
     */
    private boolean xmlFromDB = false;

		/**
		 * Hands the persistence manager to the base reader; getPersistenceManager() returns it
		 * later for the format check and for nested reads.
		 */
		public RXMLDesign(XMLPersistenceManager persMngr) {
        super(persMngr);
    }

		/**
		 * Steps run in a fixed order: version, domain names, design parts, change requests, design
		 * properties, engineering parameters, compare settings. progressMonitor is not used in
		 * this body.
		 */
		@Override
		public Object recreateObject(Document doc, Design modelObj, ProgressDialog progressMonitor) {

     		//read version first, since it is
     		//important for the correct reading of the design !
     		readVersion(doc, modelObj);
     		
     		// Read once and kept in the field so every branch below tests the same format flag.
     		boolean isDocInDBFormat = getPersistenceManager().isXML_FromDataBase();
     		xmlFromDB = isDocInDBFormat;
     		
     		// Parts already held by the model; getDesignPart looks up each design element's id in
     		// this list so a matching part is updated instead of created again.
     		List storableDesignParts = modelObj.getStorableDesignParts();
     		//here I will obtain the Document Element
     		NodeList listOfD = doc.getDocumentElement().getElementsByTagName("domain");
     		// getElementsByTagName on the root searches all descendants, so domain elements at any
     		// depth are collected, in document order.
     		int totalPersons = listOfD.getLength();
     		//first read the domain file names.
     		Collection domains = modelObj.getDomainFileNames();
     		// Clearing first means a second read of a document does not append to names kept from
     		// an earlier read.
     		domains.clear(); //clear the file names first!
     		for(int s=0; s<totalPersons; s++){
     				Element domainElement = (Element)listOfD.item(s);
     				String name = StringUtilities.decodeAttributeValue(domainElement.getAttribute("name"));
     				domains.add(name);
     		}
     		
     		//read the designs
     		NodeList listOfDesigns = doc.getDocumentElement().getElementsByTagName("design");
     		// Only outside database format are existing relational designs removed before the
     		// loop; in database format they stay and can be matched by id below.
     		if(!isDocInDBFormat) {
         		//remove the old relational models
         		modelObj.getRelationalDesigns().removeAll();
		}
     		
     		int partWays = listOfDesigns.getLength();
     		int startPW = 40;
     		for(int s=0; s<partWays; s++){
     			startPW = startPW + (40/partWays);
     				Element designElement = (Element)listOfDesigns.item(s);
     				String designType = StringUtilities.decodeAttributeValue(designElement.getAttribute("type"));
     				String id = StringUtilities.decodeAttributeValue(designElement.getAttribute("id"));
     				// Null when no storable part has this id; each branch then falls back to the
     				// model's own part or adds a new one.
     				DesignPart designPartFromModel = getDesignPart(storableDesignParts, id);
     				// Under the DOM standard a missing attribute yields an empty string, which is
     				// why the branches below treat empty and the literal "null" as no main view
     				// id.
     				String mainViewId = StringUtilities.decodeAttributeValue(designElement.getAttribute("main_view_id"));
     				
     				// Requires a name child element with a text node; its value is decoded before
     				// use.
     				String name = StringUtilities.decodeAttributeValue(getFirstChildByTagName(designElement, "name").getFirstChild().getNodeValue());
     				
     				String comment = "";
     				String notes = "";
     				// These three are not decoded and are only compared with "true" ignoring case,
     				// so any other value, including a missing attribute, reads as false.
     				String shouldBeOpened = designElement.getAttribute("should_be_open");
     				String isVisState = designElement.getAttribute("is_visible");
     				String isTopLevelDFDDesign = designElement.getAttribute("top_level_dfd_design");

     				if (getFirstChildByTagName(designElement, "comment").getFirstChild() != null) {
		    				comment = getFirstChildByTagName(designElement, "comment").getFirstChild().getNodeValue();
		}

                    // The notes element may be absent; both the element and its text node are
                    // tested, and notes stays empty otherwise.
                    if( (getFirstChildByTagName(designElement, "notes")) != null &&
                        getFirstChildByTagName(designElement, "notes").getFirstChild() != null) {
                        notes = getFirstChildByTagName(designElement, "notes").getFirstChild().getNodeValue();
		}
     				
     				//read the specified object
     				
     				if("Data Types".equalsIgnoreCase(designType)) {
     				    // The part matched by id is reused; with no match the model's data types
     				    // design is taken instead.
     				    DataTypesDesign dataTypesDesign = (DataTypesDesign)designPartFromModel;
     				    if(designPartFromModel==null) 
     				        dataTypesDesign = modelObj.getDataTypesDesign();
     				    // Comment and notes are decoded here, after being read raw above.
     				    dataTypesDesign.setNewModel(false);
     				    dataTypesDesign.setName(name);
     				    dataTypesDesign.setObjectID(id);
     				    dataTypesDesign.setComment(StringUtilities.decodeAttributeValue(comment));
     				    dataTypesDesign.setNotes(StringUtilities.decodeAttributeValue(notes));
     				    dataTypesDesign.setVisible("true".equalsIgnoreCase(isVisState));
     				    
     				    // Outside database format the part is only flagged not loaded; its
     				    // contents are not read by this method.
     				    if(!xmlFromDB) {
     				        dataTypesDesign.setLoaded(false);
		}
     				    
     				    // Example: main_view_id="" or "null" leaves the main view id unchanged,
     				    // while "V1" leads to setDPVId("V1").
     				    if((mainViewId!=null) && !"".equalsIgnoreCase(mainViewId) && !"null".equalsIgnoreCase(mainViewId))
     				        dataTypesDesign.getMainView().setDPVId(mainViewId);
     				}
     				else if("LogicalDesign".equalsIgnoreCase(designType)) {
     				    LogicalDesign logicalDesign = (LogicalDesign)designPartFromModel;
     				    if(designPartFromModel==null) 
     				        logicalDesign = modelObj.getLogicalDesign();
     				    logicalDesign.setNewModel(false);
     				    logicalDesign.setName(name);
     				    logicalDesign.setObjectID(id);
     				    logicalDesign.setComment(StringUtilities.decodeAttributeValue(comment));
     				    logicalDesign.setNotes(StringUtilities.decodeAttributeValue(notes));
     				    logicalDesign.setVisible("true".equalsIgnoreCase(isVisState));
     				    
     				    if(!xmlFromDB) {
     				        logicalDesign.setLoaded(false);
		}

                    if ((mainViewId != null) && !"".equalsIgnoreCase(mainViewId) &&
                        !"null".equalsIgnoreCase(mainViewId)) {
                        logicalDesign.getMainView().setDPVId(mainViewId);
		}
     				}
     				else if("RelationalModel".equalsIgnoreCase(designType)) {
     				    // A relational design with no id match is created through
     				    // addRelationalDesign(name) rather than taken from a single fixed slot.
     				    RelationalDesign relationalDesign = (RelationalDesign)designPartFromModel;
     				    if(designPartFromModel==null) 
     				        relationalDesign = modelObj.addRelationalDesign(name);
     				    relationalDesign.setObjectID(id);
     				    
     				    // Example: with a loaded version of 3.1 path_id is skipped; with 4.0 it is
     				    // parsed. An empty or non-numeric path_id makes parseInt throw, and the
     				    // design keeps its path id.
     				    if(modelObj.getLoadedVersion() >= 3.2f) {
                             //read pathID
                             String idStr = StringUtilities.decodeAttributeValue(designElement.getAttribute("path_id"));
                             try {
                                 int pathID = Integer.parseInt(idStr);
         				        relationalDesign.setPathID(pathID);
         				        //check if the pathID is larger than the latest pathID in relational designs
         				        modelObj.getRelationalDesigns().updateMaxIndex(pathID);
                             }
                             catch(java.lang.NumberFormatException nfe) {
                                 //missing or invalid path id is ignored
                             }
		}

     				    relationalDesign.setNewModel(false);
     				    relationalDesign.setComment(StringUtilities.decodeAttributeValue(comment));
     				    relationalDesign.setNotes(StringUtilities.decodeAttributeValue(notes));
     				    // Relational, multidimensional and data flow designs take should_be_open;
     				    // data types and logical designs do not.
     				    relationalDesign.setShouldBeOpen("true".equalsIgnoreCase(shouldBeOpened));
     				    relationalDesign.setVisible("true".equalsIgnoreCase(isVisState));
     				    
                        if(!xmlFromDB) {
                            relationalDesign.setLoaded(false);
		}

     				    if((mainViewId!=null) && !"".equalsIgnoreCase(mainViewId) && !"null".equalsIgnoreCase(mainViewId))
     				        relationalDesign.getMainView().setDPVId(mainViewId);
     				}
     				else if(MultidimensionalDesign.OBJECT_TYPE_NAME.equalsIgnoreCase(designType)
     				     || MultidimensionalDesign.OLD_OBJECT_TYPE_NAME.equalsIgnoreCase(designType)) {
     				    MultidimensionalDesign multidimensionalDesign = (MultidimensionalDesign)designPartFromModel;
     				    if(designPartFromModel==null) {
     				        multidimensionalDesign = modelObj.addMultidimensionalDesign(name);
     				        // A newly added part also becomes the model's multidimensional design;
     				        // a part found by id is not assigned here.
     				        modelObj.setMultidimensionalDesign(multidimensionalDesign);
     				    }
     				    multidimensionalDesign.setNewModel(false);
     				    multidimensionalDesign.setObjectID(id);
     				    multidimensionalDesign.setComment(StringUtilities.decodeAttributeValue(comment));
     				    multidimensionalDesign.setNotes(StringUtilities.decodeAttributeValue(notes));
     				    multidimensionalDesign.setShouldBeOpen("true".equalsIgnoreCase(shouldBeOpened));
     				    multidimensionalDesign.setVisible("true".equalsIgnoreCase(isVisState));
     				    
	                        if(!xmlFromDB) {
	                            multidimensionalDesign.setLoaded(false);
		}

     				    if((mainViewId!=null) && !"".equalsIgnoreCase(mainViewId) && !"null".equalsIgnoreCase(mainViewId))
     				        multidimensionalDesign.getMainView().setDPVId(mainViewId);
     				}
     				else if("Process Model".equalsIgnoreCase(designType)) {
     				    // The process model gets only id, comment and notes; name, visibility and
     				    // main view id are not set.
     				    ProcessModel processModel = (ProcessModel)designPartFromModel;
     				    if(designPartFromModel==null) {
     				        processModel = modelObj.getProcessModel();
     				    }
     				    processModel.setObjectID(id);
     				    processModel.setComment(StringUtilities.decodeAttributeValue(comment));
     				    processModel.setNotes(StringUtilities.decodeAttributeValue(notes));
                        if(!xmlFromDB) {
                            processModel.setLoaded(false);
		}
     				}
     				else if("Data Flow Diagram".equalsIgnoreCase(designType)) {
     				    DataFlowDesign dataFlowDesign = (DataFlowDesign)designPartFromModel;
     				    if(designPartFromModel==null) {
     				        // top_level_dfd_design="true" uses the one-argument addDataFlowDesign;
     				        // any other value passes false as a second argument.
     				        if("true".equalsIgnoreCase(isTopLevelDFDDesign))
     				            dataFlowDesign = modelObj.getProcessModel().addDataFlowDesign(name);
     				        else 
     				        	dataFlowDesign = modelObj.getProcessModel().addDataFlowDesign(name, false);    
     				    
     				    }
     				    dataFlowDesign.setNewModel(false);
     				    // Each data flow design read becomes the process model's data flow design
     				    // in turn, so the last one in document order is left set.
     				    modelObj.getProcessModel().setDataFlowDesign(dataFlowDesign);
     				    dataFlowDesign.setObjectID(id);
     				    dataFlowDesign.setComment(StringUtilities.decodeAttributeValue(comment));
     				    dataFlowDesign.setNotes(StringUtilities.decodeAttributeValue(notes));
     				    dataFlowDesign.setShouldBeOpen("true".equalsIgnoreCase(shouldBeOpened));
     				    dataFlowDesign.setVisible("true".equalsIgnoreCase(isVisState));
                        if(!xmlFromDB) {
                            dataFlowDesign.setLoaded(false);
		}
     				    // Set to true as soon as any data flow diagram element is read; this
     				    // method never sets it back to false.
     				    modelObj.getProcessModel().setHasOpenedDFDesigns(true);

     				    if((mainViewId!=null) && !"".equalsIgnoreCase(mainViewId) && !"null".equalsIgnoreCase(mainViewId))
     				        dataFlowDesign.getMainView().setDPVId(mainViewId);
     				}
     				else if("Business Information".equalsIgnoreCase(designType)) {
     				    // Business information ignores the id match and always uses the model's
     				    // own part; notes, visibility and main view id are not applied.
     				    BusinessInfoDesign businessInfoDesign = modelObj.getBusinessInfoDesign();
     				    businessInfoDesign.setName(name);
     				    businessInfoDesign.setObjectID(id);
     				    businessInfoDesign.setComment(StringUtilities.decodeAttributeValue(comment));
     				    if(!xmlFromDB) {

     				        businessInfoDesign.setLoaded(false);
		}
     				}
     		}
     		
     		// Change requests are read only when the XML is not from the database.
     		if(!xmlFromDB) {
         		NodeList changeReqList = doc.getDocumentElement().getElementsByTagName("changerequests");
         		int changeRequests = changeReqList.getLength();
         		for(int s=0; s<changeRequests; s++){
         			Node chReqNode = changeReqList.item(s);
         			// Only the first changerequests element is used. Its id attribute is a
         			// comma-separated list: "cr1, cr2" is split and trimmed into "cr1" and "cr2",
         			// each read into modelObj with the flag true.
         			if(s==0) {
         			    String reqs = StringUtilities.decodeAttributeValue(((Element)chReqNode).getAttribute("id"));
         			    StringTokenizer tokenizer = new StringTokenizer(reqs, ",");
         				while(tokenizer.hasMoreTokens()) {
     	    				String chReqId = tokenizer.nextToken().trim();
         					getPersistenceManager().read(chReqId, modelObj, true);
         				}
         			}
         		}
     		}
     		
     		// These run after the parts are set up, and read settings that belong to the design as
     		// a whole.
     		readDesignProperties(doc, modelObj);
		readEngineeringParams(doc, modelObj);
		readEngCompareParams(doc, modelObj);
     		
     		return modelObj;
     }

    /**
     * Copies the first engineering_params element's attributes into the model; with no such
     * element the model's settings are left untouched.
     */
    private void readEngineeringParams(Document doc, Design modelObj) {
        NodeList engList = doc.getDocumentElement().getElementsByTagName("engineering_params");
        //only the first engineering_params element is read
        if (engList.getLength() > 0) {
            Element engElement = (Element)engList.item(0);
            // Each flag is true only for "true", ignoring case; any other value, including a
            // missing attribute, sets it false.
            boolean del_without_origin = "true".equalsIgnoreCase(StringUtilities.decodeAttributeValue(engElement.getAttribute("delete_without_origin")));
            modelObj.setDeleteWithoutOrigin(del_without_origin);
            boolean enng_coord = "true".equalsIgnoreCase(StringUtilities.decodeAttributeValue(engElement.getAttribute("engineer_coordinates")));
            modelObj.setEngineerCoordinates(enng_coord);
            boolean enng_gen = "true".equalsIgnoreCase(StringUtilities.decodeAttributeValue(engElement.getAttribute("engineer_generated")));
            modelObj.setEngineerGenerated(enng_gen);
            boolean show_engineering = "true".equalsIgnoreCase(StringUtilities.decodeAttributeValue(engElement.getAttribute("show_engineering_intree")));
            modelObj.setShowEngineeringInTree(show_engineering);
            String name_standardization = StringUtilities.decodeAttributeValue(engElement.getAttribute("apply_naming_std"));
            // Unlike the flags above, naming standardization and preferred abbreviation are
            // changed only when their attribute is non-empty, so a missing attribute keeps the
            // model's current value.
            if (!"".equals(name_standardization)) {
                boolean apply_naming_std = "true".equalsIgnoreCase(name_standardization);
                modelObj.setApplyNameStandardization(apply_naming_std);
            }
            String pref_abr_std = StringUtilities.decodeAttributeValue(engElement.getAttribute("use_pref_abbreviation"));
            if (!"".equals(pref_abr_std)) {
                boolean use_pref_abr = "true".equalsIgnoreCase(pref_abr_std);
                modelObj.setUsePreferredAbbreviation(use_pref_abr);
            }
            String upload_directory = StringUtilities.decodeAttributeValue(engElement.getAttribute("upload_directory"));
            // The upload_directory attribute is stored through setUnloadDirectory.
            modelObj.setUnloadDirectory(upload_directory);
            // Format strings are stored as decoded, with no check of their pattern.
            modelObj.setEngDateFormat(StringUtilities.decodeAttributeValue(engElement.getAttribute("date_format")));
            modelObj.setEngTimestampFormat(StringUtilities.decodeAttributeValue(engElement.getAttribute("timestamp_format")));
            modelObj.setEngTimestampWTZFormat(StringUtilities.decodeAttributeValue(engElement.getAttribute("timestamp_tz_format")));
        }
    }

    private void readEngCompareParams(Document doc, Design modelObj) {
        // Searched from the document itself; every eng_compare element found overwrites the same
        // three settings, so the last one wins.
        NodeList engList = doc.getElementsByTagName("eng_compare");
        for (int g=0; g<engList.getLength(); g++) {
            Element engElement = (Element)engList.item(g);
            String show_sel_prop_only = StringUtilities.decodeAttributeValue(engElement.getAttribute("show_sel_prop_only"));
            String not_apply_for_new_objects = StringUtilities.decodeAttributeValue(engElement.getAttribute("not_apply_for_new_objects"));
            String exclude_from_tree = StringUtilities.decodeAttributeValue(engElement.getAttribute("exclude_from_tree"));

            // Boolean.valueOf(String) gives true only for "true" ignoring case; an empty value
            // gives false.
            modelObj.setShowSelPropsOnly(Boolean.valueOf(show_sel_prop_only));
            modelObj.setNotForNewObjects(Boolean.valueOf(not_apply_for_new_objects));
            modelObj.setExcludeFromTree(Boolean.valueOf(exclude_from_tree));
        }
        
        // Each property element is routed by its parent's name to one of five property lists;
        // properties under any other parent are ignored.
        NodeList propList = doc.getDocumentElement().getElementsByTagName("property");
        int totalProps = propList.getLength();
        for(int z=0; z<totalProps; z++) {
            Element propElement = (Element)propList.item(z);
            if (propElement.getParentNode().getNodeName().equalsIgnoreCase("entity_table")) { 
                addToList(propElement, modelObj.getEntTablePropertyList());
		}
            else if (propElement.getParentNode().getNodeName().equalsIgnoreCase("attribute_column")) { 
                addToList(propElement, modelObj.getAttrColPropertyList());
		}
            else if (propElement.getParentNode().getNodeName().equalsIgnoreCase("key_index")) { 
                addToList(propElement, modelObj.getKeyIdxPropertyList());
		}
            else if (propElement.getParentNode().getNodeName().equalsIgnoreCase("relation_fk")) { 
                addToList(propElement, modelObj.getRelFKPropertyList());
		}
            else if (propElement.getParentNode().getNodeName().equalsIgnoreCase("entityview_view")) { 
                addToList(propElement, modelObj.getViewPropertyList());
		}
        }
    }

    @SuppressWarnings("unchecked")
	private void addToList(Element propElement, List list) {
        String propName = StringUtilities.decodeAttributeValue(propElement.getAttribute("name"));
        String isSelected = StringUtilities.decodeAttributeValue(propElement.getAttribute("selected")); 
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            EngPropertyHolder engPropertyHolder = (EngPropertyHolder)iter.next();
            if (propName.equalsIgnoreCase(engPropertyHolder.getName())) {
                // Example: selected="TRUE" selects the holder; a missing or other value deselects
                // it.
                boolean selected = "true".equalsIgnoreCase(isSelected);
                engPropertyHolder.setSelected(Boolean.valueOf(selected)); 
                break;
		}
		}
		}

    /**
     * Applies comment, notes and alter entries of the design itself, taken from the first object
     * element; with none, nothing changes.
     */
    private void readDesignProperties(Document doc, Design modelObj) {
        NodeList objList = doc.getDocumentElement().getElementsByTagName("object");
        //there should be only one object elem.
        Element objElem = null;
        if(objList!=null && objList.getLength() > 0) {
            objElem = (Element)objList.item(0);
        
            // Comment and notes are each optional here; absent elements or text nodes leave the
            // model's values alone.
            Element commentElem = getFirstChildByTagName(objElem, "comment");
            if(commentElem!=null) {
                Node commentVal = commentElem.getFirstChild();
                if(commentVal!=null)  {
                    String comment = commentVal.getNodeValue();
                    if(comment!=null)
                        modelObj.setComment(StringUtilities.decodeAttributeValue(comment));
            }
            }
        
            Element notesElem = getFirstChildByTagName(objElem, "notes");
            if(notesElem!=null) {
                Node notesVal = notesElem.getFirstChild();
                if(notesVal!=null)  {
                    String notes = notesVal.getNodeValue();
                    if(notes!=null)
                        modelObj.setNotes(StringUtilities.decodeAttributeValue(notes));
            }
            }
        
            //read properties
            NodeList alterList = objElem.getElementsByTagName("alter");
            int alters = alterList.getLength();
            for(int s=0; s<alters; s++){
                Element alterElem = (Element)alterList.item(s);
                if (alterElem.getParentNode().equals(objElem)) { 
                    String type = StringUtilities.decodeAttributeValue(alterElem.getAttribute("type"));
                    // Each direct alter is applied through readChange with its decoded type
                    // attribute.
                    readChange(alterElem, modelObj, type);
            }
        }
    }
    }
    
    /**
     * Public so the version can be read on its own. Only the first version element counts; with
     * none, the version becomes 0.0 and the design id is not touched.
     */
    public void readVersion(Document doc, Design modelObj) {
        NodeList versionList = doc.getDocumentElement().getElementsByTagName("version");
        //only the first version tag is read
        if(versionList!=null &&  versionList.getLength() > 0) {
            Element versionElem = (Element)versionList.item(0);
            String version = StringUtilities.decodeAttributeValue(versionElem.getAttribute("version"));
            if(version!=null) {
                float vers = 0.0f;
                try {
                    // Example: "3.2" stores 3.2f; "abc" throws and stores 0.0 instead.
                    vers = Float.parseFloat(version);
                    modelObj.setLoadedVersion(vers);
                }
                catch (NumberFormatException nfe) {
                    modelObj.setLoadedVersion(0.0f);
                }
            }
            else
                modelObj.setLoadedVersion(0.0f);
            
              String deisgnID = StringUtilities.decodeAttributeValue(versionElem.getAttribute("design_id"));
              // An empty design_id gets a freshly generated GUID, so the design always ends up
              // with an id when a version element exists.
              if (deisgnID != null && !"".equalsIgnoreCase(deisgnID)) {
                  modelObj.setDesignID(deisgnID);
              } else {
                  modelObj.setDesignID(new GUID().toString());
              }
        }
        else
            modelObj.setLoadedVersion(0.0f);
    }

    @Override
    public Object recreateObject(Document doc, Design modelObj, boolean isDocInDBFormat) {
        NodeList listOfD = doc.getDocumentElement().getElementsByTagName("domain");
        int totalPersons = listOfD.getLength();
        for(int s=0; s<totalPersons; s++) {
            Node domainNode = listOfD.item(s);
            Element domainElement = (Element)domainNode;
            String name = StringUtilities.decodeAttributeValue(domainElement.getAttribute("name"));
            if (!"defaultdomains".equals(name)){
				    getPersistenceManager().read(name, modelObj, false);
				}  
		}

		if(!isDocInDBFormat) {
        //read the designs
        NodeList listOfDesigns = doc.getDocumentElement().getElementsByTagName("design");
    	    // All relational designs are removed first, so each relational element below adds a
    	    // fresh design.
    	    modelObj.getRelationalDesigns().removeAll();
        int partWays = listOfDesigns.getLength();
        for(int s=0; s<partWays; s++){
            Node designNode = listOfDesigns.item(s);
            Element designElement = (Element)designNode;
            String designType = StringUtilities.decodeAttributeValue(designElement.getAttribute("type"));
            String id = StringUtilities.decodeAttributeValue(designElement.getAttribute("id"));
            String name = StringUtilities.decodeAttributeValue(getFirstChildByTagName(designElement, "name").getFirstChild().getNodeValue());
            String comment = "";
            if (getFirstChildByTagName(designElement, "comment").getFirstChild() != null) {
                comment = getFirstChildByTagName(designElement, "comment").getFirstChild().getNodeValue();
	}
            //read the specified object
            if("Data Types".equalsIgnoreCase(designType)) {
                DataTypesDesign dataTypesDesign = modelObj.getDataTypesDesign();
                dataTypesDesign.setName(name);
                dataTypesDesign.setObjectID(id);
                dataTypesDesign.setComment(comment);
                getPersistenceManager().read(name, dataTypesDesign, false);
            }
            else if("LogicalDesign".equalsIgnoreCase(designType)) {
                LogicalDesign logicalDesign = modelObj.getLogicalDesign();
                logicalDesign.setName(name);
                logicalDesign.setObjectID(id);
                logicalDesign.setComment(comment);
                getPersistenceManager().read(name, logicalDesign, false);
            }
            else if("RelationalModel".equalsIgnoreCase(designType)) {
                RelationalDesign relationalDesign = modelObj.addRelationalDesign(name);
                relationalDesign.setObjectID(id);
                relationalDesign.setComment(comment);
                // Each relational design read becomes the model's relational design in turn, so
                // the last one in document order is left set.
                modelObj.setRelationalDesign(relationalDesign);
                getPersistenceManager().read(id, relationalDesign, false);
            }
            else if("Process Model".equalsIgnoreCase(designType)) {
                ProcessModel processModel = modelObj.getProcessModel();
                processModel.setObjectID(id);
                processModel.setComment(comment);
                getPersistenceManager().read(id, processModel, false);
            }
            else if("Data Flow Diagram".equalsIgnoreCase(designType)) {
                // Every data flow diagram element adds a new design through the one-argument
                // addDataFlowDesign; there is no id match in this overload.
                DataFlowDesign dataFlowDesign = modelObj.getProcessModel().addDataFlowDesign(name);
                dataFlowDesign.setObjectID(id);
                dataFlowDesign.setComment(comment);
                modelObj.getProcessModel().setDataFlowDesign(dataFlowDesign);
                getPersistenceManager().read(id, dataFlowDesign, false);
            }
            else if("Business Information".equalsIgnoreCase(designType)) {
                BusinessInfoDesign businessInfoDesign = modelObj.getBusinessInfoDesign();
                businessInfoDesign.setName(name);
                businessInfoDesign.setObjectID(id);
                businessInfoDesign.setComment(comment);
                getPersistenceManager().read(name, businessInfoDesign, false);
            }
        }
		}
		return modelObj;
    }

    @Override
    public String getRelativePath() {
        return "";
    }

    @Override
    public Object recreateDesign(Document doc, DesignPart designPart,
            boolean isDocInDBFormat) {
        return null;
    }
 
    /**
     * Linear scan returning the first part whose object id equals id ignoring case, so "ABC"
     * matches "abc"; null when nothing matches. Each part in the list must have a non-null object
     * id.
     */
    private DesignPart getDesignPart(List storableDesignParts, String id) {
         DesignPart designPart = null;
         for(Iterator it = storableDesignParts.iterator(); it.hasNext();) {
             designPart = (DesignPart)it.next();
             if(designPart.getObjectID().equalsIgnoreCase(id))
                 return designPart;
         }
         return null;
     }
}
