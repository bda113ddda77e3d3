/*
 * Checks ConvertDataUTF16.main by writing a two-column description CSV and a binary export file
 * that holds one record. The test then converts them and compares the output byte for byte with a
 * UTF-16LE row, preceded by the row's byte count written as six digits.
 */
package oracle.dbtools.migration.teradata.offline.converter;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConvertDataUTF16Test
{
  private static byte[] utf16(String s)
  {
    return s.getBytes(StandardCharsets.UTF_16LE);
  }

  @Test
  void convertsExportRowsIntoLengthPrefixedUtf16Data(@TempDir Path dir) throws Exception
  {
    Path csv = dir.resolve("T.csv");
    Files.writeString(csv, "ID,INTEGER,1,4,10,0,N\nNAME,CHARVARYINGLATIN,2,20,0,0,Y\n");

    // One record: 2 length bytes, the null bitmap (1 byte for 2 columns), an INTEGER (4 bytes,
    // little-endian), a VARCHAR (2-byte length, then its UTF-16LE text), the end-of-record byte.
    ByteArrayOutputStream exp = new ByteArrayOutputStream();
    exp.write(new byte[] { 13, 0, 0 });
    exp.write(new byte[] { 7, 0, 0, 0 });
    // The VARCHAR length 4 is a byte count: "ab" takes 2 characters × 2 bytes in UTF-16LE.
    exp.write(new byte[] { 4, 0 });
    exp.write(utf16("ab"));
    exp.write('\n');
    Path in = dir.resolve("T.exp");
    Files.write(in, exp.toByteArray());
    Path out = dir.resolve("T.dat");

    ConvertDataUTF16.main(new String[] { csv.toString(), in.toString(), out.toString() });

    ByteArrayOutputStream row = new ByteArrayOutputStream();
    // In the output the INTEGER keeps its four raw bytes, while the rest is text; the digits
    // 000002 match the two characters of "ab", not its 4 bytes.
    row.write(new byte[] { 7, 0, 0, 0 });
    row.write(utf16("N000002ab"));
    ByteArrayOutputStream expected = new ByteArrayOutputStream();
    // The prefix is the row's byte count, 4 + 9 characters × 2 = 22, formatted as "000022" and
    // itself encoded in UTF-16LE, which makes it 12 bytes.
    expected.write(utf16(String.format("%06d", row.size())));
    expected.write(row.toByteArray());
    assertArrayEquals(expected.toByteArray(), Files.readAllBytes(out));
  }
}
