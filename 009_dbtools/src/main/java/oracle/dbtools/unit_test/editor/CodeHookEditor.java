/*
 * Shows a dialog that edits one code hook and links it to shared library items. A library box lets
 * the user subscribe the hook to a named library entry, copy that entry's settings once, or reset
 * these choices. A publish box saves the hook's current XML as a new library item under a typed
 * name. runDialog builds the controls, records the subscription state found at start for reset,
 * and shows the dialog. loadLibraryRefs fills the name combo from the hook's candidate refs, and
 * stateChanged, called after every user action, enables or disables the controls from the check
 * box, the combo selection and the publish text.
 */
package oracle.dbtools.unit_test.editor;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.dbtools.unit_test.codehook.CodeHookDefaults;
import oracle.dbtools.unit_test.codehook.CodeHookLookup;
import oracle.dbtools.unit_test.codehook.ICodeHook;
import oracle.dbtools.unit_test.navigator.nodes.RootFolder;
import oracle.dbtools.unit_test.testObjects.ObjectUpdateException;
import oracle.dbtools.unit_test.testObjects.UtLibraryItem;
import oracle.dbtools.unit_test.testObjects.UtLibraryRef;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Wrapper for hook editors. Provides a dialog for configuring a hook instance.
 */
public class CodeHookEditor
{
    private ICodeHook _codeHook;
    private CodeHookLookup _lookup;

    /**
     * Lists _nullEntry first, then one entry per candidate library name in sorted order.
     */
    private JComboBox _subscribeNameCombo = new JComboBox();
    private JButton _copyButton = new JButton();
    private JCheckBox _subscribeCheck = new JCheckBox();
    private JButton _resetButton = new JButton();

    private JTextField _publishField = new JTextField("", 24);
    private JButton _publishButton = new JButton();

    /**
     * Maps each library name to its combo entry. TreeMap keeps the names sorted, and a later ref
     * with the same name replaces the earlier one. stateChanged uses its keys to tell whether a
     * name is a known library.
     */
    private TreeMap<String, NameComboEntry> _subscribeMap = new TreeMap<String, NameComboEntry>();
    
    /**
     * Subscription state seen when runDialog started; reset restores it and stateChanged compares
     * against it.
     */
    private boolean _initialSubscribeChecked;
    private NameComboEntry _initialSubscribeEntry;

    /**
     * Blank first entry of the combo, standing for no library; its lib id is null and it displays
     * as an empty string.
     */
    private NameComboEntry _nullEntry = new NameComboEntry();
    
    /**
     * Combo item wrapping an optional library ref. It displays the ref's name and compares by lib
     * id, so entries from separate loads still match.
     */
    private static class NameComboEntry
    {
        private UtLibraryRef _libRef;
        
        
        NameComboEntry()
        {
            _libRef = null;
        }
        
        
        NameComboEntry(UtLibraryRef libRef)
        {
            _libRef = libRef;
        }
        
        
        String getLibId()
        {
            return _libRef != null ? _libRef.getLibId() : null;
        }
        
        
        UtLibraryRef getLibRef()
        {
            return _libRef;
        }
        
        
        @Override
        public String toString()
        {
            return _libRef != null ? _libRef.getName() : "";
        }
        
        
        @Override
        public boolean equals(Object o)
        {
            if (!(o instanceof NameComboEntry))
                return false;
            String id = getLibId();
            String other = ((NameComboEntry) o).getLibId();
            // Two entries with null ids, such as _nullEntry and any other entry built with no ref,
            // are equal.
            return id == null ? other == null : id.equals(other);
        }
        
        
        @Override
        public int hashCode()
        {
            String id = getLibId();
            return id == null ? 0 : id.hashCode();
        }
    }


