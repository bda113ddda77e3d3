/*
 * Turns a Design into a "model" XML document and triggers the writing of its companion files.
 * writeDocument appends, in a fixed order, the version, design properties, engineering parameters,
 * compare settings, change requests, one "design" element per sub-design, and finally "domains"
 * references. While it walks the design's storable objects, Domain objects are grouped by file
 * name into a map. handleDomainFiles then passes each group to the persistence manager, which also
 * receives the RDBMS site set. Change requests, domain files and the site set are all skipped when
 * the persistence manager reports isXML_FromDataBase.
 */
package oracle.dbtools.crest.model.persistence.xml;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writer for Design objects; the persistence manager supplies document creation, configuration and
 * the write calls used for the domain files and site set.
 */
public class WXMLDesign extends AbstractXMLWriter {

    public WXMLDesign(XMLPersistenceManager pm) {
        super(pm);
    }

    /**
     * writeDocument and getFilenameFor cast their argument to Design without a check, so this test
     * is their precondition.
     */
    public boolean canWrite(Object o) {
        return (o instanceof Design);
    }

    /**
     * The design document gets an empty relative path, while the domain writers prefix theirs with
     * the design name.
     */
    public String getRelativePath() {
        return "";
    }

    /**
     * The order of the append calls fixes the order of the child elements under the root, and any
     * reader of the file sees them in this order.
     */
    public Document writeDocument(Object object) {
        Design design = (Design) object;

        Document doc = createDocument("model");
        Element root = doc.getDocumentElement();
        appendVersion(doc, root, design);
        appendDesignProperties(doc, root, design);
        appendEngineeringParams(doc, root, design);
        appendEngineeringCompare(doc, root, design);
        // When the XML comes from the database, no changerequests element is written at all, not
        // even an empty one.
        if (!getPersistenceManager().isXML_FromDataBase()) {
            appendChangeRequestsInfo(doc, root, design);
        }

        // Each sub-design becomes a sibling "design" element: data types, logical, the filtered
        // relational and multidimensional designs, the process model with its data flows, and
        // business info.
        appendDesignInfo(doc, root, design.getDataTypesDesign());
        appendDesignInfo(doc, root, design.getLogicalDesign());
        appendRelationalDesignsInfo(doc, root, design);
        appendMultidimensionalDesignsInfo(doc, root, design);
        appendProcessModelInfo(doc, root, design.getProcessModel());
        appendDesignInfo(doc, root, design.getBusinessInfoDesign());

        Element domainNode = doc.createElement("domains");
        root.appendChild(domainNode);
        // The domains are not written inline here; only file references go under domainNode, and
        // the domain contents are written to separate files.
        Collection canditates = design.getStorableDesignObjects();

        Map domainFiles = new HashMap();
        // Pre-seeding this key has two effects. Every Domain whose file name is "defaultdomains"
        // takes the containsKey branch in handleDesignObject, so no "domain" reference node is
        // made for that file. The list, even if it stays empty, is still handed to write.
        if (design.isSaveDefaultDomains()) {
        domainFiles.put("defaultdomains", new ArrayList());
        }
        // Holds file names first seen on a domain that does not belong to the design. Once a name
        // is recorded here, later domains with that file are ignored.
        Set emptyFilenames = new HashSet();
        DesignObject dob = null;
        for (Iterator it = canditates.iterator(); it.hasNext();) {
            dob = (DesignObject) it.next();
            handleDesignObject(domainNode, dob, domainFiles, emptyFilenames);
        }
        // Runs after the whole loop, so each list is complete before it is written.
        handleDomainFiles(domainFiles);
        emptyFilenames.clear();
        domainFiles.clear();
        
        if (!getPersistenceManager().isXML_FromDataBase()) {
            // The site set is written through the same manager, as a separate object, and only for
            // file-based XML.
            getPersistenceManager().write(design.getModel().getRDBMSSiteSet());
        }
        // The dirty flag is cleared only after the domain and site-set writes above have been
        // issued. If any of them throws, the design stays dirty.
        design.setDirty(false);
        return doc;
    }

