/*
 * Decides whether two files hold the same content by streaming each one through its own Adler-32
 * checksum and comparing the two final values. JarLoaderHelper.load calls it to decide whether a
 * temporary copy of a jar can be reused or must be copied again.
 */
package com.melratro.technology.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.zip.Adler32;
import java.util.zip.Checksum;

class FileCompare {

    private FileCompare() {
    }

    /**
     * Returns false when either argument is null, when either file does not exist, or when opening
     * one throws FileNotFoundException; any other IOException from reading reaches the caller.
     */
    static boolean compareFiles(File file1, File file2) throws IOException {
        boolean ret = false;
        if (file1 != null && file2 != null) {
            if (file1.exists() && file2.exists()) {
                Checksum checksum1 = new Adler32();
                Checksum checksum2 = new Adler32();
                // One buffer serves both files, and len limits each update to the bytes actually
                // read, so a 10000-byte file updates the checksum with 8192 bytes and then 1808.
                byte[] buffer = new byte[8192];
                int len = 0;

                try {
                    FileInputStream fis = new FileInputStream(file1);
                    BufferedInputStream bis = new BufferedInputStream(fis);

                    while ((len = bis.read(buffer, 0, buffer.length)) != -1) {
                        checksum1.update(buffer, 0, len);
                    }

                    bis.close();
                    fis.close();

                    fis = new FileInputStream(file2);
                    bis = new BufferedInputStream(fis);

                    while ((len = bis.read(buffer, 0, buffer.length)) != -1) {
                        checksum2.update(buffer, 0, len);
                    }

                    bis.close();
                    fis.close();
                } catch (FileNotFoundException fnfe) {
                    return false;
                }

                // The files count as equal when their Adler-32 values match, so the contents are
                // never compared byte by byte.
                ret = checksum1.getValue() == checksum2.getValue();
            }

            return ret;
        } else {
            return false;
        }
    }
}
