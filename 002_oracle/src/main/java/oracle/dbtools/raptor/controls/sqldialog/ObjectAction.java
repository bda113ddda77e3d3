/*
 * Holds the definition of one object action: title, help, SQL template, prompts, confirmation
 * texts and reload flags. It is filled from an item element or from explicit values. getIdeAction
 * turns the definition into an IDE command whose id is built from connType, type, menuPath, title
 * and className. It attaches ObjectActionController and stores itself as the command's
 * ObjectAction.KEY value, so the controller can find the definition when the command runs. toXML
 * writes the fields back in the element form the reading constructor accepts. Callers keep any
 * extra values in a separate property map.
 */
package oracle.dbtools.raptor.controls.sqldialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JMenuItem;

import oracle.dbtools.raptor.utils.XLIFFHelper;
import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An action on database objects of one type, read from an item element:
 * <pre>
 * &lt;item type="TABLE" connType="Oracle" className="..." classArgs="..." reload="true"
 *       reloadparent="true" removeFromParent="true" connectionRequired="true" selection="single|multi|both"&gt;
 *   &lt;title&gt;Rename...&lt;/title&gt; &lt;help&gt;topic&lt;/help&gt;
 *   &lt;prompt type="..." required="true"&gt;&lt;label&gt;New name&lt;/label&gt;&lt;default&gt;...&lt;/default&gt;&lt;/prompt&gt; ...
 *   &lt;sql type="script"&gt;alter table "#OBJECT_OWNER#"."#OBJECT_NAME#" rename to #0#&lt;/sql&gt;
 *   &lt;confirmation&gt;&lt;title&gt;...&lt;/title&gt;&lt;prompt&gt;Table #OBJECT_NAME# renamed to #0#&lt;/prompt&gt;&lt;sql&gt;...&lt;/sql&gt;&lt;/confirmation&gt;
 * &lt;/item&gt;
 * </pre>
 * An action with a className runs that AbstractMenuAction; otherwise its SQL runs through the
 * prompt dialog of ObjectActionController.
 */
public class ObjectAction {
    /**
     * Bit flags. BOTH_SELECT is 1|2 = 3, so masking a mode with SINGLE_SELECT or MULTI_SELECT
     * tests each kind of selection.
     */
    public static final int SINGLE_SELECT = 1;
    public static final int MULTI_SELECT = 2;
    public static final int BOTH_SELECT = SINGLE_SELECT | MULTI_SELECT;

    private String _type;
    private String _connType;
    private String _title;
    private String _help;
    private String _className;
    private String _classArgs;
    private String _menuPath;
    private String _sql;
    private String _sqlType;
    private String _confirm;
    private String _confirmTitle;
    private String _confirmSql;
    private String _controllerClass;
    private boolean _reload;
    private boolean _reloadParent;
    private boolean _removeFromParent;
    /**
     * Defaults to true. The reading constructor clears it only when the attribute holds a value
     * that is not "true".
     */
    private boolean _connectionRequired = true;
    /**
     * Only selection="multi" or "both" changes this. Any other value, "single" included, keeps
     * single selection.
     */
    private int _selectionMode = SINGLE_SELECT;
    /**
     * The position of a prompt in this list is the n of its #n# marker in the SQL. getDefaults
     * keeps the same order.
     */
    private List<ObjectActionPrompt> _prompts = new ArrayList<ObjectActionPrompt>();
    /**
     * Values that callers attach. They are not read from or written to XML.
     */
    private final Map<String, Object> _properties = new HashMap<String, Object>();
    private JMenuItem _menuItem;

    public ObjectAction() {
    }

    /**
     * Leaves the flags at their defaults: no reload, connection required, single selection, no
     * prompts and no confirmation.
     */
    public ObjectAction(String type, String sql, String title, String help, String className, String menuPath,
                        String classArgs, String connType, String controllerClass) {
        _type = type;
        _sql = sql;
        _title = title;
        _help = help;
        _className = className;
        _menuPath = menuPath;
        _classArgs = classArgs;
        _connType = connType;
        _controllerClass = controllerClass;
    }

