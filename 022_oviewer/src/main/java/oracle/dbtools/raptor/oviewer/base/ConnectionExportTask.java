/*
 * Exports a connection's navigator objects as a static HTML site in an output directory, running
 * as a background database task. doWork creates the directory and calls createNodeTypes, which
 * writes nodeTypes.html with one link per filtered folder type. For each type, createNodeValues
 * writes that type's index.html listing its objects, and createNodeDetails renders each object's
 * tabs through HTMLTabFormatter. doWork then copies the bundled resources, filling index.html's
 * placeholder with the first filtered type. setFilter must be called before doWork, because
 * m_nodeTypeFilter is read without a null check. m_ideEncoding is static and shared by all
 * instances and the static helpers.
 */
package oracle.dbtools.raptor.oviewer.base;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.utils.DatabaseQueryTask;
import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.model.AbortException;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBFolderInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseContainer;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.oviewer.OBResourcesArb;
import oracle.dbtools.raptor.plsql.PLSQLDependencies;
import oracle.dbtools.raptor.plsql.PLSQLDetails;
import oracle.dbtools.raptor.plsql.PLSQLGrants;
import oracle.dbtools.raptor.plsql.PLSQLReferences;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.FileUtils;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Exports types given the following content:
 * 1. The navigator structure
 * 2. Supporting JS scripts, CSS files
 * 3. A HTML version of the multi tab viewer with data
 */
public class ConnectionExportTask extends DatabaseQueryTask<File>
{
    /**
     * Name of the top-level type list page; it is appended to the absolute path of the output
     * directory.
     */
    private final static String NODE_TYPES_HTML = "/nodeTypes.html";
    private File _outputDir;
    private DBObject _selectedObject;
    private ObjectFactory _factory;
    /**
     * Holds only the DBFolderInstance entries passed to setFilter, in their given order; that
     * order decides link order and which type the copied index.html opens first.
     */
    private List<DBFolderInstance> m_nodeTypeFilter;
    /**
     * When true, createNodeValues reports every type as having content, so types with no objects
     * still get a link in nodeTypes.html.
     */
    private boolean m_generateEmptyTypes;
    /**
     * Static so that the static helpers writeStyleSheetTag and getFileWriter can read it; each
     * constructor call overwrites it for every instance.
     */
    private static String m_ideEncoding;

    public ConnectionExportTask( String name, File dir, DBObject dbobject )
    {
        super(name, IRaptorTaskRunMode.MODAL_OPTIONAL, true, true, false);
        _outputDir = dir;
        _selectedObject = dbobject;
        // One encoding serves both as the writers' charset and in the meta content-type tag, so
        // the declared and actual encodings agree; UTF-8 is used when the IDE reports none.
        m_ideEncoding = IdeUtil.getIdeEncoding();
        if (m_ideEncoding == null)
            m_ideEncoding = "UTF-8";
    }

    public String getConnectionName()
    {
        return _selectedObject.getConnectionName();
    }

    @Override
    public File doWork()
    {
        if (_outputDir != null)
        {
            // The result of mkdirs is not checked; if the directory is missing, getFileWriter
            // shows an exception dialog, returns null, and createNodeTypes returns early.
            _outputDir.mkdirs();

            try
            {
                createNodeTypes(_outputDir);
                // Lists every URL in the resource package; entries ending in "/" are directories
                // and are skipped, and the target name is the text after the last slash.
                List<URL> files = FileUtils.getFilesInPackage("oracle.dbtools.raptor.oviewer.base.htmlExportResources", "");
                boolean hasErrors = false;
                for (URL fileUrl : files)
                {
                    if (fileUrl.getFile().endsWith("/")) continue;
                    if (!copyResourceFile(_outputDir, fileUrl, fileUrl.getFile().substring(fileUrl.getFile().lastIndexOf("/") + 1)))
                    {
                        hasErrors = true;
                        Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, getDescriptor().getMessage());
                    }
                }
                // A failed resource copy makes the task return null, whereas an IOException or
                // ExecutionException is only reported and the directory is still returned.
                if (hasErrors)
                {
                    Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, getDescriptor().getMessage());
                    return null;
                }
            }
            catch (IOException e)
            {
                // The error text replaces the task's progress message, so the user sees it in the
                // task display as well as in the log.
                setProgressbarMsg(e.getMessage());
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
            }
            catch (ExecutionException e)
            {
                // A cancellation arrives wrapped in an ExecutionException; it gets a fixed message
                // and is not logged as a warning.
                if (e.getCause() instanceof CancellationException)
                    setProgressbarMsg(Messages.getString("ConnectionExportTask.4"));
                else
                {
                    setProgressbarMsg(e.getMessage());
                    Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                }
            }
        }
        // With no output directory nothing is written; the user gets an information dialog and the
        // method returns null.
        if (_outputDir == null)
        {
            MessageDialog.information(Ide.getMainWindow(), Messages.getString("ConnectionExportTask.5"), Messages.getString("ConnectionExportTask.6"), "f1_dbdoc_html");
        }
        return _outputDir;
    }

    private void setProgressbarMsg( String text )
    {
        getDescriptor().setMessage(text);
    }

