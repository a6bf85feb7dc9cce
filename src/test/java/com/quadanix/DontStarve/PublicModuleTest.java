/*
 * Calls the public module's static text, number, web and file helpers directly, without starting
 * the app, and pins their results with small worked inputs. The web test runs a throwaway local
 * HTTP server on a free port; the file test builds a temporary folder with two files and a
 * subfolder.
 */
package com.quadanix.DontStarve;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

/** The public module's helpers, as callers use them on their own. */
public class PublicModuleTest {
    @Test
    public void textHelpersCutAtTheRightPlaces() {
        // Text between the first "=" and the "," after it, leading space kept; with no closing ","
        // the result is empty.
        assertEquals(" 4", u516cu7528u6a21u5757.文本_取出中间文本("WILSON_WALK_SPEED = 4,", "=", ",", 0));
        assertEquals("", u516cu7528u6a21u5757.文本_取出中间文本("WILSON_WALK_SPEED = 4", "=", ",", 0));
        // Cut at "//": right part "def", left part "abc"; a missing separator gives "" rather than
        // the whole text.
        assertEquals("def", u516cu7528u6a21u5757.文本_取右边("abc//def", "//", 0));
        assertEquals("abc", u516cu7528u6a21u5757.文本_取左边("abc//def", "//", 0));
        assertEquals("", u516cu7528u6a21u5757.文本_取右边("abc", "//", 0));
        // These variants cut at the last "/", so a path splits into its folder and its file name.
        assertEquals("c.txt", u516cu7528u6a21u5757.文本_取右边2("a/b/c.txt", "/", 0));
        assertEquals("a/b", u516cu7528u6a21u5757.文本_取左边2("a/b/c.txt", "/", 0));

        // Results land in a static array that keeps index 0 null, with the pieces from index 1 on;
        // an unmatched "</a>" at the start and "<a>" at the end yield nothing.
        u516cu7528u6a21u5757.文本_取出中间文本不重复("<a>x</a><a>y</a>", "<a>", "</a>");
        assertArrayEquals(new String[] {null, "x", "y"}, u516cu7528u6a21u5757.文本_取出中间文本不重复_数组成员);
        u516cu7528u6a21u5757.文本_取出中间文本不重复("</a><a>z</a><a>", "<a>", "</a>");
        assertArrayEquals(new String[] {null, "z"}, u516cu7528u6a21u5757.文本_取出中间文本不重复_数组成员);

        // Mode 0 repeats until no match remains (aaaa → aa → a); mode 1 makes one pass (aaaa →
        // aa).
        assertEquals("a", u516cu7528u6a21u5757.替换子文本("aaaa", "aa", "a", 0));
        assertEquals("aa", u516cu7528u6a21u5757.替换子文本("aaaa", "aa", "a", 1));
    }

    @Test
    public void numberHelpers() {
        // Everything from the decimal point on is dropped; text without one comes back unchanged.
        assertEquals("12", u516cu7528u6a21u5757.去小数("12.50"));
        assertEquals("12", u516cu7528u6a21u5757.去小数("12"));
        // Spaces, tabs, CR and LF all go.
        assertEquals("abcd", u516cu7528u6a21u5757.去除空白(" a\tb\r\nc\nd"));
        // Index 0 is not counted, matching the null slot the splitting helper leaves, so 99 loses:
        // " 3" is 3, "1 2" is 12 once blanks go, "x" is no number, and 12 beats 3 and -5. An array
        // holding only index 0 gives "0".
        assertEquals("12", u516cu7528u6a21u5757.取最大(new String[] {"99", " 3", "1 2", "x", "-5"}));
        assertEquals("0", u516cu7528u6a21u5757.取最大(new String[] {null}));
    }

    @Test
    public void webHelpers() throws IOException {
        assertTrue(u516cu7528u6a21u5757.网址是否有效("HTTP://a"));
        assertTrue(u516cu7528u6a21u5757.网址是否有效("https://a"));
        assertFalse(u516cu7528u6a21u5757.网址是否有效(""));
        assertFalse(u516cu7528u6a21u5757.网址是否有效("ftp://x"));
        assertFalse(u516cu7528u6a21u5757.网址是否有效("a/b"));
        // Unlike form encoding, a space becomes %20, and ".", "*", "_" and "-" are escaped too.
        assertEquals("a%20b%2Ec%2Ad%5Fe%2Df", u516cu7528u6a21u5757.URL编码2("a b.c*d_e-f", ""));
        // An empty charset name gives a two-byte encoding here, where UTF-8 gives three bytes.
        assertEquals("%BC%A2", u516cu7528u6a21u5757.URL编码2("饥", ""));
        assertEquals("%E9%A5%A5", u516cu7528u6a21u5757.URL编码2("饥", "UTF-8"));

        // Loopback server on a free port whose page echoes "页" plus the request path, so the
        // result shows which path was fetched.
        HttpServer 服务器 = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        服务器.createContext("/", 交换 -> {
            byte[] 页 = ("页" + 交换.getRequestURI()).getBytes(UTF_8);
            交换.sendResponseHeaders(200, 页.length);
            交换.getResponseBody().write(页);
            交换.close();
        });
        服务器.start();
        try {
            String 主机 = "127.0.0.1:" + 服务器.getAddress().getPort();
            // The port is written with a trailing ".0" and the page is still expected, so the
            // helper must drop that decimal part before fetching; an ftp address gives "".
            assertEquals("页/x", u516cu7528u6a21u5757.取网页源文件("http://" + 主机 + ".0/x", "UTF-8", 2000));
            assertEquals("", u516cu7528u6a21u5757.取网页源文件("ftp://" + 主机 + "/x", "UTF-8", 2000));
        } finally {
            服务器.stop(0);
        }
    }

    @Test
    public void fileHelpers() throws IOException {
        Path 目录 = Files.createTempDirectory("files");
        Files.writeString(目录.resolve("a.txt"), "abc");
        Files.writeString(目录.resolve("b.md"), "hello");
        Files.createDirectory(目录.resolve("sub"));

        // Full paths, one a line with a trailing newline, in sorted order; the subfolder is
        // skipped, and "" matches every suffix.
        assertEquals(目录.resolve("a.txt") + "\n", u516cu7528u6a21u5757.取文件夹文件(目录.toString(), "txt"));
        String 全部 = u516cu7528u6a21u5757.取文件夹文件(目录.toString(), "");
        assertEquals(目录.resolve("a.txt") + "\n" + 目录.resolve("b.md") + "\n", 全部);
        // Counts the lines of that list: two files.
        assertEquals("2", u516cu7528u6a21u5757.取文件数量(全部));
        // Sums the sizes of the listed files: 3 bytes of "abc" plus 5 of "hello" make 8.
        assertEquals("8", u516cu7528u6a21u5757.取文件大小(全部));
    }
}
