/*
 * Supplies a fixed, ordered table of 206 display strings through getContents, together with a set
 * of public int constants whose values are positions in that table. The table and the constants
 * form one contract: the value of each constant must equal the index of the entry it labels.
 * Inserting, deleting or reordering an entry therefore shifts every later position and mislabels
 * each constant from that point on, unless both lists are changed together. Nothing here is
 * computed at run time; the only behaviour is handing the array to the ArrayResourceBundle base.
 */
package oracle.jdevimpl.propertyeditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so subclasses cannot replace the table or the constants. Any retrieval behaviour
 * beyond getContents is inherited from ArrayResourceBundle.
 */
public final class Res_ko extends ArrayResourceBundle {

   /**
    * Returns the shared static contents array itself rather than a copy. Every call sees the same
    * 206 elements, so a caller that wrote into the returned array would change the text for all
    * later readers of this class.
    */
   protected Object[] getContents() {
       return contents;
   }

   private static final Object[] contents = {

       /* 0 - 19 */
"Dialog-PLAIN-11",
"Dialog-BOLD-11",
"\uc624\ub984\ucc28\uc21c",
"\ub0b4\ub9bc\ucc28\uc21c",
"\ub300\uc18c\ubb38\uc790 \uad6c\ubd84",
"\ub300\uc18c\ubb38\uc790 \ubb34\uc2dc",
"\uc815\ub82c\ub41c \uc5f4",
"\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc5f4",
"\uc815\ub82c\uc5d0 \ucd94\uac00",
"\uc815\ub82c\uc5d0\uc11c \uc81c\uac70",
"OK   ",
"\ucde8\uc18c",
"\uc801\uc6a9",
"\ub3c4\uc6c0\ub9d0",
"\uc9c8\uc758",
"\ud504\ub85c\uc2dc\uc800",
"\ub9e4\uac1c\ubcc0\uc218",
"\ub9e4\uac1c\ubcc0\uc218\ud654\ub41c \uc9c8\uc758\ub294 DataSet \ub610\ub294 ReadWriteRow\uc5d0\uc11c \ub9e4\uac1c\ubcc0\uc218\uc5d0 \ub300\ud55c \uac12\uc744 \ud68d\ub4dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ub9e4\uac1c\ubcc0\uc218\ud654\ub41c \uc9c8\uc758\uc778 \uacbd\uc6b0 \uc544\ub798\uc5d0 \ub098\uc5f4\ub41c \ud558\uc704 \uad6c\uc131 \uc694\uc18c \uc911 \ud558\ub098\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624.",
"\ub370\uc774\ud130\ubca0\uc774\uc2a4",
"SQL \ubb38",

       /* 20 - 39 */
"\ub0b4\uc7a5 \ud504\ub85c\uc2dc\uc800 \uc774\uc2a4\ucf00\uc774\ud504 \ub610\ub294 SQL \ubb38",
"\uc5f4\ub9b4 \ub54c \uc989\uc2dc \uc9c8\uc758 \uc2e4\ud589",
"\ub9ac\uc18c\uc2a4 \ubc88\ub4e4\uc5d0 SQL \ud14d\uc2a4\ud2b8 \ub123\uae30",
"\ube44\ub3d9\uae30 \uc2e4\ud589(\ubcc4\ub3c4\uc758 \uc2a4\ub808\ub4dc\uc5d0\uc11c \uc2e4\ud589)",
"\ud14c\uc774\ube14 \ucc3e\uc544\ubcf4\uae30",
"\ud504\ub85c\uc2dc\uc800 \ucc3e\uc544\ubcf4\uae30",
"\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ud14c\uc774\ube14 \ubc0f \uc5f4",
"SQL Builder",
"\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ud504\ub85c\uc2dc\uc800",
"\ud14c\uc2a4\ud2b8 \uc9c8\uc758",
"\ud14c\uc2a4\ud2b8 \ud504\ub85c\uc2dc\uc800",
"\ud14c\uc2a4\ud2b8 \ub9c1\ud06c",
"xxxxxxxxxx",
"",
"\uc2e4\ud589 \uc911...",
"\uc811\uc18d \uc911...",
"\uc131\uacf5",
"\uc2e4\ud328",
"\ub9c8\uc2a4\ud130 \ub370\uc774\ud130 \uc9d1\ud569",
"\ub9c8\uc2a4\ud130 \ub9c1\ud06c \uc5f4",

       /* 40 - 59 */
"\ub514\ud14c\uc77c \ub9c1\ud06c \uc5f4",
"\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub9c8\uc2a4\ud130 \uc5f4",
"\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub514\ud14c\uc77c \uc5f4",
"\ub9c8\uc2a4\ud130 \ub9c1\ud06c\uc5d0 \ucd94\uac00",
"\ub514\ud14c\uc77c \ub9c1\ud06c\uc5d0 \ucd94\uac00",
"\uc5f4 \uc81c\uac70",
"\uc5f4 \uc81c\uac70",
"\ud544\uc694\ud560 \ub54c\uae4c\uc9c0 \ub514\ud14c\uc77c \ub808\ucf54\ub4dc\uc758 \uc778\ucd9c \uc9c0\uc5f0",
"\uc885\uc18d \uac31\uc2e0 \ud5c8\uc6a9",
"\uc885\uc18d \uc0ad\uc81c \ud5c8\uc6a9",
"<\uc5c6\uc74c>",
"<\uc544\uc9c1 \uc9c8\uc758 \uc5c6\uc74c>",
"<\ub9c1\ud06c \uc5f4 \uc5c6\uc74c>",
"\uacbd\uace0!",
"JDeveloper\uc5d0\uc11c \uc774 \ud504\ub85c\uc2dc\uc800\uac00 \uacb0\uacfc \ub370\uc774\ud130 \uc9d1\ud569\uc744 \uc0dd\uc131\ud558\ub294\uc9c0 \ud655\uc778\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uadf8\ub798\ub3c4 \ubd99\uc5ec \ub123\uaca0\uc2b5\ub2c8\uae4c?",
"JDeveloper\uac00 \uc774 \ud504\ub85c\uc2dc\uc800\uc5d0\uc11c \uc77c\ubd80 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 \ub9e4\uac1c\ubcc0\uc218 \uc720\ud615\uc744 \ubc1c\uacac\ud588\uc2b5\ub2c8\ub2e4. \uadf8\ub798\ub3c4 \ubd99\uc5ec \ub123\uaca0\uc2b5\ub2c8\uae4c?",
"JDeveloper\uc5d0\uc11c \ud504\ub85c\uc2dc\uc800\ub97c \ubd84\uc11d\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \ud504\ub85c\uc2dc\uc800 \uc774\ub984\uc744 \ubd99\uc5ec \ub123\uaca0\uc2b5\ub2c8\uae4c?",
"JDeveloper\uc5d0\uc11c \uc774 \ud504\ub85c\uc2dc\uc800\uac00 \uacb0\uacfc \ub370\uc774\ud130 \uc9d1\ud569\uc744 \ubc18\ud658\ud560 \uc218 \uc788\uc74c\uc744 \ubc1c\uacac\ud588\uc2b5\ub2c8\ub2e4. \uadf8\ub798\ub3c4 \ubd99\uc5ec \ub123\uaca0\uc2b5\ub2c8\uae4c?",
"\uc774\ub984",
"\ubd84\ud560",

       /* 60 - 79 */
"\uc704\uce58(&P)",
"\ube44\ub840(&R)",
"<\uae30\ubcf8\uac12>",
"\uc811\uc18d URL \uc120\ud0dd",
"ODBC \ub370\uc774\ud130 \uc18c\uc2a4",
"ODBC",
"\ub370\uc774\ud130 \uc18c\uc2a4 \ud45c\uc2dc",
"\ub85c\uceec",
"\uc6d0\uaca9:",
"ODBC \ub4dc\ub77c\uc774\ubc84",
"\uc11c\ubc84 \ub610\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
"\uba3c\uc800 \uc6d0\uaca9 \uc11c\ubc84\uc758 \uc774\ub984\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624.",
"\ud14c\uc774\ube14",
"\uc5f4",
"\ud14c\uc774\ube14 \ubd99\uc5ec\ub123\uae30",
"\uc5f4 \ubd99\uc5ec\ub123\uae30",
"\uc624\ub958",
"\ud504\ub85c\uc2dc\uc800 \ubd99\uc5ec\ub123\uae30",
"\ud504\ub85c\uc2dc\uc800",
"True",

       /* 80 - 99 */
"False",
"\ubaa8\ub450",
"\uc5c6\uc74c",
"\ud14c\uc774\ube14 \uc774\ub984",
"RowId",
"\uc815\ubc00\ub3c4",
"\ubc30\uc728",
"\uac80\uc0c9 \uac00\ub2a5",
"\uc120\ud0dd \ubaa9\ub85d/\uc870\ud68c \ub370\uc774\ud130 \uc9d1\ud569",
"\uc18c\uc2a4 \uc5f4",
"\ub370\uc774\ud130 \uc720\ud615",
"\uc120\ud0dd \ubaa9\ub85d\uc5d0 \ud45c\uc2dc",
"\ub300\uc0c1 \uc5f4",
"\ubb34\uacb0\uc131 \uc801\uc6a9",
"\uc120\ud0dd \ubaa9\ub85d",
"\ud45c\uc2dc \uc804\uc6a9 \uc870\ud68c",
"\ud45c\uc2dc\ud560 \uc870\ud68c \uc5f4",
"<\ud45c\uc2dc \uc5f4 \uc5c6\uc74c>",
"<\uc120\ud0dd \ubaa9\ub85d \uc5f4 \uc5c6\uc74c>",
"<\ub300\uc0c1 \uc5f4 \uc5c6\uc74c>",

       /* 100 - 119 */
"\ub2e4\uc74c \uc5f4 \uc18d\uc131 \uac31\uc2e0:",
"\ubaa8\ub450",
"\uc5c6\uc74c",
"\ud14c\uc774\ube14 \uc774\ub984",
"RowId",
"\uc815\ubc00\ub3c4",
"\ubc30\uc728",
"\uac80\uc0c9 \uac00\ub2a5",
"\uc0ac\uc6a9\uc790 \ube44\ubc00\ubc88\ud638 \ubb3b\uae30",
"\uc811\uc18d URL",
"\uc544\uce74\uc774\ube0c \uc774\ub984",
"\uc544\uce74\uc774\ube0c \uc120\ud0dd(.zip \ub610\ub294 .jar)",
"\ucc3e\uc544\ubcf4\uae30...",
"<\ubd80\uc801\ud569\ud55c \uc544\uce74\uc774\ube0c \uc774\ub984>",
"\uc0ac\uc6a9\uc790 \uc815\uc758\uae30: {0}",
"\uacbd\uace0: {0}\uc5d0 \uc54c \uc218 \uc5c6\ub294 \uc18d\uc131 \ubcc0\uacbd\uc774 \uc774\ub8e8\uc5b4\uc84c\uc2b5\ub2c8\ub2e4. \uc774 \uc0ac\uc6a9\uc790 \uc815\uc758\uae30\ub85c \ubcc0\uacbd\ud55c \uc0ac\ud56d\uc744 \uc800\uc7a5\ud558\ub824\uba74 \ub9c8\uc6b0\uc2a4 \uc624\ub978\ucabd \ub2e8\ucd94\ub97c \ub204\ub974\uace0 \"\uad6c\uc131 \uc694\uc18c \uc9c1\ub82c\ud654...\"\ub97c \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4.",
"\uacbd\uace0: {0}\uc774(\uac00) \"hidden-state\"\ub97c \uc124\uc815\ud588\uc2b5\ub2c8\ub2e4. \ub530\ub77c\uc11c \uc774 \uc0ac\uc6a9\uc790 \uc815\uc758\uae30\ub85c \ubcc0\uacbd\ud55c \uc0ac\ud56d\uc744 \uc800\uc7a5\ud558\ub824\uba74 \ub9c8\uc6b0\uc2a4 \uc624\ub978\ucabd \ub2e8\ucd94\ub97c \ub204\ub974\uace0 \"\uad6c\uc131 \uc694\uc18c \uc9c1\ub82c\ud654...\"\ub97c \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4.",
"\uadf8\ub8f9\ud654 \uc5f4",
"\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc5f4",
"\uadf8\ub8f9\uc5d0\uc11c \uc81c\uac70",

       /* 120 - 139 */
"\uadf8\ub8f9\uc5d0 \ucd94\uac00",
"\uc0ac\uc6a9\uc790 \uc815\uc758 \uc9d1\uacc4/\uc9d1\uacc4 \uc2dc \uacc4\uc0b0",
"\uc9d1\uacc4 \uc5f4",
"\uc9d1\uacc4 \uc791\uc5c5",
"\ub85c\ub4dc \uc635\uc158",
"\ubaa8\ub4e0 \ud589 \ub85c\ub4dc",
"\ube44\ub3d9\uae30\uc801\uc73c\ub85c \ud589 \ub85c\ub4dc",
"\ud544\uc694\uc5d0 \ub530\ub77c \ub85c\ub4dc",
"\ud55c \ubc88\uc5d0 1\ud589 \ub85c\ub4dc",
"\uc0d8\ud50c \ub9c8\uc2a4\ud06c:",
"\ud14c\uc2a4\ud2b8 \uc785\ub825:",
"\ub9c8\uc2a4\ud06c:",
"\uc0d8\ud50c\uc5d0 \ucd94\uac00",
"\ud14c\uc2a4\ud2b8",
"\uc124\uba85",
"\ub370\uc774\ud130 \uc720\ud615 {0}\uc5d0 \ub300\ud55c \ub9c8\uc2a4\ud06c",
"\uc124\uba85:",
"\uc0ac\uc6a9\uc790 \uc774\ub984:",
"\ube44\ubc00\ubc88\ud638:",
"\uc811\uc18d \ud14c\uc2a4\ud2b8",

       /* 140 - 159 */
"\ub4dc\ub77c\uc774\ubc84 \ud074\ub798\uc2a4",
"URL \uc120\ud0dd",
"\ub4dc\ub77c\uc774\ubc84",
"\ub370\uc774\ud130\ubca0\uc774\uc2a4",
"\uc811\uc18d \ud14c\uc2a4\ud2b8",
"\uc2dc\uac04 \ucd08\uacfc:",
"\uc811\uc18d \ub85c\uadf8",
"\ub85c\uadf8 \uc800\uc7a5...",
"\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc811\uc18d\uc5d0 \uc5b4\ub290 \ub4dc\ub77c\uc774\ubc84\ub97c \uc0ac\uc6a9\ud558\uaca0\uc2b5\ub2c8\uae4c?",
"Oracle Thin JDBC",
"\ud78c\ud2b8: \uc784\uc758\uc758 Oracle \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \ub300\ud574 \uc2e4\ud589 \uc911\uc778\n\uc560\ud50c\ub9bf\uc5d0 \uad8c\uc7a5\ub429\ub2c8\ub2e4.",
"Sun JDBC-ODBC Bridge",
"\ud78c\ud2b8: \uc784\uc758\uc758 ODBC \ud638\ud658 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\n\uc0ac\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
"Oracle JDBC-OCI8",
"\ud78c\ud2b8: Oracle 8 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \ub300\ud574 \uc2e4\ud589 \uc911\uc778\n\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \uad8c\uc7a5\ub429\ub2c8\ub2e4.",
"Oracle JDBC-OCI7",
"\ud78c\ud2b8: Oracle 7 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \ub300\ud574 \uc2e4\ud589 \uc911\uc778\n\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \uad8c\uc7a5\ub429\ub2c8\ub2e4.",
"Oracle Lite JDBC",
"\ud78c\ud2b8: Oracle Lite \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \ub300\ud574 \uc2e4\ud589 \uc911\uc778\n\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \uad8c\uc7a5\ub429\ub2c8\ub2e4.",
"\uae30\ud0c0 JDBC",

       /* 160 - 179 */
"\ud78c\ud2b8: \uc790\uc2e0\uc758 JDBC \uc811\uc18d\uc744 \uc9c1\uc811 \uc815\uc758\ud558\uac8c \ub429\ub2c8\ub2e4.",
"Oracle \ub4dc\ub77c\uc774\ubc84:",
"\uae30\ud0c0 \ub4dc\ub77c\uc774\ubc84:",
"\uc801\uc6a9 \uac00\ub2a5\ud55c \ubcf4\uc548 \uc815\ubcf4\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624.",
"\ubcf4\uc548\uc744 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815",
"\uc5b4\ub290 Oracle \uc811\uc18d \ud504\ub85c\ud1a0\ucf5c\uc744 \uc0ac\uc6a9\ud558\uaca0\uc2b5\ub2c8\uae4c?",
"\uc774\ub984\uc774 \uc9c0\uc815\ub41c \ud638\uc2a4\ud2b8",
"\ud78c\ud2b8: Oracle Thin \ub4dc\ub77c\uc774\ubc84\uc5d0 \uad8c\uc7a5\ub429\ub2c8\ub2e4.",
"Net \uc774\ub984-\uac12 \uc30d",
"\ud78c\ud2b8: \uc784\uc758\uc758 Oracle \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \ub300\ud574 \uc2e4\ud589 \uc911\uc778\n\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \uad8c\uc7a5\ub429\ub2c8\ub2e4.",
"\uae30\uc874 TNS \uc774\ub984",
"\ud78c\ud2b8: SQL*Net\ub97c \uc0ac\uc6a9\ud558\ub294 \uacbd\uc6b0 \uad8c\uc7a5\ub429\ub2c8\ub2e4.",
"\uc0ac\uc6a9\ud558\ub824\ub294 ODBC \uc18c\uc2a4\ub97c \uc124\uba85\ud558\uc2ed\uc2dc\uc624.",
"ODBC \ub370\uc774\ud130 \uc18c\uc2a4 \uc774\ub984\uc740 \ubb34\uc5c7\uc785\ub2c8\uae4c?",
"\ucd94\uac00 \ub9e4\uac1c\ubcc0\uc218\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624.",
"JDBC-OCI URL \uc815\ubcf4",
"\uc0ac\uc6a9\ud558\ub824\ub294 \ub4dc\ub77c\uc774\ubc84 \ubc0f \ub370\uc774\ud130 \uc18c\uc2a4\ub97c \uc124\uba85\ud558\uc2ed\uc2dc\uc624.",
"\ub85c\ub4dc\ud560 JDBC \ub4dc\ub77c\uc774\ubc84\uc758 \ud074\ub798\uc2a4 \uc774\ub984\uc740 \ubb34\uc5c7\uc785\ub2c8\uae4c?",
"\ub370\uc774\ud130 \uc18c\uc2a4\uc758 URL\uc740 \ubb34\uc5c7\uc785\ub2c8\uae4c?",
"\uc811\uc18d \ub85c\uadf8 \uc800\uc7a5:",

       /* 180 - 199 */
"\ub514\uc2a4\ud06c \uc624\ub958",
"\ud30c\uc77c\uc744 \uc800\uc7a5\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.",
"TNS \uc11c\ube44\uc2a4:",
"\ud638\uc2a4\ud2b8 ID:",
"SID:",
"\ud3ec\ud2b8:",
"\ud504\ub85c\ud1a0\ucf5c:",
"\uae30\ud0c0:",
"\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc811\uc18d \uc815\ubcf4\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624.",
"TNSnames.ora \ud30c\uc77c\uc5d0 \uc561\uc138\uc2a4\ud558\ub824\uace0 \uc2dc\ub3c4\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.",
"TCP",
"NMP",
"SPX",
"BEQ",
"IPC",
"\uc0ac\uc6a9\uc790\uc5d0 \ubcf4\uc548 \uc815\ubcf4 \ubb3b\uae30",
"\uc811\uc18d\uc744 \ud14c\uc2a4\ud2b8\ud558\uace0 \uc544\ub798 \ub85c\uadf8\ub97c \ubcfc \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
"<\uae30\ubcf8\uac12>",
"\ud45c\uc900 \uc0c9\uc0c1(&C):",
"\uc774\ub984(&N):",

      /* 200 - 205 */
"\ud06c\uae30(&S):",
"\uad75\uc740\uccb4(&B)",
"\uae30\uc6b8\uc784\uaf34(&I)",
"aAbBcCdDeEfFgGhHiIjJkKlLmMnNoOpPqQrRsStTuUvVwWxXyYzZ",
"\uc0d8\ud50c:",
"\ub110 \ub610\ub294 \ube48 \ubb38\uc790\uc5f4\uc740 \ubd80\uc801\ud569\ud55c \uac12\uc785\ub2c8\ub2e4."


    };

