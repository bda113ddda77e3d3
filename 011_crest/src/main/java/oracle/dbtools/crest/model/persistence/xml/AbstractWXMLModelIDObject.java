/*
 * Writes the common "object" element for a model object and records where that object's XML file
 * will live. It marks the object persisted and fills in identity and repository checkout
 * attributes. It then adds the name, an optional comment and notes, creation and change records, a
 * generator element and the property list. The element is appended to the given root, and the
 * computed file path is stored back on the object. The three-argument overload takes the type name
 * from the design object itself.
 */
package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class AbstractWXMLModelIDObject extends AbstractXMLWriter {
	
	public AbstractWXMLModelIDObject(XMLPersistenceManager persistenceMgr) {
		super(persistenceMgr);
	}

	protected Element appendObjectInfo(Document document, Element root, DesignObject drawObject) {
		return appendObjectInfo(document, root, drawObject, drawObject.getObjectTypeName());
	}
	
	protected Element appendObjectInfo(Document document, Element root, ModelIDObject object, String objectTypeName) {
		// The persisted flag is set before any element is built, so it stays set even if a later
		// step throws.
		object.setPersisted(true);			
		Element objInfo = document.createElement("object");		
		objInfo.setAttribute("type", objectTypeName);
		objInfo.setAttribute("id", object.getObjectID());
		
		objInfo.setAttribute("rep_oid", object.getRepositoryOID());
		objInfo.setAttribute("rep_ovid", object.getRepositoryOVID());
		objInfo.setAttribute("is_checkedout", String.valueOf(object.isCheckedOut()));
		objInfo.setAttribute("checkedout_by", object.getCheckedOutBy());
		
		// An owner design is assigned only when none is recorded and the object is writeable;
		// otherwise the owner is left as it is.
		if (!object.hasOwnerDesignName() && object.isWriteable())
			object.setOwnerDesign();
		
		Element attElement = document.createElement("name");
		attElement.appendChild(document.createTextNode(StringUtilities.encodeAttributeValue(object.getName())));
		objInfo.appendChild(attElement);
		
		String comment = object.getComment();
		if (comment != null) {
			attElement = document.createElement("comment");
			attElement.appendChild(document.createTextNode(StringUtilities.encodeAttributeValue(comment)));
			objInfo.appendChild(attElement);
		}
		String notes = object.getNotes();
		if (notes != null) {
			attElement = document.createElement("notes");
			attElement.appendChild(document.createTextNode(StringUtilities.encodeAttributeValue(notes)));
			objInfo.appendChild(attElement);
		}
		
		appendChange(objInfo, object.getCreation(), "created");
		appendChange(objInfo, object.getChange(), "changed");

		String generatorID = object.getGeneratorID();
		// A generator element is written only when the generator ID differs, ignoring case, from
		// USER_GENERATED, so user-made objects carry none.
		if (!ModelIDObject.USER_GENERATED.equalsIgnoreCase(generatorID)) {
			attElement = document.createElement("generator");
        	attElement.appendChild(document.createTextNode(generatorID));
			objInfo.appendChild(attElement);
		}
		
		appendPropertiesList(objInfo, object);
						
		root.appendChild(objInfo);
		
		// The path joins the design path (only when an app view exists), the writer's relative
		// path and the object ID. For example, design path "d", relative path "entity" and ID "7"
		// give "d/entity/7.xml", or "entity/7.xml" without an app view.
		StringBuffer sb = new StringBuffer();
        if (this.getPersistenceManager().getAppView() != null) {
            sb.append(this.getPersistenceManager().getAppView().getDesignPath()).append('/');
        }
		sb.append(this.getRelativePath()).append('/').append(object.getObjectID()).append(".xml");
		object.setFilePath(sb.toString());
		
		return objInfo;
	}
}
