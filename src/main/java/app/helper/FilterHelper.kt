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
    Triple("13800000003", "客服", "123456"),
    Triple("13800000004", "终审", "123456"),
    Triple("13800000005", "财务", "123456"),
    Triple("13800000006", "催收", "123456"),
    Triple("13800000007", "行动", "123456"),
    Triple("13800000008", "法务", "123456"),
    Triple("13800000009", "不良资产", "123456"),
    Triple("13800000010", "administrator", "123456"),
)
