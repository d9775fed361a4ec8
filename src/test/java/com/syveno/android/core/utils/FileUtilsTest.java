/*
 * Builds a temporary log folder holding a subfolder and ten logs with modified times a day apart,
 * then zips it. It checks that the folder was pruned to its eight newest entries and that the zip
 * holds the expected entries. It then checks that the clean-up leaves only the newest log and
 * empties the subfolder, and that zipping a missing folder reports failure.
 */
package com.syveno.android.core.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** The log folder rules the upload rests on: the zip keeps the 8 newest logs, the upload leaves the newest one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileUtilsTest {

    @Test
    public void zipKeepsNewestEightAndCleanUpKeepsNewest() throws Exception {
        File root = Files.createTempDirectory("logs").toFile();
        File log = new File(root, "log");
        File old = new File(log, "old");
        assertTrue(old.mkdirs());
        Files.write(new File(old, "a.log").toPath(), "a".getBytes());
        for (int i = 0; i < 10; i++) {
            File f = new File(log, "d" + i + ".log");
            Files.write(f.toPath(), ("day " + i).getBytes());
            // Each log is one day newer than the one before, so `d9` is the newest. All of these
            // times are earlier than now, so the folder `old`, created just now, is newer than
            // every log.
            assertTrue(f.setLastModified(1_000_000_000_000L + i * 86_400_000L));
        }

        File zip = new File(root, "up.zip");
        // `true` means the zip was written.
        assertTrue(FileUtils.zipFolder(log.getPath(), zip.getPath()));
        // the newest eight are the folder "old" (made now) and d3..d9: d0..d2 go
        assertArrayEquals(new String[]{"d3.log", "d4.log", "d5.log", "d6.log", "d7.log", "d8.log", "d9.log", "old"},
                new TreeSet<>(Arrays.asList(log.list())).toArray());
        TreeSet<String> entries = new TreeSet<>();
        try (ZipFile z = new ZipFile(zip)) {
            for (ZipEntry e : java.util.Collections.list(z.entries())) {
                entries.add(e.getName());
            }
        }
        // Entry names start with "log/" and include the subfolder's files. `d2.log` was pruned, so
        // it is absent from the zip.
        assertTrue(entries.toString(), entries.contains("log/d9.log") && entries.contains("log/old/a.log") && !entries.contains("log/d2.log"));

        // Removes every log but the newest, `d9`. It keeps the folder `old` but deletes the file
        // inside it.
        FileUtils.delectFileForPath(log.getPath());
        assertArrayEquals(new String[]{"d9.log", "old"}, new TreeSet<>(Arrays.asList(log.list())).toArray());
        assertArrayEquals(new String[0], old.list());

        // A source folder that does not exist makes `zipFolder` return `false`.
        assertFalse(FileUtils.zipFolder(new File(root, "none").getPath(), new File(root, "none.zip").getPath()));
    }
}
