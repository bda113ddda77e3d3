/*
 * Builds a two-column form of labelled inputs from an ObjectAction's prompts and reads the answers
 * back as strings. init creates exactly one input component per prompt, in prompt order, and
 * stores it in _textValues, so a prompt's index in the action matches its component's index in
 * that list; evalDefaults, toggleReadOnlyPrompts, getValues and processReloadablePrompts index
 * both lists the same way. Default values and SELECT-based choices run against the connection
 * through one shared ActionSql, bound from the current answers. Focus and item listeners pass each
 * change to processReloadablePrompts so that dependent drop-downs and defaults are queried again.
 */
package oracle.dbtools.raptor.controls.sqldialog;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.UIManager;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.ControlsArb;
import oracle.dbtools.raptor.controls.RadioGroupPanel;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.controls.validators.IValidator;
import oracle.dbtools.raptor.controls.validators.ValidatableObject;
import oracle.dbtools.raptor.controls.validators.ValidatorRegistry;
import oracle.dbtools.raptor.models.SQLComboxModel;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.LineHighlightPlugin;

public class SQLPromptPanel extends JPanel {
    private static final String CHECK_PROMPT = "check";
    private static final String RADIO_PROMPT = "radio";
    private static final String CONFIRM_PROMPT = "confirm";
    /**
     * Prompt values and defaults are tested for these prefixes; STATIC_VALUE is seven characters
     * long, which is why some code strips it with substring(7).
     */
    private static final String SELECT_VALUE = "SELECT";
    private static final String STATIC_VALUE = "STATIC:";
    /**
     * Client-property key under which each check box keeps its prompt's value, read back by
     * getValues.
     */
    private static final String CHECKBOX_VALUE = "CHECKBOX_VALUE";
    /**
     * Substitution map for prompt text and SQL; the constructor replaces this initial empty map
     * with the caller's.
     */
    private Map<String, Object> _dict = new HashMap<String, Object>();
    /**
     * One input component per prompt, in the same order as _action.getPrompts(); confirm prompts
     * hold a blank JLabel so the indexes stay aligned.
     */
    private ArrayList<JComponent> _textValues = new ArrayList();
    private ObjectAction _action;
    private String _conn;
    /**
     * Next free GridBag row; addRow and the confirm-label code advance it.
     */
    private int row = 0;
    /**
     * Created lazily by getActionSql and reused by every query, so each use must finish before the
     * next getActionSql call clears it.
     */
    private ActionSql _actionSql;

    /**
     * Builds the whole form at once; the listener fields declared at the end of the class are
     * instance initializers, so they are already set when init runs inside this constructor.
     */
    public SQLPromptPanel(ObjectAction actions, String conn, Map<String, Object> dict) {
        super(new GridBagLayout(), true);
        _action = actions;
        _conn = conn;
        _dict = dict;
        init();
    }

    /**
     * Returns one string per entry of _textValues, in prompt order, so callers can pair answers
     * with prompts by index. Components that match none of the branches, such as the blank JLabel
     * of a confirm prompt, contribute null.
     */
    public List<String> getValues() {

        List<String> values = new ArrayList<String>();
        Object o;
        int c = 0;
        for (JComponent input : _textValues) {

            String value = null;

            // handles confirm prompt
            if (input == null) {
                value = "";
                // return valuse based on type of JComponent
            } else if (input instanceof JTextComponent) {
                value = ((JTextComponent)input).getText();
            } else if (input instanceof RadioGroupPanel) {
                value = ((RadioGroupPanel)input).getSelectedValue();
            } else if (input instanceof JComboBox) {
                // Static-list items are AbstractActions whose org_val holds the raw item; other
                // items are returned through toString; no selection gives an empty string.
                o = ((JComboBox)input).getSelectedItem();
                if (o != null) {
                    if (o instanceof AbstractAction) {
                        value = (String)((AbstractAction)o).getValue("org_val");
                    } else {
                        value = o.toString();
                    }
                } else {
                    value = "";
                }
            } else if (input instanceof JCheckBox) {
                JCheckBox cb = (JCheckBox)input;
                // The stored prompt value is returned whether or not the box is ticked, e.g.
                // STATIC:Y gives Y; only an empty stored value falls back to the box's text, and
                // only when ticked.
                value = (String)cb.getClientProperty(CHECKBOX_VALUE);
                if (value.indexOf(STATIC_VALUE) == 0) {
                    value = value.substring(7);
                }
                // if check box was selected and there is no value provided
                // in the args( value=:) when aliases were loaded then return
                // the value.
                if (cb.isSelected() && (value == null || value.length() == 0)) {
                    value = cb.getText();
                }
            } else if (input instanceof JScrollPane &&
                       ((JViewport)((JScrollPane)input).getComponent(0)).getComponent(0) instanceof BasicEditorPane) {
                value =
                        ((BasicEditorPane)((JViewport)((JScrollPane)input).getComponent(0)).getComponent(0)).getText();
            }
            // set value back into valueslit
            values.add(value);
            c++;
        }

        return values;
    }

