/*
 * Shows a list that is filtered live by the text of an attached text field. The private
 * FilteringModel keeps every added item together with a filtered copy, and rebuilds the copy
 * whenever the field's document text changes. installJTextField connects the document to the model
 * and adds mouse and key listeners that pass the chosen value to the abstract itemSelected.
 * uninstallJTextField removes those same listeners and expects the field that was installed.
 */
package oracle.dbtools.raptor.controls;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.dbtools.raptor.controls.grid.RaptorGridFilter;

public abstract class FilteringJList extends JList {
    private JTextField input;
    /** The listeners that installJTextField adds, removed by uninstallJTextField. */
    private MouseListener listMouseListener;
    private KeyListener listKeyListener;
    private KeyListener inputKeyListener;
    
    public FilteringJList() {
        FilteringModel dummy = new FilteringModel();
        // Goes through the checked setModel, which accepts only a FilteringModel.
        setModel(new FilteringModel());
    }
    
    /**
     * Installs the specified text field as the primary input for the model values. 
     * Typing in the field filters the list; pressing Enter in the field passes 
     * its text to {@link #itemSelected(Object)}.
     * 
     * @see #itemSelected(Object)
     * 
     * @param newInput The text field to be installed; null is ignored.
     */
    public void installJTextField(JTextField newInput) {
        if (newInput != null) {
            input = newInput; // save a reference to use later
            FilteringModel model = (FilteringModel)getModel();
            Document doc = newInput.getDocument();
            if (doc != null) {
                // Setting filterNewlines to FALSE keeps newline characters in the document instead
                // of replacing them.
                doc.putProperty("filterNewlines", Boolean.FALSE);
                doc.addDocumentListener(model);
            }
            // Simulates the user selecting the particular List value by clicking on the item.
            addMouseListener(listMouseListener = new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    // A single click copies the item's text into the field, which re-filters the
                    // list by that text, and moves focus back to the field; a double click passes
                    // the item to itemSelected.
                    if (e.getClickCount() == 1) {
                        Object selected = getSelectedValue();
                        if (selected != null) {
                            input.setText(selected.toString());
                        }
                        input.requestFocus();
                    } else if (e.getClickCount() == 2) {
                        Object selected = getSelectedValue();
                        if (selected != null) {
                            itemSelected(selected);
                        }
                    }
                }
            });
            addKeyListener(listKeyListener = new KeyAdapter(){
                public void keyPressed(KeyEvent e){
                    if(e.getKeyCode() == KeyEvent.VK_ENTER){
                        Object selected = getSelectedValue();
                        if (selected != null) {
                            itemSelected(selected);
                        }
                    }
                }                
            });
            
            newInput.addKeyListener(inputKeyListener = new KeyAdapter(){
                public void keyPressed(KeyEvent e){
                    if(e.getKeyCode() == KeyEvent.VK_ENTER){
                        // Enter in the field passes the typed String to itemSelected, not a list
                        // element.
                        itemSelected(input.getText());
                    }
                }
            });
            
        }
    }
    /**
     * Removes the listeners saved by the last install; the field's document must be non-null,
     * because the null check made on install is not repeated here.
     */
    public void uninstallJTextField(JTextField oldInput) {
        if (oldInput != null) {
            FilteringModel model = (FilteringModel)getModel();
            Document doc = oldInput.getDocument();
            doc.removeDocumentListener(model);
            removeMouseListener(listMouseListener);
            removeKeyListener(listKeyListener);
            oldInput.removeKeyListener(inputKeyListener);
            input = null;
        }
    }
    
    public void setModel(ListModel model) {
        // Any other model is rejected, because the methods of this class cast getModel() to
        // FilteringModel.
        if (!(model instanceof FilteringModel)) throw new IllegalArgumentException();
        super.setModel(model);
    }
    
    public void addElement(Object o) {
        FilteringModel model = (FilteringModel)getModel();
        model.addElement(o);
    }
    
    public abstract void itemSelected(Object value);
    
    private class FilteringModel extends AbstractListModel implements DocumentListener {
        /**
         * list holds every added item in insertion order; filteredList is the visible subset that
         * getSize and getElementAt serve.
         */
        List<Object> list;
        List<Object> filteredList;
        
        /**
         * The text last seen in the field, applied again when addElement adds an item.
         */
        String lastFilter = "";
        
        public FilteringModel() {
            list = new ArrayList<Object>();
            filteredList = new ArrayList<Object>();
        }
        
        public void addElement(Object o) {
            list.add(o);
            filter(lastFilter);
        }
        
        public int getSize() {
            return filteredList.size();
        }
        
        public Object getElementAt(int index) {
            // An index at or past the end returns null instead of throwing.
            if (index < filteredList.size()) {
                return filteredList.get(index);
            } else {
                return null;
            }
        }
        
        /**
         * Keeps the items whose toString() contains matchFor, case-sensitively, plus null items
         * and RaptorGridFilter._ALL_ in every case. For example, "EMP" keeps "EMPLOYEES" but drops
         * "emp".
         */
        void filter(String matchFor) {
            filteredList.clear();
            for (Object o : list) {
                if ((o == null) || 
                    (o.toString().indexOf(matchFor, 0) != -1) ||
                    (o == RaptorGridFilter._ALL_)) {
                    filteredList.add(o);
                }
            }
            fireContentsChanged(this, 0, getSize());
        }
        
        // implements DocumentListener.insertUpdate
        public void insertUpdate(DocumentEvent e) {
            Document doc = e.getDocument();
            try {
                // Reads the whole document text again instead of applying the change.
                lastFilter = doc.getText(0,doc.getLength());
                filter(lastFilter);
            } catch (BadLocationException ignore) { }
        }
        
        // implements DocumentListener.removeUpdate
        public void removeUpdate(DocumentEvent e) {
            Document doc = e.getDocument();
            try {
                lastFilter = doc.getText(0,doc.getLength());
                filter(lastFilter);
            } catch (BadLocationException ignore) { }
        }
        
        // implements DocumentListener.changedUpdate
        public void changedUpdate(DocumentEvent e) { }
        
    }
}
