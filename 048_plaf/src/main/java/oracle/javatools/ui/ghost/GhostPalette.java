package oracle.javatools.ui.ghost;

import java.awt.AWTEvent;
import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * A small titled palette that floats over the window, in its layered pane, beside the component
 * it belongs to (the owner): the caller adds its content, sets the location (in the window's
 * coordinates) and the size, and shows it. It closes with its close button, with Escape, when
 * the owner leaves the screen, and, when asked, at a mouse press outside it. It can fade in and
 * out.
 */
public class GhostPalette extends JPanel
{
  private static final int FADE_STEPS = 8;
  private static final int FADE_DELAY = 25;

  private final JComponent _owner;
  private final JLabel _title = new JLabel();
  private final JPanel _content = new JPanel( new BorderLayout() );
  private boolean _hideOnLoseFocus = true;
  private boolean _fade = false;
  private float _alpha = 1f;
  private Timer _fadeTimer;
  private JLayeredPane _layer;
  /** The location the caller asked for, in window coordinates, as last shown. */
  private Point _requested;
  /** Where show last put the palette, in pane coordinates. */
  private Point _placed;

  private final AWTEventListener _outsidePress = new AWTEventListener()
  {
    public void eventDispatched( AWTEvent event )
    {
      if ( event.getID() == MouseEvent.MOUSE_PRESSED && isShowing()
           && event.getSource() instanceof Component
           && !SwingUtilities.isDescendingFrom( (Component) event.getSource(), GhostPalette.this ) )
      {
        hidePanel();
      }
    }
  };

  private final HierarchyListener _ownerShown = new HierarchyListener()
  {
    public void hierarchyChanged( HierarchyEvent e )
    {
      if ( ( e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED ) != 0 && !_owner.isShowing() )
      {
        hidePanel();
      }
    }
  };

  public GhostPalette( JComponent owner )
  {
    super( new BorderLayout() );
    _owner = owner;
    setBorder( BorderFactory.createLineBorder( Color.GRAY ) );
    JPanel header = new JPanel( new BorderLayout() );
    _title.setBorder( BorderFactory.createEmptyBorder( 2, 4, 2, 4 ) );
    header.add( _title, BorderLayout.CENTER );
    JButton close = new JButton( new AbstractAction( "\u00d7" )
    {
      public void actionPerformed( ActionEvent e )
      {
        hidePanel();
      }
    } );
    close.setBorder( BorderFactory.createEmptyBorder( 2, 4, 2, 4 ) );
    close.setContentAreaFilled( false );
    close.setFocusable( false );
    header.add( close, BorderLayout.EAST );
    super.add( header, BorderLayout.NORTH );
    super.add( _content, BorderLayout.CENTER );
    getInputMap( WHEN_ANCESTOR_OF_FOCUSED_COMPONENT ).put( KeyStroke.getKeyStroke( KeyEvent.VK_ESCAPE, 0 ), "hidePalette" );
    getActionMap().put( "hidePalette", new AbstractAction()
    {
      public void actionPerformed( ActionEvent e )
      {
        hidePanel();
      }
    } );
    if ( _owner != null )
    {
      _owner.addHierarchyListener( _ownerShown );
    }
  }

  /** Whether a mouse press outside the palette closes it. */
  /** Colours the palette and its title in the look: light (pale background, dark text) or dark. */
  public void setLook( UIConstants.Look look )
  {
    boolean light = look != UIConstants.Look.DARK;
    Color back = light ? new Color( 0xf4, 0xf4, 0xf0 ) : new Color( 0x30, 0x30, 0x30 );
    Color fore = light ? Color.BLACK : Color.WHITE;
    setBackground( back );
    _content.setBackground( back );
    _title.setForeground( fore );
  }

  public void setHideOnLoseFocus( boolean hide )
  {
    _hideOnLoseFocus = hide;
  }

  /** Whether the palette fades in when shown and out when hidden. */
  public void fadeInOut( boolean fade )
  {
    _fade = fade;
  }

