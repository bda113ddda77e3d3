/*
 * Represents a structured type proxy in a v8.1 storage design that can open its property dialog
 * and copy its settings into the same-named proxy of another storage design. The copy finds its
 * target by name and maps the schema by name, creating a raw schema when the target lacks one. It
 * then copies the cast functions, inline length and other properties, and marks the target as not
 * raw.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxy;
import oracle.dbtools.crest.model.design.storage.udb.StructuredTypeProxyUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.v81.StructuredTypePropertyDialogUDBv81;

public class StructuredTypeProxyUDBv81 extends StructuredTypeProxyUDB {

	public StructuredTypeProxyUDBv81(StructuredType structuredtype, StorageDesign storageDesign) {
		super(structuredtype, storageDesign);
	}

	public StructuredTypeProxyUDBv81(Model model, String s, String s1, StorageDesign storageDesign) {
		super(model, s, s1, storageDesign);
	}

	public void showPropertyDialog() {
		// A new dialog is opened only when none is already showing for this proxy, so repeated
		// requests do not stack dialogs.
		if (!isDialogVisible()) {
			StructuredTypePropertyDialogUDBv81 structuredTypePropertyDialogUDBv81 = new StructuredTypePropertyDialogUDBv81(
					(ApplicationView) getModel().getView(), getStorageDesign(), this);
			structuredTypePropertyDialogUDBv81.show();
		}
	}

	public void copy(StorageDesign storagedesign) {
		StructuredTypeProxyUDBv81 _struct = null;
		StructuredTypeProxy _structproxy = null;
        _structproxy = ((StorageDesignUDBv81)storagedesign).getStructuredTypeProxySet().getByName(getName());
		
		// Nothing is copied when this proxy is itself raw or when the target design has no proxy
		// with this name; no proxy is created here.
		if (_structproxy != null) {
			if(!isRawObject()) _struct = (StructuredTypeProxyUDBv81)_structproxy;
		}
		
		if(_struct != null) {
			
			_struct.setName(getName());			
			
			if(getSchema() != null) {
				SchemaUDBv81 s = (SchemaUDBv81) ((StorageDesignUDBv81) storagedesign).getSchemaSet().getByName(getSchema().getName());
				if(s == null) {
					s = (SchemaUDBv81)((StorageDesignUDBv81)storagedesign).getSchemaSet().createSchema();
					s.setName(getSchema().getName());
					s.setRawObject(true);
					_struct.setSchema(s);
					_struct.setOwner(s.getOwner());
				}
				else {
					_struct.setSchema(s);
					_struct.setOwner(s.getOwner());
				}
			}
			
			_struct.setUsingTypeID(getUsingTypeID());
			_struct.setRef2RefTypeCastFunction(getRef2RefTypeCastFunction());
			_struct.setRefType2RefCastFunction(getRefType2RefCastFunction());
			_struct.setInlineLength(getInlineLength());
			_struct.setWithFunctionAccess(getWithFunctionAccess());

			_struct.setComment(getComment());
			_struct.setRawObject(false);
		}

	}

}
