// The treasurer's rent collection (还款管理, RentCollectionActivity) of the stand-in server. (Named so that it does
// not meet java.util.Collections, which StubServer imports.)
// A loan's customerPeriods (and agentPeriods) read paid/total, as its rows show them (客户期数 "1/24": one period
// paid of 24); its period is its current one unless one is asked for: the one after those paid.
// - loan/treasurer-repayment-list: the post-loan records, filtered and paged as any list, each row naming the
//   period being collected (currentPeriodNumber) and its plate as GPS管理 reads it (ListRows.plate).
// - loan/repayment-request-list (loanPostId; a period, if asked, as currentTenancy): the repayments the post-loan
//   collector filed for the loan (loan/collector-repayment, CustomerRepaymentActivity) that no treasurer's
//   confirmation has taken yet, under the names the treasurer's screen reads them by.
// - loan/treasurer-repayment-detail (loanPostId, currentTenancy): the loan's rent and periods (each with its text,
//   "2/24期"), and the period's payments as rows with the rent paid (selected false): the plan's payment of the
//   period, and the collector's repayments that a confirmation of that period took.
//   With them the loan's figures: periods paid up and left, the rent left, its deposit in stock, the service fees paid.
// - loan/treasurer-repayment (the confirmation) is kept by the generic save as a post-loan submission; the requests
//   it sends back (repaymentRequestList) are then taken off the pending ones. When they pay up the loan's current
//   period, the loan counts it paid (customerPeriods), as its list row shows, and its rent date moves to the next one.
// - collector-repayment/detail (loanPostId, or a 代偿 row's id): what the collector's 客户还租 screen shows of the
//   loan's current period: its periods (each with its text and plan id), the period's principal and interest (for a
//   period its plan holds no row for: as the level plan splits it, periodRows), its 违约金 (0 for none), the agent's
//   代偿金额 (贷后详情's 代理商当期应代偿合计), what is unpaid up to it and in all, the principal the plan leaves after
//   it (remainingPrincipal, for the settlements), the days the customer is overdue (none before the rent date) and
//   the agent's period is unpaid, the loan's 滞纳金, fine, deduction and management fees, and the deposit and service
//   fee rates of the loan, else of the period's plan row, else of the loan's product, and the deposit its agent has
//   left for the loan's product type (Deposits.available). The period's 应还租金 (and what is left of it) holds the
//   滞纳金. A period's rent is its plan row's (repaymentPlan of the loan, or the records of PLAN naming the loan), else
//   the loan's monthly rent; what was paid of it is the plan row's repaidAmount and the collector's repayments of the
//   period that a confirmation took.
// - loanInformation/old-customer-page (客户档案): the orders, as their rows read them (lessee, phone, plate, agent,
//   lent date).
// - loan/basic-detail (loanPostId, or the id of a post-loan row that names its loan): the loan's post-loan detail:
//   its customer, its rent so far (rentPostInfo: the customer's and the agent's periods, dates, what is left and due,
//   overdue days, fine and fees, the monthly rent, the lease's start), its repayment plan (every period, as
//   periodRows has it) and the current period's receivable and received (statement).
// The repayment lists read a loan under the names of LoanRepaymentPageApi.RecordsBean (named).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

final class RentCollections {

    static final String LOANS = "blade-loanPost/loan";
    static final String FILED = LOANS + "/collector-repayment";
    static final String CONFIRMED = LOANS + "/treasurer-repayment";
    static final String PLAN = "blade-loanPost/repaymentPlan";
    /** The names a request is read by on the treasurer's screen, and the collector's names of the same figures. */
    private static final String[][] NAMES = {{"repaymentAmount", "repaymentAmount"},
            {"actualRepaymentDate", "practicalLendingDate"}, {"lateFee", "overdueFineAmount"},
            {"serviceFee", "serviceFeeAmount"}, {"breachDeposit", "totalSecurityDepositAmount"}, {"description", "remark"}};

    private final StubServer server;

    RentCollections(StubServer server) {
        this.server = server;
    }

