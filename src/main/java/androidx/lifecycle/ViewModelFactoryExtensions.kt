/*
 * Adds helpers around ViewModelProvider.Factory: one create overload drops the CreationExtras and
 * calls create(modelClass), the other throws UnsupportedOperationException, and c turns
 * initializers into a factory.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer

// 默认实现：带 CreationExtras 时委托给 create(modelClass)
fun <T : ViewModel> ViewModelProvider.Factory.create(modelClass: Class<T>, extras: CreationExtras): T {
    return this.create(modelClass) // 使用已有的 create 方法
}

// 默认实现：不传递 CreationExtras 时不支持
fun <T : ViewModel> ViewModelProvider.Factory.create(modelClass: Class<T>): T {
    throw UnsupportedOperationException(
        "Factory.create(String) is unsupported.  This Factory requires " +
                "`CreationExtras` to be passed into `create` method."
    )
}

// 由初始化器构建 Factory
fun c(vararg initializers: ViewModelInitializer<*>): ViewModelProvider.Factory {
    // The spread operator passes each initializer to Factory.from as a separate vararg element.
    return ViewModelProvider.Factory.from(*initializers)
}