    /**
     * Returns the position of the first prompt whose text equals promptString ignoring case. With
     * no match the loop runs out and returns the last index, e.g. two prompts and no match give 1;
     * with no prompts it returns -1.
     */
    public int getPromptIndex(String promptString) {
        int postVal = -1;
        for (ObjectActionPrompt prompt : _action.getPrompts()) {
            String tmp = prompt.getPrompt();
            postVal++;
            if (promptString != null && promptString.equalsIgnoreCase(tmp)) {
                break;
            }
        }
        return postVal;
    }

    /**
     * Hands out the single shared ActionSql after clearing it, so any SQL or binds left by a
     * previous caller are discarded.
     */
    private ActionSql getActionSql() {
        if (_actionSql == null) {
            _actionSql = new ActionSql();
        }
        _actionSql.clear();
        return _actionSql;
    }

    /**
     * Fills each prompt's component from its default, walking the prompts in order. A default
     * starting with static: in any case has its remainder run through manualSubs against the
     * dictionary; any other non-empty default runs as a one-column query bound from the current
     * components and answers, so a later default can depend on values already set for earlier
     * prompts; an empty default clears the field.
     */
    public void evalDefaults() {
        // set default if exist.
        ActionSql cmd = getActionSql();
        cmd.setDict(_dict);
        for (int ii = 0; ii < _action.getPrompts().size(); ii++) {
            if (_action.getDefaults().get(ii) != null) {

                String valueS = null;
                if (_action.getDefaults().get(ii).toLowerCase().indexOf("static:") == 0) {
                    valueS = cmd.manualSubs(_action.getDefaults().get(ii).substring("STATIC:".length()),
                                                         _dict);
                } else if (_action.getDefaults().get(ii) != null &&
                           !_action.getDefaults().get(ii).equals("")) {
                    cmd.setSql(_action.getDefaults().get(ii));
                    cmd.processSql(this.getTextValues(), this.getValues());
                    // Runs the processed SQL with its binds on the panel's connection and uses the
                    // single returned column value.
                    valueS = DBUtil.getInstance(_conn).executeReturnOneCol(cmd.getSql(), cmd.getBinds());
                } else {
                    valueS = "";
                }
                // Only radio groups, text fields, combos and code areas receive the value; other
                // component types are left as they are.
                if (_textValues.get(ii) instanceof RadioGroupPanel) {
                    ((RadioGroupPanel)_textValues.get(ii)).setSelectedValue(valueS);
                } else if (_textValues.get(ii) instanceof JTextField) {
                    ((JTextField)_textValues.get(ii)).setText(valueS);
                } else if (_textValues.get(ii) instanceof JComboBox) {
                    ((JComboBox)_textValues.get(ii)).setSelectedItem(valueS);
                } else if (_textValues.get(ii) instanceof JScrollPane) {
                    ((BasicEditorPane)((JViewport)((JScrollPane)_textValues.get(ii)).getComponent(0)).getComponent(0)).setText(valueS);
                }
            }
        }
    }