    /**
     * Every constant here is a compile-time constant, so javac copies its value into each class
     * that uses it. Renumbering therefore also requires recompiling those classes, or they keep
     * reading the old positions. Positions 0 and 1 hold "Dialog-PLAIN-11" and "Dialog-BOLD-11",
     * which differ only in PLAIN versus BOLD.
     */
    public static final int JbFont = 0;
    public static final int JbBoldFont = 1;
    public static final int ASCENDING = 2;
    public static final int DESCENDING = 3;
    public static final int CASESENSITIVE = 4;
    public static final int CASEINSENSITIVE = 5;
    public static final int SORTCOLUMNS = 6;
    public static final int OTHERCOLUMNS = 7;
    public static final int ADDTOSORT = 8;
    public static final int REMOVEFROMSORT = 9;
    /**
     * Entry 10 is "OK" followed by three spaces. The padding is part of the string and is returned
     * as stored, so trimming it changes the length from five characters to two.
     */
    public static final int OK = 10;
    public static final int CANCEL = 11;
    public static final int APPLY = 12;
    public static final int HELP = 13;
    public static final int QUERYTAB = 14;
    public static final int PROCEDURETAB = 15;
    public static final int PARAMETERTAB = 16;
    public static final int PARAMETER_EXPLANATION = 17;
    /**
     * DATABASE (18) and URL_FORMAT (143) select entries with identical text. They are separate
     * elements, so editing one leaves the other unchanged.
     */
    public static final int DATABASE = 18;
    public static final int SQLTEXT = 19;
    public static final int SQLPROCTEXT = 20;
    public static final int EXECUTE_ON_OPEN = 21;
    public static final int RESOURCE_SQL = 22;
    public static final int ASYNCH_EXECUTION = 23;
    public static final int BROWSE_TABLES = 24;
    public static final int BROWSE_PROCEDURES = 25;
    public static final int AVAILABLE_TABLES = 26;
    public static final int QUERY_BUILDER = 27;
    public static final int AVAILABLE_PROCEDURES = 28;
    public static final int TEST_QUERY = 29;
    public static final int TEST_PROCEDURE = 30;
    public static final int TEST_LINK = 31;
    /**
     * TEST_SIZER (32) selects a run of ten 'x' characters and TEST_BLANK (33) an empty string.
     * Both are real positions like any other, and removing either entry would shift every index
     * from that point onward.
     */
    public static final int TEST_SIZER = 32;
    public static final int TEST_BLANK = 33;
    public static final int TEST_RUNNING = 34;
    public static final int CONNECTING = 35;
    public static final int TEST_OK = 36;
    public static final int TEST_FAIL = 37;
    public static final int MASTERDS = 38;
    public static final int MASTERKEYS = 39;
    public static final int DETAILKEYS = 40;
    public static final int MASTERAVAIL = 41;
    public static final int DETAILAVAIL = 42;
    public static final int ADDMASTERKEY = 43;
    public static final int ADDDETAILKEY = 44;
    /**
     * REMOVEMASTERKEY (45) and REMOVEDETAILKEY (46) select two entries with identical text.
     * Keeping both is what holds index 46 and all later positions in place.
     */
    public static final int REMOVEMASTERKEY = 45;
    public static final int REMOVEDETAILKEY = 46;
    public static final int DELAYEDFETCH = 47;
    public static final int CASCADEUPDATES = 48;
    public static final int CASCADEDELETES = 49;
    public static final int NONE = 50;
    public static final int NOQUERYYET = 51;
    public static final int NOLINKSYET = 52;
    public static final int WARNING = 53;
    public static final int NOT_RESULTSET = 54;
    public static final int INVALID_TYPES = 55;
    public static final int ERROR_INPROC = 56;
    public static final int COULDBE_RESULTSET = 57;
    public static final int LabelName = 58;
    public static final int LabelSplits = 59;
    public static final int LabelPosition = 60;
    public static final int LabelProportion = 61;

