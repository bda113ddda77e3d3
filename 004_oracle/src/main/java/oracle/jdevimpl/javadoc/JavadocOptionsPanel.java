/*
 * Edits an ordered list of javadoc tag descriptors as a page of a traversable settings dialog. On
 * entry it looks up the settings object in the traversal context, wraps its tag list in a
 * TagListModel shown by a JList, and selects the first row. Each selection loads the selected
 * descriptor's name, template, scope bits and required flag into the editors. Each edit is written
 * straight back into that descriptor. On exit the model's descriptors are copied into a new list
 * and stored back. The fields _selectedTD, _listIsUpdating and _modelIsUpdating are shared by all
 * handlers; the two flags keep events fired by the panel's own updates from being treated as user
 * edits.
 */
package oracle.jdevimpl.javadoc;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.javadoc.JavadocSettings;
import oracle.jdeveloper.javadoc.TagDescriptor;

/**
 * Javadoc options panel for editing the list of javadoc tag descriptors.
*/
public class JavadocOptionsPanel extends DefaultTraversablePanel {

  /**
   * The panel is laid out as follows:
   * 
   * <pre>
   *    _listLabel
   *    _scroller (_tagList)          | _upButton
   *                                  | _downButton
   *    _addButton | _removeButton (same width)
   *
   *    _tagPropertiesLabel
   *    _tagNameLabel | _tagNameText
   *                  | _feedbackLabel
   *    _usageLabel   | _hasFieldScope(checkbox)
   *                  | _hasMethodScope(checkbox)
   *                  | _hasClassScope(checkbox)
   *                  | _isRequired(checkbox)
   *    _templateLabel | _templateText
   *    _previewItemLabel
   *    _previewLabel
   * </pre>
   */
  public JavadocOptionsPanel() {
    super();
    setHelpID("f1_jed_javadoc_prefs_html");
    // Components must exist before addListeners runs, because it dereferences every control field;
    // swapping these two calls would throw a NullPointerException.
    initializeComponent();
    addListeners();
  }

  //--------------------------------------------
  // Overridden methods to be TraversablePanel 
  //--------------------------------------------

  /**
   * TraversablePanel override -- Get settings object which is stored
   * in context. Load the settings into our list.
   */
  public void onEntry(TraversableContext tc) {
    JavadocSettings options = findOptions(tc);
    // The model is rebuilt on every entry, so edits made on an earlier visit are seen only through
    // the settings object's list.
    loadSettingsFrom(options);
    // This fires valueChanged, which fills the editors. JList ignores an index outside the model,
    // so an empty tag list leaves nothing selected.
    _tagList.setSelectedIndex(0); //Trigger auto-editing of first tag.
  }

  /**
   * TraversablePanel override -- transfer the edited tags back to 
   * the JavadocSettings object stored in context.
   */
  public void onExit(TraversableContext tc)
    throws TraversalException {
    JavadocSettings options = findOptions(tc);
    // Runs each time the page is left. The shown saveSettingsTo never throws a TraversalException
    // itself.
    saveSettingsTo(options);
  }

  private JavadocSettings findOptions(TraversableContext tc) {
    // Returns whatever the context holds under this key. The cast fails with a ClassCastException
    // if that object is of another type.
    return (JavadocSettings)tc.find("JavadocSettings");
  }

  //----------------------------------------
  // Data Model Marshalling
  //----------------------------------------
  void loadSettingsFrom(JavadocSettings options) {
    // The cast requires getTagList to return an ArrayList. The model then adds, removes and moves
    // elements directly in that same list object, not in a copy.
    ArrayList tags = (ArrayList)options.getTagList();
    // _listModel is assigned before setModel because setModel clears any existing selection. The
    // valueChanged that may follow reads _listModel.
    _listModel = new TagListModel(tags);
    _tagList.setModel(_listModel);
  }
  
  void saveSettingsTo(JavadocSettings options)
    throws TraversalException {
    ListModel model = _tagList.getModel();
    int size = model.getSize();
    // A fresh list is built, so the settings never receive the model's backing list from here.
    ArrayList tags = new ArrayList(size);
    for (int i = 0; i < size; i++) {
      TagDescriptor tagDescriptor = (TagDescriptor)model.getElementAt(i);
      //Filter out any malformed ones.    
      if (tagDescriptor.getName().length() > 1) {
        tags.add(tagDescriptor);
      }
    }
    options.setTagList(tags);
  }
    
