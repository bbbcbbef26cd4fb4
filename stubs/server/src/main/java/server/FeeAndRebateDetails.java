// Detail rules of the stand-in server for the finance lists' rows (rebates and fees).
// - rebate/rebate-detail (by id): the customer's rebate with the figures of its order (loanInformationId): the
//   customer's name, the contract (business code), the amount lent, the lending date and the periods.
// - rebate/customer-rebate-page: the customers' rebates (tab 1 to apply for, 2 applied), each with the plate,
//   product type, amount lent, rate, periods and lending date of its order, under the names of the list's record.
// - blade-rebate/rebate/rebate-page (list 41): the agents' rebate applications as {id, detail} (the application's own
//   fields), tab 1 while waiting at the user's stage, 2 once audited there, 租期 (sent as auditStatus) its leasePeriod,
//   租付类型 (lawStatus: 1 先租后付, 2 先付后租) its order's loanBeforePay; blade-flowable/approval-detail of such an
//   application: its flow step (flowKey), the customer and loan of its order and its rebate as businessData, its flow
//   records; rebate/agent-audit (id, action resolve or reject, remark, vouchers, invoices): the decision is a flow
//   record; passed, the application moves on (会计 rake_back_kuaiji, 财务负责人 rake_back_caiwu_fzr, 财务
//   rake_back_caiwu), else or at the last stage it is decided (answered as a list, as the app reads it).
// - fee/records-detail (by the id of a fee record): the fees booked on that record's loan, summed by type
//   (a type's name less its 垫付, e.g. 垫付诉讼费 is 诉讼费), under the names of the record page.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class FeeAndRebateDetails {

    private static final String[][] FEE_NAMES = {{"违约保证金", "breachDeposit"}, {"违约金", "breachFee"},
            {"滞纳金", "lateFee"}, {"劳务费", "serviceFee"}, {"管理费", "managementFee"}, {"代理费", "agencyFee"},
            {"诉讼费", "litigationFee"}, {"差旅费", "travelFee"}, {"诉讼其他费用", "otherLitigationFee"},
            {"刑案其他费用", "otherCriminalFee"}};

    /** The stages of an agent's rebate application, in order, and the roles auditing at each. */
    private static final String[] STAGES = {"rake_back_kuaiji", "rake_back_caiwu_fzr", "rake_back_caiwu"};
    private static final String[] STAGE_ROLES = {"group_kuaiji", "group_caiwu_fzr", "group_caiwu"};

    static final String REBATES = "blade-loanPost/rebate";
    static final String AGENT_REBATES = "blade-rebate/rebate";

    private FeeAndRebateDetails() {
    }

    /** The answer to one of these details, or null when the path is none of them. */
    static JsonObject answer(StubServer server, String path, JsonObject fields, JsonObject user) {
        String id = StubServer.text(fields.get("id"));
        if (path.equals(REBATES + "/customer-rebate-page")) {
            // newest first, as the other lists
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> all = server.collection(REBATES);
            for (int i = all.size() - 1; i >= 0; i--) {
                if (StubServer.matches(all.get(i), fields)) {
                    rows.add(withOrder(server, all.get(i)));
                }
            }
            return server.ok(server.page(rows, "page", fields));
        }
        if (path.equals(AGENT_REBATES + "/rebate-page")) {
            return server.ok(agentRebates(server, fields, user));
        }
        JsonObject application = own(server, AGENT_REBATES, id);
        if (path.equals("blade-flowable/approval-detail") && application != null) {
            return server.ok(approval(server, application));
        }
        if (path.equals(REBATES + "/agent-audit") && application != null) {
            JsonArray answer = new JsonArray();
            answer.add(audit(application, fields, user));
            return server.ok(answer);
        }
        if (path.equals("blade-loanPost/rebate/rebate-detail")) {
            JsonObject rebate = own(server, REBATES, id) != null ? own(server, REBATES, id) : own(server, AGENT_REBATES, id);
            return rebate == null ? server.envelope(400, "记录不存在: " + id, JsonNull.INSTANCE) : server.ok(rebateDetail(server, rebate));
        }
        if (path.equals("blade-loanPost/fee/records-detail")) {
            JsonObject fee = id == null ? null : server.find("blade-loanPost/fee", id);
            return fee == null ? server.envelope(400, "记录不存在: " + id, JsonNull.INSTANCE) : server.ok(feesOfLoan(server, fee));
        }
        return null;
    }

    private static JsonObject rebateDetail(StubServer server, JsonObject rebate) {
        JsonObject detail = rebate.deepCopy();
        detail.add("customerName", rebate.get("name"));
        detail.add("contractNo", rebate.get("businessCode"));
        JsonObject order = orderOf(server, rebate);
        JsonObject loan = order == null ? null : obj(order, "loanInformation");
        if (order != null) {
            detail.add("loanDate", order.get("lendingTime"));
        }
        if (loan != null) {
            detail.add("loanAmount", loan.get("lendingAmount"));
            detail.add("period", loan.get("tenancy"));
            detail.add("amount", loan.get("lendingAmountPer"));
        }
        // the rate and money of the agent's rebate on this order
        JsonObject agent = null;
        for (JsonObject a : server.collection(AGENT_REBATES)) {
            agent = String.valueOf(StubServer.text(a.get("businessCode"))).equals(StubServer.text(rebate.get("businessCode"))) ? a : agent;
        }
        if (agent != null) {
            detail.addProperty("rebateRatio", percent(agent.get("rakeBackRate")));
        }
        JsonElement amount = rebate.has("totalAmount") ? rebate.get("totalAmount") : agent == null ? null : agent.get("rakeBackMoney");
        detail.add("rebateAmount", amount);
        detail.add("totalAmount", amount);
        return detail;
    }

    /** A customer's rebate as its list reads it: with the plate, product, amount, rate, periods and lending date of the order. */
    private static JsonObject withOrder(StubServer server, JsonObject rebate) {
        JsonObject row = rebate.deepCopy();
        JsonObject order = orderOf(server, rebate);
        JsonObject loan = order == null ? null : obj(order, "loanInformation");
        JsonObject car = order == null ? null : obj(order, "carInformation");
        if (order != null) {
            row.add("lendingTime", order.get("lendingTime"));
        }
        if (car != null) {
            row.add("carFirstNumber", car.get("carFirstNumber"));
        }
        // a loan whose order is not held here: the plate of its post-loan record
        for (JsonObject post : order == null ? server.collection(Workflow.POST_LOANS) : List.<JsonObject>of()) {
            if (String.valueOf(StubServer.text(post.get("id"))).equals(StubServer.text(rebate.get("loanPostId")))) {
                row.add("carFirstNumber", post.has("plateNumber") ? post.get("plateNumber") : post.get("carFirstNumber"));
            }
        }
        // its product, amount, rate and periods: the order's loan, else as its customer record holds them
        JsonObject terms = loan;
        for (JsonObject customer : order == null ? server.collection("blade-loanPost/customer") : List.<JsonObject>of()) {
            if (String.valueOf(StubServer.text(customer.get("loanPostId"))).equals(StubServer.text(rebate.get("loanPostId")))) {
                terms = customer.deepCopy();
                terms.add("tenancy", customer.get("leaseTerms"));
            }
        }
        for (String key : terms == null ? new String[0] : new String[]{"rentType", "lendingAmount", "lendingRate", "tenancy"}) {
            row.add(key, terms.get(key));
        }
        return row;
    }

    /** The stage of the rebate flow that a role audits at, or null for a role with none (it sees every stage). */
    private static String stageOf(JsonObject user) {
        String role = StubServer.text(user.get("role_name"));
        for (int i = 0; i < STAGES.length; i++) {
            if (STAGE_ROLES[i].equals(role)) {
                return STAGES[i];
            }
        }
        return null;
    }

    /**
     * The agents' rebate applications of the tab asked that agree with the search and filters: tab 1 those waiting at
     * the user's stage (undecided), tab 2 those the user's stage has audited (or, for a role of no stage, decided).
     */
    private static JsonElement agentRebates(StubServer server, JsonObject fields, JsonObject user) {
        JsonObject filter = fields.deepCopy();
        String tab = String.valueOf(StubServer.text(filter.remove("tabIndex")));
        String term = StubServer.text(filter.remove("auditStatus"));
        String payFirst = StubServer.text(filter.remove("lawStatus"));
        String stage = stageOf(user);
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = server.collection(AGENT_REBATES);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject r = all.get(i);
            boolean decided = "2".equals(StubServer.text(r.get("tabIndex")));
            boolean audited = false;
            for (JsonElement step : r.has("flowRecords") ? r.getAsJsonArray("flowRecords") : new JsonArray()) {
                audited |= String.valueOf(stage).equals(StubServer.text(step.getAsJsonObject().get("nodeKey")));
            }
            boolean inTab = tab.equals("1") ? !decided && (stage == null || stage.equals(flowKey(r)))
                    : tab.equals("2") && (stage == null ? decided : audited);
            JsonObject order = orderOf(server, r);
            JsonObject loan = order == null ? null : obj(order, "loanInformation");
            boolean rentFirst = loan != null && "true".equals(StubServer.text(loan.get("loanBeforePay")));
            boolean terms = (term == null || term.isEmpty() || term.equals(StubServer.text(r.get("leasePeriod"))))
                    && (payFirst == null || payFirst.isEmpty() || payFirst.equals(rentFirst ? "1" : "2"));
            if (inTab && terms && StubServer.matches(r, filter)) {
                JsonObject row = new JsonObject();
                row.add("id", r.get("id"));
                row.add("detail", r);
                row.add("flowableCurrentPointList", new JsonArray());
                rows.add(row);
            }
        }
        return server.page(rows, "page", fields);
    }

    /** An agent's rebate application as an approval: its step, the customer and loan of its order, the rebate, the records. */
    private static JsonObject approval(StubServer server, JsonObject application) {
        JsonObject order = orderOf(server, application);
        JsonObject loan = order == null ? new JsonObject() : obj(order, "loanInformation");
        loan = loan == null ? new JsonObject() : loan;
        JsonObject data = new JsonObject();
        data.add("customerName", application.get("name"));
        data.add("phone", loan.get("phoneNumber"));
        data.add("idNumber", loan.get("cardNo"));
        data.addProperty("loanType", StubServer.text(application.get("rentType")));
        for (JsonObject product : server.collection("blade-loanProduct/loanProductManagement")) {
            if (String.valueOf(StubServer.text(application.get("rentType"))).equals(StubServer.text(product.get("value")))) {
                data.add("productName", product.get("label"));
            }
        }
        data.addProperty("interestRate", percent(application.get("lendingRateString")));
        data.add("loanTerm", application.get("leasePeriod"));
        data.add("loanAmount", application.get("lendingAmount"));
        data.add("repayAmount", loan.get("lendingAmountPer"));
        data.add("loanDate", order == null ? null : order.get("lendingTime"));
        data.addProperty("rebateRate", percent(application.get("rakeBackRate")));
        data.add("rebateAmount", application.get("rakeBackMoney"));
        data.add("deptName", application.get("deptName"));
        data.add("loanInformationId", order == null ? null : order.get("id"));
        JsonObject bean = new JsonObject();
        bean.add("id", application.get("id"));
        bean.addProperty("flowKey", flowKey(application));
        bean.add("passed", application.get("passed"));
        bean.add("invoiceImages", application.has("invoices") ? application.get("invoices") : new JsonArray());
        bean.add("flowRecords", application.has("flowRecords") ? application.get("flowRecords") : new JsonArray());
        bean.add("businessData", data);
        return bean;
    }

    /** The stage an application waits at (the accountant's first). */
    private static String flowKey(JsonObject application) {
        return application.has("flowKey") ? StubServer.text(application.get("flowKey")) : STAGES[0];
    }

    /**
     * A decision on an agent's rebate application, kept as a flow record: passed, it moves on to the next stage
     * (会计, then 财务负责人, then 财务); passed at the last stage or rejected at any, it is decided (tab 2).
     */
    private static JsonObject audit(JsonObject application, JsonObject fields, JsonObject user) {
        String action = StubServer.text(fields.get("action"));
        String key = flowKey(application);
        JsonObject step = new JsonObject();
        step.addProperty("nodeKey", key);
        step.addProperty("flowableTaskDefinitionKey", key);
        step.addProperty("flowableTaskName", "返佣审核");
        step.addProperty("status", action);
        step.addProperty("auditType", action);
        step.addProperty("auditTypeName", "resolve".equals(action) ? "通过" : "驳回");
        step.add("remark", fields.get("remark"));
        step.add("images", fields.get("vouchers"));
        step.add("operator", user.get("real_name"));
        step.add("operatorUserName", user.get("real_name"));
        step.add("operatorPostName", user.get("nick_name"));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        step.addProperty("createTime", now);
        step.addProperty("date", now);
        if (!application.has("flowRecords")) {
            application.add("flowRecords", new JsonArray());
        }
        application.getAsJsonArray("flowRecords").add(step);
        if (fields.has("invoices")) {
            application.add("invoices", fields.get("invoices"));
        }
        int next = java.util.Arrays.asList(STAGES).indexOf(key) + 1;
        if ("resolve".equals(action) && next > 0 && next < STAGES.length) {
            application.addProperty("flowKey", STAGES[next]);
            return application;
        }
        application.addProperty("tabIndex", 2);
        application.addProperty("auditStatus", action);
        application.addProperty("passed", "resolve".equals(action));
        return application;
    }

    /** The order of a rebate: by its loanInformationId, else by its business code. */
    static JsonObject orderOf(StubServer server, JsonObject rebate) {
        String id = StubServer.text(rebate.get("loanInformationId"));
        String code = StubServer.text(rebate.get("businessCode"));
        for (JsonObject o : server.collection(Workflow.ORDERS)) {
            if (id != null ? id.equals(StubServer.text(o.get("id"))) : code != null && code.equals(StubServer.text(o.get("businessCode")))) {
                return o;
            }
        }
        return null;
    }

    /** The record of this id in this collection only. */
    private static JsonObject own(StubServer server, String collection, String id) {
        for (JsonObject r : server.collection(collection)) {
            if (id != null && id.equals(StubServer.text(r.get("id")))) {
                return r;
            }
        }
        return null;
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** A rate as the screens read it, before their own "%": "2%" is 2. */
    static String percent(JsonElement rate) {
        String text = StubServer.text(rate);
        return text == null ? null : text.replace("%", "");
    }

    static JsonObject feesOfLoan(StubServer server, JsonObject fee) {
        String loan = StubServer.text(fee.get("loanInformationId"));
        BigDecimal[] sums = new BigDecimal[FEE_NAMES.length];
        for (JsonObject record : server.collection("blade-loanPost/fee")) {
            JsonElement details = record.get("loanFeesDetails");
            if (loan == null || !loan.equals(StubServer.text(record.get("loanInformationId"))) || details == null || !details.isJsonArray()) {
                continue;
            }
            for (JsonElement d : details.getAsJsonArray()) {
                String type = String.valueOf(StubServer.text(d.getAsJsonObject().get("feeTypeName"))).replaceFirst("^垫付", "");
                String amount = StubServer.text(d.getAsJsonObject().get("amount"));
                for (int i = 0; i < FEE_NAMES.length; i++) {
                    if (FEE_NAMES[i][0].equals(type) && amount != null && !amount.isEmpty()) {
                        sums[i] = (sums[i] == null ? BigDecimal.ZERO : sums[i]).add(new BigDecimal(amount));
                    }
                }
            }
        }
        JsonObject result = new JsonObject();
        for (int i = 0; i < FEE_NAMES.length; i++) {
            if (sums[i] != null) {
                result.addProperty(FEE_NAMES[i][1], sums[i].toPlainString());
            }
        }
        return result;
    }
}