    /** The answer to a rent collection request, or null when the path is none of them. */
    JsonObject answer(String path, JsonObject fields) {
        switch (path) {
            case LOANS + "/treasurer-repayment-list": {
                List<JsonObject> rows = new ArrayList<>();
                List<JsonObject> loans = server.collection(LOANS);
                for (int i = loans.size() - 1; i >= 0; i--) {
                    if (StubServer.matches(loans.get(i), fields)) {
                        JsonObject row = named(loans.get(i));
                        row.addProperty("currentPeriodNumber", periods(loans.get(i))[0]);
                        rows.add(row);
                    }
                }
                return server.ok(server.page(rows, "treasurer-repayment-list", fields));
            }
            case LOANS + "/repayment-request-list":
                return server.ok(pending(text(fields, "loanPostId"), text(fields, "currentTenancy")));
            case LOANS + "/treasurer-repayment-detail":
                return detail(text(fields, "loanPostId"), text(fields, "currentTenancy"));
            case "blade-loanInformation/loanInformation/old-customer-page": {
                String[][] names = {{"lesseeName", "name"}, {"phone", "phoneNumber"}, {"plateNumber", "carFirstNumber"},
                        {"number", "businessCode"}, {"agentName", "deptName"}, {"productType", "rentType"}, {"lendingDate", "lendingTime"}};
                JsonObject filter = fields.deepCopy();
                filter.remove("flowableListType");
                List<JsonObject> rows = new ArrayList<>();
                List<JsonObject> orders = server.collection("blade-loanInformation/loanInformation");
                for (int i = orders.size() - 1; i >= 0; i--) {
                    JsonObject row = orders.get(i).deepCopy();
                    for (String[] n : names) {
                        row.add(n[0], orders.get(i).get(n[1]));
                    }
                    if (StubServer.matches(row, filter)) {
                        rows.add(row);
                    }
                }
                return server.ok(server.page(rows, "old-customer-page", fields));
            }
            case CONFIRMED:
                // kept by the generic save; the period it pays up moves the loan on
                confirming(fields);
                return null;
            case LOANS + "/basic-detail":
                return basicDetail(text(fields, "loanPostId"));
            case "blade-loanPost/collector-repayment/detail":
                return collectorDetail(PostLoan.postOf(server, text(fields, "loanPostId")));
            default:
                return null;
        }
    }

    /**
     * A loan as the rows of the repayment lists read it (LoanRepaymentPageApi.RecordsBean): its lessee, plate, rent,
     * periods and agent under the bean's names, and the lent amount and rent type of its order.
     */
    JsonObject named(JsonObject loan) {
        JsonObject row = loan.deepCopy();
        int[] periods = periods(loan);
        String[][] names = {{"name", "lesseeName"}, {"phoneNumber", "lesseePhone"},
                {"lendingAmountPer", "monthlyRent"}, {"postingDate", "rentDate"}, {"businessDeptName", "agentName"}};
        for (String[] n : names) {
            row.add(n[0], loan.get(n[1]));
        }
        ListRows.plate(row, "carFirstNumber", loan);
        row.addProperty("tenancy", periods[1]);
        row.addProperty("currentTenancy", periods[0]);
        row.add("currentRepaymentPlanId", loan.get("loanRepaymentPlanId"));
        JsonObject order = server.find("blade-loanInformation/loanInformation", String.valueOf(text(loan, "loanInformationId")));
        JsonElement lent = order == null ? null : order.get("loanInformation");
        if (lent != null && lent.isJsonObject()) {
            for (String key : new String[]{"lendingAmount", "rentType", "lendingRate"}) {
                row.add(key, row.has(key) ? row.get(key) : lent.getAsJsonObject().get(key));
            }
            row.add("carBrand", order.get("carBrand"));
            row.add("currentLendingDate", order.get("lendingTime"));
        }
        return row;
    }

