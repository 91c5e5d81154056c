package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the store's own server (the app's ApiService, at http://<ip setting>/bin/Service1.asmx/):
 * a small working HTTP server on loopback. Its tables (goods_kind, goods, flavor, mGoods, MSGroup,
 * Floor, Employee, Payway, PrtGoods, Orders, OrdersItem, OrdersPayway, serial) are JSON rows in
 * memory, seeded from a JSON file; what the app sends is stored, so later reads return it.
 * Run: mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.StoreServer -Dexec.args="PORT SEED.json"
 */
public class StoreServer {

    private static final String PREFIX = "/bin/Service1.asmx/";
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final HttpServer server;

    public StoreServer(int port, String seedJson) throws IOException {
        JsonObject seed = new Gson().fromJson(seedJson, JsonObject.class);
        for (Map.Entry<String, JsonElement> table : seed.entrySet()) {
            for (JsonElement row : table.getValue().getAsJsonArray()) {
                rows(table.getKey()).add(row.getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The rows of a table, as the app left them. */
    public synchronized List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, t -> new ArrayList<>());
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** Rows whose fields equal the given query values; an empty or missing value matches all. */
    private List<JsonObject> find(String table, Map<String, String> q, String... paramAndField) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            boolean match = true;
            for (int i = 0; i < paramAndField.length; i += 2) {
                String want = q.get(paramAndField[i]);
                JsonElement have = row.get(paramAndField[i + 1]);
                if (want != null && !want.isEmpty() && (have == null || !want.equals(have.getAsString()))) {
                    match = false;
                }
            }
            if (match) {
                found.add(row);
            }
        }
        return found;
    }

    /** A row made of query values under the app's field names. */
    private static JsonObject row(Map<String, String> q, String... paramAndField) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < paramAndField.length; i += 2) {
            row.addProperty(paramAndField[i + 1], q.get(paramAndField[i]));
        }
        return row;
    }

    private static JsonObject list(List<JsonObject> rows) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", rows.isEmpty() ? 0 : 1);
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject status(boolean ok) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", ok ? 1 : 0);
        return answer;
    }

    private synchronized JsonElement answer(String call, Map<String, String> q) {
        switch (call) {
            case "APP_getDistinctFloorList_Json": {
                List<JsonObject> floors = new ArrayList<>();
                for (JsonObject table : rows("Floor")) {
                    JsonObject floor = new JsonObject();
                    floor.add("floor_name", table.get("floor_name"));
                    if (!floors.contains(floor)) {
                        floors.add(floor);
                    }
                }
                return list(floors);
            }
            case "APP_getFloorList_Json":
                return list(find("Floor", q, "floorId", "floor_name", "roomId", "room_name"));
            case "APP_getGoodsKindList_Json":
            case "APP_GetAllGoodsKind_Json":
                return list(rows("goods_kind"));
            case "APP_getGoodsList_Json":
                return list(find("goods", q, "gkId", "GKID", "gId", "GID"));
            case "APP_GetAllGoods_Json":
                return list(rows("goods"));
            case "Goods_QueryData":
                return rows("goods").isEmpty() ? new JsonObject() : rows("goods").get(0);
            case "APP_getGoodAdtgroupList_Json":
                return list(find("goods", q, "gkId", "AdtGroup_M", "gId", "AdtGroup_D"));
            case "APP_getGoodFlavorList_Json":
                return list(find("flavor", q, "gkId", "GKID", "gId", "GID"));
            case "APP_GetAllFlavor_Json":
                return list(rows("flavor"));
            case "APP_getMSGroupList_Json":
                return list(find("MSGroup", q, "mgkId", "MGKID", "mgId", "MGID"));
            case "APP_getMGoodsList_Json":
                return list(find("mGoods", q, "gkId", "MGKID", "gId", "MGID", "mSGroup", "MSGroup"));
            case "APP_GetAllMSGoods_Json":
                return list(rows("mGoods"));
            case "APP_getPrtGoodsList_Json":
                return list(find("PrtGoods", q, "gkId", "GKID", "gId", "GID"));
            case "APP_getEmployeeData_Json":
                return list(find("Employee", q, "punchId", "PunchID"));
            case "APP_getPaywayList_Json":
                return list(rows("Payway"));
            case "APP_getOrdersList_Json":
                return list(find("Orders", q, "orderNo", "OrderNO"));
            case "APP_getOrdersItemList_Json":
                return list(find("OrdersItem", q, "orderNo", "OrderNO"));
            case "APP_insertOrder_Json":
                rows("Orders").add(row(q, "id", "StoreID", "orderNo", "OrderNO", "price", "SPrice", "deskNo", "deskno",
                        "custnum", "cust_num", "qty", "Qty", "isSend", "IsSend", "userID", "UserID",
                        "serviceType", "ServiceType", "memo", "Memo"));
                return status(true);
            case "APP_insertOrderItem_Json":
                rows("OrdersItem").add(row(q, "orderNo", "OrderNO", "orderseq", "OrderSeq", "gkId", "GKID", "gId", "GID",
                        "gname", "Gname", "qty", "Qty", "price", "SPrice", "addgId", "AddGID", "addgname", "AddGName",
                        "addprice", "AddPrice", "issend", "IsSend", "printGroup", "PrintGroup", "flavorid", "FlavorID",
                        "fladesc", "FlavorDesc", "weight", "weight", "isWeight", "isWeight", "serviceType", "ServiceType",
                        "itemStatus", "ItemStatus", "gname2", "GName2", "gtype", "GType", "subgkId", "SubGKID",
                        "mgkId", "MGKID", "mgId", "MGID", "subcnt", "SubCnt", "kdsTime", "kdstime",
                        "processtime", "processtime", "finishtime", "finishtime", "createUser", "CreateUser",
                        "createDate", "CreateDate"));
                return status(true);
            case "APP_setOrdersPaywayData_Json":
                rows("OrdersPayway").add(row(q, "orderId", "OrderNO", "payNo", "PayNo", "paydesc", "Paydesc",
                        "unitCnt", "UnitCnt", "pPrice", "PPrice", "overPrice", "OverPrice", "overStatus", "OverStatus",
                        "totaltax", "totaltax", "cardNo", "CardNo", "balance", "Balance", "tmlID", "tmlID",
                        "tnsdata", "Tnsdata"));
                return status(true);
            case "APP_updateOrders_Json":
                return update(find("Orders", q, "orderNo", "OrderNO"), row(q, "isClose", "IsClose", "payType", "PayType",
                        "sPrice", "SPrice", "servicePric", "ServicePric", "rounding", "Rounding", "payee", "Payee",
                        "totaltax", "totaltax", "disPrice", "DisPrice", "serviceOutStatus", "ServiceOutStatus"));
            case "APP_setFloorStatus_Json":
                return update(find("Floor", q, "floorId", "floor_name", "roomId", "room_name"),
                        row(q, "status", "status", "opentml", "opentml"));
            case "APP_updateGoodsStock_Json":
                return update(find("goods", q, "gkId", "GKID", "gId", "GID"), row(q, "stock", "Stock"));
            case "APP_deleteOrder_Json": {
                List<JsonObject> orders = find("Orders", q, "orderNo", "OrderNO");
                rows("Orders").removeAll(orders);
                rows("OrdersItem").removeAll(find("OrdersItem", q, "orderNo", "OrderNO"));
                return status(!orders.isEmpty());
            }
            case "APP_setTBserialData_Json":
                rows("serial").add(row(q, "type", "type"));
                return status(true);
            default:
                return null;
        }
    }

    private static JsonObject update(List<JsonObject> found, JsonObject values) {
        for (JsonObject row : found) {
            for (Map.Entry<String, JsonElement> value : values.entrySet()) {
                if (!value.getValue().isJsonNull()) {
                    row.add(value.getKey(), value.getValue());
                }
            }
        }
        return status(!found.isEmpty());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().substring(PREFIX.length());
        if (call.startsWith("Goods_QueryData/")) {
            call = "Goods_QueryData";
        }
        JsonElement answer = answer(call, query(exchange));
        byte[] body = (answer == null ? "{}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        StoreServer server = new StoreServer(Integer.parseInt(args[0]),
                new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        System.out.println("store server on 127.0.0.1:" + server.port() + PREFIX);
    }
}
