/*
 * Writes Domain objects as XML, both into a shared node and as a standalone pretty-printed
 * document. appendDomainInfo gives the domain to the inherited three-argument
 * appendDesignObjectInfo. The two-argument override here adds the domain-specific content: allowed
 * value ranges, datatype parameters, check and value-list constraints, synonym, dimension, file
 * attributes and a "logicaltype" child. getDocumentAsString wraps a single domain in a "domain"
 * root. writeDocument returns null, so whole domain files are produced through appendDomainInfo by
 * another writer.
 */
package oracle.dbtools.crest.model.persistence.xml;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.Constraint;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WXMLDomain extends AbstractWXMLDesignObject {

    public WXMLDomain(XMLPersistenceManager pm) {
        super(pm);
    }

    /**
     * Nodes are created from the owner document of domainsNode, so the caller's node decides which
     * document receives the domain.
     */
    public void appendDomainInfo(Element domainsNode, Domain domain) {
        Document doc = domainsNode.getOwnerDocument();
        appendDesignObjectInfo(doc, domainsNode, domain);
    }

    public String getDocumentAsString(Object object) {

        Document doc = createDocument("domain");
        Domain dom = (Domain) object;
        appendDomainInfo(doc.getDocumentElement(), dom);
        StringBuffer bfr = new StringBuffer();
        return prettyPrint(doc, bfr);
    }

    /**
     * Objects that are not domains are ignored and produce no output.
     */
    protected void appendDesignObjectInfo(Element element, DesignObject dob) {
        if (dob instanceof Domain) {
            Domain d = (Domain) dob;

            LogicalDatatype ldt = d.getLogicalDatatype();
            // The logicaltype element is created first but appended last, so it follows the avt,
            // parameters and constraint children.
            Element ele = element.getOwnerDocument().createElement("logicaltype");

            ele.setAttribute("oid", StringUtilities.encodeAttributeValue(ldt.getObjectID())); 
            ele.setAttribute("name", StringUtilities.encodeAttributeValue(ldt.getName())); 

            appendAVT(element, d);

            appendDataTypeParameters(element, d);

            if (d.getCheck() != null) {
                appendConstraint(element, d.getCheck());
            }
            if (d.getValueList() != null) {
                appendConstraint(element, d.getValueList());
            }

            element.setAttribute("synonym", StringUtilities.encodeAttributeValue(d.getSynonym())); 
            element.setAttribute("dimension", StringUtilities.encodeAttributeValue(d.getDimension())); 
            // Unlike synonym and dimension, the file name is written without attribute encoding.
            element.setAttribute("file", d.getFileName());  
            element.appendChild(ele);
        }
    }

    /**
     * The parameters element is added only when at least one parameter name exists. Names whose
     * value is null or "" are skipped, so the element may hold only its comment.
     */
    protected void appendDataTypeParameters(Element parentNode, Domain domain) {
        Iterator paramIt = domain.getDataTypeParameterNames();
        if (paramIt.hasNext()) {
            Document doc = parentNode.getOwnerDocument();
            Element parametersNode = doc.createElement("parameters");
            appendComment(parametersNode, "Default values for named parameters, passed on to logical datatypes");
            while (paramIt.hasNext()) {
                String name = (String) paramIt.next();
                String value = domain.getDataTypeParameter(name);
                if (value != null && !"".equals(value)) {
                    Element e = doc.createElement("parameter");
                    parametersNode.appendChild(e);
                    e.setAttribute("name", name);
                    e.setAttribute("value", StringUtilities.encodeAttributeValue(value));
                }
            }
            parentNode.appendChild(parametersNode);
        }
    }

    public boolean canWrite(Object object) {
        return (object instanceof Domain);
    }

    /**
     * The path is the design name, a slash, then the configured "domainPath"; for example, design
     * "sales" and path "domains" give "sales/domains".
     */
    public String getRelativePath() {
        StringBuffer bfr = new StringBuffer();
        bfr.append(getPersistenceManager().getAppView().getDesignName()).append('/').
                append(getConfiguration().get("domainPath"));
        return bfr.toString();
    }

    public String getFilenameFor(Object object) {
        Domain domain = (Domain) object;
        return domain.getFileName();
    }

    public Document writeDocument(Object object) {
        return null;
    }

    /**
     * The type goes on the constraint node first. Enumerations then list their values with
     * descriptions, and any other constraint gets a generic property list.
     */
    protected void appendConstraint(Element parent, Constraint con) {
        Element eNode = createElement(parent, "constraint");
        eNode.setAttribute("type", encodeAttributeValue(con.getType()));
        appendConstraintInfo(eNode, con);
        if (con instanceof ConstraintEnumeration) {
            appendConstraintEnumeration(eNode, (ConstraintEnumeration) con);
        } else {
            appendPropertiesList(eNode, con);
        }
    }

    private void appendConstraintEnumeration(Element parent, ConstraintEnumeration con) {
        Document doc = parent.getOwnerDocument();
        Element entry = doc.createElement("properties");
        Iterator it = con.getPropertyNames();
        while (it.hasNext()) {
            String key = (String) it.next();
            String value = con.getProperty(key);
            // The DialogVisible key is skipped in any letter case, so it never reaches the file.
            if (!key.equalsIgnoreCase("object.property.auto.DialogVisible")){
                Element e = doc.createElement("parameter");
                entry.appendChild(e);
                appendProperty(e, key, value);
                String desc = "";
                // The description is looked up by the property's value, not its key. It falls back
                // to "" when the value has no entry.
                if (con.getValuesDescriptionMap().containsKey(value)) {
                    desc = (String) con.getValuesDescriptionMap().get(value);
                }
                e.setAttribute("desc", encodeAttributeValue(desc));
            }
        }
        parent.appendChild(entry);
    }

    /**
     * An empty hook; appendConstraint calls it before the type-specific content, and a subclass
     * may override it.
     */
    protected void appendConstraintInfo(Element parent, Constraint con) {
    }

    /**
     * The sort order is always written. There is one "avt" element per range, and when the domain
     * has none, a single placeholder with empty children is written, so there is always at least
     * one "avt".
     */
    protected void appendAVT(Element domainNode, Domain domain) {
        domainNode.setAttribute("avt_sort_order", String.valueOf(domain.getAVTSortOrder()));
        Iterator it = domain.getAVTs().iterator();
        if (it.hasNext()) {
            while (it.hasNext()) {
                AVT avt = (AVT) it.next();
                Element avtNode = createElement(domainNode, "avt");
                Element ele = avtNode.getOwnerDocument().createElement("beginvalue");
                ele.appendChild(avtNode.getOwnerDocument().createTextNode(StringUtilities.encodeAttributeValue(avt.getBeginValue())));
                avtNode.appendChild(ele);

                ele = avtNode.getOwnerDocument().createElement("endvalue");
                ele.appendChild(avtNode.getOwnerDocument().createTextNode(StringUtilities.encodeAttributeValue(avt.getEndValue())));
                avtNode.appendChild(ele);
                ele = avtNode.getOwnerDocument().createElement("description");
                ele.appendChild(avtNode.getOwnerDocument().createTextNode(StringUtilities.encodeAttributeValue(avt.getDescription())));
                avtNode.appendChild(ele);
            }
        } else {
            {
                Element avtNode = createElement(domainNode, "avt");
                Element ele = avtNode.getOwnerDocument().createElement("beginvalue");
                ele.appendChild(avtNode.getOwnerDocument().createTextNode(""));
                avtNode.appendChild(ele);

                ele = avtNode.getOwnerDocument().createElement("endvalue");
                ele.appendChild(avtNode.getOwnerDocument().createTextNode(""));
                avtNode.appendChild(ele);
                ele = avtNode.getOwnerDocument().createElement("description");
                ele.appendChild(avtNode.getOwnerDocument().createTextNode(""));
                avtNode.appendChild(ele);
            }
        }
    }
}
