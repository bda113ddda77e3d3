package oracle.javatools.editor.insight;

import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

/** Shows list insight data as a list; the selected entry is the one completed. */
public class ListInsightView implements InsightView
{
  private final JList _list = new JList();
  private final JScrollPane _scroll;
  private InsightData _data;

  public ListInsightView()
  {
    this( new ListDataItemCellRenderer() );
  }

  public ListInsightView( ListCellRenderer renderer )
  {
    _list.setCellRenderer( renderer );
    _list.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
    _list.setVisibleRowCount( 10 );
    // The editor keeps the focus; the insight moves the selection for it.
    _list.setFocusable( false );
    _scroll = new JScrollPane( _list );
    _scroll.setFocusable( false );
  }

  public JComponent getComponent()
  {
    return _scroll;
  }

  public boolean setInsightData( InsightData data )
  {
    _data = data;
    if ( data instanceof ListInsightData )
    {
      // Narrows the data to what matches the typed text before its list is read.
      ( (ListInsightData) data ).getMatchingDataCount();
      _list.setModel( ( (ListInsightData) data ).getListModel() );
    }
    else
    {
      _list.setModel( new DefaultListModel() );
    }
    _list.clearSelection();
    selectDefault();
    return getModel().getSize() > 0;
  }

  /** Selects the entry offered first: the data's default, else the first one. */
  public void selectDefault()
  {
    Object dflt = _data instanceof ListInsightData ? ( (ListInsightData) _data ).getDefault() : null;
    if ( dflt != null )
    {
      _list.setSelectedValue( dflt, true );
    }
    else if ( getModel().getSize() > 0 )
    {
      _list.setSelectedIndex( 0 );
    }
  }

  public void moveSelection( int delta )
  {
    int size = getModel().getSize();
    if ( size == 0 )
    {
      return;
    }
    int i = _list.getSelectedIndex();
    i = i < 0 ? ( delta > 0 ? 0 : size - 1 ) : Math.max( 0, Math.min( size - 1, i + delta ) );
    _list.setSelectedIndex( i );
    _list.ensureIndexIsVisible( i );
  }

  public boolean complete( Insight insight )
  {
    Object value = _list.getSelectedValue();
    return _data != null && value != null && _data.complete( value );
  }

  public int getSelectedIndex()
  {
    return _list.getSelectedIndex();
  }

  public int[] getSelectedIndices()
  {
    return _list.getSelectedIndices();
  }

  public ListModel getModel()
  {
    return _list.getModel();
  }

  /** A ListSelectionModel mode: single selection, or several entries. */
  public void setSelectionMode( int mode )
  {
    _list.setSelectionMode( mode );
  }
}
