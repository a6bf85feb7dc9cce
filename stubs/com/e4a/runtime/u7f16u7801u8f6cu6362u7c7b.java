// Stand-in for the E4A framework's encoding class (编码转换类).
package com.e4a.runtime;

import java.net.URLEncoder;
import java.nio.charset.Charset;

public final class u7f16u7801u8f6cu6362u7c7b {
    /** Form encoding in the charset given: a space becomes "+". */
    public static String URL编码(String 文本, String 编码) {
        return URLEncoder.encode(文本, Charset.forName(编码));
    }
}
