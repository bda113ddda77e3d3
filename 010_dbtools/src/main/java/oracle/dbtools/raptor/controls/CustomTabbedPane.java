/*
 * Pairs a CustomTab strip with a CardLayout content panel, so that each page in a shared
 * DefaultListModel shows one card, named by the page's label. Selecting a tab in the strip calls
 * setSelectedIndex, which switches the card and fires the change listeners. addTab, removeTab and
 * the context menu keep the model, the strip and the cards in step. Several methods index the
 * model by the content panel's component count, so the two must stay the same length and order.
 * Pages added with a non-empty close-listener list are closeable, and removeTab runs those
 * listeners.
 */
package oracle.dbtools.raptor.controls;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;
import oracle.ide.controls.customtab.DefaultCustomTabPage;

public class CustomTabbedPane extends JPanel
{

  protected static final long serialVersionUID = 1L;
  /**
   * Draws the tab strip and holds the selected index that the other methods read.
   */
  protected CustomTab _customTab;
  /**
   * Holds DefaultCustomTabPage entries whose order must match the cards in _content.
   */
  protected DefaultListModel _model;
  /**
   * CardLayout panel; each page's component is added with the page label as its card name.
   */
  protected JPanel _content;

  protected List<ChangeListener> _listeners;

  /**
   * Close listeners per page, stored by addTab (possibly null) and removed once removeTab has run
   * them.
   */
  protected Map<CustomTabPage,List<ITabCloseListner>> _closeListenters;
  /**
   * Page under the last popup-trigger click, which Close This and Close Others act on; every
   * showPopup call resets it to null first.
   */
  protected DefaultCustomTabPage clickedTab = null;
  

  public CustomTabbedPane(){
    this(new DefaultListModel(),SwingConstants.TOP);
    
  }
  
  
  
