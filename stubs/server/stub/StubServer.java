/*
 * Stand-in for the app's own backend server (its maker's site, not available here), over HTTPS with the
 * build's keystore: index.php (the config) on primary.example:8801 and backup.example:443 (127.0.0.2);
 * login.html, register.html, jiexi.html (VIP
 * file look-up by SHA-1), pay.html (billing, always unpaid) and the offered files/ under huahuweb.
 * Bodies and answers: UPPERCASE hex of RC4(key) over Base64 of the UTF-8 text. Accounts live in
 * memory; VIP comes only from grantVip (a test's own call).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    /** The shared key: the same literal as the app's 公用模块.秘钥. */
    static final String KEY = "<SECRET_KEY>";

    private static HttpServer primary, backup;
    private static File config = new File("stubs/server/config.json");
    private static File files = new File("stubs/server/files");
    private static final Map<String, String> passwords = new ConcurrentHashMap<>();
    private static final Map<String, String> vips = new ConcurrentHashMap<>();
    private static final Map<String, String> tokens = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    /** Manual start: runs until the process is ended. */
    public static void main(String[] args) {
        start();
    }

    /** Starts the primary (8801) and backup (127.0.0.2:443) listeners that are not running yet. */
    public static synchronized void start() {
        if (primary == null) primary = listen(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8801));
        if (backup == null) backup = listen(new InetSocketAddress("127.0.0.2", 443));
    }

    public static synchronized void stopPrimary() {
        if (primary != null) primary.stop(0);
        primary = null;
    }

    public static synchronized void stopBackup() {
        if (backup != null) backup.stop(0);
        backup = null;
    }

    public static void stopAll() {
        stopPrimary();
        stopBackup();
    }

    /** Serves this file as index.php from now on. */
    public static void useConfig(File json) {
        config = json;
    }

    /** Offers the files of this folder from now on. */
    public static void useFiles(File dir) {
        files = dir;
    }

    public static File filesDir() {
        return files;
    }

    /** Gives the account VIP until the given date (yyyy-MM-dd). */
    public static void grantVip(String account, String until) {
        vips.put(account, until);
    }

    private static HttpServer listen(InetSocketAddress address) {
        try {
            HttpsServer s = HttpsServer.create(address, 0);
            s.setHttpsConfigurator(new HttpsConfigurator(WeChatStub.ssl()));
            s.createContext("/", StubServer::handle);
            s.start();
            return s;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/index.php")) {
                send(ex, 200, "application/json", Files.readAllBytes(config.toPath()));
            } else if (path.equals("/register.html")) {
                Map<String, String> f = form(ex);
                String account = f.get("account");
                boolean taken = passwords.putIfAbsent(account, f.get("password")) != null;
                answer(ex, taken ? 1 : 0, taken ? "该账号已被注册" : "注册成功", "");
            } else if (path.equals("/login.html")) {
                Map<String, String> f = form(ex);
                String account = f.get("account");
                String password = passwords.get(account);
                if (password == null) {
                    answer(ex, 1, "账号不存在", "");
                } else if (!password.equals(f.get("password"))) {
                    answer(ex, 2, "密码错误", "");
                } else {
                    byte[] t = new byte[16];
                    random.nextBytes(t);
                    String token = HexFormat.of().formatHex(t);
                    tokens.put(token, account);
                    answer(ex, 0, "登录成功", ",\"vip_time\":\"" + quote(vips.getOrDefault(account, "未开通"))
                            + "\",\"token_key\":\"" + token + "\"");
                }
            } else if (path.equals("/jiexi.html")) {
                jiexi(ex, form(ex));
            } else if (path.equals("/pay.html")) {
                String q = ex.getRequestURI().getQuery();
                String account = q != null && q.startsWith("u=") ? q.substring(2) : "";
                send(ex, 200, "text/html", ("<html><body><p>账号 " + account.replace("&", "&amp;").replace("<", "&lt;")
                        + " 未支付 (unpaid)</p></body></html>").getBytes(UTF_8));
            } else {
                for (File c : path.startsWith("/files/") ? offered() : new File[0]) {
                    if (c.getName().equals(path.substring(7))) {
                        send(ex, 200, "application/octet-stream", Files.readAllBytes(c.toPath()));
                        return;
                    }
                }
                send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        }
    }

    private static void jiexi(HttpExchange ex, Map<String, String> f) throws Exception {
        String account = tokens.get(String.valueOf(f.get("token_key")));
        String until = account == null ? null : vips.get(account);
        if (account == null) {
            answer(ex, -1, "登录已失效,请重新登录", "");
        } else if (until == null || LocalDate.parse(until).isBefore(LocalDate.now())) {
            answer(ex, -2, "此功能仅限会员使用,请开通会员", "");
        } else {
            File found = null;
            for (File c : offered()) {
                byte[] d = MessageDigest.getInstance("SHA-1").digest(Files.readAllBytes(c.toPath()));
                if (HexFormat.of().formatHex(d).equalsIgnoreCase(f.get("sha1"))) found = c;
            }
            if (found == null) {
                answer(ex, -3, "文件不存在", "");
            } else {
                String url = "https://" + ex.getRequestHeaders().getFirst("Host") + "/files/"
                        + URLEncoder.encode(found.getName(), UTF_8).replace("+", "%20");
                answer(ex, 0, "ok", ",\"data\":{\"download_url\":\"" + quote(url) + "\"}");
            }
        }
    }

    private static File[] offered() {
        File[] list = files.listFiles(File::isFile);
        return list == null ? new File[0] : list;
    }

    /** Decodes the request body: hex → RC4 → Base64 → "a=1&b=2" form (values as sent, not URL-encoded). */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        String hex = new String(ex.getRequestBody().readAllBytes(), UTF_8).trim();
        byte[] b64 = rc4(HexFormat.of().parseHex(hex));
        String text = new String(Base64.getDecoder().decode(b64), UTF_8);
        Map<String, String> m = new HashMap<>();
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) m.put(pair.substring(0, i), pair.substring(i + 1));
        }
        return m;
    }

    /** Sends {"code":code,"msg":msg+more} in the app's encoding: UPPERCASE hex of RC4 over Base64 of the UTF-8 text. */
    private static void answer(HttpExchange ex, int code, String msg, String more) throws IOException {
        String json = "{\"code\":" + code + ",\"msg\":\"" + msg + "\"" + more + "}";
        byte[] b64 = Base64.getEncoder().encode(json.getBytes(UTF_8));
        String hex = HexFormat.of().withUpperCase().formatHex(rc4(b64));
        send(ex, 200, "text/html", hex.getBytes(UTF_8));
    }

    private static byte[] rc4(byte[] data) {
        byte[] k = KEY.getBytes(UTF_8);
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) s[i] = i;
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (k[i % k.length] & 0xFF)) & 0xFF;
            int t = s[i]; s[i] = s[j]; s[j] = t;
        }
        byte[] out = new byte[data.length];
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xFF;
            j = (j + s[i]) & 0xFF;
            int t = s[i]; s[i] = s[j]; s[j] = t;
            out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xFF]);
        }
        return out;
    }

    private static String quote(String s) {
        return String.valueOf(s).replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }
}