    /** The loan's requests not yet confirmed (of the period, when one is given). */
    private JsonArray pending(String loanPostId, String period) {
        List<String> taken = new ArrayList<>();
        for (JsonObject item : confirmed(loanPostId, null)) {
            taken.add(key(item));
        }
        JsonArray result = new JsonArray();
        for (JsonObject filed : server.collection(FILED)) {
            if (String.valueOf(loanPostId).equals(PostLoan.postOf(server, StubServer.text(filed.get("loanPostId"))))
                    && (period == null || period.equals(text(filed, "returnTenancy")))) {
                JsonObject request = new JsonObject();
                for (String[] name : NAMES) {
                    request.add(name[0], filed.get(name[1]));
                }
                if (!taken.remove(key(request))) {
                    result.add(request);
                }
            }
        }
        return result;
    }

    /** The requests that the loan's confirmations (of the period, when one is given) sent back. */
    private List<JsonObject> confirmed(String loanPostId, String period) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject confirmation : server.collection(CONFIRMED)) {
            JsonElement requests = confirmation.get("repaymentRequestList");
            if (String.valueOf(loanPostId).equals(StubServer.text(confirmation.get("loanPostId")))
                    && (period == null || period.equals(text(confirmation, "currentTenancy")))
                    && requests != null && requests.isJsonArray()) {
                requests.getAsJsonArray().forEach(r -> result.add(r.getAsJsonObject()));
            }
        }
        return result;
    }

    private JsonObject detail(String loanPostId, String asked) {
        JsonObject loan = null;
        for (JsonObject l : server.collection(LOANS)) {
            if (loanPostId != null && loanPostId.equals(StubServer.text(l.get("loanPostId")))) {
                loan = l;
            }
        }
        if (loan == null) {
            return server.envelope(400, "记录不存在: " + loanPostId, JsonNull.INSTANCE);
        }
        int[] periods = periods(loan);
        int period = asked != null && number(asked) >= 1 ? number(asked) : periods[0];
        JsonObject bean = new JsonObject();
        bean.add("rentAmount", loan.get("monthlyRent"));
        bean.add("monthlyPayment", loan.get("monthlyRent"));
        bean.addProperty("totalTenancy", periods[1]);
        bean.addProperty("overdueDays", daysPast(loan));
        bean.addProperty("lateDays", Math.max(0, daysPast(loan)));
        JsonArray tenancies = new JsonArray();
        for (int i = 1; i <= periods[1]; i++) {
            JsonObject tenancy = new JsonObject();
            tenancy.addProperty("tenancy", i);
            tenancy.addProperty("tenancyText", i + "/" + periods[1] + "期");
            tenancies.add(tenancy);
        }
        bean.add("tenancyList", tenancies);
        figures(loan, bean);
        JsonArray paid = new JsonArray();
        for (JsonObject p : plan(loan)) {
            if (number(text(p, "tenancy")) == period && number(text(p, "repaidAmount")) > 0) {
                JsonObject row = new JsonObject();
                row.add("actualRepaymentDate", p.get("payDate"));
                paid.add(paidRow(row, p.get("repaidAmount"), period));
            }
        }
        for (JsonObject request : confirmed(loanPostId, String.valueOf(period))) {
            paid.add(paidRow(request.deepCopy(), request.get("repaymentAmount"), period));
        }
        bean.add("repaymentList", paid);
        return server.ok(bean);
    }

    /**
     * The loan's figures on the treasurer's screen: the periods paid up (已还期数) and left (剩余期数), the rent left
     * (剩余金额), what is unpaid up to the current period once its date passed (逾期金额), the deposit it holds in
     * stock and the 违约保证金 its confirmed repayments carried (保证金), and the service fees paid (服务费).
     */
    private void figures(JsonObject loan, JsonObject bean) {
        String loanPostId = text(loan, "loanPostId");
        int[] periods = periods(loan);
        int paidUp = 0;
        double overdue = 0;
        for (int i = 1; i <= periods[1]; i++) {
            double rent = rentOf(loan, i);
            double paid = paidOf(loan, i, null);
            paidUp += rent > 0 && paid >= rent ? 1 : 0;
            overdue += i <= periods[0] && daysPast(loan) > 0 ? Math.max(0, rent - paid) : 0;
        }
        bean.addProperty("overdueAmount", plain(overdue));
        bean.addProperty("paidTenancy", paidUp);
        bean.addProperty("remainingTenancy", periods[1] - paidUp);
        bean.addProperty("remainingAmount", remaining(loanPostId));
        double fees = 0;
        double deposit = 0;
        for (JsonObject request : confirmed(loanPostId, null)) {
            fees += amount(text(request, "serviceFee"));
            deposit += amount(text(request, "breachDeposit"));
        }
        bean.addProperty("serviceFee", plain(fees));
        for (JsonObject stock : server.collection("blade-loanPost/deposit/stock-page")) {
            deposit += String.valueOf(loanPostId).equals(text(stock, "detailSubId")) ? amount(text(stock, "amount")) : 0;
        }
        bean.addProperty("deposit", plain(deposit));
    }

    /** Whether a period of the loan is past its date unpaid: the treasurer's 逾期金额 (figures) is above 0. */
    boolean overdue(JsonObject loan) {
        JsonObject figures = new JsonObject();
        figures(loan, figures);
        return amount(text(figures, "overdueAmount")) > 0;
    }

    /** The rent the loan has left (剩余金额, 贷后详情's 剩余租金): each period's rent less what was paid of it. */
    String remaining(String loanPostId) {
        for (JsonObject loan : server.collection(LOANS)) {
            if (loanPostId != null && loanPostId.equals(text(loan, "loanPostId"))) {
                double left = 0;
                for (int i = 1; i <= periods(loan)[1]; i++) {
                    left += Math.max(0, rentOf(loan, i) - paidOf(loan, i, null));
                }
                return plain(left);
            }
        }
        return null;
    }

    /**
     * A confirmation that pays up the loan's current period (or a later one) counts the periods up to it paid, and
     * the loan's rent date (rentDate, overdueDays) becomes the next period's, as the seeded loans keep it.
     */
    private void confirming(JsonObject fields) {
        String loanPostId = text(fields, "loanPostId");
        int period = number(text(fields, "currentTenancy"));
        for (JsonObject loan : server.collection(LOANS)) {
            int[] periods = periods(loan);
            if (loanPostId == null || !loanPostId.equals(text(loan, "loanPostId")) || period < periods[0] || period > periods[1]) {
                continue;
            }
            JsonElement requests = fields.get("repaymentRequestList");
            if (paidOf(loan, period, requests != null && requests.isJsonArray() ? requests.getAsJsonArray() : null) >= rentOf(loan, period)) {
                loan.addProperty("customerPeriods", period + "/" + periods[1]);
                // the rent date and its days move on to the next period's (its plan row's date, else a month on)
                LocalDate next = LocalDate.parse(dateOf(loan, period).substring(0, 10)).plusMonths(1);
                for (JsonObject p : plan(loan)) {
                    String date = number(text(p, "tenancy")) == period + 1 ? text(p, "receivableDate") : null;
                    next = date == null ? next : LocalDate.parse(date.substring(0, 10));
                }
                loan.addProperty("rentDate", next.toString());
                loan.addProperty("overdueDays", ChronoUnit.DAYS.between(next, LocalDate.now()));
            }
        }
    }

    /** A period's rent: its plan row's, else the loan's monthly rent. */
    private double rentOf(JsonObject loan, int period) {
        for (JsonObject p : plan(loan)) {
            if (number(text(p, "tenancy")) == period && p.has("receivableAmount")) {
                return amount(text(p, "receivableAmount"));
            }
        }
        return amount(text(loan, "monthlyRent"));
    }

    /** What was paid of a period: its plan row's repaidAmount and the confirmed requests (and these, being confirmed). */
    private double paidOf(JsonObject loan, int period, JsonArray confirming) {
        double paid = 0;
        for (JsonObject p : plan(loan)) {
            paid += number(text(p, "tenancy")) == period ? amount(text(p, "repaidAmount")) : 0;
        }
        for (JsonObject request : confirmed(text(loan, "loanPostId"), String.valueOf(period))) {
            paid += amount(text(request, "repaymentAmount"));
        }
        for (JsonElement request : confirming == null ? new JsonArray() : confirming) {
            paid += amount(text(request.getAsJsonObject(), "repaymentAmount"));
        }
        return paid;
    }

    private JsonObject collectorDetail(String loanPostId) {
        JsonObject loan = null;
        for (JsonObject l : server.collection(LOANS)) {
            if (loanPostId != null && loanPostId.equals(StubServer.text(l.get("loanPostId")))) {
                loan = l;
            }
        }
        if (loan == null) {
            return server.envelope(400, "记录不存在: " + loanPostId, JsonNull.INSTANCE);
        }
        List<JsonObject> rows = periodRows(loan);
        int[] periods = periods(loan);
        int current = periods[0];
        JsonObject named = named(loan);
        JsonObject now = new JsonObject();
        double dueToNow = 0;
        double dueInAll = 0;
        double principalLeft = 0;
        JsonArray tenancies = new JsonArray();
        for (int i = 1; i <= periods[1]; i++) {
            JsonObject row = rows.get(i - 1);
            double rent = amount(row.has("receivableAmount") ? text(row, "receivableAmount") : text(loan, "monthlyRent"));
            double paid = amount(text(row, "repaidAmount"));
            for (JsonObject request : confirmed(loanPostId, String.valueOf(i))) {
                paid += amount(text(request, "repaymentAmount"));
            }
            principalLeft += i > current ? amount(text(row, "principal")) : 0;
            dueToNow += i <= current ? rent - paid : 0;
            dueInAll += rent - paid;
            JsonObject tenancy = new JsonObject();
            tenancy.addProperty("tenancyValue", i);
            tenancy.addProperty("label", i + "/" + periods[1] + "期");
            tenancy.add("repaymentPlanId", i == current ? loan.get("loanRepaymentPlanId") : row.get("id"));
            tenancies.add(tenancy);
            if (i == current) {
                now = row.deepCopy();
                // 应还租金, with the loan's 滞纳金 that the screen says it holds
                now.addProperty("scheduledRepayment", plain(rent + amount(lateFee(loan))));
                now.addProperty("amountRepaid", plain(paid));
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("totalTenancy", periods[1]);
        bean.addProperty("currentTenancy", current);
        bean.addProperty("agentCurrentTenancy", number(String.valueOf(text(loan, "agentPeriods")).split("/")[0]) + 1);
        bean.add("tenancyList", tenancies);
        bean.add("principal", now.get("principal"));
        bean.add("interest", now.get("interest"));
        bean.addProperty("penalty", plain(amount(text(now, "penaltyFee"))));
        bean.add("compensationFee", rentPostInfo(loan, named).get("postTwelve"));
        bean.add("scheduledRepayment", now.get("scheduledRepayment"));
        bean.add("amountRepaid", now.get("amountRepaid"));
        bean.addProperty("currentRemaining", plain(amount(text(now, "scheduledRepayment")) - amount(text(now, "amountRepaid"))));
        bean.addProperty("outstandingAmount", plain(dueToNow));
        bean.addProperty("repaymentAmount", plain(dueToNow));
        bean.addProperty("repaymentTotal", plain(dueToNow + amount(text(loan, "overdueFine"))));
        bean.addProperty("remainingRent", plain(dueInAll));
        bean.addProperty("remainingPrincipal", plain(principalLeft));
        bean.addProperty("agentOverdueDays", agentDays(loan));
        // the days overdue as the screens read them: none before the rent date
        bean.addProperty("overdueDays", Math.max(0, daysPast(loan)));
        bean.addProperty("lateFee", lateFee(loan));
        bean.addProperty("overdueFine", plain(amount(text(loan, "overdueFine"))));
        bean.addProperty("deductAmount", plain(amount(text(loan, "deductAmount"))));
        bean.addProperty("managementFee", managementFee(loan));
        bean.addProperty("availableDeposit", Deposits.available(server, text(loan, "businessDeptId"),
                StubServer.text(named.get("rentType"))));
        JsonObject product = product(server, named.get("rentType"));
        for (String rate : new String[]{"penaltyRate", "serviceFeeRate"}) {
            bean.add(rate, loan.has(rate) ? loan.get(rate) : now.has(rate) ? now.get(rate) : product.get(rate));
        }
        for (JsonObject n : server.collection("blade-loanPost/negotiation")) {
            if (loanPostId.equals(text(n, "loanPostId"))) {
                bean.add("lastNegotiationsRecordId", n.get("id"));
            }
        }
        return server.ok(bean);
    }

    private JsonObject basicDetail(String loanPostId) {
        // a post-loan list's row (谈判, 行动 ...) may hand on its own id: its loan is the one it names
        String post = PostLoan.postOf(server, loanPostId);
        JsonObject loan = null;
        for (JsonObject l : server.collection(LOANS)) {
            loan = post != null && post.equals(StubServer.text(l.get("loanPostId"))) ? l : loan;
        }
        if (loan == null) {
            return server.envelope(400, "记录不存在: " + loanPostId, JsonNull.INSTANCE);
        }
        JsonObject bean = named(loan);
        int[] periods = periods(loan);
        JsonObject current = new JsonObject();
        for (JsonObject p : periodRows(loan)) {
            current = number(text(p, "tenancy")) == periods[0] ? p : current;
        }
        bean.add("rentPostInfo", rentPostInfo(loan, bean));
        bean.add("repaymentPlan", repaymentPlan(loan));
        JsonObject statement = new JsonObject();
        statement.addProperty("tenancy", periods[0]);
        statement.add("receivableDate", current.has("receivableDate") ? current.get("receivableDate") : loan.get("rentDate"));
        statement.add("lendingAmount", bean.get("lendingAmount"));
        statement.addProperty("overdueDays", Math.max(0, daysPast(loan)));
        statement.addProperty("receivableLateFee", lateFee(loan));
        statement.add("userRepaymentDate", current.get("payDate"));
        statement.add("userRepaymentPrincipal", current.get("repaidAmount"));
        bean.add("statement", statement);
        return server.ok(bean);
    }

    /** The loan's repayment plan as 贷后详情 shows it: every period (periodRows), with what was paid and its state. */
    JsonArray repaymentPlan(JsonObject loan) {
        int[] periods = periods(loan);
        JsonArray plan = new JsonArray();
        for (JsonObject p : periodRows(loan)) {
            int period = number(text(p, "tenancy"));
            JsonObject row = p.deepCopy();
            if (!row.has("status")) {
                // 1 paid (正常还租), 3 overdue (已逾期), 0 to pay; paid counts the confirmed repayments
                row.addProperty("repaidAmount", plain(paidOf(loan, period, null)));
                boolean paidUp = paidOf(loan, period, null) >= rentOf(loan, period);
                row.addProperty("status", paidUp ? 1 : period <= periods[0] && daysPast(loan) > 0 ? 3 : 0);
            }
            plan.add(row);
        }
        return plan;
    }

    /**
     * 租后信息 (rentPostInfo), in the order the screen shows them: the customer's period due (客户应还期数, the one after
     * those paid) and its rent date, the rent left in all, the agent's period due (代理商应代偿期数) and its rent date,
     * the rent the agent has left to cover (its period on), the customer's overdue days and fine, what the customer
     * owes up to the current period (with the fine), the days the agent's period is unpaid past its date, the
     * management fees booked on the loan, what the agent owes up to its period (with those fees), the monthly rent and
     * the day the lease started (the order's lending).
     */
    private JsonObject rentPostInfo(JsonObject loan, JsonObject bean) {
        int[] periods = periods(loan);
        int agentPeriod = number(String.valueOf(text(loan, "agentPeriods")).split("/")[0]) + 1;
        double left = 0;
        double dueNow = 0;
        double agentLeft = 0;
        double agentNow = 0;
        for (int i = 1; i <= periods[1]; i++) {
            double unpaid = Math.max(0, rentOf(loan, i) - paidOf(loan, i, null));
            left += unpaid;
            dueNow += i <= periods[0] ? unpaid : 0;
            agentLeft += i >= agentPeriod ? unpaid : 0;
            agentNow += i <= agentPeriod ? unpaid : 0;
        }
        String agentDate = dateOf(loan, agentPeriod);
        double fees = amount(managementFee(loan));
        String started = text(bean, "currentLendingDate") != null ? text(bean, "currentLendingDate") : text(loan, "createTime");
        JsonObject post = new JsonObject();
        post.addProperty("postOne", Math.min(periods[0], periods[1]) + "/" + periods[1]);
        post.addProperty("postTwo", text(loan, "rentDate"));
        post.addProperty("postThree", plain(left));
        post.addProperty("postFour", Math.min(agentPeriod, periods[1]) + "/" + periods[1]);
        post.addProperty("postFive", agentDate);
        post.addProperty("postSix", plain(agentLeft));
        post.addProperty("postSeven", Math.max(0, daysPast(loan)));
        post.addProperty("postEight", lateFee(loan));
        post.addProperty("postNine", plain(dueNow + amount(lateFee(loan))));
        post.addProperty("postTen", agentDays(loan));
        post.addProperty("postEleven", plain(fees));
        post.addProperty("postTwelve", plain(agentNow + fees));
        post.addProperty("postThirteen", text(loan, "monthlyRent"));
        post.addProperty("postFourteen", started == null ? null : started.split(" ")[0]);
        return post;
    }

    /** 代理商未代偿天数: the days the agent's period is unpaid past its rent date (0 when paid or not yet due). */
    private long agentDays(JsonObject loan) {
        int agentPeriod = number(String.valueOf(text(loan, "agentPeriods")).split("/")[0]) + 1;
        double agentNow = 0;
        for (int i = 1; i <= agentPeriod; i++) {
            agentNow += Math.max(0, rentOf(loan, i) - paidOf(loan, i, null));
        }
        String agentDate = dateOf(loan, agentPeriod);
        if (agentNow <= 0 || agentDate == null || agentDate.length() < 10) {
            return 0;
        }
        return Math.max(0, ChronoUnit.DAYS.between(LocalDate.parse(agentDate.substring(0, 10)), LocalDate.now()));
    }

    /** The days from the loan's rent date to today (below zero: the days still to it), as every screen counts them. */
    static long daysPast(JsonObject loan) {
        String due = text(loan, "rentDate");
        return due == null || due.length() < 10 ? number(text(loan, "overdueDays"))
                : ChronoUnit.DAYS.between(LocalDate.parse(due.substring(0, 10)), LocalDate.now());
    }

    /** 滞纳金 of a loan: its own (lateFee), else the one its 代偿 rows charge for its overdue period (penalty), else 0. */
    private String lateFee(JsonObject loan) {
        String fee = text(loan, "lateFee");
        for (JsonObject row : server.collection("blade-loanPost/compensation")) {
            fee = fee == null && String.valueOf(text(loan, "loanPostId")).equals(text(row, "loanPostId")) ? text(row, "penalty") : fee;
        }
        return fee == null ? "0" : fee;
    }

    /** The management fees booked on the loan (管理费), 0 for none. */
    private String managementFee(JsonObject loan) {
        return plain(amount(StubServer.text(FeeAndRebateDetails.feesOfLoan(server, loan).get("managementFee"))));
    }

    /** A period's rent date: its plan row's, else the loan's rent date. */
    private String dateOf(JsonObject loan, int period) {
        for (JsonObject p : plan(loan)) {
            if (number(text(p, "tenancy")) == period && text(p, "receivableDate") != null) {
                return text(p, "receivableDate");
            }
        }
        return text(loan, "rentDate");
    }

    /**
     * The loan's periods, one row each: its plan row, else the row the level plan (Workflow.lend) gives the period:
     * the loan's monthly rent, its interest on the principal left after the rows before (at the order's rate), the
     * rest principal, due a month after the period before (the first: on the loan's rent date).
     */
    private List<JsonObject> periodRows(JsonObject loan) {
        List<JsonObject> plan = plan(loan);
        int total = periods(loan)[1];
        JsonObject named = named(loan);
        double left = amount(text(named, "lendingAmount"));
        String date = null;
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 1; i <= total; i++) {
            JsonObject row = null;
            for (JsonObject p : plan) {
                row = number(text(p, "tenancy")) == i ? p : row;
            }
            if (row == null) {
                double rent = amount(text(loan, "monthlyRent"));
                long interest = interest(left, amount(text(named, "lendingRate")), rent, i == total);
                row = new JsonObject();
                row.addProperty("tenancy", String.valueOf(i));
                row.addProperty("receivableDate", date == null ? text(loan, "rentDate")
                        : LocalDate.parse(date.substring(0, 10)).plusMonths(1).toString());
                row.addProperty("receivableAmount", plain(rent));
                row.addProperty("principal", plain(rent - interest));
                row.addProperty("interest", interest);
            }
            left -= amount(text(row, "principal"));
            date = text(row, "receivableDate");
            rows.add(row);
        }
        return rows;
    }

    /**
     * A period's interest in a level plan: on the principal left at the rate (percent a month); the last period's is
     * the rent less what is left, so that the principal adds up to the amount lent.
     */
    static long interest(double left, double rate, double rent, boolean last) {
        return last ? Math.round(rent) - Math.round(left) : Math.round(Math.max(0, left) * rate / 100);
    }

    /** The loan product of a rent type (its deposit and service fee rates), empty for none. */
    static JsonObject product(StubServer server, JsonElement rentType) {
        JsonObject product = new JsonObject();
        for (JsonObject p : server.collection("blade-loanProduct/loanProductManagement")) {
            product = String.valueOf(StubServer.text(rentType)).equals(StubServer.text(p.get("value"))) ? p : product;
        }
        return product;
    }

    /** The loan's repayment plan: the rows it holds (repaymentPlan) and the records of PLAN that name it. */
    private List<JsonObject> plan(JsonObject loan) {
        List<JsonObject> plan = new ArrayList<>();
        JsonElement kept = loan.get("repaymentPlan");
        if (kept != null && kept.isJsonArray()) {
            kept.getAsJsonArray().forEach(p -> plan.add(p.getAsJsonObject()));
        }
        for (JsonObject p : server.collection(PLAN)) {
            if (String.valueOf(text(loan, "loanPostId")).equals(text(p, "loanPostId"))) {
                plan.add(p);
            }
        }
        return plan;
    }

    static double amount(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An amount as the app shows one: without ".0" when whole. */
    static String plain(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static JsonObject paidRow(JsonObject row, JsonElement rent, int period) {
        row.add("paidRent", rent);
        row.addProperty("tenancy", period);
        row.addProperty("selected", false);
        return row;
    }

    /** The loan's current period (the one after those paid) and its number of periods. */
    static int[] periods(JsonObject loan) {
        String[] parts = String.valueOf(text(loan, "customerPeriods")).split("/");
        return new int[]{number(parts[0]) + 1, parts.length > 1 ? number(parts[1]) : 0};
    }

    /** A request by its figures (empty and missing alike), to tell which ones a confirmation took. */
    private static String key(JsonObject request) {
        StringBuilder key = new StringBuilder();
        for (String[] name : NAMES) {
            key.append(String.valueOf(text(request, name[0]))).append('|');
        }
        return key.toString();
    }

    private static String text(JsonObject fields, String key) {
        String v = StubServer.text(fields.get(key));
        return v == null || v.isEmpty() || v.equals("null") ? null : v;
    }

    static int number(String value) {
        try {
            return value == null ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
