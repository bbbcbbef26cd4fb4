// Statistics rules of the stand-in server: every figure is counted from what the server holds (the orders
// saved through the loan clue and loan information paths, the post-loan records, the users), at the time of
// the request. Nothing here is canned.
//
// Orders: the records of blade-loanInformation/loanInformation (Workflow's orders; an application saved at
// blade-loanClue/loanClue becomes one).
// Their stages are stamped by onSave as the app moves them on: commitTime (a commit/submit verb),
// lendingTime (caiwu-lending), breakNodeTime and breakName (break-node-any-point). An order's department is
// its businessDeptId, else the department of the user who created it.
// Post-loan records: blade-loanPost/loan (overdueDays, repaymentStatus, compensationStatus, monthlyRent,
// rentDate, businessDeptId), blade-loanPost/loanAction, /negotiation, /law, /compensation, /gps, /insurance,
// /violation.
// Periods: home figures take dateType (1 本日, 2 昨日, 3 本月) or dateTypeValue; the statistics screens take
// a date read by its form: yyyy-MM-dd a day, yyyy-MM a month, yyyy a year, 1..4 a quarter of this year.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Statistics {

    private static final String DEPTS = "blade-system/dept";
    private static final String POST = "blade-loanPost/loan";
    /** The group review nodes whose handling time the work order figures count: key, verb word, the stage before. */
    private static final String[][] NODES = {
            {"groupPinggu", "group-pinggu", "commit"}, {"xinshen", "xinshen", "groupPinggu"}, {"zhongshen", "zhongshen", "xinshen"}};
    private static final String[] PIE_COLORS = {"#247BFB", "#03C293", "#FF9E07", "#BE61FD", "#999999", "#F5574B"};

    private final Map<String, List<JsonObject>> collections;
    private final Map<String, JsonObject> users;
    private final JsonObject fields;
    private final LocalDate today = LocalDate.now();

    private Statistics(Map<String, List<JsonObject>> collections, Map<String, JsonObject> users, JsonObject fields) {
        this.collections = collections;
        this.users = users;
        this.fields = fields;
    }

    /** The answer's data for a statistics path, or null when the path is not one of them. */
    static JsonElement answer(String path, JsonObject fields, Map<String, List<JsonObject>> collections,
                              Map<String, JsonObject> users) {
        Statistics s = new Statistics(collections, users, fields);
        switch (path) {
            case "yourong-app/home/tree-data-scope": return s.companies();
            case "yourong-app/home/statistics-today-new": return s.homeFigures(s.day(0), s.day(-1), false);
            case "yourong-app/home/statistics-month-new": return s.homeFigures(s.month(0), s.month(-1), true);
            case "yourong-app/home/home-statistics-list": return s.dailyRows();
            case "yourong-app/home/home-statistics-month-list": return s.monthlyRows();
            case "yourong-app/home/company-business-reports": return s.companyBusiness(s.homePeriod(s.integer("type", 1)));
            case "yourong-app/home/statistics-detail-page": return s.detailPage();
            case "yourong-app/statistics/dept-company-statistics": return s.deptCompanyStatistics();
            case "yourong-app/statistics/dept-company-rank": return s.deptCompanyRank();
            case "yourong-app/statistics/performance-rank": return s.performanceRank();
            case "yourong-app/statistics/data-statistics": return s.dataStatistics();
            case "yourong-app/statistics/user-list": return s.userList(s.text("privilegeType"), "userName");
            case "yourong-app/statistics/group-user-list": return s.userList(s.text("code"), "name");
            case "yourong-app/statistics/salesman": return s.salesman();
            case "yourong-app/statistics/store-kf": return s.storeKf();
            case "yourong-app/statistics/group-appraiser":
            case "yourong-app/statistics/dept-appraiser": return s.appraiser();
            case "yourong-app/statistics/group-xinshen": return s.xinshen();
            case "yourong-app/statistics/group-action": return s.group("list", s.actionCells());
            case "yourong-app/statistics/group-collect": return s.group("statistics", s.collectCells());
            case "yourong-app/statistics/group-law": return s.group("detail", s.lawCells());
            case "yourong-app/statistics/group-negotiation": return s.group("list", s.negotiationCells());
            case "yourong-app/statistics/group-daily": return s.groupRows(s.day(0), true);
            case "yourong-app/statistics/group-monthly": return s.groupRows(s.month(0), false);
            case "yourong-app/statistics/loan-post-daily": return s.loanPostDaily();
            case "yourong-app/statistics/loan-post-monthly": return s.loanPostMonthly();
            case "yourong-app/statistics/loan-post-overdue": return s.loanPostOverdue();
            case "yourong-app/statistics/loan-post-compensatory": return s.compensatory();
            case "yourong-app/statistics/loan-post-action-month": return s.actionMonth();
            case "yourong-app/statistics/loan-post-negotiation-month": return s.negotiationMonth();
            case "yourong-app/statistics/loan-post-law-month": return s.lawMonth();
            case "yourong-app/statistics/loan-post-maintain-month": return s.maintainMonth();
            case "yourong-app/statistics/dept-repayment-status": return s.repaymentStatus();
            case "yourong-app/statistics/data-service": return s.dataService();
            case "yourong-app/statistics/data-service-detail-page": return s.dataServiceDetail();
            case "yourong-app/order_details/pgs_5min_order": return s.workOrders("groupPinggu", 5);
            case "yourong-app/order_details/pgs_timeout_order_num": return s.workOrders("groupPinggu", TIMEOUT_MINUTES);
            case "yourong-app/order_details/gtxs_10min_order": return s.workOrders("xinshen", 10);
            case "yourong-app/order_details/gtxs_timeout_order_num": return s.workOrders("xinshen", TIMEOUT_MINUTES);
            case "yourong-app/order_details/gtzs_10min_order": return s.workOrders("zhongshen", 10);
            case "yourong-app/order_details/gtzs_timeout_order_num": return s.workOrders("zhongshen", TIMEOUT_MINUTES);
            case "yourong-app/message/all-unread-num": return new JsonPrimitive(s.unreadMessages());
            default: return null;
        }
    }

    /** Stamps the stage an order reaches by the verb of a save (kept: the first time of each stage). */
    static void onSave(JsonObject record, String verb, String previousAction, String now) {
        String v = verb.toLowerCase(Locale.ROOT);
        if (!record.has("applyTime")) {
            record.add("applyTime", record.get("createTime"));
        }
        if ((v.contains("commit") || v.contains("submit")) && !record.has("commitTime")) {
            record.addProperty("commitTime", now);
        }
        if (v.contains("lending") && !v.contains("type") && !record.has("lendingTime")) {
            record.addProperty("lendingTime", now);
        }
        for (String[] node : NODES) {
            if (v.contains(node[1]) && !record.has(node[0] + "Time")) {
                record.addProperty(node[0] + "Time", now);
            }
        }
        if (v.contains("break-node") || v.contains("abandon")) {
            record.addProperty("breakNodeTime", now);
            if (!record.has("breakName") || record.get("breakName").isJsonNull()) {
                String task = str(record, "flowableTaskName");
                record.addProperty("breakName", task != null ? task : nodeName(previousAction));
            }
        }
    }

    /** A readable name of the node an order left by a verb. */
    private static String nodeName(String verb) {
        if (verb == null) {
            return "业务员录入";
        }
        String v = verb.toLowerCase(Locale.ROOT);
        if (v.contains("pinggu") || v.contains("appraiser") || v.contains("gps")) return "评估环节";
        if (v.contains("xinshen")) return "信审环节";
        if (v.contains("fengkong") || v.contains("risk")) return "风控环节";
        if (v.contains("caiwu") || v.contains("lending")) return "财务环节";
        if (v.contains("kefu") || v.contains("contract")) return "客服环节";
        if (v.contains("commit") || v.contains("submit")) return "进件审核";
        return "业务员录入";
    }

    // ---------------------------------------------------------------- request values

    private String text(String key) {
        JsonElement e = fields.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        String t = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return t.isEmpty() ? null : t;
    }

    private int integer(String key, int fallback) {
        try {
            String t = text(key);
            return t == null ? fallback : (int) Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The ids a filter field holds (a list, a comma-joined text or one value); empty for all ("0", "all"). */
    private Set<String> ids(String... keys) {
        Set<String> result = new LinkedHashSet<>();
        for (String key : keys) {
            JsonElement e = fields.get(key);
            if (e == null || e.isJsonNull()) {
                continue;
            }
            List<String> values = new ArrayList<>();
            if (e.isJsonArray()) {
                e.getAsJsonArray().forEach(x -> values.add(x.isJsonNull() ? null : x.getAsString()));
            } else {
                for (String part : e.getAsString().split(",")) {
                    values.add(part.trim());
                }
            }
            for (String v : values) {
                if (v != null && !v.isEmpty() && !v.equals("0") && !v.equals("all") && !v.equals("null")) {
                    result.add(v);
                }
            }
        }
        return result;
    }

    // ---------------------------------------------------------------- periods

    private static final class Period {
        final LocalDate from;
        final LocalDate to;

        Period(LocalDate from, LocalDate to) {
            this.from = from;
            this.to = to;
        }

        boolean has(LocalDate d) {
            return d != null && !d.isBefore(from) && !d.isAfter(to);
        }
    }

    private Period day(int offset) {
        LocalDate d = today.plusDays(offset);
        return new Period(d, d);
    }

    private Period month(int offset) {
        YearMonth m = YearMonth.from(today).plusMonths(offset);
        return new Period(m.atDay(1), m.atEndOfMonth());
    }

    /** dateType 1 本日, 2 昨日, 3 本月; a dateTypeValue (a day or a month) wins. */
    private Period homePeriod(int dateType) {
        Period given = parse(text("dateTypeValue"));
        if (given != null) {
            return given;
        }
        return dateType == 2 ? day(-1) : dateType == 3 ? month(0) : day(0);
    }

    /** The period a date value names: yyyy-MM-dd, yyyy-MM, yyyy, or a quarter 1..4 of this year. */
    private Period parse(String date) {
        if (date == null) {
            return null;
        }
        String d = date.trim().replace("第", "").replace("季度", "");
        try {
            if (d.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
                LocalDate day = LocalDate.parse(d, DateTimeFormatter.ofPattern("yyyy-M-d"));
                return new Period(day, day);
            }
            if (d.matches("\\d{4}-\\d{1,2}")) {
                YearMonth m = YearMonth.parse(d, DateTimeFormatter.ofPattern("yyyy-M"));
                return new Period(m.atDay(1), m.atEndOfMonth());
            }
            if (d.matches("\\d{4}")) {
                int y = Integer.parseInt(d);
                return new Period(LocalDate.of(y, 1, 1), LocalDate.of(y, 12, 31));
            }
            if (d.matches("[1-4]")) {
                int q = Integer.parseInt(d);
                LocalDate from = LocalDate.of(today.getYear(), 3 * q - 2, 1);
                return new Period(from, from.plusMonths(3).minusDays(1));
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    /** The period of a statistics screen (date field, else this month). */
    private Period period(String key) {
        Period p = parse(text(key));
        return p != null ? p : month(0);
    }

    private static LocalDate date(JsonObject record, String key) {
        String t = str(record, key);
        if (t == null || t.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(t.substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- orders

    private List<JsonObject> orders() {
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        for (JsonObject r : collections.getOrDefault(Workflow.ORDERS, List.of())) {
            byId.putIfAbsent(str(r, "id"), r);
        }
        return new ArrayList<>(byId.values());
    }

    private JsonObject userById(String userId) {
        if (userId == null) {
            return null;
        }
        for (JsonObject u : users.values()) {
            if (userId.equals(str(u, "user_id"))) {
                return u;
            }
        }
        return null;
    }

    private String deptOf(JsonObject order) {
        String d = str(order, "businessDeptId");
        if (d != null) {
            return d;
        }
        JsonObject u = userById(str(order, "createUser"));
        return u == null ? "" : nz(str(u, "dept_id"));
    }

    private String userOf(JsonObject order) {
        String u = str(order, "businessUserId");
        return u != null ? u : nz(str(order, "createUser"));
    }

    private String deptName(String deptId) {
        for (JsonObject d : collections.getOrDefault(DEPTS, List.of())) {
            if (deptId.equals(str(d, "id")) && str(d, "deptName") != null) {
                return str(d, "deptName");
            }
        }
        for (JsonObject u : users.values()) {
            if (deptId.equals(str(u, "dept_id")) && str(u, "deptName") != null) {
                return str(u, "deptName");
            }
        }
        return deptId.isEmpty() ? "未分配" : deptId;
    }

    private String userName(String userId) {
        JsonObject u = userById(userId);
        return u == null ? userId : nz(str(u, "real_name"));
    }

    /** The departments (agents) there are: those of the department table and those the orders name. */
    private List<String> depts() {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject d : collections.getOrDefault(DEPTS, List.of())) {
            if (str(d, "id") != null) {
                ids.add(str(d, "id"));
            }
        }
        for (JsonObject o : orders()) {
            ids.add(deptOf(o));
        }
        ids.remove("");
        return new ArrayList<>(ids);
    }

    private Predicate<JsonObject> inDepts(Set<String> depts) {
        return o -> depts.isEmpty() || depts.contains(deptOf(o));
    }

    private Predicate<JsonObject> ofUsers(Set<String> userIds) {
        return o -> userIds.isEmpty() || userIds.contains(userOf(o));
    }

    /** The time an order counts for a figure: loan (new), commit, lending/lendingAmount, breakNode/discard. */
    private static String stageKey(String type) {
        if (type == null) {
            return "createTime";
        }
        switch (type) {
            case "commit": return "commitTime";
            case "lending":
            case "lendingAmount": return "lendingTime";
            case "breakNode":
            case "discard": return "breakNodeTime";
            default: return "createTime";
        }
    }

    private List<JsonObject> select(String type, Period p, Predicate<JsonObject> filter) {
        List<JsonObject> result = new ArrayList<>();
        String key = stageKey(type);
        for (JsonObject o : orders()) {
            if (filter.test(o) && p.has(date(o, key))) {
                result.add(o);
            }
        }
        return result;
    }

    private static BigDecimal amount(JsonObject record, String... keys) {
        for (String key : keys) {
            String t = str(record, key);
            if (t != null) {
                try {
                    return new BigDecimal(t.trim());
                } catch (NumberFormatException e) {
                    // not a number: look at the next key
                }
            }
        }
        return BigDecimal.ZERO;
    }

    /** Sum of the lending amounts (元) in 万元. */
    private static BigDecimal lent(List<JsonObject> orders) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject o : orders) {
            sum = sum.add(amount(o, "lendingAmount", "needAmount"));
        }
        return sum.divide(BigDecimal.valueOf(10000), 2, RoundingMode.HALF_UP);
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String rate(int part, int whole) {
        if (whole == 0) {
            return "0";
        }
        return BigDecimal.valueOf(part * 100L).divide(BigDecimal.valueOf(whole), 2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    // ---------------------------------------------------------------- home

    private JsonElement companies() {
        JsonArray list = new JsonArray();
        list.add(company("0", "全部", 0));
        int key = 1;
        for (String d : depts()) {
            list.add(company(d, deptName(d), key++));
        }
        return list;
    }

    private static JsonObject company(String id, String title, int key) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("title", title);
        c.addProperty("name", title);
        c.addProperty("key", key);
        c.addProperty("value", key);
        c.addProperty("parentId", 0);
        c.addProperty("hasChildren", false);
        c.add("children", new JsonArray());
        return c;
    }

    private JsonElement homeFigures(Period now, Period before, boolean month) {
        Predicate<JsonObject> f = inDepts(ids("businessDeptId"));
        int loan = select("loan", now, f).size();
        int commit = select("commit", now, f).size();
        int discard = select("breakNode", now, f).size();
        List<JsonObject> lendingNow = select("lending", now, f);
        JsonObject b = new JsonObject();
        b.addProperty("increaseLoan", loan);
        b.addProperty("increaseCommit", commit);
        b.addProperty("increaseDiscard", discard);
        b.addProperty("increaseLending", lendingNow.size());
        b.addProperty("increaseLendingAmount", lent(lendingNow).setScale(0, RoundingMode.HALF_UP).intValue());
        b.addProperty("increaseLoanToYesterday", change(loan, select("loan", before, f).size()));
        b.addProperty("increaseCommitToYesterday", change(commit, select("commit", before, f).size()));
        b.addProperty("increaseLendingToYesterday", change(lendingNow.size(), select("lending", before, f).size()));
        if (month) {
            b.addProperty("currentMonth", now.from.getMonthValue());
        } else {
            b.addProperty("toDay", now.from.toString());
        }
        return b;
    }

    /** Change against the earlier period, in percent. */
    private static int change(int now, int before) {
        return before == 0 ? (now == 0 ? 0 : 100) : (now - before) * 100 / before;
    }

    private JsonElement dailyRows() {
        Predicate<JsonObject> f = inDepts(ids("businessDeptId"));
        String type = text("type");
        JsonArray rows = new JsonArray();
        for (int i = 0; i < 7; i++) {
            Period d = day(-i);
            int count = select(type, d, f).size();
            JsonObject r = new JsonObject();
            r.addProperty("toDay", d.from.toString());
            r.addProperty("increaseToday", count);
            r.addProperty("increaseToYesterday", count - select(type, day(-i - 1), f).size());
            r.addProperty("increaseTotal", select(type, new Period(LocalDate.of(2000, 1, 1), d.to), f).size());
            rows.add(r);
        }
        return rows;
    }

    private JsonElement monthlyRows() {
        Predicate<JsonObject> f = inDepts(ids("businessDeptId"));
        String type = text("type");
        JsonArray rows = new JsonArray();
        for (int i = 0; i < 6; i++) {
            Period m = month(-i);
            int count = select(type, m, f).size();
            JsonObject r = new JsonObject();
            r.addProperty("currentMonth", YearMonth.from(m.from).toString());
            r.addProperty("increaseCurrentMonth", count);
            r.addProperty("increaseToLastMonth", select(type, month(-i - 1), f).size());
            r.addProperty("increaseTotal", select(type, new Period(LocalDate.of(2000, 1, 1), m.to), f).size());
            rows.add(r);
        }
        return rows;
    }

    private JsonElement companyBusiness(Period p) {
        Set<String> only = ids("businessDeptId");
        JsonArray rows = new JsonArray();
        for (String d : depts()) {
            if (!only.isEmpty() && !only.contains(d)) {
                continue;
            }
            Predicate<JsonObject> f = inDepts(Set.of(d));
            List<JsonObject> lending = select("lending", p, f);
            BigDecimal amount = lent(lending);
            JsonObject r = new JsonObject();
            r.addProperty("businessDeptId", d);
            r.addProperty("deptName", deptName(d));
            r.addProperty("addNewCustomers", select("loan", p, f).size());
            r.addProperty("numberOfLoans", lending.size());
            r.addProperty("amountOfLoans", lending.isEmpty() ? "0" : money(amount));
            r.addProperty("avgOfLoans", lending.isEmpty() ? "0"
                    : money(amount.divide(BigDecimal.valueOf(lending.size()), 2, RoundingMode.HALF_UP)));
            rows.add(r);
        }
        return rows;
    }

    private JsonElement detailPage() {
        Period p = homePeriod(integer("dateType", 1));
        List<JsonObject> matching = select(text("type"), p, inDepts(ids("businessUserId", "businessDeptId")));
        matching.sort(Comparator.comparing((JsonObject o) -> nz(str(o, "createTime"))).reversed());
        int page = Math.max(1, integer("page", 1));
        int size = Math.max(1, integer("pageSize", 10));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
            JsonObject row = matching.get(i).deepCopy();
            if (!row.has("busssinessDeptName")) {
                row.addProperty("busssinessDeptName", deptName(deptOf(matching.get(i))));
            }
            list.add(row);
        }
        JsonObject b = new JsonObject();
        b.add("list", list);
        b.addProperty("total", matching.size());
        return b;
    }

    // ---------------------------------------------------------------- department statistics and rankings

    private static JsonObject cell(String name, Object number, Integer type, Integer statType, String code) {
        JsonObject c = new JsonObject();
        c.addProperty("name", name);
        c.addProperty("number", String.valueOf(number));
        c.addProperty("value", String.valueOf(number));
        if (type != null) {
            c.addProperty("type", type);
        }
        if (statType != null) {
            c.addProperty("statType", statType);
            c.addProperty("dateType", statType);
        }
        if (code != null) {
            c.addProperty("code", code);
        }
        return c;
    }

    /** The order figures of a period as cells. */
    private JsonArray orderCells(Period p, Predicate<JsonObject> f, Integer type, Integer statType) {
        List<JsonObject> lending = select("lending", p, f);
        int loan = select("loan", p, f).size();
        JsonArray cells = new JsonArray();
        cells.add(cell("新增客户", loan, type, statType, "loan"));
        cells.add(cell("提交进件", select("commit", p, f).size(), type, statType, "commit"));
        cells.add(cell("已弃单", select("breakNode", p, f).size(), type, statType, "breakNode"));
        cells.add(cell("已放款", lending.size(), type, statType, "lending"));
        cells.add(cell("放款金额(万元)", money(lent(lending)), type, statType, "lendingAmount"));
        cells.add(cell("放款率(%)", rate(lending.size(), loan), type, statType, null));
        return cells;
    }

    private JsonElement deptCompanyStatistics() {
        Predicate<JsonObject> f = inDepts(ids("businessDeptIdList")).and(ofUsers(ids("businessUserId")));
        JsonObject b = new JsonObject();
        b.add("list", orderCells(period("date"), f, null, null));
        return b;
    }

    /** One ranking of the departments by a figure of the orders. */
    private JsonObject ranking(String name, String type, Period p, String valueKey, boolean money) {
        List<Object[]> values = new ArrayList<>();
        for (String d : depts()) {
            List<JsonObject> os = select(type, p, inDepts(Set.of(d)));
            values.add(new Object[]{deptName(d), money ? lent(os) : BigDecimal.valueOf(os.size())});
        }
        values.sort((a, b) -> ((BigDecimal) b[1]).compareTo((BigDecimal) a[1]));
        JsonArray list = new JsonArray();
        for (Object[] v : values) {
            JsonObject o = new JsonObject();
            o.addProperty("name", (String) v[0]);
            o.addProperty(valueKey, money ? money((BigDecimal) v[1]) : ((BigDecimal) v[1]).toPlainString());
            list.add(o);
        }
        JsonObject r = new JsonObject();
        r.addProperty("name", name);
        r.add("values", list);
        return r;
    }

    private JsonElement deptCompanyRank() {
        JsonArray list = new JsonArray();
        list.add(ranking("放款金额(万元)", "lending", period("date"), "value", true));
        JsonObject b = new JsonObject();
        b.add("list", list);
        return b;
    }

    private JsonElement performanceRank() {
        Period p = period("date");
        JsonArray list = new JsonArray();
        list.add(ranking("新增客户", "loan", p, "count", false));
        list.add(ranking("提交进件", "commit", p, "count", false));
        list.add(ranking("放款数", "lending", p, "count", false));
        list.add(ranking("放款金额(万元)", "lending", p, "count", true));
        JsonObject b = new JsonObject();
        b.add("list", list);
        return b;
    }

    // ---------------------------------------------------------------- data analysis by role

    /** The role whose staff a statistics menu code names (app_data_statistics_dept_kefu: dept_kefu). */
    private static String roleOf(String code) {
        if (code == null) {
            return "";
        }
        String c = code.replace("app_data_statistics_", "");
        switch (c) {
            case "yewuyuan": return "dept_yewuyuan";
            case "post_group_collect": return "group_cuishou";
            case "post_group_action": return "group_xingdong";
            case "post_group_negotiation": return "group_tanpan";
            case "post_group_law": return "group_fawu";
            default: return c;
        }
    }

    private JsonElement userList(String code, String nameKey) {
        String role = roleOf(code);
        JsonArray list = new JsonArray();
        for (JsonObject u : users.values()) {
            if (role.equals(str(u, "role_name"))) {
                JsonObject o = new JsonObject();
                o.add("userId", u.get("user_id"));
                o.add(nameKey, u.get("real_name"));
                list.add(o);
            }
        }
        return list;
    }

    private JsonObject pie(String name, int count, int total, int index) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("count", count);
        o.addProperty("value", total == 0 ? 0 : count * 100.0 / total);
        o.addProperty("color", PIE_COLORS[index % PIE_COLORS.length]);
        return o;
    }

    private JsonElement dataStatistics() {
        String privilege = nz(text("privilegeType"));
        Period p = period("date");
        Predicate<JsonObject> f = inDepts(ids("businessDeptIds")).and(ofUsers(ids("businessUserIds")));
        JsonObject b = new JsonObject();
        JsonArray items = orderCells(p, f, null, null);
        String[][] work = {
                {"group_pinggu", "groupPinggu", "5", "5分钟以上工单", "group_pinggu_data_statistics__total_le_5_minute"},
                {"group_pinggu", "groupPinggu", "" + TIMEOUT_MINUTES, "超时工单", "group_pinggu_data_statistics__total_timeout"},
                {"group_xinshen", "xinshen", "10", "10分钟以上工单", "group_xinshen_data_statistics__total_le_10_minute"},
                {"group_xinshen", "xinshen", "" + TIMEOUT_MINUTES, "超时工单", "group_xinshen_data_statistics__total_timeout"},
                {"group_zhongshen", "zhongshen", "10", "10分钟以上工单", "group_zhongshen_data_statistics__total_le_10_minute"},
                {"group_zhongshen", "zhongshen", "" + TIMEOUT_MINUTES, "超时工单", "group_zhongshen_data_statistics__total_timeout"}};
        for (String[] w : work) {
            if (privilege.endsWith(w[0])) {
                items.add(cell(w[3], slowOrders(w[1], Integer.parseInt(w[2]), p, f).size(), null, null, w[4]));
            }
        }
        b.add("items", items);

        // the abandoned orders by the node they left
        List<JsonObject> broken = select("breakNode", p, f);
        Map<String, Integer> nodes = new LinkedHashMap<>();
        for (JsonObject o : broken) {
            nodes.merge(nz(str(o, "breakName")), 1, Integer::sum);
        }
        JsonArray breakPies = new JsonArray();
        int i = 0;
        for (Map.Entry<String, Integer> n : nodes.entrySet()) {
            breakPies.add(pie(n.getKey(), n.getValue(), broken.size(), i++));
        }
        b.add("breakNodePies", breakPies);

        // the orders of the period by their stage now
        List<JsonObject> created = select("loan", p, f);
        int lentCount = 0;
        int brokenCount = 0;
        int committed = 0;
        for (JsonObject o : created) {
            if (o.has("breakNodeTime")) {
                brokenCount++;
            } else if (o.has("lendingTime")) {
                lentCount++;
            } else if (o.has("commitTime")) {
                committed++;
            }
        }
        JsonArray chart = new JsonArray();
        if (!created.isEmpty()) {
            chart.add(pie("录入中", created.size() - lentCount - brokenCount - committed, created.size(), 0));
            chart.add(pie("审核中", committed, created.size(), 1));
            chart.add(pie("已放款", lentCount, created.size(), 2));
            chart.add(pie("已弃单", brokenCount, created.size(), 3));
        }
        b.add("chartPies", chart);

        // the salesmen by lending amount
        JsonArray ranks = new JsonArray();
        Map<String, List<JsonObject>> byUser = new LinkedHashMap<>();
        for (JsonObject o : select("lending", p, f)) {
            byUser.computeIfAbsent(userOf(o), k -> new ArrayList<>()).add(o);
        }
        List<Map.Entry<String, List<JsonObject>>> entries = new ArrayList<>(byUser.entrySet());
        entries.sort((x, y) -> lent(y.getValue()).compareTo(lent(x.getValue())));
        for (Map.Entry<String, List<JsonObject>> e : entries) {
            JsonObject r = new JsonObject();
            r.addProperty("name", userName(e.getKey()));
            r.addProperty("amount", money(lent(e.getValue())));
            ranks.add(r);
        }
        b.add("ranks", ranks);

        // one row a person of the role (or a department for the group operators)
        JsonArray records = new JsonArray();
        if (privilege.endsWith("group_yunying")) {
            for (String d : depts()) {
                List<JsonObject> os = select("loan", p, inDepts(Set.of(d)));
                JsonObject r = new JsonObject();
                r.addProperty("agentName", deptName(d));
                r.add("special1", special(String.valueOf(os.size())));
                r.add("special2", special(rate(os.size(), created.size()) + "%"));
                r.add("special3", special(String.valueOf(countUsers(os))));
                r.add("special4", special(rate(countUsers(os), Math.max(1, countUsers(created))) + "%"));
                records.add(r);
            }
        } else {
            String role = roleOf(privilege);
            for (JsonObject u : users.values()) {
                if (!role.equals(str(u, "role_name"))) {
                    continue;
                }
                String uid = str(u, "user_id");
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject o : created) {
                    if (uid != null && (uid.equals(userOf(o)) || uid.equals(str(o, "updateUser")))) {
                        mine.add(o);
                    }
                }
                JsonObject r = new JsonObject();
                r.addProperty("name", str(u, "real_name"));
                for (int c = 1; c <= 11; c++) {
                    r.addProperty("count" + c, 0);
                }
                r.addProperty("count1", mine.size());
                r.addProperty("missingMaterials", false);
                records.add(r);
            }
        }
        b.add("records", records);
        return b;
    }

    private static JsonObject special(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        return o;
    }

    private int countUsers(List<JsonObject> orders) {
        Set<String> u = new LinkedHashSet<>();
        for (JsonObject o : orders) {
            u.add(userOf(o));
        }
        return u.size();
    }

    private JsonElement salesman() {
        Period p = period("analysisDate");
        Predicate<JsonObject> f = ofUsers(ids("organizationId"));
        List<JsonObject> created = select("loan", p, f);
        List<JsonObject> lending = select("lending", p, f);
        List<JsonObject> broken = select("breakNode", p, f);
        JsonObject b = new JsonObject();
        b.addProperty("newAdditionsNum", created.size());
        b.addProperty("completionNum", lending.size());
        b.addProperty("abandonedOrdersNum", broken.size());
        b.addProperty("completionPercentage", rate(lending.size(), created.size()) + "%");
        b.addProperty("abandonedOrdersProportion", rate(broken.size(), created.size()) + "%");
        b.addProperty("totalLoanAmount", money(lent(lending)));
        JsonArray ranks = new JsonArray();
        Map<String, List<JsonObject>> byUser = new LinkedHashMap<>();
        for (JsonObject o : lending) {
            byUser.computeIfAbsent(userOf(o), k -> new ArrayList<>()).add(o);
        }
        for (Map.Entry<String, List<JsonObject>> e : byUser.entrySet()) {
            JsonObject r = new JsonObject();
            r.addProperty("userName", userName(e.getKey()));
            r.addProperty("fqDescribe", e.getValue().size() + "单 " + money(lent(e.getValue())) + "万元");
            ranks.add(r);
        }
        b.add("lendingAmountRank", ranks);
        Map<String, Integer> nodes = new LinkedHashMap<>();
        for (JsonObject o : broken) {
            nodes.merge(nz(str(o, "breakName")), 1, Integer::sum);
        }
        JsonArray pies = new JsonArray();
        for (Map.Entry<String, Integer> n : nodes.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("taskDefinitionKey", "dept_admin_break_node_any_point");
            o.addProperty("name", n.getKey());
            o.addProperty("proportion", rate(n.getValue(), broken.size()) + "%");
            o.addProperty("num", n.getValue());
            pies.add(o);
        }
        b.add("breakNodePie", pies);
        return b;
    }

    private JsonElement storeKf() {
        List<JsonObject> created = select("loan", period("date"), ofUsers(ids("businessUserId")));
        int missing = 0;
        JsonArray records = new JsonArray();
        for (JsonObject o : created) {
            boolean m = "true".equals(str(o, "missingMaterials"));
            missing += m ? 1 : 0;
            JsonObject r = new JsonObject();
            r.addProperty("name", nz(str(o, "name")));
            r.addProperty("checked", m);
            r.addProperty("count", 1);
            records.add(r);
        }
        JsonObject b = new JsonObject();
        b.addProperty("totalCount", created.size());
        b.addProperty("yesCount", missing);
        b.addProperty("noCount", created.size() - missing);
        b.add("recordList", records);
        return b;
    }

    private JsonElement appraiser() {
        List<JsonObject> created = select("loan", period("date"), o -> true);
        JsonObject b = new JsonObject();
        b.addProperty("evaluationPlatformNum", created.size());
        b.addProperty("transmitNum", 0);
        b.addProperty("transferProportionNum", "0%");
        b.addProperty("reconsideredNum", 0);
        b.addProperty("gpsRejectionNum", 0);
        b.addProperty("rejectedNum", 0);
        b.add("recordList", new JsonArray());
        return b;
    }

    private JsonElement xinshen() {
        List<JsonObject> committed = select("commit", period("date"), o -> true);
        JsonObject b = new JsonObject();
        b.addProperty("firstTransmitNum", committed.size());
        b.addProperty("preliminaryRejectionNum", 0);
        b.addProperty("reviewPassedNum", 0);
        b.addProperty("reexaminationRejectionNum", 0);
        b.add("recordList", new JsonArray());
        return b;
    }

    // ---------------------------------------------------------------- post-loan

    private List<JsonObject> records(String collection) {
        List<JsonObject> result = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> c : collections.entrySet()) {
            if (c.getKey().equals(collection)) {
                result.addAll(c.getValue());
            }
        }
        return result;
    }

    /** The post-loan accounts of the department, product and agent type asked for. */
    private List<JsonObject> accounts() {
        Set<String> depts = ids("businessDeptId", "cityCompanyId");
        String product = text("rentType") != null ? text("rentType") : text("productId");
        String salesType = text("salesType");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject r : records(POST)) {
            if (!depts.isEmpty() && !depts.contains(nz(str(r, "businessDeptId")))) {
                continue;
            }
            if (product != null && str(r, "rentType") != null && !product.equals(str(r, "rentType"))) {
                continue;
            }
            if (salesType != null && str(r, "customerType") != null && !salesType.equals(str(r, "customerType"))) {
                continue;
            }
            result.add(r);
        }
        return result;
    }

    private static boolean overdue(JsonObject r) {
        return intOf(r, "overdueDays") > 0;
    }

    private static boolean repaid(JsonObject r) {
        return intOf(r, "repaymentStatus") == 1;
    }

    private static boolean compensated(JsonObject r) {
        return intOf(r, "compensationStatus") == 1 || intOf(r, "compensationFlag") == 1;
    }

    /** The accounts due in the period (by rentDate or a period of the plan they hold; one without a date counts as due). */
    private List<JsonObject> due(List<JsonObject> accounts, Period p) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject r : accounts) {
            LocalDate d = date(r, "rentDate");
            boolean planned = false;
            for (JsonElement period : r.has("repaymentPlan") ? r.getAsJsonArray("repaymentPlan") : new JsonArray()) {
                planned |= p.has(date(period.getAsJsonObject(), "receivableDate"));
            }
            if (d == null || p.has(d) || planned) {
                result.add(r);
            }
        }
        return result;
    }

    private static int count(List<JsonObject> rs, Predicate<JsonObject> f) {
        int n = 0;
        for (JsonObject r : rs) {
            n += f.test(r) ? 1 : 0;
        }
        return n;
    }

    private static BigDecimal rent(List<JsonObject> rs, Predicate<JsonObject> f) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject r : rs) {
            if (f.test(r)) {
                sum = sum.add(amount(r, "monthlyRent", "overdueAmount"));
            }
        }
        return sum.divide(BigDecimal.valueOf(10000), 2, RoundingMode.HALF_UP);
    }

    private List<JsonObject> inPeriod(String collection, Period p) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject r : records(collection)) {
            if (p.has(date(r, "createTime"))) {
                result.add(r);
            }
        }
        return result;
    }

    private static boolean done(JsonObject r, String... words) {
        String s = (nz(str(r, "status")) + " " + nz(str(r, "actionStatus")) + " " + nz(str(r, "actionType"))
                + " " + nz(str(r, "lastAction")) + " " + nz(str(r, "result"))).toLowerCase(Locale.ROOT);
        for (String w : words) {
            if (s.contains(w)) {
                return true;
            }
        }
        return false;
    }

    /** The period of the date sent with a type: type 2 asks for the month of that date (it sends its first day). */
    private Period cellsPeriod() {
        Period p = period("date");
        return integer("type", 0) == 2 ? new Period(p.from.withDayOfMonth(1), YearMonth.from(p.from).atEndOfMonth()) : p;
    }

    private JsonElement loanPostDaily() {
        boolean cells = text("type") != null && integer("type", 0) != 0;
        Period p = cells ? cellsPeriod() : day(0);
        List<JsonObject> due = due(accounts(), p);
        int repaid = count(due, Statistics::repaid);
        int overdue = count(due, Statistics::overdue);
        int compensated = count(due, Statistics::compensated);
        int trailers = inPeriod("blade-loanPost/loanAction", p).size();
        if (cells) {
            JsonArray list = new JsonArray();
            list.add(cell("到期客户数", due.size(), 4, 2, null));
            list.add(cell("已还客户数", repaid, 4, 2, null));
            list.add(cell("还款率(%)", rate(repaid, due.size()), 4, 2, null));
            list.add(cell("逾期客户数", overdue, 4, 2, null));
            list.add(cell("逾期率(%)", rate(overdue, due.size()), 4, 2, null));
            list.add(cell("代偿客户数", compensated, 4, 2, null));
            list.add(cell("拖车数", trailers, 4, 2, null));
            return list;
        }
        JsonObject b = new JsonObject();
        b.addProperty("dueCount", String.valueOf(due.size()));
        b.addProperty("repaidCount", String.valueOf(repaid));
        b.addProperty("repaidRate", rate(repaid, due.size()));
        b.addProperty("overdueCount", String.valueOf(overdue));
        b.addProperty("overdueRate", rate(overdue, due.size()));
        b.addProperty("compensatedCount", String.valueOf(compensated));
        b.addProperty("compensatedRate", rate(compensated, due.size()));
        b.addProperty("trailerCount", String.valueOf(trailers));
        b.addProperty("trailerRate", rate(trailers, due.size()));
        return b;
    }

    private JsonElement loanPostMonthly() {
        Period p = month(0);
        List<JsonObject> due = due(accounts(), p);
        JsonObject b = new JsonObject();
        b.addProperty("dueCount", due.size());
        b.addProperty("dueAmount", money(rent(due, r -> true)));
        b.addProperty("repaidCount", count(due, Statistics::repaid));
        b.addProperty("repaidAmount", money(rent(due, Statistics::repaid)));
        b.addProperty("overdueCount", count(due, Statistics::overdue));
        b.addProperty("overdueAmount", money(rent(due, Statistics::overdue)));
        b.addProperty("trailerCount", inPeriod("blade-loanPost/loanAction", p).size());
        b.addProperty("settledCount", inPeriod("blade-loanPost/settlement", p).size());
        return b;
    }

    private JsonObject bucket(String name, int value, String carstatus) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", String.valueOf(value));
        o.addProperty("carstatus", carstatus);
        return o;
    }

    private JsonElement loanPostOverdue() {
        List<JsonObject> accounts = accounts();
        List<JsonObject> overdue = new ArrayList<>();
        for (JsonObject r : accounts) {
            if (overdue(r)) {
                overdue.add(r);
            }
        }
        JsonObject customer = bucket("逾期客户", count(overdue, r -> !compensated(r)), "OverdueCustomer");
        JsonObject compensate = bucket("代偿逾期", count(overdue, Statistics::compensated), "OverdueCompensate");
        JsonObject oneMonth = bucket("逾期1-30天", count(overdue, r -> intOf(r, "overdueDays") <= 30), "OverdueOneMonth");
        JsonObject overMonth = bucket("逾期30天以上", count(overdue, r -> intOf(r, "overdueDays") > 30), "OverdueOverMonth");
        JsonObject b = new JsonObject();
        b.add("overdueCustomer", customer);
        b.add("overdueCompensate", compensate);
        b.add("overdueOneMonth", oneMonth);
        b.add("overdueOverMonth", overMonth);
        JsonArray cells = new JsonArray();
        cells.add(cell("在贷客户数", accounts.size(), 3, null, null));
        cells.add(cell("逾期客户数", overdue.size(), 3, null, null));
        cells.add(cell("逾期率(%)", rate(overdue.size(), accounts.size()), 3, null, null));
        cells.add(cell("逾期金额(万元)", money(rent(overdue, r -> true)), 3, null, null));
        b.add("statisticsList", cells);
        JsonArray buckets = new JsonArray();
        buckets.add(customer);
        buckets.add(compensate);
        buckets.add(oneMonth);
        buckets.add(overMonth);
        b.add("overdueList", buckets);
        return b;
    }

    private JsonElement compensatory() {
        boolean cells = text("type") != null && integer("type", 0) != 0;
        Period p = cells ? cellsPeriod() : day(0);
        List<JsonObject> accounts = due(accounts(), p);
        List<JsonObject> comp = new ArrayList<>();
        for (JsonObject r : accounts) {
            if (compensated(r)) {
                comp.add(r);
            }
        }
        int recovered = count(comp, Statistics::repaid);
        BigDecimal amount = rent(comp, r -> true);
        BigDecimal pending = rent(comp, r -> !repaid(r));
        if (cells) {
            JsonArray list = new JsonArray();
            list.add(cell("代偿客户数", comp.size(), 5, 2, null));
            list.add(cell("代偿金额(万元)", money(amount), 5, 2, null));
            list.add(cell("已追回客户数", recovered, 5, 2, null));
            list.add(cell("追回率(%)", rate(recovered, comp.size()), 5, 2, null));
            list.add(cell("待追回客户数", comp.size() - recovered, 5, 2, null));
            list.add(cell("待追回金额(万元)", money(pending), 5, 2, null));
            return list;
        }
        JsonObject b = new JsonObject();
        b.addProperty("compensatoryCount", String.valueOf(comp.size()));
        b.addProperty("compensatoryAmount", money(amount));
        b.addProperty("recoveredCount", String.valueOf(recovered));
        b.addProperty("recoveredRate", rate(recovered, comp.size()));
        b.addProperty("pendingCount", String.valueOf(comp.size() - recovered));
        b.addProperty("pendingAmount", money(pending));
        b.addProperty("compensatoryRate", rate(comp.size(), accounts.size()));
        return b;
    }

    private JsonElement actionMonth() {
        List<JsonObject> actions = inPeriod("blade-loanPost/loanAction", month(0));
        int success = count(actions, r -> done(r, "success", "成功", "1"));
        int failed = count(actions, r -> done(r, "fail", "失败", "2"));
        JsonObject b = new JsonObject();
        b.addProperty("actionCount", String.valueOf(actions.size()));
        b.addProperty("trailerCount", String.valueOf(count(actions, r -> done(r, "trailer", "拖车"))));
        b.addProperty("successCount", String.valueOf(success));
        b.addProperty("failedCount", String.valueOf(failed));
        b.addProperty("successRate", rate(success, actions.size()));
        return b;
    }

    private JsonElement negotiationMonth() {
        Period p = parse(text("month"));
        List<JsonObject> talks = inPeriod("blade-loanPost/negotiation", p != null ? p : month(0));
        int success = count(talks, r -> done(r, "success", "成功", "1"));
        int settled = count(talks, r -> done(r, "settle", "结清"));
        int failed = count(talks, r -> done(r, "fail", "失败", "2"));
        JsonObject b = new JsonObject();
        b.addProperty("negotiationCount", String.valueOf(talks.size()));
        b.addProperty("successCount", String.valueOf(success));
        b.addProperty("settledCount", String.valueOf(settled));
        b.addProperty("failedCount", String.valueOf(failed));
        b.addProperty("successRate", rate(success, talks.size()));
        b.addProperty("settledRate", rate(settled, talks.size()));
        return b;
    }

    private JsonElement lawMonth() {
        List<JsonObject> cases = inPeriod("blade-loanPost/law", month(0));
        BigDecimal recovered = BigDecimal.ZERO;
        for (JsonObject r : cases) {
            recovered = recovered.add(amount(r, "repaymentAmount", "amount"));
        }
        JsonObject b = new JsonObject();
        b.addProperty("lawCount", String.valueOf(cases.size()));
        b.addProperty("lawsuitCount", String.valueOf(count(cases, r -> done(r, "lawsuit", "起诉"))));
        b.addProperty("sentencedCount", String.valueOf(count(cases, r -> done(r, "sentence", "判决"))));
        b.addProperty("executionCount", String.valueOf(count(cases, r -> done(r, "enforcement", "execution", "执行"))));
        b.addProperty("closedCount", String.valueOf(count(cases, r -> done(r, "settle", "结案"))));
        b.addProperty("recoveredAmount", money(recovered.divide(BigDecimal.valueOf(10000), 2, RoundingMode.HALF_UP)));
        return b;
    }

    private JsonElement maintainMonth() {
        Period p = month(0);
        JsonObject b = new JsonObject();
        b.addProperty("gpsCount", String.valueOf(inPeriod("blade-loanPost/gps", p).size()));
        b.addProperty("insuranceCount", String.valueOf(inPeriod("blade-loanPost/insurance", p).size()));
        b.addProperty("violationCount", String.valueOf(inPeriod("blade-loanPost/violation", p).size()));
        return b;
    }

    private JsonElement repaymentStatus() {
        Period p = homePeriod(integer("dateType", 1));
        JsonArray list = new JsonArray();
        Set<String> depts = new LinkedHashSet<>(depts());
        for (JsonObject r : records(POST)) {
            depts.add(nz(str(r, "businessDeptId")));
        }
        depts.remove("");
        for (String d : depts) {
            List<JsonObject> due = new ArrayList<>();
            for (JsonObject r : due(records(POST), p)) {
                if (d.equals(str(r, "businessDeptId"))) {
                    due.add(r);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("title", deptName(d));
            o.addProperty("amount", due.size());
            o.addProperty("date", count(due, Statistics::repaid));
            o.addProperty("status", count(due, Statistics::overdue));
            o.addProperty("remark", money(rent(due, Statistics::overdue)));
            list.add(o);
        }
        JsonObject b = new JsonObject();
        b.add("list", list);
        return b;
    }

    /** The figures of a post-loan group, wrapped under the field its screen reads. */
    private JsonElement group(String field, JsonArray cells) {
        JsonObject b = new JsonObject();
        b.add(field, cells);
        return b;
    }

    private List<JsonObject> groupRecords(String collection) {
        Set<String> users = ids("businessUserId");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject r : inPeriod(collection, period("date"))) {
            String who = str(r, "createUser");
            if (users.isEmpty() || users.contains(who) || users.contains(str(r, "collectorId"))) {
                result.add(r);
            }
        }
        return result;
    }

    private JsonArray actionCells() {
        List<JsonObject> rs = groupRecords("blade-loanPost/loanAction");
        int success = count(rs, r -> done(r, "success", "成功", "1"));
        JsonArray cells = new JsonArray();
        cells.add(cell("行动次数", rs.size(), null, null, null));
        cells.add(cell("成功数", success, null, null, null));
        cells.add(cell("成功率(%)", rate(success, rs.size()), null, null, null));
        return cells;
    }

    private JsonArray collectCells() {
        List<JsonObject> rs = groupRecords(POST);
        List<JsonObject> overdue = new ArrayList<>();
        for (JsonObject r : records(POST)) {
            if (overdue(r)) {
                overdue.add(r);
            }
        }
        JsonArray cells = new JsonArray();
        cells.add(cell("催收客户数", overdue.size(), null, null, null));
        cells.add(cell("已还客户数", count(overdue, Statistics::repaid), null, null, null));
        cells.add(cell("逾期金额(万元)", money(rent(overdue, r -> true)), null, null, null));
        cells.add(cell("本期新增", rs.size(), null, null, null));
        return cells;
    }

    private JsonArray lawCells() {
        List<JsonObject> rs = groupRecords("blade-loanPost/law");
        JsonArray cells = new JsonArray();
        cells.add(cell("法务案件", rs.size(), null, null, null));
        cells.add(cell("起诉数", count(rs, r -> done(r, "lawsuit", "起诉")), null, null, null));
        cells.add(cell("已判决", count(rs, r -> done(r, "sentence", "判决")), null, null, null));
        cells.add(cell("执行中", count(rs, r -> done(r, "enforcement", "execution", "执行")), null, null, null));
        return cells;
    }

    private JsonArray negotiationCells() {
        List<JsonObject> rs = groupRecords("blade-loanPost/negotiation");
        int success = count(rs, r -> done(r, "success", "成功", "1"));
        JsonArray cells = new JsonArray();
        cells.add(cell("谈判次数", rs.size(), null, null, null));
        cells.add(cell("成功数", success, null, null, null));
        cells.add(cell("结清数", count(rs, r -> done(r, "settle", "结清")), null, null, null));
        cells.add(cell("成功率(%)", rate(success, rs.size()), null, null, null));
        return cells;
    }

    /** Post-loan figures per department (the groups of the agents). */
    private JsonElement groupRows(Period p, boolean daily) {
        Set<String> only = ids("businessDeptId");
        Map<String, List<JsonObject>> byDept = new LinkedHashMap<>();
        for (JsonObject r : due(records(POST), p)) {
            String d = nz(str(r, "businessDeptId"));
            if (only.isEmpty() || only.contains(d)) {
                byDept.computeIfAbsent(d, k -> new ArrayList<>()).add(r);
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byDept.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty(daily ? "groupName" : "title", deptName(e.getKey()));
            if (daily) {
                o.addProperty("dueCount", e.getValue().size());
            } else {
                o.addProperty("towCount", count(e.getValue(), r -> done(r, "trailer", "拖车")));
            }
            o.addProperty("overdueCount", count(e.getValue(), Statistics::overdue));
            o.addProperty("repaidCount", count(e.getValue(), Statistics::repaid));
            rows.add(o);
        }
        return rows;
    }

    // ---------------------------------------------------------------- data service

    /** The services the data service page counts, in its slots (left one..four, right one..four). */
    private static final String[][] SERVICES = {
            {"bigdata", "大数据查询", "blade-bigdataPdfGeneratorRecord/"},
            {"che300Price", "车300估价", "blade-che300CarData/"},
            {"insurance", "保险记录", "blade-che300InsuranceRecord/"},
            {"violation", "违章查询", "blade-loanPost/violation"},
            {"gps", "GPS查询", "blade-loanPost/gps"},
            {"contract", "电子合同", "blade-dataModification/"},
            {"ocr", "证件识别", "blade-loanInformation/loanInformation/upload-images-with-ocr"},
            {"video", "视频面签", "blade-loanInformation/video"}};

    private List<JsonObject> uses(String[] service, Period p, String dept) {
        List<JsonObject> result = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> c : collections.entrySet()) {
            // an upload (a picture read by OCR) is kept among the files, under the path it was sent to
            boolean files = c.getKey().equals("files");
            if (!files && !c.getKey().startsWith(service[2])) {
                continue;
            }
            for (JsonObject r : c.getValue()) {
                if (files && !String.valueOf(str(r, "path")).startsWith(service[2])) {
                    continue;
                }
                if (p.has(date(r, "createTime")) && (dept == null || dept.equals(deptOfUse(r)))) {
                    result.add(r);
                }
            }
        }
        return result;
    }

    /** The order a use was made for (its loanInformationId), or null. */
    private JsonObject orderOfUse(JsonObject r) {
        String id = str(r, "loanInformationId");
        for (JsonObject o : id == null ? List.<JsonObject>of() : orders()) {
            if (id.equals(str(o, "id"))) {
                return o;
            }
        }
        return null;
    }

    private String deptOfUse(JsonObject r) {
        String d = str(r, "businessDeptId");
        if (d != null) {
            return d;
        }
        // a use for an order counts for the order's agent
        JsonObject order = orderOfUse(r);
        if (order != null) {
            return deptOf(order);
        }
        JsonObject u = userById(str(r, "createUser"));
        return u == null ? "" : nz(str(u, "dept_id"));
    }

    private JsonElement dataService() {
        Period p = period("date");
        Set<String> only = ids("businessDeptId");
        JsonArray totals = new JsonArray();
        for (String[] s : SERVICES) {
            JsonObject c = cell(s[1], uses(s, p, null).size(), null, null, null);
            c.addProperty("serviceType", s[0]);
            totals.add(c);
        }
        JsonArray depts = new JsonArray();
        String[] slots = {"leftOneTotal", "leftTwoTotal", "leftThreeTotal", "leftFourTotal",
                "rightOneTotal", "rightTwoTotal", "rightThreeTotal", "rightFourTotal"};
        for (String d : depts()) {
            if (!only.isEmpty() && !only.contains(d)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("deptId", d);
            o.addProperty("deptName", deptName(d));
            for (int i = 0; i < slots.length; i++) {
                JsonObject t = new JsonObject();
                t.addProperty("count", uses(SERVICES[i], p, d).size());
                t.addProperty("serviceType", SERVICES[i][0]);
                o.add(slots[i], t);
            }
            depts.add(o);
        }
        JsonObject b = new JsonObject();
        b.add("dataAnalysisList", totals);
        b.add("deptTotalList", depts);
        return b;
    }

    private JsonElement dataServiceDetail() {
        String type = text("serviceType");
        Set<String> only = ids("businessDeptId");
        List<JsonObject> rows = new ArrayList<>();
        for (String[] s : SERVICES) {
            if (type != null && !type.equals(s[0])) {
                continue;
            }
            for (JsonObject r : uses(s, period("date"), null)) {
                if (!only.isEmpty() && !only.contains(deptOfUse(r))) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.add("id", r.get("id"));
                o.addProperty("deptName", deptName(deptOfUse(r)));
                o.addProperty("userName", userName(str(r, "createUser")));
                String name = str(r, "name") != null ? str(r, "name") : str(r, "lesseeName");
                JsonObject order = name == null ? orderOfUse(r) : null;
                o.addProperty("name", nz(order != null ? str(order, "name") : name));
                o.addProperty("serviceName", s[1]);
                o.add("createTime", r.get("createTime"));
                rows.add(o);
            }
        }
        int current = Math.max(1, integer("current", 1));
        int size = Math.max(1, integer("size", 10));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) {
            records.add(rows.get(i));
        }
        JsonObject b = new JsonObject();
        b.add("records", records);
        b.addProperty("total", rows.size());
        return b;
    }

    // ---------------------------------------------------------------- work orders of the review groups

    /** A work order is over its time when its node took longer than this. */
    private static final int TIMEOUT_MINUTES = 60;

    private static java.time.LocalDateTime dateTime(JsonObject record, String key) {
        String t = str(record, key);
        if (t == null || t.length() < 19) {
            return null;
        }
        try {
            return java.time.LocalDateTime.parse(t.substring(0, 19).replace(' ', 'T'));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The orders the node handled in the period and that took it more than the minutes given. */
    private List<JsonObject> slowOrders(String node, int minutes, Period p, Predicate<JsonObject> filter) {
        String before = null;
        for (String[] n : NODES) {
            if (n[0].equals(node)) {
                before = n[2];
            }
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject o : orders()) {
            java.time.LocalDateTime done = dateTime(o, node + "Time");
            if (done == null || !filter.test(o) || !p.has(done.toLocalDate())) {
                continue;
            }
            java.time.LocalDateTime start = dateTime(o, before + "Time");
            if (start == null) {
                start = dateTime(o, "commitTime");
            }
            if (start == null) {
                start = dateTime(o, "createTime");
            }
            if (start != null && java.time.Duration.between(start, done).toMinutes() > minutes) {
                result.add(o);
            }
        }
        return result;
    }

    private JsonElement workOrders(String node, int minutes) {
        Period p = parse(text("dateTypeValue"));
        Predicate<JsonObject> f = inDepts(ids("businessDeptIdList")).and(ofUsers(ids("businessUserId")));
        JsonArray records = new JsonArray();
        for (JsonObject o : slowOrders(node, minutes, p != null ? p : month(0), f)) {
            JsonObject row = o.deepCopy();
            if (!row.has("busssinessDeptName")) {
                row.addProperty("busssinessDeptName", deptName(deptOf(o)));
            }
            records.add(row);
        }
        JsonObject b = new JsonObject();
        b.add("records", records);
        b.addProperty("total", records.size());
        b.addProperty("current", 1);
        b.addProperty("size", Math.max(1, records.size()));
        return b;
    }

    // ---------------------------------------------------------------- messages

    private int unreadMessages() {
        int n = 0;
        for (Map.Entry<String, List<JsonObject>> c : collections.entrySet()) {
            String name = c.getKey().toLowerCase(Locale.ROOT);
            if (name.contains("msg") || name.contains("message")) {
                for (JsonObject r : c.getValue()) {
                    n += "1".equals(str(r, "isRead")) || "true".equals(str(r, "isRead")) ? 0 : 1;
                }
            }
        }
        return n;
    }

    // ---------------------------------------------------------------- json

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        String t = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return t.isEmpty() ? null : t;
    }

    private static int intOf(JsonObject o, String key) {
        String t = str(o, key);
        try {
            return t == null ? 0 : (int) Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