    /** Reads an item element; menuPath is the folder path it was found in (or null). */
    public ObjectAction(Node item, XLIFFHelper xliff, String menuPath) {
        _menuPath = menuPath;
        _type = XMLHelper.getAttributeNode(item, "type");
        _connType = XMLHelper.getAttributeNode(item, "connType");
        _className = XMLHelper.getAttributeNode(item, "className");
        _classArgs = XMLHelper.getAttributeNode(item, "classArgs");
        _controllerClass = XMLHelper.getAttributeNode(item, "controller");
        // Boolean.parseBoolean is true only for "true", in any case, so a missing attribute reads
        // as false.
        _reload = Boolean.parseBoolean(XMLHelper.getAttributeNode(item, "reload"));
        _reloadParent = Boolean.parseBoolean(XMLHelper.getAttributeNode(item, "reloadparent"));
        _removeFromParent = Boolean.parseBoolean(XMLHelper.getAttributeNode(item, "removeFromParent"));
        String required = XMLHelper.getAttributeNode(item, "connectionRequired");
        // A missing or empty attribute keeps the connection required. "false" or "no" both turn it
        // off.
        _connectionRequired = required == null || required.length() == 0 || Boolean.parseBoolean(required);
        String selection = XMLHelper.getAttributeNode(item, "selection");
        // equalsIgnoreCase on the literal also copes with a null attribute.
        if ("multi".equalsIgnoreCase(selection)) {
            _selectionMode = MULTI_SELECT;
        } else if ("both".equalsIgnoreCase(selection)) {
            _selectionMode = BOTH_SELECT;
        }
        _title = XMLHelper.getNodeValue(item, "title");
        _help = XMLHelper.getNodeValue(item, "help");
        _sql = XMLHelper.getNodeValue(item, "sql");
        _sqlType = XMLHelper.getAttributeNode(XMLHelper.getChildNode(item, "sql"), "type");
        Node confirmation = XMLHelper.getChildNode(item, "confirmation");
        // Without a confirmation element its three texts stay null, and toXML then writes no
        // confirmation.
        if (confirmation != null) {
            _confirmTitle = XMLHelper.getNodeValue(confirmation, "title");
            _confirm = XMLHelper.getNodeValue(confirmation, "prompt");
            _confirmSql = XMLHelper.getNodeValue(confirmation, "sql");
        }
        _prompts = ObjectActionPrompt.getPrompts(item, xliff);
        // Only the title and the confirmation texts are translated. Help, SQL and the confirmation
        // SQL stay as read.
        if (xliff != null) {
            _title = xliff.getTranslation(_title);
            _confirm = xliff.getTranslation(_confirm);
            _confirmTitle = xliff.getTranslation(_confirmTitle);
        }
    }