    /**
     * LOCALE_DEFAULT (62) and DEFAULT_PROP_VALUE (197) select identical text stored at two
     * positions, so a wording change has to be made at both to keep them alike.
     */
    public static final int LOCALE_DEFAULT = 62;

    //ODBC
    public static final int CHOOSE_URL = 63;
    /**
     * The numbering continues straight on from LOCALE_DEFAULT through ENTER_SERVER_NAME at 71; the
     * group comments in this list label ranges but never reset or skip a value.
     */
    public static final int LIST_DATA_SOURCES = 64;
    public static final int ODBC_LABEL = 65;
    public static final int LONG_ODBC_LABEL = 66;
    public static final int BRIDGE_LABEL = 67;
    public static final int BROKER_LABEL = 68;
    public static final int ODBC_GROUP = 69;
    public static final int NO_ALIASES = 70;
    public static final int ENTER_SERVER_NAME = 71;

    // PropertyEditor clipboard
    public static final int TABLE_LABEL = 72;
    public static final int COLUMN_LABEL = 73;
    public static final int PASTE_TABLE = 74;
    public static final int PASTE_COLUMN = 75;
    public static final int ERROR = 76;
    public static final int PASTE_PROCEDURE = 77;
    public static final int PROCEDURE_LABEL = 78;
    /**
     * True (79) and False (80) select the literal strings "True" and "False". They straddle the
     * 60-79 / 80-99 boundary in the table, which shows that the constant groups here and the
     * array's block markers do not line up.
     */
    public static final int True = 79;
    public static final int False = 80;

