/*
 * Checks SqlId's command-line run over a folder: it stamps each SQL statement in .pkb and .pls
 * files, subfolders included, with a comment holding the given tag and six word characters after
 * the statement's first keyword. A second run must leave the files unchanged, and a file holding
 * one short statement is stamped as well.
 */
package oracle.dbtools.parser.plsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SqlIdTest
{
  @Test
  void stampsTheStatementsOfAFolderOnce(@TempDir Path dir) throws Exception
  {
    Path pkb = dir.resolve("emp_api.pkb");
    Files.writeString(pkb, "create or replace package body emp_api is\n"
                         + "  procedure raise_sal(p_id number) is\n"
                         + "  begin\n"
                         + "    update emp set sal = sal * 1.1 where empno = p_id;\n"
                         + "  end;\n"
                         + "end emp_api;\n");
    // The .pls file sits in a subfolder, so the run must walk the folder tree to find it.
    Path pls = dir.resolve("sub").resolve("cleanup.pls");
    Files.createDirectories(pls.getParent());
    Files.writeString(pls, "begin\n  delete from log_table where ts < sysdate - 30;\nend;\n/\n");

    SqlId.main(new String[] { dir.toString(), "TAG" });

    String body = Files.readString(pkb);
    // The stamp must come right after update and be followed by two spaces; (?s) lets .* span the
    // file's lines.
    assertTrue(body.matches("(?s).*update /\\* TAG\\w{6} \\*/  emp set.*"), body);
    String cleanup = Files.readString(pls);
    assertTrue(cleanup.matches("(?s).*delete /\\* TAG\\w{6} \\*/  from log_table.*"), cleanup);

    // Run again with the same tag, files that are already stamped must stay byte for byte the
    // same.
    SqlId.main(new String[] { dir.toString(), "TAG" });
    assertEquals(body, Files.readString(pkb));
    assertEquals(cleanup, Files.readString(pls));
  }

  @Test
  void stampsAShortLastStatement(@TempDir Path dir) throws Exception
  {
    Path pls = dir.resolve("purge.pls");
    Files.writeString(pls, "delete log;\n");

    SqlId.main(new String[] { dir.toString(), "TAG" });

    String stamped = Files.readString(pls);
    // With no (?s) and no .*, the whole file must be exactly the stamped statement and its
    // newline.
    assertTrue(stamped.matches("delete /\\* TAG\\w{6} \\*/  log;\n"), stamped);
  }
}