    /**
     * Builds an "object" element. The comment and notes children are added only when their values
     * are non-null, and the created and changed entries come from the inherited appendChange.
     */
    private void appendDesignProperties(Document doc, Element parent, Design design) {
        Element appendTo = doc.createElement("object");
        String desc = design.getComment();
        if (desc != null) {
            Element e = doc.createElement("comment");
            e.appendChild(doc.createTextNode(StringUtilities.encodeAttributeValue(desc)));
            appendTo.appendChild(e);
        }
        String descN = design.getNotes();
        if (descN != null) {
            Element e = doc.createElement("notes");
            e.appendChild(doc.createTextNode(StringUtilities.encodeAttributeValue(descN)));
            appendTo.appendChild(e);
        }
        appendChange(appendTo, design.getCreation(), "created");
        appendChange(appendTo, design.getChange(), "changed");

        parent.appendChild(appendTo);
    }

    /**
     * The version number is written as its decimal text, and design_id is set without attribute
     * encoding.
     */
    private void appendVersion(Document doc, Element parent, Design design) {
        Element appendTo = doc.createElement("version");
        appendTo.setAttribute("version", String.valueOf(design.getVersion()));
        appendTo.setAttribute("design_id", design.getDesignID());        
        parent.appendChild(appendTo);
    }


    /**
     * Boolean flags are written as "true" or "false". A null directory or format becomes the text
     * "null" through String.valueOf. The unload directory is stored under the attribute name
     * "upload_directory".
     */
    private void appendEngineeringParams(Document doc, Element parent, Design design) {
        Element appendTo = doc.createElement("engineering_params");
        String value = String.valueOf(design.isDeleteWithoutOrigin()); 
        appendTo.setAttribute("delete_without_origin", StringUtilities.encodeAttributeValue(value));
        value = String.valueOf(design.isEngineerCoordinates()); 
        appendTo.setAttribute("engineer_coordinates", StringUtilities.encodeAttributeValue(value));
        value = String.valueOf(design.isEngineerGenerated()); 
        appendTo.setAttribute("engineer_generated", StringUtilities.encodeAttributeValue(value));
        value = String.valueOf(design.isShowEngineeringInTree()); 
        appendTo.setAttribute("show_engineering_intree", StringUtilities.encodeAttributeValue(value));
        value = String.valueOf(design.isApplyNameStandardization()); 
        appendTo.setAttribute("apply_naming_std", StringUtilities.encodeAttributeValue(value));
        value = String.valueOf(design.isUsePreferredAbbreviation()); 
        appendTo.setAttribute("use_pref_abbreviation", StringUtilities.encodeAttributeValue(value));

        value = String.valueOf(design.getUnloadDirectory()); 
        appendTo.setAttribute("upload_directory", StringUtilities.encodeAttributeValue(value));

        value = String.valueOf(design.getEngDateFormat()); 
        appendTo.setAttribute("date_format", StringUtilities.encodeAttributeValue(value));
        value = String.valueOf(design.getEngTimestampFormat()); 
        appendTo.setAttribute("timestamp_format", StringUtilities.encodeAttributeValue(value));
        value = String.valueOf(design.getEngTimestampWTZFormat()); 
        appendTo.setAttribute("timestamp_tz_format", StringUtilities.encodeAttributeValue(value));
        parent.appendChild(appendTo);
    }

