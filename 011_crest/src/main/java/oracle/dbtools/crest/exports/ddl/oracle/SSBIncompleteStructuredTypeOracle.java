/*
 * Writes forward Oracle type declarations, CREATE OR REPLACE TYPE name with no body, for
 * structured types or their Oracle storage proxies marked for generation. doAppend dispatches on
 * the object kind and skips predefined types. For both kinds it records the storage design in a
 * field shared across calls. Two overloads build the statement; only the proxy form adds an owner
 * prefix and formats names through the storage design.
 */
package oracle.dbtools.crest.exports.ddl.oracle;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;

/**
 * create incomplete type definition
 */
public class SSBIncompleteStructuredTypeOracle extends AbstractSSBOracle {
    /**
     * Set on every doAppend, from the model's selected site or from the proxy, so it holds the
     * design of the most recent call.
     */
    private StorageDesign storageDesign;

	@Override
	protected void doAppend(StringBuffer buffer, Object object, boolean isPretty) {
    	if(object instanceof StructuredType) {
    		StructuredType structuredType = (StructuredType)object;
    		// Predefined types get no declaration, but the storage design below is still updated.
    		if(!structuredType.isPredefined()) {
        		this.appendNewLine(buffer, isPretty, 0);
    			this.appendComment(buffer, structuredType);
            	
    			appendIncompleteDefinition(buffer, (StructuredType)object, isPretty);
    		}
    		Model model = structuredType.getModel();
    		storageDesign = model.getStorageDesign(model.getSelectedRDBMSSite());
    	} else if(object instanceof StructuredTypeProxyOracle) {
    		StructuredTypeProxyOracle structuredType = (StructuredTypeProxyOracle)object;
    		if(!structuredType.getStructuredType().isPredefined()) {
        		this.appendNewLine(buffer, isPretty, 0);
    			this.appendComment(buffer, structuredType);
            	
    			appendIncompleteDefinition(buffer, (StructuredTypeProxyOracle)object, isPretty);
    		}
    		storageDesign = ((StructuredTypeProxyOracle)object).getStorageDesign();
    	}
	}

	/**
	 * The text up to the type name is captured before buff is first passed to appendToBuffer, and
	 * the same text is passed again after the slash terminator is added to buff; the name is used
	 * as stored, unlike the proxy overload.
	 */
	private void appendIncompleteDefinition(StringBuffer buffer, StructuredType object, boolean isPretty) {
        this.appendNewLine(buffer, isPretty, 0);
        StringBuffer buff = new StringBuffer();
    	this.appendStringWithSpace(buff, "CREATE");
    	this.appendStringWithSpace(buff, "OR");
    	this.appendStringWithSpace(buff, "REPLACE");
    	this.appendStringWithSpace(buff, "TYPE");
    	String tmp = object.getName();
        this.appendStringWithSpace(buff, tmp);
    	String text = buff.toString();
    	appendToBuffer (buffer, buff, text);
        this.appendNewLine(buff, isPretty, 0);
        this.appendLineFinisherWithSlash(buff, isPretty);
        this.appendNewLine(buff, isPretty, 0);
    	appendToBuffer(buffer, buff, text);
	}
	
	private void appendIncompleteDefinition(StringBuffer buffer, StructuredTypeProxyOracle object, boolean isPretty) {
        this.appendNewLine(buffer, isPretty, 0);
        StringBuffer buff = new StringBuffer();
    	this.appendStringWithSpace(buff, "CREATE");
    	this.appendStringWithSpace(buff, "OR");
    	this.appendStringWithSpace(buff, "REPLACE");
    	this.appendStringWithSpace(buff, "TYPE");
    	// With an owner the name becomes owner.type; for example, owner HR and type ADDR_T give
    	// HR.ADDR_T if formatting leaves them unchanged.
    	if(object.getOwner()!=null) {
			this.appendString(buff, object.getStorageDesign().getFormatedName(object.getOwner().getName()));
			this.appendString(buff, '.');
    	}
    	String tmp = object.getStorageDesign().getFormatedName(object.getName());
        this.appendStringWithSpace(buff, tmp);
    	String text = buff.toString();
    	appendToBuffer (buffer, buff, text);
        this.appendNewLine(buff, isPretty, 0);
        this.appendLineFinisherWithSlash(buff, isPretty);
        this.appendNewLine(buff, isPretty, 0);
    	appendToBuffer(buffer, buff, text);
	}

	@Override
	public boolean canHandle(Object object) {
    	// Either kind qualifies only when marked for generation; anything else is rejected.
    	if(object instanceof StructuredTypeProxyOracle) {
    		if(((StructuredTypeProxyOracle)object).isMarkedGenerate()) {
            	return true;    						
    		}
    	}
    	if(object instanceof StructuredType) {
    		if(((StructuredType)object).isMarkedGenerate()) {
            	return true;    						
    		}
    	}
    	return false;
    }
}
