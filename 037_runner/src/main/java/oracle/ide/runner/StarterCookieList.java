package oracle.ide.runner;

import java.util.ArrayList;

/** Several cookies from one starter factory: each is a separate way to start the target. */
public class StarterCookieList extends ArrayList<Object> {
}
