package oracle.ide.net;

/** Listens to changes made through URLFileSystem. */
public interface URLFileSystemListener
{
  void notifyEvent(URLFileSystemEvent event);
}
