package oracle.ide.net;

/** Makes names one after the other, for new files. */
public interface NameGenerator
{
  String nextName();
}
