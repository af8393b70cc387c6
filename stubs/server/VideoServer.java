/* Stand-in for the video download server: a small HTTPS server, on 127.0.0.1 only, serving the files of one folder by path. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * GET /a/b.mp4 answers the file folder/a/b.mp4 (200, video/mp4, its exact length), or 404.
 * At start it makes a new key and self-signed certificate for 127.0.0.1 (keytool) and writes
 * a trust store holding only that certificate; clients trust it through the JVM settings
 * javax.net.ssl.trustStore and javax.net.ssl.trustStorePassword.
 *
 * Run: java stubs/server/VideoServer.java FOLDER [PORT] [KEY_FOLDER]
 */
public class VideoServer {

    public static final String PASSWORD = "cantando";

    public final File folder;
    public final File trustStore;
    public final HttpsServer https;

    public VideoServer(File folder, int port, File keyFolder) throws Exception {
        this.folder = folder.getCanonicalFile();
        keyFolder.mkdirs();
        File keyStore = new File(keyFolder, "server.p12");
        trustStore = new File(keyFolder, "truststore.p12");
        keyStore.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
                "-storepass", PASSWORD, "-keypass", PASSWORD).inheritIO().start();
        if (keytool.waitFor() != 0) throw new IOException("keytool failed");

        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("server", keys.getCertificate("server"));
        try (OutputStream out = new FileOutputStream(trustStore)) {
            trusted.store(out, PASSWORD.toCharArray());
        }

        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", this::serve);
        https.start();
    }

    /** The base address to give the app (system property cantando.servidor). */
    public String address() {
        return "https://127.0.0.1:" + https.getAddress().getPort();
    }

    public void stop() {
        https.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
        File file = new File(folder, path).getCanonicalFile();
        boolean found = "GET".equals(exchange.getRequestMethod()) && file.isFile()
                && file.getPath().startsWith(folder.getPath() + File.separator);
        if (!found) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "video/mp4");
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream body = exchange.getResponseBody()) {
            Files.copy(file.toPath(), body);
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("uso: java stubs/server/VideoServer.java CARPETA [PUERTO] [CARPETA_CLAVES]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        File keyFolder = new File(args.length > 2 ? args[2] : "target/video-server");
        VideoServer server = new VideoServer(new File(args[0]), port, keyFolder);
        System.out.println("Sirviendo " + server.folder + " en " + server.address());
        System.out.println("-Dcantando.servidor=" + server.address()
                + " -Djavax.net.ssl.trustStore=" + server.trustStore.getAbsolutePath()
                + " -Djavax.net.ssl.trustStorePassword=" + PASSWORD);
    }
}
