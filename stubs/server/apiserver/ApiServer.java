/*
 * Small working replacement for the app's HTTP API server, which can't be had here. It answers
 * every path of the app's ApiService (form-encoded POSTs) with {"result":{"code","msg"},
 * "response":..}, keeps users, SMS codes and apply records in memory, and reads products, banners
 * and partner apps from stubs/data.json. Codes are "sent" by logging them (the SMS gateway's
 * stand-in) and can be read with code(). Logos and the pages behind urls are served too.
 * It runs in the JVM of the tests and of the start command, on this machine only.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {

    private static final int PAGE_SIZE = 10;
    private static ApiServer running;

    private final String base;
    private final JsonObject data;
    private final Map<String, String[]> users = new HashMap<>(); // phone -> {userId, pass}
    private final Map<String, String> codes = new HashMap<>(); // type + ":" + phone -> code
    private final List<JsonObject> records = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();

    /**
     * Starts the server on localhost at port once; later calls give the running one.
     */
    public static synchronized ApiServer start(int port) throws IOException {
        if (running == null) {
            running = new ApiServer(port);
        }
        return running;
    }

    private ApiServer(int port) throws IOException {
        base = "http://localhost:" + port + "/";
        data = gson.fromJson(new String(Files.readAllBytes(new File("stubs/data.json").toPath()),
                StandardCharsets.UTF_8), JsonObject.class);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        System.out.println("ApiServer: listening at " + base);
    }

    /**
     * The last code made for phone and type ("3" register, "2" password), or null.
     */
    public synchronized String code(String phone, String type) {
        return codes.get(type + ":" + phone);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1).trim();
        try {
            if (path.endsWith(".png")) {
                send(exchange, "image/png", Files.readAllBytes(new File("stubs/logo.png").toPath()));
            } else if (path.startsWith("page/")) {
                send(exchange, "text/html; charset=utf-8",
                        ("<html><body><h1>" + path + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                JsonObject answer;
                synchronized (this) {
                    answer = answer(path, form);
                }
                send(exchange, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        }
        exchange.close();
    }

    private JsonObject answer(String path, Map<String, String> form) {
        switch (path) {
            case "banner/banner.html":
                return ok(wrap("banner", withUrls(data.getAsJsonArray("banners"))));
            case "application/Application.html":
                return ok(wrap("dataList", withUrls(data.getAsJsonArray("apps"))));
            case "product/productList.html":
                return products(form);
            case "product/productInfo.html":
                JsonObject product = product(form.get("productId"));
                return product == null ? result("C0001", "产品不存在", null) : ok(product);
            case "loanRecord/insertLoanRecord.html":
                return insertRecord(form);
            case "loanRecord/loanRecordList.html":
                return recordList(form);
            case "userInfo/getCode.html":
                return makeCode(form);
            case "userInfo/login.html":
                return "3".equals(form.get("loginType")) ? register(form) : login(form);
            case "userInfo/forgetPassword.html":
            case "userInfo/password.html":
                return changePassword(form);
            case "user/logout.html":
                return ok(null);
            case "appEdition/AppEdition.html":
                return ok(data.getAsJsonObject("version"));
            default:
                return result("C0002", "未知接口: " + path, null);
        }
    }

    private JsonObject products(Map<String, String> form) {
        double limit = number(form.get("limit"));
        double deadline = number(form.get("deadline"));
        JsonArray list = new JsonArray();
        for (JsonElement element : withUrls(data.getAsJsonArray("products"))) {
            JsonObject product = element.getAsJsonObject();
            if (product.get("moneyMin").getAsDouble() <= limit && limit <= product.get("moneyMax").getAsDouble()
                    && product.get("dayMin").getAsDouble() <= deadline && deadline <= product.get("dayMax").getAsDouble()) {
                list.add(product);
            }
        }
        return ok(wrap("dataList", list));
    }

    private JsonObject insertRecord(Map<String, String> form) {
        JsonObject product = product(form.get("productId"));
        if (product == null || isEmpty(form.get("userId"))) {
            return result("C0010", "商品已经下架", null);
        }
        JsonObject record = new JsonObject();
        record.addProperty("userId", form.get("userId"));
        record.add("productId", product.get("productId"));
        record.add("name", product.get("name"));
        record.add("logo", product.get("logo"));
        record.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        records.add(0, record);
        return ok(null);
    }

    private JsonObject recordList(Map<String, String> form) {
        int page = Math.max(1, (int) number(form.get("pag")));
        JsonArray list = new JsonArray();
        int index = 0;
        for (JsonObject record : records) {
            if (record.get("userId").getAsString().equals(form.get("userId"))
                    && index++ >= (page - 1) * PAGE_SIZE && list.size() < PAGE_SIZE) {
                list.add(record);
            }
        }
        return ok(wrap("dataList", list));
    }

    private JsonObject makeCode(Map<String, String> form) {
        String phone = form.get("phone");
        if (isEmpty(phone) || isEmpty(form.get("type"))) {
            return result("5", "手机号为空", null);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(form.get("type") + ":" + phone, code);
        System.out.println("ApiServer: SMS to " + phone + " (type " + form.get("type") + "): " + code);
        return ok(null);
    }

    private JsonObject register(Map<String, String> form) {
        String phone = form.get("phone");
        if (isEmpty(phone) || isEmpty(form.get("code")) || isEmpty(form.get("pass"))) {
            return result("5", "注册信息不完整", null);
        }
        if (users.containsKey(phone)) {
            return result("11", "该用户已注册", null);
        }
        if (!form.get("code").equals(codes.get("3:" + phone))) {
            return result("8", "验证码不匹配", null);
        }
        codes.remove("3:" + phone);
        users.put(phone, new String[]{String.valueOf(users.size() + 1), form.get("pass")});
        return result("6", "注册成功", null);
    }

    private JsonObject login(Map<String, String> form) {
        String[] user = users.get(form.get("phone"));
        if (user == null) {
            return result("9", "该手机还未注册", null);
        }
        if (!user[1].equals(form.get("pass"))) {
            return result("11", "账号或者密码错误", null);
        }
        JsonObject info = new JsonObject();
        info.addProperty("userId", user[0]);
        info.addProperty("phone", form.get("phone"));
        return ok(info);
    }

    private JsonObject changePassword(Map<String, String> form) {
        String phone = form.get("phone");
        String[] user = users.get(phone);
        if (user == null) {
            return result("9", "该手机还未注册", null);
        }
        if (isEmpty(form.get("code")) || !form.get("code").equals(codes.get("2:" + phone))) {
            return result("8", "验证码不匹配", null);
        }
        if (isEmpty(form.get("pass"))) {
            return result("5", "密码为空", null);
        }
        codes.remove("2:" + phone);
        user[1] = form.get("pass");
        return ok(null);
    }

    private JsonObject product(String productId) {
        for (JsonElement element : withUrls(data.getAsJsonArray("products"))) {
            if (element.getAsJsonObject().get("productId").getAsString().equals(productId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A copy of list whose logo and url paths are made full addresses on this server.
     */
    private JsonArray withUrls(JsonArray list) {
        JsonArray copy = list.deepCopy();
        for (JsonElement element : copy) {
            for (String key : new String[]{"logo", "url"}) {
                JsonObject item = element.getAsJsonObject();
                if (item.has(key)) {
                    item.addProperty(key, base + item.get(key).getAsString());
                }
            }
        }
        return copy;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    private static JsonObject ok(JsonElement response) {
        return result("1", "成功", response);
    }

    private static JsonObject result(String code, String msg, JsonElement response) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        JsonObject answer = wrap("result", result);
        if (response != null) {
            answer.add("response", response);
        }
        return answer;
    }

    private static Map<String, String> parse(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                form.put(decode(pair.substring(0, at)), decode(pair.substring(at + 1)));
            }
        }
        return form;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
