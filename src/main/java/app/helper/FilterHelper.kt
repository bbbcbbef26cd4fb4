@file:JvmName("FilterHelperKt")
@file:JvmMultifileClass

package app.helper

/**
 * The test accounts that the login screen's account picker offers in debug builds: (phone, role
 * shown beside it, password). They are users of the stand-in server's seed data, one per role.
 */
fun getAccountList(): List<Triple<String, String, String>> = listOf(
    Triple("13800000001", "业务员", "123456"),
    Triple("13800000002", "评估师", "123456"),
    Triple("13800000003", "集团评估师", "123456"),
    Triple("13800000004", "客服", "123456"),
    Triple("13800000005", "风控专员", "123456"),
    Triple("13800000006", "信审专员", "123456"),
    Triple("13800000007", "终审专员", "123456"),
    Triple("13800000008", "操作员", "123456"),
    Triple("13800000009", "运营专员", "123456"),
    Triple("13800000010", "财务", "123456"),
)
