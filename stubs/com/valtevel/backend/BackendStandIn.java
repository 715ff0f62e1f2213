/*
 * Stand-in for the Valtevel backend (guard.valtevel.com), which can't be had here: a small HTTP server on this
 * machine's loopback address. It decodes each request with the library's own Adguard classes, keeps what it
 * received, and answers the five endpoints of ApiService from the request and its own state.
 */
package com.valtevel.backend;

import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.valtevel.Adguard;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendStandIn {

    /** One request as it arrived: endpoint path (e.g. "api/v1/config"), Authorization header, decoded message. */
    public static final class Received {
        public final String path;
        public final String authorization;
        public final Message message;

        Received(String path, String authorization, Message message) {
            this.path = path;
            this.authorization = authorization;
            this.message = message;
        }
    }

    public final List<Received> received = new CopyOnWriteArrayList<>();

    // What config and crash-report answer.
    public volatile List<Adguard.Setting> settings = List.of(Adguard.Setting.Enable);
    public volatile int retryCount = 2;
    public volatile int retryDelay = 1;
    public volatile List<Adguard.AdNetwork> disabledNetworks = List.of();
    /** What crash-report answers instead of settings; null: the same as settings. */
    public volatile List<Adguard.Setting> crashSettings = null;

    private final HttpServer server;

    public BackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public InetSocketAddress address() {
        return server.getAddress();
    }

    /** Base URL for Valtevel.backendUrl. */
    public String url() {
        String host = address().getAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + address().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The messages received at one endpoint, in order. */
    @SuppressWarnings("unchecked")
    public <T extends Message> List<T> at(String path) {
        List<T> messages = new ArrayList<>();
        for (Received r : received) {
            if (r.path.equals(path)) messages.add((T) r.message);
        }
        return messages;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body = exchange.getRequestBody().readAllBytes();
        Message reply = null;
        try {
            switch (path) {
                case "api/v1/config": {
                    keep(exchange, path, Adguard.ConfigRequest.PARSER, body);
                    Adguard.ConfigResponse.Builder config = Adguard.ConfigResponse.newBuilder()
                            .setRequestRetryCount(retryCount).setRequestRetryDelay(retryDelay);
                    settings.forEach(config::addSettings);
                    disabledNetworks.forEach(config::addDisabledAns);
                    reply = config.build();
                    break;
                }
                case "api/v1/crash-report": {
                    keep(exchange, path, Adguard.CrashReportRequest.PARSER, body);
                    Adguard.CrashReportResponse.Builder crash = Adguard.CrashReportResponse.newBuilder();
                    (crashSettings != null ? crashSettings : settings).forEach(crash::addSettings);
                    for (Adguard.AdNetwork network : disabledNetworks) {
                        crash.addDisabledAns(Adguard.AdNetworkInfo.newBuilder().setAdNetwork(network).build());
                    }
                    reply = crash.build();
                    break;
                }
                case "api/v1/impressions": {
                    Adguard.ImpressionRequest impression = keep(exchange, path, Adguard.ImpressionRequest.PARSER, body);
                    String creativeId = impression.getCreativeId().isEmpty()
                            ? "cid-" + Integer.toHexString((impression.getHtml() + impression.getRedirectUrl()).hashCode())
                            : impression.getCreativeId();
                    reply = Adguard.ImpressionResponse.newBuilder()
                            .setStatus(disabledNetworks.contains(impression.getAdNetwork()) ? Adguard.Verdict.Blocked : Adguard.Verdict.Valid)
                            .setCreativeId(creativeId)
                            .build();
                    break;
                }
                case "api/v1/click":
                    keep(exchange, path, Adguard.ClickRequest.PARSER, body);
                    break;
                case "api/v1/adnetworks":
                    keep(exchange, path, Adguard.AdNetworkReportRequest.PARSER, body);
                    break;
                default:
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
            }
        } catch (IOException e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        byte[] out = reply == null ? new byte[0] : reply.toByteArray();
        exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        exchange.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private <T extends Message> T keep(HttpExchange exchange, String path, Parser<T> parser, byte[] body) throws IOException {
        T message = parser.parseFrom(body);
        received.add(new Received(path, exchange.getRequestHeaders().getFirst("Authorization"), message));
        return message;
    }
}
