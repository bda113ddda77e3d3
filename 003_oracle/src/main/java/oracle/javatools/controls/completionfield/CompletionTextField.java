package oracle.javatools.controls.completionfield;

import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;

/**
 * A text field that offers completions of its text in a list below it while the user types (or
 * on Ctrl+Space): Up and Down move in the list, Enter or a double click takes the entry, Escape
 * closes the list. The completions come from the providers registered with its popup handler.
 */
public class CompletionTextField extends JTextField
{
  private final PopupHandler _handler = new PopupHandler();

  public CompletionTextField()
  {
    super();
    addKeyListener( _handler );
  }

  public PopupHandler getPopupHandler()
  {
    return _handler;
  }

  /** Shows, refreshes and hides the list of completions of the field. */
  public final class PopupHandler extends KeyAdapter
  {
    private final List<CompletionInsightProvider> _providers = new ArrayList<CompletionInsightProvider>();
    private final JList _list = new JList();
    private Popup _popup;

    private PopupHandler()
    {
      _list.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
      _list.setFocusable( false );
      _list.setVisibleRowCount( 8 );
      _list.addMouseListener( new MouseAdapter()
      {
        public void mouseClicked( MouseEvent e )
        {
          if ( e.getClickCount() == 2 )
          {
            take();
          }
        }
      } );
    }

    public void registerInsightProvider( CompletionInsightProvider provider )
    {
      _providers.add( provider );
    }

    public boolean isInsightVisible()
    {
      return _popup != null;
    }

    public void keyPressed( KeyEvent e )
    {
      if ( e.getKeyCode() == KeyEvent.VK_SPACE && e.isControlDown() )
      {
        e.consume();
        show();
        return;
      }
      if ( !isInsightVisible() )
      {
        return;
      }
      switch ( e.getKeyCode() )
      {
        case KeyEvent.VK_UP:
          move( -1 );
          e.consume();
          break;
        case KeyEvent.VK_DOWN:
          move( 1 );
          e.consume();
          break;
        case KeyEvent.VK_ENTER:
          // Taken after the field's other key listeners ran, so they still see the list showing.
          SwingUtilities.invokeLater( this::take );
          break;
        case KeyEvent.VK_ESCAPE:
          hide();
          e.consume();
          break;
        default:
      }
    }

    public void keyTyped( KeyEvent e )
    {
      char ch = e.getKeyChar();
      if ( ch != KeyEvent.CHAR_UNDEFINED && !Character.isISOControl( ch ) && !e.isControlDown() )
      {
        // Runs once the field holds the typed character.
        SwingUtilities.invokeLater( this::show );
      }
    }

    /** Shows the completions of the field's text, or hides the list when there are none. */
    public void show()
    {
      Set<String> completions = new LinkedHashSet<String>();
      for ( CompletionInsightProvider p : _providers )
      {
        List<String> c = p.getCompletions( getText() );
        if ( c != null )
        {
          completions.addAll( c );
        }
      }
      completions.remove( getText() );
      if ( completions.isEmpty() || !isShowing() )
      {
        hide();
        return;
      }
      _list.setListData( completions.toArray() );
      _list.setSelectedIndex( 0 );
      hide();
      JScrollPane scroll = new JScrollPane( _list );
      scroll.setPreferredSize( new java.awt.Dimension( Math.max( getWidth(), scroll.getPreferredSize().width ),
                                                       scroll.getPreferredSize().height ) );
      Point p = new Point( 0, getHeight() );
      SwingUtilities.convertPointToScreen( p, CompletionTextField.this );
      _popup = PopupFactory.getSharedInstance().getPopup( CompletionTextField.this, scroll, p.x, p.y );
      _popup.show();
    }

    public void hide()
    {
      if ( _popup != null )
      {
        _popup.hide();
        _popup = null;
      }
    }

    private void move( int delta )
    {
      int size = _list.getModel().getSize();
      int i = Math.max( 0, Math.min( size - 1, _list.getSelectedIndex() + delta ) );
      _list.setSelectedIndex( i );
      _list.ensureIndexIsVisible( i );
    }

    private void take()
    {
      Object value = _list.getSelectedValue();
      hide();
      if ( value != null )
      {
        setText( value.toString() );
      }
    }
  }
}
