/*
 * Represents one validation step of a test implementation, with an apply flag and its position in
 * the list. The validation is held either as a reference to a shared library validation or as
 * inline code-hook XML. It is built directly or from an imported element, exported back to XML,
 * and converted to and from an IValidation code hook through the registry, keyed by the name
 * inside the XML. save merges the row into the repository under the test implementation's utiId,
 * and skips the write when nothing changed and the position is the same.
 */
package oracle.dbtools.unit_test.testObjects;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.impexp.ExportContext;
import oracle.dbtools.unit_test.impexp.ImportContext;
import oracle.dbtools.unit_test.impexp.LoggerLevel;
import oracle.dbtools.unit_test.process_validation.IValidation;
import oracle.dbtools.unit_test.process_validation.ValidationRegistry;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;

public class UtValidation {
	
    private String _validationId;           //internal generated id
    private UtLibraryRef _libRef;
    private String _xml;
    /**
     * Index last written by save; passing a different index to save forces a write.
     */
    private int _savedIndexNo;
    private UtTestImpl _testImpl;
    private boolean _dirty = false;
    private boolean _applyValidation;
    
    
	/**
	 * A null validationId is replaced with a random UUID string.
	 */
	public UtValidation(UtTestImpl impl, String validationId, int indexNo, UtLibraryRef libRef, String xml, boolean applyValidation, boolean dirty) {
    _testImpl        = impl;
    _validationId        = (validationId != null) ? validationId : UUID.randomUUID().toString();
    _savedIndexNo = indexNo;
    _libRef      = libRef;
    _xml         = xml;
    _applyValidation         = applyValidation;
    _dirty = dirty;
    }
    
	
	/**
	 * _dirty stays false here, so the -1 index is what makes the first save with a real index
	 * write. A lib_id attribute yields a library reference. Otherwise each nested validation
	 * element with exactly one name child is loaded through the registry, and the last one loaded
	 * supplies _xml. apply stays false when absent.
	 */
	UtValidation(XMLElement validationElem, UtTestImpl testImpl, ImportContext context) {
	    _testImpl = testImpl;
	    _savedIndexNo = -1;//want to ensure saved on first call

	    _validationId = validationElem.getAttribute("id");
	    if (_validationId == null || _validationId.equals("")) {
	        context.log(LoggerLevel.SEVERE, "unexpected null value");
	    }
    
		String strApplyValidation = validationElem.getAttribute("apply");    
	    if ((strApplyValidation != null) && (!strApplyValidation.equals(""))) {
	    	_applyValidation = Boolean.parseBoolean(strApplyValidation);
	    }
	    
	       
		String libId = validationElem.getAttribute("lib_id");
		if((libId != null) && (! libId.equals(""))) {
	        if (libId == null || libId.equals("")) {
				context.log(LoggerLevel.SEVERE, "unexpected null value");
		    }
		    String libName =  validationElem.getAttribute("lib_name");
			_libRef = new UtLibraryRef(libId, libName);
			
		}
		else {
			for(XMLElement cElem : context.getNestedElements(validationElem, "validation")) {
				
				NodeList nameNodes = cElem.getChildrenByTagName("name");
				if (nameNodes.getLength() == 1) {
				    String name = ((XMLElement) nameNodes.item(0)).getText();
		
				    // Unknown names are logged and skipped, leaving _xml as it was.
				    IValidation ch = ValidationRegistry.getInstanceFor(name);
				    if (ch == null) {
					   context.log(LoggerLevel.SEVERE, "Invalid codehook type name: " + name);
				    } else {
				        ch.loadFromXmlElement(cElem);
				        _xml = ch.getXml(); 
				    }
				}
			 }
		}
	}
 
    
    /**
     * Exports the referenced library validation so that lib_id can be resolved on import; inline
     * validations need nothing extra.
     */
    void exportRelated(ExportContext context) {
		if(_libRef != null) {
			context.exportRelatedLibValidation(_libRef.getLibId()); 
		}
		
    }
    
    /**
     * A library reference takes precedence over inline XML. In the inline case, the code hook's
     * own element is moved under the validation element.
     */
    void exportFields(XMLElement testImplElem, ExportContext context) {
        
        XMLElement validationElem = context.createExportedElement(testImplElem, "validation");

		validationElem.setAttribute("id", _validationId);
				    
	    validationElem.setAttribute("apply", Boolean.toString(_applyValidation));

	    
		if(_libRef != null) {
        	validationElem.setAttribute("lib_id", _libRef.getLibId());
        	validationElem.setAttribute("lib_name", _libRef.getName());
        }
		else if(_xml != null){
			XMLElement validationCodeHookElem = this.getValidationCodeHook().getXmlElement();
			if(validationCodeHookElem != null) {
				context.reparentExportedElement(validationElem, validationCodeHookElem);			
			}
		}
		
    }

    
    public String getValidationId(){return _validationId;}
    public boolean isDirty() {return _dirty;}
    public UtTestImpl getTestImpl() {return _testImpl;}
    