  //--------------------------------------------
  // Installing Listeners and Implementing Callbacks
  //--------------------------------------------
  private void addListeners() {
    // A single instance handles all events and tells the sources apart in each callback.
    InteractionListener _interactionListener = new InteractionListener();
    _tagList.addListSelectionListener(_interactionListener);
    // Both text fields reach the same handler, which rereads both fields on any change to either
    // one.
    _tagNameText.getDocument().addDocumentListener(_interactionListener);
    _templateText.getDocument().addDocumentListener(_interactionListener);
    // Item events also fire on programmatic setSelected calls, so itemStateChanged checks
    // _listIsUpdating.
    _hasMethodScope.addItemListener(_interactionListener);
    _hasFieldScope.addItemListener(_interactionListener);
    _hasClassScope.addItemListener(_interactionListener);
    _isRequired.addItemListener(_interactionListener);
    _addButton.addActionListener(_interactionListener);
    _removeButton.addActionListener(_interactionListener);
    _upButton.addActionListener(_interactionListener);
    _downButton.addActionListener(_interactionListener);
  }


  //--------------------------------------------
  // Programmatic and GUI Layout
  //--------------------------------------------
  private void initializeComponent() {
    // Create necessary components
    _listLabel = new JLabel();
    _tagList = new JList();
    // The action handlers act on a single selected value, so multiple selection is not allowed.
    _tagList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); //Only select one at a time.
    ResourceUtils.resLabel(_listLabel, _tagList, JavadocArb.getString(JavadocArb.LABEL_JAVADOC_TAGS));
    _scroller = new JScrollPane();
    _scroller.getViewport().add(_tagList);

    _tagPropertiesLabel = new JLabel(JavadocArb.getString(JavadocArb.LABEL_JAVADOC_TAG_PROPERTIES));
    _tagNameLabel = new JLabel();
    _tagNameText = new JTextField();
    ResourceUtils.resLabel(_tagNameLabel, _tagNameText,
                           JavadocArb.getString(JavadocArb.LABEL_TAG_NAME));
    _feedbackLabel = new JLabel();
    // The warning label keeps this icon permanently; updateNameAndTemplate shows or hides the
    // label and sets its text.
    _feedbackLabel.setIcon(OracleIcons.getIcon("warning.png"));
    _templateText = new JTextField();
    _templateLabel = new JLabel();
    ResourceUtils.resLabel(_templateLabel, _templateText,
                           JavadocArb.getString(JavadocArb.LABEL_TEMPLATE));
    // Holds the preview text, name plus template, built by updateNameAndTemplate.
    _previewLabel = new JWrappedLabel();
    _previewItemLabel = new JLabel(JavadocArb.getString(JavadocArb.LABEL_PREVIEW));
    _isRequired = new JCheckBox();
    ResourceUtils.resButton(_isRequired, JavadocArb.getString(JavadocArb.LABEL_REQUIRED_TAG));
    _usageLabel = new JLabel(JavadocArb.getString(JavadocArb.LABEL_USAGE));
    _hasMethodScope = new JCheckBox();
    _hasFieldScope= new JCheckBox();
    _hasClassScope = new JCheckBox();
    ResourceUtils.resButton(_hasMethodScope, JavadocArb.getString(JavadocArb.LABEL_METHOD_TAG));
    ResourceUtils.resButton(_hasFieldScope, JavadocArb.getString(JavadocArb.LABEL_FIELD_TAG));
    ResourceUtils.resButton(_hasClassScope, JavadocArb.getString(JavadocArb.LABEL_TYPE_TAG));
    
    _addButton = new JButton();
    ResourceUtils.resButton(_addButton, JavadocArb.getString(JavadocArb.LABEL_ADD_BUTTON));
    _removeButton = new JButton();
    ResourceUtils.resButton(_removeButton, JavadocArb.getString(JavadocArb.LABEL_REMOVE_BUTTON));
    // Add and Remove take the wider of the two preferred widths.
    ensureSameWidth(new JButton[] {_addButton, _removeButton});
    // Up and Down start disabled; valueChanged enables them according to the selected row's
    // position.
    _upButton = createIconicButton(OracleIcons.getIcon("up.png"), 
    							JavadocArb.getString(JavadocArb.LABEL_UP_BUTTON));
    _upButton.setToolTipText(JavadocArb.getString(JavadocArb.LABEL_UP_BUTTON));
    _downButton = createIconicButton(OracleIcons.getIcon("down.png"), 
    							JavadocArb.getString(JavadocArb.LABEL_DOWN_BUTTON));
    _downButton.setToolTipText(JavadocArb.getString(JavadocArb.LABEL_DOWN_BUTTON));

