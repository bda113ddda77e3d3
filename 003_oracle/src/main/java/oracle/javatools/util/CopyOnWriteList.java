package oracle.javatools.util;

import java.util.concurrent.CopyOnWriteArrayList;

/** A list whose iterators see the list as it was when they were made, so it may change meanwhile. */
public class CopyOnWriteList extends CopyOnWriteArrayList<Object> {
}
