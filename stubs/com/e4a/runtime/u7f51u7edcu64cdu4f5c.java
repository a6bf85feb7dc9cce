// Stand-in for the E4A framework's network class (网络操作).
package com.e4a.runtime;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class u7f51u7edcu64cdu4f5c {
    /** GETs the page and decodes it in the charset given; "" on any failure. */
    public static String 取网页源码(String 网址, String 编码, int 超时) {
        try {
            URLConnection 连接 = new URL(网址).openConnection();
            连接.setConnectTimeout(超时);
            连接.setReadTimeout(超时);
            try (InputStream 输入 = 连接.getInputStream()) {
                return new String(输入.readAllBytes(), 编码);
            }
        } catch (Exception e) {
            return "";
        }
    }
}
