package oracle.jdeveloper.deploy.common;

/** Something written into a deployment archive at a path. */
public interface ArchiveElement
{
  /** @deprecated the path is the archive's concern */
  @Deprecated
  String getPathInArchive();

  /** @deprecated the path is the archive's concern */
  @Deprecated
  void setPathInArchive(String path);
}
