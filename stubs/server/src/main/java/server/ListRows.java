// Lists of the stand-in server whose rows show what the stand-in holds elsewhere or computes, under the names of
// the list's record (the rows are the stored ones that agree with the request, newest first):
// - loanAction/action-page (行动管理, 门店行动): the product type (the rentType of its loan), since when the row
//   stays in the list (stayTime, the time it came in) and the car's brand (brand, the row's carBrand).
// - a row of a loan that shows its overdue days (overdueDays): the days from the loan's rent date to today, by which
//   贷后管理's tab (loan/post-page: tabIndex 1 待还客户 every loan, 2 逾期客户, 5/6/7 due within 7/3/1 days) takes the row.
// - negotiation/negotiation-page, dept-negotiation-page (谈判, 门店谈判): the stored rows.
// - compensation/compensation-page (代偿管理, 门店贷后): the loan's collector (seizedBy, seizedTime), the overdue and
//   compensated periods held for the same loan, and what the compensated periods paid (actualRent, actualPenalty).
// - gps/gps-page (GPS管理): a row without a plate shows its loan's; the GPS状态 chosen (searchText: 1 在线, 0 离线) is its gpsStatus.
// - law/law-page (诉讼管理): the first-instance court of its loan's legal case (firstCourt) and since when it stays
//   (detainTime: the time it went to lawsuit, else the time it came in).
// - customer/customer-page (客户列表): the agent type of its loan (customerType 1 直管, 2 代管, as the app names them),
//   its current node as 存量客户's labels read it (label);
//   tab 2 存量客户 takes the lent customers not settled, tab 3 结清客户 those whose settlement was released (status 5, 6).
// - the order panel's detail (find-struct-view-detail) asked by a row's own id (钥匙入库's stock records): the order
//   that the row names (loanInformationId).
// - violation/violation-page (违章管理): a row without a plate shows its loan's, and without an inspection date the
//   one held for the same car.
// - situation-page (法务处理, PostLoan) counts a case's 滞留时间 in days since it last moved (daysSince).
// - stock/lending-out-page (钥匙入库, 登记证书入库): who applied for the key or certificate to be kept (applicant, the
//   user who made the record) and when (applyTime).
// - platform/repayment/repayment-page (库存列表): the repayment, compensation and settlement states in the words the
//   app shows for them elsewhere (the repayment schedule, the settlement list).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ListRows {

    private static final String LOANS = "blade-loanPost/loan";
    private static final Map<String, String> RENT_STATES = Map.of("1", "正常还租", "2", "逾期还租", "3", "已逾期");
    static final Map<String, String> COMPENSATION_STATES = Map.of("0", "待代偿", "1", "已代偿", "2", "逾期已代偿",
            "3", "逾期待代偿", "4", "逾期未代偿");
    private static final Map<String, String> SETTLE_STATES = Map.of("0", "未结清", "1", "已结清");

    private ListRows() {
    }

    /** The page of one of these lists, or null when the path is none of them. */
    static JsonObject answer(StubServer server, String path, JsonObject fields) {
        if (path.startsWith(Workflow.CLUE + "/find-struct-view-detail/")) {
            // the order panel opened from a row that hands on its own id (钥匙入库's stock record): the order it names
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
                collection = path.substring(0, path.lastIndexOf('/'));
                break;
            default:
                return null;
        }
        JsonObject filter = fields.deepCopy();
        if (collection.equals("blade-loanPost/gps") && filter.has("searchText")) {
            filter.add("gpsStatus", filter.remove("searchText"));
        }
        String tab = StubServer.text(filter.remove("tabIndex"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : server.matching(collection, filter)) {
            JsonObject row = record.deepCopy();
            fill(server, collection, row);
            if (tab == null || inTab(server, collection, row, tab)) {
                rows.add(row);
            }
        }
        return server.ok(server.page(rows, "page", fields));
    }

    /**
     * Whether a row belongs to the tab the request names: 贷后管理 (1 待还客户 all, 2 逾期客户, 5/6/7 due within 7/3/1
     * days) by its overdue days; 客户列表 (1 客户档案 all, 2 存量客户 lent and not settled, 3 结清客户 settled) by its loan.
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
            case "blade-loanPost/loanAction":
                missing(row, "productType", loan == null ? null : loan.get("rentType"));
                missing(row, "stayTime", row.get("createTime"));
                missing(row, "brand", row.get("carBrand"));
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
                missing(row, "agentType", type == null ? null : new JsonPrimitive("1".equals(type) ? "直管" : "代管"));
                missing(row, "label", row.get("currentPointName"));
                break;
            case "blade-loanPost/violation":
                missing(row, "plateNo", loan == null ? null : loan.get("plateNumber"));
                for (JsonObject other : server.collection(collection)) {
                    if (same(other, row, "loanPostId")) {
                        missing(row, "inspectionDate", other.get("inspectionDate"));
                    }
                }
                break;
            case LOANS:
                // its overdue days are set above; its states stay codes
                break;
            case "blade-loanPost/compensation":
                missing(row, "seizedBy", loan == null ? null : loan.get("collectorName"));
                missing(row, "seizedTime", loan == null ? null : loan.get("collectionTime"));
                for (JsonObject other : server.collection(collection)) {
                    if (same(other, row, "loanPostId")) {
                        missing(row, "overdueTerms", other.get("overdueTerms"));
                        missing(row, "compensatedTerms", other.get("compensatedTerms"));
                    }
                }
                // 实付租金: the rent of the periods compensated; 实付滞纳金: the fine, once a period was compensated
                double compensated = RentCollections.amount(StubServer.text(row.get("compensatedTerms")));
                double rent = RentCollections.amount(StubServer.text(row.get("monthlyRent")));
                missing(row, "actualRent", new JsonPrimitive(RentCollections.plain(compensated * rent)));
                missing(row, "actualPenalty", compensated > 0 ? row.get("penalty") : new JsonPrimitive("0"));
                break;
            case "blade-loanPost/gps":
                missing(row, "plateNumber", loan == null ? null : loan.get("plateNumber"));
                break;
            case "blade-carManage/stock":
                JsonObject applicant = server.userById(StubServer.text(row.get("createUser")));
                missing(row, "applicant", applicant == null ? null : applicant.get("real_name"));
                missing(row, "applyTime", row.get("createTime"));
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
        String text = StubServer.text(time);
        if (text == null || text.length() < 10) {
            return null;
        }
        return ChronoUnit.DAYS.between(LocalDate.parse(text.substring(0, 10)), LocalDate.now()) + "天";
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
