/*
 * Checks the runtime's encoding helpers and its page fetch. The fetch test serves a GBK-encoded
 * body from a JDK HttpServer on a loopback port and expects 取网页源码 to decode it with the charset it
 * is given.
 */
package com.e4a.runtime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class RuntimeSystemTest {

    @Test
    public void rc4AndBase64() {
        // Encryption returns upper-case hex, and decryption also accepts lower-case.
        assertEquals("BBF316E8D940AF0AD3", u52a0u5bc6u64cdu4f5c.RC4加密("Plaintext", "Key"));
        assertEquals("Plaintext", u52a0u5bc6u64cdu4f5c.RC4解密("bbf316e8d940af0ad3", "Key"));
        String enc = u52a0u5bc6u64cdu4f5c.RC4加密("账号=abc&x", "秘钥");
        // A round trip with a Chinese key and text containing '=' and '&' returns the text
        // unchanged.
        assertEquals("账号=abc&x", u52a0u5bc6u64cdu4f5c.RC4解密(enc, "秘钥"));
        // Input that is not hex decrypts to an empty string and does not throw.
        assertEquals("", u52a0u5bc6u64cdu4f5c.RC4解密("XYZ1", "Key"));

        byte[] data = "标题|sha|1".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(data, u52a0u5bc6u64cdu4f5c.BASE64解码(u52a0u5bc6u64cdu4f5c.BASE64编码(data)));
        // Text that is not valid Base64 decodes to an empty array.
        assertEquals(0, u52a0u5bc6u64cdu4f5c.BASE64解码("@@@").length);
        // The MD5 digest comes back as 32 upper-case hex characters.
        assertEquals("900150983CD24FB0D6963F7D28E17F72", u52a0u5bc6u64cdu4f5c.取MD5值("abc".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void pageSourceDecodesWithItsCharset() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/page", ex -> {
            byte[] body = "{\"nickname\":\"小明\"}".getBytes("GBK");
            // The declared length is the GBK byte count, not the character count.
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
        try {
            assertEquals("{\"nickname\":\"小明\"}", u7f51u7edcu64cdu4f5c.取网页源码(base + "/page", "GBK", 5000));
        } finally {
            // Stopping in finally frees the port even when the assertion fails.
            server.stop(0);
        }
    }
}