    /**
     * The seven entries at 81-87 (UPDATE_ALL to UPDATE_SEARCHABLE) and the seven at 101-107
     * (META_ALL to META_SEARCHABLE) are textually identical, in the same order; for example, 84
     * and 104 are both "RowId". They are independent copies, so a change made in one run does not
     * carry over to the other.
     */
    public static final int UPDATE_ALL = 81;
    public static final int UPDATE_NONE = 82;
    public static final int UPDATE_TABLENAME = 83;
    public static final int UPDATE_ROWID = 84;
    public static final int UPDATE_PRECISION = 85;
    public static final int UPDATE_SCALE = 86;
    public static final int UPDATE_SEARCHABLE = 87;

    //Picklist 
    public static final int PICKLIST_DATASET = 88;
    public static final int SOURCE_COLUMN = 89;
    public static final int SOURCE_TYPE = 90;
    public static final int DISPLAY_COLUMN = 91;
    public static final int TARGET_COLUMN = 92;
    public static final int ENFORCE_INTEGRITY = 93;
    public static final int PICKLIST_COPY = 94;
    public static final int LOOKUP_ONLY = 95;
    public static final int LOOKUP_COLUMN_NAME = 96;
    public static final int NODISPLAYCOLS = 97;
    public static final int NOPICKLISTCOLS = 98;
    public static final int NODESTCOLS = 99;
    /**
     * ACTION_TEXT (100) is listed with the picklist constants, but it is the first element of the
     * 100-119 block and sits directly before META_ALL.
     */
    public static final int ACTION_TEXT = 100;

