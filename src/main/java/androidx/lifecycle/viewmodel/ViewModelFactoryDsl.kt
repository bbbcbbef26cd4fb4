package androidx.lifecycle.viewmodel

/**
 * Used for annotating a class as a DSL builder for [ViewModelProvider.Factory].
 */
@DslMarker
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelFactoryDsl
