// Car management and car sales of the stand-in server (车辆管理, 售车回款).
// - car/car-page (tabType 2 全部, 0 待售, 1 已售): the recovered cars; a car is sold once it has a sell date. Each row
//   counts its days in stock (stayDuration, to its sale or today) and, once sold, to its sale (sellDuration).
// - sell-car/submit (loanPostId: the car row's id, as the car list hands it on; repaymentAmount, repaymentDate): the
//   car is sold (sell date and amount, status 已售) and waits in the sale collections (sellCar, tabIndex 0 处理中)
//   with its lease's rent and periods.
// - sell-car-collection/submit (loanCarId): the car's sale collection is handled (tabIndex 1 已处理) with the
//   amount received.
// - sell-car/detail (loanPostId: the car row's id): the car's lease: lessee, lease start and periods paid.
// Both submissions are also kept as they came (<module>/submit).
package server;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

final class CarSales {

    static final String CARS = "blade-carManage/car";
    static final String SALES = "blade-carManage/sellCar";

    private CarSales() {
    }

    /** The answer to a car list or sale, or null when the path is none of them. */
    static JsonObject answer(StubServer server, String path, JsonObject fields, JsonObject user) {
        switch (path) {
            case CARS + "/car-page": {
                String tab = String.valueOf(StubServer.text(fields.get("tabType")));
                JsonObject filter = fields.deepCopy();
                filter.remove("tabType");
                List<JsonObject> rows = new ArrayList<>();
                List<JsonObject> cars = server.collection(CARS);
                for (int i = cars.size() - 1; i >= 0; i--) {
                    boolean sold = cars.get(i).has("sellDate");
                    if ((tab.equals("0") ? !sold : !tab.equals("1") || sold) && StubServer.matches(cars.get(i), filter)) {
                        rows.add(withDurations(cars.get(i)));
                    }
                }
                return server.ok(server.page(rows, "car-page", fields));
            }
            case "blade-carManage/sell-car/detail":
                return lease(server, StubServer.text(fields.get("loanPostId")));
            case "blade-carManage/sell-car/submit":
                return sell(server, fields, user);
            case "blade-carManage/sell-car-collection/submit": {
                String carId = StubServer.text(fields.get("loanCarId"));
                JsonObject sale = null;
                for (JsonObject s : server.collection(SALES)) {
                    sale = carId != null && carId.equals(StubServer.text(s.get("loanCarId"))) ? s : sale;
                }
                if (sale == null) {
                    return server.envelope(400, "记录不存在: " + carId, JsonNull.INSTANCE);
                }
                sale.addProperty("tabIndex", 1);
                sale.add("realRepaymentAmount", fields.get("realRepaymentAmount"));
                sale.add("repaymentDate", fields.get("repaymentDate"));
                return server.ok(kept(server, "blade-carManage/sell-car-collection", fields, user));
            }
            default:
                return null;
        }
    }

    private static JsonObject sell(StubServer server, JsonObject fields, JsonObject user) {
        String id = StubServer.text(fields.get("loanPostId"));
        JsonObject car = null;
        for (JsonObject c : server.collection(CARS)) {
            car = id != null && id.equals(StubServer.text(c.get("id"))) ? c : car;
        }
        if (car == null || car.has("sellDate")) {
            return server.envelope(400, car == null ? "记录不存在: " + id : "该车辆已售", JsonNull.INSTANCE);
        }
        car.add("sellDate", fields.get("repaymentDate"));
        car.add("sellAmount", fields.get("repaymentAmount"));
        car.addProperty("status", "已售");
        JsonObject sale = new JsonObject();
        for (String key : new String[]{"loanInformationId", "loanPostId", "loanRepaymentPlanId", "businessCode", "number",
                "businessDeptId", "businessType", "lesseeName", "plateNumber", "productType", "leaseAmount", "agentName"}) {
            sale.add(key, car.get(key));
        }
        sale.addProperty("id", server.newId());
        sale.add("carManagePaymentId", sale.get("id"));
        sale.add("loanCarId", car.get("id"));
        sale.add("companyName", car.get("agentName"));
        sale.add("sellCarAmount", fields.get("repaymentAmount"));
        sale.addProperty("tabIndex", 0);
        for (JsonObject loan : server.collection(RentCollections.LOANS)) {
            if (String.valueOf(StubServer.text(car.get("loanPostId"))).equals(StubServer.text(loan.get("loanPostId")))) {
                String[] periods = String.valueOf(StubServer.text(loan.get("customerPeriods"))).split("/");
                sale.add("monthlyRent", loan.get("monthlyRent"));
                sale.addProperty("currentPeriod", periods[0]);
                sale.addProperty("totalPeriods", periods.length > 1 ? periods[1] : null);
            }
        }
        server.collection(SALES).add(sale);
        return server.ok(kept(server, "blade-carManage/sell-car", fields, user));
    }

    private static JsonObject lease(StubServer server, String carId) {
        JsonObject car = null;
        for (JsonObject c : server.collection(CARS)) {
            car = carId != null && carId.equals(StubServer.text(c.get("id"))) ? c : car;
        }
        if (car == null) {
            return server.envelope(400, "记录不存在: " + carId, JsonNull.INSTANCE);
        }
        JsonObject bean = new JsonObject();
        bean.add("id", car.get("id"));
        bean.add("lesseeName", car.get("lesseeName"));
        for (JsonObject loan : server.collection(RentCollections.LOANS)) {
            if (String.valueOf(StubServer.text(car.get("loanPostId"))).equals(StubServer.text(loan.get("loanPostId")))) {
                String start = StubServer.text(loan.get("createTime"));
                bean.addProperty("commencementDate", start == null ? null : start.substring(0, Math.min(10, start.length())));
                bean.addProperty("paidPeriods", String.valueOf(StubServer.text(loan.get("customerPeriods"))).split("/")[0]);
            }
        }
        return server.ok(bean);
    }

    /**
     * A car row with its durations in days from its storage date: 滞留时间 (stayDuration) up to its sale or today,
     * 卖车时长 (sellDuration) up to its sell date once sold.
     */
    private static JsonObject withDurations(JsonObject car) {
        JsonObject row = car.deepCopy();
        LocalDate stored = day(car, "storageTime");
        LocalDate sold = day(car, "sellDate");
        if (stored != null) {
            row.addProperty("stayDuration", String.valueOf(ChronoUnit.DAYS.between(stored, sold != null ? sold : LocalDate.now())));
            row.addProperty("sellDuration", sold == null ? null : String.valueOf(ChronoUnit.DAYS.between(stored, sold)));
        }
        return row;
    }

    private static LocalDate day(JsonObject record, String key) {
        String text = StubServer.text(record.get(key));
        try {
            return text == null || text.length() < 10 ? null : LocalDate.parse(text.substring(0, 10));
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** The submission kept as it came; the app reads the answer as a list. */
    private static com.google.gson.JsonArray kept(StubServer server, String module, JsonObject fields, JsonObject user) {
        com.google.gson.JsonArray made = new com.google.gson.JsonArray();
        made.add(server.save(module + "/submit", "submit", null, fields, user));
        return made;
    }
}
