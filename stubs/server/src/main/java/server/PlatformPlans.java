// Platform repayment plans of the stand-in server. A platform repayment (blade-platform/repayment: what the order
// owes the financing platform) is paid back in its totalPeriods monthly periods of monthlyRepayment, the first a
// month after platformStartDate (or lendingDate); the first repaidPeriods of them are paid. The plan is made the
// first time it is asked for and kept in blade-platform/repayment-plan, one record a period. An income settlement's
// row (blade-platform/settlement) stands for the platform repayment of its order.
// - repayment-plan/plan-page (platformRepaymentId): the periods (repaymentStatus 0 paid, 1 not yet due, 2 overdue),
//   each carrying the plan's period count in platformRepaymentId, as the schedule's header reads it;
// - repayment-plan/plan-amount-list (platformRepaymentId): the periods still to pay (id, period, totalPeriods, amount);
// - repayment/platform-detail (id): the platform repayment as the detail's base information (还款方式 as its code, the
//   customer of its loan);
// - profitSettlement/detail-info (loanInformationId): the order's customer and lease, and its platform repayment (with
//   the order's rebate rate and the order's fees), as the early settlement (ConfirmSettleAty) and 核算 read them;
//   profitSettlement/early-settlement-details (platformRepaymentId: the settlement row's or the repayment's id): what
//   is left to pay the platform, and the order's intermediary and towing fees (fee records of those types);
//   profitSettlement/expenses-info (loanPostId): the figures the early settlement and the accounting kept for the
//   loan's platform repayment, as 核算 (AccountingAty) reads them.
// - repayment-plan/repayment-submit (planId, repaymentDate, repaymentAmount, imgList): the period is paid, and the
//   platform repayment counts one more period repaid.
// - PlatformRepayment/updateData (还款信息修改, platformRepaymentId): the platform repayment takes the new terms; its
//   period amount and the plan's unpaid periods are made from them, the periods paid stay paid.
// - platform/settlement/settlement-page (收益结算): the rows of the tab asked (tabOf), each with its platform repayment's
//   terms and periods repaid and its compensation state in words.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class PlatformPlans {

    static final String REPAYMENTS = "blade-platform/repayment";
    static final String PLANS = "blade-platform/repayment-plan";
    static final String SETTLEMENTS = "blade-platform/settlement";

    private final StubServer server;

    PlatformPlans(StubServer server) {
        this.server = server;
    }

    /** The answer to a plan request, or null when the path is none of them. */
    JsonObject answer(String path, JsonObject fields, JsonObject user) {
        switch (path) {
            case PLANS + "/plan-page":
                return server.ok(server.page(plansOf(StubServer.text(fields.get("platformRepaymentId"))), "plan-page", fields));
            case PLANS + "/plan-amount-list": {
                JsonArray open = new JsonArray();
                for (JsonObject plan : plansOf(StubServer.text(fields.get("platformRepaymentId")))) {
                    if (plan.get("repaymentStatus").getAsInt() != 0) {
                        JsonObject item = new JsonObject();
                        item.add("id", plan.get("id"));
                        item.add("period", plan.get("tenancy"));
                        item.add("totalPeriods", plan.get("platformRepaymentId"));
                        item.add("amount", plan.get("repaymentAmount"));
                        open.add(item);
                    }
                }
                return server.ok(open);
            }
            case "blade-profitSettlement/profitSettlement/detail-info":
                return settlementInfo(StubServer.text(fields.get("loanInformationId")));
            case "blade-profitSettlement/profitSettlement/early-settlement-details": {
                JsonObject repayment = repaymentOf(StubServer.text(fields.get("platformRepaymentId")));
                if (repayment == null) {
                    return server.envelope(400, "平台还款不存在", JsonNull.INSTANCE);
                }
                JsonObject bean = new JsonObject();
                bean.addProperty("platformSettlementAmount", plain(sum(repayment, false, "repaymentAmount")));
                bean.addProperty("intermediaryFee", plain(fees(repayment, "中介")));
                bean.addProperty("towingCost", plain(fees(repayment, "拖车")));
                return server.ok(bean);
            }
            case "blade-profitSettlement/profitSettlement/expenses-info": {
                // what 提前结清 (profitSettlement/save) or an earlier 核算 (profitSettlement/update) kept for the settlement
                JsonObject bean = new JsonObject();
                String loanPostId = String.valueOf(StubServer.text(fields.get("loanPostId")));
                JsonObject kept = kept(r -> r != null && loanPostId.equals(StubServer.text(r.get("loanPostId"))));
                if (kept != null) {
                    bean.add("profitSettlement", figures(kept));
                    bean.add("supplementaryInformation", kept.get("supplementaryInformation"));
                }
                return server.ok(bean);
            }
            case PLANS + "/repayment-submit":
                return pay(fields, user);
            case "blade-PlatformRepayment/PlatformRepayment/updateData":
                return update(fields);
            case SETTLEMENTS + "/settlement-page": {
                JsonObject filter = fields.deepCopy();
                int tab = intOf(filter, "tabIndex");
                filter.remove("tabIndex");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject settlement : server.matching(SETTLEMENTS, filter)) {
                    if (tab == 0 || tab == tabOf(settlement)) {
                        rows.add(withPlatform(settlement));
                    }
                }
                return server.ok(server.page(rows, "settlement-page", fields));
            }
            case REPAYMENTS + "/platform-detail": {
                JsonObject repayment = repaymentOf(StubServer.text(fields.get("id")));
                if (repayment == null) {
                    return server.envelope(400, "平台还款不存在", JsonNull.INSTANCE);
                }
                // 还款方式 as its code, 客户信息 from the customer of the repayment's loan
                JsonObject base = repayment.deepCopy();
                base.addProperty("repaymentMethod", methodCode(repayment));
                JsonObject loan = server.find("blade-loanPost/loan", String.valueOf(StubServer.text(repayment.get("loanPostId"))));
                JsonObject customer = loan != null && loan.has("customerInfo") ? loan.getAsJsonObject("customerInfo") : new JsonObject();
                String[][] names = {{"plateNumber", "licensePlate"}, {"phoneNumber", "phoneNumber"}, {"customerType", "customerType"},
                        {"householdAddress", "domicileAddress"}, {"idCardNumber", "idCard"}};
                for (String[] n : names) {
                    base.add(n[0], customer.get(n[1]));
                }
                JsonObject detail = new JsonObject();
                detail.add("baseInformation", base);
                return server.ok(detail);
            }
            default:
                return null;
        }
    }

    private JsonObject pay(JsonObject fields, JsonObject user) {
        String planId = StubServer.text(fields.get("planId"));
        JsonObject plan = planId == null ? null : of(PLANS, planId);
        if (plan == null) {
            return server.envelope(400, "还款期数不存在", JsonNull.INSTANCE);
        }
        if (plan.get("repaymentStatus").getAsInt() == 0) {
            return server.envelope(400, "该期已还款", JsonNull.INSTANCE);
        }
        plan.addProperty("repaymentStatus", 0);
        plan.add("paidAmount", fields.get("repaymentAmount"));
        plan.add("paidDate", fields.get("repaymentDate"));
        plan.add("imgList", fields.get("imgList"));
        JsonObject repayment = of(REPAYMENTS, StubServer.text(plan.get("repaymentId")));
        int repaid = intOf(repayment, "repaidPeriods") + 1;
        repayment.addProperty("repaidPeriods", String.valueOf(repaid));
        repayment.addProperty("currentPeriod", String.valueOf(repaid + 1));
        server.save(PLANS + "/repayment", "repayment-submit", null, fields, user);
        // submissions of the post-loan modules answer with the records they made
        JsonArray made = new JsonArray();
        made.add(plan);
        return server.ok(made);
    }

    /**
     * 还款信息修改: the platform repayment takes the terms sent (platform, rate, repayment type, first repayment date,
     * platform amount, periods); the plan's unpaid periods are made again from them, the periods paid stay paid.
     */
    private JsonObject update(JsonObject fields) {
        JsonObject repayment = repaymentOf(StubServer.text(fields.get("platformRepaymentId")));
        if (repayment == null) {
            return server.envelope(400, "平台还款不存在", JsonNull.INSTANCE);
        }
        // the periods paid are kept as they were paid, at the terms they stood at
        plansOf(StubServer.text(repayment.get("id")));
        String platformId = StubServer.text(fields.get("platformManagementId"));
        JsonObject platform = platformId == null ? null : of("blade-platform/platform", platformId);
        String rate = StubServer.text(fields.get("platformRate"));
        if (platform != null) {
            repayment.add("platformName", platform.get("name"));
            repayment.add("platformCode", platform.get("code"));
            for (JsonElement r : platform.getAsJsonArray("rates")) {
                for (JsonElement type : String.valueOf(rate).equals(StubServer.text(r.getAsJsonObject().get("rate")))
                        ? r.getAsJsonObject().getAsJsonArray("repaymentTypes") : new JsonArray()) {
                    if (String.valueOf(StubServer.text(fields.get("repaymentMethod"))).equals(StubServer.text(type.getAsJsonObject().get("code")))) {
                        repayment.add("repaymentMethod", type.getAsJsonObject().get("name"));
                        repayment.add("periodType", type.getAsJsonObject().get("code"));
                    }
                }
            }
        }
        repayment.addProperty("platformRate", rate);
        repayment.add("platformAmount", fields.get("platformAmount"));
        repayment.add("loanAmount", fields.get("platformAmount"));
        repayment.add("totalPeriods", fields.get("repaymentCount"));
        repayment.add("platformPeriods", fields.get("repaymentCount"));
        String first = StubServer.text(fields.get("repaymentDate"));
        repayment.addProperty("firstRepaymentDate", first);
        if (first != null && first.matches("\\d{4}-\\d{2}(-\\d{2})?")) {
            String day = String.format("%02d", Math.max(1, Math.min(28, intOf(repayment, "repaymentDay"))));
            LocalDate due = LocalDate.parse(first.length() == 7 ? first + "-" + day : first);
            repayment.addProperty("platformStartDate", due.minusMonths(1).toString());
        }
        // A period's amount follows the terms: interest on the amount (先息后本, the principal with the last
        // period) or the annuity of amount, rate and periods (等额本息), in whole yuan.
        double amount = intOf(repayment, "platformAmount");
        double r = rate == null || rate.isEmpty() ? 0 : Double.parseDouble(rate) / 100;
        int n = Math.max(1, intOf(repayment, "totalPeriods"));
        repayment.addProperty("monthlyRepayment", String.valueOf(Math.round("先息后本".equals(StubServer.text(repayment.get("repaymentMethod")))
                ? amount * r : annuity(amount, r, n))));
        String id = StubServer.text(repayment.get("id"));
        server.collection(PLANS).removeIf(plan -> id.equals(StubServer.text(plan.get("repaymentId")))
                && plan.get("repaymentStatus").getAsInt() != 0);
        JsonArray made = new JsonArray();
        made.add(repayment);
        return server.ok(made);
    }

    /**
     * The 收益结算 tab of a row: 4 已结清 once accounted (profitSettlement/update, its profitSettlement naming the row's
     * or its platform repayment's id), 3 待核算 once settled early (profitSettlement/save naming it), else 2 已逾期 or
     * 1 待还款 by the platform's overdue days.
     */
    private int tabOf(JsonObject settlement) {
        JsonObject repayment = repaymentOf(StubServer.text(settlement.get("id")));
        List<String> ids = List.of(String.valueOf(StubServer.text(settlement.get("id"))),
                repayment == null ? "" : String.valueOf(StubServer.text(repayment.get("id"))));
        int tab = intOf(settlement, "overdueDays") > 0 ? 2 : 1;
        for (JsonObject kept : server.collection("blade-profitSettlement/profitSettlement")) {
            JsonElement accounted = kept.get("profitSettlement");
            if (accounted != null && accounted.isJsonObject() && ids.contains(StubServer.text(accounted.getAsJsonObject().get("platformRepaymentId")))) {
                return 4;
            }
            tab = ids.contains(StubServer.text(kept.get("platformRepaymentId"))) ? 3 : tab;
        }
        return tab;
    }

    /** The level payment of an amount at a monthly rate (a fraction) over its periods: the amount split evenly at no rate. */
    static double annuity(double amount, double rate, int periods) {
        return rate == 0 ? amount / periods : amount * rate / (1 - Math.pow(1 + rate, -periods));
    }

    /**
     * An income settlement's row with the figures of its platform repayment as they stand (terms, periods repaid, the
     * date of the first period unpaid, the repayment method's code as the schedule reads it, 已结清 once accounted).
     */
    private JsonObject withPlatform(JsonObject settlement) {
        JsonObject row = settlement.deepCopy();
        JsonObject repayment = repaymentOf(StubServer.text(settlement.get("id")));
        if (repayment == null) {
            return row;
        }
        for (String key : new String[]{"platformName", "platformAmount", "platformRate", "platformStartDate", "monthlyRepayment"}) {
            row.add(key, repayment.get(key));
        }
        row.addProperty("platformRepaymentPeriods", intOf(repayment, "repaidPeriods") + "/" + intOf(repayment, "totalPeriods"));
        row.addProperty("periodType", methodCode(repayment));
        if (tabOf(settlement) == 4) {
            row.addProperty("settlementStatus", "已结清");
        }
        JsonElement due = nextDue(repayment);
        if (due != null) {
            row.add("platformRepaymentDate", due);
        }
        ListRows.words(row, "compensationStatus", ListRows.COMPENSATION_STATES, null);
        return row;
    }

    private JsonObject settlementInfo(String loanInformationId) {
        JsonObject repayment = null;
        for (JsonObject r : server.collection(REPAYMENTS)) {
            repayment = String.valueOf(loanInformationId).equals(StubServer.text(r.get("loanInformationId"))) ? r : repayment;
        }
        JsonObject order = loanInformationId == null ? null : server.find("blade-loanInformation/loanInformation", loanInformationId);
        if (repayment == null) {
            return server.envelope(400, "平台还款不存在", JsonNull.INSTANCE);
        }
        order = order == null ? new JsonObject() : order;
        JsonObject customer = new JsonObject();
        customer.add("name", repayment.get("lesseeName"));
        customer.add("lessee", repayment.get("lesseeName"));
        customer.add("carNumber", order.has("carFirstNumber") ? order.get("carFirstNumber") : repayment.get("carNumber"));
        customer.add("carBrand", order.get("carBrand"));
        customer.add("phone", repayment.get("phone"));
        customer.add("productType", repayment.get("productType"));
        for (JsonObject p : server.collection("blade-loanProduct/loanProductManagement")) {
            if (String.valueOf(StubServer.text(repayment.get("productType"))).equals(StubServer.text(p.get("value")))) {
                customer.add("productType", p.get("label"));
            }
        }
        customer.add("rate", order.get("lendingRate"));
        customer.add("leaseDate", repayment.get("lendingDate"));
        customer.add("date", repayment.get("lendingDate"));
        customer.add("lendingAmount", order.get("lendingAmount"));
        customer.add("leaseAmount", order.has("lendingAmount") ? order.get("lendingAmount") : repayment.get("lendingAmount"));
        customer.add("tenancy", order.has("tenancy") ? order.get("tenancy") : repayment.get("totalPeriods"));
        double paid = 0;
        for (JsonObject loan : server.collection(RentCollections.LOANS)) {
            if (String.valueOf(loanInformationId).equals(StubServer.text(loan.get("loanInformationId")))
                    && loan.get("repaymentPlan") != null && loan.get("repaymentPlan").isJsonArray()) {
                for (com.google.gson.JsonElement p : loan.getAsJsonArray("repaymentPlan")) {
                    String repaid = StubServer.text(p.getAsJsonObject().get("repaidAmount"));
                    paid += repaid == null || repaid.isEmpty() ? 0 : Double.parseDouble(repaid);
                }
            }
        }
        customer.addProperty("paidLoan", plain(paid));
        JsonObject platform = new JsonObject();
        platform.add("platform", repayment.get("platformName"));
        platform.add("platformName", repayment.get("platformName"));
        platform.add("platformAmount", repayment.get("platformAmount"));
        platform.add("rate", repayment.get("platformRate"));
        platform.add("tenancy", repayment.get("totalPeriods"));
        platform.add("tenor", repayment.get("totalPeriods"));
        platform.addProperty("repaymentType", methodCode(repayment));
        platform.addProperty("repaymentMethodKey", methodCode(repayment));
        platform.add("repaymentDate", nextDue(repayment));
        platform.addProperty("paidLoan", plain(sum(repayment, true, "paidAmount")));
        JsonObject kept = kept(r -> r != null && String.valueOf(loanInformationId).equals(StubServer.text(r.get("loanInformationId"))));
        if (kept != null) {
            // 返佣金额 as 提前结清 (rakeBackMoney) or 核算 (rebateAmount) kept it
            JsonObject figures = figures(kept);
            platform.add("rebateAmount", figures.has("rebateAmount") ? figures.get("rebateAmount") : figures.get("rakeBackMoney"));
        }
        // 返佣比例: the order's rebate record's; 费用金额: the fees booked on the loan, 0 for none
        for (JsonObject rebate : server.collection(FeeAndRebateDetails.AGENT_REBATES)) {
            JsonObject rebated = FeeAndRebateDetails.orderOf(server, rebate);
            if (rebated != null && String.valueOf(loanInformationId).equals(StubServer.text(rebated.get("id")))) {
                platform.addProperty("rebateRate", FeeAndRebateDetails.percent(rebate.get("rakeBackRate")));
            }
        }
        platform.addProperty("feeAmount", plain(fees(repayment, "")));
        JsonObject bean = new JsonObject();
        bean.add("customerInfo", customer);
        bean.add("platformInfo", platform);
        return server.ok(bean);
    }

    /**
     * The record that 提前结清 (profitSettlement/save) or a later 核算 (profitSettlement/update) kept for a platform
     * repayment that the predicate takes (the last one), or null.
     */
    private JsonObject kept(Predicate<JsonObject> ofRepayment) {
        JsonObject found = null;
        for (JsonObject kept : server.collection("blade-profitSettlement/profitSettlement")) {
            found = ofRepayment.test(repaymentOf(StubServer.text(figures(kept).get("platformRepaymentId")))) ? kept : found;
        }
        return found;
    }

    /** The figures of a kept record: 核算's (its profitSettlement), else 提前结清's (the record itself). */
    private static JsonObject figures(JsonObject kept) {
        JsonElement accounted = kept.get("profitSettlement");
        return accounted != null && accounted.isJsonObject() ? accounted.getAsJsonObject() : kept;
    }

    /** The order's fees of a kind (添加费用's records of its order whose type name holds the word; all for ""). */
    private double fees(JsonObject repayment, String kind) {
        double sum = 0;
        for (JsonObject fee : server.collection("blade-loanPost/fee")) {
            com.google.gson.JsonElement details = fee.get("loanFeesDetails");
            if (String.valueOf(StubServer.text(repayment.get("loanInformationId"))).equals(StubServer.text(fee.get("loanInformationId")))
                    && details != null && details.isJsonArray()) {
                for (com.google.gson.JsonElement d : details.getAsJsonArray()) {
                    JsonObject item = d.getAsJsonObject();
                    String amount = StubServer.text(item.get("amount"));
                    if (String.valueOf(StubServer.text(item.get("feeTypeName"))).contains(kind) && amount != null && !amount.isEmpty()) {
                        sum += Double.parseDouble(amount);
                    }
                }
            }
        }
        return sum;
    }

    /** The sum of this field over the plan's periods paid, or over those still to pay. */
    private double sum(JsonObject repayment, boolean paid, String field) {
        double sum = 0;
        for (JsonObject plan : plansOf(StubServer.text(repayment.get("id")))) {
            String amount = StubServer.text(plan.get(field));
            if ((plan.get("repaymentStatus").getAsInt() == 0) == paid && amount != null && !amount.isEmpty()) {
                sum += Double.parseDouble(amount);
            }
        }
        return sum;
    }

    /** The date of the plan's first period still to pay, or null when all are paid. */
    private JsonElement nextDue(JsonObject repayment) {
        for (JsonObject plan : plansOf(StubServer.text(repayment.get("id")))) {
            if (plan.get("repaymentStatus").getAsInt() != 0) {
                return plan.get("repaymentDate");
            }
        }
        return null;
    }

    /** The code of the repayment's method (1 等额本息, 2 先息后本), as the app's repayment method list keys it. */
    private static String methodCode(JsonObject repayment) {
        return "先息后本".equals(StubServer.text(repayment.get("repaymentMethod"))) ? "2" : "1";
    }

    private static String plain(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** A platform repayment by its id, or by the id of an income settlement's row of its order. */
    private JsonObject repaymentOf(String id) {
        JsonObject repayment = id == null ? null : of(REPAYMENTS, id);
        JsonObject settlement = id == null || repayment != null ? null : of(SETTLEMENTS, id);
        for (JsonObject r : settlement == null ? List.<JsonObject>of() : server.collection(REPAYMENTS)) {
            if (String.valueOf(StubServer.text(r.get("loanInformationId"))).equals(StubServer.text(settlement.get("loanInformationId")))) {
                repayment = r;
            }
        }
        return repayment;
    }

    /** The periods of a platform repayment, made from it the first time and after an edit (the periods paid kept). */
    private List<JsonObject> plansOf(String id) {
        JsonObject repayment = repaymentOf(id);
        String repaymentId = repayment == null ? null : StubServer.text(repayment.get("id"));
        List<JsonObject> plans = new ArrayList<>();
        for (JsonObject plan : server.collection(PLANS)) {
            if (plan.has("repaymentId") && plan.get("repaymentId").getAsString().equals(repaymentId)) {
                plans.add(plan);
            }
        }
        int total = intOf(repayment, "totalPeriods");
        if (plans.size() >= total) {
            return plans;
        }
        for (JsonObject plan : plans) {
            plan.addProperty("platformRepaymentId", total);
        }
        int repaid = intOf(repayment, "repaidPeriods");
        String start = StubServer.text(repayment.has("platformStartDate") ? repayment.get("platformStartDate") : repayment.get("lendingDate"));
        LocalDate first = LocalDate.parse(start).plusMonths(1);
        LocalDate today = LocalDate.now();
        for (int period = plans.size() + 1; period <= total; period++) {
            LocalDate due = first.plusMonths(period - 1);
            JsonObject plan = new JsonObject();
            plan.addProperty("id", server.newId());
            plan.addProperty("repaymentId", repaymentId);
            plan.addProperty("platformRepaymentId", total);
            plan.addProperty("tenancy", String.valueOf(period));
            plan.addProperty("repaymentDate", due.toString());
            plan.add("repaymentAmount", repayment.get("monthlyRepayment"));
            if (period == total && "先息后本".equals(StubServer.text(repayment.get("repaymentMethod")))) {
                plan.addProperty("repaymentAmount", String.valueOf(intOf(repayment, "monthlyRepayment") + intOf(repayment, "platformAmount")));
            }
            boolean paid = period <= repaid;
            plan.addProperty("repaymentStatus", paid ? 0 : due.isBefore(today) ? 2 : 1);
            plan.add("paidAmount", paid ? repayment.get("monthlyRepayment") : null);
            plan.addProperty("overdueDays", (int) ChronoUnit.DAYS.between(due, today));
            server.collection(PLANS).add(plan);
            plans.add(plan);
        }
        return plans;
    }

    /** The record of this collection with this id (server.find looks in the other collections too). */
    private JsonObject of(String collection, String id) {
        for (JsonObject record : server.collection(collection)) {
            if (id.equals(StubServer.text(record.get("id")))) {
                return record;
            }
        }
        return null;
    }

    private static int intOf(JsonObject record, String key) {
        String value = record == null ? null : StubServer.text(record.get(key));
        return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
    }
}