    // Assemble tag list pane
    JPanel tagListPanel = new JPanel(new GridBagLayout());
    // A gridy of -1 is GridBagConstraints.RELATIVE, which places each component in the first free
    // row of the columns it covers. The label takes row 0 across columns 0–2. The scroller takes
    // rows 1–2 in columns 0–1. Add and Remove both land in row 3. Up lands in row 1 and Down in
    // row 2, beside the scroller.
    tagListPanel.add(_listLabel     , new GridBagConstraints( 0,-1, 3, 1,           0.0, 0.0,  GridBagConstraints.WEST  , GridBagConstraints.NONE          , new Insets( 0,  0, 2, 0), 0, 0));
    tagListPanel.add(_scroller      , new GridBagConstraints( 0,-1, 2, 2,           1.0, 0.0,  GridBagConstraints.CENTER, GridBagConstraints.BOTH       , new Insets( 0,  0, 5, 0), 0, 0));
    tagListPanel.add(_addButton     , new GridBagConstraints( 0,-1, 1, 1,           0.0, 0.0,  GridBagConstraints.EAST  , GridBagConstraints.HORIZONTAL , new Insets( 0,  0, 0, 0), 0, 0));
    tagListPanel.add(_removeButton  , new GridBagConstraints( 1,-1, 1, 1,           0.0, 0.0,  GridBagConstraints.EAST  , GridBagConstraints.HORIZONTAL , new Insets( 0,  5, 0, 0), 0, 0));
    tagListPanel.add(_upButton      , new GridBagConstraints( 2,-1, 1, 1,           0.0, 0.0,  GridBagConstraints.NORTH , GridBagConstraints.HORIZONTAL , new Insets( 0,  5, 5, 0), 0, 0));
    // The weighty of 1.0 on Down's row gives the extra height to rows 1–2. The scroller, which
    // fills both ways, grows, and Up and Down stay anchored at the top.
    tagListPanel.add(_downButton    , new GridBagConstraints( 2,-1, 1, 1,           0.0,1.0 ,  GridBagConstraints.NORTH , GridBagConstraints.HORIZONTAL , new Insets( 0,  5, 5, 0), 0, 0));
    
