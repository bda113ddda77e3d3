/*
 * Holds one prompt definition from an action's XML: label, value, default and attributes such as
 * type, required, validator and reload. getPrompts builds one per direct "prompt" child in
 * document order, and toXML writes the fields back out. The label is translated when a translation
 * helper is given; getPrompt and getType return "" instead of null.
 */
package oracle.dbtools.raptor.controls.sqldialog;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.raptor.utils.XLIFFHelper;
import oracle.dbtools.raptor.utils.XMLHelper;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ObjectActionPrompt {
	private String _prompt;
	private String _value;
	private String _reload;
	private String _default;
	private String _type;
	private String _datatype, _typeAttrib;
	private String _required;
	private String _validator;
	private XLIFFHelper m_xliff;
	private boolean _readOnly;

	/**
	 * A node not named prompt in any case leaves every field null and readOnly false. Label, value
	 * and default are read as child values, the rest as attributes; a missing readonly attribute
	 * parses to false.
	 */
	private ObjectActionPrompt(Node node, XLIFFHelper mxliff) {
		if (node.getNodeName().equalsIgnoreCase("prompt")) { //$NON-NLS-1$
			_prompt = XMLHelper.getNodeValue(node, "label"); //$NON-NLS-1$
			_value = XMLHelper.getNodeValue(node, "value"); //$NON-NLS-1$
			_default = XMLHelper.getNodeValue(node, "default"); //$NON-NLS-1$
			_type = XMLHelper.getAttributeNode(node, "type"); //$NON-NLS-1$
			_required = XMLHelper.getAttributeNode(node, "required"); //$NON-NLS-1$
			_readOnly = Boolean.parseBoolean(XMLHelper.getAttributeNode(node, "readonly")); //$NON-NLS-1$
			_validator = XMLHelper.getAttributeNode(node, "validator"); //$NON-NLS-1$
			_reload = XMLHelper.getAttributeNode(node, "reload"); //$NON-NLS-1$
			_datatype = XMLHelper.getAttributeNode(node, "datatype"); //$NON-NLS-1$
			_typeAttrib = XMLHelper.getAttributeNode(node, "type_attrib"); //$NON-NLS-1$
			m_xliff = mxliff;
			if (m_xliff != null) {
				// Only the label is translated; value and default keep their XML text.
				_prompt = m_xliff.getTranslation(_prompt);
			}
		}
	}

	public String getPrompt() {
		return (_prompt == null) ? "" : _prompt;
	}

	public void setPrompt(String _prompt) {
		this._prompt = _prompt;
	}

	public String getValue() {
		return _value;
	}

	
	public void setValue(String _value) {
		this._value = _value;
	}

	public String getReload() {
		return _reload;
	}

	public String getDataType() {
		return _datatype;
	}

	public String getTypeAttribute() {
		return _typeAttrib;
	}

	public void setreload(String _reload) {
		this._reload = _reload;
	}

	public String getDefault() {
		return _default;
	}

	public void setDefault(String _default) {
		this._default = _default;
	}

	public String getType() {
		return (_type == null) ? "" : _type;
	}


	public void setType(String type) {
		_type = type;
	}

	public void setValidator(String _validator) {
		this._validator = _validator;
	}

	public String getValidator() {
		return _validator;
	}

	public void setRequired(String _required) {
		this._required = _required;
	}
	
	public void setDataType(String datatype) {
		_datatype = datatype;
	}
	
	public void setTypeAttribute(String typeattribute) {
		_typeAttrib = typeattribute;
	}

	public boolean isRequired() {
		// Any other value, including null or "yes", makes the prompt optional.
		return (_required != null && _required
				.equalsIgnoreCase("true"));
	}

	public void setReadOnly(boolean readOnly) {
		_readOnly = readOnly;
	}

	public boolean isReadOnly() {
		return _readOnly;
	}

	public static List<ObjectActionPrompt> getPrompts(Node input, XLIFFHelper mxliff) {
		List<ObjectActionPrompt> promptlist = new ArrayList<ObjectActionPrompt>();
		NodeList nodes = input.getChildNodes();
		Node tempnode;
		for (int i = 0; i < nodes.getLength(); i++) {
			tempnode = nodes.item(i);
			// This name match is case-sensitive, unlike the constructor's, and only direct
			// children are read; the list's order is what validateValues uses to pair prompts with
			// entered values.
			if (tempnode.getNodeName().equals("prompt")) { //$NON-NLS-1$
				promptlist.add(new ObjectActionPrompt(tempnode, mxliff));
			}
		}
		return promptlist;
	}

	public String toXML() {
		StringBuffer xml = new StringBuffer();
		this.toXML(xml);
		return xml.toString();
	}

	public void toXML(StringBuffer xml) {
		// Label, default and value are wrapped in CDATA so that text containing < or & stays well-formed.
		xml.append("<prompt ");
		// Each attribute is written only when non-null, and readonly only when true, so a prompt
		// read back from this output keeps those attributes unchanged.
		if (_type != null) {
			xml.append("type=\"" + _type + "\" ");
		}
		if (_readOnly) {
			xml.append("readonly=\"true\" ");
		}
		if (_datatype != null) {
			xml.append("datatype=\"" + _datatype + "\" ");
		}
		if (_typeAttrib != null) {
			xml.append("type_attrib=\"" + _typeAttrib + "\" ");
		}
		if (_reload != null) {
			xml.append("reload=\"" + _reload + "\" ");
		}
		if (_required != null) {
			xml.append("required=\"" + _required + "\" ");
		}
		if (_validator != null) {
			xml.append("validator=\"" + _validator + "\" ");
		}
		xml.append(">");
		xml.append("\t<label><![CDATA[" + _prompt + "]]></label>");
		if (_default != null) {
			xml.append("\t<default><![CDATA[" + _default + "]]></default>");
		}
		if (_value != null) {
			xml.append("\t<value><![CDATA[" + _value + "]]></value>   ");
		}
		xml.append("\t</prompt>");
	}

	// used in SQLPromptPanel to mark prompts that need to trigger a reload
	public boolean isReloadable() {
		// Only presence is tested, so reload="false" still counts as reloadable.
		return (_reload != null);
	}
}
