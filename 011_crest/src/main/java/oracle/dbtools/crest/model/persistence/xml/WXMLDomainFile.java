/*
 * Writes a list of Domain objects that share one file as a single "domain" XML document, and hands
 * each domain's content to a WXMLDomain. The list's first element decides the file name and
 * whether the file is "defaultdomains". That file sits directly under the configured domain path
 * instead of under the design's name.
 */
package oracle.dbtools.crest.model.persistence.xml;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WXMLDomainFile extends AbstractXMLWriter {

    private WXMLDomain delegate;

    /**
     * This is set by getRelativePath(Object) and read by getRelativePath(), so calling the
     * no-argument form alone reuses the last value.
     */
    private boolean isSystem;

    public WXMLDomainFile(XMLPersistenceManager pm) {
        super(pm);
        delegate = new WXMLDomain(pm);
    }

    /**
     * Only the first domain of a list is checked, and an empty list would fail on get(0).
     */
    public String getRelativePath(Object forObject) {
        if (forObject instanceof List) {
            isSystem = "defaultdomains".equalsIgnoreCase(((Domain) ((List) forObject).get(0))
                    .getFileName());
        } else if (forObject instanceof String) {
            isSystem = "defaultdomains".equalsIgnoreCase(
                    String.valueOf(forObject));
        }
        return getRelativePath();
    }

    public String getRelativePath() {
        if (!isSystem) {
            StringBuffer bfr = new StringBuffer();
            bfr.append(getPersistenceManager().getAppView().getDesignName()).append('/').
                    append(getConfiguration().get(
                            "domainPath"));
            return bfr.toString();
        } else {
            return getConfiguration().get("domainPath");
        }
    }

    public boolean canWrite(Object obj) {
        if (obj instanceof List) {
            List domains = (List) obj;
            // An empty list is rejected here, which keeps the get(0) calls in this class in range.
            return (domains.size() > 0) && domains.get(0) instanceof Domain;
        }
        return false;
    }

    public Document writeDocument(Object object) {
        Document doc = createDocument("domain");
        Element domainsNode = doc.getDocumentElement();
        List domains = (List) object;
        for (Iterator it = domains.iterator(); it.hasNext();) {
            Domain d = (Domain) it.next();
            // Domains named "Unknown", in any letter case, are left out of the file.
            if (!"Unknown".equalsIgnoreCase(d.getName()))
            {
              delegate.appendDomainInfo(domainsNode, d);
            } 
        }
        return doc;
    }

    /**
     * All domains in a list share one file, so the first one names it. A non-list argument returns
     * null.
     */
    public String getFilenameFor(Object object) {
        String filename = null;
        if (object instanceof List) {
            List domains = (List) object;
            Domain d = (Domain) domains.get(0);
            filename = d.getFileName();
        }
        return filename;
    }

}
