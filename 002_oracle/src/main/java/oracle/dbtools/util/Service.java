package oracle.dbtools.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Small services shared by the parser and the tools: packing two small numbers into one, reading
 * files and resources, and naming conventions for database identifiers.
 */
public class Service {

    /**
     * Packs x and y into one int, y in the high half. Ordering by the result orders by y first,
     * then by x.
     */
    public static int pair(int x, int y) {
        return (y << 16) | (x & 0xFFFF);
    }

    public static int X(int pair) {
        return pair & 0xFFFF;
    }

    public static int Y(int pair) {
        return pair >>> 16;
    }

    /** Packs x and y into one long, x in the high half */
    public static long lPair(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int lX(long pair) {
        return (int) (pair >> 32);
    }

    public static int lY(long pair) {
        return (int) pair;
    }

    public static String readFile(String fileName) throws IOException {
        return readFile(new FileInputStream(fileName));
    }

    /**
     * Reads the resource named relative to the class.
     */
    public static String readFile(Class<?> c, String resource) throws IOException {
        InputStream is = c.getResourceAsStream(resource);
        if (is == null)
            throw new FileNotFoundException(resource);
        return readFile(is);
    }

    /**
     * Reads the whole stream as UTF-8 text and closes it.
     */
    public static String readFile(InputStream is) throws IOException {
        try {
            return new String(is.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            is.close();
        }
    }

    /**
     * Copies the content of the URL into the directory, under the URL's file name.
     */
    public static void copy(URL from, String toDir) throws IOException {
        String path = from.getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        try (InputStream in = from.openStream(); OutputStream out = new FileOutputStream(new File(toDir, name))) {
            in.transferTo(out);
        }
    }

    /**
     * Prints the text indented by two spaces a level.
     */
    public static void identln(int level, String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < level; i++)
            sb.append("  ");
        System.out.println(sb.append(text));
    }

    /**
     * The name as the data dictionary stores it: a double-quoted name keeps its case and loses
     * its quotes, any other name is upper-cased.
     */
    public static String handleMixedCase(String name) {
        if (name == null)
            return null;
        if (name.startsWith("\"")) {
            name = name.substring(1);
            if (name.endsWith("\""))
                name = name.substring(0, name.length() - 1);
            return name;
        }
        return name.toUpperCase();
    }

    /**
     * A dictionary name as SQL must write it: in double quotes unless it is a plain upper-case
     * name.
     */
    public static String addDoubleQuote(String name) {
        if (name == null || name.startsWith("\"") || name.matches("[A-Z][A-Z0-9_$#]*"))
            return name;
        return "\"" + name + "\"";
    }

    /**
     * Writes each character as two, each holding one byte, in a range that no separator uses.
     */
    public static String into2chars(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            sb.append((char) (0x100 + (c >>> 8))).append((char) (0x100 + (c & 0xFF)));
        }
        return sb.toString();
    }

    /**
     * Reverses into2chars; null when the text was not written by it.
     */
    public static String from2chars(String s) {
        if (s == null || s.length() % 2 != 0)
            return null;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i += 2) {
            int h = s.charAt(i) - 0x100, l = s.charAt(i + 1) - 0x100;
            if (h < 0 || h > 0xFF || l < 0 || l > 0xFF)
                return null;
            sb.append((char) ((h << 8) | l));
        }
        return sb.toString();
    }
}
