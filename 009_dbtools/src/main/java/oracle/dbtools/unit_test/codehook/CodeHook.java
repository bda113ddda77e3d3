package oracle.dbtools.unit_test.codehook;

import java.awt.Component;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.dbtools.unit_test.testObjects.UtLibraryRef;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;

/**
 * Base of the code hooks: keeps the owner, the library reference, the enabled and editable
 * states, the editing component (made once, by the subclass) and the listeners told of edits.
 */
public abstract class CodeHook implements ICodeHook {

	private String _ownerId;
	private UtLibraryRef _libraryRef;
	private boolean _enabled = true;
	private boolean _editable = true;
	private Component _component;
	private final List<ChangeListener> _listeners = new ArrayList<ChangeListener>();

	/** The names of the hook types of this kind, for a choice list. */
	public abstract List<String> getHookSubtypeNames();

	/** A new hook of this kind with the given hook name. */
	public abstract ICodeHook getInstanceFor(String name);

	/** Whether a user may switch the hook on and off. */
	public abstract boolean isEnablable();

	public abstract String getDescription();

	protected abstract Component createComponent();

	/** Called when the editable state changes, to update the component. */
	protected abstract void onChangeEditability();

	public boolean canGetComponent() {
		return true;
	}

	public Component getComponent(CodeHookDefaults defaults) {
		if (_component == null && canGetComponent()) {
			_component = createComponent();
		}
		return _component;
	}

	/** A hook works on no table of its own unless a subclass says otherwise. */
	public CodeHookDefaults getDefaults() {
		return new CodeHookDefaults();
	}

	public String getDisplayName() {
		return _libraryRef != null && _libraryRef.getName() != null ? _libraryRef.getName() : getHookName();
	}

	/** Loads the hook from the element, through its XML text. */
	public void loadFromXmlElement(XMLElement element) {
		try {
			StringWriter w = new StringWriter();
			javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			t.transform(new DOMSource(element), new StreamResult(w));
			loadFromXml(w.toString());
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	public XMLElement getXmlElement() {
		String xml = getXml();
		if (xml == null || xml.trim().length() == 0) {
			return null;
		}
		try {
			DOMParser parser = new DOMParser();
			parser.parse(new StringReader(xml));
			return (XMLElement) parser.getDocument().getDocumentElement();
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void setOwnerId(String ownerId) {
		_ownerId = ownerId;
	}

	public void setLibraryRef(UtLibraryRef libraryRef) {
		_libraryRef = libraryRef;
	}

	public UtLibraryRef getLibraryRef() {
		return _libraryRef;
	}

	public void setEnabled(boolean enabled) {
		_enabled = enabled;
	}

	public boolean isEnabled() {
		return _enabled;
	}

	public boolean isEditable() {
		return _editable;
	}

	public void setEditable(boolean editable) {
		_editable = editable;
		onChangeEditability();
	}

	public void addChangeListener(ChangeListener listener) {
		_listeners.add(listener);
	}

	protected void fireChangeListeners() {
		ChangeEvent e = new ChangeEvent(this);
		for (ChangeListener l : new ArrayList<ChangeListener>(_listeners)) {
			l.stateChanged(e);
		}
	}

	/** Tells the listeners of every edit of the field's text. */
	protected void setUpChangeListener(JTextComponent field) {
		field.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				fireChangeListeners();
			}

			public void removeUpdate(DocumentEvent e) {
				fireChangeListeners();
			}

			public void changedUpdate(DocumentEvent e) {
				fireChangeListeners();
			}
		});
	}
}