    public static final int META_ALL = 101;
    public static final int META_NONE = 102;
    public static final int META_TABLENAME = 103;
    public static final int META_ROWID = 104;
    public static final int META_PRECISION = 105;
    public static final int META_SCALE = 106;
    public static final int META_SEARCHABLE = 107;

    public static final int USERPROMPT = 108;

    public static final int CONNECTIONURL = 109;

    public static final int NAME_OF_ARCHIVE = 110;
    public static final int SELECT_ARCHIVE = 111;
    public static final int BROWSE_ARCHIVE = 112;
    public static final int NOT_AN_ARCHIVE = 113;

    /**
     * Entries 114, 115 and 116 contain a {0} placeholder in java.text.MessageFormat syntax. Their
     * returned text therefore needs one argument substituted before display; otherwise the braces
     * are shown literally. Entries 115 and 116 also contain escaped double quotes, which are part
     * of the text.
     */
    public static final int Customizer = 114;
    public static final int UnknownPropertyChange = 115;
    public static final int HiddenStateSet = 116;

    public static final int GROUPCOLUMNS = 117;
    /**
     * AVAILCOLUMNS (118) selects text identical to that at OTHERCOLUMNS (7); they remain two
     * independent entries.
     */
    public static final int AVAILCOLUMNS = 118;
    public static final int REMOVEFROMGROUP = 119;
    public static final int ADDTOGROUP = 120;
    public static final int CALCAGG = 121;
    public static final int AGGCOLUMN = 122;
    public static final int AGGOPERATION = 123;
    public static final int LOADOPTION = 124;
    /**
     * LOAD_ALL to LOAD_UNCACHED occupy the four consecutive positions 125-128, directly after
     * LOADOPTION at 124.
     */
    public static final int LOAD_ALL = 125;
    public static final int LOAD_ASYNCHRONOUS = 126;
    public static final int LOAD_AS_NEEDED = 127;
    public static final int LOAD_UNCACHED = 128;