  public void setTitle( String title )
  {
    _title.setText( title );
  }

  /** Puts the component in the palette's content area, in place of what was there. */
  public Component add( Component c )
  {
    _content.removeAll();
    _content.add( c, BorderLayout.CENTER );
    _content.revalidate();
    return c;
  }

  /** Takes the component out of the content area; given the owner, stops following it. */
  public void remove( Component c )
  {
    if ( c == _owner )
    {
      _owner.removeHierarchyListener( _ownerShown );
    }
    else
    {
      _content.remove( c );
    }
  }

  /**
   * Shows the palette in the layered pane, at its location (taken in the coordinates of the
   * pane's window) or, when centered, in the middle of the pane; focused asks the focus for its
   * content.
   */
  public void show( JLayeredPane layer, boolean centered, boolean focused )
  {
    detach();
    _layer = layer;
    Point p = getLocation();
    if ( centered )
    {
      p = new Point( ( layer.getWidth() - getWidth() ) / 2, ( layer.getHeight() - getHeight() ) / 2 );
    }
    else
    {
      if ( p.equals( _placed ) && _requested != null )
      {
        p = new Point( _requested );
      }
      _requested = new Point( p );
      Component window = SwingUtilities.getWindowAncestor( layer );
      if ( window != null )
      {
        p = SwingUtilities.convertPoint( window, p, layer );
      }
    }
    // Kept inside the pane.
    p.x = Math.max( 0, Math.min( p.x, layer.getWidth() - getWidth() ) );
    p.y = Math.max( 0, Math.min( p.y, layer.getHeight() - getHeight() ) );
    setLocation( p );
    _placed = centered ? null : new Point( p );
    layer.add( this, JLayeredPane.POPUP_LAYER );
    setVisible( true );
    validate();
    if ( _hideOnLoseFocus )
    {
      Toolkit.getDefaultToolkit().addAWTEventListener( _outsidePress, AWTEvent.MOUSE_EVENT_MASK );
    }
    if ( _fade )
    {
      fade( 0f, 1f, false );
    }
    else
    {
      _alpha = 1f;
      repaint();
    }
    if ( focused )
    {
      _content.transferFocusDownCycle();
    }
  }

  /** Closes the palette (fading out first when it fades). */
  public void hidePanel()
  {
    if ( _layer == null )
    {
      return;
    }
    Toolkit.getDefaultToolkit().removeAWTEventListener( _outsidePress );
    if ( _fade && isShowing() )
    {
      fade( _alpha, 0f, true );
    }
    else
    {
      detach();
    }
  }

  private void fade( final float from, final float to, final boolean detachAtEnd )
  {
    if ( _fadeTimer != null )
    {
      _fadeTimer.stop();
    }
    _alpha = from;
    final float step = ( to - from ) / FADE_STEPS;
    _fadeTimer = new Timer( FADE_DELAY, null );
    _fadeTimer.addActionListener( e -> {
      _alpha += step;
      if ( step >= 0 ? _alpha >= to : _alpha <= to )
      {
        _alpha = to;
        ( (Timer) e.getSource() ).stop();
        if ( detachAtEnd )
        {
          detach();
        }
      }
      repaint();
    } );
    _fadeTimer.start();
  }

  private void detach()
  {
    if ( _fadeTimer != null )
    {
      _fadeTimer.stop();
      _fadeTimer = null;
    }
    if ( _layer != null )
    {
      Toolkit.getDefaultToolkit().removeAWTEventListener( _outsidePress );
      _layer.remove( this );
      _layer.repaint( getBounds() );
      _layer = null;
    }
  }

  public void paint( Graphics g )
  {
    Graphics2D g2 = (Graphics2D) g.create();
    try
    {
      g2.setComposite( AlphaComposite.SrcOver.derive( Math.max( 0f, Math.min( 1f, _alpha ) ) ) );
      super.paint( g2 );
    }
    finally
    {
      g2.dispose();
    }
  }
}
