/*
 * Holds a display class together with an optional detail-editor class and a child-allowed flag;
 * the one-argument constructor leaves the editor null and sets the flag to false.
 */
package oracle.dbtools.raptor.controls.display;

public class DisRegObject {
	Class<? extends IDisplay> _class;
	Class<? extends IDisplayDetail> _editor;
	Boolean _allowChild;
	
	public DisRegObject(Class<? extends IDisplay> clazz, Class<? extends IDisplayDetail> editorClass, Boolean allowChild) {
		_class = clazz;
		_editor = editorClass;
		_allowChild = allowChild;
	}
	
	public DisRegObject(Class<? extends IDisplay> clazz) {
		this._class = clazz;
		_editor = null;
		_allowChild = false;
	}

	public Class<? extends IDisplay> getClazz() {
		return _class;
	}
	
	public Class<? extends IDisplayDetail> getEditor() {
		return _editor;
	}

	public Boolean childAllowed() {
		return _allowChild;
	}

}
