package oracle.jdeveloper.java;

import java.io.IOException;
import java.net.URL;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.SourceFile;

/** The Java model of a project: its source files, and the classes it can see. */
public interface JavaModel extends JavaProvider
{
  /** A model of a new, empty Java file at the URL, to be written through a transaction. */
  SourceFile createSourceFile(URL url) throws IOException;

  /** The cache of the files the model has read. */
  CacheSupport getCacheSupport();
}
