// Stand-in for the add-on catalogue web server: serves a catalogue folder on 127.0.0.1 with the
// JDK's HTTP server. GET /catalogue.json answers the folder's catalogue.json (in the shape AppModel
// reads) with each "{base}" replaced by this server's address; any other path answers the file of
// that path under the folder (add-on files, pictures), or 404.
package catalogue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class CatalogueServer {
    public static final String CATALOGUE = "catalogue.json";

    private final Path dir;
    private HttpServer server;

    public CatalogueServer(File dir) {
        this.dir = dir.toPath().toAbsolutePath().normalize();
    }

    /** Starts on the port given (0: a free one) and returns the port it listens on. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::answer);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** http://127.0.0.1:port, what "{base}" in the catalogue stands for. */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String catalogueUrl() {
        return base() + "/" + CATALOGUE;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        Path file = dir.resolve(name).normalize();
        byte[] body = null;
        if (file.startsWith(dir) && Files.isRegularFile(file)) {
            body = Files.readAllBytes(file);
            if (name.equals(CATALOGUE)) {
                body = new String(body, StandardCharsets.UTF_8).replace("{base}", base())
                        .getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** Arguments: port (8089 is the app's catalogue_url setting) and the catalogue folder. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File dir = new File(args.length > 1 ? args[1] : "stubs/catalogue/sample");
        CatalogueServer server = new CatalogueServer(dir);
        server.start(port);
        System.out.println("Catalogue at " + server.catalogueUrl() + " from " + dir);
    }
}