    public static final int SAMPLELABEL = 129;
    public static final int TESTGROUPBOX = 130;
    public static final int GRIDCAPTION1 = 131;
    public static final int ADDBUTTON = 132;
    public static final int TESTBUTTON = 133;
    public static final int GRIDCAPTION2 = 134;
    /**
     * STATUSBAR_INITIAL_TEXT (135) is the one entry in this group that holds a {0} placeholder, so
     * it likewise needs one argument when it is formatted.
     */
    public static final int STATUSBAR_INITIAL_TEXT = 135;
    public static final int DESCRIPTIONLABEL = 136;

    public static final int USERNAME = 137;
    public static final int PASSWORD = 138;
    /**
     * TESTCONNECT (139) and TEST_CONNECTION (144) select entries with identical text at two
     * positions.
     */
    public static final int TESTCONNECT = 139;

    public static final int DRIVER = 140;
    public static final int BROWSE_URLS = 141;
    public static final int AUTHENTICATION = 142;
    public static final int URL_FORMAT = 143;
    public static final int TEST_CONNECTION = 144;
    public static final int TIMEOUT = 145;
    public static final int CONNECTION_LOG = 146;
    public static final int SAVE_LOG = 147;
    public static final int JDBC_CLIENT_TYPE = 148;
    /**
     * From here, client labels and hints alternate: in each pair declared here, the hint's index
     * is the label's index plus one (149/150, 151/152, up to 159/160). The labels at 149, 151,
     * 153, 155 and 157 are plain ASCII. Each hint from 150 to 158 contains an embedded \n line
     * break, but 160 does not, so code that lays out these hints cannot assume a fixed line count.
     */
    public static final int ORACLE_THIN_CLIENT = 149;
    public static final int ORACLE_THIN_CLIENT_HINT = 150;
    public static final int JDBC_ODBC_CLIENT = 151;
    public static final int JDBC_ODBC_CLIENT_HINT = 152;
    public static final int JDBC_OCI_CLIENT = 153;
    public static final int JDBC_OCI_CLIENT_HINT = 154;
    public static final int JDBC_OCI7_CLIENT = 155;
    public static final int JDBC_OCI7_CLIENT_HINT = 156;
    public static final int JDBC_LITE_CLIENT = 157;
    public static final int JDBC_LITE_CLIENT_HINT = 158;
    public static final int OTHER_CLIENT = 159;
    public static final int OTHER_CLIENT_HINT = 160;
    public static final int ORACLE_DRIVERS = 161;
    public static final int OTHER_DRIVERS = 162;
    public static final int SECURITY = 163;
    public static final int ENABLE_SECURITY = 164;
    public static final int THIN_URL_FORMAT = 165;
    /**
     * NAMED_HOST to EXISTING_TNS_HINT (166-171) follow the same label-then-hint pairing. Of these
     * hints, only 169 contains an embedded line break.
     */
    public static final int NAMED_HOST = 166;
    public static final int NAMED_HOST_HINT = 167;
    public static final int NET_NAME_VALUE = 168;
    public static final int NET_NAME_VALUE_HINT = 169;
    public static final int EXISTING_TNS = 170;
    public static final int EXISTING_TNS_HINT = 171;
    public static final int JDBC_ODBC_URL_FORMAT = 172;
    public static final int ODBC_DSN = 173;
    public static final int ADDITIONAL_PARAMETERS = 174;
    public static final int JDBC_OCI_URL_FORMAT = 175;
    public static final int OTHER_URL_FORMAT = 176;
    public static final int LOAD_DRIVER = 177;
    public static final int OTHER_URL_LABEL = 178;

