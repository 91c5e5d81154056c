package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the cloud services at the app's "url" setting: the e-invoice platform
 * (customer/api/C0401 issue, C0501 void, getTracks, getProcessResult) and the upload service
 * (SetSaleOrders, SendAppData, Jennyone logs). A small working HTTP server on loopback that keeps
 * what it receives and answers from it.
 * Run: mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.CloudServer -Dexec.args="PORT"
 */
public class CloudServer {

    /** Issued invoices by number as the app sent them; a voided one gets its void_reason. */
    public final Map<String, JsonObject> invoices = new LinkedHashMap<>();
    private final Map<String, List<String>> processes = new LinkedHashMap<>();
    public final List<String> saleOrders = new ArrayList<>();
    public final List<Map<String, String>> appData = new ArrayList<>();
    public final List<String> logs = new ArrayList<>();
    private final HttpServer server;

    public CloudServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The fields of a multipart/form-data body, as the app sends the e-invoice calls. */
    static Map<String, String> parts(String contentType, String body) {
        Map<String, String> parts = new LinkedHashMap<>();
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        Pattern part = Pattern.compile("name=\"([^\"]*)\".*?\r\n\r\n(.*)\r\n$", Pattern.DOTALL);
        for (String chunk : body.split(Pattern.quote(boundary))) {
            Matcher m = part.matcher(chunk);
            if (m.find()) {
                parts.put(m.group(1), m.group(2));
            }
        }
        return parts;
    }

    static Map<String, String> form(String raw) {
        Map<String, String> form = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                form.put(URLDecoder.decode(pair.substring(0, Math.max(eq, 0)), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        return answer;
    }

    private synchronized JsonObject answer(String path, String contentType, String query, String body) {
        JsonObject answer = new JsonObject();
        switch (path.substring(path.lastIndexOf('/') + 1)) {
            case "C0401":
            case "C0501": {
                // every invoice of the call is issued (C0401) or voided (C0501), or the call fails whole
                boolean issue = path.endsWith("C0401");
                JsonArray sent = new Gson().fromJson(parts(contentType, body).get("invoice"), JsonObject.class)
                        .getAsJsonArray("invoices");
                List<String> numbers = new ArrayList<>();
                for (int i = 0; i < sent.size(); i++) {
                    JsonObject invoice = sent.get(i).getAsJsonObject();
                    String number = invoice.get("invoice_number").getAsString();
                    if (issue == invoices.containsKey(number) || !issue && invoices.get(number).has("void_reason")) {
                        return error((issue ? "already issued: " : "no issued invoice: ") + number);
                    }
                    numbers.add(number);
                }
                for (int i = 0; i < sent.size(); i++) {
                    JsonObject invoice = sent.get(i).getAsJsonObject();
                    String number = numbers.get(i);
                    if (issue) {
                        invoices.put(number, invoice);
                    } else {
                        invoices.get(number).add("void_reason", invoice.get("reason"));
                    }
                }
                String processId = UUID.randomUUID().toString();
                processes.put(processId, numbers);
                answer.addProperty("process_id", processId);
                return answer;
            }
            case "getProcessResult": {
                JsonArray data = new JsonArray();
                for (String number : processes.getOrDefault(parts(contentType, body).get("process_id"), new ArrayList<>())) {
                    JsonObject result = new JsonObject();
                    result.addProperty("reference", number);
                    data.add(result);
                }
                answer.add("data", data);
                return answer;
            }
            case "getTracks": {
                // this device's track: AB00000001 to AB00000050 of the current two-month period,
                // less the numbers already issued
                java.time.LocalDate today = java.time.LocalDate.now();
                JsonArray tracks = new JsonArray();
                for (int i = 1; i <= 50; i++) {
                    String number = String.format("AB%08d", i);
                    if (!invoices.containsKey(number)) {
                        JsonObject track = new JsonObject();
                        track.addProperty("year", String.valueOf(today.getYear() - 1911));
                        track.addProperty("period", String.format("%02d", (today.getMonthValue() + 1) / 2));
                        track.addProperty("number", number);
                        tracks.add(track);
                    }
                }
                answer.add("tracks", tracks);
                return answer;
            }
            case "SetSaleOrders":
                saleOrders.add(form(body).get("jsonData"));
                answer.addProperty("status", 1);
                return answer;
            case "SendAppData":
                appData.add(form(query));
                answer.addProperty("status", 1);
                return answer;
            case "Jennyone":
                logs.add(body);
                answer.addProperty("status", "1");
                return answer;
            default:
                return null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonObject answer = answer(exchange.getRequestURI().getPath(), contentType,
                exchange.getRequestURI().getRawQuery(), body);
        byte[] bytes = (answer == null ? "{}" : new Gson().toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        CloudServer server = new CloudServer(Integer.parseInt(args[0]));
        System.out.println("cloud server on 127.0.0.1:" + server.port() + "/");
    }
}
