package oracle.dbtools.raptor.utils;

/** Sets up the session of each connection as it is opened. */
public interface ConnectionInitializer {
  void initializeConnection(ConnectionDetails details);
}
