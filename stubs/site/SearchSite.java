// Stand-in for the site at GetAllVariables.GaniURLSearch: /search/<query> lists matching songs, /<n>.mp3 serves one
package site;

import com.sun.net.httpserver.*;
import java.net.InetSocketAddress;
import javax.net.ssl.SSLContext;

public class SearchSite {

    public static String start(int port) throws Exception {
        String[] names = {"Summer Rain", "Winter Song", "Endless Summer"}, times = {"3:12", "2:47", "4:05"};
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        String site = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath(), page = "<div class=\"pull-left\">";
            byte[] body = {};
            for (int n = 0; n < 3; n++) {
                byte[] song = names[n].repeat(n * 200 + 400).getBytes();
                body = path.equals("/" + n + ".mp3") ? song : body;
                if (names[n].toLowerCase().contains(path.substring(path.lastIndexOf('/') + 1).toLowerCase())) {
                    page += "<div class=\"row search-results\"><h2 class=\"song-title pull-left\">" + names[n] + "</h2><div class=\"btn-group\">"
                            + times[n] + "</div><div class=\"btn-group pull-right\"><a href=\"" + site + n + ".mp3\">" + song.length / 1024 + " KB</a></div></div>";
                }
            }
            if (path.startsWith("/search/")) {
                body = (page + "</div>").getBytes();
            }
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return site.replace("http", "https");
    }
}
