package com.qq.e.comm.plugin.util;

import java.io.File;

public class X {
    public static File b(String path) {
        File file = path == null ? null : new File(path);
        return file != null && file.isFile() ? file : null;
    }
}