    public CodeHookEditor(ICodeHook codeHook, CodeHookLookup lookup)
    {
        _codeHook = codeHook;
        _lookup = lookup;
    }
    
    
    /**
     * Show this editor in a dialog.
     */
    public boolean runDialog()
    {
        JPanel p = new JPanel(new GridBagLayout());

        JPanel lp = new JPanel();
        lp.setBorder(BorderFactory.createTitledBorder(UiArb.getString("LIBRARY_PANEL_LABEL")));
        
        _subscribeNameCombo.setPreferredSize(new Dimension(200, 20));

        // A null result means none of the candidates matches the hook's current library ref, so
        // the dialog starts unsubscribed with the blank entry.
        NameComboEntry selected = loadLibraryRefs();
        if (selected == null) {
            _initialSubscribeEntry = _nullEntry;
            _initialSubscribeChecked = false;
        }
        else {
            _initialSubscribeEntry = selected;
            _initialSubscribeChecked = true;
        }
       
        
        _subscribeNameCombo.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                stateChanged();
            }
        });
        
        _subscribeNameCombo.addFocusListener(new FocusAdapter()
        {
            @Override
            public void focusLost(FocusEvent e)
            {
                stateChanged();
            }
        }
        );
        
        _copyButton.setText(UiArb.getString("COPY_BUTTON_LABEL"));
        _copyButton.setHorizontalTextPosition(JButton.CENTER);

        // Loads the selected library item's XML into the hook without setting its library ref, so
        // the hook gets a one-time copy it can still edit.
        _copyButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                NameComboEntry e2 = (NameComboEntry) _subscribeNameCombo.getSelectedItem();
                UtLibraryItem item = new UtLibraryItem(_codeHook.getClass().getName(), e2.getLibRef().getLibId());
                _codeHook.loadFromXml(item.getXml());
            }
        });

        _subscribeCheck.setText(UiArb.getString("SUBSCRIBE_CHECK_LABEL"));
        _subscribeCheck.setBorderPainted(true);
        _subscribeCheck.setBorderPaintedFlat(true);
        _subscribeCheck.setSelected(_initialSubscribeChecked);
        _subscribeCheck.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Subscribing sets the hook's library ref and loads the library item's XML so the
                // hook shows the shared settings. The check box is enabled only for a name found
                // in _subscribeMap, or while it is already checked.
                if (_subscribeCheck.isSelected()) {
                    NameComboEntry e2 = (NameComboEntry) _subscribeNameCombo.getSelectedItem();
                    UtLibraryRef libRefCopy = e2.getLibRef();
                    _codeHook.setLibraryRef(libRefCopy);
                    UtLibraryItem item = new UtLibraryItem(_codeHook.getClass().getName(), libRefCopy.getLibId());
                    _codeHook.loadFromXml(item.getXml());
                }
                else {
                    // Unsubscribing drops the ref and reloads the hook from its own XML, so its
                    // component shows the current values.
                    _codeHook.setLibraryRef(null);
                    // must refresh screen
                     _codeHook.loadFromXml(_codeHook.getXml());
               }
               stateChanged();
            }
        }
        );

        _resetButton.setText(UiArb.getString("RESET_BUTTON_LABEL"));

        _resetButton.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
               // AbstractButton.setSelected fires no ActionEvent, so the hook's library ref is
               // put back here along with the controls.
               _subscribeCheck.setSelected(_initialSubscribeChecked);
               _subscribeNameCombo.setSelectedItem(_initialSubscribeEntry);
               // The ref is taken from the saved entry only when the dialog started subscribed;
               // otherwise it is cleared.
               _codeHook.setLibraryRef(_initialSubscribeChecked ? _initialSubscribeEntry.getLibRef() : null);
               stateChanged();
            }
        }
        );
        
        lp.add(_subscribeNameCombo, null);
        lp.add(_subscribeCheck, null);
        lp.add(_copyButton, null);
        lp.add(_resetButton, null);

        JPanel pp = new JPanel();
        pp.setBorder(BorderFactory.createTitledBorder(UiArb.getString("PUBLISH_PANEL_LABEL")));
        
        _publishField.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                stateChanged();
            }
        }
        );
                              
        _publishField.addKeyListener(new KeyAdapter()
        {
            @Override
            public void keyReleased(KeyEvent e)
            {
                stateChanged();
            }

        }
        );
       
        _publishButton.setText(UiArb.getString("PUBLISH_BUTTON_LABEL"));

        _publishButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                String name = _publishField.getText();
                // The new ref gets a null lib id. The item is saved under the typed name with the
                // hook's class name and current XML.
                UtLibraryRef libRef = new UtLibraryRef(null, name);
                UtLibraryItem item = new UtLibraryItem(libRef, _codeHook.getClass().getName(), _codeHook.getXml());
                
                boolean saved = true;
                try {
                    // A false result is reported with the duplicate-name message, while an
                    // ObjectUpdateException shows its own message instead.
                    saved = item.save();
                    // On success the hook subscribes to the new item: its ref is set, the box is
                    // checked and the name field is cleared.
                    if (saved) {
                        // refresh root node so that its children are updated
                        UpdateMessage.fireStructureChanged(RootFolder.getInstance());
                        _codeHook.setLibraryRef(libRef);
                        _subscribeCheck.setSelected(true);
                        _publishField.setText("");
                    }
                    else {
                        // display dialog explaining why save failed
                        MessageDialog.error(Ide.getMainWindow(), UiArb.getString("DUPLICATE_LIB_NAME"), UiArb.getString("DUPLICATE_LIB_NAME_TITLE"), null);
                    }
                }
                catch (ObjectUpdateException e2) {
                    MessageDialog.error(Ide.getMainWindow(), e2.getMessage(), UiArb.getString("PUBLISH_PANEL_LABEL"), null);
                }
                
                // Whatever the outcome, the combo is reloaded from the hook's candidate refs and
                // the controls are updated to match.
                loadLibraryRefs();
                stateChanged();
            }
        }
        );
        
        pp.add(_publishField, null);
        pp.add(_publishButton, null);
        
        JPanel hp = new JPanel(new GridBagLayout());
        hp.setBorder(BorderFactory.createTitledBorder(_codeHook.getHookName()));

        CodeHookDefaults codeHookDefaults;
        
        // Without a lookup the hook component gets CodeHookDefaults built with no arguments.
        if (_lookup != null)
            codeHookDefaults = new CodeHookDefaults(_lookup);
        else
            codeHookDefaults = new CodeHookDefaults();
        hp.add(_codeHook.getComponent(codeHookDefaults), new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
                        
        p.add(lp, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        p.add(hp, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        p.add(pp, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.SOUTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        
        

        
        // Runs once before display so the controls start out consistent with the initial
        // selection.
        stateChanged();
        // Returns what the dialog factory reports for the dialog; the hook's component is fetched
        // again here with the same defaults.
        return OnePageWizardDialogFactory.runDialog(p, _codeHook.getComponent(codeHookDefaults), _codeHook.getTitle(), 3);
    }
    
    
    /**
     * Load the hook's candidate library refs into the combo and return the
     * entry of the hook's current library ref, if any.
     */
    private NameComboEntry loadLibraryRefs()
    {
        // Each call clears the map and the combo and refills them, so it can run again after a
        // publish.
        UtLibraryRef curLibRef = _codeHook.getLibraryRef();
        NameComboEntry selectedEntry = null;
        
        UtLibraryRef[] libRefs = _codeHook.getCandidateLibraryRefs();
        _subscribeMap.clear();
                
        for (UtLibraryRef libRef : libRefs) {
            NameComboEntry entry = new NameComboEntry(libRef);
            
            // The current ref is matched by lib id, not by name. If none matches, selectedEntry
            // stays null and the combo is left with no selection.
            if (curLibRef != null && libRef.getLibId().equals(curLibRef.getLibId()))
                selectedEntry = entry;
                
            _subscribeMap.put(libRef.getName(), entry);
        }
        
        _subscribeNameCombo.removeAllItems();
        _subscribeNameCombo.addItem(_nullEntry);
        
        for (String nm : _subscribeMap.keySet()) {
            _subscribeNameCombo.addItem(_subscribeMap.get(nm));
        }            
    
        _subscribeNameCombo.setSelectedItem(selectedEntry);

        return selectedEntry;
    }
    
    
    /**
     * Invoked when the combo, the check box or the publish field changes;
     * updates the enabled state of the controls.
     */
    private void stateChanged()
    {
        
        // A null selection, as left by loadLibraryRefs when nothing matched, is treated as the
        // blank entry.
        NameComboEntry e = (NameComboEntry) _subscribeNameCombo.getSelectedItem();
        if (e == null)
            e = _nullEntry;
        String curName = e.toString();
        
        boolean checked = _subscribeCheck.isSelected();
        
        if (checked) {
            // if a library item is live, it cannot be edited. To modify it, first
            // clear the check box.
            _subscribeNameCombo.setEnabled(false);
            _subscribeCheck.setEnabled(true);
            _copyButton.setEnabled(true);
            _publishButton.setEnabled(false);
            _publishField.setEnabled(false);
        }
        else {
            // depending on the contents of the text, we must either disable the
            // copy button or enable either the copy or publish.
            if (curName.equals("")) {
                _subscribeNameCombo.setEnabled(true);
                _subscribeCheck.setEnabled(false);
                _copyButton.setEnabled(false);
            }
            else if (_subscribeMap.containsKey(curName)) {
                _subscribeNameCombo.setEnabled(true);
                _subscribeCheck.setEnabled(true);
               _copyButton.setEnabled(true);
            }
            else {
                _subscribeNameCombo.setEnabled(true);
                _subscribeCheck.setEnabled(false);
                _copyButton.setEnabled(false);
            }            
            
            _publishField.setEnabled(true);
            String saveName = _publishField.getText();
            // Publishing needs a new, non-empty name: with libraries named A and B, typing B
            // leaves the button disabled and typing C enables it.
            if (saveName.equals("") || _subscribeMap.containsKey(saveName))
                _publishButton.setEnabled(false);
            else
                _publishButton.setEnabled(true);
        }

        // if nothing has been modified, disable the reset button
        if (checked == _initialSubscribeChecked && e.equals(_initialSubscribeEntry)) 
            _resetButton.setEnabled(false);
        else
            _resetButton.setEnabled(true);
    }    
}