    public void setLibraryRef(UtLibraryRef ref) {_libRef = ref;_dirty=true;}
    public UtLibraryRef getLibraryRef() {return _libRef; }
    
    public void setXml(String xml) {_xml = xml; _dirty=true;}
    public String getXml() { return _xml;}
    
    public boolean getApplyValidation() {return _applyValidation; }
    public void setApplyValidation(boolean applyValidation) {_applyValidation = applyValidation; _dirty=true;}
    public void setApplyValidation(int flag) {setApplyValidation(flag != 0); }
    

	
	/**
	 * Builds a new code hook on each call from the XML's validation/name value, and returns null
	 * when the registry has no type for it. Changes made to the returned hook reach this object
	 * only through setValidationCodeHook.
	 */
	public IValidation getValidationCodeHook() {
		String type = UtUtils.getXmlValue(getXml(),"validation","name");
		IValidation codeHook = ValidationRegistry.getInstanceFor(type);
		if (codeHook == null) {
			return null;
		}
		codeHook.setOwnerId(getValidationId());
		codeHook.setLibraryRef(getLibraryRef());
		codeHook.loadFromXml(getXml());
		codeHook.setEnabled(getApplyValidation());
		return codeHook;
    }

	/**
	 * The XML and library reference are copied only when they differ. setApplyValidation always
	 * runs and sets _dirty, so every call marks this validation dirty.
	 */
	public void setValidationCodeHook(IValidation codeHook) {
		String _codeHookXml = getXml();
        String newXml = codeHook.getXml();
        if ( (_codeHookXml == null && newXml != null) || ( _codeHookXml != null && !_codeHookXml.equals(newXml) )) {
         	setXml(newXml);
        }
         
		UtLibraryRef _codeHookRef = getLibraryRef(); 
        UtLibraryRef newRef = codeHook.getLibraryRef(); 
        if ( (_codeHookRef == null && newRef != null) || ( _codeHookRef != null && !_codeHookRef.equals(newRef) )) {
         	setLibraryRef(newRef);
        }
        
        setApplyValidation(codeHook.isEnabled());
	}

	
    /**
     * Returns true without writing when not forced, not dirty and at the same index, for example
     * when saved at 2 and saved again at 2. Exactly one of LIB_VALIDATION_ID and VALIDATION
     * carries a value; the other gets NULL_VALUE. Returns false if the connection lock is refused.
     * A merge that touches no rows, or an SQLException, raises ObjectUpdateException. The index
     * and dirty flag are updated only after success.
     */
    boolean save(int indexNo, boolean override) throws ObjectUpdateException  {
		
    	if (!override && !_dirty && (indexNo == _savedIndexNo)) return true;  //No save unless forced, modified or moved

		boolean success = false;
		Map<String, Object> binds = new HashMap<String, Object>();
		String query = null;

		Connection con = UtAddin.getRepositoryManager().getConnection();
		if (Connections.getInstance().lock(con)) {
			try {
				DBUtil dbutil = DBUtil.getInstance(con);
				query = UtUtils.getQuery("mergeValidation");
				binds.put("UTI_ID",_testImpl.getUtiId());
				binds.put("VALIDATION_ID", _validationId);
				binds.put("INDEX_NO", indexNo);
				if (_libRef != null) {
					binds.put("LIB_VALIDATION_ID", _libRef.getLibId());
					binds.put("VALIDATION", DBUtil.NULL_VALUE);
				} else {
					binds.put("LIB_VALIDATION_ID", DBUtil.NULL_VALUE);
					binds.put("VALIDATION", UtUtils.asClob(con, _xml));
					}
		        
				binds.put("APPLY_VALIDATION", _applyValidation?1:0);
				
				dbutil.setRaiseError(true);
				int upd = dbutil.executeUpdate(query, binds); //dBlock held so ok not to explicitly lock this call

				if (0==upd) {
					throw new ObjectUpdateException();
				}
				success = (upd > 0);
				_savedIndexNo = indexNo;
				_dirty = false;
			} catch (SQLException e) {
	            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getLocalizedMessage(),e);
	            throw new ObjectUpdateException(e);
	        } finally {
					Connections.getInstance().unlock(con);  // must match lock(con) above explicitly
			}
		}
		return success;
	}


}
