// Lists of the stand-in server whose rows show what the stand-in holds elsewhere or computes, under the names of
// the list's record (the rows are the stored ones that agree with the request, newest first):
// - loanAction/action-page, dept-action-page (行动管理, 门店行动): the product type (the rentType of its
//   loan), since when the row stays in the list (stayTime, the time it came in) and the car's brand (brand, the
//   row's carBrand); the tab (tabType 1 待拖车, 2 未拖回, 3 已拖回) takes a row by its tow (towingStatus: the
//   last tow filed for its loan, trailerStatus 1 not towed back, 2 towed back).
// - a row of a loan that shows its overdue days (overdueDays): the days from the loan's rent date to today, by which
//   贷后管理's tab (loan/post-page: tabIndex 1 待还客户 every loan, 2 逾期客户, 5/6/7 due within 7/3/1
//   days) takes the row.
// - negotiation/negotiation-page, dept-negotiation-page (谈判, 门店谈判): the stored rows; 门店谈判's tab
//   (tabIndex 0 待谈判, 2 已谈判) takes the rows of that status.
// - compensation/compensation-page (代偿管理, 门店贷后): the loan's collector (seizedBy, seizedTime), the
//   overdue and compensated periods held for the same loan, and what the compensated periods paid (actualRent,
//   actualPenalty); its periods (客户期数, 代理商期数) and rent date (还租日期) are its loan's as they
//   stand. The tab (sent as status) takes the rows by their state (compensationStatus, none: 待代偿): 1 待代偿
//   those still to compensate, 2 月代偿预计 and 3 7日代偿预计 those of them due this month or within 7 days,
//   4 逾期未代偿, 5 已代偿 (逾期已代偿 too).
// - insurance/insurance-page (保险管理): the expiry range (sent as city ~ carNumber) takes the rows whose insurance
//   ends within it; the 保险类型 chosen (carBrand: 0 交强险, 1 商业险) is its insuranceType.
// - gps/gps-page (GPS管理): a row without a plate shows its loan's; the GPS状态 chosen (searchText: 1 在线,
//   0 离线) is its gpsStatus.
// - law/law-page (诉讼管理): the first-instance court of its loan's legal case (firstCourt) and since when it stays
//   (detainTime: the time it went to lawsuit, else the time it came in).
// - customer/customer-page (客户列表): the agent type of its loan (customerType 1 直管, 2 代管, as the app
//   names them), its current node (currentPointName, read by 存量客户's labels as label): of a row that names a
//   loan 逾期 while a period of it is past its date unpaid (RentCollections.overdue), else 还款中; its 当前期数
//   its loan's current period;
//   tab 2 存量客户 takes the lent customers not settled, tab 3 结清客户 those whose settlement was released
//   (status 5, 6).
// - the order panel's detail (find-struct-view-detail) asked by a row's own id (钥匙入库's stock records): the
//   order that the row names (loanInformationId).
// - violation/violation-page (违章管理): a row without a plate shows its loan's as GPS管理's does, and without an
//   inspection date the one held for the same car.
// - situation-page (法务处理, PostLoan) counts a case's 滞留时间 in days since it last moved (daysSince).
// - stock/lending-out-page (钥匙入库, 登记证书入库): who applied for the key or certificate to be kept
//   (applicant, the user who made the record) and when (applyTime); the search 按租赁人 (name) finds the lessee
//   of its loan or order (lesseeName), not the record's own name (车钥匙 ...).
// - platform/repayment/repayment-page (库存列表): the repayment, compensation and settlement states in the words
//   the app shows for them elsewhere (the repayment schedule, the settlement list).
// - fee/fee-page (费用管理): the 编号 and lessee of the fee's order (添加费用 keeps only its id), and the
//   order as 客户详情 opens it (step2CreateMan).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ListRows {

    private static final String LOANS = "blade-loanPost/loan";
    static final String COMPENSATION = "blade-loanPost/compensation";
    private static final String ACTIONS = "blade-loanPost/loanAction";
    private static final Map<String, String> RENT_STATES = Map.of("1", "正常还租", "2", "逾期还租",
            "3", "已逾期");
    static final Map<String, String> COMPENSATION_STATES = Map.of("0", "待代偿", "1", "已代偿",
            "2", "逾期已代偿", "3", "逾期待代偿", "4", "逾期未代偿");
    private static final Map<String, String> SETTLE_STATES = Map.of("0", "未结清", "1", "已结清");

    private ListRows() {
    }

    /** The page of one of these lists, or null when the path is none of them. */
    static JsonObject answer(StubServer server, String path, JsonObject fields) {
        if (path.startsWith(Workflow.CLUE + "/find-struct-view-detail/")) {
            // the order panel opened from a row that hands on its own id (钥匙入库's stock record):
            // the order it names
            JsonObject row = server.find(Workflow.ORDERS, path.substring(path.lastIndexOf('/') + 1));
            JsonObject order = row == null || !row.has("loanInformationId") ? null
                    : server.find(Workflow.ORDERS, StubServer.text(row.get("loanInformationId")));
            return order == null ? null : server.ok(order);
        }
        String collection;
        switch (path) {
            case "blade-loanPost/loanAction/action-page":
            case "blade-loanPost/loanAction/dept-action-page":
            case "blade-loanPost/law/law-page":
            case "blade-loanPost/customer/customer-page":
            case "blade-loanPost/violation/violation-page":
            case "blade-platform/repayment/repayment-page":
            case "blade-carManage/stock/lending-out-page":
            case "blade-loanPost/loan/post-page":
            case "blade-loanPost/compensation/compensation-page":
            case "blade-loanPost/gps/gps-page":
            case "blade-loanPost/negotiation/negotiation-page":
            case "blade-loanPost/negotiation/dept-negotiation-page":
            case "blade-loanPost/insurance/insurance-page":
            case "blade-loanPost/fee/fee-page":
                collection = path.substring(0, path.lastIndexOf('/'));
                break;
            default:
                return null;
        }
        JsonObject filter = fields.deepCopy();
        if (collection.equals("blade-loanPost/gps") && filter.has("searchText")) {
            filter.add("gpsStatus", filter.remove("searchText"));
        }
        String tab = StubServer.text(filter.remove(collection.equals(COMPENSATION) ? "status"
                : collection.equals(ACTIONS) ? "tabType" : "tabIndex"));
        boolean insurance = collection.equals("blade-loanPost/insurance");
        String from = insurance ? StubServer.text(filter.remove("city")) : null;
        String to = insurance ? StubServer.text(filter.remove("carNumber")) : null;
        if (insurance && filter.has("carBrand")) {
            String kind = StubServer.text(filter.remove("carBrand"));
            filter.addProperty("insuranceType", "0".equals(kind) ? "交强险" : "1".equals(kind) ? "商业险" : "");
        }
        String lessee = collection.equals("blade-carManage/stock") ? StubServer.text(filter.remove("name")) : null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : server.matching(collection, filter)) {
            JsonObject row = record.deepCopy();
            fill(server, collection, row);
            String ends = String.valueOf(StubServer.text(row.get("insuranceEndDate")));
            ends = ends.substring(0, Math.min(10, ends.length()));
            boolean inRange = (from == null || from.isEmpty() || ends.compareTo(from) >= 0)
                    && (to == null || to.isEmpty() || ends.compareTo(to) <= 0);
            boolean named = lessee == null || lessee.isEmpty()
                    || String.valueOf(StubServer.text(row.get("lesseeName"))).contains(lessee);
            if ((tab == null || inTab(server, collection, row, tab)) && inRange && named) {
                rows.add(row);
            }
        }
        return server.ok(server.page(rows, "page", fields));
    }

    /**
     * Whether a row belongs to the tab the request names: 贷后管理 (1 待还客户 all, 2 逾期客户, 5/6/7 due
     * within 7/3/1 days) by its overdue days; 客户列表 (1 客户档案 all, 2 存量客户 lent and not settled,
     * 3 结清客户 settled) by its loan; 代偿管理 by its state and rent date, 行动 by its tow, 门店谈判 by
     * its status (see the top).
     */
    private static boolean inTab(StubServer server, String collection, JsonObject row, String tab) {
        if (collection.equals(LOANS)) {
            int days = row.has("overdueDays") ? row.get("overdueDays").getAsInt() : 0;
            int within = Map.of("5", 7, "6", 3, "7", 1).getOrDefault(tab, -1);
            return tab.equals("2") ? days > 0 : within < 0 || days <= 0 && days >= -within;
        }
        if (collection.equals("blade-loanPost/customer")) {
            boolean settled = false;
            for (JsonObject settlement : server.collection("blade-loanPost/settlement")) {
                String status = StubServer.text(settlement.get("status"));
                settled |= same(settlement, row, "loanPostId") && ("5".equals(status) || "6".equals(status));
            }
            return tab.equals("3") ? settled : !tab.equals("2") || row.has("loanPostId") && !settled;
        }
        if (collection.equals(COMPENSATION)) {
            String state = String.valueOf(StubServer.text(row.get("compensationStatus")));
            boolean pending = !state.equals("1") && !state.equals("2") && !state.equals("4");
            String due = String.valueOf(StubServer.text(row.get("returnDate")));
            long days = due.length() >= 10
                    ? ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(due.substring(0, 10))) : -1;
            switch (tab) {
                case "2":
                    return pending && due.startsWith(YearMonth.now().toString());
                case "3":
                    return pending && days >= 0 && days <= 7;
                case "4":
                    return state.equals("4");
                case "5":
                    return state.equals("1") || state.equals("2");
                default:
                    return pending;
            }
        }
        if (collection.equals(ACTIONS)) {
            return tab.equals(String.valueOf(RentCollections.number(StubServer.text(row.get("towingStatus"))) + 1));
        }
        if (collection.equals("blade-loanPost/negotiation")) {
            return tab.equals(String.valueOf(RentCollections.number(StubServer.text(row.get("status")))));
        }
        return true;
    }

    private static void fill(StubServer server, String collection, JsonObject row) {
        JsonObject loan = null;
        for (JsonObject post : server.collection(LOANS)) {
            loan = same(post, row, "loanPostId") ? post : loan;
        }
        if (loan != null && row.has("overdueDays")) {
            // 逾期天数 (到期天数 below zero) of a loan's row: its loan's, from the rent date
            row.addProperty("overdueDays", RentCollections.daysPast(loan));
        }
        switch (collection) {
            case ACTIONS:
                missing(row, "productType", loan == null ? null : loan.get("rentType"));
                missing(row, "stayTime", row.get("createTime"));
                missing(row, "brand", row.get("carBrand"));
                for (JsonObject tow : server.collection("blade-loanPost/trailer/trailer-submit")) {
                    String towed = PostLoan.postOf(server, StubServer.text(tow.get("loanPostId")));
                    if (towed != null && towed.equals(StubServer.text(row.get("loanPostId")))
                            && tow.has("trailerStatus")) {
                        row.add("towingStatus", tow.get("trailerStatus"));
                        // 耗时 (已拖回): the days from the row's coming in to its tow
                        row.addProperty("timeSpent", daysSince(row.get("createTime"), tow.get("createTime")));
                    }
                }
                break;
            case "blade-loanPost/law":
                for (JsonObject legalCase : server.collection(PostLoan.CASES)) {
                    if (same(legalCase, row, "loanRepaymentPlanId")) {
                        missing(row, "courtName", legalCase.get("firstCourt"));
                    }
                }
                missing(row, "detainTime", row.has("transferTime") ? row.get("transferTime") : row.get("createTime"));
                break;
            case "blade-loanPost/customer":
                String type = loan == null ? null : StubServer.text(loan.get("customerType"));
                missing(row, "agentType", type == null ? null
                        : new JsonPrimitive("1".equals(type) ? "直管" : "代管"));
                if (loan != null) {
                    row.addProperty("currentPointName", new RentCollections(server).overdue(loan) ? "逾期" : "还款中");
                }
                missing(row, "label", row.get("currentPointName"));
                if (loan != null) {
                    // 当前期数: its loan's current period, as 贷后管理's rows read the loan's periods
                    int[] terms = RentCollections.periods(loan);
                    row.addProperty("currentTerm", String.valueOf(Math.min(terms[0], terms[1])));
                }
                break;
            case "blade-loanPost/violation":
                plate(row, "plateNo", loan);
                for (JsonObject other : server.collection(collection)) {
                    if (same(other, row, "loanPostId")) {
                        missing(row, "inspectionDate", other.get("inspectionDate"));
                    }
                }
                break;
            case LOANS:
                // its overdue days are set above; its states stay codes
                break;
            case COMPENSATION:
                int[] periods = loan == null ? new int[2] : RentCollections.periods(loan);
                if (periods[1] > 0) {
                    row.addProperty("customerPeriods", periods[0] - 1);
                    row.addProperty("totalPeriods", periods[1]);
                    row.addProperty("agentPeriods", RentCollections.number(
                            String.valueOf(StubServer.text(loan.get("agentPeriods"))).split("/")[0]));
                    row.add("returnDate", loan.get("rentDate"));
                }
                missing(row, "seizedBy", loan == null ? null : loan.get("collectorName"));
                missing(row, "seizedTime", loan == null ? null : loan.get("collectionTime"));
                for (JsonObject other : server.collection(collection)) {
                    if (same(other, row, "loanPostId")) {
                        missing(row, "overdueTerms", other.get("overdueTerms"));
                        missing(row, "compensatedTerms", other.get("compensatedTerms"));
                    }
                }
                // 实付租金: the rent of the periods compensated;
                // 实付滞纳金: the fine, once a period was compensated
                double compensated = RentCollections.amount(StubServer.text(row.get("compensatedTerms")));
                double rent = RentCollections.amount(StubServer.text(row.get("monthlyRent")));
                missing(row, "actualRent", new JsonPrimitive(RentCollections.plain(compensated * rent)));
                missing(row, "actualPenalty", compensated > 0 ? row.get("penalty") : new JsonPrimitive("0"));
                break;
            case "blade-loanPost/gps":
                plate(row, "plateNumber", loan);
                break;
            case "blade-carManage/stock":
                JsonObject applicant = server.userById(StubServer.text(row.get("createUser")));
                missing(row, "applicant", applicant == null ? null : applicant.get("real_name"));
                missing(row, "applyTime", row.get("createTime"));
                JsonObject order = server.find(Workflow.ORDERS,
                        String.valueOf(StubServer.text(row.get("loanInformationId"))));
                missing(row, "lesseeName", loan != null ? loan.get("lesseeName")
                        : order == null ? null : order.get("name"));
                break;
            case "blade-loanPost/fee":
                JsonObject ordered = server.find(Workflow.ORDERS,
                        String.valueOf(StubServer.text(row.get("loanInformationId"))));
                JsonElement lease = ordered == null ? null : ordered.get("loanInformation");
                missing(row, "businessCode", ordered == null ? null : ordered.get("businessCode"));
                missing(row, "lesseeName", lease == null || !lease.isJsonObject() ? null
                        : lease.getAsJsonObject().get("name"));
                missing(row, "step2CreateMan", ordered == null ? null : ordered.get("id"));
                break;
            default:
                words(row, "repaymentStatus", RENT_STATES, "待还租");
                words(row, "compensationStatus", COMPENSATION_STATES, null);
                words(row, "settleStatus", SETTLE_STATES, null);
                break;
        }
    }

    /** The days from a time (yyyy-MM-dd...) to today, as 滞留时间 reads them ("12天"); null for no time. */
    static String daysSince(JsonElement time) {
        return daysSince(time, new JsonPrimitive(LocalDate.now().toString()));
    }

    /** The days from a time (yyyy-MM-dd...) to a later one ("12天"); null for no time. */
    private static String daysSince(JsonElement time, JsonElement until) {
        String text = StubServer.text(time);
        String end = StubServer.text(until);
        if (text == null || text.length() < 10 || end == null || end.length() < 10) {
            return null;
        }
        return ChronoUnit.DAYS.between(LocalDate.parse(text.substring(0, 10)),
                LocalDate.parse(end.substring(0, 10))) + "天";
    }

    /** A row without a plate shows its loan's, else the plate its loan's customer holds (贷后详情's). */
    static void plate(JsonObject row, String key, JsonObject loan) {
        missing(row, key, loan == null ? null : loan.get("plateNumber"));
        missing(row, key, loan == null || !loan.has("customerInfo") ? null
                : loan.getAsJsonObject("customerInfo").get("licensePlate"));
    }

    /** Sets the field where the row holds no value for it. */
    private static void missing(JsonObject row, String key, JsonElement value) {
        String have = StubServer.text(row.get(key));
        if ((have == null || have.isEmpty()) && value != null && !value.isJsonNull()) {
            row.add(key, value.deepCopy());
        }
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        String value = StubServer.text(a.get(key));
        return value != null && value.equals(StubServer.text(b.get(key)));
    }

    /** A state code in the words the app shows for it (the fallback for a code it names none for; null keeps it). */
    static void words(JsonObject row, String key, Map<String, String> names, String otherwise) {
        String code = StubServer.text(row.get(key));
        String word = code == null ? null : names.getOrDefault(code, otherwise);
        if (word != null) {
            row.addProperty(key, word);
        }
    }
}
