package oracle.jdevimpl.java;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;

/**
 * Abstract superclass of commands which create new files.
 */
public abstract class CreateFileCommand
    extends Command
{
    /**
     * Creates a new command.
     * @param cmdId the IDE command ID
     * @param command the command name
     * @param url the URL of the file to create
     * @param project the project to receive the contents
     * @param workspace the workspace
     */
    protected CreateFileCommand(
        int cmdId,
        String command,
        URL url,
        Project project,
        Workspace workspace)
    {
        // 3 is the command type
        super(cmdId, 3, command);

        // Kept so undo() and getAffectedNodes() act on the same URL, project and workspace as
        // doit().
        _workspace = workspace;
        _project = project;
        _url = url;

        // The command runs against a context built from the given workspace and project, not from
        // the current selection.
        Context context = new Context();
        context.setWorkspace(workspace);
        context.setProject(project);
        setContext(context);
    }

    /**
     * Creates the contents of the new file.
     * @param url the URL of the file to create
     * @param project the project to receive the contents
     * @param workspace the workspace
     * @throws Exception if contents creation fails
     */
    protected abstract void doCreateContents(URL url, Project project, Workspace workspace)
        throws Exception;
    
    /**
     * Returns an array containing the newly created file node.
     * @return the new file node
     */
    public Node[] getAffectedNodes()
    {
        // Empty until doit() has saved the file, and empty again after undo().
        if (!_done)
            return new Node[0];
        else
            return new Node[] { NodeFactory.find(_url) };
    }
    
    /**
     * Creates the file.
     * @return 0 on success, 1 if the file could not be created
     * @throws Exception if file creation fails
     */
    public int doit()
        throws Exception
    {
        // Verify that the file does not already exist as a directory
        if (URLFileSystem.exists(_url))
        {
            // The URL exists but is not a regular file (for example a directory), so nothing is
            // touched and 1 is returned.
            if (!URLFileSystem.isRegularFile(_url))
                return 1;

            // Close the node for the file and delete the file
            Node node = NodeFactory.find(_url);
            // Close any node open on the old file before it is deleted and replaced.
            if (node != null)
                node.close();
            // Keep the old contents so that undo() can put them back
            _originalContents = readContents(_url);
            URLFileSystem.delete(_url);
        }
        
        // Create any directories above the file that do not already exist
        _createdDirectories = new ArrayList();
        try
        {
            // The list is filled before each mkdir, so a directory whose creation fails is still
            // listed and removed by undo().
            createDirectories(_url, _createdDirectories);
            // Create the contents
            doCreateContents(_url, _project, _workspace);
            // Save the file
            Node node = NodeFactory.find(_url);
            if (node == null)
                return 1;
            node.save();
            _done = true;
            return 0;
        }
        catch (Exception e)
        {
            // Removes the partial file and any directories created so far, then rethrows.
            undo();
            throw e;
        }
    }
    
    /**
     * Undoes file creation.
     * @throws Exception if command undo fails
     */
    public int undo()
        throws Exception
    {   
        Node node = NodeFactory.find(_url);
        if (node != null)
            node.close();
        URLFileSystem.delete(_url);
        // Delete any directories that were created
        for (int i = 0; i < _createdDirectories.size(); i++)
        {
            URL url = (URL)_createdDirectories.get(i);
            URLFileSystem.delete(url);
        }
        _createdDirectories = null;
        // Put back the contents of a file that doit() replaced
        if (_originalContents != null)
        {
            writeContents(_url, _originalContents);
            _originalContents = null;
        }

        _done = false;
        return 0;
    }

    /**
     * Creates directories as required so that a file with the specified url
     * can be created.
     * @param url the url of the file to be created
     * @param createdDirectories the URLs of the directories that were created
     * @throws Exception if directory creation fails
     */
    private static void createDirectories(URL url, List createdDirectories)
        throws Exception
    {   
        // Recursion stops at the first existing ancestor. Example: for /a/b/c/X.java with only /a
        // present, the list becomes [/a/b/c, /a/b], and /a/b is made before /a/b/c.
        url = URLFileSystem.getParent(url);
        if (URLFileSystem.exists(url))
            return;
            
        createdDirectories.add(url);
        createDirectories(url, createdDirectories);
        
        // Fall back to java.io.File for local file URLs
        boolean folderCreated = URLFileSystem.mkdir(url);
        if (!folderCreated)
        {
            // Fallback only for local file URLs when URLFileSystem.mkdir fails.
            if ("file".equals(url.getProtocol()))
            {
                String path = URLFileSystem.getPlatformPathName(url);
                folderCreated = new File(path).mkdir();
            }
            
            if (!folderCreated)
                throw new IOException("directory " + URLFileSystem.getPlatformPathName(url) + " not created"); //NOTRANS
        }   
    }
    
    private Workspace _workspace;
    private Project _project;
    private URL _url;
    
    private static byte[] readContents(URL url)
        throws IOException
    {
        InputStream in = URLFileSystem.openInputStream(url);
        try
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1)
                out.write(buffer, 0, n);
            return out.toByteArray();
        }
        finally
        {
            in.close();
        }
    }

    private static void writeContents(URL url, byte[] contents)
        throws IOException
    {
        OutputStream out = URLFileSystem.openOutputStream(url);
        try
        {
            out.write(contents);
        }
        finally
        {
            out.close();
        }
    }

    private boolean _done;
    private List _createdDirectories;
    private byte[] _originalContents;
}
