// Stand-in of the app's HTTP server, for runs and tests: listens on 127.0.0.1 on the port it is given.
// Answers in the app's envelope {code, success, msg, data}; the data comes from what it holds (seed.json
// and what was saved since). Rules, by path shape:
//   blade-auth/oauth/token        login: username (or phone) and password against the user table, gives a token
//   blade-auth/oauth/logout       drops the token
//   blade-system/menu/routes      the system menus of the logged-in user's role (seed "menus")
//   .../member/get-verify-code    makes a code for the phone (printed on stdout); code/checkout checks it;
//   .../member/register           adds a member user (phone, password, verifyCode)
//   blade-system/user/update-password   password change, or a forgotten password's new one by phone and code (Account.java)
//   multipart with files          upload: keeps the files, answers their address; GET files/<name> serves them
//   .../<verb containing page|list|select>   what is stored in the collection (the path less its verb, or the
//                                 whole path when data is stored under it),
//                                 filtered by the request's fields and paged by current/size (page/pageNum, pageSize)
//   .../<verb containing detail|info|view|find|get|single>   one stored record by id (field id/ID or trailing path segment;
//                                 without an id: the newest record agreeing with the fields, or whose id an xxxId field names)
//   .../<verb containing delete|remove>   removes a record by id
//   .../<save|submit|update|add|audit|confirm|... verb>   stores the fields (with id, status, createTime) or updates
//                                 the record with that id
//   yourong-app/home/... statistics, yourong-app/statistics/...   figures counted from the stored orders and
//                                 post-loan records (Statistics.java), which also stamps the stages orders reach
//   loan orders: applications, workflow steps, to-do lists, timeline, transfer/dispatch, GPS (Workflow.java)
//   post-loan: submissions kept apart with an event on their loan, the loan's record lists, legal case stages,
//                                 keys and certificates lent and returned (PostLoan.java); the submissions of these
//                                 modules answer a list
//   v2/...                        the same modules as without v2
//   blade-flowable/approval-submit   an approval decided: handled, with its result (Approvals.java)
//   a GET of a path whose seed data is kept under the whole path (regions): that data
//   get-user-role, appVersion/version, user/phone, company-list and location-list (by letter): see misc()
// Every other path answers HTTP 404 with the error envelope and is logged to stderr. Requests other than
// login, register, verify codes, a forgotten password (and GET files/...) need a valid "Blade-Auth" token, else HTTP 401 with the error envelope.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public final class StubServer {

    public static final String LOGIN_PATH = "blade-auth/oauth/token";
    public static final String LOGOUT_PATH = "blade-auth/oauth/logout";
    public static final String MENU_PATH = "blade-system/menu/routes";

    private static final Pattern SEED_DATE = Pattern.compile("\\{(today|month)([+-]\\d+)}");
    private static final Pattern LIST_VERB = Pattern.compile(".*(page|list|select).*", Pattern.CASE_INSENSITIVE);
    private static final Pattern DETAIL_VERB = Pattern.compile(".*(detail|info|view|find|get|single).*", Pattern.CASE_INSENSITIVE);
    private static final Pattern DELETE_VERB = Pattern.compile(".*(delete|remove).*", Pattern.CASE_INSENSITIVE);
    private static final Pattern SAVE_VERB = Pattern.compile(".*(save|submit|update|add|commit|confirm|audit|apply|create"
            + "|modify|edit|reject|approve|settle|transfer|handover|lending|repayment|insure|sync|again|end|conform"
            + "|install|sentence|lawsuit|criminal|careful|deduction|collect|return).*", Pattern.CASE_INSENSITIVE);
    private static final Pattern ID_SEGMENT = Pattern.compile("(?=.*[0-9])[0-9A-Za-z_-]{1,64}|null");
    private static final List<String> PAGE_KEYS = List.of("current", "size", "page", "pageNum", "pageSize");
    private static final List<String> SEARCH_KEYS = List.of("search", "keyword", "key", "name", "carFirstNumber");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Path seedFile;
    /** Record ids: numbers that also fit the beans that read an id as int. */
    private final AtomicLong ids = new AtomicLong(100000);
    /** Attachment ids stay small: the app reads them as int. */
    private final AtomicLong attachIds = new AtomicLong();

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, String> codes = new LinkedHashMap<>();
    private final JsonObject menus = new JsonObject();
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final List<JsonObject> received = Collections.synchronizedList(new ArrayList<>());

    private final Workflow workflow = new Workflow(this);
    private final PostLoan postLoan = new PostLoan(this);
    private final Finance finance = new Finance(this);

    private HttpServer http;
    private ExecutorService executor;
    private Path uploadDir;

    /** A server holding the data of the given seed file (users, menus, collections). */
    public StubServer(Path seedFile) {
        this.seedFile = seedFile;
    }

    /** A server holding stubs/server/seed.json (found through -Dcarloan.server.dir or the working directory). */
    public StubServer() {
        this(defaultSeed());
    }

    public static Path defaultSeed() {
        String dir = System.getProperty("carloan.server.dir");
        if (dir != null) {
            return Paths.get(dir, "seed.json");
        }
        Path local = Paths.get("stubs", "server", "seed.json");
        return Files.exists(local) ? local : Paths.get("seed.json");
    }

    /** Starts listening on 127.0.0.1:port (0 picks a free port); returns the port. */
    public synchronized int start(int port) throws IOException {
        if (http != null) {
            throw new IllegalStateException("already started");
        }
        load();
        workflow.loaded();
        uploadDir = Files.createTempDirectory("stub-server-files");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        SeedFiles.serve(collections.values(), uploadDir, getBaseUrl());
        http.start();
        return getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public synchronized int getPort() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    /** http://127.0.0.1:port, the value for the app's custom endpoint setting. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** What the server received so far: one {method, path, query, fields} object a request. */
    public List<JsonObject> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The verify code last sent to this phone (it is printed on stdout; there is no SMS here), or null. */
    public synchronized String sentCode(String phone) {
        return codes.get(phone);
    }

    /** The records of one collection (a path less its verb), as stored. */
    public synchronized List<JsonObject> records(String collection) {
        return new ArrayList<>(collections.getOrDefault(collection, List.of()));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        StubServer server = args.length > 1 ? new StubServer(Paths.get(args[1])) : new StubServer();
        server.start(port);
        System.out.println("stub server listening on " + server.getBaseUrl() + " (data " + server.seedFile + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    // ---------------------------------------------------------------- data

    private synchronized void load() throws IOException {
        // A seed date that goes with the day the server runs in is written {today+n} (n days on) or {month+n}-dd.
        String text = SEED_DATE.matcher(Files.readString(seedFile, StandardCharsets.UTF_8)).replaceAll(m -> {
            long n = Long.parseLong(m.group(2));
            return (m.group(1).equals("today") ? LocalDate.now().plusDays(n) : YearMonth.now().plusMonths(n)).toString();
        });
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        users.clear();
        tokens.clear();
        collections.clear();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            users.put(text(u.get("user_name")), u);
        }
        if (seed.has("menus")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("menus").entrySet()) {
                menus.add(e.getKey(), e.getValue());
            }
        }
        if (seed.has("collections")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("collections").entrySet()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement r : e.getValue().getAsJsonArray()) {
                    list.add(r.getAsJsonObject());
                }
                collections.put(e.getKey(), list);
            }
        }
    }

    // ---------------------------------------------------------------- requests

    private static final class Upload {
        final String field;
        final String fileName;
        final byte[] bytes;

        Upload(String field, String fileName, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = exchange.getRequestURI().getPath();
            path = path.replaceAll("^/+", "").replaceAll("/+$", "");
            if (path.startsWith("api/")) {
                path = path.substring(4);
            }
            JsonObject fields = new JsonObject();
            List<Upload> uploads = new ArrayList<>();
            parseForm(exchange.getRequestURI().getRawQuery(), fields);
            readBody(exchange, fields, uploads);

            JsonObject seen = new JsonObject();
            seen.addProperty("method", method);
            seen.addProperty("path", path);
            seen.addProperty("query", exchange.getRequestURI().getRawQuery());
            seen.add("fields", fields);
            received.add(seen);

            route(exchange, method, path, fields, uploads);
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, envelope(500, "服务器错误: " + e.getMessage(), JsonNull.INSTANCE));
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange, String method, String path, JsonObject fields, List<Upload> uploads)
            throws IOException {
        if ("GET".equals(method) && path.startsWith("files/")) {
            serveFile(exchange, path.substring("files/".length()));
            return;
        }
        if (path.startsWith(LOGIN_PATH)) {
            send(exchange, 200, login(fields));
            return;
        }
        if (path.endsWith("member/get-verify-code")) {
            send(exchange, 200, sendCode(firstText(fields, "phone")));
            return;
        }
        if (path.equals("code/checkout")) {
            boolean right = codeMatches(firstText(fields, "phone"), firstText(fields, "code"));
            send(exchange, right ? 200 : 400, right ? ok(JsonNull.INSTANCE) : envelope(400, "验证码错误", JsonNull.INSTANCE));
            return;
        }
        if (path.endsWith("member/register")) {
            JsonObject registered = register(fields);
            send(exchange, registered.get("code").getAsInt(), registered);
            return;
        }
        JsonObject user = userOf(exchange.getRequestHeaders().getFirst("Blade-Auth"));
        if (path.equals(Account.PASSWORD_PATH)) {
            JsonObject answer = Account.password(this, fields, user, users, codes);
            send(exchange, answer.get("code").getAsInt(), answer);
            return;
        }
        if (user == null) {
            send(exchange, 401, envelope(401, "请求未授权", JsonNull.INSTANCE));
            return;
        }
        if (path.equals(LOGOUT_PATH)) {
            logout(exchange.getRequestHeaders().getFirst("Blade-Auth"));
            send(exchange, 200, ok(JsonNull.INSTANCE));
            return;
        }
        if (path.equals(MENU_PATH)) {
            send(exchange, 200, ok(menusOf(user)));
            return;
        }
        if (!uploads.isEmpty()) {
            send(exchange, 200, ok(Intake.uploaded(path, upload(exchange, path, fields, uploads, user))));
            return;
        }
        JsonElement statistics;
        synchronized (this) {
            statistics = Statistics.answer(path, fields, collections, users);
        }
        if (statistics != null) {
            send(exchange, 200, ok(statistics));
            return;
        }
        // the v2 paths name the same modules and records as the first ones
        path = path.startsWith("v2/") ? path.substring(3) : path;
        JsonObject answer;
        synchronized (this) {
            StepReports.numberImages(fields, this);
            answer = finance.answer(method, path, fields, user);
            answer = answer != null ? answer : FeeAndRebateDetails.answer(this, path, fields, user);
            answer = answer != null ? answer : OfficeRecords.answer(this, method, path, fields, user);
            answer = answer != null ? answer : Deposits.answer(this, path, fields);
            answer = answer != null ? answer : workflow.answer(method, path, fields, user);
            answer = answer != null ? answer : new PlatformPlans(this).answer(path, fields, user);
            answer = answer != null ? answer : new RentCollections(this).answer(path, fields);
            answer = answer != null ? answer : CarSales.answer(this, path, fields, user);
            answer = answer != null ? answer : postLoan.answer(method, path, fields, user);
            answer = answer != null ? answer : misc(method, path, fields, user);
            answer = answer != null ? answer : new StepReports(this, uploadDir).answer(method, path, fields, user);
            answer = answer != null ? answer : Approvals.answer(this, path, fields, collection("blade-flowable"), user);
            answer = answer != null ? answer : Intake.answer(this, method, path, fields, user);
            answer = answer != null ? answer : HotSearch.answer(this, path, fields);
            answer = answer != null ? answer : ListRows.answer(this, path, fields);
        }
        if (answer != null) {
            int code = answer.get("code").getAsInt();
            send(exchange, code == 0 ? 200 : code, answer);
            return;
        }

        List<String> segments = new ArrayList<>(List.of(path.split("/")));
        List<String> pathIds = new ArrayList<>();
        while (segments.size() > 2 && ID_SEGMENT.matcher(segments.get(segments.size() - 1)).matches()) {
            pathIds.add(0, segments.remove(segments.size() - 1));
        }
        String verb = segments.get(segments.size() - 1);
        String collection = String.join("/", segments.subList(0, Math.max(1, segments.size() - 1)));
        String id = firstText(fields, "id", "ID");
        if (id == null && !pathIds.isEmpty() && !"null".equals(pathIds.get(0))) {
            id = pathIds.get(0);
        }

        boolean single = verb.toLowerCase(Locale.ROOT).contains("single");
        if (LIST_VERB.matcher(verb).matches() && !single) {
            // a collection stored under the whole path (seed data of one list) wins over the module's
            String whole = collection + "/" + verb;
            send(exchange, 200, ok(list(hasCollection(whole) ? whole : collection, verb, fields)));
        } else if (DELETE_VERB.matcher(verb).matches() && id != null) {
            send(exchange, 200, ok(new JsonPrimitive(delete(id))));
        } else if (DETAIL_VERB.matcher(verb).matches() && (id != null || !fields.entrySet().isEmpty())) {
            JsonObject record = id != null ? find(collection, id) : findBy(collection, fields);
            if (record == null) {
                send(exchange, 400, envelope(400, "记录不存在: " + (id != null ? id : fields), JsonNull.INSTANCE));
            } else {
                send(exchange, 200, ok(record));
            }
        } else if (!"GET".equals(method) && (SAVE_VERB.matcher(verb).matches()
                || (PostLoan.inModules(collection) && !DETAIL_VERB.matcher(verb).matches()))) {
            JsonObject record;
            synchronized (this) {
                record = postLoan.saveAction(collection, verb, id, fields, user);
                record = record != null ? record : save(collection, verb, id, fields, user);
            }
            JsonArray asList = new JsonArray();
            asList.add(record);
            send(exchange, 200, ok(PostLoan.answersWithList(collection, verb) ? asList : record));
        } else if ("GET".equals(method) && hasCollection(path)) {
            // seed data kept under a whole path (a dictionary the app reads as it is)
            send(exchange, 200, ok(list(path, verb, new JsonObject())));
        } else {
            System.err.println("[stub-server] no rule serves " + method + " " + path + " " + fields);
            send(exchange, 404, envelope(404, "接口未实现: " + path, JsonNull.INSTANCE));
        }
    }

    // ---------------------------------------------------------------- rules

    /** Makes a 6-digit code for the phone; it is printed on stdout (there is no SMS here). */
    private synchronized JsonObject sendCode(String phone) {
        if (phone == null) {
            return envelope(400, "请输入手机号", JsonNull.INSTANCE);
        }
        String code = String.format("%06d", new java.util.Random().nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[stub-server] verify code for " + phone + ": " + code);
        return ok(JsonNull.INSTANCE);
    }

    private synchronized boolean codeMatches(String phone, String code) {
        return phone != null && code != null && code.equals(codes.get(phone));
    }

    /** Registers a member (phone, password, verifyCode); the new user can log in at once. */
    private synchronized JsonObject register(JsonObject fields) {
        String phone = firstText(fields, "phone");
        String password = firstText(fields, "password");
        if (!codeMatches(phone, firstText(fields, "verifyCode"))) {
            return envelope(400, "验证码错误", JsonNull.INSTANCE);
        }
        if (password == null || users.containsKey(phone)) {
            return envelope(400, password == null ? "请输入密码" : "该手机号已注册", JsonNull.INSTANCE);
        }
        codes.remove(phone);
        JsonObject user = new JsonObject();
        user.addProperty("user_name", phone);
        user.addProperty("password", password);
        user.addProperty("phone", phone);
        user.addProperty("user_id", String.valueOf(ids.incrementAndGet()));
        user.addProperty("real_name", phone);
        user.addProperty("nick_name", phone);
        user.addProperty("role_name", "member");
        users.put(phone, user);
        return ok(JsonNull.INSTANCE);
    }

    private synchronized JsonObject login(JsonObject fields) {
        String username = firstText(fields, "username");
        String password = firstText(fields, "password");
        JsonObject user = username == null ? null : users.get(username);
        if (user == null && username != null) {
            for (JsonObject u : users.values()) {
                if (username.equals(text(u.get("phone")))) {
                    user = u;
                }
            }
        }
        if (user == null || password == null || !passwordMatches(text(user.get("password")), password)) {
            return envelope(400, "用户名或密码错误", JsonNull.INSTANCE);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, text(user.get("user_name")));
        JsonObject data = user.deepCopy();
        data.remove("password");
        data.addProperty("access_token", token);
        data.addProperty("token_type", "bearer");
        return ok(data);
    }

    /** The stored password, sent as it is or as its MD5 (lower or upper case hex). */
    static boolean passwordMatches(String stored, String sent) {
        return stored != null && (stored.equals(sent) || md5(stored).equalsIgnoreCase(sent));
    }

    private synchronized void logout(String header) {
        String token = tokenOf(header);
        if (token != null) {
            tokens.remove(token);
        }
    }

    private synchronized JsonObject userOf(String header) {
        String token = tokenOf(header);
        String name = token == null ? null : tokens.get(token);
        return name == null ? null : users.get(name);
    }

    private static String tokenOf(String header) {
        if (header == null || header.isBlank()) {
            return null;
        }
        String value = header.trim();
        int space = value.indexOf(' ');
        return space < 0 ? value : value.substring(space + 1).trim();
    }

    private synchronized JsonArray menusOf(JsonObject user) {
        JsonArray result = new JsonArray();
        for (String key : new String[]{"common", text(user.get("role_name"))}) {
            if (key != null && menus.has(key)) {
                result.addAll(menus.getAsJsonArray(key));
            }
        }
        return result;
    }

    private synchronized boolean hasCollection(String name) {
        return collections.containsKey(name);
    }

    private synchronized JsonElement list(String collection, String verb, JsonObject fields) {
        return page(matching(collection, fields), verb, fields);
    }

    /** The records of a collection that agree with the request's fields, newest first. */
    synchronized List<JsonObject> matching(String collection, JsonObject fields) {
        List<JsonObject> matching = new ArrayList<>();
        List<JsonObject> stored = collections.getOrDefault(collection, List.of());
        for (int i = stored.size() - 1; i >= 0; i--) {
            if (matches(stored.get(i), fields)) {
                matching.add(stored.get(i));
            }
        }
        return matching;
    }

    /** A list as the app asks for it: a page (records, total, size, current, pages) for a page verb or paging fields, else all. */
    JsonElement page(List<JsonObject> matching, String verb, JsonObject fields) {
        boolean paged = verb.toLowerCase(Locale.ROOT).contains("page");
        for (String key : PAGE_KEYS) {
            paged |= fields.has(key);
        }
        if (!paged) {
            JsonArray array = new JsonArray();
            matching.forEach(array::add);
            return array;
        }
        int current = Math.max(1, intOf(fields, 1, "current", "page", "pageNum"));
        int size = Math.max(1, intOf(fields, 10, "size", "pageSize"));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(matching.size(), current * size); i++) {
            records.add(matching.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", matching.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (matching.size() + size - 1) / size);
        return page;
    }

    /**
     * A record matches when each non-empty field of the request that the record also has agrees with it
     * (a list field: the record's value is one of the list; search/keyword/key, and the list searches by name or
     * plate (name/carFirstNumber): the record's field contains it, or any value where the record has no such field).
     */
    static boolean matches(JsonObject record, JsonObject fields) {
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            String key = field.getKey();
            JsonElement want = field.getValue();
            if (PAGE_KEYS.contains(key) || want == null || want.isJsonNull()) {
                continue;
            }
            if (SEARCH_KEYS.contains(key) && !record.has(key)) {
                String needle = text(want);
                if (needle != null && !needle.isEmpty() && !record.toString().contains(needle)) {
                    return false;
                }
                continue;
            }
            String recordKey = record.has(key) ? key
                    : key.endsWith("List") && record.has(key.substring(0, key.length() - 4)) ? key.substring(0, key.length() - 4)
                    : null;
            if (recordKey == null) {
                continue;
            }
            String have = text(record.get(recordKey));
            if (want.isJsonArray()) {
                if (want.getAsJsonArray().size() == 0) {
                    continue;
                }
                boolean any = false;
                for (JsonElement item : want.getAsJsonArray()) {
                    any |= have != null && have.equals(text(item));
                }
                if (!any) {
                    return false;
                }
            } else if (want.isJsonPrimitive()) {
                String value = text(want);
                if (!value.isEmpty() && !(SEARCH_KEYS.contains(key) && have != null ? have.contains(value) : value.equals(have))) {
                    return false;
                }
            }
        }
        return true;
    }

    synchronized JsonObject find(String collection, String id) {
        for (JsonObject record : collections.getOrDefault(collection, List.of())) {
            if (id.equals(text(record.get("id")))) {
                return record;
            }
        }
        for (List<JsonObject> records : collections.values()) {
            for (JsonObject record : records) {
                if (id.equals(text(record.get("id")))) {
                    return record;
                }
            }
        }
        return null;
    }

    /**
     * The newest record of the collection that has at least one of the request's fields and agrees with
     * all it has; failing that, the record whose id is the value of a field named like xxxId.
     */
    private synchronized JsonObject findBy(String collection, JsonObject fields) {
        List<JsonObject> stored = collections.getOrDefault(collection, List.of());
        for (int i = stored.size() - 1; i >= 0; i--) {
            JsonObject record = stored.get(i);
            boolean shares = false;
            for (String key : fields.keySet()) {
                shares |= record.has(key) && !PAGE_KEYS.contains(key);
            }
            if (shares && matches(record, fields)) {
                return record;
            }
        }
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            String value = text(field.getValue());
            if (field.getKey().endsWith("Id") && value != null && !value.isEmpty()) {
                JsonObject record = find(collection, value);
                if (record != null) {
                    return record;
                }
            }
        }
        return null;
    }

    private synchronized boolean delete(String id) {
        for (List<JsonObject> records : collections.values()) {
            if (records.removeIf(r -> id.equals(text(r.get("id"))))) {
                return true;
            }
        }
        return false;
    }

    synchronized JsonObject save(String collection, String verb, String id, JsonObject fields, JsonObject user) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        JsonObject record = id == null ? null : find(collection, id);
        if (record == null) {
            record = new JsonObject();
            record.addProperty("id", id != null ? id : String.valueOf(ids.incrementAndGet()));
            record.addProperty("status", "0");
            record.addProperty("createTime", now);
            if (user != null) {
                record.add("createUser", user.get("user_id"));
            }
            collections.computeIfAbsent(collection, k -> new ArrayList<>()).add(record);
        }
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            if (!field.getKey().equals("id") && !field.getKey().equals("ID")) {
                record.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        String previousAction = record.has("lastAction") ? text(record.get("lastAction")) : null;
        record.addProperty("updateTime", now);
        record.addProperty("lastAction", verb);
        Statistics.onSave(record, verb, previousAction, now);
        return record;
    }

    private JsonElement upload(HttpExchange exchange, String path, JsonObject fields, List<Upload> uploads, JsonObject user)
            throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        String domain = "http://" + (host != null ? host : "127.0.0.1:" + getPort());
        JsonArray result = new JsonArray();
        for (Upload upload : uploads) {
            long attachId = attachIds.incrementAndGet();
            String safe = upload.fileName.replaceAll("[^0-9A-Za-z._-]", "_");
            String name = attachId + "-" + (safe.isEmpty() ? "file" : safe);
            Files.write(uploadDir.resolve(name), upload.bytes);
            JsonObject file = new JsonObject();
            file.addProperty("attachId", attachId);
            file.addProperty("domain", domain);
            file.addProperty("link", domain + "/files/" + name);
            file.addProperty("name", name);
            file.addProperty("originalName", upload.fileName);
            JsonObject item = file.deepCopy();
            item.addProperty("id", attachId);
            item.addProperty("url", domain + "/files/" + name);
            item.add("file", file);
            result.add(item);

            JsonObject record = file.deepCopy();
            record.addProperty("field", upload.field);
            for (Map.Entry<String, JsonElement> f : fields.entrySet()) {
                record.add(f.getKey().equals("id") ? "ownerId" : f.getKey(), f.getValue().deepCopy());
            }
            record.addProperty("id", "file-" + attachId);
            record.addProperty("path", path);
            record.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
            record.add("createUser", user.get("user_id"));
            synchronized (this) {
                collections.computeIfAbsent("files", k -> new ArrayList<>()).add(record);
            }
        }
        return result.size() == 1 ? result.get(0) : result;
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        Path file = uploadDir.resolve(name).normalize();
        if (!file.startsWith(uploadDir) || !Files.isRegularFile(file)) {
            send(exchange, 404, envelope(404, "文件不存在", JsonNull.INSTANCE));
            return;
        }
        String type = Files.probeContentType(file);
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        byte[] bytes = Files.readAllBytes(file);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- for the rule classes (Workflow, PostLoan)

    /** The records of a collection, as stored (created when missing). */
    synchronized List<JsonObject> collection(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    synchronized List<JsonObject> users() {
        return new ArrayList<>(users.values());
    }

    synchronized JsonObject userById(String userId) {
        for (JsonObject u : users.values()) {
            if (userId != null && userId.equals(text(u.get("user_id")))) {
                return u;
            }
        }
        return null;
    }

    /**
     * Small rules: get-user-role (whether the user sees all departments: the group roles), the app version
     * (the newest one stored for the product), user/phone (a new phone number, checked by its verify code).
     */
    private JsonObject misc(String method, String path, JsonObject fields, JsonObject user) {
        switch (path) {
            case "blade-system/user/get-user-role": {
                String role = String.valueOf(text(user.get("role_name")));
                return ok(new JsonPrimitive(role.startsWith("group_") || role.equals("administrator")));
            }
            case "blade-appVersion/appVersion/version": {
                List<JsonObject> versions = new ArrayList<>();
                for (JsonObject v : collection("blade-appVersion/appVersion")) {
                    if (matches(v, fields)) {
                        versions.add(v);
                    }
                }
                return ok(versions.isEmpty() ? JsonNull.INSTANCE : versions.get(versions.size() - 1));
            }
            case "blade-system/dept/company-list":
                return ok(byLetter(collection("blade-system/dept"), fields));
            case "blade-carManage/storageLocation/location-list":
                return ok(byLetter(collection("blade-carManage/storageLocation"), fields));
            case "blade-carManage/position/list":
                return ok(list("blade-carManage/carLocation", "list", fields));
            case "blade-platform/platform-management/platform-list":
                return ok(list("blade-platform/platform", "list", fields));
            case "yourong-app/message/category-list":
                return ok(messageCategories());
            case "blade-flowable/approval-count-new": {
                String[] counts = {"businessNum", "loanNum", "dataNum", "investmentNum"};
                JsonObject bean = new JsonObject();
                for (int i = 0; i < counts.length; i++) {
                    int n = 0;
                    for (JsonObject a : collection("blade-flowable")) {
                        n += String.valueOf(i + 1).equals(text(a.get("type"))) && !"1".equals(text(a.get("status"))) ? 1 : 0;
                    }
                    bean.addProperty(counts[i], String.valueOf(n));
                }
                return ok(bean);
            }
            case "user/phone": {
                String phone = firstText(fields, "phone");
                if (!codeMatches(phone, firstText(fields, "code"))) {
                    return envelope(400, "验证码错误", JsonNull.INSTANCE);
                }
                codes.remove(phone);
                user.addProperty("phone", phone);
                return ok(JsonNull.INSTANCE);
            }
            default:
                return null;
        }
    }

    /** The message categories: per type its newest message and how many are unread. */
    private JsonArray messageCategories() {
        Map<String, JsonObject> byType = new java.util.TreeMap<>();
        for (JsonObject m : collection("yourong-app/message")) {
            String type = String.valueOf(text(m.get("type")));
            JsonObject c = byType.computeIfAbsent(type, k -> {
                JsonObject n = new JsonObject();
                n.add("type", m.get("type"));
                n.add("title", m.get("typeName"));
                n.addProperty("unreadNum", 0);
                return n;
            });
            c.add("content", m.get("title"));
            c.add("date", m.get("date"));
            if (!"1".equals(text(m.get("isRead")))) {
                c.addProperty("unreadNum", c.get("unreadNum").getAsInt() + 1);
            }
        }
        JsonArray result = new JsonArray();
        byType.values().forEach(result::add);
        return result;
    }

    /** Records grouped by their initial (letter), as the pickers list them: [{letter, list: [{id, name, shortName}]}]. */
    private static JsonArray byLetter(List<JsonObject> records, JsonObject fields) {
        Map<String, JsonArray> groups = new java.util.TreeMap<>();
        for (JsonObject r : records) {
            if (matches(r, fields)) {
                JsonObject item = new JsonObject();
                item.add("id", r.get("id"));
                item.add("name", r.has("deptName") ? r.get("deptName") : r.get("name"));
                item.add("shortName", r.get("shortName"));
                groups.computeIfAbsent(String.valueOf(text(r.get("letter"))), k -> new JsonArray()).add(item);
            }
        }
        JsonArray result = new JsonArray();
        groups.forEach((letter, list) -> {
            JsonObject group = new JsonObject();
            group.addProperty("letter", letter);
            group.add("list", list);
            result.add(group);
        });
        return result;
    }

    // ---------------------------------------------------------------- envelope and parsing

    /** A success: code 200 (0 when the data is a list, as HttpList wants), success true. */
    JsonObject ok(JsonElement data) {
        return envelope(data != null && data.isJsonArray() ? 0 : 200, "操作成功", data, true);
    }

    JsonObject envelope(int code, String msg, JsonElement data) {
        return envelope(code, msg, data, false);
    }

    private JsonObject envelope(int code, String msg, JsonElement data, boolean success) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("success", success);
        body.addProperty("msg", msg);
        body.add("data", data == null ? JsonNull.INSTANCE : data);
        return body;
    }

    private void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String raw, JsonObject into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.addProperty(key, value);
        }
    }

    private static void readBody(HttpExchange exchange, JsonObject fields, List<Upload> uploads) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (body.length == 0) {
            return;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("multipart/")) {
            int b = type.indexOf("boundary=");
            if (b >= 0) {
                parseMultipart(body, type.substring(b + 9).replace("\"", ""), fields, uploads);
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), fields);
        } else {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    fields.add(e.getKey(), e.getValue());
                }
            }
        }
    }

    private static void parseMultipart(byte[] body, String boundary, JsonObject fields, List<Upload> uploads) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = next - 2; // CRLF before the next delimiter
            byte[] content = new byte[Math.max(0, contentEnd - contentStart)];
            System.arraycopy(body, contentStart, content, 0, content.length);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    uploads.add(new Upload(name, fileName, content));
                } else {
                    fields.addProperty(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        java.util.regex.Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String firstText(JsonObject fields, String... keys) {
        for (String key : keys) {
            String value = text(fields.get(key));
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    private static int intOf(JsonObject fields, int fallback, String... keys) {
        String value = firstText(fields, keys);
        try {
            return value == null ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

}
