package oracle.jdevimpl.vcs.svn.repos;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

import oracle.javatools.jndi.Names;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoriesObservable;
import oracle.jdevimpl.vcs.svn.repos.io.ObjectFactory;
import oracle.jdevimpl.vcs.svn.repos.io.SvnRepositories;
import oracle.jdevimpl.vcs.svn.repos.io.SvnRepositoryType;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;
import oracle.xml.parser.v2.DOMParser;

/**
 * The Subversion repositories the user connected to, kept in svn-repositories.xml in the folder
 * that the Subversion profile binds under {@link #STORE_URL_BINDING_NAME}.
 */
public final class SVNRepositoryManager
{
  /** The naming binding of the path of the folder holding the repository store. */
  public static final String STORE_URL_BINDING_NAME = "oracle.jdeveloper.subversion.repositories.store";
  private static final String STORE_FILE_NAME = "svn-repositories.xml";

  private static final SVNRepositoryManager INSTANCE = new SVNRepositoryManager();

  private final List<SVNRepositoryInfo> _repositories = new CopyOnWriteArrayList<SVNRepositoryInfo>();

  /** True when the last load found a store it could not read; it is kept aside before a save. */
  private volatile boolean _storeUnreadable;

  private SVNRepositoryManager()
  {
  }

  public static SVNRepositoryManager getInstance()
  {
    return INSTANCE;
  }

  /** The repositories, in the order they were added. */
  public Collection list()
  {
    return new ArrayList<SVNRepositoryInfo>(_repositories);
  }

  /** The known repository of the URL (compared as text), or null. */
  public SVNRepositoryInfo get(String url)
  {
    for (SVNRepositoryInfo known : _repositories)
    {
      if (known.getURL().toString().equals(url))
        return known;
    }
    return null;
  }

  /** Reads the stored repositories; with no store (or no folder bound) the list is empty. */
  public void load()
  {
    List<SVNRepositoryInfo> loaded = new ArrayList<SVNRepositoryInfo>();
    _storeUnreadable = false;
    File store = getStoreFile();
    if (store != null && store.isFile())
    {
      try
      {
        DOMParser parser = new DOMParser();
        parser.parse(store.toURI().toURL());
        SvnRepositories repositories =
          (SvnRepositories)new ObjectFactory().unmarshal(parser.getDocument().getDocumentElement());
        for (SvnRepositoryType type : repositories.getSvnRepository())
          loaded.add(SVNUtil.toReposInfo(type));
      }
      catch (Exception e)
      {
        _storeUnreadable = true;
        SVNProfile.getQualifiedLogger(SVNRepositoryManager.class.getName())
          .log(Level.WARNING, "Cannot read " + store, e);
      }
    }
    _repositories.clear();
    _repositories.addAll(loaded);
    SVNRepositoriesObservable.getObservable().fireRepositoriesChanged(null);
  }

  /**
   * Adds the repository and stores the list. False, and nothing added, when a repository of the
   * same URL is known already.
   */
  public boolean add(SVNRepositoryInfo repository) throws IOException
  {
    for (SVNRepositoryInfo known : _repositories)
    {
      if (known.getURL().toString().equals(repository.getURL().toString()))
        return false;
    }
    _repositories.add(repository);
    try
    {
      save();
    }
    catch (IOException e)
    {
      _repositories.remove(repository);
      throw e;
    }
    SVNRepositoriesObservable.getObservable().fireRepositoriesChanged(repository);
    return true;
  }

  private void save() throws IOException
  {
    File store = getStoreFile();
    if (store == null)
      return;
    if (_storeUnreadable && store.isFile())
      Files.move(store.toPath(), new File(store.getPath() + ".bak").toPath(), StandardCopyOption.REPLACE_EXISTING);
    _storeUnreadable = false;
    store.getParentFile().mkdirs();
    ObjectFactory factory = new ObjectFactory();
    try (Writer out = Files.newBufferedWriter(store.toPath(), StandardCharsets.UTF_8))
    {
      out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<svn-repositories>\n");
      for (SVNRepositoryInfo repository : _repositories)
      {
        SvnRepositoryType type = SVNUtil.toReposType(repository, factory);
        out.write("  <svn-repository");
        attribute(out, "url", type.getUrl());
        attribute(out, "alias", type.getAlias());
        attribute(out, "user-name", type.getUserName());
        attribute(out, "password", type.getPassword());
        out.write("/>\n");
      }
      out.write("</svn-repositories>\n");
    }
  }

  private static void attribute(Writer out, String name, String value) throws IOException
  {
    if (value == null)
      return;
    out.write(" " + name + "=\"" + value.replace("&", "&amp;").replace("<", "&lt;")
                                        .replace("\"", "&quot;") + "\"");
  }

  private static File getStoreFile()
  {
    Object folder = Names.lookup(Names.newInitialContext(), STORE_URL_BINDING_NAME);
    return folder != null ? new File(folder.toString(), STORE_FILE_NAME) : null;
  }
}
