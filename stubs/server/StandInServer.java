// Stand-in for the app's web server (the site, the posts API, the push-notice feed, the client version
// file and APK, post details and telemetry), written for this build. It serves over HTTPS on this machine
// (127.0.0.1, on the port given, or a free one for 0) the files of a folder the user gives: a request's path names a file under
// the folder, a folder's path its index.json or index.html; the query is not read. Byte ranges are
// answered with 206 for resumed downloads; the system property velrifen.server.rate (bytes a second, 0 or
// unset: no limit) slows file bodies down as a slow network would. What is posted is appended, one line each ("POST <path>
// <body>"), to posted.txt in the folder, and every request seen to requests.txt. The certificate is made
// with the JDK's keytool for 127.0.0.1; trustStore() is the PKCS12 file that a client trusts it through.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {

    public static final String STORE_PASSWORD = "changeit";
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final File folder;
    private final File trustStore;
    private final HttpsServer server;

    private StandInServer(File folder, File trustStore, HttpsServer server) {
        this.folder = folder;
        this.trustStore = trustStore;
        this.server = server;
    }

    /** Starts serving the folder on the port (0: any free one); the certificate goes into a new temporary directory. */
    public static StandInServer start(File folder, int port) throws Exception {
        File keys = Files.createTempDirectory("stand-in-server").toFile();
        File store = new File(keys, "server.p12");
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store.toPath())) {
            keyStore.load(in, STORE_PASSWORD.toCharArray());
        }
        // The JDK's own TLS (SunJSSE) serves, whichever provider a client process puts first.
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keyStore, STORE_PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keyManagers.getKeyManagers(), null, null);
        // An engine made now sets up the JDK's TLS tables while the JDK's providers come first; a
        // security provider put ahead of them later (Robolectric puts Conscrypt and BC there) breaks them.
        tls.createSSLEngine();

        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.setExecutor(Executors.newCachedThreadPool());
        StandInServer result = new StandInServer(folder, store, https);
        https.createContext("/", result::handle);
        https.start();
        return result;
    }

    /** "https://127.0.0.1:<port>" */
    public String baseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    public File trustStore() {
        return trustStore;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void append(String file, String line) throws IOException {
        Files.write(new File(folder, file).toPath(), (line + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String range = exchange.getRequestHeaders().getFirst("Range");
            append("requests.txt", method + " " + exchange.getRequestURI() + (range == null ? "" : " Range: " + range));
            if (method.equals("POST")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                append("posted.txt", "POST " + path + " " + body.replace('\n', ' '));
                exchange.sendResponseHeaders(204, -1);
                return;
            }
            File file = new File(folder, path);
            if (file.isDirectory()) {
                File json = new File(file, "index.json");
                file = json.isFile() ? json : new File(file, "index.html");
            }
            if (!method.equals("GET") || path.contains("..") || !file.isFile()) {
                exchange.sendResponseHeaders(method.equals("GET") ? 404 : 405, -1);
                return;
            }
            long length = file.length();
            long start = 0;
            long end = length - 1;
            Matcher matcher = range == null ? null : RANGE.matcher(range.trim());
            boolean partial = matcher != null && matcher.matches();
            if (partial) {
                start = Long.parseLong(matcher.group(1));
                if (!matcher.group(2).isEmpty()) {
                    end = Math.min(end, Long.parseLong(matcher.group(2)));
                }
                if (start > end) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                    exchange.sendResponseHeaders(416, -1);
                    return;
                }
                exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
            }
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            exchange.getResponseHeaders().set("Content-Type", contentType(file.getName()));
            long count = end - start + 1;
            exchange.sendResponseHeaders(partial ? 206 : 200, count == 0 ? -1 : count);
            long rate = Long.getLong("velrifen.server.rate", 0L);
            try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
                in.seek(start);
                byte[] buffer = new byte[rate > 0 ? 1024 : 8192];
                while (count > 0) {
                    int read = in.read(buffer, 0, (int) Math.min(buffer.length, count));
                    if (read < 0) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    count -= read;
                    if (rate > 0) {
                        out.flush();
                        try {
                            Thread.sleep(read * 1000L / rate);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                }
            }
        } finally {
            exchange.close();
        }
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase(java.util.Locale.US);
        if (lower.endsWith(".json")) return "application/json";
        if (lower.endsWith(".html")) return "text/html; charset=utf-8";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".zip")) return "application/zip";
        if (lower.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }
}
