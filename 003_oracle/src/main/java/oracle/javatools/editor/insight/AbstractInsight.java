package oracle.javatools.editor.insight;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.geom.Rectangle2D;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * An insight popup installed on an editor pane. Typing a character the provider names opens it
 * after the pane's "completion-popup-delay" (milliseconds) when "completion-enable-autopopup" is
 * on; Ctrl+Space (the pane's action "completion-insight") opens it at once. While it shows, Up,
 * Down, Page Up and Page Down move the selection, Enter or Tab completes, Escape closes it, and
 * typing refreshes its data.
 */
public abstract class AbstractInsight implements Insight, EditorPlugin
{
  private static final int DEFAULT_DELAY = 300;

  private BasicEditorPane _pane;
  private InsightProvider _provider;
  private InsightView _view;
  private InsightData _data;
  private Popup _popup;
  private final Timer _timer = new Timer( DEFAULT_DELAY, e -> showInsight() );

  /** The name of the pane's action that opens the popup (bound to Ctrl+Space). */
  public static final String INSIGHT_ACTION = "completion-insight";

  /** Where a list shows, as tooltips do: below the caret, else above it (PopupWindowManager's places). */
  protected static final int[] TOOLTIP_LOCATIONS = { 4, 8 };

  private final Action _showAction = new AbstractAction( INSIGHT_ACTION )
  {
    public void actionPerformed( ActionEvent e )
    {
      showInsight();
    }
  };

  private final KeyListener _keys = new KeyAdapter()
  {
    public void keyPressed( KeyEvent e )
    {
      if ( !isInsightVisible() )
      {
        return;
      }
      switch ( e.getKeyCode() )
      {
        case KeyEvent.VK_UP:
          _view.moveSelection( -1 );
          break;
        case KeyEvent.VK_DOWN:
          _view.moveSelection( 1 );
          break;
        case KeyEvent.VK_PAGE_UP:
          _view.moveSelection( -10 );
          break;
        case KeyEvent.VK_PAGE_DOWN:
          _view.moveSelection( 10 );
          break;
        case KeyEvent.VK_ENTER:
        case KeyEvent.VK_TAB:
          if ( !handleCompleteCommand( _pane ) )
          {
            hideInsight();
          }
          break;
        case KeyEvent.VK_ESCAPE:
          hideInsight();
          break;
        default:
          return;
      }
      e.consume();
    }

    public void keyTyped( KeyEvent e )
    {
      final char ch = e.getKeyChar();
      if ( ch == KeyEvent.CHAR_UNDEFINED || Character.isISOControl( ch ) || e.isControlDown() || e.isAltDown() )
      {
        return;
      }
      // Runs once the pane has put the character into the text.
      SwingUtilities.invokeLater( () -> {
        if ( _pane != null )
        {
          characterTyped( _pane, _pane.getCaretPosition(), ch );
        }
      } );
    }
  };

  /** The provider of the data and the view; created when the insight is installed. */
  protected abstract InsightProvider createInsightProvider();

  public void install( BasicEditorPane editor )
  {
    _pane = editor;
    _provider = createInsightProvider();
    _timer.setRepeats( false );
    editor.addKeyListener( _keys );
    editor.getActionMap().put( INSIGHT_ACTION, _showAction );
    editor.getInputMap().put( KeyStroke.getKeyStroke( KeyEvent.VK_SPACE, InputEvent.CTRL_DOWN_MASK ), INSIGHT_ACTION );
  }

  public void deinstall( BasicEditorPane editor )
  {
    hideInsight();
    _timer.stop();
    editor.removeKeyListener( _keys );
    if ( editor.getActionMap().get( INSIGHT_ACTION ) == _showAction )
    {
      editor.getActionMap().remove( INSIGHT_ACTION );
    }
    _pane = null;
  }

  /** A character was typed at the offset: refreshes the popup, or opens it for a trigger character. */
  public void characterTyped( BasicEditorPane pane, int offset, char ch )
  {
    if ( isInsightVisible() )
    {
      updateInsight();
    }
    else if ( _provider.isInsightTriggerChar( ch ) && !Boolean.FALSE.equals( pane.getProperty( "completion-enable-autopopup" ) ) )
    {
      Object delay = pane.getProperty( "completion-popup-delay" );
      _timer.setInitialDelay( delay instanceof Integer ? (Integer) delay : DEFAULT_DELAY );
      _timer.restart();
    }
  }

  /** Whether the data completes as far as its suggestions agree as soon as it is shown. */
  protected boolean isAutomaticPartialComplete( InsightData data )
  {
    return false;
  }

  /** Completes with the view's selection; true when the popup is to stay open. */
  protected boolean handleCompleteCommand( BasicEditorPane pane )
  {
    return _view.complete( this );
  }

  /** Asks the provider for the data at the caret and shows it below the caret. */
  public void showInsight()
  {
    hideInsight();
    if ( _pane == null || !_pane.isShowing() )
    {
      return;
    }
    InsightData data = _provider.getInsightData( _pane );
    if ( data == null )
    {
      return;
    }
    if ( isAutomaticPartialComplete( data ) )
    {
      data.partialComplete();
    }
    InsightView view = _provider.getInsightView();
    if ( !view.setInsightData( data ) )
    {
      return;
    }
    Rectangle r;
    try
    {
      Rectangle2D r2 = _pane.modelToView2D( _pane.getCaretPosition() );
      if ( r2 == null )
      {
        return;
      }
      r = r2.getBounds();
    }
    catch ( BadLocationException e )
    {
      return;
    }
    _data = data;
    _view = view;
    Point p = new Point( r.x, r.y + r.height );
    SwingUtilities.convertPointToScreen( p, _pane );
    JComponent c = view.getComponent();
    _popup = PopupFactory.getSharedInstance().getPopup( _pane, c, p.x, p.y );
    _popup.show();
  }

  private void updateInsight()
  {
    InsightData data = _provider.updateInsightData( _pane, _data );
    if ( data == null )
    {
      data = _provider.getInsightData( _pane );
    }
    if ( data == null || !_view.setInsightData( data ) )
    {
      hideInsight();
      return;
    }
    _data = data;
  }

  public void hideInsight()
  {
    _timer.stop();
    if ( _popup != null )
    {
      _popup.hide();
      _popup = null;
    }
  }

  public boolean isInsightVisible()
  {
    return _popup != null;
  }

  public BasicEditorPane getEditorPane()
  {
    return _pane;
  }

  public int getCaretPosition()
  {
    return _pane.getCaretPosition();
  }

  public BasicDocument getDocument()
  {
    return (BasicDocument) _pane.getDocument();
  }

  /** The pane's text, read as it is when asked. */
  public ReadTextBuffer getTextBuffer()
  {
    final Document doc = _pane.getDocument();
    return new ReadTextBuffer()
    {
      public int getLength()
      {
        return doc.getLength();
      }

      public String getString( int offset, int count )
      {
        try
        {
          return doc.getText( offset, count );
        }
        catch ( BadLocationException e )
        {
          throw new IndexOutOfBoundsException( e.getMessage() );
        }
      }
    };
  }
}
