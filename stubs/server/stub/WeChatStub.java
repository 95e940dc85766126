// Stand-in for WeChat's sign-in server (https://api.weixin.qq.com): answers /sns/oauth2/access_token (code -> access_token, openid)
// and /sns/userinfo (access_token + openid -> the user's profile) for codes a test registered with addCode.
// Runs on port 443 of this machine (the hosts file points api.weixin.qq.com here); its certificate comes from the keystore
// named by -Djavax.net.ssl.trustStore (password changeit), which the test JVM also trusts.
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class WeChatStub {
  private static HttpsServer server;
  private static final Map<String, String[]> users = new HashMap<>();   // code -> openid, nickname, sex, country, province, city, headimgurl
  private static final Map<String, String[]> tokens = new HashMap<>();  // access_token -> user

  public static synchronized void addCode(String code, String openid, String nickname, int sex, String country,
      String province, String city, String headimgurl) {
    users.put(code, new String[] {openid, nickname, String.valueOf(sex), country, province, city, headimgurl});
  }

  public static synchronized void start() throws Exception {
    if (server != null) return;
    server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(ssl()));
    server.createContext("/sns/oauth2/access_token", ex -> reply(ex, accessToken(query(ex))));
    server.createContext("/sns/userinfo", ex -> reply(ex, userInfo(query(ex))));
    server.start();
  }

  /** TLS with the build's keystore, whose certificate names this machine's stand-in hosts. */
  static SSLContext ssl() throws Exception {
    char[] pass = "changeit".toCharArray();
    KeyStore ks = KeyStore.getInstance("JKS");
    try (FileInputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
      ks.load(in, pass);
    }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(ks, pass);
    SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(kmf.getKeyManagers(), null, null);
    return ssl;
  }

  private static synchronized String accessToken(Map<String, String> q) {
    // Only the code is checked: appid, secret and grant_type are not read, and a code works for
    // any number of exchanges, whereas WeChat checks the app's credentials and accepts each code
    // once.
    String[] u = users.get(q.get("code"));
    if (u == null) return "{\"errcode\":40029,\"errmsg\":\"invalid code\"}";
    String token = UUID.randomUUID().toString().replace("-", "");
    // Tokens never expire here, despite the expires_in of 7200 seconds that WeChat enforces.
    tokens.put(token, u);
    return "{\"access_token\":\"" + token + "\",\"expires_in\":7200,\"refresh_token\":\"r" + token
        + "\",\"openid\":\"" + esc(u[0]) + "\",\"scope\":\"snsapi_userinfo\"}";
  }

  private static synchronized String userInfo(Map<String, String> q) {
    String[] u = tokens.get(q.get("access_token"));
    if (u == null || !u[0].equals(q.get("openid"))) return "{\"errcode\":40001,\"errmsg\":\"invalid credential\"}";
    return "{\"openid\":\"" + esc(u[0]) + "\",\"nickname\":\"" + esc(u[1]) + "\",\"sex\":" + u[2]
        + ",\"province\":\"" + esc(u[4]) + "\",\"city\":\"" + esc(u[5]) + "\",\"country\":\"" + esc(u[3])
        + "\",\"headimgurl\":\"" + esc(u[6]) + "\",\"privilege\":[]}";
  }

  private static Map<String, String> query(HttpExchange ex) {
    Map<String, String> q = new HashMap<>();
    String raw = ex.getRequestURI().getRawQuery();
    if (raw != null) {
      for (String p : raw.split("&")) {
        int i = p.indexOf('=');
        if (i > 0) q.put(p.substring(0, i), URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
      }
    }
    return q;
  }

  private static String esc(String s) {
    return s.replace("\\", "\\\\").replace("\"", "\\\"");
  }

  private static void reply(HttpExchange ex, String json) throws java.io.IOException {
    byte[] body = json.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    ex.sendResponseHeaders(200, body.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(body);
    }
  }
}