    /**
     * Lays out the form in order: optional owner and name rows, one row per prompt, then default
     * evaluation, read-only locking and bottom glue.
     */
    public void init() {
        boolean hideSpace = false;
        boolean codeArea = false;

        // The owner and name rows appear only when the dictionary has both keys.
        if (_dict.get("OBJECT_OWNER") != null && _dict.get("OBJECT_NAME") != null) {
            addRow(new JLabel(ControlsArb.getString("LABEL_OWNER")),
                   new JLabel(_dict.get("OBJECT_OWNER").toString()));
            addRow(new JLabel(ControlsArb.getString("LABEL_NAME")), new JLabel(_dict.get("OBJECT_NAME").toString()));
        }
        if (_action.getPrompts() != null && _action.getPrompts().size() != 0) {
            for (ObjectActionPrompt prompt : _action.getPrompts()) {
                String promptType = prompt.getType();
                JComponent textInput;
                if (promptType.equalsIgnoreCase(CONFIRM_PROMPT)) { // confirm prommpt
                    // A lone confirm prompt may contain # placeholders, which manualSubs fills
                    // from the dictionary; only a # after the first character triggers this. When
                    // there is also no owner or name header, hideSpace suppresses the bottom glue.
                    if (_action.getPrompts().size() == 1) {
                        if (_dict.get("OBJECT_OWNER") == null && _dict.get("OBJECT_NAME") == null) {
                            hideSpace = true;
                        }
                        String confirmText = prompt.getPrompt();
                        if (prompt.getPrompt().indexOf("#") > 0) {
                            _actionSql = this.getActionSql();
                            _actionSql.setDict(_dict);
                            confirmText = _actionSql.manualSubs(prompt.getPrompt(), _dict);
                        }
                        // span both columns
                        add(new JLabel(confirmText),
                            new GridBagConstraints(0, row, 2, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.VERTICAL, new Insets(5, 0, 0, 5), 0, 0));
                    } else {
                        add(new JLabel(prompt.getPrompt()),
                            new GridBagConstraints(0, row, 2, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 5), 0, 0));
                    }
                    row++;
                    // Placeholder keeps _textValues aligned with the prompt list even though no
                    // input is shown.
                    textInput = new JLabel("");
                } else {
                    String value = prompt.getValue();
                    if (promptType.equalsIgnoreCase(RADIO_PROMPT)) {
                        // Radio values are a colon-separated list used as both labels and values,
                        // e.g. STATIC:A:B gives buttons A and B.
                        if (value.indexOf(STATIC_VALUE) == 0) {
                            value = value.substring(STATIC_VALUE.length());
                        }
                        String[] items = value.split(":");
                        textInput = new RadioGroupPanel(items, items);
                    } else if (promptType.equalsIgnoreCase("codearea")) {
                        // codearea prompt
                        codeArea = true;
                        // Setting codeArea suppresses the bottom glue, so this scroll pane, which
                        // addRow gives full vertical weight, takes the spare height.
                        BasicEditorPane editor = EditorFactory.createIdeEditorPane();
                        editor.setText("");
                        editor.setDocument(new BasicDocument("foo.plsql"));
                        editor.installPlugin(new LineHighlightPlugin());
                        editor.setEditable(true);
                        JScrollPane scrollPane =
                            new JScrollPane(editor, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
                        scrollPane.setPreferredSize(editor.getPreferredSize());
                        scrollPane.setSize(scrollPane.getPreferredSize());
                        textInput = scrollPane;
                    } else if (promptType.equalsIgnoreCase(CHECK_PROMPT)) {
                        // The box starts ticked when the default equals the value, either directly
                        // or after a STATIC: prefix on the default, e.g. value Y with default
                        // STATIC:Y.
                        textInput = new JCheckBox();
                        String deflt = prompt.getDefault();
                        if (value.equals(deflt) ||
                            (deflt.indexOf(STATIC_VALUE) == 0 && value.equals(deflt.substring(7)))) {
                            ((JCheckBox)textInput).setSelected(true);
                        }
                        ((JCheckBox)textInput).putClientProperty(CHECKBOX_VALUE, value);
                        ((JCheckBox)textInput).addItemListener(_comboListener);
                    } else if (value.toUpperCase().indexOf(STATIC_VALUE) == 0) {
                        // The prefix is matched in any case but cut by length, e.g. static:Yes:No
                        // yields the items Yes and No.
                        value = value.substring(STATIC_VALUE.length());
                        String[] items = value.split(":");
                        AbstractAction[] list = null;
                        if (items != null && items.length > 0) {
                            list = new AbstractAction[items.length];

                            for (int ii = 0; ii < items.length; ii++) {
                                final String nls_txt = items[ii];
                                // Each item displays its text through toString and keeps the same
                                // text under org_val, which getValues returns.
                                list[ii] = new AbstractAction() {
                                    public void actionPerformed(ActionEvent e) {
                                    }

                                    public String toString() {
                                        return nls_txt;
                                    }
                                };
                                list[ii].putValue("org_val", items[ii]);
                            }
                        }
                        textInput = new JComboBox(list);
                        ((JComboBox)textInput).addItemListener(_comboListener);

                    } else if (value.toUpperCase().indexOf(SELECT_VALUE) == 0) {
                        // Extract the sql and process it.
                        String select = value;
                        // Binds here come from the action's defaults list rather than from
                        // getValues; the resulting model runs the query on _conn.
                        ActionSql sql = this.getActionSql();
                        sql.setSql(select);
                        sql.setDict(_dict);
                        sql.processSql(this.getTextValues(), _action.getDefaults());
                        ComboBoxModel model = new SQLComboxModel(_conn, sql.getSql(), sql.getBinds(), null);
                        // Create drop down.
                        textInput = new JComboBox(model);
                        ((JComboBox)textInput).addItemListener(_comboListener);
                    } else {
                        // Free-text prompts get a text field whose document drops any insert that
                        // the prompt's registered validator refuses.
                        textInput = new JTextField(25);
                        IValidator _validator = ValidatorRegistry.getValidator(prompt.getValidator());
                        ((JTextField)textInput).setDocument(new ValidatedDocument(_validator, prompt));
                    }
                }
                // Every input, including the confirm placeholder, gets the focus listener; combos
                // are filtered out inside it.
                textInput.addFocusListener(_focusListener);
                _textValues.add(textInput);
                if (!promptType.equalsIgnoreCase(CONFIRM_PROMPT)) {
                    addRow(new JLabel(prompt.getPrompt()), textInput);
                }
            }
        } else if (!_action.getType().equalsIgnoreCase("JOBS")){
            add(new JLabel(Translate.translate("Confirm Action") +
                           UIUtils.stripElipses(_action.getTitle())), new GridBagConstraints(0, 0, 2, 1,
                                                                                       0.0, 0.0,
                                                                                       GridBagConstraints.CENTER,
                                                                                       GridBagConstraints.HORIZONTAL,
                                                                                       new Insets(5, 0, 0, 5), 0, 0));
        }
        // Defaults are applied only once all components exist, since evaluation reads every
        // component; read-only prompts are then locked.
        evalDefaults();
        toggleReadOnlyPrompts(false);
        // Weighted glue takes the spare height so the rows stay at the top; it is skipped when a
        // code area is present, letting its scroll pane take that space.
        if (hideSpace == false && codeArea == false)
            add(Box.createGlue(), new GridBagConstraints(0, row, 2, 1, .5, .5, GridBagConstraints.SOUTHWEST,
                                                         GridBagConstraints.VERTICAL, new Insets(5, 0, 0, 5), 0, 0));
        setSize(this.getPreferredSize());

        setBackground(UIManager.getColor("EWTDialog.background"));
    }