    // Assemble properties pane
    JPanel tagPropertiesPanel = new JPanel(new GridBagLayout());
    Border border = BorderFactory.createEtchedBorder();
    border = BorderFactory.createCompoundBorder(border, BorderFactory.createEmptyBorder(8, 8, 8, 8));
    tagPropertiesPanel.setBorder(border);
    // Columns start at 1, so column 0 of this grid stays empty.
    tagPropertiesPanel.add(_tagNameLabel    , new GridBagConstraints( 1, 0, 1, 1,           0.0, 0.0,  GridBagConstraints.WEST  , GridBagConstraints.HORIZONTAL , new Insets( 0,  0, 0, 0), 0, 0));
    tagPropertiesPanel.add(_tagNameText     , new GridBagConstraints( 2, 0, 1, 1,           0.0, 0.0,  GridBagConstraints.WEST  , GridBagConstraints.HORIZONTAL , new Insets( 0,  5, 0, 0), 0, 0));    
    tagPropertiesPanel.add(_feedbackLabel   , new GridBagConstraints( 2, 1, 1, 1,           0.0, 0.0,  GridBagConstraints.WEST  , GridBagConstraints.HORIZONTAL , new Insets( 3,  5, 0, 0), 0, 0));    
    // The usage label spans rows 2–5, beside the four checkboxes.
    tagPropertiesPanel.add(_usageLabel , new GridBagConstraints( 1, 2, 1, 4,           0.0, 0.0,  GridBagConstraints.NORTHWEST  , GridBagConstraints.HORIZONTAL , new Insets( 5,  0, 0, 0), 0, 0));    
    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so each checkbox ends its row.
    tagPropertiesPanel.add(_hasFieldScope, new GridBagConstraints( 2, 2, 0, 1,           0.0, 0.0,  GridBagConstraints.WEST  , GridBagConstraints.HORIZONTAL , new Insets( 5,  5, 0, 0), 0, 0));    
    tagPropertiesPanel.add(_hasMethodScope, new GridBagConstraints(2, 3, 0, 1,           0.0, 0.0,  GridBagConstraints.WEST  , GridBagConstraints.HORIZONTAL , new Insets( 0,  5, 0, 0), 0, 0));    
    tagPropertiesPanel.add(_hasClassScope, new GridBagConstraints( 2, 4, 0, 1,           0.0, 0.0,  GridBagConstraints.WEST  , GridBagConstraints.HORIZONTAL , new Insets( 0,  5, 0, 0), 0, 0));    
    tagPropertiesPanel.add(_isRequired , new GridBagConstraints( 2, 5, 0, 1,           0.0, 0.0,  GridBagConstraints.WEST  , GridBagConstraints.HORIZONTAL , new Insets( 0,  5, 0, 0), 0, 0));
    tagPropertiesPanel.add(_templateLabel   , new GridBagConstraints( 1, 6, 1, 1,           0.0, 0.0,  GridBagConstraints.WEST  , GridBagConstraints.HORIZONTAL , new Insets( 5,  0, 0, 0), 0, 0));    
    tagPropertiesPanel.add(_templateText    , new GridBagConstraints( 2, 6, 1, 1,           0.0, 0.0,  GridBagConstraints.WEST  , GridBagConstraints.HORIZONTAL , new Insets( 5,  5, 0, 0), 0, 0));    
    tagPropertiesPanel.add(_previewItemLabel, new GridBagConstraints( 1, 7, 1, 1,           0.0, 0.0,  GridBagConstraints.WEST  , GridBagConstraints.NONE       , new Insets( 5,  0, 0, 0), 0, 0));    
    // The preview spans both columns and, with weights of 1.0, absorbs all the spare space in the
    // bordered pane.
    tagPropertiesPanel.add(_previewLabel    , new GridBagConstraints( 1, 8, 2, 1,           1.0, 1.0,  GridBagConstraints.NORTHWEST   , GridBagConstraints.BOTH , new Insets( 2,  0, 0, 0), 0, 0));    