    /**
     * Writes three flags and then five fixed child groups in this order. Each group gets one
     * "property" element per holder, and a group with no holders is still emitted as an empty
     * element.
     */
    private void appendEngineeringCompare(Document doc, Element parent, Design design) {
        Element appendTo = doc.createElement("eng_compare");
        String value = String.valueOf(design.getShowSelPropsOnly()); 
        appendTo.setAttribute("show_sel_prop_only", StringUtilities.encodeAttributeValue(value));
        value = String.valueOf(design.getNotForNewObjects()); 
        appendTo.setAttribute("not_apply_for_new_objects", StringUtilities.encodeAttributeValue(value));
        value = String.valueOf(design.getExcludeFromTree()); 
        appendTo.setAttribute("exclude_from_tree", StringUtilities.encodeAttributeValue(value));
        
        //entity, table
        Element entity_table = doc.createElement("entity_table");
        // The raw list is cast to List<EngPropertyHolder>, so a non-holder element would fail only
        // when the loop reaches it.
        for (EngPropertyHolder holder : (List<EngPropertyHolder>) design.getEntTablePropertyList()) {
        	createProperty(doc, entity_table, holder);
        }
        appendTo.appendChild(entity_table);
        //attributes, columns
        Element attribute_column = doc.createElement("attribute_column");
        for (EngPropertyHolder holder : (List<EngPropertyHolder>) design.getAttrColPropertyList()) {
        	createProperty(doc, attribute_column, holder);
        }
        appendTo.appendChild(attribute_column);
        //key, index
        Element key_index = doc.createElement("key_index");
        for (EngPropertyHolder holder : (List<EngPropertyHolder>) design.getKeyIdxPropertyList()) {
        	createProperty(doc, key_index, holder);
        }
        appendTo.appendChild(key_index);
        //relation, fk
        Element relation_fk = doc.createElement("relation_fk");
        for (EngPropertyHolder holder : (List<EngPropertyHolder>) design.getRelFKPropertyList()) {
        	createProperty(doc, relation_fk, holder);
        }
        appendTo.appendChild(relation_fk);
        //entityview, view
        Element entityview_view = doc.createElement("entityview_view");
        for (EngPropertyHolder holder : (List<EngPropertyHolder>) design.getViewPropertyList()) {
        	createProperty(doc, entityview_view, holder);
        }
        appendTo.appendChild(entityview_view);
        
        parent.appendChild(appendTo);
    }

    /**
     * Writes all change-request IDs into one "id" attribute, joined by ", ". For example, objects
     * with IDs X and Y give "X, Y", and an empty set gives "".
     */
    private void appendChangeRequestsInfo(Document doc, Element parent, Design design) {
        Element change_r = doc.createElement("changerequests");
        Iterator it = design.getChangeRequestSet().iterator();
        StringBuffer lista = new StringBuffer();
        // The first flag puts the separator only between items, never before the first one.
        boolean first = true;
        while (it.hasNext()) {
            if (!first) {
                lista.append(", ");
            } else {
                first = false;
            }
            DesignObject crObj = (DesignObject) it.next();
            // Each ID is encoded on its own before joining, so the separator itself is never
            // encoded.
            lista.append(StringUtilities.encodeAttributeValue(crObj.getObjectID())); 
        }
        change_r.setAttribute("id", lista.toString());
        parent.appendChild(change_r);
    }