  public CustomTabbedPane(int position){
    this(new DefaultListModel(),position);
  }
 
  
  /**
   * Builds the context menu, wires the strip's mouse, selection and close handlers, and lays out
   * the strip and the cards; the model must be a DefaultListModel, or the cast below throws
   * ClassCastException.
   */
  public CustomTabbedPane(ListModel model, int position)
  {
    _listeners = new ArrayList<ChangeListener>();
    _closeListenters = new HashMap<CustomTabPage,List<ITabCloseListner>>();
    
    final JPopupMenu contextMenu = new JPopupMenu(Messages.getString("CustomTabbedPane.0")); //$NON-NLS-1$

    final JMenuItem close_this = new JMenuItem(Messages.getString("CustomTabbedPane.1")); //$NON-NLS-1$
    final JMenuItem close_others = new JMenuItem(Messages.getString("CustomTabbedPane.2")); //$NON-NLS-1$

    final JMenuItem close_all = new JMenuItem(Messages.getString("CustomTabbedPane.3")); //$NON-NLS-1$

    contextMenu.add(close_this);
    contextMenu.add(close_others);
    contextMenu.add(close_all);

    close_all.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        removeAllTabs();
        repaint();
      }      
    });

    close_others.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        if (clickedTab != null)
        {
          // remove starting from end of list otherwise move to next for (int
          // i=0;i<_model.size();i++) doesn't work (easy to forget)
          for (int i = _model.size() - 1; i >= 0; i--)
          {
            Object obj = _model.getElementAt(i);
            // The clicked page and any non-closeable page are left in place.
            if ((obj instanceof DefaultCustomTabPage) && (obj != clickedTab)
                && ((DefaultCustomTabPage) obj).isCloseable())
            {
              removeTab((DefaultCustomTabPage) obj);
            }
          }
        }
      }
    });
    
    
    
    close_this.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        if (clickedTab != null)
          removeTab(clickedTab);

        repaint();
      }
    });

    // The same model object goes to the strip and is kept as _model; addTab adds only to the
    // model.
    _customTab = new CustomTab(model,position);
    _customTab.setCompressible(true);
    
    _customTab.setGradientHighlight(true);
    _customTab.addMouseListener(new MouseAdapter()
    {
      @Override
      public void mouseClicked(MouseEvent e)
      {
        // Both click and release go to showPopup because platforms raise the popup trigger on
        // different mouse events.
        showPopup(contextMenu, e);
      }

      
      
      public void mouseReleased(MouseEvent e)
      {
        showPopup(contextMenu, e);
      }
      
      protected void showPopup(JPopupMenu contextMenu, MouseEvent e)
      {
        // The menu items start enabled only if at least one page is closeable; the loop takes its
        // bound from the card count but reads the model.
        clickedTab = null;
        // if there is an none "pinned" table then turn on close options
        boolean enableOptions = false;
        // check the number of panels and present the appropriate context menu
        for (int i = _content.getComponentCount() - 1; i > -1; i--)
        {
          DefaultCustomTabPage dt = (DefaultCustomTabPage) _model.get(i);
          if (dt.isCloseable()){
            enableOptions = true;
            break;
          }
        }

        close_this.setEnabled(enableOptions);
        close_all.setEnabled(enableOptions);
        close_others.setEnabled(enableOptions);
        if (e.isPopupTrigger())
        {

          // Turns the click point into a page index and then into the page, which becomes the
          // target of Close This and Close Others.
          clickedTab = ((DefaultCustomTabPage)((CustomTab)e.getSource()).getPage(((CustomTab)e.getSource()).getPageAt(e.getPoint())));
          // A pinned page cannot close itself, but Close All and Close Others may still apply to
          // the other pages.
          if(!clickedTab.isCloseable()){
            close_this.setEnabled(false);
          }
          
          
          // The menu appears only when at least one item is enabled.
          if (close_this.isEnabled() ||
              close_all.isEnabled() ||
              close_others.isEnabled())
          contextMenu.show(e.getComponent(), e.getX(), e.getY());
        }
      }
    });

    _model = (DefaultListModel) model;
    _content = new JPanel(new CardLayout());

    setLayout(new BorderLayout());
    // BOTTOM puts the strip below the content. Every other position puts it above.
    if(position == SwingConstants.BOTTOM){
      add(_customTab,BorderLayout.SOUTH);
    }else{
      add(_customTab,BorderLayout.NORTH);
    }
    
    add(_content,BorderLayout.CENTER);

    // A pre-filled model needs a JPanel user object on every page; each card starts hidden and the
    // first page is then selected.
    if (_model.getSize() > 0)
    {
      for (int cnt = 0; cnt < _model.getSize(); cnt++)
      {
        ((JPanel) ((DefaultCustomTabPage) _model.get(cnt)).getUserObject()).setVisible(false);
        _content.add(
            (JPanel) ((DefaultCustomTabPage) _model.get(cnt)).getUserObject(),
            ((DefaultCustomTabPage) _model.get(cnt)).getLabel()
        );

      }

      setSelectedIndex(0);
    }

    // A click in the strip drives setSelectedIndex, which switches the card and notifies the
    // listeners.
    _customTab.addSelectionListener(new ListSelectionListener(){
        public void valueChanged(ListSelectionEvent lse){
          int justSelected = _customTab.getSelectedPage();
          setSelectedIndex(justSelected);
        }
    });

    // The strip's close button passes the page as the event source, and any other source is
    // ignored; isEnabled returns true so the action is never disabled.
    _customTab.setCloseAction(new AbstractAction()
    {
      private static final long serialVersionUID = 1L;

      public boolean isEnabled()
      {
        return true;
      }

      public void actionPerformed(ActionEvent e)
      {
        if (e.getSource() instanceof DefaultCustomTabPage)
        {
          removeTab((DefaultCustomTabPage) e.getSource());
        }
      }
    });
  }
  
  
  
  /**
   * Uses the strip's selected index as the card position and returns null when nothing is selected
   * (-1).
   */
  public Component getActivePanel(){
    if(_customTab.getSelectedPage() != -1){
      return _content.getComponent(_customTab.getSelectedPage());
    }
    return null;
    
  }
  
  
  
  /**
   * Finds c among the cards by identity and returns its position, or -1 if it is not there.
   */
  public int getPanelIndex(Component c){
     final int j = _content.getComponentCount();
     for(int i = 0;i<j;i++){
       if(_content.getComponent(i) == c){
         return i;
       }
     }
     return -1;
  }

  /**
   * Sets the strip only when its index differs, so a call from the strip's own selection listener
   * does not set it again. The card is then shown by label, focused and announced. The index must
   * be valid in both the model and the content panel.
   */
  public void setSelectedIndex(int index)
  {
    if (_customTab.getSelectedPage() != index)
    {
      _customTab.setSelectedPage(index);
    }

    // Cards are found by label, so two pages with the same label share one card name.
    String key = ((DefaultCustomTabPage) (_model.get(index))).getLabel();
    ((CardLayout) (_content.getLayout())).show(_content, key);

    ((JComponent) (_content.getComponent(index))).grabFocus();
    fireChangeListeners();
  }

  /**
   * Removes the page from the model and the cards but does not call removePage on the strip and
   * runs no close listeners; a tab must be selected, because removeElementAt(-1) throws before the
   * try.
   */
  public void removeSelectedTab()
  {
    int index = getSelectedIndex();
    _model.removeElementAt(index);
    try{
    if(_content.getComponentCount() == 1){
      // if there is only one clear it so that we remove the blank
      _content.removeAll();
    }else{
      _content.remove(index);
    }
    }catch(Exception e){
    }
    
    fireChangeListeners();

  }

  /**
   * Takes the page out of the strip, the model and the cards, then runs its close listeners,
   * skipping null entries, and drops them. The card is removed only if the user object is a
   * Component.
   */
  public void removeTab(DefaultCustomTabPage page)
  {
    _customTab.removePage(page);
    _model.removeElement(page);

    if (page.getUserObject() instanceof Component)
    {
      _content.remove((Component) page.getUserObject());
    }
    
    
    List<ITabCloseListner> closeListeners = _closeListenters.get(page);
    if(closeListeners != null){
      for(ITabCloseListner closeListener: closeListeners){
        if(closeListener != null){
          closeListener.tabClosed();
        }
      }
    }
    
    _closeListenters.remove(page);

    fireChangeListeners();
  }

  public void removeAllTabs()
  {
    // Walks from the end so that each removal leaves the lower indices still to be visited in
    // place.
    for (int cnt = _content.getComponentCount() - 1; cnt > -1; cnt--)
    {
      DefaultCustomTabPage dt = (DefaultCustomTabPage) _model.get(cnt);
      if(dt.isCloseable()){
        // don't close the pinned or readonly ones
         removeTab(dt);
      }
      
    }
    // Fires once more after the per-tab notifications, even if nothing was removed.
    fireChangeListeners();

  }

  /**
   * A page is closeable only when it gets at least one close listener; a null or empty list leaves
   * it pinned. The tab is appended, but selection then goes to index 0, not to the new tab; adding
   * a third tab still selects the first.
   */
  public void addTab(Icon icon, String label,Component component,List<ITabCloseListner> closeListeners)
  {
    DefaultCustomTabPage page = new DefaultCustomTabPage(icon, label, component);
    
    
    if(closeListeners != null && closeListeners.size() > 0){
      page.setCloseable(true);
    }else{
      page.setCloseable(false);
    }
    page.setTooltip(label);
    _model.addElement(page);
    _content.add(component, label);
    // A null list is stored as well; removeTab checks for it.
    _closeListenters.put(page, closeListeners);
    setSelectedIndex(0);
    
  }
  
  public void addTab(Icon icon, String label,Component component)
  {
    addTab( icon,  label, component,null);    
  }

  public DefaultListModel getTabModel()
  {
    return _model;
  }

  public int getSelectedIndex()
  {
    return _customTab.getSelectedPage();
  }

  public void removeChangeListener(ChangeListener listener)
  {
    _listeners.remove(listener);
  }

  public void addChangeListener(ChangeListener listener)
  {
    _listeners.add(listener);
  }

  /**
   * Each listener gets its own ChangeEvent with this pane as the source, in the order the
   * listeners were added.
   */
  public void fireChangeListeners()
  {
    for (int cnt = 0; cnt < _listeners.size(); cnt++)
    {
      ChangeListener listener = _listeners.get(cnt);
      listener.stateChanged(new ChangeEvent(this));
    }
  }

  /**
   * Demo showing two closeable tabs, tab1 and tab2 (i = 1 and 2), in a 400x400 dialog.
   */
  public static void main(String[] args)
  {
    final CustomTabbedPane custPane = new CustomTabbedPane();

    for (int i = 1; i < 3; i++)
    {
      JPanel comp = new JPanel(new BorderLayout());
      comp.setBackground(Color.BLUE);
      ITabCloseListner closeListener = new ITabCloseListner(){
        public void tabClosed() {
        }
      };
      comp.add(new JTextField("tab" + i),BorderLayout.CENTER); //$NON-NLS-1$
      String string = "tab" + i;
      custPane.addTab(null, string,
          comp,Collections.singletonList(closeListener));
    }

    JDialog jd = new JDialog();
    jd.add(custPane);
    jd.setSize(400,400);
    jd.setVisible(true);

  }
  
  public int getNumberOfTabs(){
    return _content.getComponentCount();
  }
  
  /**
   * Steps one tab left and wraps from the first to the last; with 3 tabs, index 0 goes to 2. With
   * fewer than two tabs it does nothing.
   */
  public void navigateBack(){
    if(getNumberOfTabs() <= 1){
      return ;
    }
    int currentIndex = getSelectedIndex();

    if(currentIndex-1>=0){
      setSelectedIndex(currentIndex-1);
    }else{
      setSelectedIndex(getNumberOfTabs()-1);
    }
  }
  /**
   * Steps one tab right and wraps from the last back to the first; with 3 tabs, index 2 goes to 0.
   */
  public void navigateForward(){
    if(getNumberOfTabs() <= 1){
      return ;
    }
    int currentIndex = getSelectedIndex();
    if(currentIndex+1<=getNumberOfTabs()-1){
      setSelectedIndex(currentIndex+1);
    }else{
      setSelectedIndex(0);
    }
  }
}
