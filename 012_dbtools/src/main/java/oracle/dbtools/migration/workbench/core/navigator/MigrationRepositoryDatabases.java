/*
 * Holds one child node per metadata connection of a migration repository, with subclasses
 * supplying the connection iterator, the persistence manager and the node type. It registers
 * itself for repository state changes on construction: repositoryOpened opens the container or
 * reverts it if it is already open, and repositoryClosed closes it. m_names tracks the display
 * labels in use so that each child label stays unique, and it is cleared together with the
 * children on close. Delete and rename write through the persistence manager and commit before the
 * labels and the tree are updated and UpdateMessage events are fired.
 */
package oracle.dbtools.migration.workbench.core.navigator;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.CloseableIterator;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationRepositoryStateListener;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.ide.explorer.IconOverlayCache;
import oracle.ide.model.DefaultContainer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.Assert;

public abstract class MigrationRepositoryDatabases extends DefaultContainer implements
                                                                           MigrationRepositoryStateListener
{
    /**
     * Labels of the current children, as assigned by findUniqueName and not the raw connection
     * names.
     */
    protected HashSet<String> m_names = new HashSet<String>();
    protected PersistenceUtility m_utility;
    protected PersistenceManager m_persistenceManager;
    protected Connection m_connection;
    /**
     * Set while closeImpl runs, so a nested close during clearing does not run the body again.
     */
    private boolean _closing;

    public MigrationRepositoryDatabases()
    {
        MigrationAddin.addMigrationRepositoryStateListener( this );
    }

    public abstract String getShortLabel();

    protected abstract MigrationConnectionNode createMdConnectionNode( String connectionLabel, String connectionTip,
                                                                       MdConnection oConnection );

    /**
     * Appends "(2)", "(3)" and so on until the label is not in m_names. For example, with "Conn"
     * and "Conn(2)" taken, the result is "Conn(3)". Only the name set is checked, not the
     * children.
     */
    protected String findUniqueName( String name )
    {
        String newName = name;
        int i = 2;

        while( m_names.contains( newName ) )
        {
            newName = name + "(" + i++ + ")";
        }

        return newName;
    }

    @SuppressWarnings("unchecked")
    protected void addChild( MdConnection oConnection, final String connectionTip )
    {
        // A connection already shown with the same key id is not added twice; instead the whole
        // container is rebuilt.
        for (MigrationConnectionNode n : (ArrayList<MigrationConnectionNode>) (ArrayList) _children)
        {
            if( n.getMdConnection().getKey().getId() == oConnection.getKey().getId() )
            {
                reload( n );
                return;
            }
        }

        final String connectionLabel = findUniqueName( oConnection.getName() );
        // The label is reserved before the node is built so that later calls see it as taken.
        m_names.add( connectionLabel );

        final MigrationConnectionNode child =
            createMdConnectionNode( connectionLabel, connectionTip, oConnection );

        _children.add( child );

        UpdateMessage.fireChildAdded( this, child );
    }

    /**
     * Overlays of the migration node info type are cleared first so stale icons are not reused.
     * The container is then closed, which drops every child and label, and opened again to reload
     * them all from the repository.
     */
    private void reload( MigrationConnectionNode child )
    {
        IconOverlayCache.getInstance().clearOverlays( "MigrationNodeInfoType" );
        IconOverlayCache.getInstance().fireOverlaysChanged();

        UpdateMessage.fireObjectReloaded(this);
        repositoryClosed();
        
        try
        {
            open();
        }
        catch( IOException e )
        {
            Logger.getLogger("oracle.dbtools.migration").severe(e.getLocalizedMessage());
        }
    }

    protected void openImpl() throws IOException
    {
        // While no repository is open the container stays empty.
        if( MigrationAddin.isRepositoryOpen() == false )
        { return; }

        m_utility = PersistenceUtility.getInstance( getPersistenceManager() );

        final String oConnectionTip = MigrationAddin.getRepositoryConnectionName();

        // The iterator is closed in finally even if adding a child or reading the next entry
        // fails. A persistence failure is only printed, which leaves whatever children were
        // already added.
        CloseableIterator iter = null;
        try
        {
            iter = getMdConnectionsIterator();

            while( iter.hasNext() )
            {
                addChild( (MdConnection) iter.next(), oConnectionTip );
            }
        }
        catch( PersistenceException e )
        {
            Assert.printStackTrace( e );
        }
        finally
        {
            if( iter != null )
            {
                iter.close();
            }
        }
    }

    protected void closeImpl() throws IOException
    {
        try
        {
            // The guard and the finally reset make this a no-op when called again while it is
            // running. In every case the flag is false once the call returns.
            if( _closing == false )
            {
                _closing = true;

                // The children are cleared under the lock on the list itself.
                synchronized( _children )
                {
                    _children.clear();
                }

                m_persistenceManager = null;
                m_utility = null;

                m_names.clear();
            }
        }
        finally
        {
            _closing = false;
        }
    }

    public abstract CloseableIterator getMdConnectionsIterator()
        throws PersistenceException;

    public void addMdConnection( MdConnection oConnection )
    {
        addChild( oConnection, MigrationAddin.getDefaultMigrationRepository() );
    }

    protected abstract PersistenceManager getPersistenceManager();

    public PersistenceUtility getUtility()
    {
        return m_utility;
    }

    @SuppressWarnings("unchecked")
    public boolean deleteConnection( MigrationConnectionNode oNode )
    {
        MdConnection oConnection = oNode.getMdConnection();

        boolean isFound = false;
        // The node must be a current child, and it is matched by its display label.
        for( MigrationConnectionNode n : (ArrayList<MigrationConnectionNode>) (ArrayList) _children )
        {
            if( oNode.getShortLabel().equals( n.getShortLabel() ) )
            {
                isFound = true;
                break;
            }
        }

        if( !isFound )
        { return false; }

        try
        {
            // The repository row is deleted and committed before the tree changes, so a
            // persistence or SQL failure logs the error, returns false and leaves the node in
            // place.
            oConnection.delete( getPersistenceManager() );
            getPersistenceManager().commit();
            m_names.remove( oNode.getShortLabel() );
            remove( oNode );
        // Open the node again to refill all the sub nodes
            UpdateMessage.fireStructureChanged( this );
            markDirty( false );
        // The close and reopen rebuild all children and labels from the repository after the
        // removal.
        repositoryClosed();
            try
            {
                open();
            }
            catch( IOException e )
            {
                Logger.getLogger("oracle.dbtools.migration").severe(e.getLocalizedMessage());
            }
            return true;
        }
        catch( PersistenceException e )
        {
            MigrationLogUtil.logThrowable( e.getMessage(), "", e );
        }
        catch( SQLException e )
        {
            MigrationLogUtil.logThrowable( e.getMessage(), "", e );
        }

        return false;
    }

    public boolean renameConnection( MigrationConnectionNode oNode, String newName )
    {
        MdConnection mdConnectionOld = oNode.getMdConnection();

        // The repository stores newName as given, while the displayed label may get a suffix. For
        // example, renaming to "A" while another child is labelled "A" saves "A" but shows "A(2)".
        mdConnectionOld.setName( newName );

        try
        {
            mdConnectionOld.save( getPersistenceManager() );
            getPersistenceManager().commit();
        }
        catch( PersistenceException ex )
        {
            MigrationLogUtil.logThrowable( ex.getMessage(), "", ex );
            return false;
        }
        catch( SQLException ex )
        {
            MigrationLogUtil.logThrowable( ex.getMessage(), "", ex );
            return false;
        }

        // The node's old label is released first, so renaming a node to its own current name keeps
        // that label without a suffix.
        m_names.remove( oNode.getShortLabel() );
        String uniqueName = findUniqueName( newName );
        m_names.add( uniqueName );
        oNode.setShortLabel( uniqueName );
        UpdateMessage.fireObjectRenamed( this );

        return true;
    }

    @SuppressWarnings("unchecked")
    public MigrationConnectionNode[] getMigrationConnectionNodes()
    {
        return (MigrationConnectionNode[])_children.toArray( new MigrationConnectionNode[_children.size()] );
    }

    /**
     * True only while the persistence manager field is set. closeImpl clears it.
     */
    public boolean isConnected()
    {
        return m_persistenceManager != null;
    }

    public void nullConnection()
    {
        m_connection = null;
    }

    public void repositoryClosed()
    {
        try
        {
            close();
        }
        catch( IOException ex )
        {
            Logger.getLogger("oracle.dbtools.migration").severe(ex.getLocalizedMessage());
        }
    }

    public void repositoryOpened(String repository)
    {
        try
        {
            if( isOpen() == true )
            {
                revert();
            }
            else
            {
                open();
            }
        }
        catch( IOException ex )
        {
            Logger.getLogger("oracle.dbtools.migration").severe(ex.getLocalizedMessage());
        }
    }
    
    public String getLongLabel()
    {
        return this.getShortLabel();
    }
    
    public String getToolTipText()
    {
        return this.getShortLabel();
    }

    @SuppressWarnings("unchecked")
    public MigrationConnectionNode[] findMatchingConnections(String dburl)
    {
    
        // Collects children whose connection URL equals dburl exactly, and returns an empty array
        // when there are none.
        ArrayList<MigrationConnectionNode> lnewnodes = new ArrayList<MigrationConnectionNode>();
        for (Iterator<MigrationConnectionNode> i = (Iterator<MigrationConnectionNode>) _children.iterator(); i.hasNext();)
        {
            MigrationConnectionNode next = i.next();
            if(next.getMdConnection().getDburl().equals(dburl))
                {
                    lnewnodes.add(next);
                }
        }
        return lnewnodes.toArray(new MigrationConnectionNode[lnewnodes.size()]);
        
    }
    
    public Iterator getChildren()
    {
        // Returns null, not an empty iterator, while the children are not loaded.
        if (isLoaded())
            return super.getChildren();
        return null;
    }
}