    private void appendDesignInfo(Document doc, Element parent, DesignPart dob) {
        /* new designs that are not selected for save are not exported */
        if (dob.isNewModel()) {
            // A new part that was not selected for save is left out entirely, and nothing is
            // appended for it.
            if (!dob.getAppView().isSelectedForSave(dob)) {
                return;
            }
        }
        Element designObj = doc.createElement("design");
        designObj.setAttribute("type", StringUtilities.encodeAttributeValue(dob.getObjectTypeName()));
        designObj.setAttribute("id", StringUtilities.encodeAttributeValue(dob.getObjectID())); 
        designObj.setAttribute("path_id", StringUtilities.encodeAttributeValue(dob.getPathIDString())); 
        // With no main view, the literal text "null" is stored rather than leaving the attribute
        // out.
        if (dob.getMainView() != null) {
            designObj.setAttribute("main_view_id", dob.getMainView().getDPVId()); 
        } else {
            designObj.setAttribute("main_view_id", "null"); 
        }
        designObj.setAttribute("should_be_open", StringUtilities.encodeAttributeValue(String.valueOf(dob.isLoaded()))); 
        // A logical or relational design flagged as a subview to a new design is always written as
        // visible. Every other part uses its main-view visibility.
        if (dob instanceof LogicalDesign && ((LogicalDesign) dob).isSubviewToNewDesign()) {
            designObj.setAttribute("is_visible", String.valueOf(true));
        } else if (dob instanceof RelationalDesign && ((RelationalDesign) dob).isSubviewToNewDesign()) {
            designObj.setAttribute("is_visible", String.valueOf(true));
        } else {
            designObj.setAttribute("is_visible", String.valueOf(dob.isMainViewVisible()));
        }
        // This attribute exists only on data flow designs.
        if (dob instanceof DataFlowDesign) {
            designObj.setAttribute("top_level_dfd_design", String.valueOf(((DataFlowDesign)dob).isTopLevel()));
        }
        Element e = doc.createElement("name");
        e.appendChild(doc.createTextNode(StringUtilities.encodeAttributeValue(dob.getName())));
        designObj.appendChild(e);

        e = doc.createElement("comment");
        e.appendChild(doc.createTextNode(StringUtilities.encodeAttributeValue(dob.getComment())));
        designObj.appendChild(e);

        // The element is appended again further down; under DOM rules that move keeps it as a
        // single child of parent.
        parent.appendChild(designObj);
        e = doc.createElement("notes");
        e.appendChild(doc.createTextNode(StringUtilities.encodeAttributeValue(dob.getNotes())));
        designObj.appendChild(e);
        parent.appendChild(designObj);
    }

    /**
     * A relational design is written when it qualifies for either full or partial export. A design
     * that fails both tests gets no element.
     */
    private void appendRelationalDesignsInfo(Document doc, Element parent, Design d) {
        for (Iterator it = d.getRelationalDesigns().iterator(); it.hasNext();) {
            RelationalDesign dob = (RelationalDesign) it.next();
            if (d.shouldExportFull(dob) || d.shouldExportPartial(dob)) {
                appendDesignInfo(doc, parent, dob);
            }
        }
    }

    /**
     * Uses the same full-or-partial export filter as the relational designs.
     */
    private void appendMultidimensionalDesignsInfo(Document doc, Element parent, Design d) {
        for (Iterator it = d.getMultidimensionalDesigns().iterator(); it.hasNext();) {
            MultidimensionalDesign dob = (MultidimensionalDesign) it.next();
            
            if (d.shouldExportFull(dob) || d.shouldExportPartial(dob)) {
                appendDesignInfo(doc, parent, dob);                
            }
        }
    }

    /**
     * Unlike appendDesignInfo, this always writes the process model, with no new-model check and
     * no path_id, main_view_id or visibility attributes.
     */
    private void appendProcessModelInfo(Document doc, Element parent, ProcessModel pm) {

        
        Element designObj = doc.createElement("design");
        designObj.setAttribute("type", StringUtilities.encodeAttributeValue(pm.getObjectTypeName()));
        designObj.setAttribute("id", StringUtilities.encodeAttributeValue(pm.getObjectID())); 
        Element e = doc.createElement("name");
        e.appendChild(doc.createTextNode(StringUtilities.encodeAttributeValue(pm.getName())));
        designObj.appendChild(e);

        e = doc.createElement("comment");
        e.appendChild(doc.createTextNode(StringUtilities.encodeAttributeValue(pm.getComment())));
        designObj.appendChild(e);

        parent.appendChild(designObj);

        e = doc.createElement("notes");
        e.appendChild(doc.createTextNode(StringUtilities.encodeAttributeValue(pm.getNotes())));
        designObj.appendChild(e);
        parent.appendChild(designObj);
        // Data flow designs become siblings of the process model's element under root, not its
        // children.
        appendDataFlowDesignsInfo(doc, parent, pm);
    }

