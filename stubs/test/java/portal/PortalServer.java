/*
 * Stand-in for the news portal's web server (http://www.portal.example): serves the files under a
 * folder at their request paths, 404 for a path with no file. The app reaches it through the JVM's
 * proxy settings http.proxyHost=127.0.0.1 and http.proxyPort=<its port>, so the request URIs it
 * sees are absolute.
 */
package portal;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class PortalServer {
	private final HttpServer server;

	/** Serves root on 127.0.0.1 at port, or on a free port when port is 0. */
	public PortalServer(Path root, int port) throws IOException {
		final Path base = root.toAbsolutePath().normalize();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			Path file = base.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
			if (file.startsWith(base) && Files.isRegularFile(file)) {
				byte[] body = Files.readAllBytes(file);
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			} else {
				exchange.sendResponseHeaders(404, -1);
			}
			exchange.close();
		});
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** Usage: PortalServer FOLDER PORT */
	public static void main(String[] args) throws IOException {
		PortalServer portal = new PortalServer(Paths.get(args[0]), Integer.parseInt(args[1]));
		System.out.println("Serving " + args[0] + " on 127.0.0.1:" + portal.port());
	}
}