    /**
     * Puts the label in column 0 and the component in column 1 of the current row; scroll panes
     * fill both directions with full vertical weight, other inputs only stretch horizontally.
     */
    private void addRow(Component label, Component cpt2) {

        add(label, new GridBagConstraints(0, row, 1, 1, .5, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                          new Insets(5, 0, 0, 5), 0, 0));
        if (cpt2 instanceof JScrollPane) {
            add(cpt2, new GridBagConstraints(1, row, 1, 1, .5, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                             new Insets(5, 0, 0, 5), 0, 0));
        } else {
            add(cpt2, new GridBagConstraints(1, row, 1, 1, .5, 0.0, GridBagConstraints.NORTHWEST,
                                             GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 5), 0, 0));
        }
        row++;
    }

    /**
     * Queries again the prompts that depend on jc: reloadable SELECT-valued prompts get a new
     * combo model, then reloadable SELECT defaults are re-run and pushed into their components.
     * Read-only prompts are unlocked for the duration and locked again at the end.
     */
    public void processReloadablePrompts(JComponent jc) {
        int componentIndex = -1;
        int currentPrompt = 0;
        // look if component has dependancies on changes in other components.
        toggleReadOnlyPrompts(true);
        // If jc is in the list, the last matching index is used; otherwise componentIndex stays -1
        // and the text -1 is searched for.
        for (int ii = 0; ii < _textValues.size(); ii++) {
            if (jc.equals(_textValues.get(ii))) {
                componentIndex = ii;
            }
        }

        // process prompt
        for (ObjectActionPrompt prompt : _action.getPrompts()) { // process combo
            // The reload string is searched as text and a hit at position 0 does not count, e.g.
            // changing component 2 with reload :2 gives indexOf 1 and reloads.
            if ((prompt.getValue().toUpperCase().trim().indexOf(SELECT_VALUE) == 0) && prompt.isReloadable() &&
                prompt.getReload().indexOf(componentIndex + "") > 0) {
                ActionSql sql = this.getActionSql();
                sql.setDict(_dict);

                sql.setSql(prompt.getValue());
                // Binds come from the live answers, so the new model reflects the value just
                // changed.
                sql.processSql(this.getTextValues(), this.getValues());
                ((JComboBox)_textValues.get(currentPrompt)).setModel(new SQLComboxModel(_conn, sql.getSql(),
                                                                                        sql.getBinds(), null));
            }
            currentPrompt++;
        }
        currentPrompt = 0;
        for (ObjectActionPrompt prompt : _action.getPrompts()) { // process select defaults
            // The counter is raised before the test, so the matching component sits at
            // currentPrompt - 1, e.g. the first prompt gives 1, index 0.
            currentPrompt++;
            if ((prompt.getDefault().toUpperCase().trim().indexOf(SELECT_VALUE) == 0) && prompt.isReloadable() &&
                prompt.getReload().indexOf(componentIndex + "") > 0) {
                ActionSql sql = this.getActionSql();
                sql.setDict(_dict);
                sql.setSql(prompt.getDefault());
                sql.processSql(this.getTextValues(), this.getValues());
                String valueS = DBUtil.getInstance(_conn).executeReturnOneCol(sql.getSql(), sql.getBinds());
                if (_textValues.get((currentPrompt > 0) ? currentPrompt - 1 : currentPrompt) instanceof RadioGroupPanel) {
                    ((RadioGroupPanel)_textValues.get((currentPrompt > 0) ? currentPrompt - 1 : currentPrompt)).setSelectedValue(valueS);
                } else if (_textValues.get((currentPrompt > 0) ? currentPrompt - 1 : currentPrompt) instanceof JTextField) {
                    ((JTextField)_textValues.get((currentPrompt > 0) ? currentPrompt - 1 : currentPrompt)).setText(valueS);
                } else if (_textValues.get((currentPrompt > 0) ? currentPrompt - 1 : currentPrompt) instanceof JComboBox) {
                    ((JComboBox)_textValues.get((currentPrompt > 0) ? currentPrompt - 1: currentPrompt)).setSelectedItem(valueS);
                } else if (_textValues.get((currentPrompt > 0) ? currentPrompt - 1 : currentPrompt) instanceof JScrollPane) {
                    ((BasicEditorPane)((JViewport)((JScrollPane)_textValues.get((currentPrompt > 0) ? currentPrompt - 1 : currentPrompt)).getComponent(0)).getComponent(0)).setText(valueS);
                }
            }
        }
        toggleReadOnlyPrompts(false);
    }

    /**
     * For each read-only prompt, true makes its component enabled or editable and false locks it;
     * for a combo this toggles typing into its field, not choosing from the list.
     */
    private void toggleReadOnlyPrompts(boolean showSelect) {
        for (int ii = 0; ii < _action.getPrompts().size(); ii++) {
            if (_action.getPrompts().get(ii).isReadOnly()) {

                if (_textValues.get(ii) instanceof RadioGroupPanel) {
                    ((RadioGroupPanel)_textValues.get(ii)).setEnabled(showSelect);
                } else if (_textValues.get(ii) instanceof JTextField) {
                    ((JTextField)_textValues.get(ii)).setEditable(showSelect);
                } else if (_textValues.get(ii) instanceof JComboBox) {
                    ((JComboBox)_textValues.get(ii)).setEditable(showSelect);
                } else if (_textValues.get(ii) instanceof JScrollPane) {
                    ((BasicEditorPane)((JViewport)((JScrollPane)_textValues.get(ii)).getComponent(0)).getComponent(0)).setEditable(showSelect);
                }
            }
        }
    }


    public void update() {
    }

    /**
     * Returns the live list itself, so changes made by a caller affect this panel.
     */
    public ArrayList<JComponent> getTextValues() {
        return _textValues;
    }
    /**
     * Text-field document that asks an IValidator whether the field's text after an insert is
     * acceptable and drops the insert if not.
     */
    class ValidatedDocument extends PlainDocument {
        private IValidator _validator;
        private ObjectActionPrompt _p;

        ValidatedDocument(IValidator validator, ObjectActionPrompt p) {
            super();
            _validator = validator;
            _p = p;
        }

        public void insertString(int offset, String str, AttributeSet a) throws BadLocationException {
            ValidatableObject vo = new ValidatableObject();

            // The candidate value is the trimmed current text with str appended, whatever the
            // offset, e.g. text 12 with 3 inserted at offset 0 checks 123.
            vo.putValue("value", this.getContent().getString(0, this.getContent().length()).trim() + str);
            if (_p != null) {
                vo.putValue("datatype", _p.getDataType());
                vo.putValue("typeAttrib", _p.getTypeAttribute());
            }
            // If we know the selected data type, let's pass that to the validator
            Integer iob = getPromptIndex("Data Type");
            if (iob >= 0) {
                vo.putValue("selected_data_type", getValues().get(iob));
            }

            // No validation happens when no validator is registered for the prompt.
            if ((this.getContent().length() > 0) && (_validator != null)) {
                // do valid on concatenatation strings.
                if (!_validator.isValid(_conn, vo)) {
                    // reject the insert
                    return;
                }
            }
            super.insertString(offset, str, a);
        }
    }

    public Map<String, Object> getDictionary() {
        return _dict;
    }

    public ObjectAction getAction() {
        return _action;
    }

    /**
     * Swaps the map used by later default and reload queries; components already built are not
     * refreshed.
     */
    public void setDictionary(Map<String, Object> dict) {
        _dict = dict;
    }

    /**
     * Focus loss on non-combo inputs triggers reloads; combos report changes through
     * _comboListener instead.
     */
    private FocusListener _focusListener = new FocusListener() {
        public void focusGained(FocusEvent e) {
        }


        public void focusLost(FocusEvent e) {
            if (!(e.getSource() instanceof JComboBox)) {
                processReloadablePrompts((JComponent)e.getSource());
            }
        }
    }
            ;
    /**
     * Only selection events trigger reloads, so unticking a check box or the deselect half of a
     * combo change is ignored.
     */
    private ItemListener _comboListener = new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
            if (e.getStateChange() == ItemEvent.SELECTED) {
                processReloadablePrompts((JComponent)e.getSource());
            }
        }
    };
}