    /** The actions of the item elements directly under the node, in document order. */
    public static List<ObjectAction> getActions(Node parent, XLIFFHelper xliff) {
        // Looks only at direct children named item, without descending into nested folders. Each
        // action gets a null menuPath.
        List<ObjectAction> actions = new ArrayList<ObjectAction>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i).getNodeName().equals("item")) {
                actions.add(new ObjectAction(nodes.item(i), xliff, null));
            }
        }
        return actions;
    }

    /**
     * The IDE action of this object action: ObjectActionController (and the action's own
     * controller, if it names one) handle it; its value "ObjectAction.KEY" is this action.
     */
    public IdeAction getIdeAction() {
        // Actions that agree on all five parts share one command id, and null parts appear as
        // "null". For example, connType Oracle, type TABLE, no menuPath, title Rename and no class
        // give "ObjectAction.Oracle.TABLE.null.Rename.null".
        int cmdId = Ide.findOrCreateCmdID("ObjectAction." + _connType + "." + _type + "." + _menuPath + "." + _title
                                          + "." + _className);
        IdeAction action = IdeAction.get(cmdId, null, _title);
        // Controllers are added only while the key is still unset, so repeated calls do not attach
        // ObjectActionController twice.
        if (action.getValue("ObjectAction.KEY") == null) {
            action.addController(ObjectActionController.getInstance());
            if (_controllerClass != null) {
                try {
                    // Loads the named controller through this class's loader and calls its
                    // no-argument constructor. If that fails, the failure is logged and the action
                    // keeps only ObjectActionController.
                    action.addController((Controller) Class.forName(_controllerClass, true,
                                                                    ObjectAction.class.getClassLoader())
                                         .getDeclaredConstructor().newInstance());
                } catch (Exception e) {
                    java.util.logging.Logger.getLogger(ObjectAction.class.getName()).log(java.util.logging.Level.WARNING,
                                                                                          _controllerClass, e);
                }
            }
        }
        // Stored on every call, so when several definitions share an id, the last one asked for is
        // the one the controller finds.
        action.putValue("ObjectAction.KEY", this);
        return action;
    }

    /** The IDE action of this object action, as its controllers enable it. */
    public IdeAction getAction() {
        return getIdeAction();
    }

    /** The menu item of this action, made once. */
    public JMenuItem getMenuItem() {
        // One item is kept and reused. The context-menu variant below makes a new item on each
        // call.
        if (_menuItem == null) {
            _menuItem = new JMenuItem(getIdeAction());
        }
        return _menuItem;
    }

    /** A menu item of this action made by the context menu, which shows it in its own style. */
    public JMenuItem getMenuItem(ContextMenu menu) {
        return menu.createMenuItem(getIdeAction());
    }

    public String getType() {
        // Never returns null, so toXML writes a missing type as an empty attribute.
        return _type == null ? "" : _type;
    }

    public String getConnType() {
        return _connType;
    }

    public void setConnType(String connType) {
        _connType = connType;
    }

    public int getSelectionMode() {
        return _selectionMode;
    }

    public void setSelectionMode(int selectionMode) {
        _selectionMode = selectionMode;
    }

    public String getTitle() {
        return _title;
    }

    public void setTitle(String title) {
        _title = title;
    }

    public String getHelp() {
        return _help;
    }

    public String getClassName() {
        // An empty class name counts as none, which sends the action through the SQL prompt
        // dialog.
        return _className == null || _className.length() == 0 ? null : _className;
    }

    public void setClassName(String className) {
        _className = className;
    }

    public String getClassArgs() {
        return _classArgs;
    }

    public void setClassArgs(String classArgs) {
        _classArgs = classArgs;
    }

    public String getMenuPath() {
        return _menuPath;
    }

    public String getSql() {
        return _sql;
    }

    public String getSqlType() {
        return _sqlType;
    }

    public List<ObjectActionPrompt> getPrompts() {
        return _prompts;
    }

    /** The prompts' defaults, index by index. */
    public List<String> getDefaults() {
        // Has one entry per prompt, null where a prompt has no default.
        List<String> defaults = new ArrayList<String>();
        for (ObjectActionPrompt p : _prompts) {
            defaults.add(p.getDefault());
        }
        return defaults;
    }

    public String getConfirm() {
        return _confirm;
    }

    public String getConfirmTitle() {
        return _confirmTitle;
    }

    public String getConfirmSql() {
        return _confirmSql;
    }

    public boolean getReload() {
        return _reload;
    }

    public boolean getReloadParent() {
        return _reloadParent;
    }

    public boolean isRemoveFromParent() {
        return _removeFromParent;
    }

    public boolean isConnectionRequired() {
        return _connectionRequired;
    }

    public Object getProperty(String key) {
        return _properties.get(key);
    }

    public void putProperty(String key, Object value) {
        _properties.put(key, value);
    }

    /** Writes the action as an item element, in the form the constructor reads. */
    public void toXML(StringBuffer xml) {
        // Goes through getType so a null type is written as "".
        xml.append("<item type=\"").append(getType()).append('"');
        attribute(xml, "connType", _connType);
        attribute(xml, "className", _className);
        attribute(xml, "classArgs", _classArgs);
        // The flags are written only when true, because a missing attribute reads back as false.
        // connectionRequired below works the other way round and is written only when false.
        if (_reload) {
            xml.append(" reload=\"true\"");
        }
        if (_reloadParent) {
            xml.append(" reloadparent=\"true\"");
        }
        if (_removeFromParent) {
            xml.append(" removeFromParent=\"true\"");
        }
        attribute(xml, "controller", _controllerClass);
        if (!_connectionRequired) {
            xml.append(" connectionRequired=\"false\"");
        }
        // Single selection writes no attribute. A mode other than 2 or 3 is also left out, and so
        // reads back as single.
        if (_selectionMode == MULTI_SELECT) {
            xml.append(" selection=\"multi\"");
        } else if (_selectionMode == BOTH_SELECT) {
            xml.append(" selection=\"both\"");
        }
        // Texts go in CDATA sections so their markup characters need no escaping.
        xml.append(">\n\t<title><![CDATA[").append(_title).append("]]></title>\n");
        if (_help != null) {
            xml.append("\t<help><![CDATA[").append(_help).append("]]></help>\n");
        }
        for (ObjectActionPrompt p : _prompts) {
            p.toXML(xml);
            xml.append('\n');
        }
        if (_sql != null) {
            xml.append("\t<sql").append(_sqlType != null ? " type=\"" + _sqlType + "\"" : "").append("><![CDATA[")
               .append(_sql).append("]]></sql>\n");
        }
        // The confirmation element is written when at least one of its three parts is set, and
        // only the parts that are set go inside it.
        if (_confirm != null || _confirmTitle != null || _confirmSql != null) {
            xml.append("\t<confirmation>");
            if (_confirmTitle != null) {
                xml.append("<title><![CDATA[").append(_confirmTitle).append("]]></title>");
            }
            if (_confirm != null) {
                xml.append("<prompt><![CDATA[").append(_confirm).append("]]></prompt>");
            }
            if (_confirmSql != null) {
                xml.append("<sql><![CDATA[").append(_confirmSql).append("]]></sql>");
            }
            xml.append("</confirmation>\n");
        }
        xml.append("</item>\n");
    }

    /**
     * Writes nothing for a null value, so an unset field is absent from the element instead of
     * appearing as an empty attribute.
     */
    private static void attribute(StringBuffer xml, String name, String value) {
        if (value != null) {
            xml.append(' ').append(name).append("=\"").append(value).append('"');
        }
    }
}