    JPanel propPanel = new JPanel(new BorderLayout(0, 2));
    propPanel.add(_tagPropertiesLabel, BorderLayout.NORTH);
    propPanel.add(tagPropertiesPanel, BorderLayout.CENTER);
    // Put these two panels in our panel.
    setLayout(new BorderLayout(5, 5));
    // The list pane keeps its preferred width on the west; the properties pane takes the remaining
    // space.
    add(tagListPanel, BorderLayout.WEST);
    add(propPanel, BorderLayout.CENTER);
  }

  /**
   * Update the selected tag with whatever is in the name and template fields,
   * unless the name is @exception or is already present in the model.
   */
  protected void updateNameAndTemplate() {
    //find currently selected tag and update its name.
    String name = _tagNameText.getText().trim();
    // Typing "since" or "@since" both give "@since". An empty field gives "@".
    if (!name.startsWith("@")) {
      name = "@" + name;
    }
    
    // Only custom tags are checked for conflicts. For other tags valueChanged disables the name
    // field, so they go straight to the update below.
    if (_selectedTD.isCustom()) {
      boolean tagIsDuplicate = false;
      // "@exception" is always rejected with its own message, whatever the list holds.
      if (!"@exception".equals(name)) {
        // A null model gives zero iterations, so no duplicate is found.
        for (int i = 0; i < (_listModel != null ? _listModel.getSize() : 0); i++) {
          TagDescriptor descriptor = (TagDescriptor)_listModel.getElementAt(i);
          // Identity comparison skips the descriptor being edited, so retyping its own name is not
          // a duplicate. The name match is exact and case-sensitive.
          if (descriptor != _selectedTD && descriptor.getName().equals(name)) {
            _feedbackLabel.setText(JavadocArb.format(JavadocArb.JAVADOC_PREFS_MSG_DUPLICATE_TAG, name));
            tagIsDuplicate =true;
            break;
          }
        }
      } else {
        _feedbackLabel.setText(JavadocArb.format(JavadocArb.JAVADOC_PREFS_MSG_DUPLICATE_THROWS, name));
        tagIsDuplicate = true;
      }
           
      // On rejection the descriptor keeps its old name, and the return also skips storing the
      // template and refreshing the preview in this call.
      if (tagIsDuplicate) {
        _feedbackLabel.setVisible(true);
        // The field's document may not change while it notifies this edit, so the stored name is
        // put back once the notification is over, with its own events ignored.
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            // With the flag set, upateName and itemStateChanged ignore the events caused by
            // putting the old name back.
            _listIsUpdating = true;
            _tagNameText.setText(_selectedTD.getName());
            _listIsUpdating = false;
          }
        });
        return;
      }
    }
    
    // An accepted name hides any earlier warning.
    _feedbackLabel.setVisible(false);      
    _selectedTD.setName(name);

    String template = _templateText.getText();
    _selectedTD.setTemplate(template);
    // For example, name "@since" and template "1.0" give the preview "@since 1.0".
    _previewLabel.setText(name + " " + template);
  }

  /**
   * Ensures that all the buttons are of same width. That width is 
   * selected as the width of the widest button.
   * @param buttons An array of buttons.
   */
   private static void ensureSameWidth(JButton[] buttons) {
     // With fewer than two buttons there is nothing to match.
     if (buttons.length < 2) {
       return;
     }
     // Every button gets the first button's preferred height. For example, preferred widths of 60
     // and 75 make both buttons 75 wide.
     Dimension d = buttons[0].getPreferredSize();
     int width = d.width;
     for(int i=1; i < buttons.length; i++) {
       width = Math.max(width, buttons[i].getPreferredSize().width);
     }
     for(int i=0; i < buttons.length; i++) {
       buttons[i].setPreferredSize(new Dimension(width, d.height));
     }
   }
   
  /**
   * Creates a disabled button with supplied icon and accessible label
   * @param icon The icon to be set for the button.
   * @param accessibleLabel The accessible label.
   * @return button
   */
   private static JButton createIconicButton(Icon icon, String accessibleLabel) {
     JButton button = new JButton();
     button.setIcon(icon);
     button.getAccessibleContext().setAccessibleName(accessibleLabel);
     // The button stays disabled until valueChanged enables it.
     button.setEnabled(false);
     // The zero left and right margins keep icon-only buttons narrow.
     button.setMargin(new Insets(2,0,2,0));
     return button;
  }

  //----------------------------------------------------
  // Declaration of fields
  //----------------------------------------------------
  private JButton _addButton;
  private JButton _downButton;
  private JButton _removeButton;
  private JButton _upButton;
  private JCheckBox _hasFieldScope;
  private JCheckBox _hasMethodScope;
  private JCheckBox _hasClassScope;
  private JCheckBox _isRequired;
  private JLabel _templateLabel;
  private JLabel _listLabel;
  private JWrappedLabel _previewLabel;
  private JLabel _previewItemLabel;
  private JLabel _usageLabel;
  private JLabel _tagNameLabel;
  private JLabel _tagPropertiesLabel;
  private JList _tagList;
  private JScrollPane _scroller;
  private JTextField _templateText;
  private JTextField _tagNameText;
  private JLabel _feedbackLabel;
  /**
   * The descriptor currently being edited. valueChanged refreshes it on each selection, and it
   * becomes null when nothing is selected.
   */
  private TagDescriptor _selectedTD;
  /**
   * The same object the JList displays, kept so handlers can call the model's own methods without
   * casting.
   */
  private TagListModel _listModel;
  /**
   * True while the panel itself writes into the editors. Document and item handlers then skip
   * writing back into the descriptor.
   */
  private boolean _listIsUpdating;
  /**
   * True while the model is being mutated. valueChanged then ignores the selection events fired by
   * the intermediate remove and insert steps.
   */
  private boolean _modelIsUpdating;

  //----------------------------------------------------
  // Private nested classes
  //----------------------------------------------------
  private final class InteractionListener implements ActionListener,
                                                                DocumentListener,
                                                                ItemListener,
                                                                ListSelectionListener {

    // IMPLEMENTS ACTIONLISTENER INTERFACE
    public void actionPerformed(ActionEvent e) {
      // Dispatches on the event source; only the four buttons are registered for action events.
      Object o = e.getSource();
      if (o == _addButton) {
        String newTag = JavadocArb.getString(JavadocArb.NEW_TAG_NAME);
        TagDescriptor td = new TagDescriptor(newTag, 15, 1);
        // The flag suppresses the selection event from the insert. setSelectedValue then selects
        // and scrolls to the new tag, and the valueChanged it fires loads the editors.
        _modelIsUpdating = true;
        _listModel.addElement(td);
        _modelIsUpdating = false;
        _tagList.setSelectedValue(td, true);
        // Focus goes to the name field so the placeholder name can be overwritten right away.
        _tagNameText.requestFocus();
      } else if (o == _removeButton) {
        // The index is captured before removal so the selection can stay near the removed row.
        int index = _tagList.getSelectedIndex();
        _modelIsUpdating = true;
        _listModel.removeElement(_tagList.getSelectedValue());
        _modelIsUpdating = false;
        int elementCount = _listModel.getSize();
        // After removal the same index holds the next tag; if the last row was removed, the new
        // last row is chosen. With 5 tags, removing index 4 selects 3, and removing index 2
        // selects the tag that was at 3, now at 2.
        if (index == 0 || index < elementCount) {
          _tagList.setSelectedIndex(index);
        } else if (index >= elementCount) {
          _tagList.setSelectedIndex(elementCount - 1);
        }
      } else if (o == _upButton) {
        TagDescriptor td = (TagDescriptor)_tagList.getSelectedValue();
        _modelIsUpdating = true;
        // The move removes and reinserts the descriptor while the flag is set. The
        // setSelectedIndex call below then fires valueChanged, which recomputes the Up and Down
        // enabled states for the new position.
        _listModel.moveUp(td);
        _modelIsUpdating = false;
        _tagList.setSelectedIndex(_listModel.indexOf(td));
      } else if (o == _downButton) {
        TagDescriptor td = (TagDescriptor)_tagList.getSelectedValue();
        _modelIsUpdating = true;
        _listModel.moveDown(td);
        _modelIsUpdating = false;
        _tagList.setSelectedIndex(_listModel.indexOf(td));
      }
    }

    // IMPLEMENTS DOCUMENTLISTENER INTERFACE
    public void changedUpdate(DocumentEvent e) {
      upateName(e);
    }

    public void insertUpdate(DocumentEvent e) {
      upateName(e);
    }

    public void removeUpdate(DocumentEvent e) {
      upateName(e);
    }

    private void upateName(DocumentEvent de) {
      // Document events caused by valueChanged filling the fields, or by the deferred name reset,
      // are ignored here.
      if (!_listIsUpdating) {
        updateNameAndTemplate();
        // Reselecting the same value fires no new selection change, but it scrolls the list to
        // keep the edited descriptor visible.
        _tagList.setSelectedValue(_selectedTD, true);
      }
    }

    // IMPLEMENTS ITEMLISTENER INTERFACE
    public void itemStateChanged(ItemEvent e) {
      // valueChanged calls setSelected on each checkbox, which fires item events; those must not
      // be written back.
      if (_listIsUpdating) {
        return;
      }
      JCheckBox cb = (JCheckBox)e.getSource();
      boolean selected = cb.isSelected();

      // The field box maps to scope bit 2, the method box to bits 4 and 8 together, and the class
      // box to bit 1.
      if (cb == _hasFieldScope) {
        if (selected) {
          _selectedTD.setScope(2);
        } else {
          _selectedTD.unsetScope(2);
        }
      } else if (cb == _hasMethodScope) {
        if (selected) {
          _selectedTD.setScope(4);
          _selectedTD.setScope(8);
        } else {
          _selectedTD.unsetScope(4);
          _selectedTD.unsetScope(8);
        }
      } else if (cb == _hasClassScope) {
        if (selected) {
          _selectedTD.setScope(1);
        } else {
          _selectedTD.unsetScope(1);
        }
      } else if (cb == _isRequired) {
        // The required flag is stored as the checkbox's current state.
        _selectedTD.setRequired(selected);
      }
    }

    // IMPLEMENTS LISTSELECTIONLISTENER INTERFACE of _tagList. 
    public void valueChanged(ListSelectionEvent e) {
      // Events from an adjusting selection, such as a mouse drag, and events fired during model
      // mutations are skipped. Only the settled selection loads the editors.
      if (e.getValueIsAdjusting() || _modelIsUpdating) {
        return;
      }

      _listIsUpdating = true;
      // Null when the selection is empty; the editors then keep their previous contents.
      _selectedTD = (TagDescriptor)_tagList.getSelectedValue(); // Update our cache.
      if (_selectedTD != null) {
        String name = _selectedTD.getName();
        // The leading "@" is hidden in the field; updateNameAndTemplate adds it back.
        if (name.startsWith("@")) {
          name = name.substring(1);
        }
        _tagNameText.setText(name);
        _templateText.setText(_selectedTD.getTemplate());
        //update description label
        updateNameAndTemplate();

        //Update scope and required check boxes
        boolean enable;
        _hasFieldScope.setSelected((_selectedTD.getScope() & 2) > 0);
        // The method box shows checked when bit 4 is set, whatever the state of bit 8.
        _hasMethodScope.setSelected((_selectedTD.getScope() & 4) > 0);
        _hasClassScope.setSelected((_selectedTD.getScope() & 1) > 0);
        _isRequired.setSelected(_selectedTD.isRequired());
        
        //Enable desired components
        enable = _selectedTD.isCustom();
        _tagNameText.setEnabled(enable);
        _hasFieldScope.setEnabled(enable);
        _hasMethodScope.setEnabled(enable);
        _hasMethodScope.setEnabled(enable);
        _hasClassScope.setEnabled(enable);
        _removeButton.setEnabled(enable);

        enable = _selectedTD.isCustom() || _selectedTD.isAllowsTemplate();
        _templateText.setEnabled(enable);
        _templateLabel.setEnabled(enable);
      }

      // For 3 tags: at index 0, Up is off and Down is on; at index 2, Up is on and Down is off.
      _upButton.setEnabled(_listModel.indexOf(_selectedTD) > 0);
      _downButton.setEnabled(_listModel.indexOf(_selectedTD) < (_listModel.getSize()-1));

      // Cleared only at the end so every programmatic update above stays unseen by the other
      // handlers.
      _listIsUpdating = false;
    }
  }

  /** Our list model holds a List of TagDescriptors.
   * It responds to adds, moves and removes.
   */

  private final static class TagListModel extends DefaultListModel {

    // The data list
    private ArrayList _dataList;

    TagListModel(List data) {
     // The given list is wrapped without copying, and the cast requires an ArrayList. All the
     // overridden reads and mutations below go to _dataList.
     _dataList = (ArrayList)data;
    }

    public void add(int index, Object element) {
      _dataList.add(index, element);
      // The interval event tells the JList to add the row at this index.
      fireIntervalAdded(this, index, index);
    }

    public void addElement(Object element) {
      // Appends at the end by inserting at the current size.
      int index = _dataList.size();
      add(index, element);
    }

    public int indexOf(Object elem) {
      return _dataList.indexOf(elem);
    }

    public void moveUp(Object obj) {
      // The tag is removed and reinserted one index lower. For example, a tag at index 3 is
      // removed and then inserted at 2.
      int i = _dataList.indexOf(obj);
      TagDescriptor td = (TagDescriptor)obj;
      removeElement(td);
      add(--i, td);
    }

    public void moveDown(Object obj) {
      int i = _dataList.indexOf(obj);
      TagDescriptor td = (TagDescriptor)obj;
      // The tag is reinserted only if it was found. For example, a tag at index 1 of 4 is removed,
      // leaving 3 tags, and then inserted at 2.
      if (removeElement(td)) {
        add(++i, td);
      }
    }

    public boolean removeElement(Object obj) {
      // Matches the first element equal to obj under equals and returns false if none matches.
      int i = _dataList.indexOf(obj);
      if (i >= 0) {
        removeElementAt(i);
        return true;
      }
      return false;
    }

    public void removeElementAt(int index) {
      // Check bounds before removing
      int elementCount = _dataList.size();
      // An out-of-range index is ignored without raising an error or firing an event.
      if (index < 0 || index >= elementCount) {
        return;
      }

      _dataList.remove(index);
      fireIntervalRemoved(this, index, index);
    }

    /* (non-Javadoc)
     * @see javax.swing.ListModel#getElementAt(int)
     */
    public Object getElementAt(int index) {
      // ArrayList.get throws IndexOutOfBoundsException for an index outside the list.
      return _dataList.get(index);
    }

    /* (non-Javadoc)
     * @see javax.swing.ListModel#getSize()
     */
    public int getSize() {
      return _dataList.size();
    }
  }

}
