package app.util2

/**
 * The loan products that screens tell apart, by the product code an order carries as its rentType
 * (the value of the product list that blade-loanProduct/loanProductManagement serves).
 */
enum class LoanProduct(val code: Int) {
    JingYu(3),
    QianLai(4),
    QueXiA(5),
    QueXiB(6),
    XiaoJingA(7),
    XiaoJingB(8),
    Product128(128),
    Product138(138),
}