// Generate the html for the navigator objects type
    private void createNodeTypes( File dir ) throws IOException, ExecutionException
    {
        String connName = _selectedObject.getConnectionName();
        Connection conn = _selectedObject.getConnection();
        setProgressbarMsg(OBResourcesArb.getString("DBDOC_GENERATE_OBJ_TYPE"));
        // Kept in _factory because createNodeDetails later reads its schema to build each object's
        // URL.
        _factory = ObjectFactory.getFactory(connName, conn);
        checkCanProceed();
        if (_factory != null)
        {
            Writer writer = null;
            // Collects the link markup during the loop; the finally block writes it after the
            // header, so the page is closed even if a later type throws.
            StringBuilder points = new StringBuilder();
            try
            {
                // Create the html with the node types as links that call the javascript $n
                writer = getFileWriter(dir.getAbsolutePath() + NODE_TYPES_HTML); // build the node types html
                // A null writer means the file could not be opened and a dialog was already shown;
                // no type pages are produced then.
                if (writer == null)
                    return;
                writer.write("<html>" + getLineTerminator());
                writeStyleSheetTag(writer, "./");
                writer.write("<body id=\"top_left\">" + getLineTerminator());
                writer.write("<h2>" + escapeHtml(_factory.getSchema()) + "</h2>" + getLineTerminator());
                boolean first = true;
                for (DBFolderInstance dbf : m_nodeTypeFilter)
                {
                    String name = getFolderTypeName(dbf);
                    String contState = "";
                    // Each type gets a subdirectory named by its lower-cased type, which matches
                    // the argument passed to $n in the link.
                    File file = new File(dir.getAbsolutePath() + "/" + dbf.getType().toLowerCase());
                    file.mkdir();
                    if (createNodeValues(dbf, file))
                    {
                        // Only the first link written gets class "current", so one entry is marked
                        // as selected when the page loads.
                        if (!first)
                            points.append("<a href=\"javascript:$n('" + dbf.getType().toLowerCase() + "')\" id=\"" + dbf.getType().toLowerCase() + "\">" + name + "</a>");
                        else
                        {
                            points.append("<a href=\"javascript:$n('" + dbf.getType().toLowerCase() + "')\" id=\"" + dbf.getType().toLowerCase() + "\" class=\"current\">" + name + "</a>");
                            first = false;
                        }
                        points.append(getLineTerminator());
                    }
                    // Integer division: with 3 types each step adds 33, totalling 99, so
                    // setProgress(100) afterwards completes the bar. The loop body runs only when
                    // the list is non-empty, so the division never uses zero.
                    getDescriptor().makeProgress(100 / m_nodeTypeFilter.size());
                    checkCanProceed();
                }
                getDescriptor().setProgress(100);
                setProgressbarMsg(OBResourcesArb.getString("DBDOC_GENERATE_COMPLETED"));
            }            
			finally
            {
                if (writer != null)
                {
                    // Appends the collected links and closing tags and then closes the writer,
                    // whether the loop finished or threw.
                    writer.write(points.toString() + getLineTerminator() + "</body> </html>");
                    writer.close();
                }
                
                
            }
        }
    }

    /**
     * Writes a head with the encoding meta tag and references to dbdoc.js and dbdoc.css relative
     * to folder: "./" for the top page and "../" for pages inside a type subdirectory.
     */
    static void writeStyleSheetTag( Writer writer, String folder ) throws IOException
    {
        writer.write("<head>" + getLineTerminator());
        writer.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=" + m_ideEncoding + "\" />" + getLineTerminator());
        writer.write("<script src=\"" + folder + "dbdoc.js\" type=\"text/javascript\"></script>" + getLineTerminator());
        writer.write("<link href=\"" + folder + "dbdoc.css\" type=\"text/css\" rel=\"stylesheet\">" + getLineTerminator());
        writer.write("</head>" + getLineTerminator());
    }

    /**
     * Any failure, including an unsupported encoding name, is shown in an exception dialog and
     * turned into a null return instead of an exception, so every caller must check for null.
     */
    public static Writer getFileWriter( String fileName ) throws IOException
    {
        try
        {
            FileOutputStream f = new FileOutputStream(fileName);
            BufferedOutputStream out = new BufferedOutputStream(f);
            return new OutputStreamWriter(out, m_ideEncoding);
        }
        catch (Exception e)
        {
            ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
            return null;
        }
    }

    // builds the html for each nav object type for each object and creates the js to display the object tabs
    private boolean createNodeValues( DBFolderInstance dbf, File dir ) throws IOException, ExecutionException
    {
        Writer writer = null;
        boolean children = false;
        try
        {
            // Each type's object list goes into index.html inside that type's subdirectory.
            writer = getFileWriter(dir.getAbsolutePath() + "/index.html");
            if (writer == null)
                return children;
            writer.write("<html>" + getLineTerminator());
            writeStyleSheetTag(writer, "../");
            writer.write("<body id=\"bottom_left\">" + getLineTerminator());
            String name = getFolderTypeName(dbf);
            // The h2 opened here is closed after the search box on the next line.
            writer.write("<h2>" + name + "" + getLineTerminator());
            // Typing in the box calls $d_Find from dbdoc.js to narrow the links inside the div
            // with id "narrow".
            writer.write("<div id=\"search\"><input type=\"text\" onkeyup=\"$d_Find('narrow',this.value,'a')\"/></div></h2><div id=\"narrow\">");
            try
            {
                List<DBChildInstance> children1 = dbf.listChildren();
                // Sorts by the NAME property through raw Comparable casts, so every child must
                // have a non-null NAME of mutually comparable type.
                Collections.sort(children1, new Comparator<DBChildInstance>() {
                    @Override
                    public int compare( DBChildInstance item1, DBChildInstance item2 )
                    {
                        return ((Comparable)item1.getProperty("NAME")).compareTo((Comparable)item2.getProperty("NAME"));
                    }                    
                });
              for (DBChildInstance dbChild : children1)
                {
                    children = true;
                    String childName = (String)dbChild.getProperty("NAME");
                    // Encoded name: "A B/C" becomes "A+B%2FC" and then "A+B%252FC", so a browser
                    // that decodes the link once gets the single-encoded form back.
                    String childNameDisp = getEncodedURLName(childName);
                    String line = "<a href =\"" + childNameDisp + ".html\" target=\"ObjectDetailsFrame\">" + escapeHtml(childName) + "</a>";
                    writer.write(line + getLineTerminator());
                    // create html page for the data
                    createNodeDetails(dbf, dbChild, dir);
                    checkCanProceed();
                }

            }
            catch (SQLException e)
            {
                setProgressbarMsg(e.getMessage());
            }
            catch (AbortException e)
            {
                setProgressbarMsg(e.getMessage());
            }
        }        
		finally
        {
            if (writer != null)
            {
                writer.write(getLineTerminator() + "</div></body> </html>");
                writer.close();
            }
            
        }
		// A type counts as having content if at least one child was listed, or always when empty
		// types are requested.
		if (m_generateEmptyTypes)
            return true;
        else
            return children;
    }
	

    public static String getEncodedURLName( String name ) throws UnsupportedEncodingException
    {
        // URL-encodes in UTF-8 and then escapes every "%" again, so the returned text is
        // double-encoded.
        return URLEncoder.encode(name, "UTF-8").replaceAll("%", "%25");
    }

    // writes a plain text value as HTML character data
    private static String escapeHtml( String value )
    {
        // Null passes through unchanged, so callers concatenating the result would write the text
        // "null".
        if (value == null)
            return null;
        // "&" must be replaced first, otherwise the entities added by the later replacements would
        // be escaped again. For example, "a<b&c" gives "a&lt;b&amp;c".
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    private String getFolderTypeName( DBFolderInstance dbf )
    {
        // Falls back to the lower-cased type code when the folder's descriptor is not a
        // DatabaseContainer with a label.
        String name = dbf.getType().toLowerCase();
        if (dbf.getDescriptor() instanceof DatabaseContainer)
        {
            name = ((DatabaseContainer)dbf.getDescriptor()).getLabel();
        }
        return name;
    }

    // generates the html for details tabs etc..
    private void createNodeDetails( DBFolderInstance folder, DBChildInstance childInstance, File dir ) throws IOException, ExecutionException
    {
        String connName = _selectedObject.getConnectionName();
        // This factory is only tested for null; the schema comes from _factory, which
        // createNodeTypes set.
        ObjectFactory factory = ObjectFactory.getFactory(connName, _selectedObject.getConnection());
        if (factory != null)
        {
            ViewerAddin viAdd = (ViewerAddin)AddinManager.getAddinManager().getAddin(ViewerAddin.class);
            String childName = (String)childInstance.getProperty("NAME");
            // Builds a navigator URL from connection, schema and folder type, then appends the
            // child's name to address that one object.
            URL u = DBURLFormatHelper.getURL("sqldev.nav", connName, null, _factory.getSchema(), folder.getType());
            u = DBURLFormatHelper.getURL(u, childName);
            DBObject dbobject = new DBObject(u);
            // Models come from the viewer addin for this object; the PL/SQL defaults below are
            // used only when it has none.
            List<DisplayModel> models = viAdd.getModels(dbobject);
            // fall back to the default PL/SQL models when no custom ones exist
            if (models == null || models.size() == 0)
                models = buildPlSqlModels(dbobject);
            for (DisplayModel model : models)
            {                
                // Every model runs its queries on the object's own connection.
                model.setConnection(dbobject.getConnection());
            }

            setProgressbarMsg(Messages.getString("ConnectionExportTask.3") + folder.getType() + " " + childName);
            HashMap<String, Object> keyValues = new HashMap<String, Object>();
            Map<String, String> drillUrls = null;
            // Copies all of the child's properties into a map so the formatter can use them as
            // values.
            for (String key : childInstance.getPropertyKeys())
            {
                keyValues.put(key, childInstance.getProperty(key));
            }
            HTMLTabFormatter tabFormatter = new HTMLTabFormatter(dbobject, models, keyValues, dir);
            // The formatter writes this object's tab pages into dir, using the object, its models
            // and the copied properties.
            tabFormatter.start();
            checkCanProceed();
        }
    }

// sets up the default models if non custom have been created
    private List<DisplayModel> buildPlSqlModels( DBObject dbobject )
    {
        List<DisplayModel> ret = new LinkedList<DisplayModel>();

        // Major version taken from the text before the first dot: "11.2.0" gives 11. With no dot,
        // a leading dot or a non-numeric prefix, the value stays 9.
        int dbVersion = 9;
        String ver = dbobject.getDBVersion();
        if (ver != null)
        {
            if (ver.indexOf('.') > 0)
            {
                ver = ver.substring(0, ver.indexOf('.'));
                try
                {
                    dbVersion = Integer.parseInt(ver);
                }
                catch (Exception e)
                {
                    dbVersion = 9;
                }
            }
        }
        addDetail(ret, dbobject, "Details", PLSQLDetails.query(dbVersion));

        addDetail(ret, dbobject, "Grants", PLSQLGrants.query(dbVersion));

        addDetail(ret, dbobject, "References", PLSQLReferences.query(dbVersion));

        addDetail(ret, dbobject, "Dependencies", PLSQLDependencies.query(dbVersion));

        // The object name is a bind variable, while schema and type are inlined as literals, so
        // their quotes are doubled first.
        addDetail(ret, dbobject, "Code", "select text from all_source where name = :OBJECT_NAME\nand owner = '" + escapeLiteral(dbobject.getSchemaName()) + "' and type = '" + escapeLiteral(dbobject.getObjectType()) + "'");
        return ret;
    }

    // doubles single quotes so the value can sit inside a SQL string literal
    private static String escapeLiteral( String value )
    {
        // Doubling quotes keeps the literal intact: O'Brien becomes O''Brien.
        return value == null ? null : value.replace("'", "''");
    }

    private void addDetail( List<DisplayModel> ret, DBObject dbobject, String title, String sql )
    {
        DisplayModel dm;

        dm = new DisplayModel();
        dm.setName(title);
        // The Code tab gets the "code" style and the Details tab a vertical layout; other titles
        // use the defaults.
        if (title.equalsIgnoreCase("Code"))
        {
            dm.setStyle("code");
        }
        if (title.equalsIgnoreCase("Details"))
        {
            dm.getExtValues().put("TYPE", "vertical");
        }
        Query q = new Query();
        q.setSql(sql);
        dm.addQuery(q);

        ret.add(dm);
    }

    private static String getLineTerminator()
    {
        // Uses the platform separator, so the generated files' line endings depend on the machine
        // running the export.
        return System.getProperty("line.separator");
    }

    /**
     * With parameters, each line goes through MessageFormat and is rewritten in the platform
     * default charset, so single quotes and braces in such resources must follow MessageFormat
     * syntax. Without parameters, the bytes are copied unchanged in 4096-byte blocks. The method
     * returns true or throws.
     */
    private boolean copyFileFromJar( URL fileUrl, File dest, Object[] paramsReplace ) throws IOException
    {
        dest.createNewFile();
        InputStream input = fileUrl.openStream();
        try
        {
        FileOutputStream outStream = new FileOutputStream(dest);
        try
        {
        BufferedInputStream in = new BufferedInputStream(input);
        String line;
        if (paramsReplace != null)
        {
            BufferedReader reader = new BufferedReader(new InputStreamReader(input));
            StringBuilder out = null;
            byte[] ending = getLineTerminator().getBytes();
            while ((line = reader.readLine()) != null)
            {
                outStream.write(MessageFormat.format(line, paramsReplace).getBytes());
                outStream.write(ending);
            }
        }
        else
        {
            byte[] buffer = new byte[4096];
            int bytesRead = 0;
            while ((bytesRead = in.read(buffer)) != -1)
            {
                outStream.write(buffer, 0, bytesRead);
            }
        }
        }
        finally
        {
            outStream.close();
        }
        }
        finally
        {
            input.close();
        }
        return true;
    }

    private boolean copyResourceFile( File outputDir, URL fileUrl, String fileName )
    {
        try
        {
            String[] params = null;
            // Only index.html is formatted: {0} becomes the first filtered type's lower-cased
            // name, or an empty string when the filter is empty.
            if ("index.html".equals(fileName))
            {
                if (m_nodeTypeFilter.size() > 0) // replace value of {0} with the first element of the filter that will be created
                    params = new String[] {m_nodeTypeFilter.get(0).getType().toLowerCase()};
                else
                    params = new String[] {""};
            }
            return copyFileFromJar(fileUrl, new File(outputDir.getAbsolutePath() + "/" + fileName), params);
        }
        catch (IOException e)
        {
            setProgressbarMsg(e.getMessage());
        }
        return false;
    }



    public String getQuery()
    {
        return Messages.getString("ConnectionExportTask.2"); //$NON-NLS-1$
    }

    /**
     * Replaces the whole filter and silently drops entries that are not DBFolderInstance; a null
     * array throws NullPointerException.
     */
    public void setFilter( Object[] filter )
    {
        List<DBFolderInstance> newFilter = new ArrayList<DBFolderInstance>();
        for (Object o : filter)
        {
            if (o instanceof DBFolderInstance)
            {
                newFilter.add((DBFolderInstance)o);
            }
        }
        this.m_nodeTypeFilter = newFilter;
    }


    public void setGenerateEmptyTypes( boolean state )
    {
        m_generateEmptyTypes = state;
    }
}