    /**
     * No export filter is applied here, so each data flow design is dropped only by
     * appendDesignInfo's new-model check.
     */
    private void appendDataFlowDesignsInfo(Document doc, Element parent, ProcessModel pm) {
        for (Iterator it = pm.getDataFlowDesigns().iterator(); it.hasNext();) {
            DataFlowDesign dob = (DataFlowDesign) it.next();
            appendDesignInfo(doc, parent, dob);
        }
    }

    /**
     * Groups domains by file name and appends a domain file reference node
     * the first time a file name is seen.
     *
     * @param domainNode     element under which the domain file nodes are appended
     * @param dob            design object
     * @param domainFiles    domains owned by the design, keyed by file name
     * @param emptyFilenames file names that are only referenced by the design
     */
    private void handleDesignObject(Element domainNode, DesignObject dob, Map domainFiles, Set emptyFilenames) {
        if (dob instanceof Domain) {
            String filename = ((Domain) dob).getFileName();
            List list = null;
            // If the file is already owned, the domain joins that file's list and no extra
            // reference node is made.
            if (domainFiles.containsKey(filename)) {
                list = (List) domainFiles.get(filename);
                list.add(dob);
            } else {
                // Here the file name is seen for the first time, or it was already recorded as
                // "uses" only, in which case nothing happens.
                if (!emptyFilenames.contains(filename)) {
                    // The first domain seen decides the role. For example, if domain A (file f,
                    // not in the design) comes before domain B (file f, in the design), one "uses"
                    // node for f is written and B is not collected.
                    if (dob.belongsToDesign()) {
                        list = new ArrayList();
                        list.add(dob);
                        domainFiles.put(filename, list);
                        appendDomainFileNameNode(domainNode, filename, true);
                    } else {
                        emptyFilenames.add(filename);
                        appendDomainFileNameNode(domainNode, filename, false);
                    }
                }
            }
        }
    }

    /**
     * Each collected list is passed to write, including a possibly empty "defaultdomains" list.
     * HashMap order means the files are written in no fixed order.
     */
    private void handleDomainFiles(Map domainMap) {
        if (!getPersistenceManager().isXML_FromDataBase()) { 
            for (Iterator it = domainMap.keySet().iterator(); it.hasNext();) {
                String s = (String) it.next();
                List l = (List) domainMap.get(s);
                getPersistenceManager().write(l);
            }
        }

    }

    /**
     * A true usage marks a file whose domains this design owns ("contains"). A false usage marks
     * one it only references ("uses").
     */
    private void appendDomainFileNameNode(Element parent, String filename, boolean usage) {
        Element node = parent.getOwnerDocument().createElement("domain");
        node.setAttribute("name", StringUtilities.encodeAttributeValue(filename));
        node.setAttribute("role", usage ? "contains" : "uses");
        parent.appendChild(node);
    }

    /**
     * The design's file name plus ".xml"; for example, a file name "sales" gives "sales.xml".
     */
    public String getFilenameFor(Object object) {
        Design design = (Design) object;
        StringBuffer buffer = new StringBuffer(design.getFileName());
        buffer.append(".xml");
        return buffer.toString();
    }

    /**
     * Adds one "imports" element per imported design name, with the encoded name in its "design"
     * attribute. An empty array adds nothing.
     */
    protected void appendImportedDesigns(Element parent, Design design) {
        String[] imports = design.getImportedDesignNames();
        for (int i = 0; i < imports.length; i++) {
            Element imtNode = createElement(parent, "imports");
            imtNode.setAttribute("design", StringUtilities.encodeAttributeValue(imports[i])); 
        }
    }

    /**
     * One "property" element per holder, with the encoded name and its selected flag as "true" or
     * "false".
     */
    private void createProperty(Document doc, Element element, EngPropertyHolder holder) {
        Element property = doc.createElement("property");
        property.setAttribute("name", StringUtilities.encodeAttributeValue(holder.getName())); 
        property.setAttribute("selected", String.valueOf(holder.isSelected())); 
        element.appendChild(property);
    }


}
