/*
 * Maps a path to its File only when it names an existing regular file, else null.
 */
package com.qq.e.comm.plugin.util;

import java.io.File;

public class FileUtil {
    public static File getFile(String path) {
        File file = path == null ? null : new File(path);
        return file != null && file.isFile() ? file : null;
    }
}