    public static final int SAVE_CONNECTION_LOG = 179;
    public static final int DISK_ERROR = 180;
    public static final int SAVE_ERROR = 181;
    public static final int TNS_SERVICE = 182;
    public static final int HOST_ID = 183;
    public static final int SID = 184;
    public static final int PORT = 185;
    public static final int PROTOCOL = 186;
    public static final int OTHER = 187;
    public static final int URL_DATA = 188;
    public static final int TNSNAMES_ERROR = 189;
    /**
     * TCP through IPC (190-194) select literal strings that match the constant names exactly, so
     * their display text is the same in every locale file that keeps them unchanged.
     */
    public static final int TCP = 190;
    public static final int NMP = 191;
    public static final int SPX = 192;
    public static final int BEQ = 193;
    public static final int IPC = 194;

    public static final int PROMPT_PASSWORD = 195;
    public static final int TEST_MESSAGE = 196;
    public static final int DEFAULT_PROP_VALUE = 197;
    public static final int STANDARD_COLOR = 198;
    /**
     * Name (199) closes the last full twenty-entry block; the constants after it cover the final
     * six-entry run, 200-205.
     */
    public static final int Name = 199;
    public static final int Size = 200;
    public static final int Bold = 201;
    public static final int Italic = 202;
    /**
     * FontSample (203) selects a 52-character ASCII string made of the 26 letters, each given in
     * lower case then upper case, from "aA" through "zZ".
     */
    public static final int FontSample = 203;
    public static final int SAMPLE = 204;

    /**
     * NULL_VALUE (205) is the highest index, so the table holds 206 elements and any index above
     * 205 lies outside it. A new string belongs at 206 with a new constant, which leaves every
     * existing value untouched.
     */
    public static final int NULL_VALUE = 205;

}
