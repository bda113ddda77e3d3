package oracle.ideimpl.extension;

import java.net.URL;
import java.net.URLClassLoader;

/** A class loader to which entries can be added later. */
class MutableURLClassLoader extends URLClassLoader {
    MutableURLClassLoader(URL[] urls, ClassLoader parent) {
        super(urls, parent);
    }

    @Override
    public void addURL(URL url) {
        for (URL u : getURLs())
            if (u.equals(url))
                return;
        super.addURL(url);
    }
}
